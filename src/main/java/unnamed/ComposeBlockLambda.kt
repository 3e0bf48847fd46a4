/*
 * Renders one of twenty-six Compose content blocks from a single two-argument lambda class, picked
 * by a byte tag stored when the object is built. Each constructor stores up to three captured
 * values plus an enabled flag. invoke casts those values to the types the chosen branch expects
 * and casts the call arguments to a Composer and an Int of change flags. Some branches call a view
 * function directly with fixed change flags. Others first check whether they can skip; if not,
 * they remember their callbacks in the composer slot table, so the order of remember calls inside
 * a branch must stay the same on every composition.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import es.velvazo.features.ecommerce.navigator.EcommerceAlertActivity
import es.velvazo.features.selfscanning.presentation.checkout.summary.CheckoutSummaryActivity

/**
 * Shared composable lambda holder: [kind] selects which content block is rendered,
 * [first], [second], [third] and [enabled] are the captured values of that block.
 */
class ComposeBlockLambda : Function2<Any?, Any?, Unit> {
    /**
     * Tags 0 to 25 each have their own branch in invoke; any other value falls through to the
     * wallet top bar branch.
     */
    @JvmField
    val kind: Byte
    /**
     * All three captured values are stored untyped; each invoke branch casts them, so a value of
     * the wrong type for the tag throws ClassCastException only when the block is first composed.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val enabled: Boolean

    /**
     * Fixes the tag at 23, so invoke takes the entry branch: entry becomes first, style second and
     * onChange third.
     */
    constructor(entry: EntryModel, style: EntryStyle, enabled: Boolean, onChange: Function1<*, *>, flags: Int) {
        kind = 23
        first = entry
        second = style
        this.enabled = enabled
        third = onChange
    }

