/*
 * Static wrappers over Android view, window, tracing and text-span APIs, several of them gated on
 * the running SDK level. applySelectionColors sets the view's highlight colour and, on API 29 and
 * up, tints its three selection-handle drawables through pairs of a reading function and a storing
 * function. setupEdgeToEdge calls setEdgeToEdge so content can extend behind the system bars,
 * clears both bar colours and adjusts the display-cutout mode. toTextStyle turns a
 * TextAppearanceSpan into a SpanStyle and reads the extra span attributes only on API 29 and up.
 * The remaining methods forward to single platform calls and share no state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.LocaleList;
import android.os.Trace;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AndroidViewUtils {
    /**
     * A null colour leaves that attribute as it is. The handle colour is applied only on API 29
     * and up; below that it is ignored without a log. Each of the three pairs holds a function
     * that reads one handle drawable from the view and a function that stores a drawable back into
     * it.
     */
    public static final void applySelectionColors(final SelectableTextView view, final Integer highlightColor, final Integer handleColor) {
        if (highlightColor != null) {
            view.setHighlightColor((int)highlightColor);
        }
        if (handleColor != null) {
            final int intValue = handleColor;
            if (Build.VERSION.SDK_INT >= 29) {
                for (final Pair pair : (List<Pair>) ListFactory.listOf(new Pair[]{new Pair(TextSelectHandleLeftGetter.INSTANCE, new ActionLambda10((byte)19)), new Pair(TextSelectHandleRef.INSTANCE, new ActionLambda10((byte)20)), new Pair(TextSelectHandleRightFunction.INSTANCE, new ActionLambda10((byte)21))})) {
                    final Function1 function1 = (Function1)pair.getFirst();
                    final Function2 function2 = (Function2)pair.getSecond();
                    try {
                        // Each handle is treated on its own: a null drawable or a null mutate()
                        // result skips just that handle, and the loop moves on to the next pair.
                        final Drawable drawable = (Drawable)function1.invoke(view);
                        if (drawable == null) {
                            continue;
                        }
                        // mutate() gives this view its own drawable state, so setTint does not
                        // recolour other views that share the same resource drawable.
                        final Drawable mutate = drawable.mutate();
                        if (mutate == null) {
                            continue;
                        }
                        mutate.setTint(intValue);
                        function2.invoke(view, mutate);
                    }
                    catch (final LinkageError linkageError) {
                        // LinkageError covers NoSuchMethodError and similar failures from the
                        // reading or storing function; it is logged and the remaining handles are
                        // still tinted.
                        Log.w("TextSelectionColors", "Selection handle tint skipped: " + linkageError.getMessage());
                    }
                }
            }
        }
    }
    /**
     * These three setters return Unit.INSTANCE so they have the shape of a Unit-returning Kotlin
     * function.
     */
    public static final Unit setSelectHandleLeft(final TextView textView, final Drawable drawable) {
        textView.setTextSelectHandleLeft(drawable);
        return Unit.INSTANCE;
    }
    public static final Unit setSelectHandle(final TextView textView, final Drawable drawable) {
        textView.setTextSelectHandle(drawable);
        return Unit.INSTANCE;
    }
    public static final Unit setSelectHandleRight(final TextView textView, final Drawable drawable) {
        textView.setTextSelectHandleRight(drawable);
        return Unit.INSTANCE;
    }
    /**
     * The int is the cookie and the string the section name; endAsyncTrace must receive the same
     * pair to close this section, and the cookie keeps overlapping sections with one name apart.
     */
    public static void beginAsyncTrace(final int n, final String s) {
        Trace.beginAsyncSection(s, n);
    }
    /**
     * Wraps insets in a WindowInsets, lets the view compute what it uses, then overwrites insets
     * in place with the system window insets that remain; the view fills localInsets with the part
     * it applies to itself.
     */
    public static void applySystemWindowInsets(final Rect insets, final Rect localInsets, final View view) {
        final Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(insets)).build(), localInsets).getSystemWindowInsets();
        insets.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
    public static void setupEdgeToEdge(final Window window) {
        // Called for its side effect: getDecorView creates the decor view if the window has none
        // yet, before setEdgeToEdge reads its flags.
        window.getDecorView();
        setEdgeToEdge(window, false);
        // Colour 0 is fully transparent ARGB, so content drawn behind the bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        final int sdkInt = Build.VERSION.SDK_INT;
        int cutoutMode;
        // Mode 3 is chosen on API 30 and up and mode 1 below; the attributes are written back only
        // when the stored mode differs, which avoids a needless setAttributes call.
        if (sdkInt >= 30) {
            cutoutMode = 3;
        }
        else {
            cutoutMode = 1;
        }
        final WindowManager.LayoutParams attributes = window.getAttributes();
        if (attributes.layoutInDisplayCutoutMode != cutoutMode) {
            attributes.layoutInDisplayCutoutMode = cutoutMode;
            window.setAttributes(attributes);
        }
        // Contrast enforcement is switched off so the system does not draw its own scrim behind
        // the transparent bars.
        if (sdkInt >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
    public static void endAsyncTrace(final int n, final String s) {
        Trace.endAsyncSection(s, n);
    }
    public static ContentCaptureSession getContentCaptureSession(final View view) {
        return view.getContentCaptureSession();
    }
    public static float getTransitionAlpha(final View view) {
        return view.getTransitionAlpha();
    }
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
    public static boolean isTracingActive() {
        return Trace.isEnabled();
    }
    /**
     * Records value n for the counter named s in the system trace.
     */
    public static void setTraceCounter(final int n, final String s) {
        Trace.setCounter(s, n);
    }
    /**
     * b true lets the decor fit system windows and false lets content extend behind them. API 35
     * and up and API 30 to 34 each use their own helper; older versions set or clear bits in the
     * decor view's systemUiVisibility.
     */
    public static void setEdgeToEdge(final Window window, final boolean b) {
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            WindowCompatApi.setDecorFitsSystemWindowsApi35(window, b);
            return;
        }
        if (sdkInt >= 30) {
            WindowCompatApi.setDecorFitsSystemWindowsApi30(window, b);
            return;
        }
        final View decorView = window.getDecorView();
        // Reading the current flags first keeps every other bit intact; 0xFFFFF8FF is the bitwise
        // complement of 0x700. Example: flags 0x0001 with b false become 0x0701, and flags 0x0701
        // with b true become 0x0001.
        final int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.setSystemUiVisibility(b ? (systemUiVisibility & 0xFFFFF8FF) : (systemUiVisibility | 0x700));
    }
    public static void setLeftTopRightBottom(final View view, final int left, final int top, final int right, final int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
    public static void setTransitionAlpha(final View view, final float transitionAlpha) {
        view.setTransitionAlpha(transitionAlpha);
    }
    public static void setTransitionVisibility(final View view, final int transitionVisibility) {
        view.setTransitionVisibility(transitionVisibility);
    }
    public static void setSuppressLayout(final ViewGroup viewGroup, final boolean suppressLayout) {
        viewGroup.suppressLayout(suppressLayout);
    }
    /**
     * Every field starts unspecified or null and is filled only where the span sets a value; the
     * readings made on API 29 and up can override the earlier ones.
     */
    public static final SpanStyle toTextStyle(final TextAppearanceSpan textAppearanceSpan) {
        final long unspecifiedColor = Color5.UNSPECIFIED;
        final long unspecifiedUnit = ColorValue4.UNSPECIFIED;
        final String family = textAppearanceSpan.getFamily();
        String fontFeatureSettings = null;
        // A null or empty family name leaves the family unset instead of resolving a blank name.
        FontFamily fontFamily = family != null && family.length() != 0 ? PlatformCompatKt.fromFamilyName(textAppearanceSpan.getFamily()) : null;
        final int textStyle = textAppearanceSpan.getTextStyle();
        FontStyle fontStyle;
        FontWeight fontWeight;
        // Style 0 gives FontStyle(0); 1 gives FontWeight.Bold; 2 gives FontStyle(1); 3 gives both;
        // any other value sets neither.
        if (textStyle != 0) {
            if (textStyle == 1) {
                fontWeight = FontWeight.Bold;
                fontStyle = null;
            }
            else if (textStyle != 2) {
                if (textStyle != 3) {
                    fontWeight = null;
                    fontStyle = null;
                }
                else {
                    fontStyle = new FontStyle(1);
                    fontWeight = FontWeight.Bold;
                }
            }
            else {
                fontStyle = new FontStyle(1);
                fontWeight = null;
            }
        }
        else {
            fontStyle = new FontStyle(0);
            fontWeight = null;
        }
        long packTypedFloat;
        // A size of -1 means the span has none. Otherwise pixels are divided by the system
        // resources' scaledDensity, not any context's, e.g. 42 px at scaledDensity 2.625 gives
        // 16.0, which is then packed into the size value.
        if (textAppearanceSpan.getTextSize() != -1) {
            final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            packTypedFloat = PickupNotesComposables.packTypedFloat(4294967296L, textAppearanceSpan.getTextSize() / displayMetrics.scaledDensity);
        }
        else {
            packTypedFloat = unspecifiedUnit;
        }
        // Only the ColorStateList's default colour is taken; colours for other states are dropped.
        final long color = textAppearanceSpan.getTextColor() != null ? ColorUtils2.fromArgb(textAppearanceSpan.getTextColor().getDefaultColor()) : unspecifiedColor;
        LocaleList2 localeList;
        ShadowValue shadowValue;
        if (Build.VERSION.SDK_INT >= 29) {
            fontFeatureSettings = textAppearanceSpan.getFontFeatureSettings();
            // A typeface, when present, replaces any family resolved from the name above.
            if (textAppearanceSpan.getTypeface() != null) {
                fontFamily = PlatformCompatKt.fromTypeface(textAppearanceSpan.getTypeface());
            }
            final int textFontWeight = textAppearanceSpan.getTextFontWeight();
            // A weight from 1 to 1000 overrides the style-derived weight, e.g. style 1 with weight
            // 500 ends as FontWeight(500) rather than Bold; 0 or out-of-range values keep the
            // earlier weight.
            if (1 <= textFontWeight && textFontWeight < 1001) {
                final Object weightCompanion = FontWeight.Companion;
                final int textFontWeight2 = textAppearanceSpan.getTextFontWeight();
                fontWeight = new FontWeight(textFontWeight2);
            }
            // Locales are carried over as a single language-tag string.
            if (textAppearanceSpan.getTextLocales() != null) {
                final Object localeCompanion = LocaleList2.Companion;
                final LocaleList textLocales = textAppearanceSpan.getTextLocales();
                if (textLocales == null) {
                    ErrorUtils.throwIllegalState("Required value was null.");
                    return null;
                }
                final String languageTags = textLocales.toLanguageTags();
                localeList = new LocaleList2(Objects.requireNonNull(languageTags));
            }
            else {
                localeList = null;
            }
            // A shadow is built only for a non-zero shadow colour; the x and y offsets are packed
            // into one long, and the radius and colour are kept separately.
            if (textAppearanceSpan.getShadowColor() != 0) {
                final Object shadowCompanion = ShadowValue.Companion;
                final long shadowColor = ColorUtils2.fromArgb(textAppearanceSpan.getShadowColor());
                final long packFloatPair = UiHelper2.packFloatPair(textAppearanceSpan.getShadowDx(), textAppearanceSpan.getShadowDy());
                final float shadowRadius = textAppearanceSpan.getShadowRadius();
                shadowValue = new ShadowValue(shadowRadius, shadowColor, packFloatPair);
            }
            else {
                shadowValue = null;
            }
        }
        else {
            // Before API 29 no feature settings, locale list or shadow are read, and the weight
            // from the style and the family from the name stand.
            localeList = null;
            shadowValue = null;
        }
        return new SpanStyle(color, packTypedFloat, fontWeight, fontStyle, fontFamily, fontFeatureSettings, unspecifiedUnit, null, null, localeList, unspecifiedColor, null, shadowValue);
    }
    /**
     * Both transforms change matrix in place: ToGlobal adds this view's mapping to screen
     * coordinates, and ToLocal adds the inverse.
     */
    public static void transformToGlobal(final View view, final Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }
    public static void transformToLocal(final View view, final Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
