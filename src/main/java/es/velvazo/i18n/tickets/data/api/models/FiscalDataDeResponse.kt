/*
 * Holds the fiscal fields of a ticket response as Moshi reads them. Only isActive is required;
 * every other field is nullable and defaults to null when it is absent.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * The generated adapter picks a constructor based on which optional keys appeared.
 */
@JsonClass(generateAdapter = true)
internal data class FiscalDataDeResponse(
    @Json(name = "isActive")
    val isActive: Boolean,
    @Json(name = "fiscalSequenceNumber")
    val fiscalSequenceNumber: String? = null,
    @Json(name = "fiscalSignatureStart")
    val fiscalSignatureStart: OffsetDateTime? = null,
    @Json(name = "fiscalTimeStamp")
    val fiscalTimeStamp: OffsetDateTime? = null,
    @Json(name = "fiscalSignatureCounter")
    val fiscalSignatureCounter: String? = null,
    @Json(name = "fiscalReceiptLabel")
    val fiscalReceiptLabel: String? = null,
    @Json(name = "posSerialnumber")
    val posSerialnumber: String? = null
)
