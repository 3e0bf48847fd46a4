/*
 * One focus-change listener whose behavior is picked by key, with value cast to whatever object
 * that branch needs. Depending on the key, it commits state, hides or shows the soft keyboard,
 * updates a FocusController, or emits ViewEvents with different type bytes for gaining and losing
 * focus.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import dorvatix.searchcharger.SearchChargerFragment;

public final class FocusListener implements View.OnFocusChangeListener {

  public final byte key;
  public final Object value;

  public FocusListener(Object value, byte key) {
   this.key = key;
   this.value = value;
    }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
   byte key = this.key;
   Object value = this.value;

   switch(key) {
      case 0:
         ((FocusableState)value).commitState(((FocusableState)value).currentState());
         break;
      case 1:
         // The keyboard stays up while any EditText in the array still holds focus, and is hidden
         // only once none of them does.
         EditText[] texts = (EditText[])value;
         int count = texts.length;

         for(int i = 0; i < count; ++i) {
            EditText text = texts[i];
            if (text.hasFocus()) {
               return;
            }
         }

         InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
         if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }
         break;
      case 2:
         FocusController controller = (FocusController)value;
         // Losing focus also hides the controller and clears pendingUpdate, after refresh has
         // already run with the new flag.
         controller.focused = hasFocus;
         controller.refresh();
         if (!hasFocus) {
            controller.setVisible(false);
            controller.pendingUpdate = false;
         }
         break;
      case 3:
         EditorStateTracker tracker = ((EditorHolder)value).tracker;
         if (hasFocus) {
            tracker.dispatchEvent(new ViewEvent(tracker.getViewTag(), tracker.editText.getId(), (byte)11));
         } else {
            tracker.dispatchEvent(new ViewEvent(tracker.getViewTag(), tracker.editText.getId(), (byte)10));
         }
         break;
      case 4:
         TrackedView trackedView = (TrackedView)value;
         // Unlike the tracker branch, this one passes the view's position as the first event
         // argument, not a view tag.
         int position = trackedView.position;
         if (hasFocus) {
            trackedView.post(new ViewEvent(position, trackedView.getId(), (byte)21));
            return;
         }
         trackedView.post(new ViewEvent(position, trackedView.getId(), (byte)19));
         break;
      default:
         SearchChargerFragment fragment = (SearchChargerFragment)value;
         Companion companion = SearchChargerFragment.Companion;
         if (hasFocus) {
            // The keyboard is requested for whichever descendant now holds focus. "input_method"
            // is the INPUT_METHOD_SERVICE name, and nothing happens on focus loss.
            View focusedView = view.findFocus();
            InputMethodManager keyboard = (InputMethodManager)fragment.requireContext().getSystemService("input_method");
            if (keyboard != null) {
               keyboard.showSoftInput(focusedView, 0);
            }
         }
   }
   }
}
