/*
 * Holds an image loader's coroutine contexts, error and fallback factories and size options. Its
 * equals, hashCode and toString follow a fuller layout in which file system, cache policies and
 * placeholder are fixed. Those fixed slots appear in toString as null or as Coil's default
 * placeholder factory, and hashCode folds them in at their positions, so its result follows that
 * full field order.
 */
package unnamed

import coil3.request.ImageRequest
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.SizeResolver
import kotlin.coroutines.CoroutineContext

class ImageLoaderDefinition(
    val interceptorCoroutineContext: CoroutineContext?,
    val fetcherCoroutineContext: CoroutineContext?,
    val decoderCoroutineContext: CoroutineContext?,
    val errorFactory: Function1<*, *>,
    val fallbackFactory: Function1<*, *>,
    val sizeResolver: SizeResolver?,
    val scale: Scale?,
    val precision: Precision?,
) {
    /**
     * equals skips the fixed null fields and the empty placeholder factory because they never differ. hashCode still mixes
     * them in, so equal objects hash alike.
     */
    override fun equals(other: Any?) = this === other ||
        other is ImageLoaderDefinition &&
        this.interceptorCoroutineContext == other.interceptorCoroutineContext &&
        this.fetcherCoroutineContext == other.fetcherCoroutineContext &&
        this.decoderCoroutineContext == other.decoderCoroutineContext &&
        this.errorFactory == other.errorFactory &&
        this.fallbackFactory == other.fallbackFactory &&
        this.sizeResolver == other.sizeResolver &&
        this.scale == other.scale &&
        this.precision == other.precision

    override fun hashCode(): Int {
        // A null context hashes to 0, so an absent context still adds its multiply step.
        var result = interceptorCoroutineContext.hashCode()
        result = 31 * result + fetcherCoroutineContext.hashCode()
        // The three slots that follow would each compute 31 * result + 0, so one multiply by 31
        // cubed stands for all of them, turning a result of 1 into 29791.
        result = 31 * result + decoderCoroutineContext.hashCode()
        // memory, disk and network cache policies are always null
        result = 31 * 31 * 31 * result
        // The placeholder slot always uses Coil's empty image factory, matching toString.
        result = 31 * result + ImageRequest.Defaults.DEFAULT.placeholderFactory.hashCode()
        result = 31 * result + errorFactory.hashCode()
        result = 31 * result + fallbackFactory.hashCode()
        result = 31 * result + sizeResolver.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + precision.hashCode()
        // Each step multiplies the previous result by 31, so swapping two fields changes the hash.
        return result
    }

    /**
     * Prints under the label Defined and lists the fixed slots too, in the same order that
     * hashCode uses.
     */
    override fun toString() = "Defined(" +
        "fileSystem=${null}, " +
        "interceptorCoroutineContext=$interceptorCoroutineContext, " +
        "fetcherCoroutineContext=$fetcherCoroutineContext, " +
        "decoderCoroutineContext=$decoderCoroutineContext, " +
        "memoryCachePolicy=${null}, " +
        "diskCachePolicy=${null}, " +
        "networkCachePolicy=${null}, " +
        "placeholderFactory=${ImageRequest.Defaults.DEFAULT.placeholderFactory}, " +
        "errorFactory=$errorFactory, " +
        "fallbackFactory=$fallbackFactory, " +
        "sizeResolver=$sizeResolver, " +
        "scale=$scale, " +
        "precision=$precision)"
}
