/*
 * Reads and writes RecurrentPaymentResponse as a JSON object with eight keys. fromJson walks the
 * object once and sends each key, by its index in optionsName, to a typed sub-adapter. It then
 * checks the three required fields and constructs the response. toJson writes all eight keys in a
 * fixed order. String fields share two adapters: a non-null one for transactionId and selfToken,
 * and a nullable one for the URLs.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RecurrentPaymentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecurrentPaymentResponse>() {
    /**
     * Shared by transactionId and selfToken. When it yields null for a JSON null, fromJson throws
     * unexpectedNull.
     */
    private val transactionIdAdapter = moshi.adapter<String>(String::class.java, emptySet(), "transactionId")
    private val statusAdapter = moshi.adapter<RecurrentPaymentStatusResponse>(
        RecurrentPaymentStatusResponse::class.java,
        emptySet(),
        "status"
    )
    /**
     * Uses the parameterized type List<RecurrentPaymentErrorResponse> so that Moshi resolves an
     * adapter for the element type.
     */
    private val errorsAdapter = moshi.adapter<List<RecurrentPaymentErrorResponse>?>(
        Types.newParameterizedType(
            List::class.java,
            RecurrentPaymentErrorResponse::class.java
        ),
        emptySet(),
        "errors"
    )
    /**
     * Nullable String adapter reused for all four URL fields.
     */
    private val urlAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "redirectUrl")
    /**
     * Positions 0 to 7 must match the branches in fromJson. Reordering the keys here changes which
     * field each value lands in.
     */
    private val optionsName = JsonReader.Options.of(
        "transactionId",
        "status",
        "selfToken",
        "errors",
        "redirectUrl",
        "successUrl",
        "errorUrl",
        "cancelUrl"
    )

    override fun fromJson(reader: JsonReader): RecurrentPaymentResponse? {
        reader.beginObject()

        // Every field starts null so that a missing key can be detected after the loop. For
        // required fields, null means the key was absent.
        var transactionId: String? = null
        var status: RecurrentPaymentStatusResponse? = null
        var selfToken: String? = null
        var errors: List<RecurrentPaymentErrorResponse>? = null
        var redirectUrl: String? = null
        var successUrl: String? = null
        var errorUrl: String? = null
        var cancelUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(optionsName)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Required strings and status reject an explicit JSON null at once, naming the
                // offending key.
                0 -> transactionId = transactionIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transactionId", "transactionId", reader)
                1 -> status = statusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> selfToken = transactionIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selfToken", "selfToken", reader)
                // errors and the URL fields accept null and stay null when the key is missing.
                3 -> errors = errorsAdapter.fromJson(reader)
                4 -> redirectUrl = urlAdapter.fromJson(reader)
                5 -> successUrl = urlAdapter.fromJson(reader)
                6 -> errorUrl = urlAdapter.fromJson(reader)
                7 -> cancelUrl = urlAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // A required field missing from the object throws missingProperty. For example,
        // {"transactionId":"t","status":"Success"} fails on selfToken.
        return RecurrentPaymentResponse(
            transactionId ?: throw Util.missingProperty("transactionId", "transactionId", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            selfToken ?: throw Util.missingProperty("selfToken", "selfToken", reader),
            errors,
            redirectUrl,
            successUrl,
            errorUrl,
            cancelUrl
        )
    }

    /**
     * A null input throws; wrap the adapter with nullSafe() to accept it. Nullable fields are
     * passed to their adapters as null, and the writer's serializeNulls setting decides whether
     * those keys appear.
     */
    override fun toJson(writer: JsonWriter, pspResponse: RecurrentPaymentResponse?) {
        if (pspResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("transactionId")
        transactionIdAdapter.toJson(writer, pspResponse.transactionId)
        writer.name("status")
        statusAdapter.toJson(writer, pspResponse.status)
        writer.name("selfToken")
        transactionIdAdapter.toJson(writer, pspResponse.selfToken)
        writer.name("errors")
        errorsAdapter.toJson(writer, pspResponse.errors)
        writer.name("redirectUrl")
        urlAdapter.toJson(writer, pspResponse.redirectUrl)
        writer.name("successUrl")
        urlAdapter.toJson(writer, pspResponse.successUrl)
        writer.name("errorUrl")
        urlAdapter.toJson(writer, pspResponse.errorUrl)
        writer.name("cancelUrl")
        urlAdapter.toJson(writer, pspResponse.cancelUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(RecurrentPaymentResponse)")
    }
}
