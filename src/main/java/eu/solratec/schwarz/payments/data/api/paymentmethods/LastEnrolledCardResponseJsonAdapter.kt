/*
 * Converts the last-enrolled-card JSON object to and from LastEnrolledCardResponse using Moshi's
 * streaming reader and writer. Reading matches each key against a fixed options table and passes
 * its value to a child adapter that is fetched once from the Moshi instance at construction.
 * Results are collected in local nullable variables, and the response object is built only after
 * the whole JSON object has been read. Five fields are required and non-null, while alias may be
 * null or absent. Writing emits the same six keys in a fixed order through the same child
 * adapters.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import model.CardBrand

class LastEnrolledCardResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LastEnrolledCardResponse>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson depend
     * on it: id is 0 and isExpired is 5. Reordering the names without renumbering the branches
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "brand", "number",
            "alias", "isDefault", "isExpired")

    /**
     * Shared by id and number, and fromJson rejects a null result for both.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val brandAdapter: JsonAdapter<CardBrand> = moshi.adapter(CardBrand::class.java, emptySet(),
            "brand")

    /**
     * Typed as nullable because alias is the only property whose null value is stored rather than
     * rejected.
     */
    private val aliasAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "alias")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isDefault")

    override fun toString(): String = "GeneratedJsonAdapter(LastEnrolledCardResponse)"

    /**
     * Duplicate keys are not rejected, because each occurrence overwrites the local variable and
     * the last one wins. For example, {"id":"a","id":"b",...} yields id "b".
     */
    override fun fromJson(reader: JsonReader): LastEnrolledCardResponse {
        var id: String? = null
        var brand: CardBrand? = null
        var number: String? = null
        var alias: String? = null
        var isDefault: Boolean? = null
        var isExpired: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key returns -1, and both the name and its value must be skipped
                    // so the reader is left on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _id = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here with a JsonDataException that names
                    // the property and the key. This is a different error from the missing-key
                    // error raised after the loop.
                    id = if (_id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    } else {
                        _id
                    }
                }
                1 -> {
                    val _brand = brandAdapter.fromJson(reader)
                    brand = if (_brand == null) {
                        throw Util.unexpectedNull("brand", "brand", reader)
                    } else {
                        _brand
                    }
                }
                2 -> {
                    val _number = stringAdapter.fromJson(reader)
                    number = if (_number == null) {
                        throw Util.unexpectedNull("number", "number", reader)
                    } else {
                        _number
                    }
                }
                // There is no null check here, so a null alias, like a missing one, leaves alias
                // null.
                3 -> alias = aliasAdapter.fromJson(reader)
                4 -> {
                    val _isDefault = booleanAdapter.fromJson(reader)
                    isDefault = if (_isDefault == null) {
                        throw Util.unexpectedNull("isDefault", "isDefault", reader)
                    } else {
                        _isDefault
                    }
                }
                5 -> {
                    val _isExpired = booleanAdapter.fromJson(reader)
                    isExpired = if (_isExpired == null) {
                        throw Util.unexpectedNull("isExpired", "isExpired", reader)
                    } else {
                        _isExpired
                    }
                }
            }
        }
        reader.endObject()

        // Any required property that is still null here never appeared in the object. The
        // arguments are evaluated in order, so for an empty object {} the error names id first.
        return LastEnrolledCardResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
                number = number ?: throw Util.missingProperty("number", "number", reader),
                alias = alias,
                isDefault = isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
                isExpired = isExpired ?: throw Util.missingProperty("isExpired", "isExpired", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LastEnrolledCardResponse?) {
        // Null is not accepted directly; callers that need to write null must use the nullSafe
        // wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("brand")
        brandAdapter.toJson(writer, value_.brand)

        writer.name("number")
        stringAdapter.toJson(writer, value_.number)

        writer.name("alias")
        aliasAdapter.toJson(writer, value_.alias)

        writer.name("isDefault")
        booleanAdapter.toJson(writer, value_.isDefault)

        writer.name("isExpired")
        booleanAdapter.toJson(writer, value_.isExpired)

        writer.endObject()
    }
}