    /**
     * p1 must be the Composer and p2 the Int change mask that Compose passes to a composable
     * lambda; both are cast on every path. The branch is chosen only by kind, so the same instance
     * always renders the same block.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Shared by the checkout summary branch, where it holds the shopping list button label,
        // and the navigation branch, where it holds the route; it stays empty if neither branch
        // assigns it.
        var text = ""
        // Sentinel that rememberedValue returns for a slot not yet written; each remember step
        // below compares against it by identity to decide whether to build and store a new
        // callback.
        val empty = ComposerConstants.Empty
        when (kind.toInt()) {
            0 -> {
                // The same carousel state goes both to the lazy list and to each item builder, so
                // items and list share one scroll position.
                val carouselState = first as CarouselState
                val items = second as ArrayList<*>
                val itemStyle = third as CarouselItemStyle
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                // Skips recomposition when the inputs did not change.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The item content lambda is wrapped by rememberLambda under a fixed key, so
                    // its instance survives recomposition while items, itemStyle, enabled and
                    // carouselState are read from this object.
                    ComposeLayouts.lazyList(
                        carouselState,
                        UiHelpers2.paddingEdgesDefault(
                            WeightModifier(1.0f, true).andThen(WidthModifiers.FILL),
                            0.0f, 0.0f, 0.0f, 16.0f, 7
                        ),
                        null, null, 0, 0.0f, null, null, false, null, null, null,
                        ComposableLambdas.rememberLambda(
                            1963713147,
                            CarouselItems(items, itemStyle, enabled, carouselState),
                            composerImpl
                        ),
                        composerImpl, 0, 24576, 16380
                    )
                } else {
                    // Reached when the skip check fails; it leaves the whole group as it was last
                    // composed.
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                val model = first as SectionModel
                val style = second as SectionStyle
                val onChange = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                // The flags passed on come from a fixed value run through updateChangedFlags
                // rather than from p2, so the callee gets the same change mask on every call.
                val flags = ComposeBits.updateChangedFlags(385)
                SectionViews.section(model, enabled, style, onChange, composer, flags)
            }
            2 -> {
                val activity = first as CheckoutSummaryActivity
                val summaryState = second as State<Any?>
                val shoppingListName = third as State<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                // The branch uses two State values; reading .value below is what subscribes this
                // scope to changes in the summary and the list name.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The back callback is rebuilt only when the activity instance changes or the
                    // slot is still empty; otherwise the stored one is reused, so backHandler gets
                    // a stable function.
                    val activityChanged = composerImpl.changedInstance(activity)
                    var onBack = composerImpl.rememberedValue()
                    if (activityChanged || onBack === empty) {
                        onBack = SummaryActivityAction(activity, 0.toByte())
                        composerImpl.updateRememberedValue(onBack)
                    }
                    // The first argument is false and the trailing 1 appears to tell backHandler
                    // to use its own default for the first parameter; the remembered callback
                    // handles the press.
                    BackHandlers.backHandler(false, onBack as Function0<*>, composerImpl, 0, 1)
                    val state = summaryState.value as SummaryState
                    val listName = shoppingListName.value as String?
                    val shoppingListBlock: ComposableBlock?
                    if (listName == null) {
                        // Even the null case opens and closes a replace group, so the slot table
                        // keeps one group per branch and later remember calls land in the same
                        // slots whichever branch ran.
                        composerImpl.startReplaceGroup(1230782609)
                        composerImpl.endGroup(false)
                        shoppingListBlock = null
                    } else {
                        // Everything for the shopping list button, including the label lookup and
                        // the onShoppingList remember, lives inside this group, so its slots are
                        // dropped when listName becomes null.
                        composerImpl.startReplaceGroup(1230782610)
                        val viewProvider = activity.shoppingListViewProvider
                        // The state is read again here, not reused from state above; both reads
                        // return the current value of the same State.
                        val currentState = summaryState.value as SummaryState
                        if (currentState is SummaryLoaded) {
                            composerImpl.startReplaceGroup(1070075456)
                            // Example: count 2 picks the plural label, while count 1 or 0 picks
                            // the singular one. Each choice sits in its own group so switching
                            // between them replaces only that group.
                            if (currentState.count > 1) {
                                composerImpl.startReplaceGroup(1070129768)
                                text = LocalizedStrings.text(
                                    "selfscanning_summary_shoppingListButtonPlural", arrayOf<Any>(), composerImpl
                                )
                                composerImpl.endGroup(false)
                            } else {
                                composerImpl.startReplaceGroup(1070225062)
                                text = LocalizedStrings.text(
                                    "selfscanning_summary_shoppingListButtonSingular", arrayOf<Any>(), composerImpl
                                )
                                composerImpl.endGroup(false)
                            }
                            composerImpl.endGroup(false)
                        } else {
                            // Every known non-loaded state takes the empty-group path and leaves
                            // text as "". Any other state throws from inside the composition.
                            if (currentState != SummaryEmpty && currentState != SummaryLoading
                                && currentState != SummaryNoItems && currentState !is SummaryError
                                && currentState != SummaryOffline
                            ) {
                                throw ComposerErrors.noBranch(composerImpl, -1073861587, false)
                            }
                            composerImpl.startReplaceGroup(1070556574)
                            composerImpl.endGroup(false)
                        }
                        // This onShoppingList callback is remembered inside the listName group, so
                        // it is created again whenever that group is re-entered after listName was
                        // null.
                        val presenter = activity.presenter
                        val presenterChanged = composerImpl.changedInstance(presenter)
                        var onShoppingList = composerImpl.rememberedValue()
                        if (presenterChanged || onShoppingList === empty) {
                            onShoppingList = MethodReference(
                                0, presenter, CheckoutSummaryPresenter::class.java,
                                "onShoppingList", "onShoppingList()V", 0, 28.toByte()
                            )
                            composerImpl.updateRememberedValue(onShoppingList)
                        }
                        val onShoppingListClick = onShoppingList as Function0<*>
                        val viewFactory = viewProvider.viewFactory as ShoppingListViewFactory
                        val button = ShoppingListButton(
                            listName, text, onShoppingListClick, Modifier.Companion, viewFactory
                        )
                        // The button is wrapped as a composable block so it can be passed as a
                        // slot value; true marks it as tracked for restarts under its fixed key.
                        shoppingListBlock = ComposableLambda8(true, -892239460, button)
                        composerImpl.endGroup(false)
                    }
                    // When there is no list name, a shared empty block is passed, so summary
                    // always receives a non-null block.
                    val summaryBlock = if (shoppingListBlock == null) DefaultBlocks.EMPTY else shoppingListBlock
                    val presenter = activity.presenter
                    val presenterChanged = composerImpl.changedInstance(presenter)
                    // onHelp and onClose are each remembered in their own slot, in this fixed
                    // order; adding or moving a remember call here shifts every later slot.
                    var onHelp = composerImpl.rememberedValue()
                    if (presenterChanged || onHelp === empty) {
                        onHelp = MethodReference(
                            0, presenter, CheckoutSummaryPresenter::class.java,
                            "onHelp", "onHelp()V", 0, 29.toByte()
                        )
                        composerImpl.updateRememberedValue(onHelp)
                    }
                    val onHelpClick = onHelp as Function0<*>
                    val activityChangedAgain = composerImpl.changedInstance(activity)
                    var onClose = composerImpl.rememberedValue()
                    if (activityChangedAgain || onClose === empty) {
                        onClose = SummaryActivityAction(activity, 1.toByte())
                        composerImpl.updateRememberedValue(onClose)
                    }
                    val onCloseClick = onClose as Function0<*>
                    // The non-short-circuit or makes all three changed calls run every time. Each
                    // call consumes a slot, so skipping one when an earlier key changed would
                    // misalign the slots that follow.
                    val resultChanged = composerImpl.changedInstance(activity) or
                        composerImpl.changed(summaryState) or composerImpl.changed(enabled)
                    var onResult = composerImpl.rememberedValue()
                    if (resultChanged || onResult === empty) {
                        // The handler captures the summary State itself, not its value, so it
                        // reads the latest state when it runs.
                        onResult = SummaryResultHandler(activity, enabled, summaryState, 1.toByte())
                        composerImpl.updateRememberedValue(onResult)
                    }
                    val onResultHandler = onResult as Function1<*, *>
                    val retryPresenter = activity.presenter
                    val retryPresenterChanged = composerImpl.changedInstance(retryPresenter)
                    var onRetry = composerImpl.rememberedValue()
                    if (retryPresenterChanged || onRetry === empty) {
                        // Retry goes through a separate reference type with tag 0, while help and
                        // shopping list use MethodReference; all three point at the current
                        // presenter.
                        onRetry = PresenterReference(
                            0, retryPresenter, CheckoutSummaryPresenter::class.java,
                            "onRetry", "onRetry()V", 0, 0.toByte()
                        )
                        composerImpl.updateRememberedValue(onRetry)
                    }
                    // state is the value read at the start of this composition, and every callback
                    // passed here was either just created or reused from its slot.
                    SummaryScreens.summary(
                        state, summaryBlock, onHelpClick, onCloseClick, onResultHandler,
                        onRetry as Function0<*>, composerImpl, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                val label = first as LabelModel
                val secondLabel = second as LabelModel
                val value = third as String
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(1)
                LabelViews.labelPair(label, secondLabel, value, enabled, composer, flags)
            }
            4 -> {
                val items = first as List<*>
                val onClick = second as Function0<*>
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(1)
                ListViews.itemList(items, enabled, onClick, modifier, composer, flags)
            }
            5 -> {
                val card = first as CardModel
                val onClick = second as Function0<*>
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(1)
                CardViews.card(card, enabled, onClick, modifier, composer, flags)
            }
            6 -> {
                // first is the hosting activity, second a deep link and third a product code. If
                // both strings are non-empty the deep link wins; if both are empty, text stays ""
                // and that empty route is still passed to navigate.
                val activity = first as EcommerceAlertActivity
                val deepLink = second as String
                val productCode = third as String
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // These steps emit one layout node that fills its parent and places content
                    // with a start-aligned box policy.
                    val modifier = FillModifiers.fillMax(Modifier.Companion)
                    val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.start, false)
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node starts, because the setters below need all three.
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
                    // Emits the layout node that hosts the navigation content.
                    composerImpl.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.CREATE)
                    } else {
                        composerImpl.useNode()
                    }
                    // The setters update the node's policy, locals, key hash and modifier in this
                    // order; the reconcile step runs its assertion on deactivated nodes before the
                    // modifier is set.
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                    val navigator = activity.ecommerceInNavigator
                    // Example: with enabled true, the deep link gets useReducedWebView=true
                    // appended as a query parameter before it is resolved.
                    if (deepLink.length > 0) {
                        val urlResolver = activity.urlResolver
                        val url = UriUtils.withQueryParameter(
                            Uri.parse(UrlFormats.prepare(deepLink)), "useReducedWebView", enabled.toString()
                        ).toString()
                        // Resolution order is urlResolver, then UrlResolver.resolveInternal. If
                        // both return null, a url starting with the shop prefix is passed through
                        // as is. Anything else is encoded and wrapped as "/webview?url=" + url, for example
                        // "/webview?url=" + a help page url.
                        var resolved = urlResolver.resolve(url)
                        if (resolved == null) {
                            resolved = UrlResolver.resolveInternal(url)
                            if (resolved == null) {
                                if (url.startsWith("https://shop.example", false)) {
                                    resolved = url
                                } else {
                                    resolved = "/webview?url=" + Uri.encode(url)
                                }
                            }
                        }
                        // Whatever the resolver chain produced, and at worst the wrapped webview
                        // form, becomes the route; this path never leaves text empty.
                        text = resolved
                    } else if (productCode.length > 0) {
                        activity.urlResolver
                        // The first three characters select the target screen, the rest is its id.
                        val prefix: String
                        // Example: "PRO12345" gives prefix "PRO" and code "12345". A code of three
                        // or fewer characters, such as "CAR", is its own prefix and leaves an
                        // empty code.
                        if (productCode.length > 3) {
                            prefix = productCode.substring(IntRange(0, 2))
                        } else {
                            prefix = productCode
                        }
                        var code: String
                        if (prefix.length > 0) {
                            // The prefix is taken from the start of productCode, so its first
                            // match is at index 0 and everything after it becomes the code.
                            code = productCode.substringAfter(prefix, "")
                        } else {
                            code = ""
                        }
                        // Example: "CAM12-3" becomes "/campaign/12#3" because dashes are replaced
                        // in campaign codes. An unrecognized prefix sets no path, so text is only
                        // the code.
                        when (prefix) {
                            "CAM" -> {
                                code = code.replace("-", "#", false)
                                text = "/campaign/"
                            }
                            "CAR" -> text = "/cart/"
                            "CAT" -> text = "/category/"
                            "PRO" -> text = "/product/"
                            "SCH" -> text = "/searchterm/"
                            else -> {
                            }
                        }
                        text = text + code
                    }
                    // Navigation runs inside the node emitted above; the route is whatever the
                    // deep link or product code steps produced.
                    navigator.navigate(text, composerImpl, 0)
                    // Passing true closes the node group opened by startReusableNode, so the node
                    // and its children end together.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            7 -> {
                val onToggle = first as Function1<*, *>
                val modifier = second as Modifier
                // The content block goes on to toggleBlock as a slot, next to the enabled flag and
                // the toggle callback.
                val content = third as ComposableBlock
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(3505)
                ToggleViews.toggleBlock(enabled, onToggle, modifier, content, composer, flags)
            }
            8 -> {
                val form = first as FormModel
                val onChange = second as Function1<*, *>
                val onSubmit = third as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(1)
                FormViews.form(form, enabled, onChange, onSubmit, composer, flags)
            }
            9 -> {
                val banner = first as BannerModel
                val onClick = second as Function0<*>
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(9)
                BannerViews.banner(banner, enabled, onClick, modifier, composer, flags)
            }
            10 -> {
                val dialog = first as DialogModel
                val insets = second as InsetValues
                val onDismiss = third as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // dialog.data is passed rather than the whole model; the leading 0 is the
                    // change mask given to the callee.
                    DialogViews.dialog(0, composerImpl, insets, dialog.data, onDismiss, enabled)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            11 -> {
                val label = first as String
                val onClick = second as Function0<*>
                val onDismiss = third as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(1)
                OptionViews.optionRow(enabled, label, onClick, onDismiss, composer, flags)
            }
            12 -> {
                val prompt = first as PromptModel
                val onConfirm = second as Function0<*>
                val onDismiss = third as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(9)
                PromptViews.prompt(prompt, onConfirm, onDismiss, enabled, composer, flags)
            }
            13 -> {
                val header = first as HeaderModel
                val onBack = second as Function0<*>
                val actions = third as HeaderActions
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only the title comes from the header model. The back action and header
                    // actions are drawn in a remembered lambda that also reads enabled.
                    TopBarScreens.topBar(
                        null, header.title, null, null, false, null,
                        ComposableLambdas.rememberLambda(
                            -491091066,
                            HeaderActionContent(enabled, onBack, actions, 16.toByte()),
                            composerImpl
                        ),
                        null, null, null,
                        composerImpl, 1597440, 941
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            14 -> {
                val tile = first as TileModel
                val onClick = second as Function0<*>
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(1)
                TileViews.tile(tile, enabled, onClick, modifier, composer, flags)
            }
            15 -> {
                val onClick = first as Function0<*>
                val step = second as StepModel
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(3073)
                StepViews.stepRow(enabled, onClick, step, modifier, composer, flags)
            }
            16 -> {
                val message = first as String
                val onClick = second as Function0<*>
                val visibleState: State<Any?> = third as MutableState<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The stored State is read as a Boolean on each composition; a non-Boolean
                    // value throws here. Each branch keeps its own replace group, so hiding the
                    // notice removes its slots.
                    if (visibleState.value as Boolean) {
                        composerImpl.startReplaceGroup(-1561208660)
                        NoticeViews.notice(0, composerImpl, message, onClick, enabled)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-1561033758)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            17 -> {
                val group = first as GroupModel
                val onSelect = second as Function1<*, *>
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(385)
                OptionViews.optionGroup(group, enabled, onSelect, modifier, composer, flags)
            }
            18 -> {
                val choice = first as ChoiceModel
                val onSelect = second as Function1<*, *>
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(3073)
                ChoiceViews.choiceList(enabled, choice, onSelect, modifier, composer, flags)
            }
            19 -> {
                val onSelect = first as Function1<*, *>
                val editor = second as EditorModel
                val insets = third as InsetValues
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Both callbacks are keyed only on onSelect, so they are rebuilt together when
                    // the parent passes a new function. They differ only by their tag, 8 for click
                    // and 9 for open.
                    val clickChanged = composerImpl.changed(onSelect)
                    var onClick = composerImpl.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = CallbackAdapter(onSelect, 8.toByte())
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val clickAction = onClick as Function0<*>
                    val factory = editor.blockFactory
                    val openChanged = composerImpl.changed(onSelect)
                    var onOpen = composerImpl.rememberedValue()
                    if (openChanged || onOpen === empty) {
                        onOpen = CallbackAdapter(onSelect, 9.toByte())
                        composerImpl.updateRememberedValue(onOpen)
                    }
                    // The factory builds the card content once per composition from the remembered
                    // open callback; the block itself is not remembered.
                    val block = factory.create(onOpen as Function0<*>)
                    // The card state bundles the click callback, enabled, the built block and
                    // insets into one value for stateCard.
                    ComposeLayouts.stateCard(EditorCardState(clickAction, enabled, block, insets), composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            20 -> {
                val label = first as String
                val onClick = second as Function0<*>
                val content = third as ComposableBlock
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(3079)
                InfoViews.infoRow(enabled, label, onClick, content, composer, flags)
            }
            21 -> {
                val storeName = first as String
                val onSelect = second as Function1<*, *>
                val onClose = third as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // enabled picks between the interactive store selector and a plain localized
                    // title; each sits in its own replace group so switching between them replaces
                    // the content.
                    if (enabled) {
                        composerImpl.startReplaceGroup(1203172870)
                        StorePickers.storeSelector(0, composerImpl, storeName, onClose, onSelect)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1203260972)
                        TextViews.text(
                            LocalizedStrings.text("location_selectstore_title", arrayOf<Any>(), composerImpl),
                            null, null, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8190
                        )
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            22 -> {
                val price = first as PriceModel
                val label = second as String
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(3073)
                PriceViews.priceRow(price, enabled, label, modifier, composer, flags)
            }
            23 -> {
                val entry = first as EntryModel
                val style = second as EntryStyle
                val onChange = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(1)
                EntryViews.entry(entry, style, enabled, onChange, composer, flags)
            }
            24 -> {
                val status = first as StatusModel
                val onClick = second as Function0<*>
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(1)
                StatusViews.status(enabled, status, onClick, modifier, composer, flags)
            }
            25 -> {
                val title = first as String
                val content = second as Function2<*, *, *>
                val items = third as List<*>
                val composer = p1 as Composer
                p2 as Int
                val flags = ComposeBits.updateChangedFlags(1)
                TabViews.tabs(title, content, items, enabled, composer, flags)
            }
            else -> {
                // The default branch covers any tag outside 0 to 25: the first value is the back
                // callback, the second the wallet model and the third the action handler.
                val onBack = first as Function0<*>
                val wallet = second as WalletModel
                val onAction = third as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The positive bar style and the default bar colors are passed together.
                    // Navigation and content are two remembered lambdas with separate keys, so
                    // each keeps its identity.
                    val style = BarStyle.Positive
                    TopBarScreens.topBar(
                        null,
                        StringResources.text("schwarzpay_wallet_title", arrayOf<Any>(), composerImpl),
                        null, style, false,
                        BarColors.defaults(15, composerImpl, null),
                        ComposableLambdas.rememberLambda(
                            665970269, WalletNavigation(enabled, onBack, 1.toByte()), composerImpl
                        ),
                        null,
                        ComposableLambdas.rememberLambda(
                            -1924310905, WalletContent(wallet, onAction, 17.toByte()), composerImpl
                        ),
                        null,
                        composerImpl, 102263808, 645
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Maps the arguments by position straight to the fields and takes the tag last; invoke expects
     * the values in the order its branch casts them.
     */
    constructor(first: Any?, second: Any?, third: Any?, enabled: Boolean, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.enabled = enabled
    }

