/*
 * Unrelated static helpers for Compose, Android views and resources, and small value mappings.
 * They share no state and each can be called on its own; the view helper finds its cached object
 * through a fixed tag id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public abstract class ResourceUtilsKt {
    public static final void TextAction(String text, Function0 onLongClick, Function0 onClick, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Restart group keyed by a fixed integer; endRestartGroup below closes it on both paths.
        $composer2.startRestartGroup(247257531);
        // dirty adds 4 when the text changed, otherwise 2. With $changed = 0 and unchanged text,
        // dirty is 2, the masked value 2 differs from 146, and the body runs.
        int dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        if ($composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // onLongClick goes to the sheet's first parameter, while onClick is captured together
            // with the text in the cached content lambda.
            ActionSheets.show(onLongClick, null, "", ActionSheets.rememberState(0, 1, $composer2, null), null, null, null, ComposeUtils4.rememberCached(-1170289891, new TextActionContent(text, onClick, (byte) 12), $composer2), $composer2, 12583302, 114);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original $changed, so a recomposition reruns this
            // function with the same arguments.
            endRestartGroup.updateScope(new SwitchingFunction2(text, onLongClick, onClick, $changed, (byte) 3));
        }
    }

    /**
     * When the flag is set, the input must be a TypeExpr or the cast throws ClassCastException. A
     * class type with a class reference becomes a text node of its fully qualified name with dots
     * replaced by slashes, so a.b.C becomes a/b/C. Every other case returns the input unchanged.
     */
    public static final Object toSlashPath(Object expr, boolean toSlashPath) {
        if (toSlashPath) {
            expr = (TypeExpr) expr;
            if (expr instanceof ClassTypeExpr) {
                ClassRef dtPath = ((ClassTypeExpr) expr).classRef;
                if (dtPath != null) {
                    return new TextNode2(dtPath.classId.fqName.value.replace('.', '/'));
                }
            }
        }
        return expr;
    }

    public static final ViewAttachHelper getOrCreateAttachHelper(View view) {
        // The first read takes no lock; the lock is taken only when no helper is cached yet.
        Object tag = view.getTag(2131362136);
        ViewAttachHelper helper = tag instanceof ViewAttachHelper ? (ViewAttachHelper) tag : null;
        if (helper == null) {
            synchronized (view) {
                // Rechecked under the view's monitor, so two threads that both get here add one
                // listener and one tag between them.
                Object tag2 = view.getTag(2131362136);
                ViewAttachHelper helper2 = tag2 instanceof ViewAttachHelper ? (ViewAttachHelper) tag2 : null;
                if (helper2 != null) {
                    return helper2;
                }
                ViewAttachHelper attachHelper = new ViewAttachHelper(view);
                view.addOnAttachStateChangeListener(attachHelper);
                view.setTag(2131362136, attachHelper);
                return attachHelper;
            }
        }
        return helper;
    }

    public static final void setBoldText(TextView textView, String text) {
        textView.setText(text);
        // Style 1 is Typeface.BOLD, applied on top of the current typeface.
        textView.setTypeface(textView.getTypeface(), 1);
    }

    public static int unsignedByteWithFlag(HexByte hexByte) {
        // The mask keeps the low eight bits and the OR adds 256, so results lie in 256 to 511; a
        // value of 0x7F gives 383.
        return hexByte.value & 0xff | 256;
    }

    public static String readGoogleAppId(Context context, String str) {
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        // Looks up the name in the given package, or in the resolved package when str is null or
        // empty; getIdentifier returns 0 when nothing is found, which maps to null.
        int i = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(str) ? BaseEvent.resolvePackageName(context) : str);
        if (i == 0) {
            return null;
        }
        try {
            return resources.getString(i);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    public static String findMappedValue(String[] oldValues, String rawValue, String[] newValues) {
        // Only indexes present in both arrays are compared; the first match wins and null matches
        // null. With old {a, b}, new {x} and raw b, the result is null because index 1 is beyond
        // the shorter length.
        int length = Math.min(oldValues.length, newValues.length);
        for (int i = 0; i < length; i++) {
            String oldValue = oldValues[i];
            if (rawValue == null && oldValue == null || rawValue != null && rawValue.equals(oldValue)) {
                return newValues[i];
            }
        }
        return null;
    }
}
