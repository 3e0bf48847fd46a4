/*
 * Fills focus events for an embedded Android view. It reports the view as focusable only while the
 * node is attached and the view has focusable content, and adds the focused descendant's bounds
 * when one exists.
 */
package unnamed;

import android.view.View;

public final class FocusSemanticsNode extends Node3 implements MapEventListener {
    @Override
    public void onEvent(Callback4 event) {
        View focusOwner = UiHelpers8.getInteropView(this);
        event.setCanFocus(node.attached && UiHelpers8.getInteropView(this).hasFocusable());
        View view = focusOwner.findFocus();
        if (view != null) {
            event.setFocusRect(FocusUtils.getBoundsBetween(view, focusOwner));
        }
    }
}
