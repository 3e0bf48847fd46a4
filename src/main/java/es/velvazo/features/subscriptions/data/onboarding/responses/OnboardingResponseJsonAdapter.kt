/*
 * Converts OnboardingResponse to and from a JSON object with Moshi. fromJson reads each key once,
 * in any order, matching it against options and decoding its value into one of six nullable
 * locals. A JSON null for a known key fails at once through JsonErrors.unexpectedNull. A key never
 * seen fails only after endObject, through JsonErrors.missingProperty. toJson writes all six keys
 * in a fixed order through the same three nested adapters. Those adapters are resolved once when
 * the adapter is built.
 */
package es.velvazo.features.subscriptions.data.onboarding.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.JsonErrors
import java.time.OffsetDateTime

class OnboardingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OnboardingResponse>() {

    /**
     * The index selectName returns follows this order; "trialEndDate" gives 4 and "steps" gives 5,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "image",
        "partner",
        "partnerUrl",
        "url",
        "trialEndDate",
        "steps"
    )

    /**
     * One String adapter serves image, partner, partnerUrl and url; the "image" name passed here
     * does not limit it to that field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "image"
    )

    /**
     * moshi.adapter throws if this Moshi instance has no adapter for OffsetDateTime, so building
     * this class fails before any JSON is read.
     */
    private val trialEndDateAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "trialEndDate"
    )

    /**
     * Decoding of each StepResponse element is left to whatever adapter Moshi supplies for that
     * type.
     */
    private val stepsAdapter: JsonAdapter<List<StepResponse>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            StepResponse::class.java
        ),
        emptySet(),
        "steps"
    )

    override fun fromJson(reader: JsonReader): OnboardingResponse {
        var image: String? = null
        var partner: String? = null
        var partnerUrl: String? = null
        var url: String? = null
        var trialEndDate: OffsetDateTime? = null
        var steps: List<StepResponse>? = null
        // The locals start as null, so a null local after the loop means the key never appeared.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> image = (this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("image",
                        "image",
                        reader))
                1 -> partner = (this.stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("partner", "partner", reader))
                2 -> partnerUrl = (this.stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("partnerUrl", "partnerUrl", reader))
                3 -> url = (this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("url",
                        "url", reader))
                // A JSON null here fails at once with unexpectedNull and is not treated as a
                // missing key.
                4 -> trialEndDate = (this.trialEndDateAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("trialEndDate", "trialEndDate", reader))
                5 -> steps = (this.stepsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("steps",
                        "steps", reader))
                -1 -> {
                    // Unknown names are not consumed by selectName, so both the name and its value
                    // must be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order: for {"image":"a","partner":"b"}, partnerUrl is the first
        // missing field and its error is the one thrown.
        return OnboardingResponse(
            image = (image ?: throw JsonErrors.missingProperty("image", "image", reader)),
            partner = (partner ?: throw JsonErrors.missingProperty("partner", "partner", reader)),
            partnerUrl = (partnerUrl ?: throw JsonErrors.missingProperty("partnerUrl",
                    "partnerUrl", reader)),
            url = (url ?: throw JsonErrors.missingProperty("url", "url", reader)),
            trialEndDate = (trialEndDate ?: throw JsonErrors.missingProperty("trialEndDate",
                    "trialEndDate", reader)),
            steps = (steps ?: throw JsonErrors.missingProperty("steps", "steps", reader)))
    }

    override fun toJson(writer: JsonWriter, value: OnboardingResponse?) {
        // Only a non-null value can be written; the message points callers to nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed and does not depend on the order in which fromJson met the
        // keys.
        writer.beginObject()
        writer.name("image")
        this.stringAdapter.toJson(writer, value.image)
        writer.name("partner")
        this.stringAdapter.toJson(writer, value.partner)
        writer.name("partnerUrl")
        this.stringAdapter.toJson(writer, value.partnerUrl)
        writer.name("url")
        this.stringAdapter.toJson(writer, value.url)
        writer.name("trialEndDate")
        this.trialEndDateAdapter.toJson(writer, value.trialEndDate)
        writer.name("steps")
        this.stepsAdapter.toJson(writer, value.steps)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OnboardingResponse)"
}
