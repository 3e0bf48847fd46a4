/*
 * Wraps a single image asset in a mobile field, marked for serialization.
 */
package unnamed

@Serializable2
data class ImageAssets(val mobile: ImageAsset)
