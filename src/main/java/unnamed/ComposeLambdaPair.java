/*
 * Captures the arguments of one of two composables and replays them when invoked with a Composer.
 * Kind 0 calls ComposeUtils10.PlayButtonRow and kind 1 calls BasicTextLabel.SecretBoxScaffold.
 * Both kinds share the modifier, colors, elevation, shape and three callbacks, and they differ in
 * what content holds. The trailing int of each constructor is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaPair implements Function2 {
    public final byte kind;
    public final Source3 modifier;
    public final SizeConfig colors;
    public final float elevation;
    public final AnimationComposition shape;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onCancel;
    /**
     * Holds a ModifierChain for kind 0 and a Function0 for kind 1. invoke casts it according to
     * kind, so content of the wrong type would throw ClassCastException.
     */
    public final Object content;

    /**
     * Kind 0 takes the float after the first callback and a ModifierChain as its last stored
     * value.
     */
    public ComposeLambdaPair(Source3 source3,  SizeConfig sizeConfig, AnimationComposition animationComposition, Function0 function0, float f, Function0 function02, Function0 function03, ModifierChain modifierChain, int i) {
        this.kind = 0;
        this.modifier = source3;
        this.colors = sizeConfig;
        this.shape = animationComposition;
        this.onStart = function0;
        this.elevation = f;
        this.onEnd = function02;
        this.onCancel = function03;
        this.content = modifierChain;
    }

    /**
     * Kind 1 takes the float third and a fourth callback as content.
     */
    public ComposeLambdaPair(Source3 source3,  SizeConfig sizeConfig, float f, AnimationComposition animationComposition, Function0 function0,  Function0 function02, Function0 function03, Function0 function04, int i) {
        this.kind = 1;
        this.modifier = source3;
        this.colors = sizeConfig;
        this.elevation = f;
        this.shape = animationComposition;
        this.onStart = function0;
        this.onEnd = function02;
        this.onCancel = function03;
        this.content = function04;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Changed flags are rebuilt from 1 on each call rather than taken from the int
                // passed to invoke.
                ComposeUtils10.PlayButtonRow(this.modifier, this.colors, this.shape, this.onStart, this.elevation, this.onEnd, this.onCancel, (ModifierChain) this.content, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                BasicTextLabel.SecretBoxScaffold(this.modifier, this.colors, this.elevation, this.shape, this.onStart, this.onEnd, this.onCancel, (Function0) this.content, composer2, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
