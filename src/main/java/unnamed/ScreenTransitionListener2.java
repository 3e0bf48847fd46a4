/*
 * Each callback switches on kind. For kind 0, animations whose type mask includes bit 8 raise and
 * lower a running count on the sheet's animation coordinator and toggle the footer's animating
 * flag, and each progress step from API 30 on applies insets through the handler. For kind 1,
 * onStart records which edges change for animations matching 0x207, and onProgress maps their
 * interpolated fractions onto every matching SlideTransition. onPrepare and onEnd keep a
 * per-controller count of those animations, and onEnd reapplies layout when the count reaches
 * zero.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Build;
import android.view.View;

import com.swmansion.rnscreens.ScreenStackFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Insets animation callback with two kinds.
 * Kind 0: tracks sheet inset animations for a ScreenStackFragment.
 * Kind 1: tracks which edges animate and drives the transitions of an OverlayHolder's listeners.
 */
public final class ScreenTransitionListener2 extends InsetsAnimationCallback {
  /**
   * Either 0 or 1, fixed by whichever constructor was used.
   */
  public final byte kind;
  /**
   * Holds a SheetInsetsHandler for kind 0, or for kind 1 a HashMap from each tracked animation to
   * its changed-edge mask.
   */
  public final Object state;
  /**
   * Holds the ScreenStackFragment for kind 0, or the OverlayHolder whose listeners are driven for
   * kind 1.
   */
  public final Object host;

  // Kind 0: sheet insets for a fragment
  public ScreenTransitionListener2(SheetInsetsHandler handler, ScreenStackFragment fragment) {
    super(0);
    this.kind = 0;
    this.state = handler;
    this.host = fragment;
  }

  // Kind 1: edge animations for an OverlayHolder
  public ScreenTransitionListener2(OverlayHolder overlayHolder) {
    super(0);
    this.kind = 1;
    this.host = overlayHolder;
    this.state = new HashMap();
  }

  @Override
  public AnimationBounds onStart(InsetsAnimationCompat animation, AnimationBounds bounds) {
    switch (kind) {
      case 0 -> {
        return bounds;
      }
      case 1 -> {
        // Only animations sharing a type bit with 0x207 enter the map, so onProgress skips all
        // others.
        if ((animation.impl.getTypeMask() & 0x207) != 0) {
          EdgeInsets2 upper = bounds.upper;
          EdgeInsets2 lower = bounds.lower;
          int mask = 0;
          // Edge bits are left 1, top 2, right 4 and bottom 8, set where the start and end insets
          // differ. Example: a change only at the bottom, from 0 to 300, stores 8.
          if (upper.left != lower.left) mask |= 1;
          if (upper.top != lower.top) mask |= 2;
          if (upper.right != lower.right) mask |= 4;
          if (upper.bottom != lower.bottom) mask |= 8;
          ((HashMap) state).put(animation, mask);
        }
        return bounds;
      }
    }
    return bounds;
  }

