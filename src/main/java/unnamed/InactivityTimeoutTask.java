/*
 * Runnable holding a ScanCaptureManager and a byte action code fixed at construction; run branches
 * on that code either to end the scan activity or to return a timeout result and close the
 * scanner.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

public final class InactivityTimeoutTask implements Runnable {
    public final byte action;
    public final ScanCaptureManager manager;

    public InactivityTimeoutTask(ScanCaptureManager manager, byte action) {
        this.action = action;
        this.manager = manager;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        byte action = this.action;
        ScanCaptureManager manager = this.manager;
        // Action 0 finishes after inactivity; any other action reports a scan timeout.
        switch (action) {
            case 0:
                Log.d("h84", "Finishing due to inactivity");
                manager.activity.finish();
                return;
            default:
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                // Result code 0 is Activity.RESULT_CANCELED, so the caller receives a cancellation
                // that carries the TIMEOUT extra.
                manager.activity.setResult(0, intent);
                manager.closeScanner();
                return;
        }
    }
}
