/*
 * Bundles about thirty small behaviours behind one three-argument invoke. Each instance captures
 * two values (first, second) and a kind byte, and invoke switches on kind to run the matching body
 * with the call's own three arguments. Most bodies are composable content: they take a Composer
 * and an Int of change flags, use shouldExecute to decide whether to emit or to skipToGroupEnd,
 * cache callbacks in the composer's remembered slots and emit layout nodes. A few are plain
 * functions: the pager snap target (kind 0), the label callback (kind 19), the route parameter
 * appender (kind 23) and the modifier factory that returns a Modifier (kind 25). The captured pair
 * is cast to the types each kind expects, so an instance only works when it is built with the kind
 * that matches its values.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import literals.LiteralsProvider
import android.content.res.Resources
import android.util.DisplayMetrics
import es.velvazo.features.ecommerce.lib.ui.drawable.DrawableResources
import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.KSerializer

/**
 * first and second hold the captured values, and kind selects the branch in invoke. Nothing checks
 * at construction that the values fit the kind, so a mismatch only shows up as a
 * ClassCastException on the first invoke. The four secondary constructors fix that pairing for
 * kinds 12, 14, 11 and 1, and every other kind is built through this primary constructor.
 */
class PurchaseScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : ComposableFunction {

    /**
     * Pins kind 12, which renders the featured-product widget from this widget and product home.
     */
    constructor(widget: HomeWidget, featured: FeaturedProductHome) : this(widget, featured, 12)

    /**
     * Pins kind 14, which maps the catalog entries and shows them in the carousel.
     */
    constructor(widget: HomeWidget, entries: CatalogEntries) : this(widget, entries, 14)

    /**
     * Pins kind 11, which renders the deposit section for this product line.
     */
    constructor(section: HomeSection, line: ProductLine) : this(section, line, 11)

    /**
     * Pins kind 1, the section list. Here the item list comes first and the section second, the
     * reverse of the other three constructors.
     */
    constructor(items: ArrayList<*>, section: HomeSection) : this(items, section, 1)

