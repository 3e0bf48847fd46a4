/*
 * Base call-event listener whose hooks do nothing unless overridden.
 */
package unnamed;

import java.io.IOException;

public abstract class RequestCallback {
    public static final DefaultDividerTheme DEFAULT = new DefaultDividerTheme();

    public void onStart(CallInfo callInfo) {
    }

    /**
     * Dereferences the exception, so a null one throws NullPointerException.
     */
    public void onFailure(CallInfo callInfo, IOException iOException) {
        iOException.getClass();
    }

    public void onFinish(CallInfo callInfo) {
    }
}
