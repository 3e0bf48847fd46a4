/*
 * Handles two kinds of UI callback, chosen by which constructor built the instance. The first kind
 * takes a campaign grid item and makes three tracking calls. If the item's target URL is
 * non-empty, it resolves the URL with prefs.i and hands a wrapped ComposeSwitchLambda2 to
 * dispatcher.c; if the URL is empty, it hands a SwitchLambda6 fallback instead. The second kind
 * wraps a string in a WebViewContentLambda and hands that to dispatcher.c.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CampaignOpenHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 from the (viewModel, dispatcher) constructor, 1 from the
     * (dispatcher, viewModel) constructor, which otherwise store the same fields.
     */
    public final byte kind;
    public final CouponLoader viewModel;
    public final EventEmitter dispatcher;

    public CampaignOpenHandler(CouponLoader viewModel, EventEmitter dispatcher) {
        this.kind = (byte) 0;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
    }

    public CampaignOpenHandler(EventEmitter dispatcher, CouponLoader viewModel) {
        this.kind = (byte) 1;
        this.dispatcher = dispatcher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object variant) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a CampaignGridItemModel; any other argument type fails the cast
                // with ClassCastException.
                return invoke((CampaignGridItemModel) variant);
            default:
                // Kind 1 expects a String, and getClass() makes a null argument throw
                // NullPointerException before anything reaches the dispatcher.
                String str = (String) variant;
                str.getClass();
                this.dispatcher.c(new ComposableLambda8(true, -1119408508, new WebViewContentLambda(this.viewModel, str, (byte) 1)));
                return Unit.INSTANCE;
        }
    }

    public Unit invoke(CampaignGridItemModel item) {
        Pair pair;
        // The getClass() calls here and on the campaign name throw NullPointerException for null
        // values, so a null item or name stops the handler before any tracking call is made.
        item.getClass();
        StoreWrapper tracker = this.viewModel.tracker;

        String campaignName = item.campaignGridOverlayModel.b;
        campaignName.getClass();

        // The tracker's delegate must be a SearchAnalytics; two trackStatic calls run first, then
        // the event with a single campaign_name dimension, always in this order.
        EcommerceTracker ecommerceTracker = ((SearchAnalytics) tracker.delegate).analytics;
        EcommerceTracker.trackStatic(ecommerceTracker, "ecom_meta_home");
        EcommerceTracker.trackStatic(ecommerceTracker, "ecom_all");
        Pair<String, ? extends Object>[] dims = new Pair[1];
        dims[0] = new Pair("campaign_name", campaignName);
        ecommerceTracker.trackEvent("opened_campaign_meta_home", dims);

        Unit result = Unit.INSTANCE;

        // An empty targetUrl skips resolution and dispatches the SwitchLambda6 fallback; a null
        // URL would throw on length().
        String url = item.targetUrl;
        if (url.length() > 0) {
            // Each resolved type maps to a SnackbarKind and a string payload: for example, a
            // CampaignIds result gives (CAMPAIGN, its campaignId) and a Search2 result gives
            // (SEARCH, its searchQuery). The cart case carries an empty string because it has no
            // value of its own.
            AppFunction function = viewModel.prefs.i(url);
            if (function instanceof CampaignIds) {
                SnackbarKind snackbarKind = SnackbarKind.CAMPAIGN;
                String id = ((CampaignIds) function).campaignId;
                pair = new Pair(snackbarKind, id);
            } else if (function instanceof LiveBuyUrl) {
                SnackbarKind snackbarKind2 = SnackbarKind.LIVEBUY;
                String str = ((LiveBuyUrl) function).url;
                pair = new Pair(snackbarKind2, str);
            } else if (function instanceof NotAnAppFunction) {
                SnackbarKind snackbarKind3 = SnackbarKind.WEB;
                String str2 = ((NotAnAppFunction) function).url;
                pair = new Pair(snackbarKind3, str2);
            } else if (function instanceof Product9) {
                SnackbarKind snackbarKind4 = SnackbarKind.PRODUCT;
                String nullableId = ((Product9) function).productId;
                pair = new Pair(snackbarKind4, nullableId);
            } else if (function instanceof Search2) {
                SnackbarKind snackbarKind5 = SnackbarKind.SEARCH;
                String query = ((Search2) function).searchQuery;
                pair = new Pair(snackbarKind5, query);
            } else if (function.equals(DeepLinkResultEpsilon.a)) {
                SnackbarKind snackbarKind6 = SnackbarKind.CART;
                pair = new Pair(snackbarKind6, "");
            } else if (function instanceof DeepLinkResultDelta || function.equals(DeepLinkResultZeta.a)) {
                pair = null;
            } else {
                Throwers.throwUnreachable();
                return null;
            }
            if (pair != null) {
                SnackbarKind snackbarKindType = (SnackbarKind) pair.a;
                String actionValue = (String) pair.b;
                // The pair's kind and value go with the view model into ComposeSwitchLambda2,
                // which is wrapped in a ComposableLambda8 before being passed to dispatcher.c.
                ComposeSwitchLambda2 snackbarAction = new ComposeSwitchLambda2(this.viewModel, snackbarKindType, actionValue);
                this.dispatcher.c(new ComposableLambda8(true, -172746588, snackbarAction));
            }
        } else {
            this.dispatcher.c(new ComposableLambda8(true, 1308052212, new SwitchLambda6(this.viewModel, item, (byte) 2)));
        }
        // Unit is returned both when an action was dispatched and when the pair was null.
        return result;
    }
}
