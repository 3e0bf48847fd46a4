/*
 * Handles the delete key for one field of a multi-field code input. The listener clears this field
 * and, unless it is the last field holding exactly one character, also focuses and clears the
 * field before it. It then reports the combined text through onInputUpdated.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import eu.solratec.schwarz.payments.presentation.security.customviews.pin.CodeInputView;

import kotlin.collections.CollectionsKt;

public final class CodeInputKeyListener implements View.OnKeyListener {
    public final CodeInputView codeInput;
    public final EditText editText;
    
    public CodeInputKeyListener(CodeInputView codeInput, EditText editText) {
        this.codeInput = codeInput;
        this.editText = editText;
    }

    @Override
    public final boolean onKey(View v, int i, KeyEvent keyEvent) {
        int codeInputState = CodeInputView.NONE;
        // Only key-down events for the delete key code are consumed; anything else returns false
        // so normal key handling continues.
        if (keyEvent.getAction() != 0 || i != 67) {
            return false;
        }
        CodeInputView codeInputView = this.codeInput;
        EditText editText = this.editText;
        int indexOf = codeInputView.inputViews.indexOf(editText);
        // Example with four fields: delete in field 3 holding one character clears only that
        // field. Delete in field 2 also focuses and empties field 1.
        if (indexOf != codeInputView.inputCount - 1 || editText.getText().length() != 1) {
            EditText editText2 = (EditText) CollectionsKt.S(indexOf - 1, codeInputView.inputViews);
            if (editText2 != null) {
                ObfuscatedHelpers.focusEditTextDelayed(editText2, 1);
            }
            if (editText2 != null) {
                editText2.setText("");
            }
        }
        editText.setText("");
        codeInputView.onInputUpdated.invoke(codeInputView.getText());
        return true;
    }
}
