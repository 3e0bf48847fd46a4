/*
 * A composable lambda whose constructor fixes kind, and kind chooses what invoke draws. When kind
 * is 0, it draws the info card section with 16 horizontal padding, or skips the group when the
 * flags allow it. When kind is 1, it draws a banner for the same model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda23 implements Function2 {
    public final byte kind;
    public final ComposableContent2 ctaModel;

    public ContentLambda23(final ComposableContent2 ctaModel) {
        this.kind = 0;
        this.ctaModel = ctaModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ComposeComponents.renderBanner(ctaModel, composer, ComposeBits.getBannerSize(9));
                return Unit.INSTANCE;
            }
            case 0: {
                final int flags = (Integer) o2;
                final Composer composer2 = (Composer) o;
                // The body runs unless the low two flag bits equal 2. Otherwise skipToGroupEnd
                // keeps the composer's group structure balanced.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    BrochuresComposables.InfoCardSection(this.ctaModel.pointsFilterUIState, UiHelpers2.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor sets kind to 1, which sends invoke to the banner branch.
     */
    public ContentLambda23(final ComposableContent2 ctaModel, final int marker) {
        this.kind = 1;
        this.ctaModel = ctaModel;
    }
}
