/*
 * Binder stub receiving upload batches from the measurement service. handleTransaction accepts
 * only code 2: it unparcels an UploadBatchesParcel, requires the parcel to hold no more data, and
 * passes it to onResult. onResult logs the batch count, stores the batches in the shared
 * AtomicReference, and wakes every thread waiting on that reference's monitor.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallback extends BinderStub implements RemoteListener {

    /**
     * Shared with the waiting side; it is both the result slot and the lock used for notification.
     */
    public final AtomicReference callbackHolder;
    public final MeasurementServiceClient service;

    public UploadBatchesCallback(MeasurementServiceClient service, AtomicReference callbackHolder) {
        this.callbackHolder = callbackHolder;
        this.service = service;
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    }

    @Override
    public final void onResult(UploadBatchesParcel batches) {
        AtomicReference holder = this.callbackHolder;
        synchronized (holder) {
            LogContext logContext = ((HostHolder) service.host).logContext;
            // Makes sure the log context is ready before it is used.
            HostHolder.checkInitialized(logContext);
            logContext.verbose.log(batches.uploadBatches.size(), "[sgtm] Got upload batches from service. count");
            // Set before notifyAll inside the same lock, so a woken waiter always finds the
            // batches present.
            holder.set(batches);
            holder.notifyAll();
            return;
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code == 2) {
            UploadBatchesParcel batches = (UploadBatchesParcel) ParcelHelper.createTypedObject(data, UploadBatchesParcel.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            onResult(batches);
            return true;
        }
        // Other codes are not handled here.
        return false;
    }
}
