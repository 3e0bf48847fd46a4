/*
 * Immutable pairing of a binding handle with an Activity; both fields are public, final and set
 * once by the constructor.
 */
package unnamed;

import android.app.Activity;

public final class ActivityBinding {
    public final BindingHandle binding;
    public final Activity activity;

    public ActivityBinding(BindingHandle binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
