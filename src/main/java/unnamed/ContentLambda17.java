/*
 * Captures every argument of one ComposeUtils.SectionContent call so the call can be replayed. The
 * constructor stores twenty content values plus three change-flag words. invoke receives a
 * Composer and a boxed Integer, reads the values back, refreshes the three flag words and passes
 * everything to SectionContent in the same order, with the composer and the flag words last. Two
 * values change form on the way in: flags is narrowed to a byte and singleLine becomes a boolean,
 * which invoke turns back into 1 or 0. Every field is final, so each replay uses the same captured
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda17 implements Function2 {
    public final AnnotatedString style;
    public final ModifierChain modifier;
    public final long color;
    public final List items;
    public final ValidationStatus shape;
    public final long borderColor;
    public final long disabledColor;
    public final long focusedColor;
    public final FontWeight elevation;
    public final FontFamilies interactionSource;
    public final long textColor;
    public final Resolver5 textStyle;
    /**
     * Holds only the low 8 bits of the int given to the constructor.
     */
    public final byte flags;
    public final boolean enabled;
    public final int maxLines;
    /**
     * Stored as a boolean, so only whether the original int was zero survives the round trip.
     */
    public final boolean singleLine;
    public final Map extras;
    public final Function1 onValueChange;
    public final TextStyle4 visualTransformation;
    public final float alpha;
    /**
     * The three changedBits words are saved unchanged; only invoke adjusts them, and only the
     * first gets bit 0 forced on before the update.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;

    /**
     * Parameter order here is not the field declaration order; singleLine arrives as an int and
     * flags as an int, and both are converted below.
     */
    public ContentLambda17(AnnotatedString style, ModifierChain modifier, long color, List items,
                   ValidationStatus shape, long borderColor, long disabledColor, long focusedColor,
                   FontWeight elevation, FontFamilies interactionSource, long textColor,
                   Resolver5 textStyle, int flags, boolean enabled, int maxLines,
                   int singleLine, Map extras, Function1 onValueChange,
                   TextStyle4 visualTransformation, float alpha, int changedBits,
                   int changedBits1, int changedBits2) {
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.items = items;
        this.shape = shape;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.focusedColor = focusedColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.textColor = textColor;
        this.textStyle = textStyle;
        // The narrowing cast drops the high bits: for example 0x1FF is stored as -1 and 0x80 as
        // -128.
        this.flags = (byte) flags;
        this.enabled = enabled;
        this.maxLines = maxLines;
        // Any nonzero value gives true: for example 2 is stored as true and replayed to
        // SectionContent as 1, so values other than 0 and 1 are not kept.
        this.singleLine = singleLine != 0;
        this.extras = extras;
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.alpha = alpha;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    // Re-runs the content with the captured arguments and updated change flags.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A composer that is not a Composer fails with ClassCastException; the next line only
        // checks that the second argument is a non-null Integer, which throws NullPointerException
        // or ClassCastException otherwise, and its value is then ignored.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The saved words are read fresh on every call, so repeated replays start from the same
        // flags each time.
        int i = this.changedBits;
        int i2 = this.changedBits1;
        int i3 = this.changedBits2;
        // Only the first word gets bit 0 set with i | 1 before ComposeBits.updateChangedFlags; the
        // other two words pass through that method without it. For example, a saved word of 0x10
        // goes in as 0x11.
        int updatedChanged = ComposeBits.updateChangedFlags(i | 1);
        int updatedChanged2 = ComposeBits.updateChangedFlags(i2);
        int updatedChanged3 = ComposeBits.updateChangedFlags(i3);

        // The fields are copied to locals only to feed the call below; nothing here modifies them.
        AnnotatedString style = this.style;
        ModifierChain modifier = this.modifier;
        long color = this.color;
        List items = this.items;
        ValidationStatus shape = this.shape;
        long borderColor = this.borderColor;
        long disabledColor = this.disabledColor;
        long focusedColor = this.focusedColor;
        FontWeight elevation = this.elevation;
        FontFamilies interactionSource = this.interactionSource;
        long textColor = this.textColor;
        Resolver5 textStyle = this.textStyle;
        byte flags = this.flags;
        boolean enabled = this.enabled;
        int maxLines = this.maxLines;
        boolean singleLine = this.singleLine;
        Map extras = this.extras;
        Function1 onValueChange = this.onValueChange;
        TextStyle4 visualTransformation = this.visualTransformation;
        float alpha = this.alpha;

        // The arguments must stay in the parameter order of ComposeUtils.SectionContent;
        // singleLine goes back to an int, 1 for true and 0 for false, and the three refreshed flag
        // words come after the composer.
        ComposeUtils.SectionContent(
                style,
                modifier,
                color,
                items,
                shape,
                borderColor,
                disabledColor,
                focusedColor,
                elevation,
                interactionSource,
                textColor,
                textStyle,
                flags,
                enabled,
                maxLines,
                singleLine ? 1 : 0,
                extras,
                onValueChange,
                visualTransformation,
                alpha,
                composer,
                updatedChanged,
                updatedChanged2,
                updatedChanged3
        );

        // Unit.INSTANCE is returned as the Function2 result, since the content produces no value.
        return Unit.INSTANCE;
    }
}
