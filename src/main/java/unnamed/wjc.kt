package unnamed

/**
 * Another short name of the generated adapters' failures: t(message) throws Moshi's
 * JsonDataException (SerializationErrors.fail), b() the null-value failure (NullValueErrors).
 */
object wjc {
    @JvmStatic
    fun t(message: String) {
        SerializationErrors.fail(message)
    }

    @JvmStatic
    fun b() {
        NullValueErrors.throwNullValueError()
    }
}
