package es.velvazo.features.branddealsads.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the body of a claim event request.
 *
 * @property placementId - The placement identifier.
 * @property initialPosition - The initial position.
 * @property triggerPosition - The trigger position.
 */
@JsonClass(generateAdapter = true)
public data class ClaimEventBody(
  @Json(name = "placementId")
  public val placementId: String,
  @Json(name = "initialPosition")
  public val initialPosition: Int?,
  @Json(name = "triggerPosition")
  public val triggerPosition: Int?
)
