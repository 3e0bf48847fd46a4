/*
 * Converts CreateProfileRequest to and from a JSON object whose only known key is favoriteStore.
 * fromJson matches keys against the options table and reads favoriteStore through stringAdapter,
 * skipping any other key. toJson writes that one key back, so a round trip keeps only
 * favoriteStore.
 */
package eu.solratec.schwarz.payments.data.api.profile

class CreateProfileRequestJsonAdapter(moshi: unnamed.Moshi) : com.squareup.moshi.JsonAdapter<CreateProfileRequest>() {
    /**
     * Key table for selectName; index 0 is favoriteStore, and -1 means any name not in the table.
     */
    private val options: com.squareup.moshi.JsonReader.Options

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String?>

    init {
        options = com.squareup.moshi.JsonReader.Options.of("favoriteStore")
        val emptySet = kotlin.collections.emptySet<Annotation>()

        stringAdapter = moshi.adapter(
            String::class.java,
            emptySet,
            "favoriteStore"
        )

    }

    /**
     * A repeated favoriteStore key overwrites the earlier value, and an object without the key,
     * such as {}, yields favoriteStore = null rather than an error.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): CreateProfileRequest {
        var favoriteStore: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    favoriteStore = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateProfileRequest(
            favoriteStore = favoriteStore
        )
    }

    /**
     * A null value_ throws IllegalArgumentException here instead of writing JSON null.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CreateProfileRequest?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("favoriteStore")
        stringAdapter.toJson(writer, value_.favoriteStore)
        writer.endObject()
    }

    /**
     * The capacity of 42 is the exact output length: 21 characters for the prefix, 20 for
     * CreateProfileRequest and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CreateProfileRequest").append(')')
    }
}
