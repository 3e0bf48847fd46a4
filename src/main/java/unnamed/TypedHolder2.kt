package unnamed

import com.squareup.moshi.JsonReader

/**
 * Moshi's JsonReader.Options under its descriptive name: fromStrings(names) / of(names) =
 * Options.of(names).
 */
class TypedHolder2(val options: JsonReader.Options) {
    companion object {
        @JvmStatic
        fun fromStrings(vararg strings: String): TypedHolder2 = TypedHolder2(JsonReader.Options.of(*strings))

        @JvmStatic
        fun of(vararg strings: String): TypedHolder2 = fromStrings(*strings)
    }
}
