/*
 * Parcelable brochure or flyer data for the UI; Parcelize generates the parceling code, and only
 * endDate may be null.
 */
package es.velvazo.i18n.brochures.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.b_2

@Parcelize
data class BrochuresFlyersUIModel(
    val id: String,
    val title: String,
    val name: String,
    val imageUrl: String,
    val url: String,
    val endDate: b_2?
) : Parcelable
