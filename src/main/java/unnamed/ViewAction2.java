/*
 * Runnable steps posted for a controls layout manager; all of them read and write that manager's
 * views, animators and state. Kind 0 refreshes, and kind 1 applies minimal-mode visibility,
 * margins and scrubber state. Kind 2 moves buttons between the basic bar and the overflow
 * container to fit the available width. Kinds 3 to 5 start hide animations, and any other kind
 * sets state 2; kind 5 also schedules the manager's hideAction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAction2 implements Runnable {
    // Selects which layout step run() performs
    public final byte kind;
    public final ControlsLayoutManager manager;

    public ViewAction2(ControlsLayoutManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        ControlsLayoutManager manager = this.manager;
        switch (kind) {
            case 0:
                manager.refresh();
                return;
            case 1:
                View progressBar = manager.progressBar;
                View overlayView = manager.overlayView;
                if (overlayView != null) {
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the overlay shows only in
                    // minimal mode and keeps its layout space otherwise.
                    overlayView.setVisibility(manager.isMinimalMode ? 0 : 4);
                }
                if (progressBar != null) {
                    // The bottom margin comes from a dimension resource and is forced to 0 in
                    // minimal mode. Views without margin params are left as they are.
                    int dimensionPixelSize = manager.controlView.getResources().getDimensionPixelSize(2131165394);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) progressBar.getLayoutParams();
                    if (marginLayoutParams != null) {
                        if (manager.isMinimalMode) {
                            dimensionPixelSize = 0;
                        }
                        marginLayoutParams.bottomMargin = dimensionPixelSize;
                        progressBar.setLayoutParams(marginLayoutParams);
                    }
                    if (progressBar instanceof ScrubBar) {
                        ScrubBar scrubBar = (ScrubBar) progressBar;
                        Rect bounds = scrubBar.seekBounds;
                        ValueAnimator scrubberAnimator = scrubBar.scrubberAnimator;
                        // Minimal mode hides the scrubber at scale 0, state 1 shows it at scale 0,
                        // state 3 leaves it untouched, and any other state shows it at full scale.
                        // Each branch cancels a running animator first so it cannot keep changing
                        // the scale just set. Only the seek bounds are redrawn.
                        if (manager.isMinimalMode) {
                            if (scrubberAnimator.isStarted()) {
                                scrubberAnimator.cancel();
                            }
                            scrubBar.scrubberHidden = true;
                            scrubBar.scrubberScale = 0.0f;
                            scrubBar.invalidate(bounds);
                        } else if (manager.state == 1) {
                            if (scrubberAnimator.isStarted()) {
                                scrubberAnimator.cancel();
                            }
                            scrubBar.scrubberHidden = false;
                            scrubBar.scrubberScale = 0.0f;
                            scrubBar.invalidate(bounds);
                        } else if (manager.state != 3) {
                            if (scrubberAnimator.isStarted()) {
                                scrubberAnimator.cancel();
                            }
                            scrubBar.scrubberHidden = false;
                            scrubBar.scrubberScale = 1.0f;
                            scrubBar.invalidate(bounds);
                        }
                    }
                }
                Iterator it = manager.shownButtons.iterator();
                while (it.hasNext()) {
                    View button = (View) it.next();
                    boolean minimal = manager.isMinimalMode;
                    // Only buttons flagged by hiddenInMinimalMode go INVISIBLE, and only in
                    // minimal mode. All other buttons become VISIBLE.
                    if (minimal && ControlsLayoutManager.hiddenInMinimalMode(button)) {
                        button.setVisibility(4);
                    } else {
                        button.setVisibility(0);
                    }
                }
                return;
            case 2:
                ValueAnimator expandAnimator = manager.expandAnimator;
                View overflowButton = manager.overflowButton;
                View controlView = manager.controlView;
                // The space for controls is the view's width minus its left and right padding.
                int availableWidth = (controlView.getWidth() - controlView.getPaddingLeft()) - controlView.getPaddingRight();
                ViewGroup basicControls = manager.basicControls;
                ViewGroup overflowContainer = manager.overflowContainer;
                // Without both containers, nothing is redistributed.
                if (basicControls != null && overflowContainer != null) {
                    // Move overflowed buttons back into the basic controls
                    while (overflowContainer.getChildCount() > 1) {
                        // The last overflow child always stays. Taking the one before it and
                        // inserting at the front keeps the original order, so overflow [A, B,
                        // last] gives basic [A, B, ...].
                        View childAt = overflowContainer.getChildAt(overflowContainer.getChildCount() - 2);
                        overflowContainer.removeViewAt(overflowContainer.getChildCount() - 2);
                        basicControls.addView(childAt, 0);
                    }
                    if (overflowButton != null) {
                        // 8 is GONE. The button is only shown and counted again if the controls
                        // turn out not to fit.
                        overflowButton.setVisibility(8);
                    }
                    int usedWidth = ControlsLayoutManager.widthWithMargins(manager.timeView) + 0;
                    // The last child of the basic bar is left out of the sum and is never moved to
                    // overflow.
                    for (int i = 0; i < basicControls.getChildCount() - 1; i++) {
                        usedWidth += ControlsLayoutManager.widthWithMargins(basicControls.getChildAt(i));
                    }
                    if (usedWidth > availableWidth) {
                        if (overflowButton != null) {
                            overflowButton.setVisibility(0);
                            usedWidth += ControlsLayoutManager.widthWithMargins(overflowButton);
                        }
                        ArrayList movedViews = new ArrayList();
                        // Moves children from the front until the rest fits. For example, with 300
                        // available, a 60-wide time view and three 100-wide children the total is
                        // 360. Adding a 40-wide overflow button gives 400, and removing the first
                        // child gives 300, so one view moves.
                        int i = 0;
                        while (true) {
                            if (i < basicControls.getChildCount() - 1) {
                                View childAt2 = basicControls.getChildAt(i);
                                int remainingWidth = usedWidth - ControlsLayoutManager.widthWithMargins(childAt2);
                                movedViews.add(childAt2);
                                if (remainingWidth <= availableWidth) {
                                    usedWidth = remainingWidth;
                                    break;
                                } else {
                                    usedWidth = remainingWidth;
                                    i++;
                                }
                            } else {
                                break;
                            }
                        }
                        if (!movedViews.isEmpty()) {
                            basicControls.removeViews(0, movedViews.size());
                            for (int j = 0; j < movedViews.size(); j++) {
                                // Each moved view is inserted before the overflow container's last
                                // child, so the moved views keep their original order.
                                overflowContainer.addView((View) movedViews.get(j), overflowContainer.getChildCount() - 1);
                            }
                        }
                    } else {
                        View extraControlsView = manager.extraControlsView;
                        // When everything fits and the extra controls are visible, the collapse is
                        // cancelled and expansion starts, unless it is already running.
                        if (extraControlsView != null && extraControlsView.getVisibility() == 0 && !expandAnimator.isStarted()) {
                            manager.collapseAnimator.cancel();
                            expandAnimator.start();
                        }
                    }
                }
                return;
            case 3:
                manager.hideMainBarAnimator.start();
                return;
            case 4:
                manager.hideProgressBarAnimator.start();
                return;
            case 5:
                manager.hideAllBarsAnimator.start();
                // The hide action runs 2000 ms after the all-bars animation starts.
                manager.schedule(manager.hideAction, 2000L);
                return;
            default:
                manager.setState(2);
                return;
        }
    }
}
