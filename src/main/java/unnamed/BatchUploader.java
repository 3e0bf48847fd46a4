/*
 * Uploads a measurement batch to the address held in a config bundle, and reports whether the
 * device has a connected network. Both public methods call checkReady before using the host, which
 * is cast to HostHolder for its context, upload service and log context. uploadBatch parses the
 * address, flushes the helper, then passes one UploadTask to the upload service. An address that
 * fails to parse is logged with the app id, and nothing is uploaded.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;

public final class BatchUploader extends UploaderBase {
    public final byte variant;

    public BatchUploader(Repository repository, byte b) {
        super(repository);
        this.variant = b;
    }

    private final void resetState() {
    }

    private final void clearCache() {
    }

    /**
     * Asks the system connectivity service for the active network. A missing service or a
     * SecurityException leaves networkInfo null, so the method returns false.
     */
    public boolean isNetworkAvailable() {
        checkReady();
        ConnectivityManager connectivityManager = (ConnectivityManager) ((HostHolder) this.host).context.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // no permission to read the network state: treated as offline
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public void uploadBatch(String appId, ConfigBundle configBundle, BatchSource measurementBatch, Logger5 logger5) {
        String address = configBundle.name;
        HostHolder holder = (HostHolder) this.host;
        prepare();
        checkReady();
        try {
            // Going through URI first turns bad syntax into URISyntaxException. toURL then throws
            // IllegalArgumentException for a relative address or MalformedURLException for an
            // unknown scheme, and the catch below handles all three.
            URL existingURL = new URI(address).toURL();
            helper.flush();
            byte[] data = measurementBatch.data();
            UploadService uploadService = holder.uploadService;
            HostHolder.checkNotNull(uploadService);
            UploadService uploadService2 = uploadService;
            // Null bundle values are replaced by an empty map, so the task always receives a
            // non-null map.
            uploadService2.uploadBatch(new UploadTask(this, appId, existingURL, data, configBundle.values != null ? configBundle.values : Collections.emptyMap(), logger5));
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
            LogContext logContext = holder.logContext;
            HostHolder.checkNotNull(logContext);
            logContext.logger.log("Failed to parse URL. Not uploading MeasurementBatch. appId", LogContext.sanitize(appId), address);
        }
    }

    @Override
    public final void onStart() {
        byte variant = this.variant;
    }
}
