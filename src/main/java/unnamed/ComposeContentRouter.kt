/*
 * Routes one three-argument composable call to one of several screen bodies, chosen by the kind
 * byte given at construction. Kinds 0 to 7 are drawn inside invoke, kinds 8 to 14 by the private
 * render methods, and any other kind value by a form body. Each body follows the same steps. It
 * reads the handler and the five capture slots back with the types its constructor call stored
 * there. It turns the third argument into change flags and asks the composer whether to run or
 * skip. It then builds layout nodes with startNode, then createNode or useNode, then the node
 * setters, and closes every group it opens in reverse order. Callbacks are wrapper objects kept in
 * remembered slots and rebuilt only when the inputs they depend on change.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import android.webkit.WebView
import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity
import eu.solratec.schwarz.payments.domain.model.PaymentType
import java.util.Locale

// One composable content lambda; [kind] selects which screen section it renders.
class ComposeContentRouter(
    @JvmField val kind: Byte,
    @JvmField val handler: Function<*>?,
    @JvmField val captureA: Any?,
    @JvmField val captureB: Any?,
    @JvmField val captureC: Any?,
    @JvmField val captureD: Any?,
    @JvmField val captureE: Any?,
) : TriFunction {

    /**
     * Builds a kind-3 router for the top bar screen. onEvent becomes the handler, and scroll,
     * content, onBack, onAction and topBarState fill captureA to captureE in that order. Branch 3
     * of invoke reads them back from exactly those slots.
     */
    constructor(
        scroll: TopBarScroll?,
        content: ContentLambda?,
        onBack: Function0<*>?,
        onEvent: Function1<*, *>?,
        onAction: Function2<*, *, *>?,
        topBarState: MutableState<Any?>?,
    ) : this(3.toByte(), onEvent, scroll, content, onBack, onAction, topBarState)

    /**
     * Builds a kind-7 router for the legal terms screen. dialogState goes to captureD and
     * messageHost to captureE, the reverse of their parameter order. Branch 7 reads them from
     * those same slots, so both sides must change together.
     */
    constructor(
        activity: BreakingLegalTermsActivity?,
        url: String?,
        onBack: Function0<*>?,
        onEvent: Function1<*, *>?,
        messageHost: MessageHost?,
        dialogState: MutableState<Any?>?,
    ) : this(7.toByte(), onEvent, activity, url, onBack, dialogState, messageHost)

    /**
     * General constructor for callers that pass the kind themselves. first to fifth map to
     * captureA to captureE, and handler goes to the handler slot. The caller must supply the order
     * the chosen branch casts expect, or invoke throws a cast exception on its first run.
     */
    constructor(
        first: Any?,
        second: Function<*>?,
        handler: Function1<*, *>?,
        third: Function<*>?,
        fourth: Any?,
        fifth: Any?,
        kind: Byte,
    ) : this(kind, handler, first, second, third, fourth, fifth)

    /**
     * Same slot mapping as the constructor above, but here handler is the second argument and the
     * other slots take any value. The kind still comes last and only picks the branch.
     */
    constructor(
        first: Any?,
        handler: Function1<*, *>?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Byte,
    ) : this(kind, handler, first, second, third, fourth, fifth)

    /**
     * Kind 8 body. It draws a content section with 16 horizontal padding inside the system-bar
     * insets, then starts a launched effect. The padding argument is only type-checked and never
     * used.
     */
    private fun renderSection(first: Any?, second: Any?, third: Any?): Any {
        // Every capture here is cast nullable, so any of them may be null. They are passed on
        // unchecked to contentSection and to the effect object.
        val sectionData = captureA as SectionData?
        val onAction = captureB as Function2<*, *, *>?
        val onEvent = handler as Function1<*, *>?
        val onBack = captureC as Function0<*>?
        val controller = captureD as SectionController?
        val tracker = captureE as SectionTracker?
        first as PaddingValues
        val composer = second as Composer
        val flags = third as Int
        // The mask 0x11 looks only at bit 0 and bit 4. Worked values: flags 16 gives 16 and
        // shouldRender false; flags 17 gives 17 and true; flags 18 gives 16 and false. So a
        // changed padding alone never forces this body to run. The composer gets both the force
        // bit and this result.
        val shouldRender = (flags and 0x11) != 16
        if (composer.shouldExecute(flags and 1, shouldRender)) {
            // The final 24576 is the change-flags word passed on to the section call. The modifier
            // adds 16 on both horizontal sides of the system-bar inset root.
            NodeModifiers.contentSection(
                sectionData, onAction, onEvent, onBack, controller,
                Paddings.paddingSymmetricDefault(InsetModifiers.systemBarsInset(ModifierCompanion.INSTANCE), 16f, 0f, 2),
                composer, 24576,
            )
            // The effect key is the constant true, so the key passed to launched never differs
            // between recompositions.
            val effectKey = true
            val trackerChanged = composer.changedInstance(tracker)
            var effectCached = composer.rememberedValue()
            // rememberedValue returns the composer's empty marker on the first composition, so the
            // effect object is built then. After that it is rebuilt only when changedInstance
            // reports a different tracker instance. A new controller alone does not rebuild it,
            // even though the effect captures it.
            if (trackerChanged || effectCached === ComposerDefaults.empty) {
                effectCached = SectionEffect(tracker, controller, null, 3.toByte())
                composer.updateRememberedValue(effectCached)
            }
            Effects.launched(composer, effectKey, effectCached as Function2<*, *, *>)
        } else {
            // skipToGroupEnd keeps everything this body emitted last time. Calling it instead of
            // emitting nothing keeps the composer's group positions in line with the previous
            // pass.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 9 body. It is a scrolling column with a success banner, the product rows, an optional
     * go-to-cart button, a continue-shopping button and, once the status is ready, an animated
     * overlay. The strings, overlay state, products state and status state are cast without a
     * question mark, so a null in any of those slots throws before anything is drawn. Only onEvent
     * and productId may be null.
     */
    private fun renderCartOverlay(first: Any?, second: Any?, third: Any?): Any {
        val strings = captureA as StringProvider
        val onEvent = handler as Function1<*, *>?
        val overlayState = captureB as CartOverlayState
        val productsState = captureC as State<Any?>
        val statusState = captureD as State<Any?>
        val productId = captureE as String?
        first as PaddingValues
        val composer = second as Composer
        val flags = third as Int
        // Same 0x11 skip test as kind 8. The padding argument is not used in this body either.
        val shouldRender = (flags and 0x11) != 16
        if (composer.shouldExecute(flags and 1, shouldRender)) {
            val root = ModifierCompanion.INSTANCE
            // Modifiers are applied from the inside out. First comes 16 start and end padding on
            // the root, then the system-bar insets, then 16 bottom padding, then vertical
            // scrolling. The scroll state comes from rememberScroll, so the scroll position
            // outlasts recompositions.
            val modifier = ScrollAndViews.verticalScroll(
                Paddings.paddingEdges(
                    InsetModifiers.systemBarsInset(Paddings.paddingEdges(root, 16f, 0f, 16f, 0f, 10)),
                    0f, 0f, 0f, 16f, 7,
                ),
                ScrollAndViews.rememberScroll(composer), true,
            )
            // This is the node sequence every layout in this class follows. First compute the
            // measure policy, the composite key hash, the local map and the materialized modifier.
            // Then call startNode, create the node only while inserting or reuse the existing one
            // otherwise, and apply the setters. The matching endGroup(true) further down closes
            // this node.
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(ColumnArrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = NodeModifiers.materializeModifier(composer, modifier)
            composer.startNode()
            // inserting is true only when this part of the tree is composed for the first time. On
            // later passes the node already exists and useNode moves onto it, so createNode must
            // not run again.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            // The setters run in a fixed order: measure policy, resolved locals, key hash, the
            // deactivated-node check, then the modifier. Every other node block in this class
            // keeps that order.
            NodeUpdater.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
            // A success banner with a localized text from the strings provider and defaults for
            // everything else.
            Buttons.banner(
                AlertType.Success, null, strings.getString(2131952085), null, null, null, null, null, null,
                composer, 6, 506,
            )
            SpacerHelper.spacer(composer, SizeModifiers.height(root, 4f))
            // The product list is read from its State on every run, so replacing it recomposes
            // this body. A null value is passed on to ProductRows.list unchanged.
            val products = productsState.value as List<*>?
            val productEventChanged = composer.changed(onEvent)
            var productEventCached = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            // The row forwarder wraps onEvent with selector 21 and is rebuilt only when onEvent
            // changes by equality. The two button forwarders below wrap the same onEvent with
            // selectors 2 and 3, each in its own remembered slot.
            if (productEventChanged || productEventCached === empty) {
                productEventCached = EventForwarder(onEvent, 21.toByte())
                composer.updateRememberedValue(productEventCached)
            }
            ProductRows.list(products, productEventCached as Function1<*, *>, composer, 0)
            // The go-to-cart button appears only while the product is not in the cart. Both
            // branches open a replace group with their own key, so the slot table has the same
            // shape whichever branch runs.
            if (!overlayState.inCart) {
                // This helper must leave a group open with a 12-high spacer in it. The
                // endGroup(false) after the button closes that group, and the else branch opens
                // its own.
                ColumnHelpers.startGroupWithSpacer(composer, 614093388, root, 12f, composer)
                // The button is full width with 8 vertical padding and carries a fixed test tag.
                val goToCartModifier = MiscUi.testTag(
                    Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(root, 1f), 0f, 8f, 1),
                    "cart_overlay_go_to_cart_button",
                )
                val goToCartText = strings.getString(2131952088)
                val goToCartChanged = composer.changed(onEvent)
                var goToCartCached = composer.rememberedValue()
                if (goToCartChanged || goToCartCached === empty) {
                    goToCartCached = ClickForwarder(onEvent, 2.toByte())
                    composer.updateRememberedValue(goToCartCached)
                }
                Buttons.primary(
                    goToCartText, goToCartCached as Function0<*>, goToCartModifier, null, null, null, false, null, null,
                    composer, 384, 504,
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(614559473)
                composer.endGroup(false)
            }
            // The continue-shopping button is always shown. It is full width with 16 bottom
            // padding and has its own test tag.
            val continueModifier = Paddings.paddingEdges(
                MiscUi.testTag(SizeModifiers.fillMaxWidth(root, 1f), "cart_overlay_continue_shopping_button"),
                0f, 0f, 0f, 16f, 7,
            )
            val continueText = strings.getString(2131951905)
            val continueChanged = composer.changed(onEvent)
            var continueCached = composer.rememberedValue()
            if (continueChanged || continueCached === empty) {
                continueCached = ClickForwarder(onEvent, 3.toByte())
                composer.updateRememberedValue(continueCached)
            }
            SecondaryButtons.outlined(
                continueText, continueCached as Function0<*>, continueModifier, null, null, null, false, null, null,
                composer, 384, 504,
            )
            // The overlay is composed only when the status value is a ReadyState. Any other
            // status, including null, takes the empty group.
            if (statusState.value is ReadyState) {
                composer.startReplaceGroup(615062417)
                // Visibility follows overlayState.expanded. Entering fades in and expands over 150
                // ms; leaving fades out and shrinks over 150 ms. The expand and shrink parts use
                // the standard easing, while the fades pass no easing.
                val expanded = overlayState.expanded
                val fadeIn = Transitions.fadeIn(StateAndTweens.tween(150, 0, null, 6), 2)
                val easing = Easings.standard
                Visibility.animatedVisibility(
                    expanded, null,
                    fadeIn.plus(Transitions.expandIn(StateAndTweens.tween(150, 0, easing, 2), null, null, 14)),
                    Transitions.fadeOut(StateAndTweens.tween(150, 0, null, 6), 2)
                        .plus(Transitions.shrinkOut(StateAndTweens.tween(150, 0, easing, 2), null, null, 14)),
                    null,
                    Lambdas.composableLambda(
                        2039749511, OverlayContent(strings, productId, onEvent, statusState, 13.toByte()), composer,
                    ),
                    composer, 1572870, 18,
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(616415505)
                composer.endGroup(false)
            }
            // Closes the column node opened by startNode above. Each startNode needs exactly one
            // endGroup(true), after every group nested inside it is closed.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 10 body. It is a box padded by the scaffold padding that shows a spinner while loading,
     * an error message on failure, or the paged order list once loaded. The viewModel and
     * uiStateHolder casts are non-null, so null in captureA or captureE throws at once.
     */
    private fun renderOrders(first: Any?, second: Any?, third: Any?): Any {
        val viewModel = captureA as OrderViewModel
        val onEvent = handler as Function1<*, *>?
        val tracker = captureB as OrderTracker?
        val onNavigate = captureC as Function1<*, *>?
        val strings = captureD as StringProvider?
        val uiStateHolder = captureE as State<Any?>
        val padding = first as PaddingValues
        val composer = second as Composer
        var flags = third as Int
        // Bits 1 and 2 of flags (mask 6) carry what the caller knows about the padding. When both
        // are clear the composer is asked: 4 is set for changed, 2 for unchanged. Example: flags 0
        // with the same padding as last time becomes 2. Flags 4 from the caller already has bit 2
        // set, so changed is never called.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(padding)) 4 else 2
        }
        // Only the exact pattern 18 (bits 1 and 4 set, bit 0 clear) can be skipped. Flags 18 gives
        // 18 and false; flags 2 gives 2 and true; flags 20 gives 16 and true. So a changed padding
        // always runs the body.
        val shouldRender = (flags and 0x13) != 18
        if (composer.shouldExecute(flags and 1, shouldRender)) {
            val modifier = Paddings.paddingValues(ModifierCompanion.INSTANCE, padding)
            val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = NodeModifiers.materializeModifier(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
            // The state is read from the holder on each run, which makes this body recompose when
            // it changes. A null state fails every type check below and reaches the throw.
            val uiState = uiStateHolder.value as OrdersUiState?
            if (uiState is OrdersLoading) {
                composer.startReplaceGroup(1508174864)
                Loaders.spinner(null, null, composer, 0, 3)
                composer.endGroup(false)
            } else if (uiState is OrdersError) {
                composer.startReplaceGroup(1508177170)
                // The error text comes from the string provider found in the composition locals,
                // not from the strings capture, so it works even when captureD is null.
                ScrollAndViews.errorMessage(
                    (composer.consume(ResourceLocals.strings) as StringProvider).getString(2131951959),
                    null, null, null, 0, false, composer, 0, 62,
                )
                composer.endGroup(false)
            } else {
                if (uiState !is OrdersLoaded) {
                    // Reached for any state that is not loading, error or loaded, including null.
                    // It throws, so nothing more is emitted for that run.
                    throw GroupErrors.unexpectedBranch(composer, 1508181343, false)
                }
                composer.startReplaceGroup(-490662121)
                val items = uiState.items
                // The filter is read from the view model's state holder and cast without a
                // question mark, so a value that is not an OrderFilter throws. The paged orders
                // are requested again on every run that gets this far, from the loaded items and
                // the filter's current selection.
                val holder = viewModel.stateHolder
                val filter = holder.current as OrderFilter
                val pagedOrders = viewModel.pagedOrders(OrderQuery(items, filter.selection), IndexedFactory(26.toByte()), false)
                val hasMore = uiState.hasMore
                // The list receives a query state that starts empty, a position state that starts
                // at 0 and an expanded state that starts false.
                val queryState = SimpleStates.of("")
                val positionState = SimpleStates.of(0)
                val expandedState = StateFactory.mutableStateOf(false)
                val locale = viewModel.locale()
                // The callback bundle depends on five inputs. The view model, tracker and strings
                // are compared by instance, and the two function values by equality. Any change
                // rebuilds it with selector 11. Using or rather than || asks the composer about
                // every input on each run.
                val callbacksChanged = composer.changedInstance(viewModel) or composer.changed(onEvent) or
                    composer.changedInstance(tracker) or composer.changed(onNavigate) or composer.changedInstance(strings)
                var callbacksCached = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (callbacksChanged || callbacksCached === empty) {
                    callbacksCached = CallbackBundle(viewModel, onEvent, strings, tracker, onNavigate, 11.toByte())
                    composer.updateRememberedValue(callbacksCached)
                }
                val onOrderEvent = callbacksCached as Function1<*, *>
                val viewModelChanged = composer.changedInstance(viewModel)
                var refreshCached = composer.rememberedValue()
                // The refresh action depends only on the view model instance, so changes to the
                // other captures leave it in place.
                if (viewModelChanged || refreshCached === empty) {
                    refreshCached = RefreshAction(viewModel, 9.toByte())
                    composer.updateRememberedValue(refreshCached)
                }
                val onRefresh = refreshCached as Function0<*>
                // The list also gets the locale from the view model and a fixed short string. The
                // trailing numbers are the change-flags words for the call.
                OrderList.content(
                    pagedOrders, hasMore, onOrderEvent, queryState, positionState, ListDefaults.instance, expandedState,
                    locale, "po", onRefresh, null, null, composer, 100859904, 0, 3072,
                )
                composer.endGroup(false)
            }
            // Closes the box node after whichever state branch ran has closed its own replace
            // group.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 11 body. An outer full-height column holds a weighted scrolling column, with a title
     * block, an icon and a bullet list, and a footer column with a divider and one or two buttons.
     * The page capture must be non-null; the two tags and two callbacks may be null.
     */
    private fun renderInfoPage(first: Any?, second: Any?, third: Any?): Any {
        val page = captureA as InfoPageModel
        val onEvent = handler as Function1<*, *>?
        val primaryTag = captureB as String?
        val onSecondary = captureC as Function0<*>?
        val onPrimary = captureD as Function0<*>?
        val secondaryTag = captureE as String?
        val padding = first as PaddingValues
        val composer = second as Composer
        var flags = third as Int
        // Same padding check as kind 10: when bits 1 and 2 are both clear, changed(padding)
        // decides between 4 and 2.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(padding)) 4 else 2
        }
        val shouldRender = (flags and 0x13) != 18
        if (composer.shouldExecute(flags and 1, shouldRender)) {
            val root = ModifierCompanion.INSTANCE
            // fillHeight with fraction 1 on the padded root gives the outer column the full height
            // that remains after the scaffold padding. The weight below splits that height between
            // the scrolling part and the footer.
            val outerModifier = SizeModifiers.fillHeight(Paddings.paddingValues(root, padding), 1f)
            val top = ColumnArrangements.top
            val start = Alignments.start
            val outerPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val outerMaterialized = NodeModifiers.materializeModifier(composer, outerModifier)
            composer.startNode()
            // The node factory is fetched once and reused for all three nodes in this body.
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.layoutNode
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SetMeasurePolicy
            NodeUpdater.set(composer, outerPolicy, setPolicy)
            val setLocals = NodeSetters.SetResolvedCompositionLocals
            NodeUpdater.set(composer, locals, setLocals)
            val boxedKeyHash: Int = keyHash
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash)
            val attach = NodeSetters.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.reconcile(composer, attach)
            val setModifier = NodeSetters.SetModifier
            // No SetModifier call is made for the outer node before this line. Instead,
            // setModifierThenWeight receives the outer materialized modifier and its setter
            // together with weight 1 and fill true. That gives the scrolling column all the height
            // the footer leaves free, and then vertical scroll and 16 horizontal padding are
            // added.
            val scrollModifier = Paddings.paddingSymmetricDefault(
                ScrollAndViews.verticalScroll(
                    ColumnHelpers.setModifierThenWeight(composer, outerMaterialized, setModifier, 1f, true),
                    ScrollAndViews.rememberScroll(composer), true,
                ),
                16f, 0f, 2,
            )
            val scrollPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composer, 0)
            val scrollKeyHash = composer.compositeKeyHashCode.hashCode()
            val scrollLocals = composer.currentCompositionLocalMap
            val scrollMaterialized = NodeModifiers.materializeModifier(composer, scrollModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, scrollPolicy, setPolicy)
            NodeUpdater.set(composer, scrollLocals, setLocals)
            // NodeKeyHash.update takes the key hash setter and the deactivated-node check that the
            // outer node applied in two separate calls.
            NodeKeyHash.update(scrollKeyHash, composer, setKeyHash, composer, attach)
            NodeUpdater.set(composer, scrollMaterialized, setModifier)
            // The title block shows the page's title and subtitle with a fixed drawable as its
            // icon image.
            Headers.titleBlock(
                page.title, page.subtitle, Effects.iconImage(Painters.painterResource(2131232980, 0, composer), null),
                null, null, null, null, composer, 0, 120,
            )
            SpacerHelper.spacer(composer, SizeModifiers.height(root, 16f))
            // Bullet items are drawn with the page's selected id, and onEvent is handed to them
            // directly without a wrapper.
            Sections.bulletList(page.items, page.selectedId, onEvent, composer, 0)
            // The true argument pairs with the scrolling column's startNode. Three nodes are
            // started in this body, and only two endGroup(true) calls follow.
            SpacerHelpers.spacerAndEnd(root, 16f, composer, true)
            val footerModifier = Paddings.paddingEdges(
                BackgroundModifiers.background(root, ThemeColors.surface, Shapes.rectangle), 0f, 0f, 0f, 16f, 7,
            )
            // Footer children are spaced 12 apart. The footer has the surface background on a
            // rectangle and 16 bottom padding.
            val footerPolicy = ColumnLayoutUtils.columnMeasurePolicy(
                SpacedArrangement(12f, true, SpacingAlignment(1.toByte())), start, composer, 6,
            )
            val footerKeyHash = composer.compositeKeyHashCode.hashCode()
            val footerLocals = composer.currentCompositionLocalMap
            val footerMaterialized = NodeModifiers.materializeModifier(composer, footerModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, footerPolicy, setPolicy)
            NodeUpdater.set(composer, footerLocals, setLocals)
            NodeKeyHash.update(footerKeyHash, composer, setKeyHash, composer, attach)
            NodeUpdater.set(composer, footerMaterialized, setModifier)
            Dividers.divider(SizeModifiers.fillMaxWidth(root, 1f), null, composer, 6, 2)
            // showPrimary chooses between two buttons, a primary and an outlined one, and a single
            // primary button. Each button carries a semantics block built from a tag and
            // onSecondary, kept in its own remembered slot with selector 12, 13 or 14.
            val showPrimary = page.showPrimary
            val empty = ComposerDefaults.empty
            if (showPrimary) {
                composer.startReplaceGroup(1251109076)
                val primaryLabel = page.primaryLabel
                val primaryModifier = Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(root, 1f), 16f, 0f, 2)
                // The primary button's semantics is rebuilt when the primary tag or onSecondary
                // changes. Its click goes to onPrimary, which is not part of that check.
                val primaryChanged = composer.changed(primaryTag) or composer.changed(onSecondary)
                var primarySemantics = composer.rememberedValue()
                if (primaryChanged || primarySemantics === empty) {
                    primarySemantics = TagSemantics(primaryTag, onSecondary, 12.toByte())
                    composer.updateRememberedValue(primarySemantics)
                }
                Buttons.primary(
                    primaryLabel, onPrimary, Semantics.semantics(primaryModifier, false, primarySemantics as Function1<*, *>),
                    null, null, null, false, null, null, composer, 0, 504,
                )
                val secondaryLabel = page.secondaryLabel
                val secondaryModifier = Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(root, 1f), 16f, 0f, 2)
                // The outlined button uses the secondary tag and onSecondary for both its
                // semantics and its click.
                val secondaryChanged = composer.changed(secondaryTag) or composer.changed(onSecondary)
                var secondarySemantics = composer.rememberedValue()
                if (secondaryChanged || secondarySemantics === empty) {
                    secondarySemantics = TagSemantics(secondaryTag, onSecondary, 13.toByte())
                    composer.updateRememberedValue(secondarySemantics)
                }
                SecondaryButtons.outlined(
                    secondaryLabel, onSecondary,
                    Semantics.semantics(secondaryModifier, false, secondarySemantics as Function1<*, *>),
                    null, null, null, false, null, null, composer, 0, 504,
                )
                composer.endGroup(false)
            } else {
                // Without showPrimary, a single primary-styled button shows the secondary label,
                // calls onSecondary and carries semantics built from the primary tag.
                composer.startReplaceGroup(1252473541)
                val secondaryLabel = page.secondaryLabel
                val buttonModifier = Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(root, 1f), 16f, 0f, 2)
                val buttonChanged = composer.changed(primaryTag) or composer.changed(onSecondary)
                var buttonSemantics = composer.rememberedValue()
                if (buttonChanged || buttonSemantics === empty) {
                    buttonSemantics = TagSemantics(primaryTag, onSecondary, 14.toByte())
                    composer.updateRememberedValue(buttonSemantics)
                }
                Buttons.primary(
                    secondaryLabel, onSecondary, Semantics.semantics(buttonModifier, false, buttonSemantics as Function1<*, *>),
                    null, null, null, false, null, null, composer, 0, 504,
                )
                composer.endGroup(false)
            }
            // These close the footer node and then the outer column node, in reverse of the order
            // they were started.
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 12 body. It is a surface-colored box that shows an error view with retry, a loading
     * view, or the page content.
     */
    private fun renderPage(first: Any?, second: Any?, third: Any?): Any {
        val pageState = captureA as PageState?
        val onRetry = captureB as Function0<*>?
        val onEvent = handler as Function1<*, *>?
        val onSelect = captureC as Function1<*, *>?
        val onOpen = captureD as Function1<*, *>?
        val onShare = captureE as Function1<*, *>?
        val padding = first as PaddingValues
        val composer = second as Composer
        // Same padding check as the other padded bodies. The result also feeds the shifted flags
        // passed to PageViews.content.
        var flags = third as Int
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(padding)) 4 else 2
        }
        val shouldRender = (flags and 0x13) != 18
        if (composer.shouldExecute(flags and 1, shouldRender)) {
            val surface = ThemeColors.surface
            val rectangle = Shapes.rectangle
            val root = ModifierCompanion.INSTANCE
            val modifier = BackgroundModifiers.background(root, surface, rectangle)
            val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = NodeModifiers.materializeModifier(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
            // Branch trace: PageFailed gives the error view; PageIdle or any PageLoading gives the
            // loading view; PageReady gives the content. A null state is neither PageIdle nor a
            // PageLoading, so it reaches the PageReady check and throws, as does any other type.
            if (pageState == PageFailed.instance) {
                composer.startReplaceGroup(319518417)
                PageViews.errorView(0, composer, null, onRetry)
                composer.endGroup(false)
            } else if (pageState != PageIdle.instance && pageState !is PageLoading) {
                if (pageState !is PageReady) {
                    throw GroupErrors.unexpectedBranch(composer, 319517163, false)
                }
                composer.startReplaceGroup(319526197)
                // padding is the seventh argument of content, so its change bits move into that
                // argument's slot. Shifting left by 18 moves bits 1 to 3 up to bits 19 to 21, and
                // 0x380000 keeps only those. Example: flags 4 (padding changed) becomes 0x100000.
                PageViews.content(
                    pageState.header, pageState.items, onEvent, onSelect, onOpen, onShare, padding, composer,
                    0x380000 and (flags shl 18),
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(319521613)
                // The loading view receives the padding as a modifier. The error view is not given
                // the padding.
                PageViews.loadingView(Paddings.paddingValues(root, padding), composer, 0)
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 13 body. Its first argument is a composable content lambda, not padding. It resolves a
     * surface color for the color role and draws a detail sheet whose dismiss action is built from
     * onEvent and the visible state.
     */
    private fun renderDetailSheet(first: Any?, second: Any?, third: Any?): Any {
        val colorRole = captureA as ColorRole?
        val title = captureB as String?
        val message = captureC as String?
        val sheetStyle = captureD as SheetStyle?
        val onEvent = handler as Function1<*, *>?
        val visibleState = captureE as MutableState<Any?>?
        val content = first as Function2<*, *, *>
        val composer = second as Composer
        var flags = third as Int
        if ((flags and 6) == 0) {
            // The content lambda is compared with changedInstance, that is by identity, not by
            // equality. Otherwise the bit logic matches the padded bodies: flags 0 with the same
            // lambda becomes 2.
            flags = flags or if (composer.changedInstance(content)) 4 else 2
        }
        val shouldRender = (flags and 0x13) != 18
        if (composer.shouldExecute(flags and 1, shouldRender)) {
            // The color starts from the theme's base surface color and is resolved against
            // colorRole. A null role is passed on as it is.
            val color = Theme.resolve(Theme.colors(composer).palette.surface.base, colorRole, composer, 0)
            val eventChanged = composer.changed(onEvent)
            var dismissCached = composer.rememberedValue()
            // The dismiss action, selector 20, is rebuilt only when onEvent changes. visibleState
            // is captured when the action is built and is not compared, so a new visibleState
            // instance keeps the old action until onEvent also changes.
            if (eventChanged || dismissCached === ComposerDefaults.empty) {
                dismissCached = DismissAction(onEvent, visibleState, 20.toByte())
                composer.updateRememberedValue(dismissCached)
            }
            // The content lambda is the eighth argument, so its change bits move from bits 1 to 3
            // up to bits 22 to 24. Flags 4 shifted by 21 is 0x800000 and flags 2 gives 0x400000,
            // both inside the 0x1c00000 mask.
            Painters.detailSheet(
                color, title, message, colorRole, sheetStyle, null, dismissCached as Function0<*>, content, composer,
                (flags shl 21) and 0x1c00000,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 14 body. It shows a spinner while loading, the empty-cart screen for CartEmpty, or the
     * cart with optional coupon sections for CartLoaded; null and any other state throw. It emits
     * no layout node of its own, and the padding reaches only the loaded branch, as a modifier.
     */
    private fun renderCart(first: Any?, second: Any?, third: Any?): Any {
        val strings = captureA as StringProvider?
        val onEvent = handler as Function1<*, *>?
        val viewModel = captureB as CartViewModel
        // settings and tracker are used only by the loaded branch's callback bundle.
        val settings = captureC as CartSettings?
        val tracker = captureD as CartTracker?
        val uiStateHolder = captureE as State<Any?>
        val padding = first as PaddingValues
        val composer = second as Composer
        var flags = third as Int
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(padding)) 4 else 2
        }
        val shouldRender = (flags and 0x13) != 18
        if (composer.shouldExecute(flags and 1, shouldRender)) {
            // The state value is read on each run, so a new cart state recomposes this body.
            val uiState = uiStateHolder.value as CartUiState?
            if (uiState is CartLoading) {
                composer.startReplaceGroup(-628507615)
                Loaders.spinner(null, null, composer, 0, 3)
                composer.endGroup(false)
            } else {
                val isEmpty = uiState is CartEmpty
                val empty = ComposerDefaults.empty
                if (isEmpty) {
                    composer.startReplaceGroup(-628503757)
                    // strings!! throws if the strings capture is null, but only in the empty-cart
                    // branch. The loaded branch passes strings on as nullable.
                    val emptyTitle = strings!!.getString(2131951832)
                    val emptyMessage = strings.getString(2131951834)
                    val actionChanged = composer.changed(onEvent)
                    var actionCached = composer.rememberedValue()
                    // Four callbacks are remembered for the empty screen. The action (selector 17)
                    // depends on onEvent; the item action (selector 26) and the retry depend on
                    // both the view model and onEvent; the link action (selector 1) depends on the
                    // view model alone.
                    if (actionChanged || actionCached === empty) {
                        actionCached = EmptyCartAction(onEvent, 17.toByte())
                        composer.updateRememberedValue(actionCached)
                    }
                    val onAction = actionCached as Function0<*>
                    val emptyState = uiState as CartEmpty
                    val loggedIn = emptyState.loggedIn
                    val suggestions = emptyState.suggestions
                    val itemChanged = composer.changedInstance(viewModel) or composer.changed(onEvent)
                    var itemCached = composer.rememberedValue()
                    if (itemChanged || itemCached === empty) {
                        itemCached = EmptyCartItemAction(viewModel, onEvent, 26.toByte())
                        composer.updateRememberedValue(itemCached)
                    }
                    val onItem = itemCached as Function2<*, *, *>
                    val retryChanged = composer.changedInstance(viewModel) or composer.changed(onEvent)
                    var retryCached = composer.rememberedValue()
                    if (retryChanged || retryCached === empty) {
                        retryCached = EmptyCartRetry(viewModel, onEvent)
                        composer.updateRememberedValue(retryCached)
                    }
                    val onRetry = retryCached as Function0<*>
                    val linkChanged = composer.changedInstance(viewModel)
                    var linkCached = composer.rememberedValue()
                    if (linkChanged || linkCached === empty) {
                        linkCached = EmptyCartLink(viewModel, 1.toByte())
                        composer.updateRememberedValue(linkCached)
                    }
                    // The price format and a feature flag about the search design are read from
                    // the view model on every run of this branch and passed along with the
                    // suggestions and the logged-in flag.
                    EmptyCart.content(
                        emptyTitle, emptyMessage, onAction, loggedIn, suggestions, onItem, onRetry,
                        linkCached as Function2<*, *, *>, viewModel.priceFormat(),
                        viewModel.featureFlags.isEnabled("ecommerce_use_new_search_design"), composer, 0,
                    )
                    composer.endGroup(false)
                } else {
                    if (uiState !is CartLoaded) {
                        throw GroupErrors.unexpectedBranch(composer, -628494299, false)
                    }
                    composer.startReplaceGroup(1993512062)
                    var root = ModifierCompanion.INSTANCE
                    val contentModifier = Paddings.paddingValues(root, padding)
                    val loaded = uiState
                    val groups = loaded.groups
                    // Flattens every group's products into one list. Each entry must be a
                    // CartProduct, or the cast below throws. The keys built from it carry the id,
                    // the tags and the quantity count, and they later serve as an effect key.
                    val products = ArrayList<Any?>()
                    for (group in groups as Iterable<*>) {
                        ListUtils.addAll(products, (group as CartGroup).products)
                    }
                    val productKeys = ArrayList<Any?>(IterUtils.sizeOr(products, 10))
                    for (item in products) {
                        val product = item as CartProduct
                        productKeys.add(ProductKey(product.id, product.tags, product.quantity.count()))
                    }
                    val openChanged = composer.changedInstance(viewModel)
                    var openCached = composer.rememberedValue()
                    // Both coupon actions are ProductAction instances on the same view model with
                    // selectors 0 and 1, so they are rebuilt together whenever the view model
                    // instance changes.
                    if (openChanged || openCached === empty) {
                        openCached = ProductAction(viewModel, 0.toByte())
                        composer.updateRememberedValue(openCached)
                    }
                    val onCouponAction = openCached as Function1<*, *>
                    val removeChanged = composer.changedInstance(viewModel)
                    var removeCached = composer.rememberedValue()
                    if (removeChanged || removeCached === empty) {
                        removeCached = ProductAction(viewModel, 1.toByte())
                        composer.updateRememberedValue(removeCached)
                    }
                    var onCouponRemove = removeCached as Function1<*, *>
                    // Builds the promo map. Each product with a promo id adds its id mapped to
                    // that promo id, and the basket promo id, when present, is stored under the
                    // key "_". Example: p1 with promo A, p2 with none and basket promo B give p1
                    // to A and "_" to B. The products are flattened a second time here into
                    // allProducts, with the same content as the list above.
                    val promoBuilder = MapBuilder()
                    val allProducts = ArrayList<Any?>()
                    for (group in groups as Iterable<*>) {
                        ListUtils.addAll(allProducts, (group as CartGroup).products)
                    }
                    for (item in allProducts) {
                        val product = item as CartProduct
                        val promoId = product.promoId
                        if (promoId != null) {
                            promoBuilder.put(product.id, promoId)
                        }
                    }
                    val basketPromoId = loaded.basketPromoId
                    if (basketPromoId != null) {
                        promoBuilder.put("_", basketPromoId)
                    }
                    val promoMap = promoBuilder.build()
                    val couponModule = viewModel.coupons
                    // Opens a replace group that stays open across the whole coupon block. It is
                    // closed by the endGroup(false) after the if/else below.
                    composer.startReplaceGroup(1438957668)
                    // The logged-in flag is collected from the coupon store snapshot with initial
                    // value false, so the coupon branch stays off until the collected value is
                    // true.
                    val loggedInState = StateAndTweens.collectAsState(
                        couponModule.store.snapshot().loggedIn, false, null, composer, 48, 2,
                    )
                    // The counter holder is created only when the slot is empty, starting at 0.
                    // Its current value is read here and becomes one of the effect keys.
                    var counterCached = composer.rememberedValue()
                    if (counterCached === empty) {
                        counterCached = StateHelpers.intState(0, composer)
                    }
                    val refreshCounter = counterCached as IntHolder
                    val counterValue: Int = refreshCounter.intValue()
                    // The refresh effect object is rebuilt when the promo map or the coupon module
                    // instance changes. launchedPair receives the counter value and the product
                    // keys as its keys.
                    val refreshChanged = composer.changedInstance(promoMap) or composer.changedInstance(couponModule)
                    var refreshEffect = composer.rememberedValue()
                    if (refreshChanged || refreshEffect === empty) {
                        refreshEffect = CouponRefreshEffect(promoMap, couponModule, null, 29.toByte())
                        composer.updateRememberedValue(refreshEffect)
                    }
                    Effects.launchedPair(counterValue, productKeys, refreshEffect as Function2<*, *, *>, composer)
                    val sectionMap: Map<*, *>
                    // Coupon sections are built only when the coupon feature flag is on and the
                    // user is logged in; otherwise an empty map is used. Because &&
                    // short-circuits, the logged-in value is read only when the flag is on.
                    if (couponModule.featureFlags.isEnabled("ecommerce_show_velvazo_coupons_in_cart") &&
                        loggedInState.value as Boolean
                    ) {
                        composer.startReplaceGroup(-79587410)
                        // Maps each product id to its tags, in product order, with an initial
                        // capacity of at least 16. Duplicate ids keep one key, holding the tags of
                        // the last product with that id.
                        val capacity = MapSizes.capacity(IterUtils.sizeOr(productKeys, 10))
                        val minCapacity = 16
                        val initialCapacity = if (capacity < 16) 16 else capacity
                        val tagsById = LinkedHashMap<Any?, Any?>(initialCapacity)
                        for (item in productKeys) {
                            val key = item as ProductKey
                            tagsById.put(key.id, key.tags)
                        }
                        val reloadChanged = composer.changed(onCouponAction)
                        var reloadCached = composer.rememberedValue()
                        if (reloadChanged || reloadCached === empty) {
                            // The reload action is keyed only on onCouponAction. It also captures
                            // the counter holder read above.
                            reloadCached = CouponRefresh(onCouponAction, refreshCounter, 0.toByte())
                            composer.updateRememberedValue(reloadCached)
                        }
                        val onReload = reloadCached as Function0<*>
                        // The coupon state value is cast without a question mark, so a null value
                        // there throws.
                        val couponState = couponModule.couponState.value as CouponState
                        composer.startReplaceGroup(-1435549357)
                        val source = couponState.source
                        composer.startReplaceGroup(786206213)
                        // productIds lists each product id once, in first-seen order. distinctTags
                        // is every product's tags with duplicates removed. Both are new lists on
                        // each run and are compared by instance, so the fetch effect object below
                        // is rebuilt on every run of this branch.
                        val productIds = tagsById.keys.toList()
                        val distinctTags = IterUtils.flatten(tagsById.values as Iterable<*>).distinct().toList()
                        var resultCached = composer.rememberedValue()
                        // The result state starts as null and is created only once for this slot.
                        // It is handed to both the click handler and the fetch effect.
                        if (resultCached === empty) {
                            resultCached = StateFactory.mutableStateOf(null)
                            composer.updateRememberedValue(resultCached)
                        }
                        val resultState = resultCached as MutableState<Any?>
                        val clickChanged = composer.changedInstance(source) or composer.changed(onReload)
                        var clickCached = composer.rememberedValue()
                        if (clickChanged || clickCached === empty) {
                            clickCached = CouponClick(source, onReload, resultState)
                            composer.updateRememberedValue(clickCached)
                        }
                        val onCouponClick = clickCached as TriFunction
                        val fetchChanged = composer.changedInstance(source) or composer.changedInstance(productIds) or
                            composer.changedInstance(distinctTags)
                        var fetchEffect = composer.rememberedValue()
                        var couponSource = source
                        val resultHolder: State<Any?> = resultState
                        if (fetchChanged || fetchEffect === empty) {
                            fetchEffect = CouponFetchEffect(source, productIds, distinctTags, resultState, null, 10.toByte())
                            composer.updateRememberedValue(fetchEffect)
                        }
                        // The fetch effect is launched with productIds as its key.
                        Effects.launched(composer, productIds, fetchEffect as Function2<*, *, *>)
                        // Sections are rebuilt when the current result changes by equality, or on
                        // first composition. Reading resultHolder.value here also makes this body
                        // recompose when a new result is stored.
                        val resultChanged = composer.changed(resultHolder.value as CouponResult?)
                        var sectionsCached = composer.rememberedValue()
                        if (resultChanged || sectionsCached === empty) {
                            val sections = LinkedHashMap<Any?, Any?>()
                            sectionsCached = sections
                            val result = resultHolder.value as CouponResult?
                            if (result != null) {
                                val coupons = result.coupons
                                val available = StateHelpers.listFor(productIds)
                                // Locked coupons are dropped first; every later step works only on
                                // the available list.
                                for (candidate in coupons) {
                                    if ((candidate as Coupon).status != CouponStatus.LOCKED) {
                                        available.add(candidate)
                                    }
                                }
                                val productCapacity = MapSizes.capacity(IterUtils.sizeOr(productIds, 10))
                                val couponsByProduct = LinkedHashMap<Any?, Any?>(
                                    if (productCapacity >= 16) productCapacity else minCapacity,
                                )
                                // For each product id, a coupon matches if its product ids contain
                                // that id. Failing that, it matches if one of its category ids is
                                // among the product's tags. A coupon with an empty category list
                                // and no direct id match is skipped. Example: p1 tagged dairy gets
                                // C1 (no products, category dairy) and C2 (product p1), but not C3
                                // (no products, no categories).
                                val idIterator = productIds.iterator()
                                while (idIterator.hasNext()) {
                                    val idValue = idIterator.next()
                                    val productId = idValue as String
                                    var productTags = tagsById[productId] as List<*>?
                                    if (productTags == null) {
                                        productTags = EmptyLists.instance
                                    }
                                    val matching = ArrayList<Any?>()
                                    couponLoop@ for (candidate in available) {
                                        val coupon = candidate as Coupon
                                        if (!coupon.productIds.contains(productId)) {
                                            val categoryIds = coupon.categoryIds
                                            if (categoryIds != null && categoryIds.isEmpty()) {
                                                continue
                                            }
                                            // Keep the coupon only if one of its categories matches the product's tags.
                                            val categoryIterator = categoryIds.iterator()
                                            // The do-while walks the coupon's categories. Running
                                            // out of them skips the coupon through the labeled
                                            // continue. The first category found in the product's
                                            // tags ends the loop and falls through to add the
                                            // coupon.
                                            do {
                                                if (!categoryIterator.hasNext()) {
                                                    continue@couponLoop
                                                }
                                            } while (!productTags.contains(categoryIterator.next() as String))
                                        }
                                        matching.add(candidate)
                                    }
                                    // Every product id gets an entry, which may be an empty list.
                                    couponsByProduct.put(idValue, matching)
                                }
                                // Coupons with no product ids and no category ids apply to the
                                // whole basket. They are collected under the key "_", which plus
                                // adds after all product entries.
                                val unrestricted = ArrayList<Any?>()
                                for (candidate in available) {
                                    val coupon = candidate as Coupon
                                    if (coupon.productIds.isEmpty() && coupon.categoryIds.isEmpty()) {
                                        unrestricted.add(candidate)
                                    }
                                }
                                // If a product id were itself "_", this entry would replace its
                                // coupon list.
                                val withGeneral = MapUtils.plus(couponsByProduct, Pair("_", unrestricted))
                                val visited = LinkedHashMap<Any?, Any?>(MapSizes.capacity(withGeneral.size))
                                // Each entry becomes a composable section, and all of them share
                                // the click handler, the remove handler, the root modifier and the
                                // coupon source. The "_" entry is stored under a separate general
                                // key with variant 0; every product entry is stored under its
                                // product id with variant 1.
                                for (entry in withGeneral.entries) {
                                    val key = entry.key
                                    val sectionKey = entry.key as String
                                    val sectionCoupons = entry.value as List<*>
                                    if (sectionKey == "_") {
                                        val section = CouponSection(
                                            sectionCoupons, sectionKey, onCouponClick, onCouponRemove, root,
                                            couponSource, 0.toByte(),
                                        )
                                        sections.put("", ContentLambda(true, 844675193, section))
                                    } else {
                                        val section = CouponSection(
                                            sectionCoupons, sectionKey, onCouponClick, onCouponRemove, root,
                                            couponSource, 1.toByte(),
                                        )
                                        sections.put(sectionKey, ContentLambda(true, 1421628076, section))
                                    }
                                    visited.put(key, Unit)
                                }
                            }
                            // The map that was filled above is stored in the remembered slot, even
                            // when it is empty.
                            composer.updateRememberedValue(sectionsCached)
                        }
                        sectionMap = sectionsCached as Map<*, *>
                        // Closes in one call the three replace groups opened inside this branch.
                        GroupEnds.endThree(composer, false, false, false)
                    } else {
                        composer.startReplaceGroup(-79103748)
                        composer.endGroup(false)
                        sectionMap = EmptyMaps.instance
                    }
                    // Closes the group opened before the logged-in check, so both branches leave
                    // the group stack as they found it.
                    composer.endGroup(false)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    // The item action depends on the loaded state instance as well as on the view
                    // model and onEvent, because it captures that state.
                    val itemChanged = composer.changedInstance(uiState) or viewModelChanged or composer.changed(onEvent)
                    var itemCached = composer.rememberedValue()
                    if (itemChanged || itemCached === empty) {
                        itemCached = CartItemAction(viewModel, loaded, onEvent, 25.toByte())
                        composer.updateRememberedValue(itemCached)
                    }
                    val onItem = itemCached as Function1<*, *>
                    val callbacksChanged = composer.changedInstance(viewModel) or composer.changed(onEvent) or
                        composer.changedInstance(strings) or composer.changedInstance(settings) or composer.changedInstance(tracker)
                    var callbacksCached = composer.rememberedValue()
                    if (callbacksChanged || callbacksCached === empty) {
                        // Same bundle type as the orders screen, but with its own argument order,
                        // settings instead of the navigation callback, and selector 29.
                        val callbacks = CallbackBundle(viewModel, onEvent, strings, settings, tracker, 29.toByte())
                        composer.updateRememberedValue(callbacks)
                        callbacksCached = callbacks
                    }
                    val onCartEvent = callbacksCached as Function1<*, *>
                    val checkoutChanged = composer.changedInstance(viewModel)
                    var checkoutCached = composer.rememberedValue()
                    if (checkoutChanged || checkoutCached === empty) {
                        // The checkout action depends only on the view model instance (selector
                        // 6).
                        checkoutCached = CartCheckout(viewModel, 6.toByte())
                        composer.updateRememberedValue(checkoutCached)
                    }
                    // The loaded state, the item and cart callbacks, the checkout action and the
                    // coupon section map all go to the cart screen, with the padding applied
                    // through contentModifier.
                    CartScreen.content(
                        loaded, onItem, onCartEvent, checkoutCached as Function0<*>, sectionMap, contentModifier,
                        composer, 8, 0,
                    )
                    composer.endGroup(false)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Single entry point. first is the padding for most kinds, a content lambda for kind 13 and a
     * column scope for the fallback; second is the composer and third the change flags. Kinds 0 to
     * 7 are handled inline, 8 to 14 are delegated, and every other kind value, negative ones
     * included, falls into the form body. Each branch returns Unit.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val kind = this.kind
        // Shared by the inline branches: the layout node factory, the root modifier, the
        // composer's empty marker, and the unchanged value 2 used by kinds 4 and 5.
        val nodeFactory = NodeFactories.layoutNode
        val modifierRoot = ModifierCompanion.INSTANCE
        val empty = ComposerDefaults.empty
        val unchangedFlag = 2
        return when (kind.toInt()) {
            // Kind 0, the wallet screen. A column with the app background under the scaffold
            // padding shows the wallet content. Then, each behind its own state flag, come a
            // sheet, a limit dialog, a payment type dialog, a confirm dialog, a notice dialog, a
            // full-size loader and a result snackbar. state is cast without a question mark; the
            // other captures may be null.
            0 -> {
                val locale = captureA as Locale?
                val formatter = captureB as AmountFormatter?
                val cardImages = captureC as CardImages?
                val state = captureD as WalletUiState
                val onAction = handler as Function1<*, *>?
                val messageHost = captureE as MessageHost?
                val padding = first as PaddingValues
                val composer = second as Composer
                var flags = third as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(padding)) 4 else 2
                }
                val shouldRender = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, shouldRender)) {
                    val modifier = BackgroundModifiers.background(
                        Paddings.paddingValues(modifierRoot, padding), PaletteColors.background, Shapes.rectangle,
                    )
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(ColumnArrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = NodeModifiers.materializeModifier(composer, modifier)
                    // This branch writes the policy, locals and key hash through two helpers on
                    // the shared setters instead of the NodeUpdater calls used elsewhere. The
                    // modifier is still set last.
                    val setters = UiNodeHost.setters
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodePolicySetter.setPolicyAndLocals(setters, composer, columnPolicy, composer, locals)
                    NodeHashSetter.setKeyHash(setters, composer, keyHash, composer)
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    val info = state.info
                    val cards = state.cards
                    val banners = state.banners
                    val refreshing = state.refreshing
                    val editing = state.editing
                    // Every wallet callback is a WalletAction around the same onAction, told apart
                    // by its selector: 23, 12, 13 to 20, and 24 to 27. Each has its own remembered
                    // slot and is rebuilt only when onAction changes by equality.
                    val detailsChanged = composer.changed(onAction)
                    var detailsCached = composer.rememberedValue()
                    if (detailsChanged || detailsCached === empty) {
                        detailsCached = WalletAction(onAction, 23.toByte())
                        composer.updateRememberedValue(detailsCached)
                    }
                    val onDetails = detailsCached as Function0<*>
                    val addChanged = composer.changed(onAction)
                    var addCached = composer.rememberedValue()
                    if (addChanged || addCached === empty) {
                        addCached = WalletAction(onAction, 12.toByte())
                        composer.updateRememberedValue(addCached)
                    }
                    // The main content receives the locale, the formatter, the card images and the
                    // state's info, cards, banners, refreshing and editing values, plus the
                    // details and add actions.
                    WalletViews.walletContent(
                        locale, formatter, cardImages, info, cards, banners, refreshing, editing, onDetails,
                        addCached as Function0<*>, composer, 0,
                    )
                    // The sheet shows the same info plus the current result, with four actions
                    // (selectors 13 to 16) and a close action (17). When showSheet is false, an
                    // empty group keeps the structure the same.
                    if (state.showSheet) {
                        composer.startReplaceGroup(-784659150)
                        val sheetInfo = state.info
                        val sheetResult = state.result
                        val firstChanged = composer.changed(onAction)
                        var firstCached = composer.rememberedValue()
                        if (firstChanged || firstCached === empty) {
                            firstCached = WalletAction(onAction, 13.toByte())
                            composer.updateRememberedValue(firstCached)
                        }
                        val onFirst = firstCached as Function0<*>
                        val secondChanged = composer.changed(onAction)
                        var secondCached = composer.rememberedValue()
                        if (secondChanged || secondCached === empty) {
                            secondCached = WalletAction(onAction, 14.toByte())
                            composer.updateRememberedValue(secondCached)
                        }
                        val onSecond = secondCached as Function0<*>
                        val thirdChanged = composer.changed(onAction)
                        var thirdCached = composer.rememberedValue()
                        if (thirdChanged || thirdCached === empty) {
                            thirdCached = WalletAction(onAction, 15.toByte())
                            composer.updateRememberedValue(thirdCached)
                        }
                        val onThird = thirdCached as Function0<*>
                        val fourthChanged = composer.changed(onAction)
                        var fourthCached = composer.rememberedValue()
                        if (fourthChanged || fourthCached === empty) {
                            fourthCached = WalletAction(onAction, 16.toByte())
                            composer.updateRememberedValue(fourthCached)
                        }
                        val onFourth = fourthCached as Function0<*>
                        val closeChanged = composer.changed(onAction)
                        var closeCached = composer.rememberedValue()
                        if (closeChanged || closeCached === empty) {
                            closeCached = WalletAction(onAction, 17.toByte())
                            composer.updateRememberedValue(closeCached)
                        }
                        ScrollAndViews.walletSheet(
                            sheetInfo, messageHost, sheetResult, onFirst, onSecond, onThird, onFourth,
                            closeCached as Function0<*>, composer, 0,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-783965308)
                        composer.endGroup(false)
                    }
                    // Each dialog below follows the same pattern: its flag picks a filled group or
                    // an empty group with a different key, and the filled group remembers its own
                    // action.
                    if (state.showLimit) {
                        composer.startReplaceGroup(-783906408)
                        val limitChanged = composer.changed(onAction)
                        var limitCached = composer.rememberedValue()
                        if (limitChanged || limitCached === empty) {
                            limitCached = WalletAction(onAction, 18.toByte())
                            composer.updateRememberedValue(limitCached)
                        }
                        MiscUi.limitDialog(0, composer, limitCached as Function0<*>)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-783741116)
                        composer.endGroup(false)
                    }
                    if (state.showPaymentType) {
                        composer.startReplaceGroup(-783685905)
                        // The payment type comes from state.info and has the confirm (19) and
                        // dismiss (20) actions.
                        val paymentType: PaymentType = state.info.paymentType
                        val confirmChanged = composer.changed(onAction)
                        var confirmCached = composer.rememberedValue()
                        if (confirmChanged || confirmCached === empty) {
                            confirmCached = WalletAction(onAction, 19.toByte())
                            composer.updateRememberedValue(confirmCached)
                        }
                        val onConfirm = confirmCached as Function0<*>
                        val dismissChanged = composer.changed(onAction)
                        var dismissCached = composer.rememberedValue()
                        if (dismissChanged || dismissCached === empty) {
                            dismissCached = WalletAction(onAction, 20.toByte())
                            composer.updateRememberedValue(dismissCached)
                        }
                        PaymentDialogs.paymentTypeDialog(paymentType, onConfirm, dismissCached as Function0<*>, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-783388956)
                        composer.endGroup(false)
                    }
                    if (state.showConfirm) {
                        composer.startReplaceGroup(-783329095)
                        val confirmChanged = composer.changed(onAction)
                        var confirmCached = composer.rememberedValue()
                        if (confirmChanged || confirmCached === empty) {
                            confirmCached = WalletAction(onAction, 24.toByte())
                            composer.updateRememberedValue(confirmCached)
                        }
                        Dialogs.confirm(0, composer, confirmCached as Function0<*>)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-783164764)
                        composer.endGroup(false)
                    }
                    if (state.showNotice) {
                        composer.startReplaceGroup(-783110111)
                        val noticeChanged = composer.changed(onAction)
                        var noticeCached = composer.rememberedValue()
                        if (noticeChanged || noticeCached === empty) {
                            noticeCached = WalletAction(onAction, 25.toByte())
                            composer.updateRememberedValue(noticeCached)
                        }
                        Notices.dialog(0, composer, noticeCached as Function0<*>)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-782953468)
                        composer.endGroup(false)
                    }
                    if (state.loading) {
                        composer.startReplaceGroup(-782910099)
                        // The loader fills the available size and carries a test tag.
                        Loaders.spinner(MiscUi.testTag(SizeModifiers.fillSize, "loader"), null, composer, 6, 2)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-782703484)
                        composer.endGroup(false)
                    }
                    // A result is shown only once: a null result or one already marked consumed
                    // both lead to the empty group.
                    var result: ResultMessage? = state.result
                    if (result == null || result.consumed) {
                        result = null
                    }
                    if (result == null) {
                        composer.startReplaceGroup(-782609648)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-782609647)
                        val success = result.success
                        // Success maps to a success notice with no action. Failure adds a retry
                        // action with a localized label (selector 26), built inside its own nested
                        // group.
                        val noticeType = if (success) NoticeType.Success else NoticeType.Failure
                        val retryAction: NoticeAction?
                        if (!success) {
                            composer.startReplaceGroup(-2105580054)
                            val retryText = Texts.localized("schwarzpay_component-error_retrybutton", arrayOf<Any?>(), composer)
                            val retryChanged = composer.changed(onAction)
                            var retryCached = composer.rememberedValue()
                            if (retryChanged || retryCached === empty) {
                                retryCached = WalletAction(onAction, 26.toByte())
                                composer.updateRememberedValue(retryCached)
                            }
                            val onRetry = retryCached as Function0<*>
                            retryAction = NoticeAction(retryText, null, onRetry)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-2105332488)
                            composer.endGroup(false)
                            retryAction = null
                        }
                        val duration = result.duration
                        val message = result.message
                        val shownChanged = composer.changed(onAction)
                        var shownCached = composer.rememberedValue()
                        if (shownChanged || shownCached === empty) {
                            shownCached = WalletAction(onAction, 27.toByte())
                            composer.updateRememberedValue(shownCached)
                        }
                        // The snackbar receives the host, the result's duration and message, the
                        // notice type, a shown action (selector 27) and the optional retry action.
                        Notices.snackbar(
                            messageHost, duration, message, noticeType, null, null, shownCached as Function0<*>,
                            retryAction, composer, 0, 48,
                        )
                        composer.endGroup(false)
                    }
                    // Closes the wallet column after all optional groups have been closed.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 1, the viewer screen. A box on the backdrop color holds a full-size viewer and,
            // after it, a centered column with an image, an info card, a flexible spacer and a
            // primary action button. viewerState and action are cast without a question mark, so
            // both slots must be filled.
            1 -> {
                val controller = captureA as ViewerController?
                val viewerState = captureB as ViewerState
                val title = captureC as String?
                val message = captureD as String?
                val content = handler as ContentLambda?
                val action = captureE as ActionButton
                first as PaddingValues
                val composer = second as Composer
                val flags = third as Int
                // The padding is not used; the 0x11 mask ignores its change bits, as in kind 8.
                val shouldRender = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, shouldRender)) {
                    val modifier = BackgroundModifiers.background(modifierRoot, ScreenColors.backdrop, Shapes.rectangle)
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = NodeModifiers.materializeModifier(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.SetMeasurePolicy
                    NodeUpdater.set(composer, boxPolicy, setPolicy)
                    val setLocals = NodeSetters.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, locals, setLocals)
                    val boxedKeyHash: Int = keyHash
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    NodeUpdater.set(composer, boxedKeyHash, setKeyHash)
                    val attach = NodeSetters.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.reconcile(composer, attach)
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.set(composer, materialized, setModifier)
                    val viewerContent = viewerState.value
                    val fillSize = SizeModifiers.fillSize
                    // The close action (selector 1) is keyed on the controller by equality.
                    val controllerChanged = composer.changed(controller)
                    var closeCached = composer.rememberedValue()
                    if (controllerChanged || closeCached === empty) {
                        closeCached = ViewerClose(controller, 1.toByte())
                        composer.updateRememberedValue(closeCached)
                    }
                    // The viewer fills the box and shows the current value of the viewer state.
                    // The many false and null arguments keep the viewer's defaults.
                    Viewer.view(
                        viewerContent, closeCached as Function0<*>, fillSize, false, false, false, false, null, false,
                        null, null, ContentDefaults.instance, false, false, null, null, false, composer, 384, 48, 129016,
                    )
                    val centerHorizontally = Alignments.centerHorizontally
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(ColumnArrangements.top, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = NodeModifiers.materializeModifier(composer, fillSize)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    NodeKeyHash.update(columnKeyHash, composer, setKeyHash, composer, attach)
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    // The image is centered by a horizontal bias built from the column's center
                    // alignment, and its drawable is fixed.
                    val imageAlignment = HorizontalBias(centerHorizontally)
                    Images.image(
                        Painters.painterResource(2131232685, 0, composer), null, imageAlignment, null, null, 0f, null,
                        composer, 56, 120,
                    )
                    val surface = ThemeColors.surface
                    val cardInsets = EdgeInsets(0f, 16f, 0f, 0f)
                    // The info card shows the captured title, message and content lambda. It uses
                    // the surface color in both color slots and has 16 padding on every side.
                    ModifierCards.infoCard(
                        title, message, surface, surface, content,
                        Paddings.paddingEach(modifierRoot, 16f, 16f, 16f, 16f), null, null, null, cardInsets, 0f,
                        null, null, composer, 0, 0, 7616,
                    )
                    // An empty replace group that opens and closes at once with nothing inside.
                    composer.startReplaceGroup(2135800419)
                    composer.endGroup(false)
                    // The weighted spacer takes all the remaining column height and pushes the
                    // button to the bottom.
                    SpacerHelper.spacer(composer, ColumnScopeImpl.weight(modifierRoot, 1f))
                    val label = action.label
                    val onClick = action.onClick
                    val style = ButtonStyle.Accent
                    // The button takes its label and click handler straight from the action
                    // capture and uses the accent style. It is full width, padded 16 on each side,
                    // inside the system-bar insets.
                    Buttons.primary(
                        label, onClick,
                        SizeModifiers.fillMaxWidth(
                            InsetModifiers.systemBarsInset(
                                Paddings.paddingEach(MiscUi.testTag(modifierRoot, ""), 16f, 16f, 16f, 16f),
                            ),
                            1f,
                        ),
                        null, style, null, false, null, null, composer, 24576, 488,
                    )
                    // Closes the inner column and then the outer box.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 2, the plan detail screen. A full-size box holds a scrolling column and a
            // progress overlay. The column has a header, terms text, plan info, an optional note,
            // an optional payment section and optional cancel and withdraw buttons. bottomInset,
            // plan and progressState are cast without a question mark.
            2 -> {
                val scrollPosition = captureA as ScrollPosition?
                val onEvent = handler as Function1<*, *>?
                val bottomInset = captureB as IntHolder
                val plan = captureC as PlanDetail
                val headerHeight = captureD as IntHolder?
                val progressState = captureE as State<Any?>
                first as PaddingValues
                val composer = second as Composer
                val flags = third as Int
                val shouldRender = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, shouldRender)) {
                    val fillSize = SizeModifiers.fillSize
                    val topStart = Alignments.topStart
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = NodeModifiers.materializeModifier(composer, fillSize)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.SetMeasurePolicy
                    NodeUpdater.set(composer, boxPolicy, setPolicy)
                    val setLocals = NodeSetters.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, locals, setLocals)
                    val boxedKeyHash: Int = keyHash
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    NodeUpdater.set(composer, boxedKeyHash, setKeyHash)
                    val attach = NodeSetters.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.reconcile(composer, attach)
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.set(composer, materialized, setModifier)
                    val surface = ThemeColors.surface
                    val rectangle = Shapes.rectangle
                    val root = ModifierCompanion.INSTANCE
                    // Column modifier: surface background, fill, vertical scroll driven by the
                    // captured scroll position, then bottom padding equal to bottomInset converted
                    // from pixels to dp with the current density. Example: 96 px at density 2
                    // gives 48 dp.
                    val columnModifier = Paddings.paddingEdges(
                        ScrollAndViews.verticalScroll(
                            BackgroundModifiers.background(root, surface, rectangle).then(fillSize), scrollPosition, true,
                        ),
                        0f, 0f, 0f,
                        (composer.consume(Locals.density) as Density).toDp(bottomInset.intValue()), 7,
                    )
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(ColumnArrangements.top, Alignments.start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = NodeModifiers.materializeModifier(composer, columnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    NodeKeyHash.update(columnKeyHash, composer, setKeyHash, composer, attach)
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    // The plan's fields are read once here. cancellable, withdrawable and
                    // withdrawn decide which buttons appear and how they are padded.
                    val status = plan.status
                    val cancellable = plan.cancellable
                    val withdrawn = plan.withdrawn
                    val withdrawable = plan.withdrawable
                    val items = plan.items
                    val planTitle = plan.title
                    val active = plan.active
                    val headerChanged = composer.changed(onEvent)
                    var headerCached = composer.rememberedValue()
                    // Every plan callback is a PlanAction around onEvent with selectors 24 to 29,
                    // each rebuilt only when onEvent changes.
                    if (headerChanged || headerCached === empty) {
                        headerCached = PlanAction(onEvent, 24.toByte())
                        composer.updateRememberedValue(headerCached)
                    }
                    ColumnArrangements.planHeader(status, items, planTitle, active, headerCached as Function0<*>, null, composer, 0)
                    val termsText = plan.terms.text
                    val termsModifier = Paddings.paddingEdges(root, 0f, 8f, 0f, 0f, 13)
                    // The height tracker (selector 9) is built once with no key, so it keeps the
                    // headerHeight holder from the first composition. It receives the terms text's
                    // position updates.
                    var heightCached = composer.rememberedValue()
                    if (heightCached === empty) {
                        heightCached = HeightTracker(headerHeight, 9.toByte())
                        composer.updateRememberedValue(heightCached)
                    }
                    val trackedModifier = LayoutCallbacks.onPositioned(termsModifier, heightCached as Function1<*, *>)
                    val planChanged = composer.changedInstance(plan)
                    var semanticsCached = composer.rememberedValue()
                    // The terms text's semantics are replaced by a block built from the plan
                    // (selector 26), which is rebuilt when the plan instance changes.
                    if (planChanged || semanticsCached === empty) {
                        semanticsCached = PlanSemantics(plan, 26.toByte())
                        composer.updateRememberedValue(semanticsCached)
                    }
                    LinkTexts.text(
                        termsText, Semantics.clearedSemantics(trackedModifier, semanticsCached as Function1<*, *>),
                        null, null, null, composer, 0, 60,
                    )
                    val infoChanged = composer.changed(onEvent)
                    var infoCached = composer.rememberedValue()
                    if (infoChanged || infoCached === empty) {
                        infoCached = PlanAction(onEvent, 25.toByte())
                        composer.updateRememberedValue(infoCached)
                    }
                    // Plan info gets 16 horizontal padding and 8 bottom padding.
                    Sections.planInfo(
                        plan, infoCached as Function0<*>,
                        Paddings.paddingEdges(Paddings.paddingSymmetricDefault(root, 16f, 0f, 2), 0f, 0f, 0f, 8f, 7),
                        composer, 384,
                    )
                    val note = plan.note
                    // The note and the payment section each appear only when non-null. The two
                    // groups of each pair have keys that differ by 1.
                    if (note == null) {
                        composer.startReplaceGroup(1635599774)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1635599775)
                        Notes.banner(note, null, composer, 0)
                        composer.endGroup(false)
                    }
                    val payment = plan.payment
                    if (payment == null) {
                        composer.startReplaceGroup(1635827066)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1635827067)
                        val editChanged = composer.changed(onEvent)
                        var editCached = composer.rememberedValue()
                        if (editChanged || editCached === empty) {
                            editCached = PlanAction(onEvent, 26.toByte())
                            composer.updateRememberedValue(editCached)
                        }
                        val onEdit = editCached as Function0<*>
                        val detailsChanged = composer.changed(onEvent)
                        var detailsCached = composer.rememberedValue()
                        if (detailsChanged || detailsCached === empty) {
                            detailsCached = PlanAction(onEvent, 27.toByte())
                            composer.updateRememberedValue(detailsCached)
                        }
                        // The payment section gets the edit (26) and details (27) actions, 16
                        // horizontal padding, 24 top and 16 bottom.
                        PaymentSection.content(
                            payment, onEdit, detailsCached as Function0<*>,
                            Paddings.paddingEdges(Paddings.paddingSymmetricDefault(root, 16f, 0f, 2), 0f, 24f, 0f, 16f, 5),
                            composer, 3072,
                        )
                        composer.endGroup(false)
                    }
                    // Button spacing depends on which buttons show. Cancel only: cancel gets 24
                    // bottom and the system-bar inset. Both: cancel gets 12 bottom and no inset,
                    // while withdraw gets 0 top, 24 bottom and the inset. Withdraw only: withdraw
                    // gets 24 top and bottom and the inset. So the inset always goes on the lowest
                    // button.
                    if (cancellable) {
                        composer.startReplaceGroup(1636363491)
                        val buttonBoxModifier = SizeModifiers.fillMaxWidth(root, 1f)
                        val buttonBoxPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
                        val buttonBoxKeyHash = composer.compositeKeyHashCode.hashCode()
                        val buttonBoxLocals = composer.currentCompositionLocalMap
                        val buttonBoxMaterialized = NodeModifiers.materializeModifier(composer, buttonBoxModifier)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, buttonBoxPolicy, setPolicy)
                        NodeUpdater.set(composer, buttonBoxLocals, setLocals)
                        NodeKeyHash.update(buttonBoxKeyHash, composer, setKeyHash, composer, attach)
                        NodeUpdater.set(composer, buttonBoxMaterialized, setModifier)
                        val cancelText = LocalizedText.get("content_plandetail_cancellationbutton", arrayOf<Any?>(), composer)
                        val cancelChanged = composer.changed(onEvent)
                        var cancelCached = composer.rememberedValue()
                        if (cancelChanged || cancelCached === empty) {
                            cancelCached = PlanAction(onEvent, 28.toByte())
                            composer.updateRememberedValue(cancelCached)
                        }
                        SecondaryButtons.outlined(
                            cancelText, cancelCached as Function0<*>,
                            Paddings.paddingEdges(
                                Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(root, 1f), 16f, 0f, 2),
                                0f, 24f, 0f, if (withdrawable && !withdrawn) 12f else 24f, 5,
                            ).then(if (withdrawable && !withdrawn) root else InsetModifiers.systemBarsInset(root)),
                            null, null, null, false, null, null, composer, 0, 504,
                        )
                        // Closes the button's box node, then the replace group around it.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1637307193)
                        composer.endGroup(false)
                    }
                    // Withdraw is offered only when the plan is withdrawable and not yet
                    // withdrawn.
                    if (withdrawable && !withdrawn) {
                        composer.startReplaceGroup(1637414546)
                        val buttonBoxModifier = SizeModifiers.fillMaxWidth(root, 1f)
                        val buttonBoxPolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
                        val buttonBoxKeyHash = composer.compositeKeyHashCode.hashCode()
                        val buttonBoxLocals = composer.currentCompositionLocalMap
                        val buttonBoxMaterialized = NodeModifiers.materializeModifier(composer, buttonBoxModifier)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, buttonBoxPolicy, setPolicy)
                        NodeUpdater.set(composer, buttonBoxLocals, setLocals)
                        NodeKeyHash.update(buttonBoxKeyHash, composer, setKeyHash, composer, attach)
                        NodeUpdater.set(composer, buttonBoxMaterialized, setModifier)
                        val withdrawText = LocalizedText.get("content_plandetail_withdrawalbutton", arrayOf<Any?>(), composer)
                        val withdrawChanged = composer.changed(onEvent)
                        var withdrawCached = composer.rememberedValue()
                        if (withdrawChanged || withdrawCached === empty) {
                            withdrawCached = PlanAction(onEvent, 29.toByte())
                            composer.updateRememberedValue(withdrawCached)
                        }
                        SecondaryButtons.outlined(
                            withdrawText, withdrawCached as Function0<*>,
                            Paddings.paddingEdges(
                                Paddings.paddingSymmetricDefault(
                                    InsetModifiers.systemBarsInset(SizeModifiers.fillMaxWidth(root, 1f)), 16f, 0f, 2,
                                ),
                                0f, if (!cancellable) 24f else 0f, 0f, 24f, 5,
                            ),
                            null, null, null, false, null, null, composer, 0, 504,
                        )
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1638159321)
                        composer.endGroup(false)
                    }
                    // Closes the scrolling column. The progress overlay that follows is its
                    // sibling inside the box.
                    composer.endGroup(true)
                    val showProgress = progressState.value as Boolean
                    val topCenter = Alignments.topCenter
                    // The overlay is aligned to the top center of the box and gets onEvent and the
                    // progress value, which is read here so a change recomposes this body.
                    ProgressOverlay.show(0, composer, BoxScopeImpl.instance.align(root, topCenter), onEvent, showProgress)
                    // Closes the outer box.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 3, the top bar screen. A full-size column on the surface color under the
            // scaffold padding scrolls nested through the scroll capture's connection and holds
            // the top bar content for the current top bar state. scroll and topBarState are cast
            // without a question mark.
            3 -> {
                val scroll = captureA as TopBarScroll
                val content = captureB as ContentLambda?
                val onBack = captureC as Function0<*>?
                val onEvent = handler as Function1<*, *>?
                val onAction = captureD as Function2<*, *, *>?
                val topBarState = captureE as State<Any?>
                val padding = first as PaddingValues
                val composer = second as Composer
                var flags = third as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(padding)) 4 else 2
                }
                val shouldRender = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, shouldRender)) {
                    // The padding is applied before the background, so the background covers only
                    // the padded area. Nested scrolling wraps the outside, and the connection is
                    // cast nullable.
                    val modifier = ModifierCards.nestedScroll(
                        BackgroundModifiers.background(
                            Paddings.paddingValues(SizeModifiers.fillSize, padding), ThemeColors.surface, Shapes.rectangle,
                        ),
                        scroll.connection as ScrollConnection?, null,
                    )
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(ColumnArrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = NodeModifiers.materializeModifier(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    // The top bar state is read from its holder on each run and cast nullable, so
                    // a null value is passed on.
                    TopBar.content(topBarState.value as TopBarState?, content, onBack, onEvent, onAction, composer, 0)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 4, the web screen. It emits no layout node of its own. The web view gets the
            // captured view, url, headers and callbacks, a remembered update callback, and a
            // modifier that applies the padding and then fills the size.
            4 -> {
                val webView = captureA as WebView?
                val url = captureB as String?
                val headers = captureC as Map<*, *>?
                val onBack = captureD as Function0<*>?
                val onEvent = handler as Function1<*, *>?
                val webState = captureE as MutableState<Any?>?
                val padding = first as PaddingValues
                val composer = second as Composer
                var flags = third as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(padding)) 4 else unchangedFlag
                }
                val shouldRender = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, shouldRender)) {
                    // The update wrapper (selector 20) is built once with no key, so it keeps the
                    // webState from the first composition even if a later router carries another.
                    var updateCached = composer.rememberedValue()
                    if (updateCached === empty) {
                        updateCached = WebStateUpdate(webState, 20.toByte())
                        composer.updateRememberedValue(updateCached)
                    }
                    WebContent.view(
                        webView, url, headers, onBack, onEvent, updateCached as Function1<*, *>,
                        Paddings.paddingValues(modifierRoot, padding).then(SizeModifiers.fillSize), composer, 196608,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 5, the sheet screen. It hands the sheet's data, content, callbacks and padding
            // to sheetContent. sheet is cast without a question mark.
            5 -> {
                val sheet = captureA as SheetModel
                val content = captureB as ContentLambda?
                val onBack = captureC as Function0<*>?
                val onClose = captureD as Function0<*>?
                val onEvent = handler as Function1<*, *>?
                val sheetState = captureE as MutableState<Any?>?
                val padding = first as PaddingValues
                val composer = second as Composer
                var flags = third as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(padding)) 4 else unchangedFlag
                }
                val shouldRender = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, shouldRender)) {
                    val sheetData = sheet.data
                    var dismissCached = composer.rememberedValue()
                    // The dismiss action (selector 4) is remembered once with no key and holds the
                    // sheetState of the first composition.
                    if (dismissCached === empty) {
                        dismissCached = SheetDismiss(sheetState, 4.toByte())
                        composer.updateRememberedValue(dismissCached)
                    }
                    Paddings.sheetContent(
                        sheetData, content, dismissCached as Function0<*>, onBack, onClose, onEvent,
                        Paddings.paddingValues(modifierRoot, padding), composer, 384,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 6, the quantity prompt. The prompt type picks one of three pickers: a
            // two-option multipack choice, a numeric quantity input, or a quantity-limit picker.
            // Any other type, including null, throws. The padding is unused and the skip test uses
            // the 0x11 mask.
            6 -> {
                val prompt = captureA as QuantityPrompt?
                val onOptionSelected = handler as Function1<*, *>?
                val productName = captureB as String?
                val maxAllowed = captureC as Int?
                val onQuantityEntered = captureD as Function1<*, *>?
                val onLimitConfirmed = captureE as Function1<*, *>?
                first as PaddingValues
                val composer = second as Composer
                val flags = third as Int
                val shouldRender = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, shouldRender)) {
                    if (prompt is MultipackChoice) {
                        composer.startReplaceGroup(1116511891)
                        // Option 0 is the single-item choice and option 1 the multipack, each with
                        // a localized label and a fixed icon.
                        val options = Lists.of(
                            PackOption(
                                0, LocalizedText.get("selfscanning_multipack_option_single", arrayOf<Any?>(), composer),
                                2131232372, null,
                            ),
                            PackOption(
                                1, LocalizedText.get("selfscanning_multipack_option_multi", arrayOf<Any?>(), composer),
                                2131232371, null,
                            ),
                        )
                        val okText = LocalizedText.get("selfscanning_multipack_button_ok", arrayOf<Any?>(), composer)
                        val selectChanged = composer.changed(onOptionSelected)
                        var selectCached = composer.rememberedValue()
                        if (selectChanged || selectCached === empty) {
                            selectCached = EventForwarder(onOptionSelected, 9.toByte())
                            composer.updateRememberedValue(selectCached)
                        }
                        val onSelect = selectCached as Function1<*, *>
                        // The picker is padded by the navigation-bar insets taken from the current
                        // system insets. The preselected option is the last one (1) when
                        // prompt.multipack is true, and the first one (0) otherwise.
                        Texts.optionPicker(
                            options, okText, onSelect,
                            Paddings.paddingValues(
                                modifierRoot, WalletViews.asPadding(SystemInsets.current(composer).navigationBars, composer),
                            ),
                            productName,
                            (if (prompt.multipack) options.last() else options.first()) as PackOption,
                            composer, 0, 0,
                        )
                        composer.endGroup(false)
                    } else {
                        val isInput = prompt is QuantityInput
                        // When maxAllowed is null the pickers cap the quantity at 200; otherwise a
                        // value such as 12 is used as given.
                        val defaultMax = 200
                        if (isInput) {
                            // Two nested groups open here and both close after the picker.
                            composer.startReplaceGroup(1117673554)
                            composer.startReplaceGroup(1117742715)
                            val okText = LocalizedText.get("selfscanning_multipack_button_ok", arrayOf<Any?>(), composer)
                            val maxQuantity = if (maxAllowed != null) maxAllowed.toInt() else defaultMax
                            val pickerModifier = Paddings.paddingValues(
                                modifierRoot, WalletViews.asPadding(SystemInsets.current(composer).navigationBars, composer),
                            )
                            val enterChanged = composer.changed(onQuantityEntered)
                            var enterCached = composer.rememberedValue()
                            if (enterChanged || enterCached === empty) {
                                enterCached = EventForwarder(onQuantityEntered, 10.toByte())
                                composer.updateRememberedValue(enterCached)
                            }
                            // The input picker shows the product name and passes 0 in the slot
                            // where the limit picker passes prompt.limit. Its answer goes to
                            // onQuantityEntered through selector 10.
                            QuantityPicker.content(
                                enterCached as Function1<*, *>, pickerModifier, productName, null, okText, 0,
                                maxQuantity, 0, false, composer, 100663296, 168,
                            )
                            composer.endGroup(false)
                            composer.endGroup(false)
                        } else {
                            if (prompt !is QuantityLimit) {
                                throw GroupErrors.unexpectedBranch(composer, -1626552249, false)
                            }
                            composer.startReplaceGroup(1118420096)
                            val descriptionModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1f), 16f)
                            // The limit picker is preceded by a full-width description, formatted
                            // with the product name and padded 16 on all sides.
                            TextViews.text(
                                LocalizedText.get("selfscanning_manageQuantitySL_description", arrayOf<Any?>(productName), composer),
                                descriptionModifier, null, TextColors.primary, null, 0, 0, 0, 0, null, false,
                                composer, 48, 8180,
                            )
                            val okText = LocalizedText.get("selfscanning_manageQuantitySL_ok", arrayOf<Any?>(), composer)
                            val limit = prompt.limit
                            val maxQuantity = if (maxAllowed != null) maxAllowed.toInt() else defaultMax
                            val pickerModifier = Paddings.paddingValues(
                                modifierRoot, WalletViews.asPadding(SystemInsets.current(composer).navigationBars, composer),
                            )
                            val confirmChanged = composer.changed(onLimitConfirmed)
                            var confirmCached = composer.rememberedValue()
                            if (confirmChanged || confirmCached === empty) {
                                confirmCached = EventForwarder(onLimitConfirmed, 11.toByte())
                                composer.updateRememberedValue(confirmCached)
                            }
                            // The limit picker starts from prompt.limit, shows no product name,
                            // and reports through onLimitConfirmed with selector 11.
                            QuantityPicker.content(
                                confirmCached as Function1<*, *>, pickerModifier, null, null, okText, limit,
                                maxQuantity, 0, false, composer, 100663296, 140,
                            )
                            composer.endGroup(false)
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 7, the legal terms screen. The activity draws the terms content, a status
            // dialog for the dialog state and an events handler. The activity and dialogState
            // casts are non-null, so both slots must hold values when invoke runs.
            7 -> {
                val activity = captureA as BreakingLegalTermsActivity
                val url = captureB as String?
                val onBack = captureC as Function0<*>?
                val onEvent = handler as Function1<*, *>?
                val messageHost = captureE as MessageHost?
                val dialogState = captureD as MutableState<Any?>
                val padding = first as PaddingValues
                val composer = second as Composer
                var flags = third as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(padding)) 4 else 2
                }
                val shouldRender = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, shouldRender)) {
                    // padding is the second argument of termsContent, so its change bits move from
                    // bits 1 to 3 up to bits 4 to 6. Flags 2 becomes 16 and flags 4 becomes 32,
                    // both inside 0x70.
                    activity.termsContent(url, padding, onBack, onEvent, composer, (flags shl 3) and 0x70)
                    // The dialog value is read from the state here, so setting it recomposes this
                    // body and passes the new value to the status dialog.
                    val dialog = dialogState.value as DialogState?
                    var dismissCached = composer.rememberedValue()
                    // The dismiss action (selector 5) and the event handler (selector 29) are each
                    // built once with no key. Both capture the dialog state of the first
                    // composition.
                    if (dismissCached === empty) {
                        dismissCached = DialogDismiss(dialogState, 5.toByte())
                        composer.updateRememberedValue(dismissCached)
                    }
                    activity.statusDialog(384, dialog, composer, messageHost, dismissCached as Function0<*>)
                    var eventCached = composer.rememberedValue()
                    if (eventCached === empty) {
                        eventCached = LegalEvent(dialogState, 29.toByte())
                        composer.updateRememberedValue(eventCached)
                    }
                    activity.eventsHandler(eventCached as Function1<*, *>, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 8 to 14 are delegated with the same three arguments; each private body does
            // its own casts and flag handling.
            8 -> renderSection(first, second, third)
            9 -> renderCartOverlay(first, second, third)
            10 -> renderOrders(first, second, third)
            11 -> renderInfoPage(first, second, third)
            12 -> renderPage(first, second, third)
            13 -> renderDetailSheet(first, second, third)
            14 -> renderCart(first, second, third)
            else -> {
                // Fallback for any other kind: a form inside a column scope, where first is the
                // scope, not padding. While the loading state is true, a spinner filling the width
                // and half the height appears above the form. The form content is drawn either way
                // and also receives the loading state. loadingState is cast without a question
                // mark.
                val loadingState = captureA as MutableState<Any?>
                val onEvent = handler as Function1<*, *>?
                val formState = captureB as FormState?
                val inputState = captureC as MutableState<Any?>?
                val formConfig = captureD as FormConfig?
                val focus = captureE as FormFocus?
                first as ColumnScopeImpl
                val composer = second as Composer
                val flags = third as Int
                val shouldRender = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, shouldRender)) {
                    if (loadingState.value as Boolean) {
                        composer.startReplaceGroup(-1004184379)
                        Loaders.spinner(
                            SizeModifiers.fillHeight(SizeModifiers.fillMaxWidth(modifierRoot, 1f), 0.5f), null, composer, 6, 2,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1004025814)
                        composer.endGroup(false)
                    }
                    // The form fills the width and the full height and gets onEvent, the form
                    // state, the input state, the loading state, the config and the focus.
                    FormContent.content(
                        onEvent, formState, inputState, loadingState, formConfig, focus,
                        SizeModifiers.fillHeight(SizeModifiers.fillMaxWidth(modifierRoot, 1f), 1f), composer, 1576320,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
