/*
 * Converts Travel to and from JSON with Moshi, one field at a time. fromJson walks the object's
 * keys once, matches each against options by position, and decodes it with the delegate for its
 * type into a nullable local, while a WasNull flag records an explicit JSON null. Once the object
 * is closed, required keys that never appeared are recorded as missing. A Travel is built only if
 * no error was collected; otherwise every message goes to SerializationErrors.fail together.
 * toJson writes the same ten keys in declaration order.
 */
package es.velvazo.features.travel.list.data.models

import unnamed.SerializationErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors

/**
 * Takes the Moshi instance that supplies the per-type delegates; apart from those delegates and
 * options it keeps no state between calls.
 */
class TravelJsonAdapter(moshi: Moshi) : JsonAdapter<Travel>() {
    /**
     * A name's position in this list is the index selectName returns, so branch 0 is
     * hasAdditionalInfo and branch 9 is type; reordering names without renumbering the when
     * branches would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "hasAdditionalInfo", 
        "detailUrl", 
        "id", 
        "imageUrl", 
        "includedFlight", 
        "nightsCount", 
        "price", 
        "subtitle", 
        "title", 
        "type")
    /**
     * There is one delegate per type, not per property: this one also reads includedFlight, and
     * the String one below serves detailUrl, id, imageUrl, title and type. The last argument
     * labels each delegate with the first property that uses it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasAdditionalInfo")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "detailUrl")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "nightsCount")
    private val priceAdapter: JsonAdapter<Price> = moshi.adapter(Price::class.java, emptySet(), "price")
    /**
     * Same String type as stringAdapter, but typed String? because subtitle is the only property
     * allowed to be null, so its branch has no null check and no WasNull flag.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    override fun fromJson(reader: JsonReader): Travel? {
        // Errors are collected for all properties and reported together at the end
        var errors: Set<Any> = emptySet()
        reader.beginObject()
        var hasAdditionalInfo: Boolean? = null
        // A WasNull flag marks a key that was present with a JSON null, which unexpectedNull has
        // already reported. The missing-property checks skip such fields so one field never yields
        // two errors; for example {"id": null} sets idWasNull and records only the null error for
        // id.
        var hasAdditionalInfoWasNull = false
        var detailUrl: String? = null
        var detailUrlWasNull = false
        var id: String? = null
        var idWasNull = false
        var imageUrl: String? = null
        var imageUrlWasNull = false
        var includedFlight: Boolean? = null
        var includedFlightWasNull = false
        var nightsCount: Int? = null
        var nightsCountWasNull = false
        var price: Price? = null
        var priceWasNull = false
        // With no flag, an absent subtitle key and an explicit null both leave it null without an
        // error.
        var subtitle: String? = null
        var title: String? = null
        var titleWasNull = false
        var type: String? = null
        var typeWasNull = false
        while (reader.hasNext()) {
            // Duplicate keys are not rejected: a later value overwrites an earlier one. A null
            // that follows a valid value keeps the valid value but still records an error, so
            // decoding fails.
            when (reader.selectName(options)) {
                -1 -> {
                    // On a mismatch selectName consumes no name, so the unknown name is skipped
                    // here, then its value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    // A null result means the JSON value was null; the error is recorded and
                    // reading goes on, so every problem in the object is reported in one pass.
                    val read = booleanAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("hasAdditionalInfo", "hasAdditionalInfo", reader, errors)
                        hasAdditionalInfoWasNull = true
                    } else {
                        hasAdditionalInfo = read
                    }
                }
                1 -> {
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("detailUrl", "detailUrl", reader, errors)
                        detailUrlWasNull = true
                    } else {
                        detailUrl = read
                    }
                }
                2 -> {
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idWasNull = true
                    } else {
                        id = read
                    }
                }
                3 -> {
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("imageUrl", "imageUrl", reader, errors)
                        imageUrlWasNull = true
                    } else {
                        imageUrl = read
                    }
                }
                4 -> {
                    val read = booleanAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("includedFlight", "includedFlight", reader, errors)
                        includedFlightWasNull = true
                    } else {
                        includedFlight = read
                    }
                }
                5 -> {
                    val read = intAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("nightsCount", "nightsCount", reader, errors)
                        nightsCountWasNull = true
                    } else {
                        nightsCount = read
                    }
                }
                6 -> {
                    val read = priceAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("price", "price", reader, errors)
                        priceWasNull = true
                    } else {
                        price = read
                    }
                }
                7 -> subtitle = nullableStringAdapter.fromJson(reader)
                8 -> {
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("title", "title", reader, errors)
                        titleWasNull = true
                    } else {
                        title = read
                    }
                }
                9 -> {
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("type", "type", reader, errors)
                        typeWasNull = true
                    } else {
                        type = read
                    }
                }
            }
        }
        // The missing-key checks can run only after the loop has drained every key, because only
        // then is it known which required keys never appeared.
        reader.endObject()
        // A null value with no flag set can only mean the key was absent altogether.
        if (!hasAdditionalInfoWasNull && hasAdditionalInfo == null) {
            errors = SerializationErrors.missingProperty("hasAdditionalInfo", "hasAdditionalInfo", reader, errors)
        }
        if (!detailUrlWasNull && detailUrl == null) {
            errors = SerializationErrors.missingProperty("detailUrl", "detailUrl", reader, errors)
        }
        if (!idWasNull && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!imageUrlWasNull && imageUrl == null) {
            errors = SerializationErrors.missingProperty("imageUrl", "imageUrl", reader, errors)
        }
        if (!includedFlightWasNull && includedFlight == null) {
            errors = SerializationErrors.missingProperty("includedFlight", "includedFlight", reader, errors)
        }
        if (!nightsCountWasNull && nightsCount == null) {
            errors = SerializationErrors.missingProperty("nightsCount", "nightsCount", reader, errors)
        }
        if (!priceWasNull && price == null) {
            errors = SerializationErrors.missingProperty("price", "price", reader, errors)
        }
        if (!titleWasNull && title == null) {
            errors = SerializationErrors.missingProperty("title", "title", reader, errors)
        }
        if (!typeWasNull && type == null) {
            errors = SerializationErrors.missingProperty("type", "type", reader, errors)
        }
        // The !! assertions rely on each required field that is still null having added an entry
        // to errors in one of the two checks above.
        if (errors.size == 0) {
            return Travel(
                hasAdditionalInfo!!, detailUrl!!, id!!, imageUrl!!, includedFlight!!, nightsCount!!, price!!, 
                subtitle, title!!, type!!)
        }
        // All messages are joined with newlines into one text; null is returned only if fail
        // returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes the keys in the order of the Travel constructor, each through the same delegate that
     * reads it.
     */
    override fun toJson(writer: JsonWriter, value: Travel?) {
        if (value != null) {
            writer.beginObject()
            writer.name("hasAdditionalInfo")
            booleanAdapter.toJson(writer, value.hasAdditionalInfo)
            writer.name("detailUrl")
            stringAdapter.toJson(writer, value.detailUrl)
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("imageUrl")
            stringAdapter.toJson(writer, value.imageUrl)
            writer.name("includedFlight")
            booleanAdapter.toJson(writer, value.includedFlight)
            writer.name("nightsCount")
            intAdapter.toJson(writer, value.nightsCount)
            writer.name("price")
            priceAdapter.toJson(writer, value.price)
            writer.name("subtitle")
            nullableStringAdapter.toJson(writer, value.subtitle)
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.endObject()
            return
        }
        // A null Travel writes nothing and is passed to NullValueErrors instead.
        NullValueErrors.throwNullValueError()
    }

    /**
     * Label returned when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Travel)"
}
