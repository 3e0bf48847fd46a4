package unnamed;

import kotlin.Pair;

/**
 * Reports an error on the payment detail screen as a {@code view_item}
 * analytics event carrying six key/value pairs.
 */
public final class PaymentDetailErrorTracker {

    public final CompositeTracker analytics;

    public PaymentDetailErrorTracker(final CompositeTracker analytics) {
        // Fails immediately with NullPointerException on a null tracker.
        analytics.getClass();
        this.analytics = analytics;
    }

    /**
     * Tracks a single error event for the supplied payment method.
     *
     * @param paymentMethod the payment method whose error state is being
     *                       tracked (must be non-null)
     */
    public final void trackError(final GenericPaymentMethod paymentMethod) {
        paymentMethod.getClass();
        // The array holds exactly six slots. Adding a pair means growing it, or the extra write
        // throws ArrayIndexOutOfBoundsException.
        Pair<String, String>[] pairs = new Pair[6];
        pairs[0] = new Pair<>("productName", "acmewallet");
        pairs[1] = new Pair<>("screenName", "acmewallet_paymentdetail_view");
        pairs[2] = new Pair<>("itemName", "acmewallet_paymentdetail_error");

        // The last three values come from the payment method: type, status and default flag.
        String code = ComposeUtils7.paymentTypeToCode(paymentMethod.type);
        pairs[3] = new Pair<>("contentType", code);

        String label = ComposeUtils7.mapStatusToLabel(paymentMethod.paymentMethodStatus);
        pairs[4] = new Pair<>("state", label);

        String itemId = ComposeUtils7.describeDefaultFlag(paymentMethod);
        pairs[5] = new Pair<>("itemID", itemId);

        this.analytics.track("view_item", pairs);
    }
}
