package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ContentTeaserImageAssets(
    val contentTeaserImageAsset: ImageAsset = ImageAsset()
) {
    companion object {
        /**
         * Accessing ImageAsset's companion makes sure it is initialised whenever this companion
         * is.
         */
        init {
            ImageAsset.Companion
        }
    }
}
