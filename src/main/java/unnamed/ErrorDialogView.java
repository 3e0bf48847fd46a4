/*
 * Dialog view that shows an error as a bold title above a bold message.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class ErrorDialogView extends DialogViewBase {

	public ErrorDialogView(Context context, ExtendedTicketTotalPayment extendedTicketTotalPayment) {
		super(context, extendedTicketTotalPayment);
	}

	@Override
	public final View createView(String title, String text) {
		// The layout is built through CouponItemView from the dialog's context and a fixed
		// resource id; requireNonNull throws NullPointerException when getContext returns null.
		View view =
				new CouponItemView(
						Objects.requireNonNull(getContext()),
						2132018224,
						false);

		// Both text views are looked up by resource id and filled through setBoldText, the title
		// first and then the message.
		TextView titleView = view.findViewById(2131362547);

		ResourceUtilsKt.setBoldText(titleView, title);

		TextView messageView = view.findViewById(2131362548);

		ResourceUtilsKt.setBoldText(messageView, text);

		return view;
	}
}
