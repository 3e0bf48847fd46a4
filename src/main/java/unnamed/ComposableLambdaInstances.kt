package unnamed

import androidx.compose.runtime.internal.ComposableLambda

/**
 * Compose's ComposableLambdaImpl as the compiled-form code makes it: composableLambdaInstance(tracked,
 * key, block) wraps block as a composable lambda outside composition (Compose's
 * composableLambdaInstance, which takes the key first); the class is internal to Kotlin, so callers
 * see it as the ComposableLambda it implements.
 */
object ComposableLambdaInstances {
    @JvmStatic
    fun composableLambdaInstance(tracked: Boolean, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
}
