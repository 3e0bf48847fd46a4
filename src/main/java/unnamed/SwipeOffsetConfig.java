/*
 * Holds three offsets and composes an animated offset that follows the latest interaction from an
 * interaction source. Without a source, `rememberOffset` returns a remembered float state fixed at
 * `startOffset`. With a source, one launched effect collects interactions into a remembered list.
 * The target is picked from the last entry and the enabled flag, and a second effect keyed on that
 * target animates a remembered animatable toward it. `equals` and `hashCode` compare only
 * `startOffset` and `maxOffset`.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SwipeOffsetConfig {
    public final float startOffset;
    public final float maxOffset;
    public final float endOffset;

    public SwipeOffsetConfig(float f, float f2, float f3) {
        this.startOffset = f;
        this.maxOffset = f2;
        this.endOffset = f3;
    }

    public final ValueProvider8 rememberOffset(boolean z, InteractionState2 interactionState2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1763481333);
        float f = this.startOffset;
        EmptyValue empty = ComposerCompanion.empty;
        // With no interaction source, a float state at `startOffset` is created once and
        // remembered; both open groups are closed before the early return so the groups stay
        // balanced.
        if (interactionState2 == null) {
            composerImpl.startReplaceGroup(167751211);
            Object P = composerImpl.rememberedValue();
            StaticValueState state = (StaticValueState) (P == empty ? ConfigReader.createFloatState(f, composerImpl) : P);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            return state;
        }
        composerImpl.startReplaceGroup(167824247);
        composerImpl.endReplaceGroup();
        Object P2 = composerImpl.rememberedValue();
        if (P2 == empty) {
            // Interaction list is remembered across recompositions and filled by the collect task.
            P2 = new SnapshotStateList();
            composerImpl.updateRememberedValue(P2);
        }
        SnapshotStateList snapshotStateList2 = (SnapshotStateList) P2;
        boolean z2 = true;
        // True when the caller's flags or the composer report a changed `interactionState2`, so
        // collection restarts for a new source.
        boolean z3 = ((i & 112) ^ 48) > 32 && composerImpl.changed(interactionState2) || (i & 48) == 32;
        Object P3 = composerImpl.rememberedValue();
        if (z3 || P3 == empty) {
            P3 = new InteractionCollectTask(interactionState2, snapshotStateList2, null, (byte) 1);
            composerImpl.updateRememberedValue(P3);
        }
        PainterKt.launchEffect(composerImpl, interactionState2, (Function2) P3);
        // Null when no interaction has been collected yet.
        ListAction listAction = (ListAction) CollectionsKt.lastOrNull(snapshotStateList2);
        // The latest interaction decides the target offset; without one the start offset is kept.
        if (z && !(listAction instanceof MillisValue)) {
            if (listAction instanceof EmptyImpl) {
                f = this.maxOffset;
            } else if (!(listAction instanceof EmptyMarker)) {
                if (listAction instanceof NoopMarker) {
                    f = this.endOffset;
                }
            } else {
                f = 0.0f;
            }
        } else {
            f = 0.0f;
        }
        Object P4 = composerImpl.rememberedValue();
        // The animatable is created once, starting at the first target; later targets are reached
        // by animation, not by recreating it.
        if (P4 == empty) {
            P4 = new AnimatableAlpha(new Dp(f), ComposeScreensKt.pairN, null, 12);
            composerImpl.updateRememberedValue(P4);
        }
        AnimatableAlpha animatableAlpha2 = (AnimatableAlpha) P4;
        Dp dp2 = new Dp(f);
        // The animation task is rebuilt when the animatable, the target, `z`, this config or the
        // last interaction changes.
        boolean g = composerImpl.changedInstance(animatableAlpha2) | composerImpl.changed(f)
                | (((i & 14) ^ 6) > 4 && composerImpl.changed(z) || (i & 6) == 4)
                | ((((i & 896) ^ 384) <= 256 || !composerImpl.changed(this)) && (i & 384) != 256 ? false : z2)
                | composerImpl.changedInstance(listAction);
        Object P5 = composerImpl.rememberedValue();
        if (g || P5 == empty) {
            P5 = new OffsetAnimationTask(animatableAlpha2, f, z, this, listAction, null, (byte) 1);
            composerImpl.updateRememberedValue(P5);
        }
        // Keyed on the target in Dp, so each new target relaunches the animation.
        PainterKt.launchEffect(composerImpl, dp2, (Function2) P5);
        AnimationState2 cVar = animatableAlpha2.state;
        composerImpl.endReplaceGroup();
        return cVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeOffsetConfig)) {
            return false;
        }
        SwipeOffsetConfig swipeOffsetConfig = (SwipeOffsetConfig) obj;
        float f = swipeOffsetConfig.startOffset;
        // Compares `startOffset` and `maxOffset` with `Dp.isEqualTo`; the remaining terms compare
        // zero with zero and are always true.
        if (Dp.isEqualTo(this.startOffset, f) && Dp.isEqualTo(0.0f, 0.0f) && Dp.isEqualTo(0.0f, 0.0f) && Dp.isEqualTo(this.maxOffset, swipeOffsetConfig.maxOffset) && Dp.isEqualTo(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines `startOffset` and `maxOffset` with zero fillers, matching the fields `equals`
        // compares.
        return Float.hashCode(0.0f) + MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(Float.hashCode(this.startOffset) * 31, 31, 0.0f), 31, 0.0f), 31, this.maxOffset);
    }
}
