/*
 * Background task that asks the Huawei referrer client for an install referrer, either from
 * AppGallery or from Huawei Ads depending on the mode byte. doInBackground runs the chosen query
 * and turns any exception into a result holding only an error message. onPostExecute then sends
 * that result to either the details callback or the failure callback. The Context stored at
 * construction is the one queried; the execute arguments are ignored.
 */
package unnamed;

import android.content.Context;

import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.huawei.HuaweiInstallReferrerDetails;
import com.adjust.sdk.huawei.HuaweiInstallReferrerResult;
import com.adjust.sdk.huawei.HuaweiReferrerClient;
import com.adjust.sdk.huawei.OnHuaweiInstallReferrerReadListener;
import com.adjust.sdk.scheduler.AsyncTaskExecutor;

public final class ReferrerFetchTask extends AsyncTaskExecutor {
    /**
     * 0 queries AppGallery; any other value queries Huawei Ads. Both modes share the same result
     * delivery.
     */
    public final byte mode;
    public final Context context;
    public final OnHuaweiInstallReferrerReadListener listener;

    public ReferrerFetchTask(Context context, OnHuaweiInstallReferrerReadListener onHuaweiInstallReferrerReadListener, byte b) {
        this.mode = b;
        this.context = context;
        this.listener = onHuaweiInstallReferrerReadListener;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case (byte) 0:
                return fetchAppGalleryReferrer((Context[]) objArr);
            default:
                return fetchAdsReferrer((Context[]) objArr);
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case (byte) 0:
                deliverResult((HuaweiInstallReferrerResult) obj);
                return;
            default:
                deliverResult((HuaweiInstallReferrerResult) obj);
                return;
        }
    }

    private HuaweiInstallReferrerResult fetchAdsReferrer(Context[] contextArr) {
        try {
            // A thrown exception becomes an error-only result instead of propagating out of the
            // background thread. If the exception message is null, delivery later falls through to
            // the generic details-is-null failure.
            return HuaweiReferrerClient.getHuaweiAdsInstallReferrer(this.context, AdjustFactory.getLogger());
        } catch (Exception e) {
            return new HuaweiInstallReferrerResult(e.getMessage());
        }
    }

    private HuaweiInstallReferrerResult fetchAppGalleryReferrer(Context[] contextArr) {
        try {
            return HuaweiReferrerClient.getHuaweiAppGalleryInstallReferrer(this.context, AdjustFactory.getLogger());
        } catch (Exception e) {
            return new HuaweiInstallReferrerResult(e.getMessage());
        }
    }

    private void deliverResult(HuaweiInstallReferrerResult huaweiInstallReferrerResult) {
        // Details take precedence over an error: a result holding both reports success and the
        // error is not reported.
        if (huaweiInstallReferrerResult != null) {
            HuaweiInstallReferrerDetails huaweiInstallReferrerDetails = huaweiInstallReferrerResult.huaweiInstallReferrerDetails;
            if (huaweiInstallReferrerDetails != null) {
                this.listener.onInstallReferrerDetailsRead(huaweiInstallReferrerDetails);
                return;
            } else if (huaweiInstallReferrerResult.error != null) {
                this.listener.onFail(huaweiInstallReferrerResult.error);
                return;
            } else {
                this.listener.onFail("HuaweiReferrer getInstallReferrer: huaweiInstallReferrerDetails is null");
                return;
            }
        }
        // Reached only when the background step produced a null result.
        this.listener.onFail("HuaweiReferrer getInstallReferrer: huaweiInstallReferrerResult is null");
    }
}
