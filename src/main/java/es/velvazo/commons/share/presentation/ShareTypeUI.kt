/*
 * A sealed, parcelable description of what to share, whose one case is a coupon with an id.
 */
package es.velvazo.commons.share.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed class ShareTypeUI : Parcelable {

  @Parcelize
  internal data class Coupon(val id: String) : ShareTypeUI()
}
