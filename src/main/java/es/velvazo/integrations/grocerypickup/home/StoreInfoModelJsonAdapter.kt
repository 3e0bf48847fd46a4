/*
 * Maps JSON objects with the string keys storeId, name and address to StoreInfoModel and back. A
 * single String adapter from the Moshi instance reads and writes all three values. fromJson keeps
 * each value in its own nullable local and collects a message for every field that was null or
 * absent. It builds the model only when it collected no message. toJson writes the keys in the
 * same fixed order.
 */
package es.velvazo.integrations.grocerypickup.home

import unnamed.NullValueErrors
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class StoreInfoModelJsonAdapter(moshi: Moshi) : TypeAdapter<StoreInfoModel>() {
    /**
     * selectName returns 0, 1 or 2 for these names, and the when branches in fromJson act on those
     * positions. Reordering this list without reordering the branches would store values in the
     * wrong fields.
     */
    private val options: TypedHolder2 = TypedHolder2.of("storeId", "name", "address")

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "storeId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(StoreInfoModel)"

    override fun fromJson(reader: JsonReader2): StoreInfoModel? {
        var result: StoreInfoModel? = null
        var missingProperties: Set<String> = emptySet()
        var storeId: String? = null
        // Each in-error flag marks a field whose key came with a null value. The flag stops the
        // check after the loop from adding a second, missing-property message for that field.
        var isStoreIdInErrorState = false
        var name: String? = null
        var isNameInErrorState = false
        var address: String? = null
        var isAddressInErrorState = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // 0
                0 -> {
                    val maybeStoreId: String? = stringAdapter.fromJson(reader)
                    if (maybeStoreId == null) {
                        missingProperties = PropertyErrors.unexpectedNull("storeId", "storeId", reader, missingProperties)
                        isStoreIdInErrorState = true
                    } else {
                        // If storeId appears twice, a later non-null value overwrites the earlier
                        // one.
                        storeId = maybeStoreId
                    }
                }

                // 1
                1 -> {
                    val maybeName: String? = stringAdapter.fromJson(reader)
                    if (maybeName == null) {
                        missingProperties = PropertyErrors.unexpectedNull("name", "name", reader, missingProperties)
                        isNameInErrorState = true
                    } else {
                        name = maybeName
                    }
                }

                // 2
                2 -> {
                    val maybeAddress: String? = stringAdapter.fromJson(reader)
                    if (maybeAddress == null) {
                        missingProperties = PropertyErrors.unexpectedNull("address", "address", reader, missingProperties)
                        isAddressInErrorState = true
                    } else {
                        address = maybeAddress
                    }
                }

                // skip everything else
                -1 -> {
                    // Keys other than these three are skipped together with their values, so extra
                    // fields in the JSON do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (!isStoreIdInErrorState && storeId == null) {
            missingProperties = PropertyErrors.missingProperty("storeId", "storeId", reader, missingProperties)
        }

        if (!isNameInErrorState && name == null) {
            missingProperties = PropertyErrors.missingProperty("name", "name", reader, missingProperties)
        }

        if (!isAddressInErrorState && address == null) {
            missingProperties = PropertyErrors.missingProperty("address", "address", reader, missingProperties)
        }

        // The !! assertions below depend on every field that is still null having added an entry
        // to missingProperties, either inside the loop or in the checks above. If
        // SerializationErrors.fail returns instead of throwing, result stays null and null is
        // returned.
        if (missingProperties.isEmpty()) {
            result = StoreInfoModel(
                storeId = storeId!!,
                name = name!!,
                address = address!!
            )
        } else {
            SerializationErrors.fail(missingProperties.joinToString(separator = "\n"))
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: StoreInfoModel?) {
        // A null value is not written as JSON null; it goes to NullValueErrors.throwNullValueError
        // instead.
        if (value != null) {
            writer.beginObject()
            writer.name("storeId")
            stringAdapter.toJson(writer, value.storeId)
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            writer.name("address")
            stringAdapter.toJson(writer, value.address)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }
}
