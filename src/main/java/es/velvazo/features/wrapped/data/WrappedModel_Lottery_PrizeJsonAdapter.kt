/*
 * Converts JSON objects with the keys title, units and image to and from
 * WrappedModel.Lottery.Prize, using delegate adapters taken from the Moshi instance at
 * construction. read walks the object once, keeps each known value and collects every problem into
 * one error set before deciding whether to build a Prize, so one bad document reports all its
 * faults together. write emits the same three keys in a fixed order, so a Prize that is written
 * and then read back keeps its values.
 */
package es.velvazo.features.wrapped.data

import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.JsonWriteHelper

public class WrappedModel_Lottery_PrizeJsonAdapter(moshi: Moshi) : TypeAdapter<WrappedModel.Lottery.Prize>() {
    /**
     * The index selectName gives a key is its position here (0 title, 1 units, 2 image), and the
     * when branches in read depend on this order.
     */
    public val options: TypedHolder2 = TypedHolder2.of("title", "units", "image")
    /**
     * Also reads and writes image, since both properties are strings.
     */
    public val titleAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    public val unitsAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "units")

    public override fun read(reader: JsonReader2): WrappedModel.Lottery.Prize? {
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        var title: String? = null
        var units: Int? = null
        var image: String? = null
        // Each flag marks a key that was present but null, so the missing-key checks after the
        // loop do not report that key a second time.
        var title_invalidData = false
        var units_invalidData = false
        var image_invalidData = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are dropped together with their values, so extra
                    // fields in the JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = titleAdapter.read(reader)
                    if (title == null) {
                        errors = PropertyErrors.unexpectedNull("title", "title", reader, errors)
                        title_invalidData = true
                    }
                }
                1 -> {
                    units = unitsAdapter.read(reader)
                    if (units == null) {
                        errors = PropertyErrors.unexpectedNull("units", "units", reader, errors)
                        units_invalidData = true
                    }
                }
                2 -> {
                    image = titleAdapter.read(reader)
                    if (image == null) {
                        errors = PropertyErrors.unexpectedNull("image", "image", reader, errors)
                        image_invalidData = true
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"title":null,"units":3} gives an unexpectedNull error for title and skips this
        // check because its flag is set, then adds a missingProperty error for image, so errors
        // holds two entries.
        if (!title_invalidData && title == null) {
            errors = PropertyErrors.missingProperty("title", "title", reader, errors)
        }
        if (!units_invalidData && units == null) {
            errors = PropertyErrors.missingProperty("units", "units", reader, errors)
        }
        if (!image_invalidData && image == null) {
            errors = PropertyErrors.missingProperty("image", "image", reader, errors)
        }
        return if (errors.size == 0) {
            // Any null property has added an error by now, so the !! assertions hold whenever
            // errors is empty.
            WrappedModel.Lottery.Prize(title!!, units!!, image!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    public override fun write(writer: JsonWriter, value: WrappedModel.Lottery.Prize?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.write(writer, value.title)
        writer.name("units")
        // writes units, then the name of the next property
        JsonWriteHelper.writeThenName(value.units, unitsAdapter, writer, "image")
        titleAdapter.write(writer, value.image)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(WrappedModel.Lottery.Prize)"
}
