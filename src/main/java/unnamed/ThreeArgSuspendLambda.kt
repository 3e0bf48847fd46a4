package unnamed

internal class ThreeArgSuspendLambda(
    private val block: suspend (HttpResponse2) -> HttpResponse2?,
    private val variant: Byte,
) {

    // Maps the value and forwards it to the collector unless the mapping yields null
    suspend operator fun invoke(scope: CoroutineScopeHolder3, value: HttpResponse2) {
        // Every variant value takes the same path: map the value, then emit only non-null results.
        when (variant) {
            0.toByte() -> {
                val result = block(value)
                if (result != null) {
                    scope.emit(result)
                }
            }
            else -> {
                val result = block(value)
                if (result != null) {
                    scope.emit(result)
                }
            }
        }
    }
}
