/*
 * Acts as a two-argument Compose content callback whose kind byte picks what invoke renders: kind
 * 0 an image card, kind 1 a result section, and any other kind an offer row. The constructors
 * store the captured values in generic fields. invoke casts target and extra back to the types the
 * chosen branch needs and passes them on with the Composer taken from p0. Each branch sends its
 * own fixed changed-flag constant through ComposeBits.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda12 implements Function2 {

    public final byte kind;

    public final Object target;

    public final boolean flag;

    public final float amount;

    public final Object extra;

    /**
     * n is ignored here. kind selects the invoke branch, so target and extra must hold the types
     * that branch casts them to, or invoke throws ClassCastException.
     */
    public ComposeContentLambda12(Object target, Object extra, boolean flag, float amount, int n, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.amount = amount;
    }

    /**
     * Fixes kind to 0, so invoke takes the image-card branch. n is ignored.
     */
    public ComposeContentLambda12(InspirationTeaserModel model, boolean mainImage, float iconModifier, String onClick, int n) {
        this.kind = 0;
        this.target = model;
        this.flag = mainImage;
        this.amount = iconModifier;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = kind;
        switch (i) {
            default: {
                final OfferRecord offerRecord = (OfferRecord) target;
                // noinspection unchecked
                final Function1<OfferRecord, Unit> function1 = (Function1<OfferRecord, Unit>) extra;
                ((Integer) p1).getClass();

                // p1 is only checked to be an Integer. The changed flags passed on come from the
                // constant 1, not from p1.
                int changedFlags = ComposeBits.updateChangedFlags(1);
                final Composer composer = (Composer) p0;
                Executors2.renderOfferRow(offerRecord, function1, flag, amount, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                InspirationTeaserModel model = (InspirationTeaserModel) target;
                boolean mainImage = flag;
                float iconModifier = amount;
                String onClick = (String) extra;
                ((Integer) p1).getClass();

                // Same pattern as the other branches, but with the constant 9.
                int changedFlags = ComposeBits.updateChangedFlags(9);
                final Composer composer = (Composer) p0;
                ComposeHelpers10.ImageCard(model, mainImage, iconModifier, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final SealsAndAwardsModel sealsAndAwardsModel = (SealsAndAwardsModel) target;
                final Modifier modifier2 = (Modifier) extra;
                ((Integer) p1).getClass();
                // This branch uses its own constant, 27697, in place of p1.
                final int changedFlags = ComposeBits.updateChangedFlags(27697);
                final boolean flagValue = flag;
                final Composer composer1 = (Composer) p0;
                // This branch has no return of its own and falls through to the shared return
                // after the switch.
                CoroutineRunner.RenderResultSection(sealsAndAwardsModel, modifier2, flagValue, amount, composer1, changedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
