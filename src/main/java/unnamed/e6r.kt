package unnamed

/**
 * Short name for the generated adapters' null-value failure: d() = AdapterErrors.valueWasNull().
 */
object e6r {
    @JvmStatic
    fun d() = AdapterErrors.valueWasNull()
}
