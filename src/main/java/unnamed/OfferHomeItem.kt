/*
 * Immutable, parcelable model of one offer on the offers home, carrying its type, category, image,
 * price box, title, validity window and linked product ids, so it can travel in Android bundles
 * and intents.
 */
package unnamed

import android.os.Parcelable
import es.velvazo.features.offers.data.api.model.OfferTypes
import es.velvazo.features.offers.data.api.model.OffersCategory
import kotlinx.parcelize.Parcelize
import java.time.OffsetDateTime

@Parcelize
data class OfferHomeItem(
    val id: String,
    val offerType: OfferTypes,
    val category: OffersCategory,
    val imageUrl: String,
    val imageAltText: String?,
    val featured: OfferFeaturedHome?,
    val priceBox: OfferPriceBox,
    val title: String,
    val brand: String?,
    val startValidityDate: OffsetDateTime,
    val endValidityDate: OffsetDateTime,
    val packaging: String?,
    val pricePerUnit: String?,
    val productIds: List<String>
) : Parcelable
