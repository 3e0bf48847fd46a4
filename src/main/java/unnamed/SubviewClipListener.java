/*
 * Layout-change listener that, whenever an observed view is laid out again, asks the attached
 * ExpandableView to update that view's clip status. It does so only while viewGroup is set and
 * reports that removeClippedSubviews is enabled.
 */
package unnamed;

import android.view.View;

public final class SubviewClipListener implements View.OnLayoutChangeListener {
   public ExpandableView viewGroup;

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      view.getClass();
      ExpandableView viewGroup = this.viewGroup;
      if (viewGroup != null && viewGroup.getRemoveClippedSubviews()) {
         viewGroup = this.viewGroup;
         if (viewGroup != null) {
            ExpandableView._access$updateSubviewClipStatus(viewGroup, view);
         }

      }
   }
}
