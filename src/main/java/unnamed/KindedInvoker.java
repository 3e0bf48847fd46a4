/*
 * Compose callback that forwards a captured list and three strings to one of three
 * RecipesComposables methods, chosen by kind, and rebuilds the changed flags from the stored
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KindedInvoker implements Function2 {

    public final byte kind;

    public final RecipesComposables owner;

    public final List items;

    public final String first;

    public final String second;

    public final String third;

    /**
     * Stored as a short, so only the low 16 bits of the constructor's int survive the cast;
     * 0x10005, for example, becomes 0x0005.
     */
    public final short flags;

    public KindedInvoker(RecipesComposables owner, List items, String first, String second, String third, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // kind 0 calls recipeItem, 1 calls plannerViewModel and any other value calls
        // recipeDetails. Each branch ORs bit 0 into flags before updateChangedFlags, so flags 0x10
        // goes in as 0x11, and changedArg is ignored.
        switch (this.kind) {
            case 0:
                owner.recipeItem(this.items, this.first, this.second, this.third, composer, ComposeBits.updateChangedFlags(this.flags | 0x001));
                return Unit.INSTANCE;
            case 1:
                owner.plannerViewModel(this.items, this.first, this.second, this.third, composer, ComposeBits.updateChangedFlags(this.flags | 0x001));
                return Unit.INSTANCE;
            default:
                owner.recipeDetails(this.items, this.first, this.second, this.third, composer, ComposeBits.updateChangedFlags(this.flags | 0x001));
                return Unit.INSTANCE;
        }
    }
}
