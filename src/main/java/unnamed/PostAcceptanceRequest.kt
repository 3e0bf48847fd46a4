/*
 * Gson request body sending a lokaliseKey and contact details under those field names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PostAcceptanceRequest(
    @SerializedName("lokaliseKey")
    val lokaliseKey: String,
    @SerializedName("contact")
    val contact: ContactInfo
)
