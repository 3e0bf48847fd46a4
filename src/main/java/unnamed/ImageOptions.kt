/*
 * Holds image-loading settings for Coil requests and compares by value over all ten properties.
 * equals, hashCode and toString cover the same fields in the same order, so two instances built
 * from equal values match and hash alike.
 */
package unnamed

import android.content.Context
import coil3.Extras
import coil3.request.CachePolicy
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size
import okio.FileSystem

class ImageOptions(
        val context: Context,
        val size: Size,
        val scale: Scale,
        val precision: Precision,
        val diskCacheKey: String?,
        val fileSystem: FileSystem,
        val memoryCachePolicy: CachePolicy,
        val diskCachePolicy: CachePolicy,
        val networkCachePolicy: CachePolicy,
        val extras: Extras
) {

    /**
     * The identity check comes first; any other type, including null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageOptions) return false
        return context == other.context &&
                size == other.size &&
                scale == other.scale &&
                precision == other.precision &&
                diskCacheKey == other.diskCacheKey &&
                fileSystem == other.fileSystem &&
                memoryCachePolicy == other.memoryCachePolicy &&
                diskCachePolicy == other.diskCachePolicy &&
                networkCachePolicy == other.networkCachePolicy &&
                extras == other.extras
    }

    /**
     * Uses the 31-multiplier fold: each field is added after the running result is multiplied by
     * 31, so changing the field order changes the hash.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + precision.hashCode()
        // A null disk cache key adds 0, the same step as a key whose hash is 0.
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + fileSystem.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    /**
     * Prints with the prefix Options rather than the class name.
     */
    override fun toString() = "Options(" +
            "context=$context, " +
            "size=$size, " +
            "scale=$scale, " +
            "precision=$precision, " +
            "diskCacheKey=$diskCacheKey, " +
            "fileSystem=$fileSystem, " +
            "memoryCachePolicy=$memoryCachePolicy, " +
            "diskCachePolicy=$diskCachePolicy, " +
            "networkCachePolicy=$networkCachePolicy, " +
            "extras=$extras" +
            ")"
}
