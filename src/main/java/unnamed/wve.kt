package unnamed

import com.squareup.moshi.JsonReader

/**
 * Short name of Moshi's JsonReader.Options: wve.u(names) = Options.of(names).
 */
class wve(val options: JsonReader.Options) {
    companion object {
        @JvmStatic
        fun u(vararg strings: String): wve = wve(JsonReader.Options.of(*strings))
    }
}
