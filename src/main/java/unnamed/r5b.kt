package unnamed

/**
 * Another short name of the generated adapters' failures: u(message) throws Moshi's
 * JsonDataException (SerializationErrors.fail), b() the null-value failure (NullValueErrors).
 */
object r5b {
    @JvmStatic
    fun u(message: String) {
        SerializationErrors.fail(message)
    }

    @JvmStatic
    fun b() {
        NullValueErrors.throwNullValueError()
    }
}
