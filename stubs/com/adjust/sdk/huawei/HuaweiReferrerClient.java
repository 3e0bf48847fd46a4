// Stand-in for the Adjust Huawei referrer plugin's client (com.adjust.sdk.huawei, not served by the registry here).
// The referrers come from Huawei's HMS Core and AppGallery services, which this build does not have: each read
// answers with an error result.
package com.adjust.sdk.huawei;

import android.content.Context;

import com.adjust.sdk.ILogger;

public final class HuaweiReferrerClient {
    private HuaweiReferrerClient() {
    }

    public static HuaweiInstallReferrerResult getHuaweiAdsInstallReferrer(Context context, ILogger logger) {
        return unavailable("Huawei Ads", logger);
    }

    public static HuaweiInstallReferrerResult getHuaweiAppGalleryInstallReferrer(Context context, ILogger logger) {
        return unavailable("Huawei AppGallery", logger);
    }

    private static HuaweiInstallReferrerResult unavailable(String source, ILogger logger) {
        String error = source + " install referrer service not available";
        logger.verbose("%s", error);
        return new HuaweiInstallReferrerResult(error);
    }
}
