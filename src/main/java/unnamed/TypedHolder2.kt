package unnamed

import com.squareup.moshi.JsonReader

/**
 * Moshi's JsonReader.Options under its descriptive name: of(names) = Options.of(names).
 */
class TypedHolder2(val options: JsonReader.Options) {
    companion object {
        @JvmStatic
        fun of(vararg strings: String): TypedHolder2 = TypedHolder2(JsonReader.Options.of(*strings))
    }
}
