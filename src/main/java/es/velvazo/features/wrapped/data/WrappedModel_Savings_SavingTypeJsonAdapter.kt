/*
 * Converts the nested objects with the keys used and saved to and from
 * WrappedModel.Savings.SavingType, reading used as an Int and saved as a BigDecimal through
 * adapters from Moshi. read records each null or absent key as an error and builds the value only
 * when no errors were found. write emits used first, then saved.
 */
package es.velvazo.features.wrapped.data

import java.math.BigDecimal
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.JsonWriteHelper

public class WrappedModel_Savings_SavingTypeJsonAdapter(moshi: Moshi) : TypeAdapter<WrappedModel.Savings.SavingType>() {
    /**
     * In read, used maps to index 0 and saved maps to index 1.
     */
    public val options: TypedHolder2 = TypedHolder2.of("used", "saved")
    public val usedAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "used")
    public val savedAdapter: TypeAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "saved")

    public override fun read(reader: JsonReader2): WrappedModel.Savings.SavingType? {
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        var used: Int? = null
        var saved: BigDecimal? = null
        // True only after an explicit null for used, so a key that is present but null produces
        // one unexpectedNull error and not a missingProperty error as well.
        var used_invalidData = false
        var saved_invalidData = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    used = usedAdapter.read(reader)
                    if (used == null) {
                        errors = PropertyErrors.unexpectedNull("used", "used", reader, errors)
                        used_invalidData = true
                    }
                }
                1 -> {
                    // Example: {"used":2} leaves saved null with its flag false, so the check
                    // after the loop adds a missingProperty error and read returns null.
                    saved = savedAdapter.read(reader)
                    if (saved == null) {
                        errors = PropertyErrors.unexpectedNull("saved", "saved", reader, errors)
                        saved_invalidData = true
                    }
                }
            }
        }
        reader.endObject()
        if (!used_invalidData && used == null) {
            errors = PropertyErrors.missingProperty("used", "used", reader, errors)
        }
        if (!saved_invalidData && saved == null) {
            errors = PropertyErrors.missingProperty("saved", "saved", reader, errors)
        }
        // The !! assertions hold on this path because a null used or saved has always added an
        // error above.
        return if (errors.size == 0) {
            WrappedModel.Savings.SavingType(used!!, saved!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    public override fun write(writer: JsonWriter, value: WrappedModel.Savings.SavingType?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        // The name has to be written before its value. The helper then writes used and the
        // following name, which leaves the next line to write only the saved value.
        writer.name("used")
        // writes used, then the name of the next property
        JsonWriteHelper.writeThenName(value.used, usedAdapter, writer, "saved")
        savedAdapter.write(writer, value.saved)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(WrappedModel.Savings.SavingType)"
}
