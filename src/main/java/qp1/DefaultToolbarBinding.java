/*
 * Holds the default toolbar layout, whose root is a Toolbar. inflate builds it unattached and adds
 * it to parent only when asked, then bind finds the logo image and secondary title by id. The root
 * is exposed both through getRoot and as toolbar.
 */
package qp1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import customviews.R;

/**
 * View binding of layout/default_toolbar.xml (its root view is returned by getRoot).
 */
public final class DefaultToolbarBinding {
  private final Toolbar rootView;

  public final ImageView logoImage;

  public final TextView secondaryTitleText;

  /**
   * The same object as rootView.
   */
  public final Toolbar toolbar;

  private DefaultToolbarBinding(Toolbar rootView, ImageView logoImage, TextView secondaryTitleText, Toolbar toolbar) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.secondaryTitleText = secondaryTitleText;
    this.toolbar = toolbar;
  }

  public Toolbar getRoot() {
    return rootView;
  }

  public static DefaultToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, so attaching is done by
    // addView. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.default_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to Toolbar only after both lookups succeed. A root of another type then fails
   * with ClassCastException.
   */
  public static DefaultToolbarBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.logoImage;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.secondaryTitleText;
      TextView secondaryTitleText = rootView.findViewById(id);
      if (secondaryTitleText == null) {
        break missingId;
      }

      return new DefaultToolbarBinding((Toolbar) rootView, logoImage, secondaryTitleText, (Toolbar) rootView);
    }
    // The message names the first missing view, logoImage before secondaryTitleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
