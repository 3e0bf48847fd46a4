package res

import customviews.R

/** Resource ids of the custom views, under the names the views use. */
object ViewIds {
    @JvmField val qr_image = R.id.qr_image
    @JvmField val user_name = R.id.user_name
    @JvmField val user_loyalty = R.id.user_loyalty
    @JvmField val card_brand_image = R.id.card_brand_image
    @JvmField val card_content = R.id.card_content
}
