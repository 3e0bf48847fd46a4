/*
 * Captures every argument of ComposeScreens3.PagerContainer and replays that call when invoked
 * with a Composer. The Integer second argument is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLayoutLambda implements Function2 {
    public final ModifierChain modifier;
    public final IndexedState style;
    public final PositionMetrics arrangement;
    public final i4s alignment;
    public final boolean enabled;
    public final k80 shape;
    public final byte kind;
    public final float weight;
    public final ValueCollector spacing;
    public final TeaserColors padding;
    public final TextStyle3 colors;
    public final IntOperation typography;
    public final ComposableLambda8 content;
    public final int flags;
    public final int extraFlags;

    /**
     * The int i is narrowed to the byte kind, so values outside -128 to 127 wrap; for example, 300
     * becomes 44.
     */
    public SectionLayoutLambda(ModifierChain modifierChain, IndexedState indexedState, PositionMetrics positionMetrics, i4s i4sVar, boolean z, k80 k80Var, int i, float f, ValueCollector valueCollector, TeaserColors teaserColors, TextStyle3 textStyle3, IntOperation intOperation, ComposableLambda8 composableLambda8, int i2, int i3) {
        elk orientation = elk.Vertical;
        this.modifier = modifierChain;
        this.style = indexedState;
        this.arrangement = positionMetrics;
        this.alignment = i4sVar;
        this.enabled = z;
        this.shape = k80Var;
        this.kind = (byte) i;
        this.weight = f;
        this.spacing = valueCollector;
        this.padding = teaserColors;
        this.colors = textStyle3;
        this.typography = intOperation;
        this.content = composableLambda8;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        elk orientation = elk.Vertical;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.flags;
        // Bit 0 is set on flags before updateChangedFlags, while extraFlags is passed through
        // unchanged; for example, flags 4 becomes updateChangedFlags(5).
        int iG0 = ComposeBits.updateChangedFlags(i | 1);
        int i2 = this.extraFlags;
        int iG02 = ComposeBits.updateChangedFlags(i2);
        ComposeScreens3.PagerContainer(this.modifier, this.style, this.arrangement, this.alignment, this.enabled, this.shape, this.kind, this.weight, this.spacing, this.padding, this.colors, this.typography, this.content, composer, iG0, iG02);
        return Unit.INSTANCE;
    }
}
