/*
 * One key/value pair, parcelled by generated Parcelize code; only value is mutable.
 */
package es.velvazo.features.ecommerce.model.remote.old

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class DataPostPayloadParam(
    val key: String = "",
    var value: String = ""
) : Parcelable, java.io.Serializable
