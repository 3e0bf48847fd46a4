/*
 * Lays out a text field's inner content: it builds a height-constrained, clipped, scrollable
 * modifier chain and passes it, with a remembered inner content lambda, to a simple layout. Height
 * comes from the layout state's minimum height and, when line limits apply, from a line-based
 * height modifier. Scrolling follows whichever end of the selection moved since the previous pass,
 * and that selection is written back into the scroller position. The scroller's orientation picks
 * a vertical or a horizontal scroll modifier, and the whole group is skipped when the composer
 * says nothing needs to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.ui.unit.Density;

/**
 * Holds every input the inner field content needs, so that invoke can run as a Compose content
 * lambda that takes a Composer and an integer of changed flags.
 */
public final class BannerContentLambda implements Function2 {
    public final FieldTextStyle textStyle;
    public final FieldLayoutState layoutState;
    /**
     * Stored as a byte because the constructor narrows the int argument, so a value outside
     * -128..127 wraps.
     */
    public final byte minLines;
    public final int maxLines;
    public final boolean limitLines;
    public final ScrollerPosition scrollerPosition;
    public final FieldValue value;
    public final VisualTransform transform;
    public final Modifier drawModifier;
    public final Modifier positionModifier;
    public final Modifier cursorModifier;
    public final Modifier overlayModifier;
    public final SelectionController selectionController;
    public final TextLayoutHolder layoutHolder;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputHandler inputHandler;
    public final DecorationStyle decorationStyle;
    public final Function1 onTextLayout;
    public final FieldCallbacks callbacks;
    public final Density converter;

    public BannerContentLambda(FieldTextStyle textStyle, FieldLayoutState layoutState, int minLines, int maxLines, boolean limitLines, ScrollerPosition scrollerPosition, FieldValue value, VisualTransform transform, Modifier drawModifier, Modifier positionModifier, Modifier cursorModifier, Modifier overlayModifier, SelectionController selectionController, TextLayoutHolder layoutHolder, boolean enabled, boolean readOnly, InputHandler inputHandler, DecorationStyle decorationStyle, Function1 onTextLayout, FieldCallbacks callbacks, Density converter) {
        this.textStyle = textStyle;
        this.layoutState = layoutState;
        this.minLines = (byte) minLines;
        this.maxLines = maxLines;
        this.limitLines = limitLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.transform = transform;
        this.drawModifier = drawModifier;
        this.positionModifier = positionModifier;
        this.cursorModifier = cursorModifier;
        this.overlayModifier = overlayModifier;
        this.selectionController = selectionController;
        this.layoutHolder = layoutHolder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputHandler = inputHandler;
        this.decorationStyle = decorationStyle;
        this.onTextLayout = onTextLayout;
        this.callbacks = callbacks;
        this.converter = converter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // A value of 2 in the two low bits means no parameter changed; that test and bit 0 let the
        // composer decide whether to run the body or skip it.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i)) {
            FieldLayoutState layoutState = this.layoutState;
            float minHeight = ((DpValue) layoutState.minHeight.getValue()).value;
            // A zero minimum height gives NaN, the unspecified size, as the upper bound; any other
            // value pins both bounds, so a height of 56 becomes heightIn(56, 56).
            float maxHeight = DpValue.areEqual(minHeight, 0.0F) ? Float.NaN : minHeight;
            Modifier modifier = SizeModifiers.heightIn(EmptyModifier.INSTANCE, minHeight, maxHeight);
            byte minLines = this.minLines;
            int maxLines = this.maxLines;
            TextFieldChecks.validateMinMaxLines(minLines, maxLines);
            FieldTextStyle textStyle = this.textStyle;
            // The line modifier is added only when limiting is on and the limits differ from the
            // default of one to unbounded lines; for example, 1 and 3 add it, while 1 and
            // Integer.MAX_VALUE do not.
            if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && this.limitLines) {
                modifier = modifier.then(new HeightInLinesModifier(textStyle, minLines, maxLines));
            }
            // The reader lambda is rebuilt only when the layout state instance changes or nothing
            // has been remembered yet, so recompositions reuse one function object.
            boolean changed = composerImpl.changed(layoutState);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerConstants.Empty) {
                remembered = new StateReaderLambda(layoutState, (byte) 24);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function = (Function0) remembered;
            ScrollerPosition scrollerPosition = this.scrollerPosition;
            ScrollOrientation orientation = (ScrollOrientation) scrollerPosition.orientation.getValue();
            FieldValue value = this.value;
            long selection = value.selection;
            int rangeFlags = TextRangeUtils.FLAGS;
            // Follow whichever end of the selection moved since the last pass.
            int offset = (int) (selection >> 32);
            long previousSelection = scrollerPosition.previousSelection;
            // The selection packs its start in the high 32 bits and its end in the low 32 bits;
            // for example, going from (3,3) to (3,7) keeps the start, so the offset becomes 7, and
            // if neither end moved the smaller end is used.
            if (offset == (int) (previousSelection >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (previousSelection & 0xffffffffL)) {
                    offset = TextRangeUtils.min(selection);
                }
            }
            // This is stored only after the comparison, so the next pass compares against this
            // selection; storing it earlier would make both ends always match.
            scrollerPosition.previousSelection = value.selection;
            AnnotatedText text = value.text;
            TransformedValue transformed = VisualTransforms.filterWithValidation(this.transform, text);
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 selects vertical scrolling and 1 horizontal; any other ordinal takes the
            // no-match branch and returns null instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenBranches.noMatch();
                    return null;
                }
                scrollModifier = new HorizontalScrollModifier(scrollerPosition, offset, transformed, function);
            } else {
                scrollModifier = new VerticalScrollModifier(scrollerPosition, offset, transformed, function);
            }
            // Clipping comes before the scroll modifier, so scrolled content is cut to the bounded
            // height; the drawing, position, style, cursor and overlay modifiers follow the
            // scroll.
            Modifier combined = ModifierClips.clip(ModifierWrappers.wrap(modifier)).then(scrollModifier).then(this.drawModifier).then(positionModifier).then(new TextStyleModifier(textStyle)).then(cursorModifier).then(overlayModifier);
            SelectionController selectionController = this.selectionController;
            // The inner lambda is remembered under a fixed key, and the selection controller is
            // both attached to the modifier chain and passed into that lambda.
            ViewBackgroundUtils.simpleLayout(ComposeBits.withSelection(combined, selectionController), ComposableLambdas.remember(1412697320, new TextFieldContentLambda(this.layoutHolder, layoutState, this.enabled, readOnly, inputHandler, decorationStyle, onTextLayout, value, callbacks, converter, selectionController, maxLines), composerImpl), composerImpl,
                    48);
        } else {
            // On this path the scroller's previous selection is not updated.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
