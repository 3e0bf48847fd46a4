// Stand-in for the Marketing Cloud SDK's image cache contract (com.salesforce.marketingcloud,
// served by no registry here): what the SDK's CacheManager implements.
package com.salesforce.marketingcloud.sfmcsdk.components.cache

import android.graphics.Bitmap

interface ImageCacheApi {
    var defaultCacheHitPolicy: CacheHitPolicy

    fun loadImage(imageUrl: String, callback: ImageCallback?)

    fun loadImageSync(imageUrl: String): Bitmap?

    fun clearCache(type: CacheType = CacheType.ALL)

    fun getCacheInfo(): String

    /** Where a load may be answered from. */
    enum class CacheHitPolicy {
        MEMORY_ONLY,
        DISK_ONLY,
        ALL,
        NONE,
    }

    enum class CacheType {
        ALL,
        MEMORY,
        DISK,
    }

    interface ImageCallback {
        fun onSuccess(bitmap: Bitmap)

        fun onError(exception: Exception)
    }
}
