/*
 * Drives a barcode-scanning CaptureActivity. The constructor adds a camera-state callback to the
 * decorated view's barcode view. It also creates a Handler on the constructing thread's looper, a
 * RendererMediaClock that is given a timeout task, and a ScanFeedback. closeScanner finishes the
 * activity at once when there is no camera controller or its camera is already closed; otherwise
 * it only marks the scan as finished. In both cases it then calls into the view and cancels the
 * clock. showResultDialog shows scanned text in an alert dialog unless the activity is finishing,
 * a dialog is already up or the scan is finished.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

// barcode capture activity handler
public final class BarcodeCaptureHandler {

    public final CaptureActivity activity;
    public final DecoratedBarcodeView barcodeView;
    public final RendererMediaClock beepManager;
    public final Handler handler;
    public final ScanFeedback inactivityTimer;
    /**
     * Checked by showResultDialog; while true, no new result dialog is opened.
     */
    public boolean dialogShowing = false;
    /**
     * Set by closeScanner when the camera is still open; from then on, result dialogs are refused.
     */
    public boolean scanFinished = false;

    public boolean closed = false;
    public static final int NO_VALUE = 0;
    public boolean active = true;
    public boolean torchOn = false;
    public String lastText = "";
    public int lastResultIndex = -1;

    public BarcodeCaptureHandler(CaptureActivity captureActivity, DecoratedBarcodeView barcodeView) {
        CameraStateListener callback = new CameraStateListener(this, (byte) 1);
        this.activity = captureActivity;
        this.barcodeView = barcodeView;

        barcodeView.getBarcodeView().j.add(callback);

        this.handler = new Handler();
        InactivityTimeoutTask timeoutTask = new InactivityTimeoutTask(this, (byte) 0);
        this.beepManager = new RendererMediaClock(captureActivity, timeoutTask);
        this.inactivityTimer = new ScanFeedback(captureActivity);
    }

    public final void closeScanner() {
        DecoratedBarcodeView barcodeView = this.barcodeView;
        CameraController currentController = barcodeView.getBarcodeView().a;
        // With no controller or a closed camera there is nothing left to wait for, so the activity
        // finishes now; otherwise only the flag records the close.
        if (currentController == null || currentController.cameraClosed) {
            this.activity.finish();
        } else {
            this.scanFinished = true;
        }
        barcodeView.a.c();
        this.beepManager.cancel();
    }

    public final RecyclableHolder timeoutTask = new RecyclableHolder(this, (byte) 17);

    public final void showResultDialog(String text) {
        CaptureActivity captureActivity = this.activity;
        if (captureActivity.isFinishing() || this.dialogShowing || this.scanFinished) {
            return;
        }

        String text2 = text;
        // Empty scan text is replaced by a resource string, so the dialog never shows a blank
        // message.
        if (text.isEmpty()) {
            text2 = captureActivity.getString(2131952630);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(captureActivity);
        builder.setTitle(captureActivity.getString(2131952628));
        builder.setMessage(text2);
        builder.setPositiveButton(2131952629, new DialogClickListener(this, (byte) 0));
        builder.setOnCancelListener(new DialogCancelListener(this, (byte) 0));
        builder.show();
    }

}
