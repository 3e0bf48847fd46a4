/*
 * SessionHelper whose noOp hook starts stylus handwriting on its target, which must be a View.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingStarter extends SessionHelper {
    public StylusHandwritingStarter(Object obj) {
        super(obj);
    }

    @Override // unnamed.SessionHelper
    public final void noOp() {
        Object obj = this.target;
        inputMethodManager().startStylusHandwriting((View) obj);
    }
}
