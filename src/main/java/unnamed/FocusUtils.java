/*
 * Helpers for moving keyboard focus between Android views. getBoundsBetween measures a view's
 * focused rectangle in another view's window-relative coordinates. requestFocusInDirection picks
 * how to request focus from the view's kind, its current focus state and whether a source
 * rectangle is given. Two switches convert between a 1..6 direction code and the View.FOCUS_*
 * constants. The location buffer and the rectangle are static scratch objects that every bounds
 * call reuses instead of allocating new ones.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Scratch array for getLocationInWindow: index 0 receives x and index 1 receives y.
     */
    public static final int[] locationBuffer = new int[2];
    /**
     * Scratch rectangle that getFocusedRect fills.
     */
    public static final Rect focusedRect = new Rect();

    public static final RectBounds getBoundsBetween(View view, View other) {
        view.getLocationInWindow(locationBuffer);
        int receiverX = locationBuffer[0];
        int receiverY = locationBuffer[1];
        // The buffer is shared, so the first view's coordinates are copied into locals before this
        // call overwrites them.
        other.getLocationInWindow(locationBuffer);
        int otherX = locationBuffer[0];
        int otherY = locationBuffer[1];

        // This is the offset of view's window position from other's. For example, view at
        // (100,200) and other at (40,50) give (60,150).
        float left = receiverX - otherX;
        float top = receiverY - otherY;
        float right;
        float bottom;

        // Adds the focused rectangle's offset inside the view, then its size. Continuing the
        // example, a focused rect at (10,20) sized 30x40 gives left 70, top 170, right 100, bottom
        // 210.
        view.getFocusedRect(focusedRect);
        left += focusedRect.left;
        top += focusedRect.top;
        right = left + focusedRect.width();
        bottom = top + (float) focusedRect.height();

        return new RectBounds(left, top, right, bottom);
    }

    public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        Object localFocus = null;
        // A null direction means a plain focus request with no direction and no rectangle.
        if (direction == null) {
            return view.requestFocus();
        } else {
            int intDirection;

            // A view that is not a group takes the direction and rectangle directly.
            if (!(view instanceof ViewGroup)) {
                intDirection = direction.intValue();
                return view.requestFocus(intDirection, rect);
            } else if (((ViewGroup) view).isFocused()) {
                return true;
            } else {
                // A focusable group with no focus anywhere in its tree takes focus itself.
                if (((ViewGroup) view).isFocusable() && !((ViewGroup) view).hasFocus()) {
                    intDirection = direction.intValue();
                    return ((ViewGroup) view).requestFocus(intDirection, rect);
                } else if (view instanceof AndroidOwner) {
                    intDirection = direction.intValue();
                    return ((AndroidOwner) view).requestFocus(intDirection, rect);
                } else {
                    View newFocus;

                    // With a source rectangle, the next view is searched from that rectangle. If
                    // none is found, the group itself is asked to take focus.
                    if (rect != null) {
                        newFocus = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) view, rect, direction);
                        if (newFocus != null) {
                            intDirection = direction.intValue();
                            return newFocus.requestFocus(intDirection, rect);
                        } else {
                            intDirection = direction.intValue();
                            return ((ViewGroup) view).requestFocus(intDirection, rect);
                        }
                    } else {
                        // Without a rectangle, the search starts from the focused descendant. If
                        // nothing inside has focus, it starts from null.
                        if (((ViewGroup) view).hasFocus()) {
                            localFocus = ((ViewGroup) view).findFocus();
                        }

                        View focusable = FocusFinder.getInstance().findNextFocus((ViewGroup) view, (View) localFocus, direction);
                        if (focusable != null) {
                            intDirection = direction.intValue();
                            return focusable.requestFocus(intDirection);
                        }

                        // No candidate was found, so the group itself is asked to take focus in
                        // that direction.
                        intDirection = direction.intValue();
                        return view.requestFocus(intDirection);
                    }
                }
            }
        }
    }

    // Maps a focus direction value (1..6) to the matching View.FOCUS_* constant.
    public static final Integer keyCodeToFocusDirection(int direction) {
        // Values outside 1..6 give null, which requestFocusInDirection treats as a request with no
        // direction.
        switch (direction) {
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            default:
                return null;
        }
    }

    // Maps a View.FOCUS_* constant back to the focus direction value.
    public static final uib focusDirectionToKeyCode(int direction) {
        // This inverts keyCodeToFocusDirection: for example, View.FOCUS_LEFT gives uib(3), and 3
        // maps back to FOCUS_LEFT. Any other constant gives null.
        switch (direction) {
            case View.FOCUS_BACKWARD:
                return new uib(2);
            case View.FOCUS_FORWARD:
                return new uib(1);
            case View.FOCUS_LEFT:
                return new uib(3);
            case View.FOCUS_UP:
                return new uib(5);
            case View.FOCUS_RIGHT:
                return new uib(4);
            case View.FOCUS_DOWN:
                return new uib(6);
            default:
                return null;
        }
    }
}
