package unnamed

/**
 * Java's way into kotlin.Result, whose boxing Java can't name: the decompiled continuations wrap a
 * finished value with box (Result.box-impl) and read a raw result with exceptionOrNull
 * (Result.exceptionOrNull-impl), so the values they hand on are real kotlin.Result objects.
 */
object ResultBoxes {
    @JvmField
    val Companion = ResultCompanion(null)

    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
}
