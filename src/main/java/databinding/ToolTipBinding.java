/*
 * Binds a tooltip's tail and text, which the tool_tip merge layout adds directly into the given
 * parent. inflate attaches them and bind finds both inside parent, so getRoot hands back that same
 * parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import customviews.R;
import es.velvazo.customviews.tooltip.TooltipTail;

/**
 * View binding of layout/tool_tip.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class ToolTipBinding {
  private final View rootView;

  public final TooltipTail toolTipTail;

  public final TextView toolTipText;

  private ToolTipBinding(View rootView, TooltipTail toolTipTail, TextView toolTipText) {
    this.rootView = rootView;
    this.toolTipTail = toolTipTail;
    this.toolTipText = toolTipText;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is refused because merged views need a parent to be added to.
   */
  public static ToolTipBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.tool_tip, parent);
    return bind(parent);
  }

  public static ToolTipBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    // The tail is checked before the text, so when both are absent the message names toolTipTail.
    // A view with the tail's id that is not a TooltipTail fails at the assignment with
    // ClassCastException.
    missingId: {
      id = R.id.toolTipTail;
      TooltipTail toolTipTail = rootView.findViewById(id);
      if (toolTipTail == null) {
        break missingId;
      }

      id = R.id.toolTipText;
      TextView toolTipText = rootView.findViewById(id);
      if (toolTipText == null) {
        break missingId;
      }

      return new ToolTipBinding(rootView, toolTipTail, toolTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
