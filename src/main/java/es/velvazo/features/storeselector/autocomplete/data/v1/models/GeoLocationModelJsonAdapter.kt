/*
 * Reads and writes GeoLocationModel as a JSON object with optional latitude and longitude keys.
 * fromJson records in a bitmask which keys appeared. It then calls the normal constructor, or,
 * when a key was missing, the Kotlin synthetic defaults constructor, which it finds by reflection
 * and caches.
 */
package es.velvazo.features.storeselector.autocomplete.data.v1.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class GeoLocationModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeoLocationModel>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "latitude",
            "longitude",
        )

    /**
     * Uses the boxed Double type so that this adapter can yield null for these nullable fields.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(),
        "latitude",
    )

    @Volatile
    private var constructorRef: Constructor<GeoLocationModel>? = null

    override fun fromJson(reader: JsonReader): GeoLocationModel {
        var latitude: Double? = null
        var longitude: Double? = null
        // Starts with every bit set. Bit 0 is cleared when latitude is read and bit 1 when
        // longitude is read, even if the value is JSON null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both low bits cleared means both keys appeared. Example: with only latitude present, the
        // mask is -1 and 0x01.inv() = 0xfffffffe, which fails this test, so the defaults
        // constructor receives the mask and fills longitude with its default.
        if (mask == 0xfffffffc.toInt()) {
            return GeoLocationModel(
                latitude = latitude,
                longitude = longitude,
            )
        } else {
            // The reflection lookup happens once. The volatile field lets later calls on any
            // thread reuse the constructor, and a race only repeats the lookup.
            val localConstructor: Constructor<GeoLocationModel> = this.constructorRef
                ?: GeoLocationModel::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                latitude,
                longitude,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GeoLocationModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value.latitude)

        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)

        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GeoLocationModel").append(')')
    }
}
