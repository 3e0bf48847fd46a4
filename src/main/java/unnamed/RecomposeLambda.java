/*
 * Compose restart lambda: when the composer calls it, it renders again through ColorTokens.render
 * with the captured owner, modifier chain and flags. The int argument passed with the composer is
 * read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda extends LambdaBase implements Function2 {
    public final AnimationComposition owner;
    public final ModifierChain state;
    public final int changed;
    public final int force;

    public RecomposeLambda(AnimationComposition animationComposition, ModifierChain modifierChain, int i, int i2) {
        super(2);
        this.owner = animationComposition;
        this.state = modifierChain;
        this.changed = i;
        this.force = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured changed flags before updateChangedFlags adjusts them, while
        // force is passed on as it stands.
        int flags = ComposeBits.updateChangedFlags(this.changed | 1);
        int i = this.force;
        ColorTokens.render(this.owner, this.state, composer, flags, i);
        return Unit.INSTANCE;
    }
}
