/*
 * Passes each non-null location to the Sdm instance as message 1 on its own HandlerThread. Before
 * sending, it rebuilds that thread and the object in Sdm.c when either is missing or the thread
 * has ended. Null locations are logged and dropped, and provider or status changes only trigger a
 * trace call.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.HandlerThread;

import com.huawei.location.sdm.Sdm;

public final class SdmLocationListener
implements LocationListener {
    public final Sdm sdm;

    @Override
    public void onLocationChanged(Location location) {
        if (location == null) {
            AppLogger.log("Sdm", "location null");
            return;
        }
        Sdm sdm = this.sdm;
        Thread handlerThread;
        // Recreate the worker thread and its handler when missing or dead
        if (sdm.c == null || (handlerThread = sdm.g) == null || !handlerThread.isAlive()) {
            (sdm.g = new HandlerThread("Sdm")).start();
            // getLooper waits until the newly started thread has its looper, so the object built
            // here is bound to that thread.
            sdm.c = new com.huawei.location.sdm.b(sdm, sdm.g.getLooper());
        }
        // The location travels as the message object, with what set to 1.
        sdm.c.obtainMessage(1, location).sendToTarget();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        AppLogger.trace();
    }

    @Override
    public void onProviderDisabled(String provider) {
        AppLogger.trace();
    }

    @Override
    public void onProviderEnabled(String provider) {
        AppLogger.trace();
    }

    public SdmLocationListener(Sdm sdm) {
        this.sdm = sdm;
    }
}
