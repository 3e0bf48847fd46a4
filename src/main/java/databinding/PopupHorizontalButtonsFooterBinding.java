/*
 * Binds the popup_horizontal_buttons_footer layout, a LinearLayout holding a primary button and a
 * more-info button. inflate creates it and passes the root to bind. bind resolves both buttons by
 * id and throws, naming the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import customviews.R;

/**
 * View binding of layout/popup_horizontal_buttons_footer.xml (its root view is returned by getRoot).
 */
public final class PopupHorizontalButtonsFooterBinding {
  private final LinearLayout rootView;

  public final Button popupFooterBtnMoreInfo;

  public final Button popupFooterBtnPrimary;

  private PopupHorizontalButtonsFooterBinding(LinearLayout rootView, Button popupFooterBtnMoreInfo, Button popupFooterBtnPrimary) {
    this.rootView = rootView;
    this.popupFooterBtnMoreInfo = popupFooterBtnMoreInfo;
    this.popupFooterBtnPrimary = popupFooterBtnPrimary;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation uses parent only for layout params. The root is added only when attachToParent is
   * true, which then needs a non-null parent, and bind receives the inflated root either way.
   */
  public static PopupHorizontalButtonsFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_horizontal_buttons_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupHorizontalButtonsFooterBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.popupFooterBtnMoreInfo;
      Button popupFooterBtnMoreInfo = rootView.findViewById(id);
      if (popupFooterBtnMoreInfo == null) {
        break missingId;
      }

      id = R.id.popupFooterBtnPrimary;
      Button popupFooterBtnPrimary = rootView.findViewById(id);
      if (popupFooterBtnPrimary == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new PopupHorizontalButtonsFooterBinding((LinearLayout) rootView, popupFooterBtnMoreInfo, popupFooterBtnPrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
