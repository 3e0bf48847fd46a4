/*
 * Sets a view's frame content velocity, and does nothing when the call throws a LinkageError such
 * as NoSuchMethodError.
 */
package unnamed;

import android.view.View;

public abstract class ViewFrameVelocity {
    public static void setFrameVelocity(View view, float f) {
        try {
            view.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }
}
