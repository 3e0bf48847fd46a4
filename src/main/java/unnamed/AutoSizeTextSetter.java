/*
 * Adapts an AppCompatTextView to the MultiRoleHelper base, so that a text size set through
 * applyTextSize is forwarded to a static call on that same view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class AutoSizeTextSetter extends MultiRoleHelper {
    public final AppCompatTextView textView;

    public AutoSizeTextSetter(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override
    public final void applyTextSize(int i, float f) {
        AppCompatTextView.d(this.textView, i, f);
    }
}
