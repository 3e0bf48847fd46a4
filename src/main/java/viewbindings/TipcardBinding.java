/*
 * Binds the views of layout/tipcard.xml. inflate builds the layout and hands the root to bind,
 * which looks up four child views by id and throws if any of them is missing. The root itself is
 * both getRoot and tipcardContainer, so the layout's root must be a LinearLayout.
 */
package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import customviews.R;

/**
 * View binding of layout/tipcard.xml (its root view is returned by getRoot).
 */
public final class TipcardBinding {
  private final LinearLayout rootView;

  public final Button tipcardButton;

  public final LinearLayout tipcardContainer;

  public final TextView tipcardDescriptionTextview;

  public final ImageView tipcardImageview;

  public final TextView tipcardTitleTextview;

  private TipcardBinding(LinearLayout rootView, Button tipcardButton, LinearLayout tipcardContainer, TextView tipcardDescriptionTextview, ImageView tipcardImageview, TextView tipcardTitleTextview) {
    this.rootView = rootView;
    this.tipcardButton = tipcardButton;
    this.tipcardContainer = tipcardContainer;
    this.tipcardDescriptionTextview = tipcardDescriptionTextview;
    this.tipcardImageview = tipcardImageview;
    this.tipcardTitleTextview = tipcardTitleTextview;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static TipcardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added by hand, so root is the layout's own
    // root and not the parent. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.tipcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TipcardBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    // Each lookup sets id before it runs, so when the block breaks, id holds the view that was not
    // found, and the first gap stops the search.
    missingId: {
      id = R.id.tipcardButton;
      // findViewById searches rootView and its descendants, so a view with the same id outside
      // this layout is never found.
      Button tipcardButton = rootView.findViewById(id);
      if (tipcardButton == null) {
        break missingId;
      }

      id = R.id.tipcardDescriptionTextview;
      TextView tipcardDescriptionTextview = rootView.findViewById(id);
      if (tipcardDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.tipcardImageview;
      ImageView tipcardImageview = rootView.findViewById(id);
      if (tipcardImageview == null) {
        break missingId;
      }

      id = R.id.tipcardTitleTextview;
      TextView tipcardTitleTextview = rootView.findViewById(id);
      if (tipcardTitleTextview == null) {
        break missingId;
      }

      // tipcardContainer is not looked up by id; it is the root, cast a second time. A root that
      // is not a LinearLayout throws ClassCastException here.
      return new TipcardBinding((LinearLayout) rootView, tipcardButton, (LinearLayout) rootView, tipcardDescriptionTextview, tipcardImageview, tipcardTitleTextview);
    }
    // getResourceName returns the full package:type/entry form, for example
    // package:id/tipcardTitleTextview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
