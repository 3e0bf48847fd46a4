/*
 * Binds the module_header_view layout, a LinearLayout holding title, subtitle and link text views.
 * inflate creates it and hands the root to bind. bind resolves each id in turn and throws with the
 * resource name of the first missing one, so a returned binding has all three views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import customviews.R;

/**
 * View binding of layout/module_header_view.xml (its root view is returned by getRoot).
 */
public final class ModuleHeaderViewBinding {
  private final LinearLayout rootView;

  public final TextView homeModuleHeaderLink;

  public final TextView homeModuleHeaderSubtitle;

  public final TextView homeModuleHeaderTitle;

  private ModuleHeaderViewBinding(LinearLayout rootView, TextView homeModuleHeaderLink, TextView homeModuleHeaderSubtitle, TextView homeModuleHeaderTitle) {
    this.rootView = rootView;
    this.homeModuleHeaderLink = homeModuleHeaderLink;
    this.homeModuleHeaderSubtitle = homeModuleHeaderSubtitle;
    this.homeModuleHeaderTitle = homeModuleHeaderTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToParent false and adding afterwards keeps the returned root as the
   * inflated layout, since the inflater would otherwise return the parent.
   */
  public static ModuleHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleHeaderViewBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.homeModuleHeaderLink;
      TextView homeModuleHeaderLink = rootView.findViewById(id);
      if (homeModuleHeaderLink == null) {
        break missingId;
      }

      id = R.id.homeModuleHeaderSubtitle;
      TextView homeModuleHeaderSubtitle = rootView.findViewById(id);
      if (homeModuleHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.homeModuleHeaderTitle;
      TextView homeModuleHeaderTitle = rootView.findViewById(id);
      if (homeModuleHeaderTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException when bind is given a view of another
      // type.
      return new ModuleHeaderViewBinding((LinearLayout) rootView, homeModuleHeaderLink, homeModuleHeaderSubtitle, homeModuleHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
