/*
 * Handler callback whose behaviour depends on a variant byte. Variant 0 drives a snackbar: message
 * 0 attaches and shows the view held by a SnackbarRecord, and message 1 hides it with an animation
 * or at once. Any other variant recycles a RecyclableResource on message 1. Unrecognised message
 * codes return false, so the Handler goes on to process them itself.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public final class SnackbarCallback implements Handler.Callback {
  public final byte variant;

  public SnackbarCallback(byte variant) {
    this.variant = variant;
  }

  @Override // android.os.Handler.Callback
  public final boolean handleMessage(Message message) {
    byte variant = this.variant;
    boolean handled = true;
    switch (variant) {
      case 0: {
        int what = message.what;
        if (what != 0) {
          if (what != 1) {
            handled = false;
          } else {
            SnackbarRecord snackbarRecord = (SnackbarRecord) message.obj;
            // arg1 carries the hide event that is passed on to SnackbarAnimationListener.
            int event = message.arg1;
            SnackbarLayout snackbarLayout = snackbarRecord.view;
            AccessibilityManager accessibilityManager = snackbarRecord.accessibilityManager;
            block18: {
              // A null AccessibilityManager skips the check and allows animation, while a null
              // service list is treated like an enabled one and skips it.
              if (accessibilityManager != null) {
                List<AccessibilityServiceInfo> services = accessibilityManager.getEnabledAccessibilityServiceList(1);
                // with spoken feedback services enabled the view is hidden without animation
                if (services == null || !services.isEmpty()) {
                  break block18;
                }
              }
              // A view that is not VISIBLE gets no animation and goes straight to onHidden.
              if (snackbarLayout.getVisibility() == 0) {
                // Animation mode 1 animates a float from 1 to 0; any other mode slides the view
                // out by its height.
                if (snackbarLayout.getAnimationMode() == 1) {
                  ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                  valueAnimator.setInterpolator(snackbarRecord.enterInterpolator);
                  valueAnimator.addUpdateListener(new ViewAnimationUpdater(snackbarRecord, (byte) 0));
                  valueAnimator.setDuration(snackbarRecord.enterDuration);
                  valueAnimator.addListener(new SnackbarAnimationListener(snackbarRecord, event, (byte) 0));
                  valueAnimator.start();
                  // Returning here skips the direct onHidden call below.
                  return handled;
                }
                ValueAnimator valueAnimator = new ValueAnimator();
                View view = snackbarRecord.view;
                int height = view.getHeight();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The slide distance includes the bottom margin when there is one: height 120 with
                // bottomMargin 16 animates from 0 to 136.
                valueAnimator.setIntValues(0,
                    layoutParams instanceof ViewGroup.MarginLayoutParams
                    ? height + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin
                    : height);
                valueAnimator.setInterpolator(snackbarRecord.exitInterpolator);
                valueAnimator.setDuration(snackbarRecord.exitDuration);
                valueAnimator.addListener(new SnackbarAnimationListener(snackbarRecord, event, (byte) 2));
                valueAnimator.addUpdateListener(new ViewAnimationUpdater(snackbarRecord, (byte) 3));
                valueAnimator.start();
                return handled;
              }
            }
            snackbarRecord.onHidden();
          }
        } else {
          SnackbarRecord snackbarRecord = (SnackbarRecord) message.obj;
          SnackbarLayout snackbarLayout = snackbarRecord.view;
          // Only a view without a parent is configured and added; one already attached goes
          // straight to the layout check.
          if (snackbarLayout.getParent() == null) {
            ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
            // With CoordinatorLayout params, a fresh Behavior is installed whose bridge delegates
            // to the record's target and whose handler is a DelegatingHandler, and edgeGravity is
            // set on the params.
            if (layoutParams instanceof CoordinatorLayoutParams) {
              CoordinatorLayoutParams coordinatorLayoutParams = (CoordinatorLayoutParams) layoutParams;
              BaseTransientBottomBar.Behavior behavior = new BaseTransientBottomBar.Behavior();
              ServiceBridge2 bridge = behavior.i;
              bridge.getClass();
              bridge.delegate = snackbarRecord.target;
              behavior.b = new DelegatingHandler(snackbarRecord, (byte) 12);
              coordinatorLayoutParams.setBehavior(behavior);
              coordinatorLayoutParams.edgeGravity = 80;
            }
            ViewGroup targetParent = snackbarRecord.targetParent;
            // addingView is true only while addView runs and is reset right after.
            snackbarLayout.addingView = true;
            targetParent.addView(snackbarLayout);
            snackbarLayout.addingView = false;
            snackbarRecord.onViewAdded();
            // After being attached, the view is left INVISIBLE.
            snackbarLayout.setVisibility(4);
          }
          // If the view has not been laid out yet, onShown is deferred by setting pendingShow.
          if (snackbarLayout.isLaidOut()) {
            snackbarRecord.onShown();
          } else {
            snackbarRecord.pendingShow = true;
          }
        }
        return handled;
      }
      default:
        // Non-zero variants recognise only message 1.
        if (message.what == 1) {
          ((RecyclableResource) message.obj).recycle();
        } else {
          handled = false;
        }
        return handled;
    }
  }
}