    /**
     * Same mapping as the five-argument constructor; flags is not stored, so it has no effect on
     * rendering.
     */
    constructor(first: Any?, second: Any?, third: Any?, enabled: Boolean, flags: Int, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.enabled = enabled
    }

    /**
     * Here enabled comes between the second and third values; the mapping to fields is otherwise
     * the same.
     */
    constructor(first: Any?, second: Any?, enabled: Boolean, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.enabled = enabled
        this.third = third
    }

    /**
     * enabled comes second in this form; the three values still end up in first, second and third
     * in order.
     */
    constructor(first: Any?, enabled: Boolean, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.enabled = enabled
        this.second = second
        this.third = third
    }

    /**
     * The same order as the constructor above with an extra flags argument that is not stored.
     */
    constructor(first: Any?, enabled: Boolean, second: Any?, third: Any?, flags: Int, kind: Byte) {
        this.kind = kind
        this.first = first
        this.enabled = enabled
        this.second = second
        this.third = third
    }

    /**
     * The third value must be an ActionHandler at construction, but it is stored untyped like the
     * others.
     */
    constructor(enabled: Boolean, first: Any?, second: Any?, third: ActionHandler, kind: Byte) {
        this.kind = kind
        this.enabled = enabled
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * enabled comes first here; flags is accepted but not stored, and kind is still the final
     * argument.
     */
    constructor(enabled: Boolean, first: Any?, second: Any?, third: Any?, flags: Int, kind: Byte) {
        this.kind = kind
        this.enabled = enabled
        this.first = first
        this.second = second
        this.third = third
    }
}
