/*
 * Gson body serializing three private fields under their JSON keys; chargePointType may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PreAuthRequest(
  @SerializedName("referenceId")
  private val referenceId: String,
  @SerializedName("evseId")
  private val evseId: String,
  @SerializedName("chargePointType")
  private val chargePointType: String?,
)
