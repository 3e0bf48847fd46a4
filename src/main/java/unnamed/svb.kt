package unnamed

import com.squareup.moshi.JsonDataException

/**
 * Short name of the generated adapters' failure: s(message) throws Moshi's JsonDataException.
 */
object svb {
    @JvmStatic
    fun s(message: String) {
        throw JsonDataException(message)
    }
}
