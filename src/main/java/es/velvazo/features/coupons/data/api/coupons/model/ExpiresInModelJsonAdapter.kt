/*
 * Parses and writes ExpiresInModel JSON by hand with Moshi's reader and writer. The name options,
 * string adapter and HappyHourModel adapter are built once per instance and reused. Decoding fills
 * local variables and then picks a constructor: the primary one when happyHour was read, or the
 * cached default-argument constructor when it was absent.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonReader.Options

class ExpiresInModelJsonAdapter(moshi: Moshi) : JsonAdapter<ExpiresInModel>() {

    private val options: Options = Options.of("days", "type", "happyHour")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "days")

    private val happyHourModelAdapter: JsonAdapter<HappyHourModel?> = moshi.adapter(HappyHourModel::class.java, emptySet(), "happyHour")

    @Volatile
    private var constructorRef: Constructor<ExpiresInModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ExpiresInModel)"

    override fun fromJson(reader: JsonReader): ExpiresInModel {
        reader.beginObject()

        // All bits start set, meaning "use default"; bit 2 (value 4) stands for happyHour, the
        // third constructor parameter.
        var mask0 = -1
        var days: String? = null
        var type: String? = null
        var happyHour: HappyHourModel? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws JsonDataException here, while a missing key
                    // fails later in missingProperty.
                    days = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "days",
                        "days",
                        reader
                    )
                }

                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }

                2 -> {
                    happyHour = happyHourModelAdapter.fromJson(reader)
                    // -1 and -5 clears bit 2, giving -5. An explicit null also counts as present.
                    mask0 = mask0 and -5
                }

                -1 -> {
                    // Unknown keys are skipped, so extra fields in the payload do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -5 means happyHour was present, so no default is needed and the primary constructor is
        // enough.
        if (mask0 == -5) {
            return ExpiresInModel(
                days = days ?: throw Util.missingProperty("days", "days", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                happyHour = happyHour
            )
        }

        // The Kotlin default-argument constructor is found by reflection on first use and cached
        // in the volatile field.
        val localConstructor: Constructor<ExpiresInModel> = this.constructorRef
            ?: ExpiresInModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                HappyHourModel::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // mask0 is still -1 here, so the constructor substitutes the declared default (null) for
        // happyHour.
        return localConstructor.newInstance(
            days ?: throw Util.missingProperty("days", "days", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            happyHour,
            mask0,
            null
        )
    }

    /**
     * A null value throws; callers wanting null output must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ExpiresInModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("days")
        stringAdapter.toJson(writer, value_.days)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("happyHour")
        happyHourModelAdapter.toJson(writer, value_.happyHour)
        writer.endObject()
    }
}
