/*
 * Task whose a() acts on the o03 manager held in host.b. Kind 0 sends a Debugger.disable message
 * to every open inspector connection when the Fusebox flag is off, then posts a code 3 c59 task to
 * the UI thread. Any other kind only posts a code 4 c59 task.
 */
package unnamed;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.devsupport.CxxInspectorPackagerConnection;
import com.facebook.react.devsupport.InspectorFlags;

public final class DebuggerDisabler extends gjj {
    public final byte kind;
    public final hp7 host;

    public DebuggerDisabler(hp7 host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                {
                    o03 manager = (o03) this.host.b;
                    // The message goes out only when the Fusebox flag is off. With no connection,
                    // the send step is skipped and the UI task is still posted.
                    if (!InspectorFlags.getFuseboxEnabled()) {
                        uhe connection = (CxxInspectorPackagerConnection) manager.j.j;
                        if (connection != null) {
                            connection.sendEventToAllConnections("{ \"id\":1,\"method\":\"Debugger.disable\" }");
                        }
                    }
                    // Runs whether or not the message was sent, and on the UI thread rather than
                    // the caller's thread.
                    UiThreadUtil.runOnUiThread(new c59(manager, (byte) 3));
                    return;
                }
            default:
                {
                    o03 manager = (o03) this.host.b;
                    UiThreadUtil.runOnUiThread(new c59(manager, (byte) 4));
                    return;
                }
        }
    }
}
