/*
 * Static helpers used across the UI. Two composables follow the Compose restart-group pattern:
 * they build a dirty mask from the changed flags, skip when nothing changed, and register a
 * restart lambda through endRestartGroup so they can run again with the same arguments. The file
 * also holds a painter for a laid-out text paragraph, a reader that drains a byte source into a
 * string, a snackbar styler, and index checks. The index checks throw IndexOutOfBoundsException
 * with messages built by outOfBoundsMessage or LenientFormatter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import java.nio.charset.Charset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.text.SpanStyle;

public abstract class ComposeUtils {
    /**
     * This method always throws. The first switch chooses the parameter name and the second
     * chooses the method name. For example, i=5 gives parameter "subtype" of assertSubtype, and
     * i=0 falls to the defaults "a" and assertEqualTypes.
     */
    public static void $$$reportNull$$$0(int i) {
        Object[] args = new Object[3];
        switch (i) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
            default:
                args[0] = "a";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
            default:
                args[2] = "assertEqualTypes";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    public static final void SheetContent(SheetModel sheet, Function0 onClose, Function0 onConfirm, Modifier modifier, Composer composer, int changed) {
        onClose.getClass();
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-201193131);
        // Each parameter has its own 3-bit slot in the mask. 4, 32 and 256 mark sheet, onClose and
        // onConfirm as changed; 2, 16 and 128 mark them as unchanged. onClose and onConfirm are
        // compared by instance.
        int dirty = changed | (composerImpl.changed(sheet) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16)
                | (composerImpl.changedInstance(onConfirm) ? 256 : 128);
        // 0x493 keeps bit 0 and one bit from each of four parameter slots. The body may skip only
        // when the result is 1170 = 2|16|128|1024, meaning every slot reads unchanged and the
        // force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            SheetScaffold.Scaffold(modifier, 0, null,
                    ComposableLambdas.rememberLambda(1845034319, new CallbackLambda(onClose, (byte) 9), composerImpl), null, null, null,
                    ComposableLambdas.rememberLambda(-327623320, new SheetBodyLambda(onConfirm, sheet, (byte) 11), composerImpl),
                    composerImpl, 12585990, 118);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value, not dirty, and it only runs
            // while the group stays live.
            scope.updateScope(new SheetRestartLambda((byte) 15, changed, sheet, onClose, onConfirm, modifier));
        }
    }

    public static final void PlaceholderCode(FieldViewData field, Function0 onValueChange, Modifier modifier, Composer composer, int changed) {
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1271108235);
        // 0x180 always fills the modifier slot, so the modifier never counts as a changed
        // parameter.
        int dirty = changed | (composerImpl.changed(field) ? 4 : 2) | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // 0x93 keeps bit 0 and the field, callback and modifier bits. The fixed 0x180 always
        // supplies 128, so 146 (2|16|128) is reached only when field and callback are both
        // unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier fieldModifier = UiHelpers2.paddingSymmetricDefault(SemanticsModifiers.testTag(companion, "emobility_writecode_placeholdercode"), 16.0F, 0.0F, 2);
            String value = field.value;
            FieldStyle style = field.style;
            String hint = field.hint;
            FieldStatus status = field.status;
            // A callback slot value of 32 means onValueChange was reported as a new instance, so
            // the wrapper lambda is built again.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new FieldChangeLambda(onValueChange, (byte) 5);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 changeHandler = (Function1) remembered;
            // The same change handler fills all six FieldActions slots, so every action calls
            // onValueChange.
            CodeTextFields.CodeTextField(status, value, fieldModifier, false, style, hint, null,
                    new FieldActions(changeHandler, changeHandler, changeHandler, changeHandler, changeHandler, changeHandler), null,
                    composerImpl, 0, 7576);
            // After the body runs, the restart lambda receives the default Modifier; after a skip,
            // it receives the caller's modifier.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldRestartLambda(field, onValueChange, usedModifier, changed, (byte) 25));
        }
    }

    public static void drawLayer(DrawScope drawScope, EmptyHolder layout, long offset) {
        ParagraphLayout paragraph = layout.paragraph;
        long color = ColorConstants.UNSPECIFIED;
        TextLayoutInput textLayoutInput = layout.layoutInput;
        SpanStyle spanStyle = textLayoutInput.style.spanStyle;
        PaintMask mask = spanStyle.mask;
        FontFamilyHolder fontFamily = spanStyle.fontFamily;
        PaintStyle paintStyle = spanStyle.paintStyle;
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            TypedHolder transform = (TypedHolder) drawContext.transform;
            // The offset packs x as float bits in its high 32 bits and y in its low 32 bits, and
            // the layer is translated by that amount before painting.
            transform.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            // size packs width in the high half and height in the low half as ints. Only
            // overflowing text whose overflow mode is not 3 gets that extra step.
            if (layout.hasVisualOverflow() && textLayoutInput.overflow != 3) {
                long size = layout.size;
                TypedHolder.applyDefaultOffset(transform, (int) (size >> 32), (int) (size & 0xffffffffL), 16);
            }
            TextStyleHolder textStyle = textLayoutInput.style;
            Drawer brush = textStyle.getBrush();
            float alpha = Float.NaN;
            // 16 is the packed value of an unspecified color
            if (brush != null && color == 16L) {
                // The brush path is used only when a brush exists and no explicit color is set.
                // Because alpha is always NaN, the alpha comes from the span's foreground.
                ParagraphPainter.drawSegments(paragraph, drawScope.getDrawContext().getCanvas(), brush,
                        Float.isNaN(Float.NaN) ? textStyle.spanStyle.foreground.getAlpha() : alpha, mask, fontFamily, paintStyle);
            } else {
                // Without a brush, the paragraph is painted in one color, and the style's color
                // replaces an unspecified one.
                paragraph.paint(drawScope.getDrawContext().getCanvas(),
                        ColorUtils.withAlpha(color == 16L ? textStyle.getColor() : color, Float.NaN), mask, fontFamily, paintStyle);
            }
        } finally {
            // This runs in finally so the saved draw size is put back even if painting throws.
            MiscUtils.resetAndSeek(drawContext, previousSize);
        }
    }

    public static String readAll(ByteSource source, Charset charset, int mask) {
        // Bit 0 of mask marks an omitted charset, which then defaults to UTF-8 and replaces
        // whatever was passed in.
        if ((mask & 1) != 0) {
            charset = Charsets.UTF_8;
        }
        source.getClass();
        charset.getClass();
        // request ever larger amounts until the source is exhausted
        for (long count = 1L; source.request(count); count *= 2L) {
        }
        // This runs only after request returns false, so the buffer holds everything the requests
        // loaded. The count doubles each time: 1, 2, 4, 8, and so on.
        return PickupNotesComposables.readStringBytes(source, source.buffer, charset);
    }

    public static final void showSnackbar(ViewGroup viewGroup, String str) {
        viewGroup.getClass();
        AccessibleSnackbar accessibleSnackbarMake = AccessibleSnackbar.make(viewGroup, str, 0);
        SnackbarBaseLayout baseLayout = accessibleSnackbarMake.view;
        baseLayout.getClass();
        // The cast requires the snackbar view to be a Snackbar.SnackbarLayout; any other type
        // throws ClassCastException.
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) baseLayout;
        snackbarLayout.setBackgroundColor(viewGroup.getContext().getColor(R.color.white));
        TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
        // Removing the text padding and allowing at most two lines, together with the minimum
        // height set below, keeps the bar a fixed size.
        textView.setPadding(0, 0, 0, 0);
        textView.setMaxLines(2);
        textView.setText(str);
        textView.setTextColor(viewGroup.getContext().getColor(R.color.n90));
        snackbarLayout.setMinimumHeight((int) viewGroup.getContext().getResources().getDimension(R.dimen.accessible_snackbar_height));
        // The layout is requested again so the new minimum height applies before show().
        snackbarLayout.requestLayout();
        accessibleSnackbarMake.show();
    }

    public static void checkFromToIndex(int i, int i2, int i3) {
        String strOutOfBoundsMessage;
        // The range is accepted when 0 <= start <= end <= size. For example, (1,3,5) returns
        // without throwing.
        if (i >= 0 && i2 >= i && i2 <= i3) {
            return;
        }
        // A start outside 0..size is reported first. Otherwise the message blames the end: (2,1,5)
        // gives "end index (1) must not be less than start index (2)", and (1,7,5) reports the end
        // index as greater than size 5.
        if (i >= 0 && i <= i3) {
            if (i2 < 0 || i2 > i3) {
                strOutOfBoundsMessage = outOfBoundsMessage(i2, i3, "end index");
            } else {
                strOutOfBoundsMessage = LenientFormatter.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
        } else {
            strOutOfBoundsMessage = outOfBoundsMessage(i, i3, "start index");
        }
        throw new IndexOutOfBoundsException(strOutOfBoundsMessage);
    }

    public static void checkIndex(int i, int i2) {
        String strLenientFormat;
        // The index is valid when 0 <= index < size. For example, checkIndex(5,5) fails with
        // "index (5) must be less than size (5)".
        if (i >= 0 && i < i2) {
            return;
        }
        if (i < 0) {
            strLenientFormat = LenientFormatter.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
        } else if (i2 < 0) {
            // A negative size is reported through EventRouter.throwIllegalArgument with "negative
            // size: " and the size, not as an index error. The return follows that call.
            EventRouter.throwIllegalArgument(MiscHelpers.appendLabeled(i2, "negative size: ", new StringBuilder(String.valueOf(i2).length() + 15)));
            return;
        } else {
            strLenientFormat = LenientFormatter.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IndexOutOfBoundsException(strLenientFormat);
    }

    /**
     * A negative index is reported first. Otherwise a size of zero or more gives the "greater than
     * size" message, and a negative size goes to throwIllegalArgument, after which null is
     * returned.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        String strLenientFormat;
        if (i < 0) {
            strLenientFormat = LenientFormatter.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        } else if (i2 >= 0) {
            strLenientFormat = LenientFormatter.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            EventRouter.throwIllegalArgument(MiscHelpers.appendLabeled(i2, "negative size: ", new StringBuilder(String.valueOf(i2).length() + 15)));
            return null;
        }
        return strLenientFormat;
    }
}
