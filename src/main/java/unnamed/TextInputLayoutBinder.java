/*
 * Moves a TextInputDelegate's text watcher and focus handling to the EditText that a
 * TextInputLayout currently holds. It does nothing when the delegate already tracks that same
 * EditText.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutBinder {
    public final TextInputDelegate owner;

    public TextInputLayoutBinder(TextInputDelegate textInputDelegate) {
        this.owner = textInputDelegate;
    }

    public final void attachEditText(TextInputLayout inputLayout) {
        TextInputDelegate textInputDelegate = this.owner;
        EditTextWatcher textWatcher = textInputDelegate.textWatcher;
        if (textInputDelegate.editText != inputLayout.getEditText()) {
            TextView editText = textInputDelegate.editText;
            // The old field loses the watcher. Its focus listener is cleared only if it is still
            // the end icon helper's listener, so a listener set by other code survives.
            if (editText != null) {
                editText.removeTextChangedListener(textWatcher);
                if (textInputDelegate.editText.getOnFocusChangeListener() == textInputDelegate.endIconHelper().getOnFocusListener()) {
                    textInputDelegate.editText.setOnFocusChangeListener(null);
                }
            }
            EditText editText2 = inputLayout.getEditText();
            textInputDelegate.editText = editText2;
            if (editText2 != null) {
                editText2.addTextChangedListener(textWatcher);
            }
            // Runs even when the layout has no EditText, so the helper and the delegate both see
            // the null value.
            textInputDelegate.endIconHelper().setupEditText(textInputDelegate.editText);
            textInputDelegate.onEditTextChanged(textInputDelegate.endIconHelper());
        }
    }
}
