/*
 * Moshi adapter that reads and writes AnalyticsConsentEvidenceRequest as a JSON object with the
 * keys trackingConsent, itemName, platform, version and deviceId. fromJson matches each key
 * against options and decodes its value with either the nested model adapter or the shared string
 * adapter. It builds the request only when all five keys were present and non-null. toJson writes
 * the same five keys in a fixed order.
 */
package es.velvazo.features.consent.data.network.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import analytics.AnalyticsConsentEvidenceModel
import java.io.IOException

internal class AnalyticsConsentEvidenceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnalyticsConsentEvidenceRequest>() {
    /**
     * The index of each name here is the branch number selected in fromJson, so this order must
     * stay in step with the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "trackingConsent",
        "itemName", "platform", "version",
        "deviceId"
    )
    /**
     * Typed as nullable so a JSON null comes back as null and fromJson can report it by field
     * name.
     */
    private val analyticsConsentEvidenceModelAdapter: JsonAdapter<AnalyticsConsentEvidenceModel?> =
        moshi
            .adapter<AnalyticsConsentEvidenceModel?>(
                AnalyticsConsentEvidenceModel::class.java,
                emptySet(),
                "analyticsConsentEvidenceModel"
            )
    /**
     * One adapter serves all four string fields, although it is requested under the name itemName.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java, emptySet(),
            "itemName"
        )

    override fun fromJson(`reader`: JsonReader): AnalyticsConsentEvidenceRequest {
        var analyticsConsentEvidenceModel: AnalyticsConsentEvidenceModel? = null
        var itemName: String? = null
        var appPlatform: String? = null
        var appVersion: String? = null
        var deviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so itemName "a" followed by itemName
            // "b" yields "b".
            when (reader.selectName(options)) {
                // A JSON null for any known key throws at once, naming both the property and its
                // JSON key.
                0 ->
                    analyticsConsentEvidenceModel =
                        analyticsConsentEvidenceModelAdapter
                            .fromJson(reader) ?: throw Util.unexpectedNull(
                            "analyticsConsentEvidenceModel", "trackingConsent",
                            reader
                        )
                1 ->
                    itemName = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "itemName", "itemName",
                        reader
                    )
                2 ->
                    appPlatform = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "appPlatform", "platform",
                        reader
                    )
                3 ->
                    appVersion = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "appVersion", "version",
                        reader
                    )
                4 ->
                    deviceId = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "deviceId", "deviceId",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: the unknown name and its value must be consumed
                    // before the next hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object is read; an empty object {}
        // fails on trackingConsent first because arguments are evaluated in order.
        return AnalyticsConsentEvidenceRequest(
            analyticsConsentEvidenceModel ?: throw Util.missingProperty(
                "analyticsConsentEvidenceModel", "trackingConsent", reader
            ),
            itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
            appPlatform ?: throw Util.missingProperty("appPlatform", "platform", reader),
            appVersion ?: throw Util.missingProperty("appVersion", "version", reader),
            deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(`writer`: JsonWriter, `value_`: AnalyticsConsentEvidenceRequest?) {
        // A null request is rejected here; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trackingConsent")
        analyticsConsentEvidenceModelAdapter.toJson(writer, value_.analyticsConsentEvidenceModel)
        writer.name("itemName")
        stringAdapter.toJson(writer, value_.itemName)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.appPlatform)
        writer.name("version")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 is the exact length: 21 characters of prefix, 31 of class name and the closing
        // parenthesis.
        return buildString(53) {
            this
                .append("GeneratedJsonAdapter(").append("AnalyticsConsentEvidenceRequest")
                .append(')')
        }
    }
}
