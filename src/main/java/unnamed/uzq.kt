package unnamed

/**
 * Another short name of the generated adapters' null-value failure (NullValueErrors): g().
 */
object uzq {
    @JvmStatic
    fun g() {
        NullValueErrors.throwNullValueError()
    }
}
