/*
 * Trailing icon delegate for a password field. It supplies the icon, content description and click
 * listener for the end icon, and tracks the attached EditText, whose transformation method decides
 * whether the text is masked. Attaching a field and refreshing both call updateState from the base
 * class.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class PasswordToggleHelper extends TrailingIconDelegate {
    public EditText editText;
    public int iconRes;
    public final ClickListener toggleListener;

    public PasswordToggleHelper(TrailingIconHost trailingIconHost, int i) {
        super(trailingIconHost);
        // Default icon resource, replaced only when the constructor gets a non-zero id.
        this.iconRes = 2131231448;
        this.toggleListener = new ClickListener(this, (byte) 11);
        if (i != 0) {
            this.iconRes = i;
        }
    }

    @Override
    public final void refresh() {
        updateState();
    }

    @Override
    public final int getContentDescriptionRes() {
        return 2131952538;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.toggleListener;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isPasswordHidden() {
        TextView textView = this.editText;
        // Returns true when no field is attached or the field's transformation is not a
        // PasswordTransformationMethod, that is, when the text shows in the clear.
        return !(textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        updateState();
    }

    @Override
    public final void maskText() {
        TextView textView = this.editText;
        // Only mask fields whose input type is one of the password variations.
        if (textView != null) {
            if (textView.getInputType() == 16 || textView.getInputType() == 128 || textView.getInputType() == 144 || textView.getInputType() == 224) {
                this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    @Override
    public final void applyMask() {
        // Unlike maskText, this masks any attached field regardless of its input type; with no
        // field it does nothing.
        TextView textView = this.editText;
        if (textView != null) {
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
