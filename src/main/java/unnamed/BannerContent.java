/*
 * A composable lambda over a flash-sale detail model that does one of two things, chosen by which
 * constructor built it: kind 0 draws the model's label as accent, secondary-style text, and kind 1
 * draws the full detail content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerContent implements Function2 {
    public final byte kind;
    public final FlashSaleDetailUiModel state;

    public BannerContent(FlashSaleDetailUiModel flashSaleDetailUiModel) {
        this.kind = 0;
        this.state = flashSaleDetailUiModel;
    }

    public BannerContent(FlashSaleDetailUiModel flashSaleDetailUiModel, int i) {
        this.kind = 1;
        this.state = flashSaleDetailUiModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int intValue = num.intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The Integer carries Compose change flags. When its low two bits equal 2 the
                // first argument is false and the body may be skipped. For example, flags 2 reach
                // skipToGroupEnd when skipping is allowed, while flags 0 or 3 always draw the
                // text.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeCodecHelpers.styledText(this.state.label, null, null, TextColor.Accent, ButtonStyle2.Secondary, null, composerImpl, 27648, 38);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                num.getClass();
                // The incoming flags are only null-checked. detailContent receives fresh flags
                // from updateChangedFlags(9) instead.
                FlashSaleSections.detailContent(this.state, composer, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
