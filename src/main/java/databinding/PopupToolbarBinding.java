/*
 * Inflates the popup toolbar layout and gives callers its FrameLayout root and its one
 * ImageButton. inflate builds the view tree and passes it to bind, which finds the button by id
 * and wraps both views, or throws when the button is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import customviews.R;

/**
 * View binding of layout/popup_toolbar.xml (its root view is returned by getRoot).
 */
public final class PopupToolbarBinding {
  private final FrameLayout rootView;

  public final ImageButton popupToolbarButton;

  private PopupToolbarBinding(FrameLayout rootView, ImageButton popupToolbarButton) {
    this.rootView = rootView;
    this.popupToolbarButton = popupToolbarButton;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated unattached so that the returned root is the layout's own view and not
   * parent. parent may be null only when attachToParent is false, because addView is then called
   * on it.
   */
  public static PopupToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupToolbarBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.popupToolbarButton;
      ImageButton popupToolbarButton = rootView.findViewById(id);
      if (popupToolbarButton == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a root of any other type fails here with
      // ClassCastException.
      return new PopupToolbarBinding((FrameLayout) rootView, popupToolbarButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
