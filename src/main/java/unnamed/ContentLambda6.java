/*
 * Renders one of two offer-detail slots as a composable Function2 over a Composer and a
 * changed-flags Integer. Both kinds first decide whether the body may be skipped; kind 0 then
 * shows the strip section for any state, while every other kind shows the shop-now button only for
 * a loaded offer outside the Store and Vending categories. Both read the OfferDetailUiState source
 * and Function0 content captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final byte kind;
    public final OfferDetailUiState source;
    public final Function0 content;

    public ContentLambda6(final OfferDetailUiState source, final Function0 content, final byte kind) {
        this.kind = kind;
        this.source = source;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        boolean b = false;
        final Function0 content = this.content;
        final OfferDetailUiState source = this.source;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (int) o2;
                // Only when the low two bits equal 2 does b stay false; e.g. 2 gives false, while
                // 0, 1 or 3 give true, and shouldExecute then decides whether to run the body or
                // skip to the group end.
                if ((intValue & 0x3) != 0x2) {
                    b = true;
                }
                if (!((ComposerImpl)composer).shouldExecute(b, intValue & 0x1)) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                else {
                    // A non-loaded state passes null flash-sale data, so the strip section is
                    // still called.
                    ComposeScreens.showStripSection((source instanceof OfferDetailLoaded) ? ((OfferDetailLoaded)source).offer.flashSaleData : null, content, (ComposerImpl)composer, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int) o2;
                if ((intValue2 & 0x3) != 0x2) {
                    b = true;
                }
                if (!((ComposerImpl)composer2).shouldExecute(b, intValue2 & 0x1)) {
                    ((ComposerImpl)composer2).skipToGroupEnd();
                }
                else {
                    if (source instanceof OfferDetailLoaded) {
                        final OfferDetailUiModel offer = ((OfferDetailLoaded)source).offer;
                        // Store and Vending offers, and non-loaded states, open and close an empty
                        // replace group under one shared key, while the button sits under a
                        // different key, so the composer can tell which branch ran before.
                        if (offer.category == Date2.Store || offer.category == Date2.Vending) {
                            ((ComposerImpl)composer2).startReplaceGroup(380092292);
                            ((ComposerImpl)composer2).endReplaceGroup();
                        }
                        else {
                            ((ComposerImpl)composer2).startReplaceGroup(379754020);
                            final FlashSaleDetailUiModel flashSaleData = offer.flashSaleData;
                            final WeakHashMap views = ViewRegistry.views;
                            // The button's modifier is offset by insets built from the remembered
                            // map state's colors and 32.
                            ComposeScreens.showShopNowButton(flashSaleData, content, ComposeUtils7.withOffsetModifier(ModifierCompanion.INSTANCE, new SidedWindowInsets(LocationMapUi.rememberMapState((ComposerImpl)composer2).colors, 32)), (ComposerImpl)composer2, 8);
                            ((ComposerImpl)composer2).endReplaceGroup();
                        }
                    }
                    else {
                        ((ComposerImpl)composer2).startReplaceGroup(380092292);
                        ((ComposerImpl)composer2).endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
