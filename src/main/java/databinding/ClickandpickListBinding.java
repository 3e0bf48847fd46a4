/*
 * Wraps the click-and-pick list layout, whose root is a FrameLayout. inflate builds it with no
 * parent, and bind casts the given view, throwing ClassCastException if that view is not a
 * FrameLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import clickandpick.R;

/**
 * View binding of layout/clickandpick_list.xml (its root view is returned by getRoot).
 */
public final class ClickandpickListBinding {
  private final FrameLayout rootView;

  private ClickandpickListBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ClickandpickListBinding inflate(LayoutInflater inflater) {
    // A null parent with attach false yields a standalone view that callers add to a hierarchy
    // themselves.
    View root = inflater.inflate(R.layout.clickandpick_list, null, false);
    return bind(root);
  }

  public static ClickandpickListBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ClickandpickListBinding((FrameLayout) rootView);
  }
}
