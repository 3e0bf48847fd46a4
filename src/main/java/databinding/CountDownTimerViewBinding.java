/*
 * Binds the count_down_timer_view layout, a FrameLayout holding a Material
 * CircularProgressIndicator and two text views for minutes and seconds. inflate creates the tree
 * and passes its root to bind. bind looks up each child by id in a fixed order and throws with the
 * resource name of the first absent one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import customviews.R;

/**
 * View binding of layout/count_down_timer_view.xml (its root view is returned by getRoot).
 */
public final class CountDownTimerViewBinding {
  private final FrameLayout rootView;

  public final TextView minutes;

  public final CircularProgressIndicator progressBar;

  public final TextView seconds;

  private CountDownTimerViewBinding(FrameLayout rootView, TextView minutes, CircularProgressIndicator progressBar, TextView seconds) {
    this.rootView = rootView;
    this.minutes = minutes;
    this.progressBar = progressBar;
    this.seconds = seconds;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The parent only supplies layout params during inflation. The view is attached only when
   * attachToParent is true, and that path needs a non-null parent.
   */
  public static CountDownTimerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.count_down_timer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CountDownTimerViewBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.minutes;
      TextView minutes = rootView.findViewById(id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = rootView.findViewById(id);
      if (seconds == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a view that is not a FrameLayout.
      return new CountDownTimerViewBinding((FrameLayout) rootView, minutes, progressBar, seconds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
