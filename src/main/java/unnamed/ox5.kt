package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Short name of Compose's ComposableLambdaImpl in the compiled-form code: ox5(tracked, key, block)
 * wraps block as a composable lambda outside composition (composableLambdaInstance); Kotlin callers
 * see the type as the ComposableLambda it implements (the class is internal to Kotlin).
 */
typealias ox5 = ComposableLambda

fun ox5(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
