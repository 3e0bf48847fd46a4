/*
 * Click listener that replaces the EditText's contents with the stored string on every click,
 * whichever kind it was built with; the same EditText and string are used on each click.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public final class SetTextOnClick implements View.OnClickListener {
    public final byte kind;
    public final EditText input;
    public final String text;

    public SetTextOnClick(EditText editText, String str, byte b) {
        kind = b;
        input = editText;
        text = str;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                input.setText(text);
                return;
            default:
                input.setText(text);
                return;
        }
    }
}
