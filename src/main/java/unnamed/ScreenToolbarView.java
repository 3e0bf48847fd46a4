/*
 * Screen header view that creates a flat MaterialToolbar with wrap-content layout params and adds
 * it as a child at construction. It also keeps an optional title text view that other code sets
 * and reads through the release-suffixed accessors.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ScreenToolbarView extends ScreenViewBase {
    /**
     * Starts null and is never assigned by this class itself; callers set it through the setter.
     */
    public AppCompatTextView managedTitleView;
    public final MaterialToolbar toolbar;

    public ScreenToolbarView(Context context) {
        super(context);
        final MaterialToolbar toolbar = new MaterialToolbar(context);
        toolbar.setElevation(0.0f);
        toolbar.setLayoutParams(new ToolbarLayoutParams(-2));
        this.toolbar = toolbar;
        this.addView(this.getToolbar());
    }

    public final AppCompatTextView getManagedTitleView$react_native_screens_release() {
        return this.managedTitleView;
    }

    @Override
    public MaterialToolbar getToolbar() {
        return this.toolbar;
    }

    public final void setManagedTitleView$react_native_screens_release(AppCompatTextView view) {
        this.managedTitleView = view;
    }
}