    /**
     * Kind 17 is box content that shows either the large three-part title or the narrower
     * subtitle, chosen by state.expanded. The captured pair holds the header state and its
     * content, and the call supplies the box scope, the Composer and the change flags.
     */
    private fun renderHeader(first: Any?, second: Any?, third: Any?): Any? {
        val state = this.first as HeaderState
        val content = this.second as HeaderContent
        val scope = first as BoxContentScope
        val composer = second as Composer
        var changed = third as Int
        // When the caller left the scope's bits (mask 6) empty, the composer compares the scope
        // with its last value and records 4 for changed or 2 for unchanged. Example: incoming
        // flags 16 with an equal scope become 18, and with a new scope they become 20.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // The second argument is false only when the bits under 0x13 equal 18: bit 1 (unchanged)
        // and bit 4 set, bit 0 clear. Flags 18 from the example therefore skip the body, and
        // skipToGroupEnd keeps the earlier output. Flags 20 mask to 16 and run it.
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            val expanded = state.expanded
            val base = EmptyModifier
            // Each branch opens a replace group with its own key and closes it before leaving.
            // Switching between expanded and collapsed therefore swaps the old content out instead
            // of reusing its slots, and the start/end calls must stay balanced on every path.
            if (expanded) {
                composer.startReplaceGroup(1717000629)
                // The title fills the full width with symmetric padding of 16. The three parts and
                // the three sp sizes (36, 72, 80) are passed to HeaderTitle together.
                val modifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2)
                val parts = content.titleParts
                HeaderTitle.show(
                    parts.top, parts.middle, parts.bottom, modifier, null,
                    TextUnits.sp(36), TextUnits.sp(72), TextUnits.sp(80), composer, 14355456
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1717485996)
                val subtitle = content.subtitle
                // A null subtitle still opens and closes a group, so the collapsed branch keeps
                // the same group structure whether or not there is text.
                if (subtitle == null) {
                    composer.startReplaceGroup(1717485995)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1717485996)
                    // The subtitle takes 60% of the width and is positioned through the box
                    // scope's align with the overlay alignment.
                    val modifier = scope.align(SizeModifiers.fillMaxWidth(base, 0.6f), Alignments.OverlayAlignment)
                    BodyText.show(StringResolver.resolve(subtitle, composer), null, modifier, null, null, 0.0f, null, composer, 56, 120)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 18 shows the scratch button only while the state is ScratchReady and its reveal mode is
     * a RevealConfig of type MANUAL. Every other combination emits an empty group, so nothing
     * takes the button's place.
     */
    private fun renderScratchButton(first: Any?, second: Any?, third: Any?): Any? {
        val state = this.first as ScratchState
        val onClick = this.second as Function0<Unit>
        val composer = second as Composer
        val changed = third as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // model() is read before the type check, so it runs for every state, not only
            // ScratchReady.
            val revealMode = state.model().revealMode
            if (state is ScratchReady && revealMode is RevealConfig && revealMode.type == RevealType.MANUAL) {
                composer.startReplaceGroup(1695742524)
                val color = ColorFactory.fromArgb(1929379840)
                val shape = Shapes.rounded(999.0f)
                val base = EmptyModifier
                // Background is applied before padding, so the padding of 8 and 10 lies inside the
                // rounded, coloured area around the button.
                val boxModifier = PaddingModifiers.padding(BackgroundModifiers.background(base, color, shape), 8.0f, 10.0f)
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.BoxAlignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
                // Node emission: createNode on first insertion, useNode on recomposition, then the
                // measure policy, composition locals, key hash and modifier are written to the
                // node in that order. This node is closed by the endGroup(true) below, so the two
                // must stay paired.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                // Remembered with no key, so the semantics block is created on the first
                // composition only and reused from then on.
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === ComposerConstants.Empty) {
                    semanticsBlock = ConstantLambda(13)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val buttonModifier = SemanticsModifiers.semantics(base, false, semanticsBlock as Function1<Any?, Unit>)
                // The label comes from the literal key with no format arguments, and onClick is
                // passed straight from the captured value.
                Buttons.button(
                    LiteralsProvider.literal("scratch.menu.scratch", arrayOf<Any>(), composer), onClick, buttonModifier,
                    null, ButtonType.Negative, null, 0, null, null, composer, 24576, 488
                )
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1696293177)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 20 draws a row of five stars, then the rating value and the review count as one
     * annotated text, plus an info tooltip when rating.showInfo is set. The count is styled as an
     * underlined link only when onClick is non-null. The remembered reads are positional, so their
     * order must stay the same across compositions.
     */
    private fun renderRating(first: Any?, second: Any?, third: Any?): Any? {
        val rating = this.first as RatingModel
        val onClick = this.second as Function0<Unit>?
        val composer = second as Composer
        val changed = third as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.Start, Alignments.RowAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, EmptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
            composer.startReplaceGroup(-864164059)
            // One star per point, each filled by the part of the rating it covers
            for (index in 0 until 5) {
                // Example: a value of 3.5 gives fills of 1, 1, 1, 0.5 and 0, because 3.5 − 4
                // clamps to 0. A value above 5 still draws only five full stars, and a negative
                // value draws five empty ones.
                RatingStar.show(Ranges.clamp(rating.value - index, 0.0f, 1.0f), composer, 0)
            }
            composer.endGroup(false)
            composer.endGroup(true)
            val value = rating.value
            val count = rating.count
            // The formatted text is cached and rebuilt only when the float value changes or the
            // slot is still empty, so the BigDecimal work does not run on every recomposition.
            val valueChanged = composer.changed(value)
            var formatted = composer.rememberedValue()
            val empty = ComposerConstants.Empty
            if (valueChanged || formatted === empty) {
                // Going through toString keeps the digits as the float prints them rather than its
                // binary expansion. stripTrailingZeros turns 4.50 into 4.5 and 4.0 into 4, and
                // toPlainString prints 10.0 as 10 instead of 1E+1. Zero is built directly with
                // scale 0, so it always prints as 0.
                val decimal = BigDecimal(rating.value.toString())
                formatted = (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                    .toPlainString()
                composer.updateRememberedValue(formatted)
            }
            val text = formatted as String
            val builder = AnnotatedTextBuilder()
            // With the count appended below, the result reads like 4.5 (12): the value, a space,
            // then the count in parentheses.
            builder.append("$text ")
            if (onClick != null) {
                val styleIndex = builder.pushStyle(
                    SpanStyle(
                        RatingColors.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecorations.Underline, null, null, 61438
                    )
                )
                // try/finally makes pop run even if append throws, so the pushed style never leaks
                // into later text.
                try {
                    builder.append("($count)")
                } finally {
                    builder.pop(styleIndex)
                }
            } else {
                builder.append("($count)")
            }
            Texts.annotatedText(
                builder.toAnnotatedString(), null, AppTheme.current(composer).typography.body.style, 0L, null,
                0, 0, 1, 0, null, false, composer, 100663296, 0, 7930
            )
            // Tooltip branch. It reads the resources' display metrics and the density, builds
            // position providers above (2) and below (1) with a −16 offset, and keeps the
            // coroutine scope, anchor offset, visibility and placement in remembered slots. It
            // sits in its own replace group so the slots exist only while showInfo is true.
            if (rating.showInfo) {
                composer.startReplaceGroup(-2081566781)
                val displayMetrics: DisplayMetrics =
                    (composer.consume(AndroidLocals.LocalResources) as Resources).displayMetrics
                val density = composer.consume(CompositionLocals.LocalDensity) as Density
                val abovePosition = TooltipPositions.remember(2, -16.0f, composer, 432, 0)
                val belowPosition = TooltipPositions.remember(1, -16.0f, composer, 432, 0)
                val tooltipState = ComposeLambdas.rememberTooltipState(composer)
                var storedScope = composer.rememberedValue()
                if (storedScope === empty) {
                    storedScope = ComposeFunctions.createCompositionScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(storedScope)
                }
                val coroutineScope = storedScope as CompositionScope
                val storedOffset = composer.rememberedValue()
                val anchorOffset = (if (storedOffset === empty) ComposeUtils.rememberFloatState(0.0f, composer) else storedOffset)
                    as MutableState<Any?>
                var storedVisible = composer.rememberedValue()
                // Visibility and placement both start as true. The anchor content and the tooltip
                // body receive these same state objects, together with the anchor offset.
                if (storedVisible === empty) {
                    storedVisible = StateFactory.mutableStateOf(true)
                    composer.updateRememberedValue(storedVisible)
                }
                val tooltipVisible = storedVisible as MutableState<Any?>
                var storedAbove = composer.rememberedValue()
                if (storedAbove === empty) {
                    storedAbove = StateFactory.mutableStateOf(true)
                    composer.updateRememberedValue(storedAbove)
                }
                val placeAbove = storedAbove as MutableState<Any?>
                // The position provider is chosen from placeAbove each time this runs, so a change
                // to that state moves the tooltip between above and below on the next composition.
                ComposeLambdas.tooltipBox(
                    if (placeAbove.value as Boolean) abovePosition else belowPosition,
                    ComposeLambdas.composableLambda(
                        1851657580, TooltipAnchorContent(tooltipVisible, anchorOffset, placeAbove, 1), composer
                    ),
                    tooltipState, null, false, false,
                    ComposeLambdas.composableLambda(
                        1117622310,
                        TooltipBodyContent(density, displayMetrics, coroutineScope, tooltipState, placeAbove, tooltipVisible, anchorOffset),
                        composer
                    ),
                    composer, 12582960
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-2077023173)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 22 calls the captured content with a modifier that fills the width, is padded by 24 and
     * 16, and is clickable with the captured onClick. The whole padded area therefore reacts to
     * the tap, not only the content.
     */
    private fun renderClickableSlot(first: Any?, second: Any?, third: Any?): Any? {
        val content = this.first as ComposableLambda
        val onClick = this.second as Function0<Unit>
        val composer = second as Composer
        val changed = third as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // The content gets only the modifier and fixed flags 0, so it never receives change
            // information about that modifier.
            content.invoke(
                Clickables.clickableItem(
                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier, 1.0f), 24.0f, 16.0f),
                    null, null, false, null, onClick, 28
                ),
                composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 23 adds one serializable argument to the route builder. The call supplies the element
     * index in the serializer's descriptor, the argument name and its type; the captured pair is
     * the name-to-values map and the builder. Most branches return Unit, but this one returns null
     * when a path value count is wrong.
     */
    private fun appendParameter(first: Any?, second: Any?, third: Any?): Any? {
        val values = this.first as Map<*, *>
        val builder = this.second as RouteBuilder
        val index = first as Int
        val name = second as String
        val type = third as ArgumentType
        // The !! throws when the map has no entry for name, so every argument the caller walks
        // must have a values list.
        val list = values[name]!! as List<*>
        // Required non-collection arguments go into the path, everything else into the query
        val parameterType =
            if (type !is CollectionArgumentType &&
                !(builder.serializer as KSerializer<*>).descriptor.isElementOptional(index)
            ) ParameterType.PATH else ParameterType.QUERY
        // Example: a PATH argument named id with values [7] and path detail produces detail/7. A
        // QUERY argument with values [a, b] adds two query entries under the same name, and an
        // empty query list adds none.
        when (parameterType) {
            ParameterType.PATH -> {
                // A path argument needs exactly one value. Otherwise Failures.fail is called and
                // null is returned, and the path is left unchanged.
                if (list.size != 1) {
                    Failures.fail(ComposeUtils.message("Expected one value for argument ", name, list.size, ", found ", "values instead."))
                    return null
                }
                val value = list.first() as String
                builder.path = StringConcat.join(builder.path as String, "/", value)
            }
            ParameterType.QUERY -> {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    builder.addQuery(name, iterator.next() as String)
                }
            }
        }
        return Unit
    }

    /**
     * Kind 24 makes dependencies.strings available as LocalStrings to the nested content. That
     * content receives the navigator, the dependencies and the optional label.
     */
    private fun provideStrings(first: Any?, second: Any?, third: Any?): Any? {
        val dependencies = this.first as ScreenDependencies
        val label = this.second as String?
        val navigator = first as Navigator
        val composer = second as Composer
        var changed = third as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(navigator)) 4 else 2)
        }
        // The skip check uses the navigator's bits after the changed() comparison above, the same
        // pattern as kind 1.
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            ComposeLambdas.provide(
                EcommerceLocals.LocalStrings.provides(dependencies.strings as StringProvider),
                ComposeLambdas.composableLambda(-541837106, ProvidedContent(navigator, dependencies, label, 0), composer),
                composer, 48
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 25 builds a Modifier from an animated value instead of emitting UI, so it returns the
     * Modifier rather than Unit and always runs its group with no skip check. The target is read
     * through a derived state, an Animatable starts from the derived state's first value, a
     * launched effect receives both, and modifierFactory gets a lambda over the animation state.
     */
    private fun animatedModifier(first: Any?, second: Any?, third: Any?): Any? {
        val target = this.first as Function0<Any?>
        val modifierFactory = this.second as Function1<Any?, Any?>
        val composer = second as Composer
        composer.startReplaceGroup(759876635)
        var storedTarget = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (storedTarget === empty) {
            // derivedStateOf is remembered with no key, so later recompositions keep the derived
            // state built from the target function of the first composition.
            storedTarget = DerivedStates.derivedStateOf(target)
            composer.updateRememberedValue(storedTarget)
        }
        val targetState = storedTarget as State<Any?>
        var storedAnimatable = composer.rememberedValue()
        // The Animatable is created once with the value the target has at that moment, plus the
        // converter and the threshold. Later target changes do not rebuild it here.
        if (storedAnimatable === empty) {
            val initial = targetState.value as PositionValue
            val converter = PositionAnimation.converter
            val threshold = PositionAnimation.threshold
            storedAnimatable = Animatable(initial, converter, PositionValue(threshold), 8)
            composer.updateRememberedValue(storedAnimatable)
        }
        val animatable = storedAnimatable as Animatable
        // The effect key is the constant Unit, while the effect lambda is rebuilt only when
        // changedInstance reports a new animatable.
        val effectKey = Unit
        val animatableChanged = composer.changedInstance(animatable)
        var effect = composer.rememberedValue()
        if (animatableChanged || effect === empty) {
            effect = EffectLambda(targetState, animatable, null, 27)
            composer.updateRememberedValue(effect)
        }
        ComposeFunctions.launchedEffect(composer, effectKey, effect as Function2<Any?, Any?, Any?>)
        val animationState = animatable.internalState
        val stateChanged = composer.changed(animationState)
        var valueProvider = composer.rememberedValue()
        if (stateChanged || valueProvider === empty) {
            valueProvider = ValueLambda(animationState, 13)
            composer.updateRememberedValue(valueProvider)
        }
        // The factory receives a provider rather than a value, so this group never reads the
        // animated value itself. The read happens only where the provider is called.
        val modifier = modifierFactory.invoke(valueProvider as Function0<Any?>) as Modifier
        composer.endGroup(false)
        return modifier
    }

    /**
     * Kind 26 shows PaddedSection with the captured header and content, wrapped in symmetric
     * padding of 16.
     */
    private fun renderPaddedSection(first: Any?, second: Any?, third: Any?): Any? {
        val header = this.first as HeaderModel
        val content = this.second as Function2<Any?, Any?, Any?>
        val composer = second as Composer
        val changed = third as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            PaddedSection.show(header, content, PaddingModifiers.paddingSymmetricDefault(EmptyModifier, 16.0f, 0.0f, 2), composer, 384)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 27 builds a column on the captured modifier. The column holds one full-width row with
     * the title text at the start and the toggle at the end, because the row uses SpaceBetween.
     * The factory and setter objects are read once into locals and reused for both nodes.
     */
    private fun renderManagementHeader(first: Any?, second: Any?, third: Any?): Any? {
        val modifier = this.first as Modifier
        val toggle = this.second as ToggleModel
        val composer = second as Composer
        val changed = third as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.Top, Alignments.ColumnAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materializeModifier(composer, modifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = NodeFactories.Constructor
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.SetResolvedCompositionLocals
            NodeUpdater.set(composer, localMap, setLocals)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            NodeUpdater.set(composer, keyHash, setKeyHash)
            val initNode = NodeSetters.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.reconcile(composer, initNode)
            val setModifier = NodeSetters.SetModifier
            NodeUpdater.set(composer, columnModifier, setModifier)
            // The inner row is a second node inside the column. Its key hash and local map are
            // read again because they differ at this depth.
            val rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier, 1.0f)
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.SpaceBetween, Alignments.HeaderRowAlignment, composer, 54)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val materializedRow = ModifierMaterializer.materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, rowLocalMap, setLocals)
            NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode)
            NodeUpdater.set(composer, materializedRow, setModifier)
            val titleStyle = (composer.consume(ThemeLocals.LocalTextStyles) as TextStyles).title
            MaterialText.text(
                "Product Management", null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 196614, 0, 65502
            )
            SharedViews.toggle(toggle, null, false, ToggleSizes.small, composer, 24576, 14)
            // The two endGroup(true) calls close the row node and then the column node, matching
            // the two startReusableNode calls in reverse order.
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 28 draws the text of a fixed string resource id in the content colour of the captured
     * colour scheme.
     */
    private fun renderTitle(first: Any?, second: Any?, third: Any?): Any? {
        val strings = this.first as StringProvider
        val colors = this.second as TextColorScheme
        val composer = second as Composer
        val changed = third as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            Texts.text(strings.getString(2131951764), null, null, colors.content, null, 0, 0, 0, 0, null, false, composer, 0, 8182)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on kind. Kinds 17, 18, 20 and 22 through 28 forward to the private helpers with
     * the same three arguments. Any value not listed, including negative bytes, falls through to
     * the item-list branch at the end.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind.toInt()) {
        // Kind 0 picks the snap target after a pager drag or fling. The call supplies the velocity
        // and two candidate offsets, and the result is always one of those two bounds.
        0 -> {
            val pagerState = this.first as PagerState
            val layoutDirection = this.second as LayoutDirection
            val velocity = first as Float
            val lowerBound = second as Float
            val upperBound = third as Float
            var isForward = PagerSnap.isScrollingForward(pagerState, velocity)
            // On a pager that is not vertical and a layout that is not left-to-right, the meaning
            // of forward is inverted before it is used below.
            if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                isForward = !isForward
            }
            val pageSize = pagerState.layoutInfo().pageSize
            // Checking pageSize for zero avoids dividing by it. Example: a drag delta of 600 with
            // a page size of 1000 gives 0.6. toInt truncates toward zero, so the fractional part
            // of 1.7 is 0.7 and of −1.7 is −0.7.
            val offsetFraction = if (pageSize == 0) 0.0f else PagerSnap.dragDelta(pagerState) / pageSize
            val fractionalPart = offsetFraction - offsetFraction.toInt()
            // 0: no fling, 1: positive velocity fling, 2: negative velocity fling
            var flingDirection = 0
            // The threshold of 400 is converted with the pager's density. Any velocity whose
            // magnitude reaches it counts as a fling, whatever the drag distance, and positive and
            // negative are told apart only by sign.
            if (!(Math.abs(velocity) < pagerState.density.toPx(400.0f))) {
                flingDirection = if (velocity > 0.0f) 1 else 2
            }
            var target = 0.0f
            if (flingDirection == 0) {
                // Past half a page, only the scroll direction decides: forward goes to upperBound
                // and backward to lowerBound.
                if (Math.abs(fractionalPart) > 0.5f) {
                    target = if (!isForward) lowerBound else upperBound
                } else {
                    val distance = Math.abs(offsetFraction)
                    // Example: density 2 turns 56 into 112 px. With 1000 px per page including
                    // spacing, the threshold is min(112, 500) / 1000 = 0.112 of a page.
                    val threshold = Math.abs(
                        Math.min(pagerState.density.toPx(56.0f), pagerState.pageSizeWithSpacing() / 2.0f) /
                            pagerState.pageSizeWithSpacing()
                    )
                    // At or beyond the threshold, a forward scroll picks lowerBound and a backward
                    // one picks upperBound. Below it, the bound closer to zero wins, so bounds of
                    // −30 and 70 pick −30.
                    val pickLower = if (distance >= threshold) isForward else Math.abs(lowerBound) < Math.abs(upperBound)
                    target = if (pickLower) lowerBound else upperBound
                }
            } else if (flingDirection != 1) {
                if (flingDirection == 2) {
                    target = lowerBound
                }
            } else {
                target = upperBound
            }
            target
        }
        // Kind 1 renders the section list for the captured items, using the navigator's current
        // route and a click action built from the navigator and the section.
        1 -> {
            val items = this.first as ArrayList<*>
            val section = this.second as HomeSection
            val navigator = first as Navigator
            val composer = second as Composer
            var changed = third as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(navigator)) 4 else 2)
            }
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val route = navigator.currentRoute()
                // Bits 1–3 equal to 4 mean the navigator was reported changed, either by the
                // caller or by the changed() check above. That, or a new section instance,
                // rebuilds the remembered click action.
                val navigatorChanged = (changed and 0xe) == 4
                val keysChanged = composer.changedInstance(section) or navigatorChanged
                var onClick = composer.rememberedValue()
                if (keysChanged || onClick === ComposerConstants.Empty) {
                    onClick = PairAction(navigator, section, 3)
                    composer.updateRememberedValue(onClick)
                }
                // The route is read on every run and passed as is. Only the click action is
                // cached.
                SectionList.show(items, route, onClick as Function0<Unit>, EmptyModifier, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 2 shows the biometric settings card, whose body gets the captured biometric state,
        // the face-id text and onChange, followed by a divider. Both texts are looked up by
        // resource key with no format arguments.
        2 -> {
            val biometricState = this.first as BiometricState
            val onChange = this.second as Function1<Any?, Unit>
            val composer = second as Composer
            val changed = third as Int
            if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                val faceIdText = ResourceStrings.get("schwarzpay_configuration_faceidtext", arrayOf<Any>(), composer)
                SettingsCard.show(
                    null, ResourceStrings.get("schwarzpay_configuration_biometricstext", arrayOf<Any>(), composer), null, null,
                    false, null, null, null, null,
                    ComposeLambdas.composableLambda(-857197729, BiometricContent(biometricState, faceIdText, onChange, 21), composer),
                    null, composer, 805306368, 0, 1533
                )
                Dividers.divider(
                    PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxSize(EmptyModifier, 1.0f), 16.0f, 0.0f, 2),
                    null, composer, 6, 2
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 3 renders a payment method row. Its click action pairs the action lambda with the
        // payment method.
        3 -> {
            val paymentMethod = this.first as GenericPaymentMethod
            val action = this.second as Function1<Any?, Unit>
            val composer = second as Composer
            val changed = third as Int
            if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                // The action is rebuilt when the lambda compares unequal or the payment method is
                // a new instance.
                val invalid = composer.changed(action) or composer.changedInstance(paymentMethod)
                var block = composer.rememberedValue()
                if (invalid || block === ComposerConstants.Empty) {
                    block = PairAction(action, paymentMethod, 5)
                    composer.updateRememberedValue(block)
                }
                ScreenDetails.paymentMethod(paymentMethod, false, block as Function0<Unit>, composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 4 shows the slot built from the view model holder only while the basket state is a
        // LoadingState. Otherwise it emits an empty group.
        4 -> {
            val basketStatus = this.first as BasketStatus
            val viewModelHolder = this.second as ViewModelHolder
            val composer = second as Composer
            val changed = third as Int
            if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                // Only the state's type is checked, so a new LoadingState with different contents
                // still shows the same slot.
                if (basketStatus.state is LoadingState) {
                    composer.startReplaceGroup(-354396097)
                    composer.startReplaceGroup(-1689599639)
                    val slot = ComposeLambdas.composableLambda(1461341062, SlotContent(viewModelHolder, 1), composer)
                    composer.endGroup(false)
                    ComposeGroups.showSlot(0, slot, composer, false)
                } else {
                    composer.startReplaceGroup(-354287504)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 5 is the body of the lottery purchase screen. The box applies the incoming padding,
        // then the lottery background on a rectangle, and shows an error with retry, the content,
        // or a loader depending on the model's type.
        5 -> {
            val purchaseLotteryUiModel = this.first as PurchaseLotteryUiModel
            val onRetry = this.second as Function0<Unit>
            val padding = first as PaddingValues
            val composer = second as Composer
            var changed = third as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(padding)) 4 else 2)
            }
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val boxModifier = BackgroundModifiers.background(
                    PaddingModifiers.paddingValues(EmptyModifier, padding), LotteryColors.background, CommonViews.rectangleShape
                )
                val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.BoxAlignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                // Error and loading are matched by equality while content is matched by type. Any
                // other type throws from unexpectedBranch instead of rendering, so a new type
                // needs its own branch here.
                val type = purchaseLotteryUiModel.type
                if (type == LotteryError) {
                    composer.startReplaceGroup(-1901002116)
                    // The retry wrapper is rebuilt only when onRetry changes.
                    val invalid = composer.changed(onRetry)
                    var block = composer.rememberedValue()
                    if (invalid || block === ComposerConstants.Empty) {
                        block = CallbackAction(onRetry, 9)
                        composer.updateRememberedValue(block)
                    }
                    ErrorView.show(block as Function0<Unit>, null, composer, 0, 2)
                    composer.endGroup(false)
                } else if (type is LotteryContent) {
                    composer.startReplaceGroup(-1900998349)
                    SharedViews.lotteryContent(purchaseLotteryUiModel.type as LotteryContent, composer, 8)
                    composer.endGroup(false)
                } else {
                    if (type != LotteryLoading) {
                        throw ComposeGroups.unexpectedBranch(composer, -1901004604, false)
                    }
                    composer.startReplaceGroup(-1900994950)
                    LoadingView.show(0, 1, composer, null)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 6 passes the row scope and whether the panel state is currently PanelExpanded to
        // the captured content. It forwards only the scope's change bits (mask 0xe).
        6 -> {
            val content = this.first as ComposableLambda
            val panelState: State<Any?> = this.second as MutableState<Any?>
            val scope = first as RowContentScope
            val composer = second as Composer
            var changed = third as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(scope)) 4 else 2)
            }
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                // Reading panelState.value during composition ties this body to that state, so a
                // panel change recomposes it.
                content.invoke(scope, (panelState.value as PanelState) is PanelExpanded, composer, changed and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 7 lays out a row of the label text and a tooltip, spaced 8 apart. The label reports
        // its placement through a size callback built from the density and the measuredWidth
        // state. The tooltip's anchor content gets that same state and the scope's maxWidth, and
        // its body gets the coroutine scope and the tooltip state.
        7 -> {
            val modifier = this.first as Modifier
            val labelText = this.second as AnnotatedText
            val scope = first as ConstraintsScope
            val composer = second as Composer
            var changed = third as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(scope)) 4 else 2)
            }
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                // The position provider, tooltip state and coroutine scope are remembered before
                // the row node opens. This order of remembered reads must stay fixed.
                val positionProvider = TooltipPositions.remember(1, 4.0f, composer, 432, 0)
                val tooltipState = ComposeLambdas.rememberTooltipState(composer)
                var storedScope = composer.rememberedValue()
                if (storedScope === ComposerConstants.Empty) {
                    storedScope = ComposeFunctions.createCompositionScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(storedScope)
                }
                val coroutineScope = storedScope as CompositionScope
                val density = composer.consume(CompositionLocals.LocalDensity) as Density
                val maxWidth = scope.maxWidth()
                val rowPolicy = RowPolicies.rowPolicy(
                    SpacedArrangement(8.0f, true, AlignmentFunction(1)), Alignments.RowAlignment, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                // The measured width starts at 0 until the label has been placed.
                val storedWidth = composer.rememberedValue()
                val measuredWidth = (if (storedWidth === ComposerConstants.Empty) ComposeUtils.rememberFloatState(0.0f, composer) else storedWidth)
                    as MutableState<Any?>
                val weight = WeightElement(1.0f, false)
                val densityChanged = composer.changed(density)
                var sizeCallback = composer.rememberedValue()
                // The callback is rebuilt when the density changes, because it was built with the
                // old density.
                if (densityChanged || sizeCallback === ComposerConstants.Empty) {
                    sizeCallback = SizeCallback(density, measuredWidth, 1)
                    composer.updateRememberedValue(sizeCallback)
                }
                Texts.annotatedText(
                    labelText, LayoutModifiers.onPositioned(weight, sizeCallback as Function1<Any?, Unit>),
                    AppTheme.current(composer).typography.body.style, Palette.secondary, null, 0, 0, 2, 0, null, false,
                    composer, 100663296, 0, 7920
                )
                ComposeLambdas.tooltipBox(
                    positionProvider,
                    ComposeLambdas.composableLambda(1178813434, MeasuredContent(maxWidth, measuredWidth, 2), composer),
                    tooltipState, null, false, false,
                    ComposeLambdas.composableLambda(1898806016, TooltipDismissAction(coroutineScope, tooltipState, 1), composer),
                    composer, 12582960
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 8 shows the variant selector on the product detail only after store availability
        // resolves to Available or Unavailable. Any other availability state emits an empty group,
        // so the selector stays hidden while availability is pending.
        8 -> {
            val productDetailStateModel = this.first as NewProductDetail
            val viewModel = this.second as ProductDetailViewModel
            val modifier = first as Modifier
            val composer = second as Composer
            var changed = third as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(modifier)) 4 else 2)
            }
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val storeAvailabilityView = productDetailStateModel.storeAvailabilityView
                val selectedVariant = productDetailStateModel.selectedVariant
                val productDetailModel = productDetailStateModel.productDetailModel
                val title = productDetailModel.title
                val variants = productDetailModel.variants
                val availabilityState = FlowStates.collectAsState(storeAvailabilityView, composer, 0)
                // availabilityState comes from collecting the flow as state, so a new availability
                // value recomposes this branch.
                if ((availabilityState.value as AvailabilityState) !is Available &&
                    (availabilityState.value as AvailabilityState) !is Unavailable
                ) {
                    composer.startReplaceGroup(-1218301040)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1219868431)
                    // With variants, the title is the selected variant's title, or an empty one
                    // when nothing is selected. Without variants, the product title is used, and
                    // the options list is that single title.
                    val selectedTitle: String = if (variants.isNotEmpty()) {
                        (selectedVariant.value as ProductVariant?)?.title ?: ""
                    } else {
                        title
                    }
                    val options = if (variants.isNotEmpty()) {
                        variants.map { (it as ProductVariant).title }
                    } else {
                        listOf(title)
                    }
                    // onSelectedCardChange is created on every run. onDismiss is remembered once,
                    // and onOptionSelected is rebuilt whenever the view model instance changes.
                    val onSelectedCardChange = DelegateLambda(selectedVariant, 5)
                    val variantOptions = productDetailModel.variantOptions
                    var storedAction = composer.rememberedValue()
                    if (storedAction === ComposerConstants.Empty) {
                        storedAction = StaticAction(18)
                        composer.updateRememberedValue(storedAction)
                    }
                    val onDismiss = storedAction as Function0<Unit>
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onOptionSelected = composer.rememberedValue()
                    if (viewModelChanged || onOptionSelected === ComposerConstants.Empty) {
                        onOptionSelected = ViewModelAction(viewModel, 2)
                        composer.updateRememberedValue(onOptionSelected)
                    }
                    // Flags example: modifier bits of 4 shifted left by 18 give 0x100000, which
                    // falls inside the mask 0x380000, so the selector sees the modifier as
                    // changed. 0x6000 is or-ed in as fixed flags.
                    VariantSelector.show(
                        selectedTitle, options, onSelectedCardChange, variantOptions, onDismiss,
                        onOptionSelected as Function1<Any?, Unit>, modifier, viewModel.loading, composer,
                        ((changed shl 18) and 0x380000) or 0x6000
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 9 gives the captured content a test-tagged version of the incoming modifier and the
        // add-to-cart enabled flag.
        9 -> {
            val content = this.first as ComposableLambda
            val addToCart = this.second as AddToCartState
            val modifier = first as Modifier
            val composer = second as Composer
            var changed = third as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(modifier)) 4 else 2)
            }
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                // The cast requires the state to be AddToCartReady. Any other state throws
                // ClassCastException here.
                content.invoke(
                    SemanticsModifiers.testTag(modifier, "featured_pdp_addto"), (addToCart as AddToCartReady).enabled, composer, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 10 shows the gallery content only when the media is loaded and its gallery is
        // visible.
        10 -> {
            val mediaState = this.first as MediaState
            val onEvent = this.second as Function1<Any?, Unit>
            val composer = second as Composer
            val changed = third as Int
            if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                // Both fallback cases open the same empty group key, so moving between "not
                // loaded" and "hidden" changes nothing on screen.
                if (mediaState is MediaLoaded) {
                    val content = mediaState.content
                    if (content.gallery.visible) {
                        composer.startReplaceGroup(-1718578312)
                        ComposeFunctions.galleryContent(content, onEvent, composer, 8)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1718487978)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(-1718487978)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 11 renders the deposit section with its id, title, description and lines. The link
        // handler is remembered with no key, so it keeps the navigator from the first composition.
        // The click tracker is rebuilt on every run, and the navigateTo reference is remembered
        // again only when the navigator's bits read 4.
        11 -> {
            val section = this.first as HomeSection
            val productLine = this.second as ProductLine
            val navigator = first as Navigator
            val composer = second as Composer
            var changed = third as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(navigator)) 4 else 2)
            }
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                // This slot is read first and the navigate slot second. The two reads must keep
                // that order.
                var storedHandler = composer.rememberedValue()
                if (storedHandler === ComposerConstants.Empty) {
                    storedHandler = LinkHandler(navigator)
                    composer.updateRememberedValue(storedHandler)
                }
                val linkHandler = storedHandler as LinkHandler
                val viewProvider = section.viewProvider as SectionViewProvider
                val sectionId = section.sectionId as String
                val title = productLine.title
                val description = productLine.description
                val lines = productLine.lines
                // Built fresh each run from the navigator and the section, not remembered.
                val trackClick = NavigationHandler(navigator, section)
                val navigatorChanged = (changed and 0xe) == 4
                var navigate = composer.rememberedValue()
                if (navigatorChanged || navigate === ComposerConstants.Empty) {
                    val reference = navigator::navigateTo
                    composer.updateRememberedValue(reference)
                    navigate = reference
                }
                CommonViews.depositSection(
                    sectionId, title, description, lines, trackClick, linkHandler,
                    navigate as Function1<Any?, Unit>, EmptyModifier, viewProvider, composer, 196608
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 12 renders the featured-products widget at the HOME location. It uses the same
        // remembered link opener and navigateTo pattern as kind 11, and the widget click action is
        // rebuilt on every run.
        12 -> {
            val widget = this.first as HomeWidget
            val featuredProductHome = this.second as FeaturedProductHome
            val navigator = first as Navigator
            val composer = second as Composer
            var changed = third as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(navigator)) 4 else 2)
            }
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                // Remembered with no key, so later recompositions keep the opener built from the
                // first navigator.
                var storedOpener = composer.rememberedValue()
                if (storedOpener === ComposerConstants.Empty) {
                    storedOpener = LinkOpener(navigator)
                    composer.updateRememberedValue(storedOpener)
                }
                val linkOpener = storedOpener as LinkOpener
                val viewProvider = widget.viewProvider as FeaturedViewProvider
                val items = featuredProductHome.items
                val location = WidgetLocation.HOME
                val onWidgetClick = WidgetAction(navigator, widget, 27)
                val navigatorChanged = (changed and 0xe) == 4
                var navigate = composer.rememberedValue()
                if (navigatorChanged || navigate === ComposerConstants.Empty) {
                    val reference = navigator::navigateTo
                    composer.updateRememberedValue(reference)
                    navigate = reference
                }
                ComposeFunctions.featuredWidget(
                    items, location, onWidgetClick, linkOpener, navigate as Function1<Any?, Unit>,
                    EmptyModifier, viewProvider, composer, 3120
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 13 renders a banner row from the data's title, subtitle and type, with the incoming
        // padding as its modifier.
        13 -> {
            val data = this.first as Data
            val onClick = this.second as Function0<Unit>
            val padding = first as PaddingValues
            val composer = second as Composer
            var changed = third as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(padding)) 4 else 2)
            }
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val modifier = PaddingModifiers.paddingValues(EmptyModifier, padding)
                BannerRow.show(data.title, data.subtitle, data.type, onClick, modifier, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 14 converts every catalog DTO to a CatalogEntry on each run, with no caching, then
        // shows the carousel with a see-all action. That action is rebuilt when the widget
        // instance or the navigator changes.
        14 -> {
            val widget = this.first as HomeWidget
            val catalog = this.second as CatalogEntries
            val navigator = first as Navigator
            val composer = second as Composer
            var changed = third as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(navigator)) 4 else 2)
            }
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val viewProvider = widget.viewProvider as CatalogViewProvider
                // An empty entries list yields an empty carousel list. The mapping keeps the DTO
                // order.
                val entries = (catalog.entries as Iterable<CatalogEntryDto>).map { dto ->
                    val id = dto.id
                    val displayName = dto.displayName
                    // A missing display name falls back to the id.
                    val name = displayName ?: id
                    // Null labels stay null. Otherwise, labels with no text are dropped, so an
                    // entry whose labels all lack text gets an empty list.
                    val labels = (dto.labels as Iterable<EntryLabelDto>?)?.mapNotNull { it.text }
                    // highlighted == true turns a null flag into false.
                    CatalogEntry(
                        id, name, labels, dto.subtitle, dto.description, dto.priceText, dto.oldPriceText,
                        dto.discountText, dto.unitText, dto.badgeText, dto.imageUrl, dto.brand, dto.category,
                        dto.footnote, dto.link, dto.highlighted == true, dto.trackingId
                    )
                }
                val navigatorChanged = (changed and 0xe) == 4
                val keysChanged = composer.changedInstance(widget) or navigatorChanged
                var onSeeAll = composer.rememberedValue()
                if (keysChanged || onSeeAll === ComposerConstants.Empty) {
                    onSeeAll = EntriesAction(navigator, widget, 2)
                    composer.updateRememberedValue(onSeeAll)
                }
                CatalogCarousel.show(entries, onSeeAll as Function0<Unit>, EmptyModifier, viewProvider, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 15 draws a filter chip row: the label takes the free width, and a 16-sized trash
        // icon removes the filter. The label and the icon share the primary colour.
        15 -> {
            val filter = this.first as PropertyFilterModel
            val onRemove = this.second as Function0<Unit>
            val composer = second as Composer
            val changed = third as Int
            if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                // The row fills the width after symmetric padding of 16, and SpaceBetween pushes
                // the icon to the far end.
                val rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(EmptyModifier, 16.0f, 0.0f, 2), 1.0f)
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.SpaceBetween, Alignments.RowAlignment, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                val labelModifier = PaddingModifiers.paddingSides(
                    RowNodes.setWeightedModifier(composer, materialized, NodeSetters.SetModifier, 1.0f, true),
                    0.0f, 0.0f, 8.0f, 0.0f, 11
                )
                val label = filter.label
                val color = Palette.primary
                Texts.text(
                    label, labelModifier, AppTheme.current(composer).typography.label.style, color, null,
                    0, 0, 1, 0, null, false, composer, 100663296, 7920
                )
                val iconModifier = SizeModifiers.size(EmptyModifier, 16.0f)
                // The remove wrapper is rebuilt when onRemove changes. The icon's content
                // description passes the filter name as a format argument to a fixed string
                // resource.
                val callbackChanged = composer.changed(onRemove)
                var onClick = composer.rememberedValue()
                if (callbackChanged || onClick === ComposerConstants.Empty) {
                    onClick = CallbackAction(onRemove, 26)
                    composer.updateRememberedValue(onClick)
                }
                val clickableIcon = Clickables.clickable(iconModifier, false, null, null, null, onClick as Function0<Unit>, 15)
                IconViews.icon(
                    (composer.consume(EcommerceLocals.LocalDrawables) as DrawableResources).getIcTrash(composer, 0),
                    (composer.consume(EcommerceLocals.LocalStrings) as StringProvider).getString(2131951885, filter.name),
                    clickableIcon, color, composer, 8, 0
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 16 renders a full-width, clickable coupon card. The click action captures the
        // activity, the coupon context and the coupon.
        16 -> {
            val activity = this.first as PurchaseLotteryActivity
            val couponContext = this.second as CouponContext
            val coupon = first as BasicCoupon
            val composer = second as Composer
            var changed = third as Int
            if ((changed and 6) == 0) {
                // Bit 8 set means the coupon is compared by instance; otherwise it is compared by
                // equality. Either result is stored as 4 or 2 in bits 1–3.
                val couponChanged = if ((changed and 8) == 0) composer.changed(coupon) else composer.changedInstance(coupon)
                changed = changed or (if (couponChanged) 4 else 2)
            }
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val viewProvider = activity.couponCardViewProvider
                val modifier = SizeModifiers.fillMaxWidth(EmptyModifier, 1.0f)
                val dependenciesChanged = composer.changedInstance(activity) or composer.changed(couponContext)
                val couponFlags = changed and 0xe
                // The click action is rebuilt when the activity instance or the context changes,
                // when the coupon's bits read 4, or when bit 8 is set and changedInstance reports
                // a new coupon.
                val keysChanged = dependenciesChanged or
                    (couponFlags == 4 || (changed and 8) != 0 && composer.changedInstance(coupon))
                var onClick = composer.rememberedValue()
                if (keysChanged || onClick === ComposerConstants.Empty) {
                    onClick = CouponAction(activity, couponContext, coupon, 26)
                    composer.updateRememberedValue(onClick)
                }
                // The card gets the coupon's bits (mask 0xe) or-ed with a fixed 8, so its own skip
                // checks see the same coupon change state.
                CouponCard.show(
                    coupon, Clickables.clickable(modifier, false, null, null, null, onClick as Function0<Unit>, 15),
                    viewProvider, composer, 8 or couponFlags
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        17 -> renderHeader(first, second, third)
        18 -> renderScratchButton(first, second, third)
        // Kind 19 formats the span from start to end of the source with the captured formatter and
        // passes the result to the callback. The result must be a String, or the cast throws
        // before the callback runs.
        19 -> {
            val formatter = this.first as ComposableFunction
            val callback = this.second as Function1<Any?, Unit>
            val source = first as LabelSource
            val start = second as Int
            val end = third as Int
            callback.invoke(formatter.invoke(source, start, end) as String)
            Unit
        }
        20 -> renderRating(first, second, third)
        // Kind 21 shows the card layout for the holder and config on the incoming modifier. The
        // modifier's change bits are computed the same way as in the other kinds.
        21 -> {
            val holder = this.first as ScopeHolder
            val config = this.second as CardConfig
            val modifier = first as Modifier
            val composer = second as Composer
            var changed = third as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (!composer.changed(modifier)) 2 else 4)
            }
            val shouldRun = (changed and 0x13) != 18
            if (composer.shouldExecute(changed and 1, shouldRun)) {
                // The modifier bits shifted left by 6 land in 0x380. A value of 4 becomes 256, so
                // the flags passed are 8 or 256 = 264.
                CardLayout.show(8 or ((changed shl 6) and 0x380), holder, composer, config, modifier)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        22 -> renderClickableSlot(first, second, third)
        23 -> appendParameter(first, second, third)
        24 -> provideStrings(first, second, third)
        25 -> animatedModifier(first, second, third)
        26 -> renderPaddedSection(first, second, third)
        27 -> renderManagementHeader(first, second, third)
        28 -> renderTitle(first, second, third)
        else -> {
            // Any other kind renders an item row with its title and items, but only when the state
            // is ItemListContent. Every other state emits an empty group.
            val state = this.first as ItemListState
            val onItemClick = this.second as Function1<Any?, Unit>
            val composer = second as Composer
            val changed = third as Int
            if (composer.shouldExecute(1 and changed, (changed and 0x11) != 16)) {
                if (state is ItemListContent) {
                    composer.startReplaceGroup(684841444)
                    ItemsRow.show(state.title, state.items, onItemClick, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(685097070)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
