/*
 * Holds up to five captured values and a variant byte, and when called with three arguments runs
 * one of thirty bodies chosen by that byte. Most bodies read the first argument as padding, a
 * layout scope, an index or a content lambda, the second as the Composer and the third as change
 * flags, and draw only when shouldExecute agrees; otherwise they skip to the group end. Variant 5
 * draws nothing and instead navigates or reports an error. Each body casts the five fields to its
 * own types, so the constructor and variant used must match the branch that reads them. Handlers
 * are cached in composer slots and rebuilt only when the values they capture change.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.animation.core.TweenSpec
import android.content.Context
import android.webkit.URLUtil
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import java.time.OffsetDateTime
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Lambda componible que agrupa varios contenidos de pantalla; `variant` elige cuál se ejecuta
 * y los campos `first`..`fifth` guardan los valores capturados.
 */
class ComposeContentLambda26 : ComposableFunction3 {
    /**
     * Selects the branch of call. Variants 13 and 15 to 28 go to the private helpers, 0 to 12 and
     * 14 are written inline, and any other value, negatives included, reaches the else branch.
     */
    @JvmField val variant: Byte
    /**
     * Each of the five captured fields has no fixed meaning. Every branch casts them to its own
     * types, so one field can hold a state object in one variant and a callback in another.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val fifth: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(filterState: FilterState, onApply: Function2<*, *, *>, onChipToggle: Function1<*, *>, title: String, subtitle: String) {
        // This constructor always produces variant 10, and the fields are set in the order that
        // the variant 10 branch of call casts them back.
        variant = 10
        first = filterState
        // onApply goes into fifth and onChipToggle into second, not into the first free fields.
        // The variant 10 branch reads them from exactly these slots, so both places must change
        // together.
        fifth = onApply
        second = onChipToggle
        third = title
        fourth = subtitle
    }

    /**
     * Lays out the listing screen inside a top-start box padded by the incoming PaddingValues. The
     * five fields supply the state and the four callbacks passed to ListingViews.listing.
     */
    private fun listingContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = first as ListingState
        val onSelect = second as Function1<*, *>
        val onRetry = third as Function0<*>
        val onRefresh = fourth as Function0<*>
        val onFilter = fifth as Function1<*, *>
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        // When bits 1 and 2 of flags are clear, the caller gave no verdict on padding. The
        // composer then compares it with the stored value and adds 4 if it changed or 2 if it did
        // not. For example, flags 0 with unchanged padding becomes 2.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        // Only bits 0, 1 and 4 are checked. With flags 18 (padding unchanged, bit 4 set, bit 0
        // clear) hasChanges is false. With flags 20 (padding changed) it is true, because 20 and
        // 0x13 gives 16.
        val hasChanges = (flags and 0x13) != 18
        val changedBit = flags and 1
        // When shouldExecute declines, skipToGroupEnd leaves the previously emitted group in
        // place, so nothing below runs and no slots are read.
        if (composer.shouldExecute(changedBit, hasChanges)) {
            val contentModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, padding)
            val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
            // compoundKeyHash is an Int, so hashCode returns the same number. It is stored on the
            // node so the node can be tied back to its place in the composition.
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, contentModifier)
            // The node is created only on first insertion. On later passes useNode reuses the
            // existing one, and the setters that follow write only values that differ.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            // These setters run in the same order in every node block here: measure policy,
            // composition locals, key hash, the reuse check, then the modifier. The matching
            // endGroup(true) closes the node once its children are emitted.
            NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
            // The listing is the only child of the box. Flags 0 leaves every parameter check to
            // ListingViews itself.
            ListingViews.listing(state, onSelect, onRetry, onRefresh, onFilter, null, composer, 0)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws a horizontal lazy row of plan cards whose width comes from the
     * BoxWithConstraints-style scope passed as the first argument. Results that are costly or must
     * persist are kept in successive composer slots in a fixed order.
     */
    private fun planRowContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val plans = first as ArrayList<*>
        val controller = second as PlanController
        val onSelect = third as Function1<*, *>
        val title = fourth as String
        val expanded = fifth as MutableState<Any?>
        val scope = p1 as ConstraintsScope
        val composer = p2 as Composer
        var flags = p3 as Int
        // This is the same probe as in the other padded helpers, except that the value checked is
        // the constraints scope.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(scope)) 4 else 2)
        }
        val hasChanges = (flags and 0x13) != 18
        val changedBit = flags and 1
        if (composer.shouldExecute(changedBit, hasChanges)) {
            // The width is read once here for change detection, and again inside the remembered
            // block when the card width is recomputed.
            val maxWidth = scope.maxWidth()
            val size = plans.size
            // Both changed calls always run, because or is not short-circuiting. This keeps the
            // slot sequence identical whether or not the first value changed.
            val widthChanged = composer.changed(maxWidth) or composer.changed(size)
            var widthValue = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (widthChanged || widthValue === empty) {
                // Con menos de 3 planes cada tarjeta ocupa el 39 % del ancho.
                val computedWidth: Float
                if (plans.size < 3) {
                    // For example, with 2 plans and a maximum width of 400, each card gets 400 /
                    // 100 * 39 = 156.
                    computedWidth = scope.maxWidth() / 100.0f * 39.0f
                } else {
                    val availableWidth = scope.maxWidth()
                    // Math.ceil(2.5) gives 3.0, so scaleWidth receives 16, 3.0, the available
                    // width and 2.5. The card width is whatever scaleWidth derives from those.
                    computedWidth = LayoutHelpers.scaleWidth(16.0f, Math.ceil(2.5).toFloat(), availableWidth, 2.5f)
                }
                // The width is wrapped in DpValue and remembered, so the else branch above runs
                // only when maxWidth or the plan count changes.
                widthValue = DpValue(computedWidth)
                composer.updateRememberedValue(widthValue)
            }
            val itemWidth = (widthValue as DpValue).value
            // The coroutine scope is created on the first composition only. It has no keys, so it
            // lives as long as this slot stays in the composition.
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = ComposeEffects.createCoroutineScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as UiCoroutineScope
            // An empty key array means rememberSaveable never discards its value because of
            // inputs, only when the slot leaves the composition.
            val keys = arrayOfNulls<Any>(0)
            var factoryValue = composer.rememberedValue()
            if (factoryValue === empty) {
                // The factory is remembered once so the same Function0 instance reaches
                // rememberSaveable on every pass. rememberSaveable receives 48 as its flag
                // argument.
                factoryValue = DefaultStateFactory(24.toByte())
                composer.updateRememberedValue(factoryValue)
            }
            val saveableState = ComposeResources.rememberSaveable(keys, factoryValue as Function0<*>, composer, 48) as SaveableState
            // The row wraps its content height, with 16 of horizontal content padding and 16 of
            // spacing between cards.
            val listModifier = WrapModifiers.wrapContentHeight(EmptyModifier.INSTANCE, null, 3)
            val contentPadding = PaddingModifiers.paddingValues(16.0f, 0.0f, 2)
            val arrangement = SpacedArrangement(16.0f, true, ArrangementAlignment(1.toByte()))
            val verticalAlignment = Alignments.top
            // The item builder is rebuilt when any of these seven values changes. expanded is not
            // among them, so passing a different MutableState<Any?> alone keeps the old builder.
            val itemsChanged = composer.changedInstance(plans) or composer.changed(itemWidth) or composer.changed(controller) or
                composer.changed(saveableState) or composer.changed(onSelect) or composer.changedInstance(coroutineScope) or
                composer.changed(title)
            var itemsValue = composer.rememberedValue()
            // A new PlanRowContent replaces the cached builder whenever one of the checked inputs
            // differed, and it captures the width just computed together with the scope and the
            // saved state.
            if (itemsChanged || itemsValue === empty) {
                val builder = PlanRowContent(plans, itemWidth, controller, saveableState, onSelect, coroutineScope, title, expanded)
                composer.updateRememberedValue(builder)
                itemsValue = builder
            }
            // The cached builder is the lazy row's content function. The two trailing integers are
            // flag arguments consumed by lazyRow.
            LazyLists.lazyRow(listModifier, null, contentPadding, arrangement, verticalAlignment, null, false, null, itemsValue as Function1<*, *>, composer, 221568, 458)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Wires a screen to a back action bound to the navigator and an event handler built from the
     * view model, the event callback and the tag provider. The first argument is ignored.
     */
    private fun screenContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = first as ScreenState
        val navigator = second as BackNavigator
        val viewModel = third as ScreenViewModel
        val onEvent = fourth as Function1<*, *>
        val tags = fifth as TagProvider
        val composer = p2 as Composer
        val flags = p3 as Int
        // With no incoming parameter, only bits 0 and 4 matter. For example, flags 16 makes
        // hasChanges false, while flags 17 or 0 make it true.
        val hasChanges = (flags and 0x11) != 16
        val changedBit = flags and 1
        if (composer.shouldExecute(changedBit, hasChanges)) {
            val navigatorChanged = composer.changedInstance(navigator)
            var backValue = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (navigatorChanged || backValue === empty) {
                // A bound reference to BackNavigator.onBackPressed is built for the current
                // navigator instance. changedInstance compares by identity, so a new navigator
                // object always yields a new reference.
                val reference = FunctionReferenceAdapter(0, navigator, BackNavigator::class.java, "onBackPressed", "onBackPressed()V", 0, 18.toByte())
                composer.updateRememberedValue(reference)
                backValue = reference
            }
            val onBack = (backValue as FunctionReferenceBase) as Function0<*>
            // All three inputs are compared on every pass, and a change in any one of them
            // rebuilds ScreenEventHandler.
            val handlerChanged = composer.changedInstance(viewModel) or composer.changed(onEvent) or composer.changedInstance(tags)
            var handlerValue = composer.rememberedValue()
            if (handlerChanged || handlerValue === empty) {
                handlerValue = ScreenEventHandler(viewModel, onEvent, tags, 27.toByte())
                composer.updateRememberedValue(handlerValue)
            }
            // The state goes straight through, while the back and event callbacks are the cached
            // instances, so the screen sees stable callbacks across recompositions.
            FeatureScreens.screen(state, onBack, handlerValue as Function1<*, *>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders one page of a promo pager. The page at the given index selects a promo type, the
     * first renderer whose type matches builds the content, and a code taken from the page feeds
     * that content.
     */
    private fun promoPageContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val pages = first as PromoPages
        val renderers = second as Set<*>
        val featureFlags = third as FeatureFlags
        val coroutineScope = fourth as UiCoroutineScope
        val tracker = fifth as PromoTracker
        val index = p1 as Int
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            // Here the probed parameter is the page index, so a new index sets bit 2 and forces
            // the body to run.
            flags = flags or (if (composer.changed(index)) 4 else 2)
        }
        val hasChanges = (flags and 0x13) != 18
        val changedBit = flags and 1
        if (composer.shouldExecute(changedBit, hasChanges)) {
            // The index is used directly on pages.pages, so it must be a valid position in that
            // collection.
            val page = pages.pages[index] as PromoPage
            // The click handler depends only on the coroutine scope and the tracker, so it
            // survives page changes as long as those two instances stay the same.
            val clickChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(tracker)
            var clickValue = composer.rememberedValue()
            if (clickChanged || clickValue === ComposerDefaults.EMPTY) {
                clickValue = PromoClickHandler(coroutineScope, tracker, 1.toByte())
                composer.updateRememberedValue(clickValue)
            }
            val onClick = clickValue as Function0<*>
            val isSubscription = page is SubscriptionPage
            var content: ComposableBlock? = null
            var code: String? = null
            val type: PromoType
            // A subscription page maps to Subscriptions when the cp_content_package flag is off.
            // When the flag is on, it maps to MigrationSubscribed or MigrationNotSubscribed
            // depending on details.isSubscribed. For example, flag on and not subscribed gives
            // MigrationNotSubscribed.
            if (isSubscription) {
                type = if (!featureFlags.isEnabled("cp_content_package")) PromoType.Subscriptions
                else if ((page as SubscriptionPage).details.isSubscribed) PromoType.MigrationSubscribed
                else PromoType.MigrationNotSubscribed
            } else if (page is DiscountPage) {
                type = PromoType.Discount
            } else {
                // A page that is none of the three known kinds ends the body through
                // noMatchingBranch, and the method returns null instead of Unit.
                if (page !is CouponPage) {
                    WhenGuards.noMatchingBranch()
                    return null
                }
                type = PromoType.Coupons
            }
            // Only the first renderer whose type matches is used. If none matches, content stays
            // null and an empty group is emitted further down.
            val renderer = renderers.firstOrNull { (it as PromoRenderer).type == type } as PromoRenderer?
            if (renderer != null) {
                var value = ""
                // value starts empty and is replaced only when a code is found. A page without a
                // coupon attribute or a campaign therefore renders with an empty code.
                if (!isSubscription) {
                    if (page !is CouponPage) {
                        if (page !is DiscountPage) {
                            WhenGuards.noMatchingBranch()
                            return null
                        }
                    } else {
                        // The coupon code comes from the first attribute keyed COUPON_CODE. A text
                        // value gives its text, a link gives its URL, and an empty value gives an
                        // empty string.
                        val attribute = page.details.attributes.firstOrNull { (it as PageAttribute).key == AttributeKeys.COUPON_CODE } as PageAttribute?
                        if (attribute != null) {
                            val attributeValue = attribute.value
                            if (attributeValue is TextValue) {
                                code = attributeValue.text
                            } else if (attributeValue is LinkValue) {
                                code = attributeValue.url
                            } else {
                                // Any other attribute value type ends the body through
                                // noMatchingBranch, so each new value type needs a branch here.
                                if (attributeValue !is EmptyValue) {
                                    WhenGuards.noMatchingBranch()
                                    return null
                                }
                                code = ""
                            }
                        }
                        if (code != null) {
                            value = code
                        }
                    }
                } else {
                    // For subscription pages, the code is the campaign code. When the campaign is
                    // null, code stays null and value remains empty.
                    val campaign = (page as SubscriptionPage).details.campaign
                    if (campaign != null) {
                        code = campaign.code
                    }
                    if (code != null) {
                        value = code
                    }
                }
                // The renderer receives the derived code and the cached click handler, and returns
                // the composable block to show.
                content = renderer.content(value, onClick)
            }
            // The two branches use different replace-group keys, so switching between having and
            // lacking content discards the slots of the other branch.
            if (content == null) {
                composer.startReplaceGroup(133291497)
            } else {
                composer.startReplaceGroup(-1796815592)
                content.invoke(composer, 0)
            }
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds the bottom navigation bar from navigation entries, using the selected index and a
     * select handler that captures the navigation controller, the scope, the entries and the
     * tracker. The first argument is ignored.
     */
    private fun bottomNavigationContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val entries = first as ArrayList<*>
        val selectedIndex = second as Int?
        val navController = third as NavController
        val coroutineScope = fourth as UiCoroutineScope
        val tracker = fifth as NavTracker
        val composer = p2 as Composer
        val flags = p3 as Int
        val hasChanges = (flags and 0x11) != 16
        val changedBit = flags and 1
        if (composer.shouldExecute(changedBit, hasChanges)) {
            // Each entry's currently selected item is read here, so the bar follows whichever item
            // each entry currently exposes.
            val items = entries.map { (it as NavEntry).selectedItem.value as NavItem }
            // A null selection is shown as index 0, but the handler below still receives the
            // original, possibly null, value.
            val index = selectedIndex ?: 0
            // changed compares by equality for the index and controller, and changedInstance
            // compares by identity for the scope, the entries list and the tracker.
            val selectChanged = composer.changed(selectedIndex) or composer.changed(navController) or composer.changedInstance(coroutineScope) or
                composer.changedInstance(entries) or composer.changedInstance(tracker)
            var selectValue = composer.rememberedValue()
            if (selectChanged || selectValue === ComposerDefaults.EMPTY) {
                val handler = NavSelectHandler(selectedIndex, navController, coroutineScope, entries, tracker, 13.toByte())
                composer.updateRememberedValue(handler)
                selectValue = handler
            }
            // The bar carries the test tag bottom_navigation_view, which lets UI tests locate it.
            BottomBars.navigationBar(items, index, selectValue as Function1<*, *>, TagModifiers.testTag(EmptyModifier.INSTANCE, "bottom_navigation_view"), composer, 3072)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Forwards the five captured values to HeaderViews.topBar, with null in the fifth position,
     * and ignores the first argument.
     */
    private fun topBarContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = first as TopBarState
        val title = second as ComposableBlock
        // The navigation icon is read from fifth and the actions from third, matching how the
        // top-bar constructor stores them.
        val navigationIcon = fifth as Function2<*, *, *>
        val actions = third as Function2<*, *, *>
        val trailing = fourth as ComposableBlock
        val composer = p2 as Composer
        val flags = p3 as Int
        val hasChanges = (flags and 0x11) != 16
        val changedBit = flags and 1
        if (composer.shouldExecute(changedBit, hasChanges)) {
            HeaderViews.topBar(state, title, navigationIcon, actions, null, trailing, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Wraps the profile content in ThemeWrapper.provide. The content lambda is remembered under a
     * fixed key and captures the state, scope, actions, context and settings.
     */
    private fun profileContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = first as ProfileState
        val coroutineScope = second as UiCoroutineScope
        val actions = third as ProfileActions
        val context = fourth as Context
        val settings = fifth as ObservableValue
        val composer = p2 as Composer
        val flags = p3 as Int
        val hasChanges = (flags and 0x11) != 16
        val changedBit = flags and 1
        if (composer.shouldExecute(changedBit, hasChanges)) {
            // ComposableLambdas.remember keeps one lambda object per call site and passes it the
            // captured values. The theme wrapper is called with flag 6.
            ThemeWrapper.provide(
                ComposableLambdas.remember(1537751254, ProfileContent(state, coroutineScope, actions, context, settings, 23.toByte()), composer),
                composer, 6
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Chooses a detail view from the state: a loading indicator, the loaded content, an empty view
     * or an error view. Each choice sits in its own replace group, so switching states drops the
     * previous branch's slots.
     */
    private fun detailContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = first as DetailState
        val mediaLoader = second as MediaLoader
        val onAction = third as Function1<*, *>
        val scrollHolder = fourth as NestedScrollHolder
        val onRetry = fifth as Function0<*>
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        val hasChanges = (flags and 0x13) != 18
        val changedBit = flags and 1
        if (composer.shouldExecute(changedBit, hasChanges)) {
            // Loading is matched by equality with the singleton DetailLoading, while the other
            // states are matched by type.
            val isLoading = state == DetailLoading.INSTANCE
            val modifier = EmptyModifier.INSTANCE
            if (isLoading) {
                composer.startReplaceGroup(1061703512)
                LoadingViews.loadingIndicator(PaddingModifiers.padding(modifier, padding), null, composer, 0, 2)
                composer.endGroup(false)
            } else {
                val isLoaded = state is DetailLoaded
                val empty = ComposerDefaults.EMPTY
                // The loaded view is padded and attached to the nested scroll connection from the
                // holder, so scrolling inside it is reported through that connection.
                if (isLoaded) {
                    composer.startReplaceGroup(1061708031)
                    val loaded = state as DetailLoaded
                    // The handler passed as the fourth argument depends only on onAction. It is
                    // rebuilt when the callback changes and otherwise kept between passes.
                    val actionChanged = composer.changed(onAction)
                    var openValue = composer.rememberedValue()
                    if (actionChanged || openValue === empty) {
                        openValue = DetailActionHandler(onAction, 7.toByte())
                        composer.updateRememberedValue(openValue)
                    }
                    DetailViews.loaded(
                        loaded, mediaLoader, onAction, openValue as Function0<*>,
                        ScrollModifiers.nestedScroll(PaddingModifiers.padding(modifier, padding), scrollHolder.connection as ScrollConnection, null),
                        composer, 0
                    )
                    composer.endGroup(false)
                } else if (state is DetailEmpty) {
                    composer.startReplaceGroup(1061721599)
                    DetailViews.empty(0, composer, PaddingModifiers.padding(modifier, padding), onRetry)
                    composer.endGroup(false)
                } else {
                    // A state outside the four known kinds throws the exception built by
                    // unexpectedGroup, so adding a state type requires a branch here.
                    if (state !is DetailError) {
                        throw SharedHelpers.unexpectedGroup(composer, 1061702659, false)
                    }
                    composer.startReplaceGroup(1061727263)
                    val error = state.error
                    // The error branch uses its own slot for the retry handler, separate from the
                    // loaded branch, because the two live in different replace groups.
                    val actionChanged = composer.changed(onAction)
                    var retryValue = composer.rememberedValue()
                    if (actionChanged || retryValue === empty) {
                        retryValue = DetailActionHandler(onAction, 8.toByte())
                        composer.updateRememberedValue(retryValue)
                    }
                    StateViews.errorView(error, retryValue as Function0<*>, PaddingModifiers.padding(modifier, padding), composer, 0)
                    composer.endGroup(false)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds a column holding a plan summary card and, when a notice with text exists, a
     * right-aligned caption. The plan comes from the current account if there is one, and from the
     * overview's default plan otherwise.
     */
    private fun planOverviewContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val overview = first as PlanOverview
        val onEvent = second as Function1<*, *>
        val account = third as ObservableValue
        val status = fourth as ObservableValue
        val strings = fifth as StringProvider
        val composer = p2 as Composer
        val flags = p3 as Int
        val hasChanges = (flags and 0x11) != 16
        val changedBit = flags and 1
        if (composer.shouldExecute(changedBit, hasChanges)) {
            // The column uses top arrangement and start alignment, with an empty modifier.
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.VERTICAL_TOP, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = EmptyModifier.INSTANCE
            val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
            // account and status are observable values read during composition, so changes to them
            // can trigger recomposition of this body.
            val currentAccount = account.value as Account?
            val plan = if (currentAccount != null) currentAccount.plan else overview.defaultPlan
            val currentStatus = status.value as PlanStatus?
            val selectChanged = composer.changed(onEvent)
            var selectValue = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (selectChanged || selectValue === empty) {
                selectValue = PlanSelectHandler(onEvent, 10.toByte())
                composer.updateRememberedValue(selectValue)
            }
            val onSelect = selectValue as Function1<*, *>
            val detailsChanged = composer.changed(onEvent)
            var detailsValue = composer.rememberedValue()
            if (detailsChanged || detailsValue === empty) {
                detailsValue = PlanDetailsAction(onEvent, 24.toByte())
                composer.updateRememberedValue(detailsValue)
            }
            // false is passed as the card's third argument, and 196992 is the flag argument for
            // summaryCard.
            PlanSummaries.summaryCard(currentStatus, plan, false, onSelect, detailsValue as Function0<*>, composer, 196992)
            val notice = overview.notice
            // A missing notice still emits an empty replace group, which keeps the group structure
            // stable when the notice appears or disappears.
            if (notice == null) {
                composer.startReplaceGroup(-1661197548)
                composer.endGroup(false)
            } else {
                val message = notice.message
                composer.startReplaceGroup(-1661197547)
                // A notice whose message is empty draws nothing, but it still opens its own empty
                // group inside the outer one.
                if (message.length > 0) {
                    composer.startReplaceGroup(-198977114)
                    // The caption spans the full width with 18 of end padding and 8 of bottom
                    // padding, and is then aligned to the end.
                    val padded = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 18.0f, 8.0f, 3)
                    val alignEnd = Alignments.end
                    val aligned = padded.then(HorizontalAlignModifier(alignEnd))
                    // The formatted string combines the message with the period start and end, and
                    // is set in the caption style of the current theme.
                    Texts.text(
                        strings.getString(2131951969, message, notice.periodStart, notice.periodEnd), aligned,
                        AppTheme.current(composer).typography.caption.regular, 0L, null, 6, 0, 0, 0, null, false,
                        composer, 0, 8120
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-198112369)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            }
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Passes the order state, callbacks and formatter to SharedViews.orderDetail, padding it by
     * the incoming PaddingValues.
     */
    private fun orderContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = first as OrderState
        val onEvent = second as Function1<*, *>
        val onBack = third as Function0<*>
        val actions = fourth as OrderActions
        val formatter = fifth as OrderFormatter
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        val hasChanges = (flags and 0x13) != 18
        val changedBit = flags and 1
        if (composer.shouldExecute(changedBit, hasChanges)) {
            SharedViews.orderDetail(state, onEvent, onBack, actions, formatter, PaddingModifiers.padding(EmptyModifier.INSTANCE, padding), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Chooses between nothing, a loading indicator, the loaded list or an error view, based on the
     * list state. Each choice uses a separate replace group.
     */
    private fun listStateContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = first as ListState
        val scrollHolder = second as NestedScrollHolder
        val onItem = third as Function1<*, *>
        val onEvent = fourth as Function1<*, *>
        val onRetry = fifth as Function0<*>
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        val hasChanges = (flags and 0x13) != 18
        val changedBit = flags and 1
        if (composer.shouldExecute(changedBit, hasChanges)) {
            // The idle state draws nothing but still opens and closes a keyed group, so later
            // states do not reuse its slots.
            if (state == ListIdle.INSTANCE) {
                composer.startReplaceGroup(85278925)
                composer.endGroup(false)
            } else {
                val isLoading = state == ListLoading.INSTANCE
                val modifier = EmptyModifier.INSTANCE
                if (isLoading) {
                    composer.startReplaceGroup(2752608)
                    LoadingViews.loadingIndicator(PaddingModifiers.padding(modifier, padding), null, composer, 0, 2)
                    composer.endGroup(false)
                } else if (state is ListLoaded) {
                    composer.startReplaceGroup(85436188)
                    // The list gets the scroll holder, both callbacks and the padded modifier,
                    // with flag 8.
                    StateViews.listContent(state as ListLoaded, scrollHolder, onItem, onEvent, PaddingModifiers.padding(modifier, padding), composer, 8)
                    composer.endGroup(false)
                } else {
                    // Any state that is not idle, loading, loaded or failure ends in the exception
                    // from unexpectedGroup.
                    if (state !is ListFailure) {
                        throw SharedHelpers.unexpectedGroup(composer, 2749675, false)
                    }
                    composer.startReplaceGroup(85888044)
                    // The failure view shows the state's error and calls onRetry directly, because
                    // no cached wrapper is needed here.
                    StateViews.errorView((state as ListFailure).error, onRetry, PaddingModifiers.padding(modifier, padding), composer, 0)
                    composer.endGroup(false)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows the page at the pager's current page index, passing its content with the actions and
     * the previous and next callbacks to PagerViews.page.
     */
    private fun pagerPageContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content = first as PagerContent
        val pagerState: PagerStateBase = second as PagerStateImpl
        val actions = third as PageActions
        val onPrevious = fourth as Function0<*>
        val onNext = fifth as Function0<*>
        val composer = p2 as Composer
        val flags = p3 as Int
        val hasChanges = (flags and 0x11) != 16
        val changedBit = flags and 1
        if (composer.shouldExecute(changedBit, hasChanges)) {
            // currentPage is read during composition, so the page shown follows the pager state.
            // The index must exist in content.pages.
            PagerViews.page((content.pages[pagerState.currentPage()] as PagerPage).content(), actions, onPrevious, onNext, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds a full-width vertical grid whose item builder captures the scope, the config, the
     * item callback and the shared selection state.
     */
    private fun gridContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val items = first as ArrayList<*>
        val selection = second as MutableState<Any?>
        val coroutineScope = third as UiCoroutineScope
        val config = fourth as GridConfig
        val onItem = fifth as Function1<*, *>
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        val hasChanges = (flags and 0x13) != 18
        val changedBit = flags and 1
        if (composer.shouldExecute(changedBit, hasChanges)) {
            // The builder is rebuilt when the config, the callback or the selection holder change,
            // or when the scope becomes a different instance.
            val builderChanged = composer.changedInstance(coroutineScope) or composer.changed(config) or composer.changed(onItem) or composer.changed(selection)
            var builderValue = composer.rememberedValue()
            if (builderChanged || builderValue === ComposerDefaults.EMPTY) {
                builderValue = GridItemsBuilder(coroutineScope, config, onItem, selection)
                composer.updateRememberedValue(builderValue)
            }
            // The padding bits of flags are shifted left by 9 into bits 10 to 12 and then 0x180 is
            // added. For example, flags 4 yields 2048 or 384, which is 2432.
            Grids.verticalGrid(
                items, builderValue as Function1<*, *>, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), padding, composer,
                ((flags shl 9) and 0x1c00) or 0x180
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws one tab inside a box whose scale, alpha and semantics animate with whether this tab
     * equals the selected tab, and then runs the incoming content lambda inside that box.
     */
    private fun tabItemContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val tab = first as TabItem
        val selectedTab = second as TabItem
        val tabs = third as ArrayList<*>
        val handler = fourth as TabHandler
        val label = fifth as String
        val content = p1 as Function2<*, *, *>
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            // The probed parameter is the content lambda, and it is compared by identity, so a new
            // lambda instance counts as a change.
            flags = flags or (if (composer.changedInstance(content)) 4 else 2)
        }
        val hasChanges = (flags and 0x13) != 18
        val changedBit = flags and 1
        if (composer.shouldExecute(changedBit, hasChanges)) {
            // Selection is decided by equality between this tab and the selected tab.
            val isSelected = tab == selectedTab
            var delay = 75
            val duration: Int
            // A selected tab animates over 150 and an unselected one over 75, in the milliseconds
            // of TweenSpec.
            if (isSelected) {
                duration = 150
            } else {
                duration = 75
            }
            // The delay of 75 applies only to a selected tab when more than one tab is visible.
            // For example, selecting one of three visible tabs gives 150 duration and 75 delay,
            // while an unselected tab gets 75 and 0.
            if (!isSelected || TabFilters.visible(tabs).size == 1) {
                delay = 0
            }
            val fadeEasing = Easings.FAST_OUT_SLOW_IN
            val fadeSpec = TweenSpec(duration, delay, fadeEasing)
            val selectChanged = composer.changedInstance(tab) or composer.changedInstance(handler)
            var selectValue = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (selectChanged || selectValue === empty) {
                // The select action captures the tab and the handler. It is passed to the alpha
                // effect, not attached as a click modifier here.
                selectValue = TabSelectAction(tab, handler, 0.toByte())
                composer.updateRememberedValue(selectValue)
            }
            val onSelect = selectValue as Function0<*>
            var alphaValue = composer.rememberedValue()
            // The alpha animatable is created once. It starts at 1 for an unselected tab and 0 for
            // a selected one, and later selection changes are handled by the launched effect
            // rather than by recreating it.
            if (alphaValue === empty) {
                alphaValue = Animatables.create(if (!isSelected) 1.0f else 0.0f)
                composer.updateRememberedValue(alphaValue)
            }
            val alpha = alphaValue as FloatAnimatable
            // The alpha effect is rebuilt when the animatable instance, the selection, the spec
            // instance or the select action change. A new TweenSpec is created on every pass, so
            // changedInstance reports a change each time this body runs.
            val alphaChanged = composer.changedInstance(alpha) or composer.changed(isSelected) or composer.changedInstance(fadeSpec) or composer.changed(onSelect)
            var alphaEffect = composer.rememberedValue()
            if (alphaChanged || alphaEffect === empty) {
                alphaEffect = AlphaAnimationEffect(alpha, isSelected, fadeSpec, onSelect, null, 4.toByte())
                composer.updateRememberedValue(alphaEffect)
            }
            // The effect is launched with isSelected as its key argument, next to the scale effect
            // below.
            ComposeEffects.launchedEffect(composer, isSelected, alphaEffect as Function2<*, *, *>)
            val alphaState = alpha.state
            val scaleEasing = Easings.LINEAR
            val scaleSpec = TweenSpec(duration, delay, scaleEasing)
            var scaleValue = composer.rememberedValue()
            if (scaleValue === empty) {
                // The scale starts at 1 when unselected and 0.8 when selected. The same value is
                // then used for both axes.
                scaleValue = Animatables.create(if (!isSelected) 1.0f else 0.8f)
                composer.updateRememberedValue(scaleValue)
            }
            val scale = scaleValue as FloatAnimatable
            val scaleChanged = composer.changedInstance(scale) or composer.changed(isSelected) or composer.changedInstance(scaleSpec)
            var scaleEffect = composer.rememberedValue()
            if (scaleChanged || scaleEffect === empty) {
                val effect = ScaleAnimationEffect(scale, isSelected, scaleSpec, null, 4.toByte())
                composer.updateRememberedValue(effect)
                scaleEffect = effect
            }
            ComposeEffects.launchedEffect(composer, isSelected, scaleEffect as Function2<*, *, *>)
            val scaleState = scale.state
            // scaleX and scaleY read the same animated value, so the tab scales evenly in both
            // directions.
            val scaleX = (scaleState.current.value as Number).toFloat()
            val scaleY = (scaleState.current.value as Number).toFloat()
            val currentAlpha = (alphaState.current.value as Number).toFloat()
            // The current scale and alpha values are applied through a graphics layer. 131064 is
            // the flag argument for graphicsLayer.
            val layered = ModifierExtensions.graphicsLayer(EmptyModifier.INSTANCE, scaleX, scaleY, currentAlpha, 0.0f, null, 131064)
            // Semantics are rebuilt when the selection, the label or the tab instance changes, so
            // accessibility data matches what is drawn.
            val semanticsChanged = composer.changed(isSelected) or composer.changed(label) or composer.changedInstance(tab)
            var semanticsValue = composer.rememberedValue()
            if (semanticsChanged || semanticsValue === empty) {
                semanticsValue = TabSemantics(isSelected, label, tab, 12.toByte())
                composer.updateRememberedValue(semanticsValue)
            }
            val tabModifier = SemanticsModifiers.semantics(layered, false, semanticsValue as Function1<*, *>)
            val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = ModifierExtensions.currentKeyHash(composer)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, tabModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            // The key hash is written only when the node is being inserted or when the stored hash
            // differs from the current one.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                CompositeKeyHashUpdate.rememberAndApply(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
            // flags and 0xe keeps bits 1 to 3, the content lambda's change bits, and passes them
            // on to the content call.
            ContentRunner.invokeAndClose(flags and 0xe, content, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds a store details panel: a padded column holding a header row with a title and a close
     * icon, a row with the address and an optional opening note, and a row that animates today's
     * schedule in or out.
     */
    private fun storeDetailsContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val label = first as Pair<*, *>
        val closeState = second as MutableState<Any?>
        val store = third as StoreDetails
        val note = fourth as ObservableValue
        val schedule = fifth as ObservableValue
        val composer = p2 as Composer
        val flags = p3 as Int
        val hasChanges = (flags and 0x11) != 16
        val changedBit = flags and 1
        if (composer.shouldExecute(changedBit, hasChanges)) {
            val modifier = EmptyModifier.INSTANCE
            // The outer column has 16 of padding on every side. The inner rows use the empty
            // modifier with their own padding.
            val padded = PaddingModifiers.padding(modifier, 16.0f)
            val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.VERTICAL_TOP, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, padded)
            // Four reusable nodes are opened here: the column, then the header, address and
            // schedule rows. Each row is closed with endGroup(true) before the next starts, and
            // the column is closed last.
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.LAYOUT_NODE
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.SetResolvedCompositionLocals
            NodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            NodeUpdater.set(composer, keyHash, setKeyHash)
            val reuse = NodeSetters.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.reconcile(composer, reuse)
            val setModifier = NodeSetters.SetModifier
            NodeUpdater.set(composer, materialized, setModifier)
            // Cabecera: título y botón de cerrar.
            val headerModifier = PaddingModifiers.paddingSides(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7)
            val bottom = Alignments.bottom
            // The header row spaces its children by 8 and aligns them to the bottom. 54 is the
            // flag argument for rowPolicy.
            val headerPolicy = RowLayouts.rowPolicy(SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())), bottom, composer, 54)
            val headerHash = composer.compoundKeyHash.hashCode()
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = ModifierMaterializer.materializeModifier(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, headerLocals, setLocalMap)
            // For the nested rows, KeyHashHelper applies the key hash together with the reuse
            // check, in place of the separate set and reconcile calls used for the column.
            KeyHashHelper.setKeyHash(headerHash, composer, setKeyHash, composer, reuse)
            NodeUpdater.set(composer, headerMaterialized, setModifier)
            // The label pair supplies a string resource id as its second value and a colour as its
            // first. The title is looked up through the STRINGS composition local.
            val title = (composer.consume(CompositionLocals.STRINGS) as StringProvider).getString((label.second as Number).toInt())
            val titleColor = (label.first as UiColor).value
            val titleStyle = AppTheme.current(composer).typography.title.emphasized
            val rowScope = RowScopeInstance.INSTANCE
            // Weight 1 makes the title take the width left over after the close icon. The title is
            // limited to one line by the value passed in that position.
            Texts.text(title, rowScope.weight(1.0f, modifier, true), titleStyle, titleColor, null, 0, 0, 1, 0, null, false, composer, 100663296, 7920)
            val iconModifier = PaddingModifiers.padding(modifier, 4.0f)
            // The close action is keyed only on the close state holder, so it is rebuilt only when
            // another holder is captured.
            val closeChanged = composer.changed(closeState)
            var closeValue = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (closeChanged || closeValue === empty) {
                closeValue = CloseAction(closeState, 22.toByte())
                composer.updateRememberedValue(closeValue)
            }
            // The click area has 4 of padding and is then sized to 20. The icon uses the secondary
            // text colour.
            val closeModifier = SizeModifiers.size(ModifierExtensions.clickable(iconModifier, false, null, null, null, closeValue as Function0<*>, 15), 20.0f)
            val closeIcon = ComposeResources.painterResource(2131232144, 0, composer)
            val secondaryColor = TextColors.SECONDARY
            Icons.icon(closeIcon, null, closeModifier, secondaryColor, composer, 56, 0)
            composer.endGroup(true)
            // Dirección y nota de horario.
            val addressArrangement = SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte()))
            val top = Alignments.top
            val addressPolicy = RowLayouts.rowPolicy(addressArrangement, top, composer, 6)
            val addressHash = composer.compoundKeyHash.hashCode()
            val addressLocals = composer.currentCompositionLocalMap
            val addressMaterialized = ModifierMaterializer.materializeModifier(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, addressPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, addressLocals, setLocalMap)
            KeyHashHelper.setKeyHash(addressHash, composer, setKeyHash, composer, reuse)
            NodeUpdater.set(composer, addressMaterialized, setModifier)
            val parts = arrayOfNulls<String>(3)
            val address = store.address
            parts[0] = address.street
            parts[1] = address.city
            parts[2] = address.postalCode
            // Only the non-null parts are joined with ", ". For example, street "Main 1", city
            // null and postal code "28001" give "Main 1, 28001".
            val addressText = ListUtils.listOfNonNull(parts).joinToString(", ")
            val addressStyle = AppTheme.current(composer).typography.body.emphasized
            Texts.text(addressText, rowScope.weight(1.0f, modifier, true), addressStyle, 0L, null, 0, 0, 2, 0, null, false, composer, 100663296, 7928)
            // The opening note is shown only when its text is not empty. Both outcomes open their
            // own keyed group.
            if ((note.value as OpeningNote).text.length > 0) {
                composer.startReplaceGroup(1387718294)
                Texts.text((note.value as OpeningNote).text, null, AppTheme.current(composer).typography.body.regular, secondaryColor, null, 0, 0, 0, 0, null, false, composer, 0, 8178)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1388005633)
                composer.endGroup(false)
            }
            composer.endGroup(true)
            // Horario del día actual.
            val scheduleModifier = PaddingModifiers.paddingSides(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            val schedulePolicy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL_START, top, composer, 0)
            val scheduleHash = composer.compoundKeyHash.hashCode()
            val scheduleLocals = composer.currentCompositionLocalMap
            val scheduleMaterialized = ModifierMaterializer.materializeModifier(composer, scheduleModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, schedulePolicy, setMeasurePolicy)
            NodeUpdater.set(composer, scheduleLocals, setLocalMap)
            KeyHashHelper.setKeyHash(scheduleHash, composer, setKeyHash, composer, reuse)
            NodeUpdater.set(composer, scheduleMaterialized, setModifier)
            // Today's entry is recomputed only when the schedule list changes by equality, so a
            // remembered result can carry over past midnight if the list stays the same.
            val scheduleChanged = composer.changed(schedule.value as List<*>?)
            var todayValue = composer.rememberedValue()
            if (scheduleChanged || todayValue === empty) {
                // The first entry whose date has the same day of year as the current time is
                // picked. When no entry matches, the result is null and the row is hidden.
                todayValue = (schedule.value as Iterable<*>).firstOrNull {
                    val date = (it as DaySchedule).date
                    ScheduleDefaults.DAYS
                    date.dayOfYear == OffsetDateTime.now().dayOfYear
                } as DaySchedule?
                composer.updateRememberedValue(todayValue)
            }
            val today = todayValue as DaySchedule?
            val hasToday = today != null
            // The visibility wrapper receives whether today's entry exists, plus the enter and
            // exit transitions. The remembered content lambda captures the entry, which may be
            // null.
            AnimatedVisibilities.rowVisibility(
                rowScope, hasToday, null, Transitions.ENTER, Transitions.EXIT, null,
                ComposableLambdas.remember(2088920378, DayScheduleContent(today, 0.toByte()), composer), composer, 1572870, 18
            )
            // This closes the schedule row, and the next call closes the outer column.
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Gets the node factory, the EMPTY sentinel and the empty modifier once, then dispatches on
     * variant. Every branch returns Unit except the promo helper's guarded exits, which return
     * null.
     */
    override fun call(p1: Any?, p2: Any?, p3: Any?): Any? {
        val nodeFactory = NodeFactories.LAYOUT_NODE
        val empty = ComposerDefaults.EMPTY
        val modifier = EmptyModifier.INSTANCE
        return when (variant.toInt()) {
            // Variant 0 draws a poster image that fills the area, then a full-size box holding the
            // player overlay padded by the incoming padding.
            0 -> {
                val poster = first as ImagePainter?
                val playerState = second as PlayerState
                val controller = third as PlayerController
                val events = fourth as PlayerEvents
                val overlayContent = fifth as Function2<*, *, *>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val hasChanges = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, hasChanges)) {
                    val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                    // When no poster is given, a solid painter in the default colour is drawn
                    // instead, cropped to fill the size.
                    Images.image(poster ?: SolidPainter(BaseColors.DEFAULT), null, fillMaxSize, null, ScaleModes.CROP, 0.0f, null, composer, 25016, 104)
                    val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, fillMaxSize)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    // The overlay is the only child of the box, and the padding is applied to the
                    // overlay rather than to the box.
                    PlayerViews.overlay(playerState, controller, events, overlayContent, PaddingModifiers.padding(modifier, padding), composer, 0)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 1 builds a padded column on a surface background. It holds a scrollable,
            // weighted and centred column with a hero header, followed by a lazy column of links
            // at the bottom.
            1 -> {
                val primaryLink = first as String
                val secondaryLink = second as String
                val onClose = third as Function0<*>
                val title = fourth as String
                val subtitle = fifth as String
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val hasChanges = (flags and 0x13) != 18
                if (composer.shouldExecute(flags and 1, hasChanges)) {
                    val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                    // Padding is applied before the background, so the surface colour covers only
                    // the area inside the incoming padding.
                    val backgroundModifier = BackgroundModifiers.background(PaddingModifiers.padding(fillMaxSize, padding), UiColor.SURFACE, Shapes.rectangle)
                    val topArrangement = Arrangements.VERTICAL_TOP
                    val start = Alignments.start
                    val outerPolicy = ColumnLayoutUtils.columnMeasurePolicy(topArrangement, start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, backgroundModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                    NodeUpdater.set(composer, outerPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, localMap, setLocalMap)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    NodeUpdater.set(composer, keyHash, setKeyHash)
                    val reuse = NodeSetters.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.reconcile(composer, reuse)
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.set(composer, materialized, setModifier)
                    // The scroll state is remembered, so the hero area keeps its scroll position
                    // across recompositions.
                    val scrollState = ScrollHelpers.rememberScrollState(composer)
                    val scrollModifier = PaddingModifiers.padding(
                        ScrollHelpers.verticalScroll(modifier, scrollState, true).then(fillMaxSize).then(WeightModifier(1.0f, true)), 16.0f
                    )
                    val innerPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.VERTICAL_CENTER, start, composer, 6)
                    val innerHash = composer.compoundKeyHash.hashCode()
                    val innerLocals = composer.currentCompositionLocalMap
                    val innerMaterialized = ModifierMaterializer.materializeModifier(composer, scrollModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, innerLocals, setLocalMap)
                    KeyHashHelper.setKeyHash(innerHash, composer, setKeyHash, composer, reuse)
                    NodeUpdater.set(composer, innerMaterialized, setModifier)
                    // The header has 24 of horizontal padding and 65 of top padding, and shows the
                    // title, subtitle and a painter resource.
                    val headerModifier = PaddingModifiers.paddingSides(modifier, 24.0f, 65.0f, 24.0f, 0.0f, 8)
                    HeaderViews.heroHeader(
                        title, subtitle, ComposeEffects.painterSource(ComposeResources.painterResource(2131231593, 0, composer), null),
                        headerModifier, null, null, null, composer, 0, 112
                    )
                    composer.endGroup(true)
                    val bottom = Alignments.bottom
                    // The links are spaced by 16 and aligned to the bottom of the lazy column.
                    val arrangement = SpacedArrangement(16.0f, false, AlignmentBinding(bottom, 4.toByte()))
                    // The link builder captures both links and the close callback, and is rebuilt
                    // when any of the three changes.
                    val linksChanged = composer.changed(primaryLink) or composer.changed(secondaryLink) or composer.changed(onClose)
                    var linksValue = composer.rememberedValue()
                    if (linksChanged || linksValue === empty) {
                        linksValue = LinkListBuilder(primaryLink, secondaryLink, onClose, 21.toByte())
                        composer.updateRememberedValue(linksValue)
                    }
                    LazyLists.lazyColumn(null, null, null, arrangement, start, null, false, null, linksValue as Function1<*, *>, composer, 221184, 463)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 2 chooses a view from the access state: loading, granted, restricted,
            // failed, blocked, expired, unavailable or limited. Each choice uses its own
            // replace-group key.
            2 -> {
                val setModifier = NodeSetters.SetModifier
                val state = first as AccessState
                val onAction = second as Function1<*, *>
                val mediaLoader = third as MediaLoader
                val footer = fourth as String
                val onRenew = fifth as Function0<*>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                val center = Alignments.center
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val hasChanges = (flags and 0x13) != 18
                val changedBit = flags and 1
                if (composer.shouldExecute(changedBit, hasChanges)) {
                    // Loading, blocked, expired, unavailable and limited are matched by equality
                    // with AccessStates constants, while granted, restricted and failed are
                    // matched by type.
                    if (state == AccessStates.LOADING) {
                        composer.startReplaceGroup(1057498955)
                        LoadingViews.loadingIndicator(SizeModifiers.FILL_MAX_SIZE, null, composer, 6, 2)
                        composer.endGroup(false)
                    } else if (state is AccessGranted) {
                        composer.startReplaceGroup(-1577139755)
                        val granted = state as AccessGranted
                        val media = granted.media
                        // flags and 0xe forwards the padding change bits, and 0x40 is then added.
                        // For example, flags 4 becomes 68.
                        FeatureScreens.availableContent(padding, granted, onAction, null, composer, (flags and 0xe) or 0x40)
                        // The media sheet is shown only when showMediaSheet is set and media is
                        // present. Otherwise an empty group with its own key is emitted.
                        if (granted.showMediaSheet && media != null) {
                            composer.startReplaceGroup(-1576862584)
                            val mediaTitle = media.title
                            // Five handlers in a row are all keyed on onAction. Each uses the next
                            // slot, so their order must not change.
                            val openChanged = composer.changed(onAction)
                            var openValue = composer.rememberedValue()
                            if (openChanged || openValue === empty) {
                                openValue = MediaAction(onAction, 13.toByte())
                                composer.updateRememberedValue(openValue)
                            }
                            val onOpen = openValue as Function0<*>
                            val valueChanged = composer.changed(onAction)
                            var valueHandler = composer.rememberedValue()
                            if (valueChanged || valueHandler === empty) {
                                valueHandler = MediaValueAction(onAction, 14.toByte())
                                composer.updateRememberedValue(valueHandler)
                            }
                            val onValue = valueHandler as Function1<*, *>
                            val shareChanged = composer.changed(onAction)
                            var shareValue = composer.rememberedValue()
                            if (shareChanged || shareValue === empty) {
                                shareValue = MediaAction(onAction, 19.toByte())
                                composer.updateRememberedValue(shareValue)
                            }
                            val onShare = shareValue as Function0<*>
                            val saveChanged = composer.changed(onAction)
                            var saveValue = composer.rememberedValue()
                            if (saveChanged || saveValue === empty) {
                                saveValue = MediaSheetAction(onAction, 26.toByte())
                                composer.updateRememberedValue(saveValue)
                            }
                            val onSave = saveValue as Function0<*>
                            val dismissChanged = composer.changed(onAction)
                            var dismissValue = composer.rememberedValue()
                            if (dismissChanged || dismissValue === empty) {
                                dismissValue = MediaSheetAction(onAction, 27.toByte())
                                composer.updateRememberedValue(dismissValue)
                            }
                            SharedViews.mediaSheet(media, mediaLoader, mediaTitle, onOpen, onValue, onShare, onSave, dismissValue as Function0<*>, composer, 0)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-1576064954)
                            composer.endGroup(false)
                        }
                        // The footer note uses the captured footer text and onAction. Its absence
                        // still emits a keyed empty group.
                        if (granted.showFooter) {
                            composer.startReplaceGroup(-1576014021)
                            FeatureScreens.footerNote(footer, onAction, composer, 0)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-1575911194)
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    } else if (state is AccessRestricted) {
                        composer.startReplaceGroup(-1575806228)
                        val restricted = state as AccessRestricted
                        val media = restricted.media
                        FeatureScreens.restrictedContent(padding, restricted, footer, onAction, null, composer, (flags and 0xe) or 0x40)
                        if (restricted.showMediaSheet && media != null) {
                            composer.startReplaceGroup(-1575490617)
                            val mediaTitle = media.title
                            val openChanged = composer.changed(onAction)
                            var openValue = composer.rememberedValue()
                            if (openChanged || openValue === empty) {
                                openValue = MediaSheetAction(onAction, 28.toByte())
                                composer.updateRememberedValue(openValue)
                            }
                            val onOpen = openValue as Function0<*>
                            val valueChanged = composer.changed(onAction)
                            var valueHandler = composer.rememberedValue()
                            if (valueChanged || valueHandler === empty) {
                                valueHandler = MediaValueAction(onAction, 10.toByte())
                                composer.updateRememberedValue(valueHandler)
                            }
                            val onValue = valueHandler as Function1<*, *>
                            val shareChanged = composer.changed(onAction)
                            var shareValue = composer.rememberedValue()
                            if (shareChanged || shareValue === empty) {
                                shareValue = MediaSheetAction(onAction, 29.toByte())
                                composer.updateRememberedValue(shareValue)
                            }
                            val onShare = shareValue as Function0<*>
                            val saveChanged = composer.changed(onAction)
                            var saveValue = composer.rememberedValue()
                            if (saveChanged || saveValue === empty) {
                                saveValue = MediaAction(onAction, 0.toByte())
                                composer.updateRememberedValue(saveValue)
                            }
                            val onSave = saveValue as Function0<*>
                            val dismissChanged = composer.changed(onAction)
                            var dismissValue = composer.rememberedValue()
                            if (dismissChanged || dismissValue === empty) {
                                dismissValue = MediaAction(onAction, 1.toByte())
                                composer.updateRememberedValue(dismissValue)
                            }
                            SharedViews.mediaSheet(media, mediaLoader, mediaTitle, onOpen, onValue, onShare, onSave, dismissValue as Function0<*>, composer, 0)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-1574692026)
                            composer.endGroup(false)
                        }
                        if (restricted.showFooter) {
                            composer.startReplaceGroup(-1574641093)
                            FeatureScreens.footerNote(footer, onAction, composer, 0)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-1574538266)
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    } else if (state is AccessFailed) {
                        composer.startReplaceGroup(1057589419)
                        FeatureScreens.failedContent(padding, (state as AccessFailed).details, null, composer, flags and 0xe)
                        composer.endGroup(false)
                    } else if (state == AccessStates.BLOCKED) {
                        composer.startReplaceGroup(1057593538)
                        val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                        val policy = BoxMeasurePolicy.boxMeasurePolicy(center, false)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ModifierMaterializer.materializeModifier(composer, fillMaxSize)
                        val nodeCompanion = UiNode.COMPANION
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        // Here the measure policy, locals and key hash go through NodeSetup and
                        // KeyHashSetup on the UiNode companion, instead of through the individual
                        // setters.
                        NodeSetup.setPolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                        KeyHashSetup.applyKeyHash(nodeCompanion, composer, keyHash, composer)
                        NodeUpdater.set(composer, materialized, setModifier)
                        val actionChanged = composer.changed(onAction)
                        var actionValue = composer.rememberedValue()
                        if (actionChanged || actionValue === empty) {
                            actionValue = MediaAction(onAction, 16.toByte())
                            composer.updateRememberedValue(actionValue)
                        }
                        SharedViews.blockedNotice(0, composer, null, actionValue as Function0<*>)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else if (state == AccessStates.EXPIRED) {
                        composer.startReplaceGroup(1057600516)
                        val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                        val policy = BoxMeasurePolicy.boxMeasurePolicy(center, false)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ModifierMaterializer.materializeModifier(composer, fillMaxSize)
                        val nodeCompanion = UiNode.COMPANION
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeSetup.setPolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                        KeyHashSetup.applyKeyHash(nodeCompanion, composer, keyHash, composer)
                        NodeUpdater.set(composer, materialized, setModifier)
                        // The expired notice calls the captured onRenew directly, so no cached
                        // handler is needed.
                        SharedViews.expiredNotice(0, composer, null, onRenew)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else if (state == AccessStates.UNAVAILABLE) {
                        composer.startReplaceGroup(1057606475)
                        val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                        val policy = BoxMeasurePolicy.boxMeasurePolicy(center, false)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ModifierMaterializer.materializeModifier(composer, fillMaxSize)
                        val nodeCompanion = UiNode.COMPANION
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeSetup.setPolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                        KeyHashSetup.applyKeyHash(nodeCompanion, composer, keyHash, composer)
                        NodeUpdater.set(composer, materialized, setModifier)
                        val actionChanged = composer.changed(onAction)
                        var actionValue = composer.rememberedValue()
                        if (actionChanged || actionValue === empty) {
                            actionValue = MediaAction(onAction, 17.toByte())
                            composer.updateRememberedValue(actionValue)
                        }
                        SharedViews.unavailableNotice(0, composer, null, actionValue as Function0<*>)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        // Any access state not listed above throws the exception built by
                        // unexpectedGroup.
                        if (state != AccessStates.LIMITED) {
                            throw GroupFailures.unexpectedGroup(composer, 1057501311)
                        }
                        composer.startReplaceGroup(1057613610)
                        val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                        val policy = BoxMeasurePolicy.boxMeasurePolicy(center, false)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ModifierMaterializer.materializeModifier(composer, fillMaxSize)
                        val nodeCompanion = UiNode.COMPANION
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeSetup.setPolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
                        KeyHashSetup.applyKeyHash(nodeCompanion, composer, keyHash, composer)
                        NodeUpdater.set(composer, materialized, setModifier)
                        val actionChanged = composer.changed(onAction)
                        var actionValue = composer.rememberedValue()
                        if (actionChanged || actionValue === empty) {
                            actionValue = MediaAction(onAction, 18.toByte())
                            composer.updateRememberedValue(actionValue)
                        }
                        SharedViews.limitNotice(0, composer, null, actionValue as Function0<*>)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 3 shows the reminder inside a card, then adds a spacer 22 high.
            3 -> {
                val reminder = first as ReminderState
                val onConfirm = second as Function0<*>
                val onSnooze = third as Function0<*>
                val onDismiss = fourth as Function0<*>
                val onToggle = fifth as Function1<*, *>
                val composer = p2 as Composer
                val flags = p3 as Int
                val hasChanges = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, hasChanges)) {
                    // The card content is a remembered lambda that captures the reminder and all
                    // four callbacks, and false is passed as the card's first argument.
                    Cards.card(
                        false,
                        ComposableLambdas.remember(225590985, ReminderContent(reminder, onConfirm, onSnooze, onDismiss, onToggle, 7.toByte()), composer),
                        composer, 48
                    )
                    SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 22.0f))
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 4 shows the reminder details in a full-width information banner with 16 of
            // horizontal padding, then adds a spacer 16 high.
            4 -> {
                val details = first as ReminderDetails
                val onConfirm = second as Function0<*>
                val onSnooze = third as Function0<*>
                val onDismiss = fourth as Function0<*>
                val onToggle = fifth as Function1<*, *>
                val composer = p2 as Composer
                val flags = p3 as Int
                val hasChanges = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, hasChanges)) {
                    StateViews.infoBanner(
                        PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), BannerKind.Information, false, false,
                        ComposableLambdas.remember(-1412946967, ReminderContent(details, onConfirm, onSnooze, onDismiss, onToggle, 6.toByte()), composer),
                        composer, 27702, 4
                    )
                    SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 16.0f))
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 5 is not composable. The first argument is a route, and the second and third
            // are unused. It either reports an error or navigates.
            5 -> {
                val config = first as CheckoutConfig
                val onError = second as Function1<Any?, *>
                val strings = third as StringProvider
                val navigator = fourth as Navigator
                val account: ObservableValue = fifth as MutableState<Any?>
                // The route is used only on the navigation path, never in the error message.
                val route = p1 as String
                // Sin cuenta no se puede continuar: se avisa con un error.
                if (config.requiresAccount && (account.value as Account?) == null) {
                    onError.invoke(ErrorEvent(strings.getString(2131951930)))
                } else {
                    // Navigation passes the route, a string resource and the two boolean flags to
                    // the navigator.
                    navigator.navigate(route, strings.getString(2131952034), false, true)
                }
                Unit
            }
            // Variant 6 draws a column with a 4:3 remote image followed by a caption.
            6 -> {
                val imageUrl = first as String
                val source = second as ContentSource
                val title = third as String
                val subtitle = fourth as String
                val baseUrl = fifth as String
                val composer = p2 as Composer
                val flags = p3 as Int
                val hasChanges = (flags and 0x11) != 16
                if (composer.shouldExecute(flags and 1, hasChanges)) {
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.VERTICAL_TOP, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    // Las rutas relativas se completan con la URL base.
                    CardViews.remoteImage(
                        if (!URLUtil.isValidUrl(imageUrl)) SharedHelpers.concat(baseUrl, imageUrl) else imageUrl, null,
                        AspectModifiers.aspectRatio(1.3333334f, SizeModifiers.fillMaxWidth(modifier, 1.0f), false),
                        ComposeResources.painterResource(2131232743, 0, composer), null,
                        ComposeResources.painterResource(2131232743, 0, composer), null, null, null, ScaleModes.FIT, null,
                        composer, 266288, 6, 31696
                    )
                    // Only the ECOM_HOME source shows the subtitle next to the title. Every other
                    // source shows the title alone.
                    if (source == ContentSource.ECOM_HOME) {
                        composer.startReplaceGroup(2107621816)
                        CaptionViews.titleWithSubtitle(title, subtitle, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(2107770461)
                        CaptionViews.title(title, composer, 0)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 7 shows the options content inside an animated column visibility driven by a
            // boolean state and the given enter and exit animations.
            7 -> {
                val enter = first as EnterAnimation
                val exit = second as ExitAnimation
                val visible: ObservableValue = third as MutableState<Any?>
                val options = fourth as OptionsState
                val onOption = fifth as Function1<*, *>
                val composer = p2 as Composer
                val flags = p3 as Int
                val hasChanges = (flags and 0x11) != 16
                val changedBit = flags and 1
                if (composer.shouldExecute(changedBit, hasChanges)) {
                    // visible is read and cast to Boolean on every pass, so it must always hold a
                    // Boolean.
                    AnimatedVisibilities.columnVisibility(
                        visible.value as Boolean, null, enter, exit, null,
                        ComposableLambdas.remember(-2112278883, OptionsContent(options, onOption, 5.toByte()), composer), composer, 196608, 18
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 8 builds an editable list whose move, item, scroll-to-top and refresh
            // callbacks are cached separately in four slots.
            8 -> {
                val items = first as List<*>
                val settings = second as ListSettings
                val onEvent = third as Function1<*, *>
                val coroutineScope = fourth as UiCoroutineScope
                val scrollTarget = fifth as ListScrollTarget
                val composer = p2 as Composer
                val flags = p3 as Int
                val hasChanges = (flags and 0x11) != 16
                val changedBit = flags and 1
                if (composer.shouldExecute(changedBit, hasChanges)) {
                    val moveChanged = composer.changed(onEvent)
                    var moveValue = composer.rememberedValue()
                    if (moveChanged || moveValue === empty) {
                        moveValue = ItemMoveHandler(onEvent, 1.toByte())
                        composer.updateRememberedValue(moveValue)
                    }
                    val onMove = moveValue as Function2<*, *, *>
                    val itemChanged = composer.changed(onEvent)
                    var itemValue = composer.rememberedValue()
                    if (itemChanged || itemValue === empty) {
                        itemValue = ItemEventHandler(onEvent, 23.toByte())
                        composer.updateRememberedValue(itemValue)
                    }
                    val onItemEvent = itemValue as Function1<*, *>
                    // Only the scroll-to-top action also depends on the coroutine scope instance
                    // and on the scroll target, because it captures both.
                    val scrollChanged = composer.changed(onEvent) or composer.changedInstance(coroutineScope) or composer.changed(scrollTarget)
                    var scrollValue = composer.rememberedValue()
                    if (scrollChanged || scrollValue === empty) {
                        scrollValue = ScrollToTopAction(onEvent, coroutineScope, scrollTarget, 14.toByte())
                        composer.updateRememberedValue(scrollValue)
                    }
                    val onScrollToTop = scrollValue as Function0<*>
                    val refreshChanged = composer.changed(onEvent)
                    var refreshValue = composer.rememberedValue()
                    if (refreshChanged || refreshValue === empty) {
                        refreshValue = RefreshAction(onEvent, 13.toByte())
                        composer.updateRememberedValue(refreshValue)
                    }
                    ItemLists.editableList(items, settings, onMove, onItemEvent, onScrollToTop, refreshValue as Function0<*>, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 9 draws the booking card and, while the dialog state is true, a cancel
            // dialog on top of it.
            9 -> {
                val booking = first as BookingState
                val onOpen = second as Function0<*>
                val onShare = third as Function0<*>
                val onCancel = fourth as Function0<*>
                val dialogVisible = fifth as MutableState<Any?>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val hasChanges = (flags and 0x13) != 18
                val changedBit = flags and 1
                if (composer.shouldExecute(changedBit, hasChanges)) {
                    // The padding change bits are shifted left by 3 into bits 4 to 6 and combined
                    // with 8. For example, flags 4 becomes 8 or 32, which is 40.
                    CardViews.bookingCard(booking, padding, onOpen, onShare, composer, 8 or ((flags shl 3) and 0x70))
                    if (dialogVisible.value as Boolean) {
                        composer.startReplaceGroup(130902184)
                        var dismissValue = composer.rememberedValue()
                        // The dismiss action is remembered once without keys, so it keeps the
                        // first dialog state holder it captured.
                        if (dismissValue === empty) {
                            dismissValue = DismissAction(dialogVisible, 12.toByte())
                            composer.updateRememberedValue(dismissValue)
                        }
                        CardViews.cancelDialog(onCancel, dismissValue as Function0<*>, composer, 48)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(131005011)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 10 builds the filter panel from the filter state, wrapping the two captured
            // callbacks in cached handlers.
            10 -> {
                val filterState = first as FilterState
                val onApply = fifth as Function2<*, *, *>
                val onChipToggle = second as Function1<*, *>
                val title = third as String
                val subtitle = fourth as String
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val hasChanges = (flags and 0x13) != 18
                val changedBit = flags and 1
                if (composer.shouldExecute(changedBit, hasChanges)) {
                    val contentModifier = PaddingModifiers.padding(modifier, padding)
                    val heading = filterState.title
                    val options = filterState.options
                    val selection = filterState.selection
                    val chips = filterState.chips
                    val changeChanged = composer.changed(onApply)
                    var changeValue = composer.rememberedValue()
                    if (changeChanged || changeValue === empty) {
                        changeValue = FilterChangeHandler(onApply, 4.toByte())
                        composer.updateRememberedValue(changeValue)
                    }
                    val onChange = changeValue as Function1<*, *>
                    val chipChanged = composer.changed(onChipToggle)
                    var chipValue = composer.rememberedValue()
                    if (chipChanged || chipValue === empty) {
                        chipValue = ItemEventHandler(onChipToggle, 29.toByte())
                        composer.updateRememberedValue(chipValue)
                    }
                    val onChip = chipValue as Function1<*, *>
                    // The apply handler captures the title and subtitle as well as onApply, so
                    // changing either string rebuilds it.
                    val applyChanged = composer.changed(onApply) or composer.changed(title) or composer.changed(subtitle)
                    var applyValue = composer.rememberedValue()
                    if (applyChanged || applyValue === empty) {
                        applyValue = FilterApplyHandler(onApply, title, subtitle, 25.toByte())
                        composer.updateRememberedValue(applyValue)
                    }
                    FilterViews.filterPanel(heading, options, selection, chips, onChange, onChip, applyValue as Function2<*, *, *>, contentModifier, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 11 builds a clickable, rounded, padded banner row and lets the captured
            // renderer draw its contents.
            11 -> {
                val tags = first as TagProvider
                val onClick = second as Function0<*>
                val renderer = third as BannerRenderer
                val content = fourth as BannerContentState
                val progress = fifth as ProgressState
                val composer = p2 as Composer
                val flags = p3 as Int
                val hasChanges = (flags and 0x11) != 16
                val changedBit = flags and 1
                if (composer.shouldExecute(changedBit, hasChanges)) {
                    // Modifiers apply from the inside out: full width, then clickable with the
                    // compactbanner tag, then side padding, clipping to a radius of 8, the default
                    // background, and finally inner padding.
                    val bannerModifier = PaddingModifiers.paddingEach(
                        BackgroundModifiers.background(
                            ClipModifiers.clip(
                                PaddingModifiers.paddingSides(
                                    ModifierExtensions.clickable(
                                        SizeModifiers.fillMaxWidth(modifier, 1.0f), false,
                                        tags.tagFor("coupid_compactbanner_button"), null, null, onClick, 13
                                    ),
                                    16.0f, 0.0f, 16.0f, 16.0f, 2
                                ),
                                Shapes.rounded(8.0f)
                            ),
                            BaseColors.DEFAULT, Shapes.rectangle
                        ),
                        20.86f, 16.0f, 16.0f, 16.0f
                    )
                    val centerVertically = Alignments.centerVertically
                    val rowPolicy = RowLayouts.rowPolicy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, bannerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    // The renderer receives the current content value and the progress as a Float,
                    // so progress must hold a number.
                    renderer.render(content.value, (progress.value as Number).toFloat(), tags, onClick, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 12 forwards the calendar state, the selection, the days, the style and the
            // callback to the month view.
            12 -> {
                val calendar = first as CalendarState
                val selection = second as CalendarSelection
                val days = third as ArrayList<*>
                val style = fourth as CalendarStyle
                val onSelect = fifth as Function1<*, *>
                val composer = p2 as Composer
                val flags = p3 as Int
                val hasChanges = (flags and 0x11) != 16
                val changedBit = flags and 1
                if (composer.shouldExecute(changedBit, hasChanges)) {
                    CalendarViews.monthView(calendar, selection, days, style, onSelect, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Variant 13 is the plan row, which reads the first argument as the constraints scope.
            13 -> planRowContent(p1, p2, p3)
            // Variant 14 draws the cart content with a background padded by the incoming padding
            // and nested scroll through the holder's connection.
            14 -> {
                val cart = first as CartState
                val itemContent = second as ComposableFunction3
                val onEvent = third as Function1<*, *>
                val onCheckout = fourth as Function0<*>
                val scrollHolder = fifth as NestedScrollHolder
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                val hasChanges = (flags and 0x13) != 18
                val changedBit = flags and 1
                if (composer.shouldExecute(changedBit, hasChanges)) {
                    // The item content passed in is itself a three-argument composable that the
                    // cart view calls for its items.
                    CartViews.cartContent(
                        cart, itemContent, onEvent, onCheckout,
                        ScrollModifiers.nestedScroll(
                            BackgroundModifiers.background(PaddingModifiers.padding(modifier, padding), SurfaceColors.BACKGROUND, Shapes.rectangle),
                            scrollHolder.connection as ScrollConnection, null
                        ),
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The remaining numbered variants each delegate to a helper that reads the same five
            // fields with its own casts.
            15 -> screenContent(p1, p2, p3)
            16 -> promoPageContent(p1, p2, p3)
            17 -> bottomNavigationContent(p1, p2, p3)
            18 -> topBarContent(p1, p2, p3)
            19 -> profileContent(p1, p2, p3)
            20 -> detailContent(p1, p2, p3)
            21 -> planOverviewContent(p1, p2, p3)
            22 -> orderContent(p1, p2, p3)
            23 -> listStateContent(p1, p2, p3)
            24 -> pagerPageContent(p1, p2, p3)
            25 -> gridContent(p1, p2, p3)
            26 -> tabItemContent(p1, p2, p3)
            27 -> storeDetailsContent(p1, p2, p3)
            28 -> listingContent(p1, p2, p3)
            else -> {
                // Every other variant value builds a padded, clickable link text from a base
                // modifier, a padding spec, an optional click callback, a style and the text.
                val baseModifier = first as Modifier
                val paddingSpec = second as PaddingSpec
                val onClick = third as Function0<*>?
                val linkStyle = fourth as LinkStyle
                val text = fifth as String
                val composer = p2 as Composer
                val flags = p3 as Int
                val hasChanges = (flags and 0x11) != 16
                val changedBit = flags and 1
                if (composer.shouldExecute(changedBit, hasChanges)) {
                    val start = paddingSpec.start
                    val top = paddingSpec.top
                    val end = paddingSpec.end
                    val bottom = paddingSpec.bottom
                    val padded = PaddingModifiers.padding(baseModifier, FixedPadding(start, top, end, bottom))
                    // A null onClick disables the click, but a ClickAction wrapping that null is
                    // still built and passed on.
                    val clickEnabled = onClick != null
                    val sourceValue = composer.rememberedValue()
                    // A stored interaction source is reused. On the first pass,
                    // rememberInteractionSource supplies one instead.
                    val interactionSource = (if (sourceValue === empty) LayoutHelpers.rememberInteractionSource(composer) else sourceValue) as InteractionSource
                    val clickChanged = composer.changed(onClick)
                    var clickValue = composer.rememberedValue()
                    if (clickChanged || clickValue === empty) {
                        clickValue = ClickAction(onClick, 10.toByte())
                        composer.updateRememberedValue(clickValue)
                    }
                    // The link text gets an empty string first, then the style, the clickable
                    // padded modifier and the text.
                    LinkTexts.linkText(
                        "", linkStyle,
                        ModifierExtensions.clickableWithSource(padded, interactionSource, null, clickEnabled, null, clickValue as Function0<*>, 24),
                        text, composer, 0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * This constructor always produces variant 18 and stores the navigation icon in fifth and the
     * actions in third, which is where topBarContent reads them.
     */
    constructor(state: TopBarState, title: ComposableBlock, navigationIcon: Function2<*, *, *>, actions: Function2<*, *, *>, trailing: ComposableBlock) {
        variant = 18
        first = state
        second = title
        fifth = navigationIcon
        third = actions
        fourth = trailing
    }

    /**
     * A general constructor for any variant. Callers must place each value in the field that the
     * chosen branch casts, or the casts fail.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, variant: Byte) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }
}
