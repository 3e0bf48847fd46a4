/*
 * Hosts Compose content inside a FrameLayout so that view-based layouts can show it. Every
 * constructor ends in the masked one. That constructor looks up the component for the context,
 * then builds a single ComposeView, sets its content and adds it as the only child.
 */
package eu.solratec.schwarz.emobility.resources.customviews.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import unnamed.ComponentParams;
import unnamed.ComposableLambda8;
import unnamed.ComposeContentFunction;

public final class LoadingView extends FrameLayout {
  public static final int DEFAULT_STATE = 0;

  public LoadingView(Context context) {
    // Mask 6 has bit 2 set, so the attribute set given to the superclass is null.
    this(context, null, 6);
  }

  public LoadingView(Context context, AttributeSet attributeSet) {
    // Mask 4 leaves bit 2 clear ((4 & 2) == 0), so the given attribute set reaches the superclass.
    this(context, attributeSet, 4);
  }

  // The last argument is a mask of defaulted parameters; flag 2 drops the attribute set.
  public LoadingView(Context context, AttributeSet attributeSet, int i) {
    super(context, (i & 2) != 0 ? null : attributeSet, 0);
    ComponentParams.getEmobilityComponent(getContext());
    ComposeView binding = new ComposeView(context, null, 6);
    binding.setContent(new ComposableLambda8(true, 267252190, new ComposeContentFunction(binding)));
    addView(binding);
  }

}
