/*
 * Composable content for an animated switch on the lottery purchase screen. The boolean slot
 * selects what is drawn. True shows the activity's state content with the loaded state and the
 * action and back handlers. False shows ProgressIndicator with bannerContent when showBanner is
 * set, or f0z.p otherwise, and each of these branches sits in its own replace group under a fixed
 * key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity;

import kotlin.Unit;

public final class LotteryContentLambda implements Combiner {
    public final PurchaseLotteryActivity activity;
    public final BannerState bannerContent;
    public final ItemScope onAction;
    public final BackCallback onBack;
    public final boolean showBanner;
    public final LoadedState7 uiState;

    public LotteryContentLambda(PurchaseLotteryActivity purchaseLotteryActivity, LoadedState7 loadedState7, ItemScope itemScope, BackCallback backCallback, boolean z, BannerState bannerState) {
        this.activity = purchaseLotteryActivity;
        this.uiState = loadedState7;
        this.onAction = itemScope;
        this.onBack = backCallback;
        this.showBanner = z;
        this.bannerContent = bannerState;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        if0 animatedContent = (if0) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer n = (Composer) obj3;
        int intValue = (Integer) obj4;
        int i = PurchaseLotteryActivity.INITIAL_STATE;
        // Throws NullPointerException for a null animated content scope.
        animatedContent.getClass();
        // Bits 16 and 32 are filled in only when neither is set: 32 if changed(booleanValue) returns
        // true, else 16.
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) n).changed(booleanValue) ? 32 : 16;
        }
        // Bits 1, 16 and 128 matter: masks 144 and 176 give false, while 160 and 145 give true.
        boolean changed = (intValue & 145) != 144;
        ComposerImpl composer = (ComposerImpl) n;
        if (!composer.shouldExecute(changed, intValue & 1)) {
            composer.skipToGroupEnd();
        } else if (booleanValue) {
            composer.startReplaceGroup(-840705944);
            // The trailing 8 is passed as showStateContent's change flags and does not come from
            // intValue.
            this.activity.showStateContent(this.uiState, this.onAction, this.onBack, composer, 8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-840486929);
            if (this.showBanner) {
                composer.startReplaceGroup(-840447187);
                UiHelpers14.ProgressIndicator(this.bannerContent, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-840360635);
                f0z.p(6, 0, composer, lxr.c);
                composer.endReplaceGroup();
            }
            // Closes the outer startReplaceGroup of this branch. The inner startReplaceGroup and endReplaceGroup() pairs must stay nested inside
            // it.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
