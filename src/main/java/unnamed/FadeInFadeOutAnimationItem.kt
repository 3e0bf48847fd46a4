/*
 * Pairs a nullable ShortLivedTimer key with a composable lambda for its transition.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda

data class FadeInFadeOutAnimationItem(
    val key: ShortLivedTimer?,
    val transition: ComposableLambda
)
