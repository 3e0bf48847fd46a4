/*
 * Forwards each call to Compose's semantics, clearAndSetSemantics or testTag extension, and casts
 * the untyped Function1 that callers pass into a SemanticsPropertyReceiver lambda.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

/**
 * Compose's semantics modifiers in compiled form, under the names the compiled-form composables call.
 */
@Suppress("UNCHECKED_CAST")
object SemanticsModifiers {
    /**
     * The cast checks only that properties is a Function1; Compose calls it later with the
     * receiver when it collects semantics.
     */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)

    /**
     * Unlike semantics, this drops the descendants' semantics and keeps only what properties sets.
     */
    @JvmStatic
    fun clearAndSetSemantics(modifier: Modifier, properties: Function1<*, *>): Modifier =
        modifier.clearAndSetSemantics(properties as SemanticsPropertyReceiver.() -> Unit)

    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
