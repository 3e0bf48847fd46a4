/*
 * Callback for a detail screen whose byte mode picks the behaviour. Mode 0 takes a Uri; when it is
 * not null, it stores the Uri on the screen's survey view model and emits a change event. Any
 * other mode takes a copied code string, launches a coroutine in the view model's store scope with
 * that string, and logs a tap_item analytics event.
 */
package unnamed;

import android.net.Uri;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CodeActionHandler implements Function1 {
    public final byte mode;
    public final TpbDetailScreen presenter;

    public CodeActionHandler(TpbDetailScreen presenter, byte mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri is ignored, but Unit is still returned.
                if (uri != null) {
                    SurveyViewModel vm = this.presenter.viewModel;
                    vm.campaignHolder = uri;
                    vm.emitEvent(ChangeHandler.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                // getClass() here only forces a NullPointerException when the string is null.
                str.getClass();
                Pair[] pairs = new Pair[5];
                SurveyViewModel vm = this.presenter.viewModel;
                ComposeUiHelpers6.launch((LifecycleCoroutineScope) vm.store, null, null, new CoroutineBlock3(vm, str, null, (byte) 10), 3);
                // The saved item's id and benefit type from getSaveInfo become the itemID and
                // contentType event parameters.
                Pair info = vm.getSaveInfo();
                BenefitsAnalytics analytics = (BenefitsAnalytics) vm.analytics;
                String itemId = (String) info.getFirst();
                BenefitType2 benefitType = (BenefitType2) info.getSecond();
                itemId.getClass();
                benefitType.getClass();
                EventTracker tracker = analytics.tracker;
                pairs[0] = new Pair<>("productName", "partnersbenefits");
                pairs[1] = new Pair<>("itemName", "partnersbenefits_code_taptocopy");
                pairs[2] = new Pair<>("screenName", "partnersbenefits_code_view");
                pairs[3] = new Pair<>("itemID", itemId);
                String contentType = BenefitsAnalytics.contentTypeOf(benefitType);
                pairs[4] = new Pair<>("contentType", contentType);
                tracker.trackEvent("tap_item", pairs);
                return Unit.INSTANCE;
            }
        }
    }
}
