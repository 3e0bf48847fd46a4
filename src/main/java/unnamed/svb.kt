package unnamed

/**
 * Short name of the generated adapters' failure: s(message) throws Moshi's JsonDataException
 * (SerializationErrors.fail).
 */
object svb {
    @JvmStatic
    fun s(message: String) {
        SerializationErrors.fail(message)
    }
}
