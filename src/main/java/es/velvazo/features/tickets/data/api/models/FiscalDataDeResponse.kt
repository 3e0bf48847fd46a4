/*
 * Holds the fiscal block of a ticket response as Moshi reads it; only isActive is required, and
 * the other six fields fall back to null when their key is absent.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * With generateAdapter set, Moshi looks up the FiscalDataDeResponseJsonAdapter class for this
 * type.
 */
@JsonClass(generateAdapter = true)
public data class FiscalDataDeResponse(
  @param:Json(name = "isActive") public val isActive: Boolean,
  @param:Json(name = "fiscalSequenceNumber") public val fiscalSequenceNumber: String? = null,
  @param:Json(name = "fiscalSignatureStart") public val fiscalSignatureStart: OffsetDateTime? = null,
  @param:Json(name = "fiscalTimeStamp") public val fiscalTimeStamp: OffsetDateTime? = null,
  @param:Json(name = "fiscalSignatureCounter") public val fiscalSignatureCounter: String? = null,
  @param:Json(name = "fiscalReceiptLabel") public val fiscalReceiptLabel: String? = null,
  @param:Json(name = "posSerialnumber") public val posSerialnumber: String? = null
)
