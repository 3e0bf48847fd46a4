/*
 * Opens an app's store page from an Activity, using one of two stores chosen by the storeType
 * byte. Each branch first tries the store's app URI and records any Throwable from startActivity
 * as a failed Result. On failure it retries with the store's web page URL.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class StoreLauncher {
    /**
     * 0 selects the market scheme; any other value selects the appmarket scheme.
     */
    public final byte storeType;

    public StoreLauncher(byte storeType) {
        this.storeType = storeType;
    }

    public final void openStore(Activity activity, String packageName) {
        Object result;
        Object result2;
        switch (this.storeType) {
            case 0:
                try {
                    ResultCompanion resultCompanion = ResultBoxes.Companion;
                    // The package name is appended directly, so an id such as com.example.app
                    // becomes the value of the id query parameter.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultCompanion resultCompanion2 = ResultBoxes.Companion;
                    result = kotlin.ResultKt.createFailure(th);
                }
                if (ResultBoxes.exceptionOrNull(result) != null) {
                    // This fallback call is outside the try block, so a failure to open the web
                    // page propagates to the caller.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
                    return;
                }
                return;
            default:
                try {
                    ResultCompanion resultCompanion3 = ResultBoxes.Companion;
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("appmarket://details?id=".concat(packageName))));
                    result2 = Unit.INSTANCE;
                } catch (Throwable th2) {
                    ResultCompanion resultCompanion4 = ResultBoxes.Companion;
                    result2 = kotlin.ResultKt.createFailure(th2);
                }
                if (ResultBoxes.exceptionOrNull(result2) != null) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://appgallery.cloud.huawei.com/appDetail?pkgName=".concat(packageName))));
                    return;
                }
                return;
        }
    }
}
