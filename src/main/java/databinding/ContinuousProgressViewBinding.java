/*
 * Exposes the four views of the continuous_progress_view merge layout: a ContinuousProgressBar and
 * three text views. A merge layout has no root of its own, so inflate places the children straight
 * into the caller's parent and bind then searches that parent. The binding's root is therefore the
 * parent itself. bind either returns all four views or throws, naming the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import customviews.R;
import es.velvazo.customviews.continuousprogress.ContinuousProgressBar;

/**
 * View binding of layout/continuous_progress_view.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class ContinuousProgressViewBinding {
  private final View rootView;

  public final TextView goalText;

  public final ContinuousProgressBar progressBar;

  public final TextView progressText;

  public final TextView toNextGoalText;

  private ContinuousProgressViewBinding(View rootView, TextView goalText, ContinuousProgressBar progressBar, TextView progressText, TextView toNextGoalText) {
    this.rootView = rootView;
    this.goalText = goalText;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.toNextGoalText = toNextGoalText;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because merge children need a container to attach to. It is checked up
   * front so that the failure names the argument.
   */
  public static ContinuousProgressViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.continuous_progress_view, parent);
    // Binding against parent means getRoot returns the caller's container. If that container
    // already holds a view with one of these ids, findViewById may return that earlier view.
    return bind(parent);
  }

  public static ContinuousProgressViewBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.goalText;
      TextView goalText = rootView.findViewById(id);
      if (goalText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContinuousProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.toNextGoalText;
      TextView toNextGoalText = rootView.findViewById(id);
      if (toNextGoalText == null) {
        break missingId;
      }

      return new ContinuousProgressViewBinding(rootView, goalText, progressBar, progressText, toNextGoalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
