/*
 * Click handler for a settings dialog's save button: it reads the EditText, stores the text in the
 * static InputOverride.value, asks the owner's SettingsController to refresh and then closes the
 * dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

public final class SaveSettingsClickListener implements View.OnClickListener {

    public final SettingsDialogOwner owner;
    public final EditText input;
    public final AlertDialog dialog;

    public SaveSettingsClickListener(SettingsDialogOwner settingsDialogOwner, EditText editText, AlertDialog alertDialog) {
        this.owner = settingsDialogOwner;
        this.input = editText;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        String string = this.input.getText().toString();
        SettingsController settings = this.owner.settings;
        // Both getClass calls throw a NullPointerException if the text or the preferences are
        // null.
        string.getClass();
        settings.storage.preferences.getClass();
        // an empty input clears the override
        if (string.length() == 0) {
            InputOverride.value = null;
        } else {
            // Whitespace-only text is stored as it stands, since only length zero takes the other
            // branch.
            InputOverride.value = string;
        }
        // Refresh runs after the override is written so it sees the new value; dismissing last
        // leaves the dialog open if refresh throws.
        settings.refresh();
        this.dialog.dismiss();
    }
}
