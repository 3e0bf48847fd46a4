/*
 * Adapts two product types to a three-argument composable call that renders them through the
 * shared ShoppingListProvider. Kind 0 takes a ProductHome and calls renderItem; every other kind
 * takes a ProductSummary and calls renderDetails. Both paths first fold the product's change state
 * into the changed flags, then skip the group when nothing needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ComposeSectionRenderer implements ComposableFunction {
    public final byte kind;
    public final ShoppingListProvider renderer;

    public ComposeSectionRenderer(ShoppingListProvider shoppingListProvider, byte kind) {
        this.kind = kind;
        this.renderer = shoppingListProvider;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                ProductHome product = (ProductHome) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                product.getClass();
                // When bits 2 and 4 of changed are both clear, one of them is set from the
                // product. If bit 8 is clear, changed is used; if it is set, changedInstance is used. A true result
                // sets 4, false sets 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(product) : ((ComposerImpl) composer).changedInstance(product)) ? 4 : 2;
                }
                // Example: an incoming changed of 16 with an unchanged product becomes 18, and 18
                // & 19 is 18, so the group is skipped. A changed product gives 20, and 20 & 19 is
                // 16, so the body runs.
                boolean shouldCompose = (changed & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    String commercialId = product.commercialId;
                    // A null commercialId falls back to id, and a null title becomes empty; brand
                    // is passed as it is stored.
                    String id = commercialId == null ? product.id : commercialId;
                    String title = product.title;
                    if (title == null) {
                        title = "";
                    }
                    String description = product.brand;
                    this.renderer.renderItem(id, title, description, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProductSummary product = (ProductSummary) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                product.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(product) : ((ComposerImpl) composer).changedInstance(product)) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // No fallbacks here: commercialId, title and brand go to renderDetails exactly
                    // as stored.
                    String id2 = product.commercialId;
                    String name = product.title;
                    String title2 = product.brand;
                    this.renderer.renderDetails(id2, name, title2, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
