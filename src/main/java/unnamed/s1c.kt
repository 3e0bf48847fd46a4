package unnamed

/**
 * Another short name of the generated adapters' failure: r(message) throws Moshi's
 * JsonDataException (SerializationErrors.fail).
 */
object s1c {
    @JvmStatic
    fun r(message: String) {
        SerializationErrors.fail(message)
    }
}
