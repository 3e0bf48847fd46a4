/*
 * Reads and writes the Branding object, whose three fields are all optional strings:
 * backgroundColor, amountTextColor and iconUrl. Unlike the other adapters here, read keeps no
 * error set and never rejects a missing or null key; it leaves that field null.
 */
package es.velvazo.features.couponplus.data.api

import es.velvazo.features.couponplus.data.api.PackageApiModel.Branding
import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class PackageApiModel_BrandingJsonAdapter(moshi: Moshi) : TypeAdapter<Branding>() {
    @JvmField
    val options: TypedHolder2 = TypedHolder2.of("backgroundColor", "amountTextColor"
        , "iconUrl")

    /**
     * This one string adapter serves all three keys. "backgroundColor" is only the label passed
     * when it is created.
     */
    @JvmField
    val stringAdapter: TypeAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "backgroundColor")

    override fun read(reader: JsonReader2): Branding {
        reader.beginObject()
        var str: String? = null
        var str2: String? = null
        var str3: String? = null
        while (reader.hasNext()) {
            // Indexes follow the order of options. A repeated key overwrites the earlier value, so
            // the last one wins.
            when (reader.selectName(options)) {
                0 -> str = stringAdapter.read(reader)
                1 -> str2 = stringAdapter.read(reader)
                2 -> str3 = stringAdapter.read(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"iconUrl":"x","other":1} skips "other" and gives Branding(null, null, "x").
        return Branding(str, str2, str3)
    }

    override fun write(writer: JsonWriter, value: Branding?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("backgroundColor")
        stringAdapter.write(writer, value.backgroundColor)
        writer.name("amountTextColor")
        stringAdapter.write(writer, value.amountTextColor)
        writer.name("iconUrl")
        // The JSON key iconUrl is written from the goalIconUrl property, which matches the third
        // constructor position that read fills from iconUrl.
        stringAdapter.write(writer, value.goalIconUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PackageApiModel.Branding" + ")"
    }
}
