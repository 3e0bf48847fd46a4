/*
 * Holds one date's opening window and open flag; it can be parcelled and is mapped to JSON by a
 * generated Moshi adapter.
 */
package es.velvazo.i18n.common.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.time.LocalDate
import java.time.LocalTime

@JsonClass(generateAdapter = true)
@Parcelize
data class StoreDetailOpeningHours(
    val day: LocalDate,
    val from: LocalTime,
    val to: LocalTime,
    val isOpen: Boolean
) : Parcelable
