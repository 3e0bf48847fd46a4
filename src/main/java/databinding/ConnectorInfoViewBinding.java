/*
 * Wraps the views of the connector_info_view layout, whose root is a LinearLayout, so callers
 * reach its two icons and three text views without their own lookups. inflate builds the tree and
 * hands its root to bind. bind resolves every child by id and either returns a binding holding all
 * of them or throws, naming the first id it could not find. The binding keeps no state beyond
 * these final references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import customviews.R;

/**
 * View binding of layout/connector_info_view.xml (its root view is returned by getRoot).
 */
public final class ConnectorInfoViewBinding {
  private final LinearLayout rootView;

  public final ImageView connectorIcon;

  public final TextView connectorInfo;

  public final TextView connectorType;

  public final ImageView powerIcon;

  public final TextView powerInfo;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ConnectorInfoViewBinding(LinearLayout rootView, ImageView connectorIcon, TextView connectorInfo, TextView connectorType, ImageView powerIcon, TextView powerInfo) {
    this.rootView = rootView;
    this.connectorIcon = connectorIcon;
    this.connectorInfo = connectorInfo;
    this.connectorType = connectorType;
    this.powerIcon = powerIcon;
    this.powerInfo = powerInfo;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent while attachToParent is false lets the inflater apply the parent's layout
   * params without adding the view. The addView below attaches it only on request. A null parent
   * works only with attachToParent false, since addView on null throws.
   */
  public static ConnectorInfoViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connector_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConnectorInfoViewBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.connectorIcon;
      ImageView connectorIcon = rootView.findViewById(id);
      if (connectorIcon == null) {
        break missingId;
      }

      id = R.id.connectorInfo;
      TextView connectorInfo = rootView.findViewById(id);
      if (connectorInfo == null) {
        break missingId;
      }

      id = R.id.connectorType;
      TextView connectorType = rootView.findViewById(id);
      if (connectorType == null) {
        break missingId;
      }

      id = R.id.powerIcon;
      ImageView powerIcon = rootView.findViewById(id);
      if (powerIcon == null) {
        break missingId;
      }

      id = R.id.powerInfo;
      TextView powerInfo = rootView.findViewById(id);
      if (powerInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a view that is not a LinearLayout.
      return new ConnectorInfoViewBinding((LinearLayout) rootView, connectorIcon, connectorInfo, connectorType, powerIcon, powerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
