package unnamed

import com.squareup.moshi.JsonReader

/**
 * Moshi's JsonReader.Options under its descriptive name: fromStrings(names) / of(names), short
 * names wve.u(names), oie.m(names), bmc.s(names) and r6d.n0(names), = Options.of(names).
 */
class TypedHolder2(val options: JsonReader.Options) {
    companion object {
        @JvmStatic
        fun fromStrings(vararg strings: String): TypedHolder2 = TypedHolder2(JsonReader.Options.of(*strings))

        @JvmStatic
        fun of(vararg strings: String): TypedHolder2 = fromStrings(*strings)

        @JvmStatic
        fun u(vararg strings: String): TypedHolder2 = fromStrings(*strings)

        @JvmStatic
        fun m(vararg strings: String): TypedHolder2 = fromStrings(*strings)

        @JvmStatic
        fun s(vararg strings: String): TypedHolder2 = fromStrings(*strings)

        @JvmStatic
        fun n0(vararg strings: String): TypedHolder2 = fromStrings(*strings)
    }
}
