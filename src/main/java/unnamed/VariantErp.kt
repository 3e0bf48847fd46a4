/*
 * Holds a variant's productErp and selected image together with the origin, list info,
 * basket-change beacon URL and tracking bundles that VariantBase declares; only productErp,
 * selectedImage and basketChangeBeaconUrl lack defaults.
 */
package unnamed

import android.os.Bundle

internal data class VariantErp(
    val productErp: String,
    val selectedImage: String,
    override val origin: RecommendationSource = RecommendationSource.DEFAULT,
    override val listInfo: ListInfo = ListInfo(),
    override val basketChangeBeaconUrl: String,
    override val additionalTrackingBundle: Bundle? = null,
    override val additionalItemsTrackingBundle: Bundle? = null,
    val isFromCartOverlay: Boolean = false,
    val creativeName: String = ""
) : VariantBase()
