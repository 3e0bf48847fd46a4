/*
 * Touch listener that reports every event as consumed, whatever its kind. The view's own
 * onTouchEvent handling therefore never runs for events this listener receives.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer
implements View.OnTouchListener {
    public final byte kind;

    public TouchConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            default: {
                return true;
            }
            case 0: 
        }
        return true;
    }
}
