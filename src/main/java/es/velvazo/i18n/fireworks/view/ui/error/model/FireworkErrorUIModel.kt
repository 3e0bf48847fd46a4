/*
 * Parcelable value holder for an error screen: title, description, a drawable resource image, two
 * button labels and an optional link that defaults to null.
 */
package es.velvazo.i18n.fireworks.view.ui.error.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class FireworkErrorUIModel(
    val title: String,
    val description: String,
    @DrawableRes
    val image: Int,
    val cancelButton: String,
    val actionButton: String,
    val link: String? = null
) : Parcelable
