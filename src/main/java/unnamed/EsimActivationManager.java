/*
 * Starts eSIM downloads for one activity through the platform EuiccManager. The constructor
 * resolves the base context and EuiccManager and reads a manifest meta-data flag; if the package
 * lookup throws, it logs the error instead of failing. downloadByActivationCode starts a download
 * whose result comes back as a broadcast tagged with this instance's id. isEsimSupported reports
 * whether eUICC is present and enabled, and returns false on any error.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;
import android.telephony.euicc.DownloadableSubscription;
import android.telephony.euicc.EuiccManager;
import android.util.Log;

import es.velvazo.features.connect.presentation.ConnectActivity;

import java.util.concurrent.CompletableFuture;

public final class EsimActivationManager {
    /**
     * Next id to hand out. It starts at 1 and grows by one for each manager constructed.
     */
    public static int instanceCounter = 1;
    public final EuiccManager euiccManager;
    public final Context context;
    public boolean initialized = false;
    public final DispatchSupplier operationHandler;
    public final ActivationCallback callback = new ActivationCallback(this, (byte) 4);
    /**
     * This id serves as the PendingIntent request code and is also put in the broadcast under
     * esim_manager_instance_id. As a result, each manager's PendingIntent is distinct.
     */
    public final int instanceId = instanceCounter++;
    public String pendingActivationCode;
    public int resultCode;
    public CompletableFuture pendingFuture;

    public EsimActivationManager(ConnectActivity activity) {
        this.operationHandler = new DispatchSupplier(activity, (byte) 2);
        Context base = activity.getBaseContext();
        this.context = base;
        // getSystemService can return null where the eUICC service is unavailable; isEsimSupported
        // handles that case.
        this.euiccManager = (EuiccManager) base.getSystemService("euicc");
        Context appContext = base.getApplicationContext();
        try {
            // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be populated.
            ApplicationInfo applicationInfo = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), 128);
            if (applicationInfo != null) {
                BaseBundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    metaData.getBoolean("com.oneglobal.esim.mmsSupport");
                }
            }
        } catch (Exception e) {
            // Any failure here is only logged, and construction continues.
            Log.e("ManifestConfig", "Failed to load manifest config", e);
        }
        Object config = ManifestConfig.instance;
        base.getContentResolver();
    }

    public final void downloadByActivationCode(String activationCode) {
        DownloadableSubscription subscription = DownloadableSubscription.forActivationCode(activationCode);
        Intent intent = new Intent("download_subscription").setPackage(this.context.getPackageName());
        // 167772160 is FLAG_UPDATE_CURRENT | FLAG_MUTABLE. The intent is left mutable so the
        // system can add the download result extras.
        PendingIntent callbackIntent = PendingIntent.getBroadcast(this.context, this.instanceId, intent.putExtra("esim_manager_instance_id", this.instanceId), 167772160);
        // true asks the system to switch to the new subscription once the download completes.
        this.euiccManager.downloadSubscription(subscription, true, callbackIntent);
    }

    public final boolean isEsimSupported() {
        try {
            EuiccManager euiccManager = this.euiccManager;
            if (euiccManager == null) {
                // This is thrown only to reach the catch below, so a missing manager is reported
                // and yields false like any other failure.
                throw new IllegalStateException("EUICC_MANAGER_NOT_AVAILABLE");
            }
            return euiccManager.isEnabled();
        } catch (Exception e) {
            ErrorReporter.report("ESIM_NOT_SUPPORTED", e);
            return false;
        }
    }
}
