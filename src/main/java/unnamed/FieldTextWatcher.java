/*
 * Reacts to text edits in one of two modes, chosen by the constructor. Mode 0 serves one digit
 * field of a CodeInputView: each edit reports the view's full text, and a filled field moves focus
 * to the next field or, after the last one, hides the keyboard and reports completion. Mode 1
 * serves a TextInputLayout: it calls the layout's update methods and tracks the EditText's line
 * count, so the minimum height is reset when lines are removed. Only afterTextChanged does any
 * work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import eu.solratec.schwarz.payments.presentation.security.customviews.pin.CodeInputView;

import kotlin.collections.CollectionsKt;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Holds 0 or 1, fixed by the constructor used; afterTextChanged casts container according to
     * it.
     */
    public final byte mode;
    public final LinearLayout container;
    public final EditText editText;
    
    // Fields used in both modes:
    public int index; // in Mode 0 => 'input index'; in Mode 1 => 'number of lines'

    // Mode 0 constructor:
    public FieldTextWatcher(CodeInputView container, int index, EditText editText) {
        this.mode = 0;
        this.container = container;
        this.index = index;
        this.editText = editText;
    }

    // Mode 1 constructor:
    public FieldTextWatcher(TextInputLayout container, EditText editText) {
        this.mode = 1;
        this.container = container;
        this.editText = editText;
        // Seeds the last known line count, so the first edit compares against the count at attach
        // time.
        this.index = editText.getLineCount();
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        byte mode = this.mode;
        switch (mode) {
            case 0x0:

                break;
            default:

                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        byte mode = this.mode;
        switch (mode) {
            case 0x0:

                break;
            default:
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        byte mode = this.mode;
        LinearLayout container = this.container;
        EditText editText = this.editText;

        switch (mode) {
            case 0:
                CodeInputView codeInputView = (CodeInputView) container;
                // Reported on every edit, deletions included, before any focus change.
                codeInputView.getOnInputUpdated().invoke(codeInputView.getText());
                int nextIndex = index + 1;
                // A filled digit moves focus on, or completes the input after the last one
                if (editText.getText() != null && editText.getText().length() == 1) {
                    // A null result means this field was the last one in inputViews.
                    EditText inputView = (EditText) CollectionsKt.S(nextIndex, codeInputView.inputViews);
                    if (inputView != null) {
                        inputView.requestFocus();
                    } else {
                        ViewExtensions.hideKeyboard(editText);
                        codeInputView.onInputCompleted.invoke(codeInputView.getText());
                    }
                }
                break;

            default:
                TextInputLayout layout = (TextInputLayout) container;
                boolean updateFlag = !layout.f2;
                layout.w(updateFlag, false);

                if (layout.l) {
                    layout.p(s);
                }
                if (layout.t) {
                    layout.x(s);
                }

                int newLineCount = editText.getLineCount();
                int oldLineCount = index;
                if (newLineCount != oldLineCount) {
                    // Only shrinking resets the height. Going from 3 lines to 2 sets the minimum
                    // height to layout.Y1 if it differs, while growing from 2 to 3 only records 3.
                    if (newLineCount < oldLineCount) {
                        int minHeight = editText.getMinimumHeight();
                        int desiredHeight = layout.Y1;
                        if (minHeight != desiredHeight) {
                            editText.setMinimumHeight(desiredHeight);
                        }
                    }
                    // Stored on every change in count, so the next edit compares against the
                    // current count.
                    index = newLineCount;
                }
                break;
        }
    }
}
