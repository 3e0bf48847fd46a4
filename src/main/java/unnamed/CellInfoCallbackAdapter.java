/*
 * Bridges Android's TelephonyManager.CellInfoCallback to a CellInfoReceiver by handing each
 * cell-info list straight to onCellInfoReceived.
 */
package unnamed;

import android.telephony.TelephonyManager;

import java.util.List;

public final class CellInfoCallbackAdapter extends TelephonyManager.CellInfoCallback {
    public final CellInfoReceiver delegate;

    public CellInfoCallbackAdapter(CellInfoReceiver receiver) {
        this.delegate = receiver;
    }

    public final void onCellInfo(List list) {
        this.delegate.onCellInfoReceived(list);
    }
}
