/*
 * Stateless UI helpers for back handling, date formatting, retailer parsing, number and color
 * formatting, key-event checks, and one composable. No helper depends on another helper here, so
 * they can be called in any order.
 */
package unnamed

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.fragment.app.u
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

object UiUtils2 {
    /**
     * When handleInApp is false, the call goes to the activity's back-pressed dispatcher;
     * otherwise the activity is finished directly.
     */
    fun handleBack(handleInApp: Boolean, activity: u) {
        if (!handleInApp) {
            activity.getOnBackPressedDispatcher().d();
        } else {
            activity.finish();
        }
    }

    fun packFloatsToLong(f: Float, f2: Float): Long {
        // The mask is needed because toLong sign-extends. For f2 = -0.0f, raw bits 0x80000000
        // would become 0xFFFFFFFF80000000 and overwrite f's high half; masking keeps 0x80000000.
        return (f.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL);
    }

    fun joinWithCommas(list: List<Any>?): String? {
        // A null list gives null and an empty list gives "". There are no spaces, so [1, 2] gives
        // "1,2".
        return list?.joinToString(",");
    }

    fun formatShortDate(instant: Instant): String {
        // Instant has no date fields, so the formatter needs a zone; without withZone, format
        // throws. Dates use the device's default zone.
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(instant);
    }

    fun formatDayMonth(instant: Instant): String {
        return DateTimeFormatter.ofPattern("dd/MM").withZone(ZoneId.systemDefault()).format(instant);
    }

    /**
     * Matching trims the input and lowercases it in the root locale, so it ignores case and
     * surrounding whitespace. Null or unknown names return null.
     */
    fun parseRetailer(s: String?): Retailer? {
        if (s == null) {
            return null;
        }
        val locale: Locale = Locale.ROOT;
        val name: String = s.trim().toString().lowercase(locale);
        if (name == "Northmart".lowercase(locale)) {
            return Retailer.Kaufland;
        }
        return if (name == "Southmart".lowercase(locale)) Retailer.Lidl else null;
    }

    fun toNumberTrimmed(d: Double): Number {
        // A zero remainder returns an Int, so 3.0 gives 3 while 2.5 stays a Double. NaN and
        // infinite inputs leave NaN as the remainder and are returned unchanged.
        return if ((d % 1.0).equals(0.0)) d.toInt() else d;
    }

    fun isPhysicalKeyboardEvent(event: KeyEvent): Boolean {
        // Events without a device return false.
        val device: InputDevice = event.getDevice() ?: return false;
        // The event must come from a non-virtual device of keyboard type 2 and must have flag bit
        // 2 clear.
        return !device.isVirtual() && device.getKeyboardType() == 2 && (event.getFlags() and 2) != 2;
    }

    fun isKeyEventSuppressed(event: KeyEvent): Boolean {
        // This is the exact complement of the flag test in isPhysicalKeyboardEvent.
        return (event.getFlags() and 2) == 2;
    }

    fun ShowToggleContent(changed: Int, composer: Composer, function: () -> Unit, function2: () -> Unit, enabled: Boolean) {
        val impl: Composer = composer as Composer;
        impl.startRestartGroup(-1983884613);
        // Two bits per parameter record whether it changed since the last composition.
        var flags: Int = if ((changed and 6) == 0) (if (impl.changedInstance(function)) 4 else 2) or changed else changed;
        if ((changed and 48) == 0) {
            flags = flags or (if (impl.changedInstance(function2)) 32 else 16);
        }
        if ((changed and 384) == 0) {
            flags = flags or (if (impl.changed(enabled)) 256 else 128);
        }
        // With changed = 0 and all three inputs unchanged, the flags are 2 + 16 + 128 = 146. Then
        // flags and 147 equals 146, so shouldExecute gets false and the body is skipped.
        if (impl.shouldExecute(flags and 1, (flags and 147) != 146)) {
            val function1 = ButtonBarContent(enabled, function2, function, 6);
            ComposeUtils0.show(ComposeUtils4.rememberLambda(1954618740, function1, impl), impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        val scope: ScopeUpdateScope? = impl.endRestartGroup();
        if (scope != null) {
            // On recomposition, the scope reruns this function with the same arguments.
            scope.updateScope = RestartLambda(function, function2, enabled, changed, 15);
        }
    }

    fun colorToHex(l: Long): String {
        // Each channel is multiplied by 255 and truncated, so 0.5 becomes 127.
        val red: Int = (Color5.red(l) * 255.0f).toInt();
        val green: Int = (Color5.green(l) * 255.0f).toInt();
        val blue: Int = (Color5.blue(l) * 255.0f).toInt();
        val alpha: Int = (Color5.alpha(l) * 255.0f).toInt();
        val locale: Locale = Locale.ROOT;
        // The output order is red, green, blue, then alpha, as two uppercase hex digits each.
        return String.format(locale, "#%02X%02X%02X%02X", red, green, blue, alpha);
    }
}
