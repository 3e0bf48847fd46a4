/*
 * Converts ProductCatalogCategorySummaryModel to and from JSON. id, name and hasSubcategories are
 * required and checked by the same rules: a null read or a missing key each add a message, and all
 * messages are reported together through SerializationErrors.fail. imageUrl is optional and needs
 * no check. Whether its key appeared is recorded only in the bitmask mask0, which picks the
 * constructor call at the end. write emits all four keys in a fixed order and rejects a null model
 * through NullValueErrors.
 */
package es.velvazo.integrations.productcatalog.home.data.model

import java.lang.reflect.Type
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

internal class ProductCatalogCategorySummaryModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<ProductCatalogCategorySummaryModel>() {
    /**
     * selectName returns 0 to 3 for id, name, hasSubcategories and imageUrl, in that order, and -1
     * for anything else.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id", "name", "hasSubcategories", "imageUrl")

    /**
     * Shared by id and name.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Uses the primitive boolean type.
     */
    private val booleanAdapter: TypeAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType as Type, emptySet(), "hasSubcategories")

    /**
     * Typed String? so that a JSON null for imageUrl is stored rather than reported.
     */
    private val imageUrlAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "BooleanLiteralArgument")
    override fun read(reader: JsonReader2): ProductCatalogCategorySummaryModel? {
        var errors: Set<String> = emptySet()
        var idContentError: Boolean = false
        var id: String? = null
        var nameContentError: Boolean = false
        var name: String? = null
        var hasSubcategoriesContentError: Boolean = false
        var hasSubcategories: Boolean? = null
        var imageUrl: String? = null
        // Starts with all bits set; only bit 3 (value 8) is ever cleared, so mask0 ends as either
        // -1 or -9.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        // Here the property name and the JSON key are the same string.
                        errors = HashUtils.unexpectedNull("id", "id", reader, errors)
                        idContentError = true
                    } else {
                        id = value
                    }
                }

                1 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = HashUtils.unexpectedNull("name", "name", reader, errors)
                        nameContentError = true
                    } else {
                        name = value
                    }
                }

                2 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        errors = HashUtils.unexpectedNull("hasSubcategories", "hasSubcategories", reader, errors)
                        hasSubcategoriesContentError = true
                    } else {
                        hasSubcategories = value
                    }
                }

                3 -> {
                    imageUrl = imageUrlAdapter.read(reader)
                    // -1 and 0xfffffff7 gives -9. Bit 3 is cleared even when the value read is
                    // null, so an explicit null and an absent key differ only in mask0.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()

        // A missing property is only reported when no explicit null was read for it
        if (!idContentError && id == null) {
            errors = HashUtils.missingProperty("id", "id", reader, errors)
        }
        if (!nameContentError && name == null) {
            errors = HashUtils.missingProperty("name", "name", reader, errors)
        }
        if (!hasSubcategoriesContentError && hasSubcategories == null) {
            errors = HashUtils.missingProperty("hasSubcategories", "hasSubcategories", reader, errors)
        }

        if (errors.isEmpty()) {
            // -9 means the imageUrl key was read, so the value read, possibly null, is passed as
            // is.
            if (mask0 == -9) {
                return ProductCatalogCategorySummaryModel(
                    id = id!!,
                    name = name!!,
                    hasSubcategories = hasSubcategories!!,
                    imageUrl = imageUrl,
                )
            }
            // mask0 is -1 here, bit 3 is still set, and the condition yields null for imageUrl.
            return ProductCatalogCategorySummaryModel(
                id = id!!,
                name = name!!,
                hasSubcategories = hasSubcategories!!,
                imageUrl = if ((mask0 and 0x8) == 0) imageUrl else null,
            )
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    @Suppress("DEPRECATION")
    override fun write(
        writer: JsonWriter,
        value: ProductCatalogCategorySummaryModel?,
    ) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.write(writer, value.id)
            writer.name("name")
            stringAdapter.write(writer, value.name)
            writer.name("hasSubcategories")
            booleanAdapter.write(writer, value.hasSubcategories)
            // The imageUrl name is written even when the value is null; the null is passed on to
            // imageUrlAdapter.
            writer.name("imageUrl")
            imageUrlAdapter.write(writer, value.imageUrl)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ProductCatalogCategorySummaryModel"})"
}
