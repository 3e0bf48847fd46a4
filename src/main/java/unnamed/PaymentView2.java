/*
 * Payment row variant with no top margin that fills a title view and an amount view from a
 * PaymentItem.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.text.StringsKt;

public final class PaymentView2 extends PaymentView {
    @Override
    public int getMarginTop() {
        return 0;
    }

    @Override
    public void setPayment(PaymentItem paymentItem) {
        paymentItem.getClass();
        ((TextView) findViewById(2131362223)).setText(paymentItem.title);
        ((TextView) findViewById(2131361946)).setText(StringsKt.Z("-", paymentItem.amount));
        // For discounted items the discount replaces the amount view's text, so the amount written
        // just before is not shown.
        if (paymentItem.isDiscounted) {
            ((TextView) findViewById(2131361946)).setText(paymentItem.discount);
        }
    }

    public PaymentView2(Context context, int i) {
        super(context, i);
    }
}
