/*
 * Relays MediaDrm events to the Handler of the DrmSessionHost stored in holder.delegate, posting
 * each event as a message.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final MatrixDecoder holder;

    public DrmEventListener(NodeApplier nodeApplier, MatrixDecoder matrixDecoder) {
        this.holder = matrixDecoder;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] bArr, int i, int i2, byte[] bArr2) {
        // The cast fails with ClassCastException if delegate is not a DrmSessionHost.
        Handler handler = ((DrmSessionHost) this.holder.delegate).handler;
        // A null handler fails here with NullPointerException, before any message is built.
        handler.getClass();
        // The event type becomes the message's what and the session id bytes its obj; the extra
        // int and data bytes are not passed on.
        handler.obtainMessage(i, bArr).sendToTarget();
    }
}
