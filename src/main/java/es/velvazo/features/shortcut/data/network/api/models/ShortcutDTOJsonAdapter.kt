/*
 * Reads and writes ShortcutDTO as a JSON object with four required string fields. Reading collects
 * every null or missing field into one error set, and builds the object only when that set is
 * empty. Writing emits the keys in a fixed order using the same string adapter.
 */
package es.velvazo.features.shortcut.data.network.api.models

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypedHolder2

internal class ShortcutDTOJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ShortcutDTO>() {
    /**
     * The order here fixes the indices selectName returns, 0 to 3, which the when branches below
     * rely on.
     */
    private val options: TypedHolder2 = TypedHolder2.of("productId", "icon", "title", "deeplink")
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")

    override fun fromJson(reader: JsonReader2): ShortcutDTO? {
        // Errors are added up instead of thrown one by one, so a response missing several fields
        // reports them all together.
        var _errors: Set<Any?> = emptySet()
        reader.beginObject()
        // Properties that were present but null, so they are not reported as missing too
        var productIdSetToNull = false
        var productId: String? = null
        var iconUrlSetToNull = false
        var iconUrl: String? = null
        var titleSetToNull = false
        var title: String? = null
        var deeplinkSetToNull = false
        var deeplink: String? = null
        while (reader.hasNext()) {
            // Each match stores the value or records an unexpected null. A repeated key overwrites
            // the earlier value.
            when (reader.selectName(this.options)) {
                0 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        _errors = HashUtils.unexpectedNull("productId", "productId", reader, _errors)
                        productIdSetToNull = true
                    } else {
                        productId = value
                    }
                }
                1 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        _errors = HashUtils.unexpectedNull("iconUrl", "icon", reader, _errors)
                        iconUrlSetToNull = true
                    } else {
                        iconUrl = value
                    }
                }
                2 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        _errors = HashUtils.unexpectedNull("title", "title", reader, _errors)
                        titleSetToNull = true
                    } else {
                        title = value
                    }
                }
                3 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        _errors = HashUtils.unexpectedNull("deeplink", "deeplink", reader, _errors)
                        deeplinkSetToNull = true
                    } else {
                        deeplink = value
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
         // A field counts as missing only if it never appeared. One sent as null was already
         // reported above, so it gets one error, not two.
         if (!productIdSetToNull && productId == null) {
             _errors = HashUtils.missingProperty("productId", "productId", reader, _errors)
         }
         if (!iconUrlSetToNull && iconUrl == null) {
             _errors = HashUtils.missingProperty("iconUrl", "icon", reader, _errors)
         }
         if (!titleSetToNull && title == null) {
             _errors = HashUtils.missingProperty("title", "title", reader, _errors)
         }
         if (!deeplinkSetToNull && deeplink == null) {
             _errors = HashUtils.missingProperty("deeplink", "deeplink", reader, _errors)
         }
        // The non-null assertions hold here because an empty error set means all four fields were
        // read as non-null.
        if (_errors.isEmpty()) {
            return ShortcutDTO(
                productId = productId!!,
                iconUrl = iconUrl!!,
                title = title!!,
                deeplink = deeplink!!
            )
        } else {
            // All messages are joined one per line. null is returned only if fail itself returns.
            SerializationErrors.fail(_errors.joinToString(separator = "\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: ShortcutDTO?) {
        // A null value is rejected through NullValueErrors rather than written as JSON null.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        // Keys are written under their JSON names, so iconUrl goes out as "icon", matching what
        // fromJson reads.
        writer.name("productId")
        this.stringAdapter.toJson(writer, value.productId)
        writer.name("icon")
        this.stringAdapter.toJson(writer, value.iconUrl)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("deeplink")
        this.stringAdapter.toJson(writer, value.deeplink)
        writer.endObject()
    }

    override fun toString(): String = buildString(builderAction =  {
        append("GeneratedJsonAdapter(ShortcutDTO)")
    })
}
