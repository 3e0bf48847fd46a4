/*
 * Restart lambda that calls one of two product composables again with the title, subtitle,
 * description, modifier and state it captured. Kind 0 calls ProductSheet and every other kind
 * calls ProductListItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction3
implements Function2 {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Modifier modifier;
    public final RecipesComposables state;
    /**
     * Change mask from the original call; each new call passes it on with bit 0 set, through
     * updateChangedFlags.
     */
    public final int changed;

    public ComposableAction3(String string, String string2, String string3, Modifier modifier2, RecipesComposables recipesComposables, int n, byte by) {
        this.kind = by;
        this.title = string;
        this.subtitle = string2;
        this.description = string3;
        this.modifier = modifier2;
        this.state = recipesComposables;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                // The cast checks that the second argument is an Integer, and getClass rejects
                // null.
                object = (Composer)object;
                ((Integer)object2).getClass();
                ComposeUtils.ProductListItem(this.title, this.subtitle, this.description, this.modifier, this.state, (Composer)object, ComposeBits.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        object = (Composer)object;
        ((Integer)object2).getClass();
        ComposeUtils.ProductSheet(this.title, this.subtitle, this.description, this.modifier, this.state, (Composer)object, ComposeBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
