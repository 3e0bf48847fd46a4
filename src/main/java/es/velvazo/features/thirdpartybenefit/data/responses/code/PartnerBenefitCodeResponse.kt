/*
 * Models the code reply for a campaign: a status, the code strings and how they are encoded. Each
 * enum carries its wire string in value, repeated in its @Json name and returned by toString. Each
 * enum also has a matching object with @FromJson and @ToJson methods that map between that string
 * and the constant.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.code

import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson

@JsonClass(generateAdapter = true)
internal data class PartnerBenefitCodeResponse(
    val status: Status,
    val codes: List<String>,
    val encodingType: EncodingType,
) {
    internal enum class Status(
        val value: String,
    ) {
        @Json(name = "Valid")
        VALID("Valid"),

        @Json(name = "SoldOut")
        SOLD_OUT("SoldOut"),
        ;

        override fun toString(): String {
            return value
        }
    }

    /**
     * fromJson compares against value exactly, case included, and an unmatched string makes first
     * throw NoSuchElementException instead of returning null.
     */
    internal object CodeStatusJsonAdapter {
        @FromJson
        fun fromJson(value: String): Status {
            val codeStatusValue =
                Status.entries.first { codeStatus ->
                    codeStatus.value == value
                }
            return codeStatusValue
        }

        @ToJson
        fun toJson(type: Status): String {
            // The when is exhaustive, so adding a Status constant without a branch here fails to
            // compile.
            return when (type) {
                Status.VALID -> "Valid"
                Status.SOLD_OUT -> "SoldOut"
            }
        }
    }

    internal enum class EncodingType(
        val value: String,
    ) {
        @Json(name = "QRCode")
        QR_CODE("QRCode"),

        @Json(name = "None")
        NONE("None"),
        ;

        override fun toString(): String {
            return value
        }
    }

    internal object EncodingTypeJsonAdapter {
        @FromJson
        fun fromJson(value: String): EncodingType {
            val encodingType =
                EncodingType.entries.first { encodingType ->
                    encodingType.value == value
                }
            return encodingType
        }

        @ToJson
        fun toJson(type: EncodingType): String {
            // Like the Status mapping, this when must gain a branch for every new EncodingType
            // constant or the code will not compile.
            return when (type) {
                EncodingType.QR_CODE -> "QRCode"
                EncodingType.NONE -> "None"
            }
        }
    }
}
