// Stand-in for a @react-native-community library (npm-only, no Maven artifact).
package com.reactnativecommunity.webview;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class RNCWebViewModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNCWebViewModule";

    public RNCWebViewModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }

    private DownloadManager.Request downloadRequest;

    public void setDownloadRequest(DownloadManager.Request request) {
        this.downloadRequest = request;
    }

    /** Enqueues the pending download with the system download manager. */
    public void downloadFile(String downloadingMessage) {
        DownloadManager dm = (DownloadManager) getReactApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            dm.enqueue(downloadRequest);
            Toast.makeText(getReactApplicationContext(), downloadingMessage, Toast.LENGTH_LONG).show();
        } catch (IllegalArgumentException | SecurityException e) {
            Log.w(NAME, "Unsupported URI, aborting download", e);
        }
    }

    /** True when the app may write the download (always from Android 10 on). */
    public boolean grantFileDownloaderPermissions(String downloadingMessage, String lackPermissionToDownloadMessage) {
        // Both messages are ignored and a missing permission is never requested, unlike the
        // library, which asks for it and shows the lack-of-permission message.
        if (Build.VERSION.SDK_INT >= 29) return true;
        return getReactApplicationContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
