/*
 * Compose content lambda shared by three renderers, chosen by kind: 0 draws IconStyles.IconImage,
 * 1 draws IconComposables.renderIcon, and any other kind draws ComposeUiHelpers6.NameLabels. Each
 * branch casts the loosely typed source and label back to the types its constructor stored, then
 * forwards them with the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. It is fixed at construction and never changes.
     */
    public final byte kind;
    public final Object source;
    public final long delayMillis;
    public final Object label;
    public final UiHelperState style;
    /**
     * Every branch ORs bit 0 into this value before passing it to
     * ComposeUtil14.updateChangedFlags.
     */
    public final int countValue;
    public final byte flagsByte;

    /**
     * Always builds kind 2, the NameLabels branch, which reads source as a List and label as a
     * LabelSpec.
     */
    public LabelledActionLambda(List source, long delayMillis, LabelSpec label, UiHelperState style, int countValue, int flagsByte) {
        this.kind = 2;
        this.source = source;
        this.delayMillis = delayMillis;
        this.label = label;
        this.style = style;
        this.countValue = countValue;
        this.flagsByte = (byte) flagsByte;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each branch unboxes p2, so a null Integer throws, but its value is not used.
        switch (this.kind) {
            case 0:
                {
                    Painter painter = (Painter) this.source;
                    String text = (String) this.label;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    int $changed = ComposeUtil14.updateChangedFlags(this.countValue | 1);
                    IconStyles.IconImage(painter, text, this.style, this.delayMillis, composer, $changed, this.flagsByte);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Painter painter = (Painter) this.source;
                    String text = (String) this.label;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    int $changed = ComposeUtil14.updateChangedFlags(this.countValue | 1);
                    IconComposables.renderIcon(painter, text, this.style, this.delayMillis, $composer, $changed, this.flagsByte);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List params = (List) this.source;
                    LabelSpec emit = (LabelSpec) this.label;
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    int $changed = ComposeUtil14.updateChangedFlags(this.countValue | 1);
                    // The argument order differs from the icon branches: the delay comes before
                    // the label and the style.
                    ComposeUiHelpers6.NameLabels(params, this.delayMillis, emit, this.style, $composer, $changed, this.flagsByte);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Only kinds 0 and 1 fit the Painter and String that this constructor stores; the default
     * branch casts source and label to List and LabelSpec instead.
     */
    public LabelledActionLambda(Painter source, String label, UiHelperState style, long delayMillis, int countValue, int flagsByte, byte kind) {
        this.kind = kind;
        this.source = source;
        this.label = label;
        this.style = style;
        this.delayMillis = delayMillis;
        this.countValue = countValue;
        this.flagsByte = (byte) flagsByte;
    }
}

// Function2<Composer, Integer, Unit>
