/*
 * Gathers shared helpers and composable screens under one companion object: integer arrangement
 * math for rows and columns, cookie expiry parsing, conversion of Android spans into styled text,
 * focus bookkeeping stored in view tags, and several restartable composables that emit layout
 * nodes. parseExpires walks its input with dateCharacterOffset and tries CookiePatterns one by
 * one. The focus helpers share view tags: disableFocusExcept saves focusability that
 * restoreFocusable and clearFocusState write back, and collectTaggedViews sets a focus root tag
 * that clearFocusState removes. Every composable follows one order: open a restart group, build a
 * dirty mask, run or skip the body, then register a restart lambda with the same arguments.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import kotlinx.serialization.KSerializer
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holds no instance state; everything callers use sits in the companion object, and the only
 * instance member is an overridable identity method.
 */
abstract class ComposeUtils6 {

    /**
     * Returns the argument itself, so the default implementation neither copies nor alters the
     * holder; subclasses may override it to transform the value.
     */
    open fun passThrough(value: ValueHolder): ValueHolder {
        return value
    }

    companion object {
        /**
         * Specification objects built once when the class loads and shared by every caller.
         * defaultArrangement serves as the horizontal arrangement of the rows in checkboxRow and
         * featuredProductsSection, and columnArrangement as the vertical arrangement of the
         * featured section's column.
         */
        @JvmField
        val defaultArrangement = UiDefaults(22.toByte())

        @JvmField
        val defaultSpec = DefaultSpec(22.toByte())

        @JvmField
        val columnArrangement = VerticalArrangementSpec(1.toByte())

        @JvmField
        val topColumnArrangement = VerticalArrangementSpec(0.toByte())

        @JvmField
        val startRowArrangement = HorizontalArrangementSpec(0.toByte())

        @JvmField
        val endRowArrangement = HorizontalArrangementSpec(2.toByte())

        @JvmField
        val centerRowArrangement = HorizontalArrangementSpec(1.toByte())

        /**
         * Each ComposableLambda here wraps a content lambda under a fixed integer key with a false
         * flag; as static fields, one instance is shared by every composition that uses it.
         */
        @JvmField
        val cardShapeSpec = ComposableLambda(false, 365346433, StaticContentLambda(18.toByte()))

        @JvmField
        val titleTextStyle = ComposableLambda(false, -2138147350, StaticContentLambda(19.toByte()))

        @JvmField
        val subtitleTextStyle = ComposableLambda(false, 1242042747, TextContentLambda(7.toByte()))

        @JvmField
        val captionTextStyle = ComposableLambda(false, -167412632, TextContentLambda(8.toByte()))

        @JvmField
        val bodyTextStyle = ComposableLambda(false, 1082707596, TextContentLambda(9.toByte()))

        @JvmField
        val buttonTextStyle = ComposableLambda(false, 410622883, ButtonContentLambda(16.toByte()))

        /**
         * Each ResourcePair holds two integer identifiers; the number in the field name repeats
         * the first one.
         */
        @JvmField
        val labelResource396390 = ResourcePair(396390, 409010)

        @JvmField
        val labelResource396291 = ResourcePair(396291, 409012)

        @JvmField
        val labelResource396315 = ResourcePair(396315, 409013)

        @JvmField
        val labelResource396387 = ResourcePair(396387, 409014)

        @JvmField
        val labelResource396391 = ResourcePair(396391, 409011)

        @JvmField
        val labelResource396392 = ResourcePair(396392, 409015)

        @JvmField
        val labelResource396393 = ResourcePair(396393, 409016)

        @JvmField
        val labelResource396394 = ResourcePair(396394, 409017)

        @JvmField
        val labelResource396389 = ResourcePair(396389, 409009)

        /**
         * An empty serializer array, so anything reading it finds no entries.
         */
        @JvmField
        val serializers: Array<KSerializer<*>> = emptyArray()

        /** True when the value is neither infinite nor NaN. */
        @JvmStatic
        fun isFiniteValue(value: Double): Boolean {
            // Math.getExponent returns 1024 for infinities and NaN and at most 1023 for every
            // finite value, subnormals and zero included (those report -1023). For example 1.0
            // gives 0 and passes, while positive infinity gives 1024 and fails.
            return Math.getExponent(value) <= 1023
        }

        @JvmStatic
        fun isLargeScreen(configuration: Configuration): Boolean {
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, which raises the width
            // threshold; every other orientation, undefined included, uses the lower one.
            val orientation = configuration.orientation
            val screenWidthDp = configuration.screenWidthDp
            // Example: 700 dp wide counts as large in portrait (above 600) but not in landscape
            // (not above 840). Both limits are strict, so exactly 600 or 840 is not large.
            if (orientation == 2) {
                return screenWidthDp > 840
            }
            return screenWidthDp > 600
        }

        @JvmStatic
        fun isUpperAsciiAt(index: Int, text: String): Boolean {
            // The range check stops at '[', the character right after 'Z', so only ASCII A to Z
            // count; accented capitals return false, and an index outside the string throws.
            val charAt = text[index]
            return 'A' <= charAt && charAt < '['
        }

        @JvmStatic
        fun wrapArray(elements: Array<Any?>): ArrayWrapper {
            return ArrayWrapper(elements)
        }

        @JvmStatic
        fun thenElement(modifier: Modifier, anchor: ElementAnchor, spec: ElementSpec, handler: ElementHandler): Modifier {
            // Modifier.then places the new element after those already in the chain, so it sees
            // the effects of everything the caller added before it.
            return modifier.then(CombinedModifierElement(anchor, spec, handler))
        }

        /** Parses a cookie expiry date; returns the time in milliseconds since the epoch. */
        @JvmStatic
        fun parseExpires(limit: Int, input: String): Long {
            // Skips leading delimiters so that pos starts on the first token character, or equals
            // limit when there is none and the loop never runs.
            var pos = dateCharacterOffset(input, false, 0, limit)
            // One matcher serves every pattern: usePattern swaps the pattern while keeping the
            // region, so each token is tested in place without copying substrings.
            val matcher: Matcher = CookiePatterns.timePattern.matcher(input)
            // Minus one marks a field not yet found. Each field takes only the first token that
            // matches its pattern; later tokens of the same kind fall through to the next test or
            // are ignored.
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < limit) {
                // Searching from pos + 1 is enough because pos already holds a token character;
                // end becomes the first delimiter after it, or limit.
                var end = dateCharacterOffset(input, true, pos + 1, limit)
                matcher.region(pos, end)
                // Tests run in a fixed order: time, day of month, month, year. A token that could
                // match several patterns goes to the first one whose field is still unset.
                if (hour == -1 && matcher.usePattern(CookiePatterns.timePattern).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(CookiePatterns.dayOfMonthPattern).matches()) {
                    dayOfMonth = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(CookiePatterns.monthPattern).matches()) {
                    val monthPattern: Pattern = CookiePatterns.monthPattern
                    val locale = Locale.US
                    val monthString = matcher.group(1).lowercase(locale)
                    val patternText = monthPattern.pattern()
                    // The month is the offset of the lowercase name inside the pattern's own text
                    // divided by four; because the calendar field is set to month - 1 below, an
                    // offset of 4 to 7 gives the first calendar month.
                    month = patternText.indexOf(monthString) / 4
                } else if (year == -1 && matcher.usePattern(CookiePatterns.yearPattern).matches()) {
                    year = matcher.group(1).toInt()
                }
                // Steps past the delimiter that ended the token. When end already equals limit,
                // the search starts beyond it, its loop runs zero times and it returns limit,
                // ending the outer loop.
                end++
                pos = dateCharacterOffset(input, false, end, limit)
            }
            // Two-digit years are widened: values 70 to 99 gain 1900 and values 0 to 69 gain 2000,
            // while three- and four-digit years stay as parsed.
            if (70 <= year && year < 100) {
                year += 1900
            }
            if (year >= 0 && year < 70) {
                year += 2000
            }
            // Each failed check goes through LayoutUtils.failRequirement; the return 0L that
            // follows is reached only if that call returns. A year still -1 also lands here, since
            // it is below 1601.
            if (year < 1601) {
                LayoutUtils.failRequirement("Failed requirement.")
                return 0L
            }
            if (month == -1) {
                LayoutUtils.failRequirement("Failed requirement.")
                return 0L
            }
            // Day must be 1 to 31, hour 0 to 23, minute and second 0 to 59. Days that a given
            // month lacks pass here and are left to the non-lenient calendar below.
            if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
                LayoutUtils.failRequirement("Failed requirement.")
                return 0L
            }
            if (!(hour >= 0 && hour < 24)) {
                LayoutUtils.failRequirement("Failed requirement.")
                return 0L
            }
            if (!(minute >= 0 && minute < 60)) {
                LayoutUtils.failRequirement("Failed requirement.")
                return 0L
            }
            if (!(second >= 0 && second < 60)) {
                LayoutUtils.failRequirement("Failed requirement.")
                return 0L
            }
            // The calendar uses the HttpDates.utc time zone, so the parsed fields are read in that
            // zone and not in the device default.
            val calendar: Calendar = GregorianCalendar(HttpDates.utc)
            // With leniency off, a combination such as day 31 in a 30-day month is not rolled
            // forward; reading timeInMillis then throws IllegalArgumentException.
            calendar.isLenient = false
            // The integer fields are the Calendar constants YEAR (1), MONTH (2, zero-based, hence
            // month - 1), DAY_OF_MONTH (5), HOUR_OF_DAY (11), MINUTE (12), SECOND (13) and
            // MILLISECOND (14).
            calendar.set(1, year)
            calendar.set(2, month - 1)
            calendar.set(5, dayOfMonth)
            calendar.set(11, hour)
            calendar.set(12, minute)
            calendar.set(13, second)
            // The millisecond field is cleared so the result holds no sub-second part.
            calendar.set(14, 0)
            return calendar.timeInMillis
        }

        /** Places the children centered in the available space. */
        @JvmStatic
        fun arrangeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            // Sums all child sizes so the free space can be split evenly before and after the
            // block of children.
            var consumedSize = 0
            for (size in sizes) {
                consumedSize += size
            }
            // The offset is computed in floats and each position is rounded on its own, so the
            // rounding error does not build up. Example: total 100 with sizes [20, 30] starts at
            // 25 and yields positions 25 and 45. If the children exceed the total, the start is
            // negative.
            var current = (totalSize - consumedSize) / 2.0f
            if (!reverseInput) {
                for (index in sizes.indices) {
                    val size = sizes[index]
                    outPositions[index] = Math.round(current)
                    current += size.toFloat()
                }
            } else {
                // Reverse input fills positions from the last index, so the last child takes the
                // first slot. Example: total 100, sizes [20, 30] gives position 25 to index 1 and
                // 55 to index 0.
                for (index in sizes.indices.reversed()) {
                    val size = sizes[index]
                    outPositions[index] = Math.round(current)
                    current += size.toFloat()
                }
            }
        }

        /** Places the children with equal gaps between them and none at the edges. */
        @JvmStatic
        fun arrangeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            // With no children, the method returns without touching outPositions.
            if (sizes.size != 0) {
                var consumedSize = 0
                for (size in sizes) {
                    consumedSize += size
                }
                // The free space is split among n - 1 gaps, with at least one divisor so a single
                // child causes no division by zero. Example: total 100, sizes [10, 20, 30] gives a
                // gap of 40 / 2 = 20 and positions 0, 30 and 70.
                val gap = (totalSize - consumedSize).toFloat() / Math.max(sizes.size - 1, 1)
                var current: Float
                // A lone child in reverse starts after the whole free space, which pins it to the
                // far end. Example: total 100 and size [40] give a gap of 60, so the position is
                // 60 in reverse and 0 otherwise.
                if (reverseInput && sizes.size == 1) {
                    current = gap
                } else {
                    current = 0.0f
                }
                if (!reverseInput) {
                    for (index in sizes.indices) {
                        val size = sizes[index]
                        outPositions[index] = Math.round(current)
                        current += size + gap
                    }
                } else {
                    for (index in sizes.indices.reversed()) {
                        val size = sizes[index]
                        outPositions[index] = Math.round(current)
                        current += size + gap
                    }
                }
            }
        }

        /** Places the children with equal gaps between them and at both edges. */
        @JvmStatic
        fun arrangeSpaceEvenly(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            var consumedSize = 0
            for (size in sizes) {
                consumedSize += size
            }
            // Free space is split into n + 1 equal gaps, one before each child and one after the
            // last. Example: total 100, sizes [10, 20, 30] gives a gap of 40 / 4 = 10 and
            // positions 10, 30 and 60. With no children, the loops do nothing.
            val gap = (totalSize - consumedSize).toFloat() / (sizes.size + 1)
            if (!reverseInput) {
                var current = gap
                for (index in sizes.indices) {
                    val size = sizes[index]
                    outPositions[index] = Math.round(current)
                    current += size + gap
                }
            } else {
                // Reverse mode runs the same walk from the last index, so index n - 1 receives the
                // first gap.
                var current = gap
                for (index in sizes.indices.reversed()) {
                    val size = sizes[index]
                    outPositions[index] = Math.round(current)
                    current += size + gap
                }
            }
        }

        /** Restores the focusability saved in the view tags of the whole hierarchy. */
        @JvmStatic
        fun restoreFocusable(view: View) {
            // Reads the focusability that disableFocusExcept saved, and leaves the tag in place. A
            // later disableFocusExcept therefore keeps the earlier saved value instead of saving
            // again. A tag holding anything other than a Boolean makes this cast throw.
            val focusable = view.getTag(2131362796) as Boolean?
            if (focusable != null) {
                view.isFocusable = focusable
            }
            // Recurses depth first into every child, so the whole subtree is restored, not only
            // direct children.
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (index in 0 until childCount) {
                    val child = view.getChildAt(index)
                    restoreFocusable(child)
                }
            }
        }

        /** Converts Android character spans into styled text. */
        @JvmStatic
        fun toAnnotatedText(spanned: Spanned, textColor: Long, linkColor: Long): AnnotatedText {
            // The plain text goes in first so that every style added later has character offsets
            // to refer to.
            val builder = AnnotatedTextBuilder()
            builder.append(spanned.toString())
            // The base style sets only the text color and covers the whole text; the span styles
            // added afterward cover smaller ranges on top of it.
            val baseStyle = SpanStyleSpec(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534)
            val text = builder.text
            builder.addStyle(baseStyle, 0, text.length)
            // Every CharacterStyle span over the full length is read, in the order Spanned returns
            // them; each keeps its own start and end in the output.
            val styles = spanned.getSpans(0, text.length, CharacterStyle::class.java)
            for (style in styles) {
                val spanStart = spanned.getSpanStart(style)
                val spanEnd = spanned.getSpanEnd(style)
                if (style is ForegroundColorSpan) {
                    // The span's ARGB integer is converted into the packed Long color form that
                    // the style spec takes.
                    val color = ColorConverter.fromArgb(style.foregroundColor)
                    builder.addStyle(
                        SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534),
                        spanStart, spanEnd
                    )
                } else if (style is StrikethroughSpan) {
                    builder.addStyle(
                        SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationStyle.lineThrough, null, null, 61439),
                        spanStart, spanEnd
                    )
                } else if (style is StyleSpan) {
                    // Style values are the Typeface constants BOLD (1), ITALIC (2) and BOLD_ITALIC
                    // (3). Bold gives the bold weight, italic gives font style 1, and bold italic
                    // gives both; any other value, NORMAL included, adds nothing.
                    val typefaceStyle = style.style
                    if (typefaceStyle != 1) {
                        if (typefaceStyle != 2) {
                            if (typefaceStyle == 3) {
                                builder.addStyle(
                                    SpanStyleSpec(0L, 0L, FontWeights.bold, FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 65523),
                                    spanStart, spanEnd
                                )
                            }
                        } else {
                            builder.addStyle(
                                SpanStyleSpec(0L, 0L, null, FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 65527),
                                spanStart, spanEnd
                            )
                        }
                    } else {
                        builder.addStyle(
                            SpanStyleSpec(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531),
                            spanStart, spanEnd
                        )
                    }
                } else if (style is SubscriptSpan) {
                    // Subscript shifts the baseline by -0.5 and superscript by +0.5, the same size
                    // in opposite directions.
                    builder.addStyle(
                        SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, BaselineShiftValue(-0.5f), null, null, 0L, null, null, null, 65279),
                        spanStart, spanEnd
                    )
                } else if (style is SuperscriptSpan) {
                    builder.addStyle(
                        SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, BaselineShiftValue(0.5f), null, null, 0L, null, null, null, 65279),
                        spanStart, spanEnd
                    )
                } else {
                    // Underline spans add the underline decoration alone. URL spans get three
                    // additions: the link color, the underline, and a "URL" string annotation
                    // holding the link over the same range. Any other CharacterStyle is dropped.
                    val isUnderline = style is UnderlineSpan
                    val underline = TextDecorationStyle.underline
                    if (isUnderline) {
                        builder.addStyle(
                            SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, null, 61439),
                            spanStart, spanEnd
                        )
                    } else if (style is URLSpan) {
                        builder.addStyle(
                            SpanStyleSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534),
                            spanStart, spanEnd
                        )
                        builder.addStyle(
                            SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, null, 61439),
                            spanStart, spanEnd
                        )
                        val url = style.url
                        // The builder takes the start offset first, then the tag, then the end
                        // offset and the annotation value, so a consumer can find the link under a
                        // character by looking up the "URL" tag.
                        builder.addStringAnnotation(spanStart, "URL", spanEnd, url)
                    }
                }
            }
            return builder.toAnnotatedText()
        }

        @JvmStatic
        fun toLowerCaseAscii(text: String): String {
            // Only ASCII A to Z are lowered; every other character, accented capitals included, is
            // copied unchanged, so the result does not depend on the default locale. Example:
            // "ÄBc" becomes "Äbc".
            val builder = StringBuilder(text.length)
            val length = text.length
            for (index in 0 until length) {
                var charAt = text[index]
                if ('A' <= charAt && charAt < '[') {
                    charAt = Character.toLowerCase(charAt)
                }
                builder.append(charAt)
            }
            return builder.toString()
        }

        /** Shows the notice with a fade once the effect has made it visible. */
        @JvmStatic
        fun fadingNotice(notice: NoticeData?, onShown: Function0<Unit>, modifier: Modifier, composer: Composer, flags: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1644218892)
            // Dirty mask: the notice slot reads 4 when it changed and 2 when not, the modifier
            // slot 256 or 128, and whatever the caller passed in flags is kept. No changed call is
            // made for onShown, so its slot holds only what flags supplies.
            val dirty = (if (composerImpl.changed(notice)) 4 else 2) or flags or (if (composerImpl.changed(modifier)) 256 else 128)
            // The body runs when any slot under mask 0x93 is not in its unchanged pattern (146);
            // when all are unchanged, skipToGroupEnd keeps the previous output.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The coroutine scope is created once, on first composition, and reused on every
                // later pass through the remembered slot.
                var scopeValue = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (scopeValue === empty) {
                    scopeValue = Effects.createCompositionScope(EmptyCoroutineContext, composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CompositionCoroutineScope
                // Visibility starts false and is remembered, so animatedVisibility begins hidden
                // and fades in only after the state turns true.
                var visibleValue = composerImpl.rememberedValue()
                if (visibleValue === empty) {
                    visibleValue = SnapshotStates.mutableStateOf(false)
                    composerImpl.updateRememberedValue(visibleValue)
                }
                val visible = visibleValue as MutableState<Any?>
                val scopeChanged = composerImpl.changedInstance(scope)
                var effectValue = composerImpl.rememberedValue()
                // The effect object is rebuilt only when the scope instance changes or on first
                // composition; it captures the scope, the visibility state and onShown.
                if (scopeChanged || effectValue === empty) {
                    effectValue = ShowNoticeEffect(scope, visible, onShown, null)
                    composerImpl.updateRememberedValue(effectValue)
                }
                // The effect is keyed on the constant Unit, so a new effect object from a later
                // recomposition does not restart it.
                Effects.launchedEffect(composerImpl, Unit, effectValue as Function2<Any?, Any?, Any?>)
                val paddedModifier = PaddingModifiers.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2)
                VisibilityAnimations.animatedVisibility(
                    visible.value as Boolean, paddedModifier, FadeTransitions.fadeIn(null, 3), FadeTransitions.fadeOut(null, 3), null,
                    ComposableLambdas.rememberLambda(1120798948, NoticeContent(notice, visible, 27.toByte()), composerImpl), composerImpl, 200064, 16
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing can trigger a recomposition; otherwise the
            // update scope reruns this function with the same arguments and flags.
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = NoticeRestart(notice, onShown, modifier, flags, 0.toByte())
            }
        }

        @JvmStatic
        fun checkboxRow(label: String, onCheckedChange: Function1<Any?, Unit>, composer: Composer, flags: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(746661985)
            // Label changes set 4 and callback changes set 32; the skip test at mask 0x13 compares
            // both slots with their unchanged pattern 18.
            val dirty = flags or (if (composerImpl.changed(label)) 4 else 2) or (if (composerImpl.changedInstance(onCheckedChange)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Checked state is local and remembered, starting false; the caller supplies no
                // initial value and only hears about changes through onCheckedChange.
                var checkedValue = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (checkedValue === empty) {
                    checkedValue = SnapshotStates.mutableStateOf(false)
                    composerImpl.updateRememberedValue(checkedValue)
                }
                val checked = checkedValue as MutableState<Any?>
                val root = ModifierCompanion.INSTANCE
                val rowModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7)
                var semanticsValue = composerImpl.rememberedValue()
                if (semanticsValue === empty) {
                    // The semantics lambda takes nothing from this call, so it is created once and
                    // reused for the life of the slot.
                    semanticsValue = SemanticsLambda(19.toByte())
                    composerImpl.updateRememberedValue(semanticsValue)
                }
                val mergedModifier = SemanticsModifiers.semantics(rowModifier, true, semanticsValue as Function1<Any?, Any?>)
                val verticalAlignment = Alignments.centerVertically
                val measurePolicy = RowLayout.measurePolicy(defaultArrangement, verticalAlignment, composerImpl, 54)
                val compoundKeyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, mergedModifier)
                // Node emission order matters: start the node, create it when inserting or reuse
                // the existing one, set the measure policy, locals, key hash and modifier, emit
                // the children, then close the node with endGroup(true).
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(UiNode.nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composerImpl, compoundKeyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                val isChecked = checked.value as Boolean
                // The callback slot reads exactly 32 when the caller passed a different instance;
                // in that case the toggle lambda is rebuilt so it never calls a stale callback.
                val callbackChanged = (dirty and 0x70) == 32
                var toggleValue = composerImpl.rememberedValue()
                if (callbackChanged || toggleValue === empty) {
                    toggleValue = ToggleCheckLambda(checked, onCheckedChange, 10.toByte())
                    composerImpl.updateRememberedValue(toggleValue)
                }
                // Three children in this order form the row: the checkbox bound to the local
                // state, an 8 dp spacer, then the label text in the caption style.
                Checkboxes.checkbox(isChecked, toggleValue as Function0<Any?>, null, null, null, null, composerImpl, 0, 60)
                SpacerHelper.spacer(composerImpl, SizeModifiers.width(root, 8.0f))
                Texts.text(
                    label, null, AppTheme.of(composerImpl).typography.caption.regular, Palette.contentColor, null, 0, 2, 2, 0, null, false,
                    composerImpl, (dirty and 0xe) or 0x6c00000, 7794
                )
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = CheckboxRowRestart(label, onCheckedChange, flags, 1.toByte())
            }
        }

        @JvmStatic
        fun featuredProductsSection(
            products: ArrayList<*>,
            onViewAll: Function0<Unit>,
            onProductClick: Function1<Any?, Unit>,
            onEcommerceClick: Function1<Any?, Unit>,
            productSlot: ComposableLambda,
            modifier: Modifier,
            composer: Composer,
            flags: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-881772700)
            // Dirty slots: products 4, onViewAll 32, onProductClick 256, onEcommerceClick 2048 and
            // modifier 131072. No changed call is made for productSlot, so its slot keeps only the
            // flag bits.
            val dirty = flags or (if (composerImpl.changed(products)) 4 else 2) or (if (composerImpl.changedInstance(onViewAll)) 32 else 16) or
                (if (composerImpl.changedInstance(onProductClick)) 256 else 128) or
                (if (composerImpl.changedInstance(onEcommerceClick)) 2048 else 1024) or (if (composerImpl.changed(modifier)) 131072 else 65536)
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The outer column holds the section header, then the horizontally scrolling row
                // of cards.
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(columnArrangement, Alignments.start, composerImpl, 0)
                val compoundKeyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val nodeFactory = UiNode.nodeFactory
                if (inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, localMap, setLocalMap)
                val hashValue: Int = compoundKeyHash
                val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composerImpl, hashValue, setCompositeKeyHash)
                val attachAction = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composerImpl, attachAction)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composerImpl, materialized, setModifier)
                Components.sectionHeader(
                    Localization.stringResource("featured_home_title", arrayOf<Any?>(), composerImpl), null,
                    Localization.stringResource("featured_home_subtitle", arrayOf<Any?>(), composerImpl), null,
                    HeaderAction(
                        ButtonAction(
                            Localization.stringResource("featured_home_viewall", arrayOf<Any?>(), composerImpl),
                            Localization.stringResource("featured_alt_showmorebutton", arrayOf<Any?>(), composerImpl), onViewAll
                        )
                    ), composerImpl, 0, 26
                )
                // The scroll state is remembered, so the row keeps its offset across
                // recompositions. The minimum intrinsic height lets cards that fill max height
                // share one height.
                val scrollState = Scrolling.rememberScrollState(composerImpl)
                val root = ModifierCompanion.INSTANCE
                val rowModifier = IntrinsicModifiers.height(
                    Backgrounds.background(Scrolling.horizontalScroll(root, scrollState, false), Colors.baseColor, Shapes.rectangle),
                    IntrinsicSizeKind.Min
                )
                val rowPolicy = RowLayout.measurePolicy(defaultArrangement, Alignments.top, composerImpl, 0)
                val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap)
                // Sets the key hash and applies the node assertion in one call, doing the same
                // work the column node above does in two.
                NodeUpdates.setHashAndAttach(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, attachAction)
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
                // A 16 dp spacer before the first card, plus one after each card, puts equal
                // padding at both ends of the row.
                SpacerHelper.spacer(composerImpl, SizeModifiers.width(root, 16.0f))
                // The replace group wraps the loop, so a list whose length changes replaces this
                // part without disturbing the rest of the row.
                composerImpl.startReplaceGroup(-2139763689)
                for (item in products) {
                    // Each element must be a FeaturedProduct; any other type makes the cast throw.
                    val product = item as FeaturedProduct
                    val cardModifier = SizeModifiers.fillMaxHeight(
                        SizeModifiers.width(
                            CardModifiers.card(root, Shapes.rounded(8.0f), Colors.baseColor, VisibilityAnimations.borderStroke(Palette.outlineColor, 1.0f)),
                            180.0f
                        ), 1.0f
                    )
                    val productTitle = product.title
                    // A missing title or subtitle becomes an empty string, so the card always gets
                    // non-null text.
                    var subtitle = ""
                    val title = productTitle ?: ""
                    val productSubtitle = product.subtitle
                    if (productSubtitle != null) {
                        subtitle = productSubtitle
                    }
                    val images = product.images
                    val description = product.description
                    val priceLabel = product.priceLabel
                    val ctaLabel = Localization.stringResource("products_home_ctaecommerce", arrayOf<Any?>(), composerImpl)
                    // The e-commerce lambda is rebuilt when the callback slot reads changed (2048
                    // under 0x1c00) or the product instance differs. Remembered slots are used in
                    // a fixed order inside the loop, one pair per product.
                    val ecommerceChanged = ((dirty and 0x1c00) == 2048) or composerImpl.changedInstance(product)
                    var ecommerceValue = composerImpl.rememberedValue()
                    val empty = ComposerConstants.Empty
                    if (ecommerceChanged || ecommerceValue === empty) {
                        ecommerceValue = ProductClickLambda(onEcommerceClick, product, 0.toByte())
                        composerImpl.updateRememberedValue(ecommerceValue)
                    }
                    val onEcommerce = ecommerceValue as Function0<Any?>
                    val ctaAction = ButtonAction(ctaLabel, null, onEcommerce)
                    val ecommerceUrl = product.ecommerceUrl
                    // The call-to-action button appears only for a product whose e-commerce URL is
                    // non-null and not blank; otherwise the card gets no action.
                    val action = if (ecommerceUrl != null && !ecommerceUrl.isBlank()) ctaAction else null
                    // The product click lambda follows the same rule with the onProductClick slot
                    // (256 under 0x380).
                    val clickChanged = ((dirty and 0x380) == 256) or composerImpl.changedInstance(product)
                    var clickValue = composerImpl.rememberedValue()
                    if (clickChanged || clickValue === empty) {
                        clickValue = ProductClickLambda(onProductClick, product, 1.toByte())
                        composerImpl.updateRememberedValue(clickValue)
                    }
                    ProductCards.productCard(
                        title, subtitle, images, priceLabel, description, clickValue as Function0<Any?>,
                        ComposableLambdas.rememberLambda(956472947, ProductSlotLambda(productSlot, product, 11.toByte()), composerImpl),
                        action, cardModifier, composerImpl, 1572864
                    )
                    SpacerHelper.spacer(composerImpl, SizeModifiers.width(root, 16.0f))
                }
                GroupEnds.endAll(composerImpl, false, true, true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = FeaturedSectionRestart(products, onViewAll, onProductClick, onEcommerceClick, productSlot, modifier, flags)
            }
        }

        @JvmStatic
        fun productFeed(
            items: List<*>,
            mode: FeedMode,
            source: FeedSource?,
            config: FeedConfig,
            onEvent: Function1<Any?, Unit>,
            modifier: Modifier,
            composer: Composer,
            flags: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1335157899)
            var dirty: Int
            // A slot is computed here only when the caller left its bits at zero. Bit 8 picks
            // changedInstance over changed for items, bit 0x200 for source and bit 0x1000 for
            // config.
            if ((flags and 6) == 0) {
                dirty = (if (if ((flags and 8) == 0) composerImpl.changed(items) else composerImpl.changedInstance(items)) 4 else 2) or flags
            } else {
                dirty = flags
            }
            if ((flags and 0x30) == 0) {
                // The mode is compared by its ordinal, so any two values with the same ordinal
                // count as unchanged.
                dirty = dirty or (if (composerImpl.changed(mode.ordinal)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (if ((flags and 0x200) == 0) composerImpl.changed(source) else composerImpl.changedInstance(source)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (if ((flags and 0x1000) == 0) composerImpl.changed(config) else composerImpl.changedInstance(config)) 2048 else 1024)
            }
            if ((flags and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 16384 else 8192)
            }
            if ((0x30000 and flags) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 131072 else 65536)
            }
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The composition must run under an Activity, because the local is cast to
                // Activity before the graph lookup.
                val activity = composerImpl.consume(ActivityLocals.current) as Activity
                var controllerValue = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                // The controller is built only on first composition; later new values of items,
                // mode, source, config or onEvent do not rebuild it, since only the empty check
                // guards this block.
                if (controllerValue === empty) {
                    val feedModule = AppGraph.from(activity).feedModule
                    val repository = feedModule.repositoryProvider.get()
                    val services = feedModule.services
                    // The actions object gets its own activity callback, the service client and
                    // settings, and the activity itself; the controller gets a second callback
                    // with a different discriminator.
                    val actions = FeedActions(
                        ActivityCallback(activity, 1.toByte()), services.client as ServiceClient, services.settings as ServiceSettings,
                        activity, 24.toByte()
                    )
                    val navigator = feedModule.navigatorProvider.get()
                    val callback = ActivityCallback(activity, 0.toByte())
                    val analytics = feedModule.analyticsFactory.create()
                    val experiments = feedModule.experimentsFactory.create()
                    val experimentReader = ExperimentReader(experiments)
                    val experimentGate = ExperimentGate(experimentReader)
                    val controller = FeedController(
                        repository, items, source, actions, config, navigator, callback, analytics, experimentGate, onEvent, mode
                    )
                    composerImpl.updateRememberedValue(controller)
                    controllerValue = controller
                }
                val controller = controllerValue as FeedController
                var trackerValue = composerImpl.rememberedValue()
                // The tracker is fetched from the graph once and kept in the slot for later
                // compositions.
                if (trackerValue === empty) {
                    trackerValue = AppGraph.from(activity).tracker
                    composerImpl.updateRememberedValue(trackerValue)
                }
                val tracker = trackerValue as EventTracker
                Components.themed(ComposableLambdas.rememberLambda(386651438, FeedContent(modifier, controller, tracker), composerImpl), composerImpl, 6)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = ScreenLambdas(items, mode, source, config, onEvent, modifier, flags, 8.toByte())
            }
        }

        /** Two-column grid whose paddings and spacings grow on large screens. */
        @JvmStatic
        fun productGrid(items: List<*>, itemContent: Function2<Any?, Any?, Unit>, gridState: GridState, modifier: Modifier, composer: Composer, flags: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1365129747)
            val dirty = flags or (if (composerImpl.changed(items)) 4 else 2) or (if (composerImpl.changedInstance(itemContent)) 32 else 16) or
                (if (composerImpl.changed(gridState)) 256 else 128) or (if (composerImpl.changed(modifier)) 2048 else 1024)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val configuration = composerImpl.consume(AndroidLocals.configuration) as Configuration
                // Always two fixed columns; only paddings and spacings depend on screen size.
                val columns = FixedColumns(2)
                val horizontalPadding: Float
                // Content padding is 32 horizontal and 16 vertical on large screens, and 16 and 8
                // otherwise. Each repeated isLargeScreen call reads the same configuration, so all
                // four values agree.
                if (isLargeScreen(configuration)) {
                    horizontalPadding = 32.0f
                } else {
                    horizontalPadding = 16.0f
                }
                val verticalPadding: Float
                if (isLargeScreen(configuration)) {
                    verticalPadding = 16.0f
                } else {
                    verticalPadding = 8.0f
                }
                val contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                val horizontalSpacing: Float
                val largeSpacing: Float
                // Item spacing is 16 in both directions on large screens and 8 in both otherwise.
                if (isLargeScreen(configuration)) {
                    horizontalSpacing = 16.0f
                    largeSpacing = 16.0f
                } else {
                    largeSpacing = 16.0f
                    horizontalSpacing = 8.0f
                }
                val horizontalArrangement = SpacedArrangement(horizontalSpacing, true, LayoutUtils(1.toByte()))
                val verticalSpacing = if (!isLargeScreen(configuration)) 8.0f else largeSpacing
                val verticalArrangement = SpacedArrangement(verticalSpacing, true, LayoutUtils(1.toByte()))
                // The items lambda is rebuilt when the items slot reads 4 or the content slot
                // reads 32, so the grid never renders a stale list or renderer.
                val contentChanged = ((dirty and 0xe) == 4) || ((dirty and 0x70) == 32)
                var contentValue = composerImpl.rememberedValue()
                if (contentChanged || contentValue === ComposerConstants.Empty) {
                    contentValue = GridItemsLambda(items, itemContent, 10.toByte())
                    composerImpl.updateRememberedValue(contentValue)
                }
                // The grid flags realign slots: gridState bits stay where they are under 0x380,
                // while the modifier bits move down six places into the second slot. For example,
                // a modifier change of 2048 becomes 32.
                Grids.lazyGrid(
                    columns, modifier, gridState, contentPadding, horizontalArrangement, verticalArrangement, null, false, null,
                    contentValue as Function1<Any?, Any?>, composerImpl, ((dirty shr 6) and 0x70) or (dirty and 0x380), 912
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = GridRestart(10.toByte(), flags, items, itemContent, gridState, modifier)
            }
        }

        @JvmStatic
        fun inputDialog(flags: Int, composer: Composer, title: String, initialValue: String?, onDismiss: Function0<Unit>, onConfirm: Function1<Any?, Unit>) {
            // Flags come first in this signature, but the slot order for the dirty mask is still
            // title 4, initialValue 32, onDismiss 256, onConfirm 2048.
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1850259348)
            val dirty = (if (composerImpl.changed(title)) 4 else 2) or flags or (if (composerImpl.changed(initialValue)) 32 else 16) or
                (if (composerImpl.changedInstance(onDismiss)) 256 else 128) or (if (composerImpl.changedInstance(onConfirm)) 2048 else 1024)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                Components.themed(
                    ComposableLambdas.rememberLambda(-511555035, InputDialogLambda(title, initialValue, onDismiss, onConfirm), composerImpl),
                    composerImpl, 6
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda takes flags as an extra argument, unlike the content lambda
                // built above with the same class.
                restartScope.updateScope = InputDialogLambda(title, initialValue, onDismiss, onConfirm, flags)
            }
        }

        @JvmStatic
        fun refreshableList(onRefresh: Function0<Unit>, modifier: Modifier, listState: ListState, listOptions: ListOptions, composer: Composer, flags: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1055276397)
            val dirty = (if (composerImpl.changedInstance(onRefresh)) 4 else 2) or flags or (if (composerImpl.changed(modifier)) 32 else 16) or
                (if (composerImpl.changed(listState)) 256 else 128) or (if (composerImpl.changed(listOptions)) 2048 else 1024)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // rememberUpdatedState keeps one state object whose value follows the newest
                // onRefresh, so content holding it calls the current callback without being
                // rebuilt.
                val latestOnRefresh = SnapshotStates.rememberUpdatedState(onRefresh, composerImpl)
                Surfaces.wrap(
                    ComposableLambdas.rememberLambda(-933153643, ListContent(listState, modifier, listOptions, latestOnRefresh, 5.toByte()), composerImpl),
                    composerImpl, 6
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = ListRestart(0.toByte(), flags, onRefresh, modifier, listState, listOptions)
            }
        }

        @JvmStatic
        fun messageDialog(
            title: String,
            message: String,
            confirmLabel: String,
            imageRes: Int,
            onConfirm: Function0<Unit>,
            onDismiss: Function0<Unit>,
            extraContent: Function2<Any?, Any?, Unit>?,
            composer: Composer,
            flags: Int,
            defaultFlags: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1868700640)
            var dirty: Int
            // Each slot is computed only when the caller left it at zero: title 4, message 32,
            // confirmLabel 256, imageRes 2048, onConfirm 16384, onDismiss 131072.
            if ((flags and 6) == 0) {
                dirty = (if (composerImpl.changed(title)) 4 else 2) or flags
            } else {
                dirty = flags
            }
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(message)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(confirmLabel)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(imageRes)) 2048 else 1024)
            }
            if ((flags and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onConfirm)) 16384 else 8192)
            }
            if ((0x30000 and flags) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 131072 else 65536)
            }
            // Bit 0x40 of defaultFlags marks extraContent as omitted by the caller. The slot is
            // then forced to 0x180000 so it never makes the body run, and the content is replaced
            // by null below.
            val contentDefault = defaultFlags and 0x40
            var content: Function2<Any?, Any?, Unit>?
            if (contentDefault != 0) {
                dirty = dirty or 0x180000
                content = extraContent
            } else if ((0x180000 and flags) == 0) {
                content = extraContent
                dirty = dirty or (if (composerImpl.changedInstance(extraContent)) 1048576 else 524288)
            } else {
                content = extraContent
            }
            // The mask 0x92493 covers bit 0 and all seven slots; the body is skipped only when
            // every slot matches its unchanged pattern, 599186 in total.
            if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                if (contentDefault != 0) {
                    content = null
                }
                Components.themed(
                    ComposableLambdas.rememberLambda(
                        1892470407, ScreenLambdas(onConfirm, imageRes, title, message, content, confirmLabel, onDismiss), composerImpl
                    ), composerImpl, 6
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                // The restart passes content as resolved above, which is null when the default bit
                // was set, together with the original defaultFlags.
                restartScope.updateScope = MessageDialogRestart(title, message, confirmLabel, imageRes, onConfirm, onDismiss, content, flags, defaultFlags)
            }
        }

        @JvmStatic
        fun planHeader(
            plan: PlanInfo,
            gradientColors: List<*>,
            description: String,
            showUpgrade: Boolean,
            onUpgrade: Function0<Unit>,
            modifier: Modifier,
            composer: Composer,
            flags: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1230554918)
            // The modifier slot is fixed at 0x30000, so the modifier never makes the body run.
            val dirty = flags or (if (composerImpl.changed(plan)) 4 else 2) or (if (composerImpl.changed(gradientColors)) 32 else 16) or
                (if (composerImpl.changed(description)) 256 else 128) or (if (composerImpl.changed(showUpgrade)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onUpgrade)) 16384 else 8192) or 0x30000
            val resolvedModifier: Modifier
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
                // Accessibility text is built from the plan title and the description: nulls are
                // dropped by listOfNotNull and blank strings are filtered out. Example: title
                // "Pro" with a blank description gives "Pro".
                val parts = listOfNotNull(plan.title, description)
                val nonBlankParts = ArrayList<Any?>()
                for (part in parts) {
                    if (!(part as String).isBlank()) {
                        nonBlankParts.add(part)
                    }
                }
                val contentDescription = nonBlankParts.joinToString(", ")
                val root = ModifierCompanion.INSTANCE
                val fullWidth = SizeModifiers.fillMaxWidth(root, 1.0f)
                // Each entry must be a color string that Color.parseColor accepts, such as
                // "#RRGGBB" or "#AARRGGBB"; anything else throws IllegalArgumentException during
                // composition.
                val colors = gradientColors.map { colorText ->
                    val color = ColorConverter.fromArgb(Color.parseColor(colorText as String))
                    ColorValue(color)
                }
                val boxModifier = Backgrounds.backgroundBrush(fullWidth, UiDefaults.gradient(colors, 0.0f, 0.0f, 14))
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                val compoundKeyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, boxModifier)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val nodeFactory = UiNode.nodeFactory
                if (inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, localMap, setLocalMap)
                val hashValue: Int = compoundKeyHash
                val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composerImpl, hashValue, setCompositeKeyHash)
                val attachAction = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composerImpl, attachAction)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composerImpl, materialized, setModifier)
                val centerHorizontally = Alignments.centerHorizontally
                // The inner column centers its children horizontally with 12 dp between them and
                // applies insets padding at full width.
                val spacing = SpacedArrangement(12.0f, true, LayoutUtils(1.toByte()))
                val columnModifier = InsetModifiers.insetsPadding(SizeModifiers.fillMaxWidth(root, 1.0f))
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 54)
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
                NodeUpdates.setHashAndAttach(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, attachAction)
                NodeUpdater.set(composerImpl, columnMaterialized, setModifier)
                // The plan icon is drawn from plan.icon at 56 dp with top padding above it.
                Layouts.image(
                    Images.painter(plan.icon, composerImpl, 0), null,
                    SizeModifiers.size(PaddingModifiers.paddingSides(root, 0.0f, 58.0f, 0.0f, 0.0f, 13), 56.0f),
                    null, null, 0.0f, null, composerImpl, 432, 120
                )
                // Without the upgrade button the description ends the column, so it takes the
                // larger 32 dp bottom margin; with the button, the button carries the 32 dp
                // instead.
                val bottomPadding = if (!showUpgrade) 32.0f else 16.0f
                val textStyle = AppTheme.of(composerImpl).typography.title.emphasized
                val textColor = Colors.baseColor
                val textModifier = PaddingModifiers.paddingSides(root, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                // The semantics lambda is rebuilt only when the joined description text changes.
                val descriptionChanged = composerImpl.changed(contentDescription)
                var semanticsValue = composerImpl.rememberedValue()
                if (descriptionChanged || semanticsValue === ComposerConstants.Empty) {
                    semanticsValue = ContentDescriptionLambda(contentDescription, 24.toByte())
                    composerImpl.updateRememberedValue(semanticsValue)
                }
                // Shifting dirty right by six moves the description slot (256) into the first slot
                // (4), which text then reads as its changed bit.
                Texts.text(
                    description, SemanticsModifiers.semantics(textModifier, semanticsValue as Function1<Any?, Any?>), textStyle, textColor,
                    null, 0, 0, 0, 0, null, false, composerImpl, (dirty shr 6) and 0xe, 8176
                )
                if (showUpgrade) {
                    // Each branch opens a replace group with its own key, so switching showUpgrade
                    // replaces that part of the tree instead of mismatching slots.
                    composerImpl.startReplaceGroup(-797658762)
                    val upgradeLabel = Localization.stringResource("content_plandetail_upgradebutton", arrayOf<Any?>(), composerImpl)
                    val variant = ButtonVariant.Negative
                    // Shifting right by nine moves the onUpgrade slot (16384) into the second slot
                    // (32) that the button uses for its callback.
                    Buttons.button(
                        upgradeLabel, onUpgrade, PaddingModifiers.paddingSides(root, 0.0f, 0.0f, 0.0f, 32.0f, 7), null, variant, null, false,
                        null, null, composerImpl, ((dirty shr 9) and 0x70) or 0x6180, 488
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-797377716)
                    composerImpl.endGroup(false)
                }
                // The first endGroup closes the column node and the second closes the box node, in
                // reverse order of opening.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
                // When the body runs, the restart gets the modifier root; when it is skipped, it
                // gets the caller's modifier.
                resolvedModifier = root
            } else {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = PlanHeaderRestart(plan, gradientColors, description, showUpgrade, onUpgrade, resolvedModifier, flags)
            }
        }

        @JvmStatic
        fun productDetailScreen(
            args: ProductDetailArgs,
            viewModel: ProductDetailViewModel,
            onNavigate: Function1<Any?, Unit>,
            onBack: Function0<Unit>,
            modifier: Modifier,
            composer: Composer,
            flags: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1939550028)
            // Slots are args 4, viewModel 32, onNavigate 256 and onBack 2048, and the modifier
            // slot is fixed at 0x6000.
            val dirty = flags or (if (composerImpl.changed(args)) 4 else 2) or (if (composerImpl.changedInstance(viewModel)) 32 else 16) or
                (if (composerImpl.changedInstance(onNavigate)) 256 else 128) or (if (composerImpl.changedInstance(onBack)) 2048 else 1024) or 0x6000
            val resolvedModifier: Modifier
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val viewModelBits = dirty and 0x70
                val viewModelChanged = viewModelBits == 32 || composerImpl.changedInstance(viewModel)
                val argsBits = dirty and 0xe
                // The load effect is rebuilt when the view model or the args change. Because
                // launchedEffect is keyed on Unit, a rebuilt effect does not rerun while this call
                // stays in the composition.
                val loadChanged = viewModelChanged or (argsBits == 4)
                var loadValue = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (loadChanged || loadValue === empty) {
                    loadValue = LoadProductEffect(viewModel, args, null, 11.toByte())
                    composerImpl.updateRememberedValue(loadValue)
                }
                Effects.launchedEffect(composerImpl, Unit, loadValue as Function2<Any?, Any?, Any?>)
                var scopeValue = composerImpl.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Effects.createCompositionScope(EmptyCoroutineContext, composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CompositionCoroutineScope
                val clipboard = composerImpl.consume(UiLocals.clipboard) as ClipboardAccess
                val focusControl = composerImpl.consume(FocusLocals.manager) as FocusControl
                // The view model's uiState is collected with ProductDetailStates.initial as the
                // value shown until the flow emits.
                val uiState = StateCollectors.collectAsState(viewModel.uiState, ProductDetailStates.initial, null, composerImpl, 48, 2)
                val navigateChanged = (dirty and 0x380) == 256
                // The action handler captures the navigation callback, view model, focus manager,
                // args, scope and clipboard, so any of them changing rebuilds it.
                val actionChanged = (viewModelBits == 32 || composerImpl.changedInstance(viewModel)) or navigateChanged or
                    composerImpl.changedInstance(focusControl) or composerImpl.changedInstance(scope) or
                    composerImpl.changedInstance(clipboard) or (argsBits == 4)
                var actionValue = composerImpl.rememberedValue()
                if (actionChanged || actionValue === empty) {
                    val handler = ProductActionHandler(onNavigate, viewModel, focusControl, args, scope, clipboard, 4.toByte())
                    composerImpl.updateRememberedValue(handler)
                    actionValue = handler
                }
                val onAction = actionValue as Function1<Any?, Any?>
                val currentState = uiState.value as ProductDetailState
                val trackChanged = viewModelBits == 32 || composerImpl.changedInstance(viewModel)
                var trackValue = composerImpl.rememberedValue()
                if (trackChanged || trackValue === empty) {
                    // A bound reference to the view model's trackShare, kept until the view model
                    // instance changes.
                    val trackShareReference = viewModel::trackShare
                    composerImpl.updateRememberedValue(trackShareReference)
                    trackValue = trackShareReference
                }
                val trackShare = trackValue as Function1<String, Unit>
                val context = composerImpl.consume(AndroidLocals.context) as Context
                val actions: List<Any?>
                // A share action is offered only when the state is ProductLoaded and the share
                // link is not empty; every other state gets an empty actions list.
                if (currentState is ProductLoaded && currentState.product.shareLink.length > 0) {
                    composerImpl.startReplaceGroup(1776958364)
                    actions = listOf(
                        ComposableLambdas.rememberLambda(-126462841, ShareActionContent(currentState, trackShare, context, 10.toByte()), composerImpl)
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1778314397)
                    composerImpl.endGroup(false)
                    actions = emptyList()
                }
                // changed compares the new list with the stored one, so the top bar is rebuilt
                // when the actions list differs.
                val actionsChanged = composerImpl.changed(actions)
                var topBarValue = composerImpl.rememberedValue()
                if (actionsChanged || topBarValue === empty) {
                    val toolbarContent = viewModel.toolbar.build(NavigateLambda(onNavigate, 2.toByte()))
                    val experiments = viewModel.experiments
                    // A non-empty override string wins; only without one is the assigned variant
                    // read. Either way, search is enabled only for the exact
                    // "t04_and_searchonpdp_a1" value.
                    val override = (experiments.overrides as ExperimentOverrides).getString("t04_and_searchonpdp", "")
                    val searchEnabled = if (override.length > 0) {
                        override == "t04_and_searchonpdp_a1"
                    } else {
                        (experiments.assignments as ExperimentAssignments).variantFor("t04_and_searchonpdp") == "t04_and_searchonpdp_a1"
                    }
                    if (searchEnabled) {
                        // With search enabled the top bar starts with an empty query; otherwise
                        // the plain bar gets a search lambda that captures the view model and the
                        // navigation callback.
                        topBarValue = SearchTopBar("", actions, toolbarContent, false)
                    } else {
                        topBarValue = PlainTopBar(actions, SearchLambda(24.toByte(), viewModel, onNavigate), null, false, toolbarContent, false, "", null)
                    }
                    composerImpl.updateRememberedValue(topBarValue)
                }
                val topBar = topBarValue as TopBarConfig
                val topBarContent = ComposableLambdas.rememberLambda(156560504, TopBarContent(topBar, 2.toByte()), composerImpl)
                val bodyContent = ComposableLambdas.rememberLambda(
                    1249698435,
                    ProductDetailBody(onNavigate, onBack, viewModel, focusControl, args, scope, clipboard, onAction, uiState),
                    composerImpl
                )
                val root = ModifierCompanion.INSTANCE
                // The scaffold is given the modifier root, not the caller's modifier.
                Layouts.scaffold(root, topBarContent, null, null, null, 0, 0L, 0L, null, bodyContent, composerImpl, 805306422, 508)
                resolvedModifier = root
            } else {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = ProductDetailRestart(args, viewModel, onNavigate, onBack, resolvedModifier, flags, 8.toByte())
            }
        }

        @JvmStatic
        fun thenCallback(modifier: Modifier, callback: Function2<Any?, Any?, Unit>): Modifier {
            return modifier.then(CallbackElement(callback))
        }

        /** Campaign links get the query parameter that allows all products. */
        @JvmStatic
        fun withAllProductsAllowed(url: String): String {
            var result = url
            // The match is case-sensitive and may occur anywhere in the string; URLs without
            // "/campaign" come back unchanged.
            if (result.contains("/campaign", false)) {
                result = UriUtils.withQueryParameter(Uri.parse(result), "allProductsAllowed", "true").toString()
            }
            return result
        }

        /** Tags the hierarchy with the focus root and records the views whose key is listed. */
        @JvmStatic
        fun collectTaggedViews(view: View, focusRoot: FocusRoot?, keys: List<Any?>, views: Array<View?>) {
            // Every view in the subtree gets the focus root tag, null included, whether or not its
            // key is listed.
            val key = view.getTag(2131363561)
            view.setTag(2131361887, focusRoot)
            // A key listed twice uses its first index. If several views share a key, the one
            // visited last in this depth-first pre-order walk stays in the array. views must be at
            // least as long as keys.
            if (keys.contains(key)) {
                val index = keys.indexOf(key)
                if (index != -1) {
                    views[index] = view
                }
            }
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (index in 0 until childCount) {
                    val child = view.getChildAt(index)
                    collectTaggedViews(child, focusRoot, keys, views)
                }
            }
        }

        @JvmStatic
        fun callUndeliveredElement(onUndeliveredElement: Function1<Any?, Unit>, element: Any?, context: CoroutineContext) {
            // Any exception from the handler is not thrown to the caller; it goes to the coroutine
            // exception handler for the given context.
            val exception = callUndeliveredElementCatchingException(onUndeliveredElement, element, null)
            if (exception != null) {
                CoroutineExceptions.handle(exception, context)
            }
        }

        @JvmStatic
        fun callUndeliveredElementCatchingException(
            onUndeliveredElement: Function1<Any?, Unit>,
            element: Any?,
            undeliveredElementException: UndeliveredElementException?
        ): UndeliveredElementException? {
            try {
                // Success returns the exception passed in, which may be null, so callers can chain
                // calls and keep one accumulated exception.
                onUndeliveredElement.invoke(element)
                return undeliveredElementException
            } catch (e: Throwable) {
                // A new failure is attached as suppressed to the existing exception unless it is
                // that exception's own cause. Otherwise a fresh exception is created that names
                // the element and wraps the throwable.
                if (undeliveredElementException != null && undeliveredElementException.cause !== e) {
                    undeliveredElementException.addSuppressed(e)
                    return undeliveredElementException
                }
                return UndeliveredElementException("Exception in undelivered element handler for $element", e)
            }
        }

        @JvmStatic
        fun capitalizeAscii(text: String): String {
            // Empty input is returned as is, which keeps text[0] from throwing.
            if (text.length == 0) {
                return text
            }
            var result = text
            val charAt = text[0]
            // Only ASCII a to z are raised ('{' follows 'z'); any other first character leaves the
            // original string untouched.
            if ('a' <= charAt && charAt < '{') {
                val length = text.length
                result = StringBuilder(length).append(Character.toUpperCase(charAt)).append(text, 1, text.length).toString()
            }
            return result
        }

        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            // A null key is reported first, showing the value; a non-null key with a null value is
            // reported showing the key. Only when both are present does the method return quietly.
            if (key != null) {
                if (value != null) {
                    return
                }
                NullChecks.failNull("null value in entry: $key=null")
                return
            }
            NullChecks.failNull("null key in entry: null=$value")
        }

        @JvmStatic
        fun checkNonnegative(value: Int, name: String) {
            if (value >= 0) {
                return
            }
            // The message names the argument and its value, so a negative value v gives "<name>
            // cannot be negative but was: v".
            LayoutUtils.failRequirement("$name cannot be negative but was: $value")
        }

        /** Restores focusability and drops the focus root tag in the whole hierarchy. */
        @JvmStatic
        fun clearFocusState(view: View) {
            // Unlike restoreFocusable, this also removes the focus root tag from each view,
            // undoing both the focusability and the tagging steps.
            val focusable = view.getTag(2131362796) as Boolean?
            if (focusable != null) {
                view.isFocusable = focusable
            }
            // The tag is read as a View, so a tag of another type makes this cast throw.
            if (view.getTag(2131361887) as View? != null) {
                view.setTag(2131361887, null)
            }
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (index in 0 until childCount) {
                    val child = view.getChildAt(index)
                    clearFocusState(child)
                }
            }
        }

        @JvmStatic
        fun createTypeInfo(preferredFilenameExtension: String?, mimeType: String?, isKnown: Boolean): WritableMap {
            val map = Arguments.createMap()
            // UTType is always null and isKnown is copied through; the extension and MIME type may
            // be null and are stored as given.
            map.putNull("UTType")
            map.putBoolean("isKnown", isKnown)
            map.putString("preferredFilenameExtension", preferredFilenameExtension)
            map.putString("mimeType", mimeType)
            return map
        }

        /** Returns the first index from [startIndex] whose character is (or, when inverted, is not) a date delimiter. */
        @JvmStatic
        fun dateCharacterOffset(input: String, invert: Boolean, startIndex: Int, endIndex: Int): Int {
            for (index in startIndex until endIndex) {
                val charAt = input[index]
                // Token characters are controls other than tab, characters from DEL upward,
                // digits, ASCII letters and the colon. Everything else, such as space, tab, comma
                // and hyphen, separates tokens.
                val dateCharacter = charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':' ||
                    'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':'
                // With invert false the first token character is returned; with invert true, the
                // first separator. Example: in "12 Mar", from index 0 with invert true the result
                // is 2, the space.
                if (dateCharacter == !invert) {
                    return index
                }
            }
            // When no index qualifies, the result is endIndex, the value the parse loop treats as
            // finished.
            return endIndex
        }

        /** Evaluates all children first, then returns the node's own result. */
        @JvmStatic
        fun evaluateTree(node: TreeNode): Boolean {
            // Children are evaluated depth first before the parent, and their results are
            // discarded; only the root's own result is returned.
            if (node.hasChildren()) {
                val children = node.children()
                for (child in children) {
                    evaluateTree(child)
                }
            }
            return node.evaluate()
        }

        /** Makes every view whose key is not listed unfocusable, saving its previous focusability. */
        @JvmStatic
        fun disableFocusExcept(view: View, keys: List<Any?>) {
            // Views whose key tag is in the list keep their focusability; the rest of their
            // subtree is still visited.
            val isKept = keys.contains(view.getTag(2131363561))
            if (!isKept) {
                // Focusability is saved only when no value is stored yet, so repeated calls keep
                // the first original value for restoreFocusable and clearFocusState.
                if (view.getTag(2131362796) == null) {
                    view.setTag(2131362796, view.isFocusable)
                }
                view.isFocusable = false
            }
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (index in 0 until childCount) {
                    val child = view.getChildAt(index)
                    disableFocusExcept(child, keys)
                }
            }
        }

        @JvmStatic
        public fun rectToWritableMap(insets: EdgeInsets): WritableMap = Arguments.createMap().apply {
            // Each edge is converted from pixels to density-independent units and stored in the
            // top, right, bottom, left order.
            putDouble("top", PixelConversions.pxToDp(insets.top))
            putDouble("right", PixelConversions.pxToDp(insets.right))
            putDouble("bottom", PixelConversions.pxToDp(insets.bottom))
            putDouble("left", PixelConversions.pxToDp(insets.left))
        }

        @JvmStatic
        fun findRootCoordinates(coordinates: NodeCoordinates): NodeCoordinates {
            var node = coordinates.coordinator.layoutNode
            while (true) {
                val parent = node.parentNode()
                var parentLookaheadRoot: UiNode? = null
                // The walk stops when the parent is missing or has no lookahead root, so a node
                // outside any lookahead hierarchy is its own result.
                if ((if (parent != null) parent.lookaheadRoot else null) == null) {
                    break
                }
                val currentParent = node.parentNode()
                if (currentParent != null) {
                    parentLookaheadRoot = currentParent.lookaheadRoot
                }
                // A virtual lookahead root is skipped by stepping one parent up; a real one is
                // jumped to directly, climbing a whole lookahead subtree in one step.
                if (parentLookaheadRoot!!.isVirtual) {
                    node = node.parentNode()!!
                    continue
                }
                val parentNode = node.parentNode()!!
                node = parentNode.lookaheadRoot!!
            }
            // The result is the outer coordinator's coordinates of the node found, which cover
            // that node's full modifier chain.
            return (node.nodes.outerCoordinator as NodeCoordinator).coordinates()
        }

        /** Returns the significand bits of a finite value, including the implicit leading bit of normal values. */
        @JvmStatic
        fun significandBits(value: Double): Long {
            Checks.checkArgument("not a normal value", isFiniteValue(value))
            // A finite value with exponent -1023 is zero or subnormal and has no implicit leading
            // bit.
            val exponent = Math.getExponent(value)
            // The mask keeps the 52 fraction bits and drops the sign and exponent.
            val bits = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
            if (exponent == -1023) {
                // Subnormal fractions are doubled to match the scale used for normal values.
                // Example: the smallest subnormal has fraction 1 and returns 2.
                return bits shl 1
            }
            // Normal values gain the implicit bit 2^52. Example: 1.0 has fraction 0 and returns
            // 0x10000000000000.
            return bits or 0x10000000000000L
        }
    }
}
