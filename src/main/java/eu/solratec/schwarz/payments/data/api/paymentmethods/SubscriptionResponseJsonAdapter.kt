/*
 * Converts SubscriptionResponse to and from JSON, where the icon property travels under the key
 * iconUrl. fromJson reads both strings through one shared String adapter and skips unknown names.
 * Both properties are required: a JSON null fails immediately, and absence fails after the object
 * closes. toJson writes name, then iconUrl.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import unnamed.TypeAdapter
import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.StringHelpers
import unnamed.NullValueErrors

class SubscriptionResponseJsonAdapter(moshi: Moshi) : TypeAdapter<SubscriptionResponse>() {
    /**
     * Matching is on JSON names, so index 1 is the key iconUrl, not the property name icon.
     */
    private val options: TypedHolder2 = TypedHolder2.of("name", "iconUrl")

    private val nameAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "name"
    )

    override fun fromJson(reader: JsonReader2): SubscriptionResponse {
        reader.beginObject()

        var name: String? = null
        var icon: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = nameAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonErrors.unexpectedNull("name", "name", reader)
                    }
                }

                1 -> {
                    icon = nameAdapter.fromJson(reader)
                    if (icon == null) {
                        // The errors pass the property name icon and the JSON key iconUrl
                        // separately; the name property passes the same text twice.
                        throw JsonErrors.unexpectedNull(
                            "icon",
                            "iconUrl", reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        if (name == null) {
            throw JsonErrors.missingProperty("name", "name", reader)
        }
        if (icon == null) {
            throw JsonErrors.missingProperty("icon", "iconUrl", reader)
        }
        return SubscriptionResponse(name, icon)
    }

    override fun toJson(writer: JsonWriter, value: SubscriptionResponse?) {
        if (value == null) {
            NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("iconUrl")
        // Written back under iconUrl so the output can be read again by fromJson.
        nameAdapter.toJson(writer, value.icon)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 is the length of the returned text.
        return StringHelpers.buildStringWithCapacity(42, "GeneratedJsonAdapter(SubscriptionResponse)")
    }
}
