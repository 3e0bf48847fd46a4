/*
 * TextWatcher base with an empty onTextChanged; subclasses still have to implement
 * beforeTextChanged and afterTextChanged.
 */
package unnamed;

import android.text.TextWatcher;

public abstract class TextChangeAdapter implements TextWatcher {

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
