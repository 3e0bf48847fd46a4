/*
 * Implements three-argument composable content for two layouts; the constructor used sets kind and
 * so picks the layout. Kind 0 receives a constraints scope, derives side padding, spacing and item
 * heights from its maximum size, and draws seal images on the start side and award images on the
 * end side. Kind 1 receives a Modifier and builds a node aligned bottom-start with alpha taken
 * from scale. It wraps the stored lambda in a content color animated by selected. Both kinds take
 * the Composer and the change mask as the second and third arguments and skip their body when the
 * composer reports nothing to do.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class SectionContentLambda3 : CartRenderer {
    // 0: seals and awards columns, 1: box with animated content color
    val kind: Byte
    /**
     * Percentage used for seal and award spacing in kind 0; passed to withAlpha in kind 1.
     */
    val scale: Float
    /**
     * Holds a Modifier for kind 0 and an AnimatedColorState for kind 1. invoke casts it according
     * to kind, so a mismatch fails with a ClassCastException.
     */
    val modifier: Any?
    val selected: Boolean
    /**
     * A SealsAndAwardsModel for kind 0 and a composable lambda for kind 1.
     */
    val content: Any?

     constructor(
        scale: Float,
        animatedColor: AnimatedColorState,
        selected: Boolean,
        content: Function2<*, *, *>
    ) {
        this.kind = 1
        this.scale = scale
        this.modifier = animatedColor
        this.selected = selected
        this.content = content
     }

    constructor(
        modifier: Modifier,
        selected: Boolean,
        content: SealsAndAwardsModel,
        scale: Float
    ) {
        this.kind = 0
        this.modifier = modifier
        this.selected = selected
        this.content = content
        this.scale = scale
    }

    /**
     * p1 is the scope or the Modifier, depending on kind, p2 the Composer and p3 the change mask;
     * always returns Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {

        when (this.kind.toInt()) {
            0 -> {
                val baseModifier = this.modifier as Modifier
                val model = this.content as SealsAndAwardsModel
                val scope = p1 as ConstraintsScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the bits in 6 are still empty, records 4 if the composer saw the scope
                // change and 2 if it did not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // True unless the masked value is exactly 18. For example, changed = 2 masks to 2
                // and counts as changed, while changed = 18 gives false and leaves the decision to
                // shouldExecute with flags.
                val parametersChanged = (changed and 19) != 18
                val flags = changed and 1
                if (composer.shouldExecute(parametersChanged, flags)) {
                    val widthChanged = composer.changed(scope.maxWidthDp())
                    // Each rememberedValue call reads the next remembered slot, so the five
                    // remember blocks below must keep their order between compositions or values
                    // land in the wrong slot.
                    var rememberedPadding = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (widthChanged || rememberedPadding == empty) {
                        // Side padding is 7 percent of the maximum width; a width of 400 gives 28.
                        val computed = scope.maxWidthDp() / 100f * 7f
                        rememberedPadding = Dp(computed)
                        composer.updateRememberedValue(rememberedPadding)
                    }
                    val sidePadding = (rememberedPadding as Dp).value
                    val spacingInputsChanged = composer.changed(scope.maxWidthDp()) or composer.changed(sidePadding)
                    var rememberedSpacing = composer.rememberedValue()
                    if (spacingInputsChanged || rememberedSpacing == empty) {
                        // Spacing is scale percent of the width left after padding; a width of
                        // 400, padding of 28 and scale of 5 give 372 / 100 * 5 = 18.6.
                        val computed = (scope.maxWidthDp() - sidePadding) / 100f * scale
                        rememberedSpacing = Dp(computed)
                        composer.updateRememberedValue(rememberedSpacing)
                    }
                    val spacing = (rememberedSpacing as Dp).value
                    val heightChanged = composer.changed(scope.maxHeightDp())
                    var rememberedMaxItemHeight = composer.rememberedValue()
                    if (heightChanged || rememberedMaxItemHeight == empty) {
                        // Caps each item at 28 percent of the maximum height; a height of 300
                        // gives 84.
                        val computed = scope.maxHeightDp() / 100f * 28f
                        rememberedMaxItemHeight = Dp(computed)
                        composer.updateRememberedValue(rememberedMaxItemHeight)
                    }
                    val maxItemHeight = (rememberedMaxItemHeight as Dp).value
                    // When selected, the seals sit at the top start; otherwise they are centered
                    // vertically at the start.
                    val sealsModifier =
                        scope.applyTo(baseModifier, if (selected) Alignment.Companion.TopStart else Alignment.Companion.CenterStart)
                    val seals = model.sealImageUrls
                    val awards = model.awardImageUrls
                    val sealCount = seals.size
                    val sealsHeight = scope.maxHeightDp()
                    val sealInputsChanged = composer.changed(sealCount) or composer.changed(sealsHeight)
                    var rememberedSealHeight = composer.rememberedValue()
                    if (sealInputsChanged || rememberedSealHeight == empty) {
                        // Splits the height evenly but never beyond the cap. At a height of 300, 3
                        // seals get 100 each, which is above 84, so 84 is used; 5 seals get 60.
                        // With no seals the float division yields Infinity or NaN, neither passes
                        // the check, and the cap is used.
                        val share = scope.maxHeightDp() / model.sealImageUrls.size
                        val fitting: Float? = if (share <= maxItemHeight) share else null
                        val itemHeight = fitting ?: maxItemHeight
                        rememberedSealHeight = Dp(itemHeight)
                        composer.updateRememberedValue(rememberedSealHeight)
                    }
                    // The boolean argument is true for the seals column and false for the awards
                    // column.
                    CoroutineRunner.RenderTextLines(
                        seals,
                        spacing,
                        (rememberedSealHeight as Dp).value,
                        sidePadding,
                        true,
                        sealsModifier,
                        composer,
                        229376
                    )
                    // The awards mirror the seals on the end side and start from a bare Modifier
                    // rather than the stored one.
                    val awardsAlignment =
                        if (selected) Alignment.Companion.TopEnd else Alignment.Companion.CenterEnd
                    val awardsModifier = scope.applyTo(Modifier.Companion, awardsAlignment)
                    val awardCount = awards.size
                    val awardsHeight = scope.maxHeightDp()
                    val awardInputsChanged = composer.changed(awardCount) or composer.changed(awardsHeight)
                    var rememberedAwardHeight = composer.rememberedValue()
                    if (awardInputsChanged || rememberedAwardHeight == empty) {
                        val share = scope.maxHeightDp() / awards.size
                        val fitting: Float? = if (share <= maxItemHeight) share else null
                        val itemHeight = fitting ?: maxItemHeight
                        rememberedAwardHeight = Dp(itemHeight)
                        composer.updateRememberedValue(rememberedAwardHeight)
                    }
                    CoroutineRunner.RenderTextLines(
                        awards,
                        spacing,
                        (rememberedAwardHeight as Dp).value,
                        sidePadding,
                        false,
                        awardsModifier,
                        composer,
                        229376
                    )
                } else {
                    // Skips the whole group when neither the parameters nor the flags require the
                    // body to run.
                    composer.skipToGroupEnd()
                }
                return kotlin.Unit
            }

            else -> {
                val animatedColor = this.modifier as AnimatedColorState
                val boxContent = this.content as Function2<*, *, *>
                val boxModifier = p1 as Modifier
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(boxModifier)) 4 else 2
                }
                val parametersChanged = (changed and 19) != 18
                val flags = changed and 1
                if (composer.shouldExecute(parametersChanged, flags)) {
                    // In this branch the scale field supplies the alpha.
                    val scaledModifier = ModifierExtensions.withAlpha(boxModifier, this.scale)

                    val measurePolicy = BoxAlignment.measurePolicy(Alignment.BottomStart, false)
                    val keyHash = ComposerKeys.currentKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier =
                        ComposedModifiers.materialize(
                            composer,
                            scaledModifier,
                        )
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and endNode below closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(
                        composer,
                        measurePolicy,
                        ComposeLayoutKeys.SetMeasurePolicy
                    )
                    NodeUpdater.set(
                        composer,
                        localMap,
                        ComposeLayoutKeys.SetCompositionContext
                    )
                    val setKeyHash = ComposeLayoutKeys.SetCompositeKeyHash
                    // Writes the key hash only on insertion or when it differs from the remembered
                    // one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ModeUtils.updateRecomposeHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(
                        composer,
                        materializedModifier,
                        ComposeLayoutKeys.SetModifier
                    )
                    // The content color animates toward the state for selected, and the accent
                    // color comes from the DeveloperSettings read through DeveloperSettingsKey;
                    // boxContent is drawn with that color.
                    ComposeUiHelpers5.ProvideContentColor(
                        animatedColor.animate(
                            this.selected,
                            composer
                        ).value.packedValue,
                        (composer.consume(
                            DeveloperSettingsKey
                        ) as DeveloperSettings).accentColor,
                        boxContent,
                        composer,
                        0,
                        4
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return kotlin.Unit
            }
        }
    }
}
