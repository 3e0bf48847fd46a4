/*
 * Failure outcome implementing Result2 that carries only an error message.
 */
package unnamed

data class Failed(
    val error: String,
) : Result2
