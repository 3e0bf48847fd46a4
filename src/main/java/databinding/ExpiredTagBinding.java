package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import customviews.R;

/**
 * View binding of layout/payments_sdk_payments_expired_tag.xml (its root view is returned by getRoot).
 */
public final class ExpiredTagBinding {
  private final CardView rootView;

  public final AppCompatTextView expiredTag;

  private ExpiredTagBinding(CardView rootView, AppCompatTextView expiredTag) {
    this.rootView = rootView;
    this.expiredTag = expiredTag;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static ExpiredTagBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.expired_tag;
      AppCompatTextView expiredTag = rootView.findViewById(id);
      if (expiredTag == null) {
        break missingId;
      }

      return new ExpiredTagBinding((CardView) rootView, expiredTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
