package unnamed

import androidx.compose.runtime.Composer

/**
 * Shared instance returned for the default parameter pair, so default callers allocate no new
 * policy.
 */
val DefaultColumnPolicy = CompositeMeasurePolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP)

// Returns the shared policy for the default parameters; otherwise remembers one policy per parameter pair
// and rebuilds it when either parameter is reported as changed.
fun rememberCompositeMeasurePolicy(
    verticalArrangement: VerticalArrangement,
    horizontalAlignment: HorizontalAlignment,
    composer: Composer,
    changed: Int
): CompositeMeasurePolicy {
    if (verticalArrangement == ComposeUtils6.fadeInTransition && horizontalAlignment == ViewTagType.VERTICAL_BIAS_TOP) {
        val composerImpl = composer as Composer
        // The two group keys must stay distinct so the default and custom paths never share
        // remembered slots.
        composerImpl.startReplaceGroup(-1446604504)
        composerImpl.endGroup(false)
        return DefaultColumnPolicy
    }
    val composerImpl = composer as Composer
    composerImpl.startReplaceGroup(-1446550657)
    // Each parameter has a 3-bit slot in the change flags; the composer is asked only when the flags are not conclusive.
    val arrangementChanged = (((changed and 0xe) xor 6) > 4 && composerImpl.changed(verticalArrangement)) || (changed and 6) == 4
    // The same test shifted left 4 bits: 0x10 unchanged, 0x20 changed, 0 asks the composer.
    val alignmentChanged = (((changed and 0x70) xor 0x30) > 32 && composerImpl.changed(horizontalAlignment)) || (changed and 0x30) == 32
    var value = composerImpl.rememberedValue()
    // EMPTY means nothing has been remembered at this slot yet, so a policy is always built on
    // first composition.
    if (arrangementChanged || alignmentChanged || value === ComposerConstants.Empty) {
        value = CompositeMeasurePolicy(verticalArrangement, horizontalAlignment)
        composerImpl.updateRememberedValue(value)
    }
    val policy = value as CompositeMeasurePolicy
    composerImpl.endGroup(false)
    return policy
}