  @Override
  public final SheetOffsetProvider onProgress(SheetOffsetProvider provider,
      List list) {
    switch (kind) {
      case 0 -> {
        provider.getClass();
        list.getClass();
        // Insets are applied only on API 30 and later; older versions return the provider
        // unchanged.
        if (Build.VERSION.SDK_INT >= 30) {
          ((SheetInsetsHandler) state).applyInsets(provider);
        }
        return provider;
      }
      case 1 -> {
        ArrayList items = ((OverlayHolder) host).listeners;
        // Edges that no tracked animation moves keep fraction 1.
        RectF currentFraction = new RectF(1.0F, 1.0F, 1.0F, 1.0F);
        int combinedMask = 0;
        // The loop runs backward, so when two animations move the same edge, the one at the lower
        // index writes last and wins.
        for (int i = list.size() - 1; i >= 0; i--) {
          InsetsAnimationCompat animation = (InsetsAnimationCompat) list.get(i);
          Integer mask = (Integer) ((HashMap) state).get(animation);
          if (mask == null) continue;
          int m = mask;
          float fraction = animation.impl.getInterpolatedFraction();
          if ((m & 1) != 0) currentFraction.left = fraction;
          if ((m & 2) != 0) currentFraction.top = fraction;
          if ((m & 4) != 0) currentFraction.right = fraction;
          if ((m & 8) != 0) currentFraction.bottom = fraction;
          combinedMask |= m;
        }
        // Target insets are the two queried inset masks combined by EdgeInsets2.min.
        EdgeInsets2 maxInsets = EdgeInsets2.min(
            provider.impl.getInsets(519), provider.impl.getInsets(64));
        for (int j = items.size() - 1; j >= 0; j--) {
          ItemController holder = (ItemController) items.get(j);
          EdgeInsets2 insets = holder.margins;
          ArrayList slides = holder.items;
          for (int k = slides.size() - 1; k >= 0; k--) {
            SlideTransition slide = (SlideTransition) slides.get(k);
            byte side = slide.edge;
            // Only slides whose edge some tracked animation moves are updated, and the first
            // update makes a hidden slide visible again, since 0 is VISIBLE.
            if ((side & combinedMask) != 0) {
              ViewStyleState slideState = slide.state;
              if (!slideState.visible) {
                slideState.visible = true;
                MultiRoleHolder hc = slideState.layout;
                if (hc != null) {
                  ((View) hc.secondary).setVisibility(0);
                }
              }
              // Scale is the target inset divided by the controller's margin on that edge, skipped
              // when the margin is 0 to avoid dividing by zero. Example: a target bottom of 150
              // over a margin of 300 gives 0.5.
              switch (side) {
                case 1 -> {
                  if (insets.left > 0) {
                    slide.setScale((float) maxInsets.left / (float) insets.left);
                  }
                  slide.setFraction(currentFraction.left);
                }
                case 2 -> {
                  if (insets.top > 0) {
                    slide.setScale((float) maxInsets.top / (float) insets.top);
                  }
                  slide.setFraction(currentFraction.top);
                }
                case 4 -> {
                  if (insets.right > 0) {
                    slide.setScale((float) maxInsets.right / (float) insets.right);
                  }
                  slide.setFraction(currentFraction.right);
                }
                case 8 -> {
                  if (insets.bottom > 0) {
                    slide.setScale((float) maxInsets.bottom / (float) insets.bottom);
                  }
                  slide.setFraction(currentFraction.bottom);
                }
              }
            }
          }
        }
        return provider;
      }
    }
    return provider;
  }

  @Override
  public final void onPrepare(InsetsAnimationCompat animation) {
    switch (kind) {
      case 0 -> {
        animation.getClass();
        super.onPrepare(animation);
        if ((animation.impl.getTypeMask() & 8) != 0) {
          SheetHost target = ((SheetInsetsHandler) state).sheet;
          AnimatedTarget coordinator = target.getSheetAnimationCoordinator$react_native_screens_release();
          // The increment comes before refresh and is paired with the clamped decrement in onEnd.
          coordinator.runningCount++;
          coordinator.refresh();
          SheetFooter footer = target.getFooter();
          if (footer != null) {
            footer.animating = true;
          }
        }
      }
      case 1 -> {
        ArrayList items = ((OverlayHolder) host).listeners;
        if ((animation.impl.getTypeMask() & 0x207) != 0) {
          for (int i = items.size() - 1; i >= 0; i--) {
            ItemController holder = (ItemController) items.get(i);
            // Raises holder.color once for each tracked animation being prepared; onEnd lowers it
            // again.
            holder.color += 1;
          }
        }
      }
    }
  }

  @Override
  public final void onEnd(InsetsAnimationCompat animation) {
    switch (kind) {
      case 0 -> {
        if ((animation.impl.getTypeMask() & 8) != 0) {
          SheetHost target = ((SheetInsetsHandler) state).sheet;
          AnimatedTarget coordinator = target.getSheetAnimationCoordinator$react_native_screens_release();
          // Clamped at 0 so that an end without a matching start cannot make the count negative.
          int newVal = Math.max(0, coordinator.runningCount - 1);
          coordinator.runningCount = newVal;
          SheetFooter footer = target.getFooter();
          if (footer != null) {
            footer.animating = false;
          }
        }
        ((ScreenStackFragment) host).t().e();
      }
      case 1 -> {
        ArrayList items = ((OverlayHolder) host).listeners;
        if ((animation.impl.getTypeMask() & 0x207) != 0) {
          ((HashMap) state).remove(animation);
          for (int i = items.size() - 1; i >= 0; i--) {
            ItemController holder = (ItemController) items.get(i);
            int old = holder.color;
            // wasZero is true when the old count was positive, so layout is applied only when the
            // count drops from 1 to 0.
            boolean wasZero = old > 0;
            int newVal = old - 1;
            holder.color = newVal;
            if (wasZero && newVal == 0) {
              holder.applyLayout();
            }
          }
        }
      }
    }
  }
}
