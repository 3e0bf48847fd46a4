/*
 * Bundles a spannable legal notice with a static page type, title and padding flag, each with a
 * default value.
 */
package es.velvazo.features.ecommerce.model

import android.text.Spannable
import android.text.SpannableString
import es.velvazo.features.ecommerce.model.remote.StaticPageType

data class StarTextLinkModel(
    val legalNotice: Spannable = SpannableString(""),
    val staticPageType: StaticPageType = StaticPageType.TYPE_NOT_SET,
    val staticPageTitle: String = "",
    val is32DpPadding: Boolean = false
)
