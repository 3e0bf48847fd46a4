/*
 * Converts between HomeResponse and JSON with one required key, passing the nested value to a
 * ProductCatalogHomeResponse adapter obtained from Moshi. read walks the object once and skips
 * unknown names. It collects problems as a set of messages instead of stopping at the first one,
 * and an explicit null and an absent key give different messages. The result is built only when
 * that set is empty; otherwise every message, joined by newlines, goes to
 * SerializationErrors.fail. write sends a null value to NullValueErrors instead of emitting JSON.
 */
package es.velvazo.integrations.productcatalog.home.data

import es.velvazo.integrations.productcatalog.home.data.model.ProductCatalogHomeResponse
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

internal class HomeResponseJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<HomeResponse>() {
    /**
     * selectName returns 0 for "productCatalog" and -1 for any other name.
     */
    private val options: TypedHolder2 = TypedHolder2.of("productCatalog")

    private val contentAdapter: TypeAdapter<ProductCatalogHomeResponse> =
        moshi.adapter(ProductCatalogHomeResponse::class.java, emptySet(), "content")

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "BooleanLiteralArgument")
    override fun read(reader: JsonReader2): HomeResponse? {
        var errors: Set<String> = emptySet()
        // Once set this stays true, even if a later duplicate key supplies a value.
        var contentContentError: Boolean = false
        var content: ProductCatalogHomeResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A duplicate key overwrites the earlier value, but an error from a null stays
                    // in the set. For example, a non-null "productCatalog" followed by
                    // "productCatalog": null keeps content set yet still fails.
                    val value = contentAdapter.read(reader)
                    if (value == null) {
                        // Passes both the Kotlin property name and the JSON key.
                        errors = HashUtils.unexpectedNull("content", "productCatalog", reader, errors)
                        contentContentError = true
                    } else {
                        content = value
                    }
                }
            }
        }
        reader.endObject()

        // A missing property is only reported when no explicit null was read for it
        if (!contentContentError && content == null) {
            errors = HashUtils.missingProperty("content", "productCatalog", reader, errors)
        }

        if (errors.isEmpty()) {
            // content!! holds here because an empty set means content was assigned; both a null
            // value and a missing key add a message.
            return HomeResponse(
                content = content!!,
            )
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        // Reached only if fail returns instead of throwing, in which case callers get null.
        return null
    }

    @Suppress("DEPRECATION")
    override fun write(
        writer: JsonWriter,
        value: HomeResponse?,
    ) {
        if (value != null) {
            writer.beginObject()
            writer.name("productCatalog")
            contentAdapter.write(writer, value.content)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"HomeResponse"})"
}
