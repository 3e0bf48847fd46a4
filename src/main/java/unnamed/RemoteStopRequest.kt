/*
 * Gson request body with a single field serialized under the key transaction.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RemoteStopRequest(
    @SerializedName("transaction")
    val transaction: String,
)
