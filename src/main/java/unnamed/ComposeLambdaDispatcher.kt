/*
 * Gives many unrelated two-argument callbacks one Function2 implementation: the byte branch fixed
 * at construction selects which body invoke runs, and the two captured values are cast to what
 * that body expects. Most bodies are composable lambdas that take a Composer and a flags Int, and
 * either forward straight to a view function or first ask shouldExecute and call skipToGroupEnd
 * when it says no. Callbacks they hand on are kept in remembered slots and rebuilt only when a
 * captured value changes. A few bodies are plain callbacks: a login link handler, a survey chip
 * tap, an answer sender and a subcompose measure step. The measure step builds a branch 10
 * instance, so those two branches depend on the same first/second placement.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import es.velvazo.feature.brochures.presentation.common.BrochuresWebViewActivity
import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity
import es.velvazo.features.singlesignon.singlesignon.LoginRegisterActivity
import es.velvazo.features.surveys.csatStore.presentation.CSATStoreActivity
import java.util.ArrayList
import kotlin.collections.CollectionsKt
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Shared implementation of several two-argument lambdas: [branch] selects the body,
// [first] and [second] hold the captured values.
class ComposeLambdaDispatcher private constructor(
    @JvmField val branch: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * This always selects branch 1, whose body expects a LoginPrompt in first and a Modifier in
     * second.
     */
    constructor(first: LoginPrompt, second: Modifier) : this(1, first, second)
    /**
     * Takes the value for second before the value for first, with the branch last. Branch 9 builds
     * its branch 10 instance through this form, which puts the ComposableBlock in second and the
     * ConstraintsScope in first.
     */
    constructor(second: Any?, first: Any?, b: Byte) : this(b, first, second)
    /**
     * Uses the same swapped order as the three-argument form, with the branch byte last.
     */
    constructor(second: Any?, first: Any?, index: Int, b: Byte) : this(b, first, second)

    /**
     * Reads branch as an Int, then casts first, second, p1 and p2 to the types that body needs; a
     * value of any other type makes the cast throw ClassCastException. In the composable bodies p1
     * is the Composer and p2 the flags Int. Branches 0, 9, 18 and 19 take other argument kinds.
     * Branch 9 returns the measure result, and every other body that completes returns Unit. Any
     * branch value not listed, including negative bytes, runs the collapsed top bar body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (branch.toInt()) {

            0 -> {
                // Branch 0 handles a login link. When the enabled flag holds, the query of the
                // link URL decides how openLogin is called. Otherwise the login intent is started
                // directly and the URL is not read.
                val ctaConfig = second as LoginFeatureConfig
                val linkViewModel = first as LoginPrompt
                val args = p1 as DeepLinkArgs
                val navigator = p2 as Activity
                // The flag value is cast to Boolean, so a null value throws instead of counting as
                // disabled.
                if (ctaConfig.flags.enabled.value as Boolean) {
                    // Whatever CollectionsKt.Q returns for args.urls must be a String, or this
                    // cast throws.
                    val uri = CollectionsKt.Q(args.urls) as String
                    // If UrlBuilder rejects the text with IllegalArgumentException, deeplink
                    // becomes null instead of the call failing, and each query lookup below falls
                    // back to its default.
                    val deeplink = try {
                        val builder = UrlBuilder()
                        builder.parse(null, uri)
                        builder.build()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    // Defaults when the link or a parameter is absent: source becomes "deeplink",
                    // action stays null and isBasketSummary is false. Example: a query of
                    // source=push&isBasketSummary=true gives source "push", action null and true.
                    // isBasketSummary=TRUE gives false, because the comparison is an exact,
                    // case-sensitive string match.
                    val source = deeplink?.queryParameter("source") ?: "deeplink"
                    val action = deeplink?.queryParameter("action")
                    val isBasketSummary = deeplink?.queryParameter("isBasketSummary")?.let { it == "true" } ?: false
                    linkViewModel.openLogin(
                        navigator,
                        source,
                        action,
                        isBasketSummary
                    )
                } else {
                    // Fallback when the flag is off: starts the intent from LoginIntents.create on
                    // the same activity.
                    val intent = LoginIntents.create(navigator, 2, false)
                    navigator.startActivity(intent)
                    // The pending-transition override runs only on API levels below 34. On 34 and
                    // later the activity starts without this call.
                    if (Build.VERSION.SDK_INT < 34) {
                        navigator.overridePendingTransition(2130772089, 2130772041)
                    }
                }
                Unit
            }
            // Branch 1 shows the LoginPrompt text with the captured Modifier and passes a
            // remembered callback built from the prompt.
            1 -> {
                val linkViewModel = first
                val action = second as Modifier
                val resultProvider = p1 as Composer
                val valueSelector = p2 as Int
                // Passes shouldExecute bit 0 of the flags and whether the two low bits differ from
                // 2. Example: flags 2 gives (0, false) and flags 3 gives (1, true). A false result
                // sends control to skipToGroupEnd.
                if (resultProvider.shouldExecute(valueSelector and 1, (valueSelector and 3) != 2)) {
                    val viewModel = linkViewModel as LoginPrompt
                    val wifiJsonUrl = viewModel.text
                    val obj2 = resultProvider.changedInstance(viewModel)
                    // rememberedValue reads the next slot in order, so every remember step in a
                    // body must run in the same order on each pass; otherwise one slot's value
                    // would be read as another's.
                    var wifiJsonViewModel = resultProvider.rememberedValue()
                    // The ObjectLambda is rebuilt only when the LoginPrompt instance changed, or
                    // on first composition when the slot still holds the empty sentinel. Otherwise
                    // loginPrompt receives the same callback object as before.
                    if (obj2 || wifiJsonViewModel === ComposeContextDefaults.empty) {
                        wifiJsonViewModel = ObjectLambda(viewModel, 21.toByte())
                        resultProvider.updateRememberedValue(wifiJsonViewModel)
                    }
                    LoginPromptViews.loginPrompt(
                        wifiJsonUrl,
                        wifiJsonViewModel as Function2<Any?, Any?, Any?>,
                        action,
                        resultProvider,
                        0
                    )
                } else {
                    // Skipping keeps the previously composed prompt in place.
                    resultProvider.skipToGroupEnd()
                }
                Unit
            }
            // Branches 2, 3 and 4 build a sheet the same way. Each remembers a sheet status, a
            // coroutine scope, a show task handed to launchedEffect with the item, and a hide
            // action handed to the sheet view.
            2 -> {
                val item = second as SheetInfo
                val onSelectCallback = first as Function1<Any?, Any?>
                val itemContent = p1 as Composer
                val intValue = p2 as Int
                if (itemContent.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val coroutineScope = SheetStates.rememberStatus(itemContent)
                    var pagingItem = itemContent.rememberedValue()
                    // The scope is created once, with EmptyCoroutineContext, and kept while this
                    // slot lives. No key check rebuilds it.
                    if (pagingItem === ComposeContextDefaults.empty) {
                        pagingItem = Effects.createScope(EmptyCoroutineContext, itemContent)
                        itemContent.updateRememberedValue(pagingItem)
                    }
                    val itemIndex = pagingItem as TaskScope
                    // In this branch the show task captures only the status, so only a new status
                    // instance rebuilds it.
                    val onSelectCallbackValueUnit = itemContent.changedInstance(coroutineScope)
                    var onSelectCallbackValue = itemContent.rememberedValue()
                    if (onSelectCallbackValueUnit || onSelectCallbackValue === ComposeContextDefaults.empty) {
                        onSelectCallbackValue = ShowSheetTask(coroutineScope, null, 1.toByte())
                        itemContent.updateRememberedValue(onSelectCallbackValue)
                    }
                    Effects.launchedEffect(itemContent, item, onSelectCallbackValue as Function2<Any?, Any?, Any?>)
                    // The hide action captures the scope, the callback and the status, so a change
                    // in any of them rebuilds it. changedInstance compares by identity and changed
                    // compares by equality. The non-short-circuit or makes all three checks run,
                    // so each consumes its slot on every pass.
                    val itemName = itemContent.changedInstance(itemIndex) or itemContent.changedInstance(coroutineScope) or itemContent.changed(onSelectCallback)
                    var imageProvider2 = itemContent.rememberedValue()
                    if (itemName || imageProvider2 === ComposeContextDefaults.empty) {
                        imageProvider2 = HideSheetAction(itemIndex, onSelectCallback, coroutineScope, 4.toByte())
                        itemContent.updateRememberedValue(imageProvider2)
                    }
                    SheetViews.infoSheet(item, imageProvider2 as Function0<Any?>, null, itemContent, 0)
                } else {
                    itemContent.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                // Branch 3 follows branch 2's steps for a choice sheet, but its show task also
                // captures the item, so the item's identity is checked as well.
                val item = second as SheetChoice
                val onSelectCallback = first as Function1<Any?, Any?>
                val itemContent = p1 as Composer
                val intValue = p2 as Int
                if (itemContent.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val coroutineScope = SheetStates.rememberStatus(itemContent)
                    var pagingItem = itemContent.rememberedValue()
                    if (pagingItem === ComposeContextDefaults.empty) {
                        pagingItem = Effects.createScope(EmptyCoroutineContext, itemContent)
                        itemContent.updateRememberedValue(pagingItem)
                    }
                    val itemIndex = pagingItem as TaskScope
                    // The same non-short-circuit or is used, so both the status and the item
                    // checks always run before the remembered slot is read.
                    val onSelectCallbackValue = itemContent.changedInstance(coroutineScope) or itemContent.changedInstance(item)
                    var onSelectCallbackValueUnit = itemContent.rememberedValue()
                    if (onSelectCallbackValue || onSelectCallbackValueUnit === ComposeContextDefaults.empty) {
                        onSelectCallbackValueUnit = SheetStateTask(coroutineScope, item, null, 0.toByte())
                        itemContent.updateRememberedValue(onSelectCallbackValueUnit)
                    }
                    Effects.launchedEffect(itemContent, item, onSelectCallbackValueUnit as Function2<Any?, Any?, Any?>)
                    val itemName = itemContent.changedInstance(itemIndex) or itemContent.changedInstance(coroutineScope) or itemContent.changedInstance(item)
                    var imageProvider2 = itemContent.rememberedValue()
                    // The callback's equality check is also ORed in before the empty test, so it
                    // runs on every pass.
                    if ((itemName or itemContent.changed(onSelectCallback)) || imageProvider2 === ComposeContextDefaults.empty) {
                        imageProvider2 = HideSheetWithItemAction(itemIndex, onSelectCallback, coroutineScope, item, 1.toByte())
                        itemContent.updateRememberedValue(imageProvider2)
                    }
                    SheetViews.choiceSheet(item, imageProvider2 as Function0<Any?>, null, itemContent, 0)
                } else {
                    itemContent.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // Branch 4 matches branch 3 for a notice sheet, except that its show task captures
                // only the status, as in branch 2, and it uses another show-task branch byte.
                val item = second as SheetNotice
                val onSelectCallback = first as Function1<Any?, Any?>
                val itemContent = p1 as Composer
                val intValue = p2 as Int
                if (itemContent.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val coroutineScope = SheetStates.rememberStatus(itemContent)
                    var pagingItem = itemContent.rememberedValue()
                    if (pagingItem === ComposeContextDefaults.empty) {
                        pagingItem = Effects.createScope(EmptyCoroutineContext, itemContent)
                        itemContent.updateRememberedValue(pagingItem)
                    }
                    val itemIndex = pagingItem as TaskScope
                    val onSelectCallbackValueUnit = itemContent.changedInstance(coroutineScope)
                    var onSelectCallbackValue = itemContent.rememberedValue()
                    if (onSelectCallbackValueUnit || onSelectCallbackValue === ComposeContextDefaults.empty) {
                        onSelectCallbackValue = ShowSheetTask(coroutineScope, null, 0.toByte())
                        itemContent.updateRememberedValue(onSelectCallbackValue)
                    }
                    Effects.launchedEffect(itemContent, item, onSelectCallbackValue as Function2<Any?, Any?, Any?>)
                    val itemName = itemContent.changedInstance(itemIndex) or itemContent.changedInstance(coroutineScope) or itemContent.changedInstance(item)
                    var imageProvider2 = itemContent.rememberedValue()
                    if ((itemName or itemContent.changed(onSelectCallback)) || imageProvider2 === ComposeContextDefaults.empty) {
                        // The hide action here takes the item before the status, which is the
                        // reverse of branch 3's order.
                        imageProvider2 = HideSheetWithItemAction(itemIndex, onSelectCallback, item, coroutineScope, 2.toByte())
                        itemContent.updateRememberedValue(imageProvider2)
                    }
                    SheetViews.noticeSheet(item, imageProvider2 as Function0<Any?>, null, itemContent, 0)
                } else {
                    itemContent.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Branch 5 calls contentHost again with the same content and slot lambda, passing
                // flags from ComposeBits.updateChangedFlags(1) instead of p2.
                val content = second as ContentHost
                val snackbarContent = first as Function2<Any?, Any?, Any?>
                val snackbarContentValue = p1 as Composer
                val intValue = p2 as Int
                ContentHostViews.contentHost(content, snackbarContent, snackbarContentValue, ComposeBits.updateChangedFlags(1))
                Unit
            }
            6 -> {
                // Branch 6 calls the HostLayout's own content function with the captured block,
                // using fixed flags from updateChangedFlags(7).
                val snackbarHostState = second as HostLayout
                val snackBarHost = first as ComposableBlock
                val content = p1 as Composer
                val intValue = p2 as Int
                snackbarHostState.content(snackBarHost, content, ComposeBits.updateChangedFlags(7))
                Unit
            }
            7 -> {
                // Branch 7 calls ctaButton with the captured data and action. The flags come from
                // updateChangedFlags(49), not from p2.
                val ctaConfig = second as CtaData
                val ctaAction = first as Function0<Any?>
                val startImage = p1 as Composer
                val intValue = p2 as Int
                CtaViews.ctaButton(ctaConfig, ctaAction, startImage, ComposeBits.updateChangedFlags(49))
                Unit
            }
            8 -> {
                // Branch 8 builds a full-width row inline and places the zoom value and the pick
                // list mode as two texts inside it.
                val zoomPercent = second as Float?
                val currentPickListMode = first as Int?
                val startImage = p1 as Composer
                val intValue = p2 as Int
                if (startImage.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val modifier = SizeModifiers.fillMaxWidth(EmptyUiModifier.instance, 1.0f)
                    val composer2 = Alignments.centerVertically
                    // The row's measure policy uses 8.0f spacing with an AlignLambda and vertical
                    // centering.
                    val content = RowPolicies.rowPolicy(Spacing(8.0f, true, AlignLambda(1.toByte())), composer2, startImage, 54)
                    // The key hash, the composition locals and the materialized modifier are read
                    // before startNode, so they describe the position where the node is placed.
                    val j = java.lang.Long.hashCode(startImage.compositeKeyHashCode)
                    val currentCompositionLocalMap = startImage.currentCompositionLocalMap
                    val consumeWindowInsets = ModifierMaterializer.materializeModifier(startImage, modifier)
                    // inserting decides whether a new layout node is created from
                    // NodeFactories.layoutNode or the existing node at this position is reused.
                    startImage.startNode()
                    if (startImage.inserting) {
                        startImage.createNode(NodeFactories.layoutNode)
                    } else {
                        startImage.useNode()
                    }
                    // The setters write measure policy, locals, key hash and then modifier onto
                    // the node just created or reused. They have to run after the create/use step
                    // and before the children are emitted.
                    NodeUpdater.set(startImage, content, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(startImage, currentCompositionLocalMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(startImage, j, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(startImage, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(startImage, consumeWindowInsets, NodeSetters.SetModifier)
                    // Through the string template, a null zoom prints as "Zoom: null".
                    TextViews.text("Zoom: $zoomPercent", null, null, 0L, null, 0, 0, 0, 0, null, false, startImage, 0, 8190)
                    TextViews.text(Strings.concat(currentPickListMode, "PickList Mode: "), null, null, 0L, null, 0, 0, 0, 0, null, false, startImage, 0, 8190)
                    // endGroup(true) closes the node opened by startNode after both texts have
                    // been emitted as its children.
                    startImage.endGroup(true)
                } else {
                    startImage.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                // Branch 9 is a measure step. It wraps the measure scope and the constraint value
                // in a ConstraintsScope, subcomposes the captured block through a branch 10
                // dispatcher, and measures the result.
                val shoppingListAnnotatedStringData = second as LayoutMeasurer
                val startImage = first as ComposableBlock
                val nltFilled = p1 as SlotMeasureScope
                val size = p2 as LayoutConstraints
                val weightHolder = ConstraintsScope(nltFilled, size.value)
                // The three-argument constructor swaps its first two arguments, so the new
                // instance gets startImage as second and weightHolder as first. Branch 10 reads
                // them back in that layout.
                val ctaConfig = ComposeLambdaDispatcher(startImage, weightHolder, 10.toByte())
                // The slot id is Unit, so each measure pass subcomposes into the same slot instead
                // of adding a new one.
                val nlfNoBaseline = nltFilled.subcompose(Unit, ComposableBlock(true, -431986394, ctaConfig))
                // The returned measure result is this branch's value; it is the only body that
                // does not return Unit.
                shoppingListAnnotatedStringData.measure(nltFilled, nlfNoBaseline, size.value)
            }
            10 -> {
                // Branch 10 is the content that branch 9 subcomposes. It renders the block with
                // the ConstraintsScope built there.
                val Orientation = first as ConstraintsScope
                val box = second as ComposableBlock
                val colLayoutModifier = p1 as Composer
                val weightHolder = p2 as Int
                if ((colLayoutModifier as Composer).shouldExecute(weightHolder and 1, (weightHolder and 3) != 2)) {
                    box.render(Orientation, colLayoutModifier, 0)
                } else {
                    colLayoutModifier.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                // Branch 11 calls pervasiveContent again with the captured content and block,
                // using fixed flags from updateChangedFlags(57).
                val pervasiveContent = second as PervasiveContent
                val content = first as ComposableBlock
                val content2 = p1 as Composer
                val changed = p2 as Int
                PervasiveViews.pervasiveContent(pervasiveContent, content, content2, ComposeBits.updateChangedFlags(57))
                Unit
            }
            12 -> {
                // Branch 12 calls the activity's screenContent with the navigation callback and
                // fixed flags from updateChangedFlags(7).
                val navigationStateModifier = second as BreakingLegalTermsActivity
                val function1OnNavigationAction = first as Function1<Any?, Any?>
                val navHostPadding = p1 as Composer
                val changed1 = p2 as Int
                navigationStateModifier.screenContent(function1OnNavigationAction, navHostPadding, ComposeBits.updateChangedFlags(7))
                Unit
            }
            13 -> {
                // Branch 13 shows the leaflet list only for a Combined layout when at least one of
                // four feature keys is enabled; otherwise it shows a loader.
                val leafletDocumentViewModel = second as LeafletGate
                val content2 = first as BrochureScreenState
                val landscape = p1 as Composer
                val ignored = p2 as Int
                if (landscape.shouldExecute(ignored and 1, (ignored and 3) != 2)) {
                    val cardType = content2.brochure.layout
                    val synchronized = ListFactory.listOf(
                        arrayOf(
                            "digitalLeafletv2",
                            "digitalLeafletv2_carrousel",
                            "digitalLeafletv2_campaignlist",
                            "digitalLeafletv2_combined"
                        )
                    )
                    // True when any of the leaflet features is enabled
                    val storeDocumentIds = if (synchronized.isNotEmpty()) {
                        // Stops at the first key that FeatureToggles reports as enabled. Example:
                        // if only "digitalLeafletv2_combined" is on, the loop sets found on the
                        // fourth key.
                        var found = false
                        val shouldUseDr = synchronized.iterator()
                        while (shouldUseDr.hasNext()) {
                            val hasDocument = shouldUseDr.next() as String
                            if ((leafletDocumentViewModel.toggles as FeatureToggles).isEnabled(hasDocument)) {
                                found = true
                                break
                            }
                        }
                        found
                    } else {
                        false
                    }
                    // Both conditions are needed. A Combined layout with all four keys off, or any
                    // other layout with keys on, takes the loading path.
                    if (cardType == BrochureLayout.Combined && storeDocumentIds == true) {
                        // Each path opens a replace group with its own key, so switching between
                        // list and loader replaces the group content instead of mixing their
                        // slots.
                        landscape.startReplaceGroup(-701366551)
                        LeafletViews.leafletList(false, LeafletSlots.content, landscape, 48)
                        landscape.endGroup(false)
                    } else {
                        landscape.startReplaceGroup(-700752193)
                        Loaders.loading(true, false, null, landscape, 54, 4)
                        landscape.endGroup(false)
                    }
                } else {
                    landscape.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                // Branch 14 calls webView again with the captured data and Modifier, using fixed
                // flags from updateChangedFlags(1).
                val webView = second as BrochureWebData
                val modifier = first as Modifier
                val createWebView = p1 as Composer
                val ignored3 = p2 as Int
                BrochureViews.webView(webView, modifier, createWebView, ComposeBits.updateChangedFlags(1))
                Unit
            }
            15 -> {
                // Branch 15 lays out a scaffold whose two composable slots are an ObjectLambda
                // bound to the activity and a TitleLambda holding the URL. Each is wrapped by
                // Lambdas.composable with its own key.
                val activity = second as BrochuresWebViewActivity
                val url = first as String
                val innerPadding = p1 as Composer
                val ignored2 = p2 as Int
                if ((innerPadding as Composer).shouldExecute(ignored2 and 1, (ignored2 and 3) != 2)) {
                    ScaffoldViews.scaffold(
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        Lambdas.composable(-2019099784, ObjectLambda(activity, 27.toByte()), innerPadding),
                        Lambdas.composable(-1441904071, TitleLambda(6.toByte(), url, false), innerPadding),
                        null,
                        null,
                        innerPadding,
                        14155776,
                        831
                    )
                } else {
                    innerPadding.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                // Branch 16 shows the selection screen. It collects the view model's state and
                // passes two remembered actions and the Modifier held in first.
                val viewModel = second as SelectionViewModel
                val onBack = first as Modifier
                val content = p1 as Composer
                val ver = p2 as Int
                if ((content as Composer).shouldExecute(ver and 1, (ver and 3) != 2)) {
                    // The Context comes from the composition local, so OpenAction is rebuilt when
                    // a different Context instance is provided.
                    val context = content.currentValueOf(Locals.context) as Context
                    var coroutineScope = content.rememberedValue()
                    if (coroutineScope === ComposeContextDefaults.empty) {
                        coroutineScope = Effects.createScope(EmptyCoroutineContext, content)
                        content.updateRememberedValue(coroutineScope)
                    }
                    val itemIndex = coroutineScope as TaskScope
                    // Until the flow emits, state is SelectionStates.initial. The collected value
                    // is cast to SelectionState.
                    val state = StateCollectors.collect(viewModel.stateFlow, SelectionStates.initial, null, content, 48, 2).value as SelectionState
                    val onBackValueUnit = content.changedInstance(itemIndex) or content.changedInstance(viewModel)
                    var imageProvider = content.rememberedValue()
                    if (onBackValueUnit || imageProvider === ComposeContextDefaults.empty) {
                        // SelectAction captures the scope and the view model, and is rebuilt only
                        // when either instance changes.
                        imageProvider = SelectAction(itemIndex, viewModel)
                        content.updateRememberedValue(imageProvider)
                    }
                    val onSelectCallback = imageProvider as MethodReference as Function1<Any?, Any?>
                    val onSelectCallbackValue = content.changedInstance(context) or content.changedInstance(itemIndex) or content.changedInstance(viewModel)
                    var onSelectCallbackValueUnit = content.rememberedValue()
                    if (onSelectCallbackValue || onSelectCallbackValueUnit === ComposeContextDefaults.empty) {
                        // OpenAction also captures the Context, so it depends on three instances
                        // instead of two.
                        onSelectCallbackValueUnit = OpenAction(context, itemIndex, viewModel)
                        content.updateRememberedValue(onSelectCallbackValueUnit)
                    }
                    CommonViews.selectionScreen(
                        state,
                        onSelectCallback,
                        onSelectCallbackValueUnit as MethodReference as Function1<Any?, Any?>,
                        onBack,
                        content,
                        0
                    )
                } else {
                    content.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                // Branch 17 shows one chip per option of the question, each with its own
                // remembered click action.
                val composeView = second as QuestionItem
                val onCategoryPressed = first as Function2<Any?, Any?, Any?>
                val content = p1 as Composer
                val ver = p2 as Int
                if ((content as Composer).shouldExecute(ver and 1, (ver and 3) != 2)) {
                    val options = composeView.question.options
                    options.mapIndexed { index, option ->
                        val item = option as ChipOption
                        val text = Texts.annotated(item.text)
                        // The check runs once per option in list order, so each chip owns the slot
                        // at its position. A chip's action is rebuilt when the callback is no
                        // longer equal or that option object is replaced.
                        val changed = content.changed(onCategoryPressed) or content.changedInstance(item)
                        var onClick = content.rememberedValue()
                        if (changed || onClick === ComposeContextDefaults.empty) {
                            onClick = ChipClickAction(onCategoryPressed, item, 0.toByte())
                            content.updateRememberedValue(onClick)
                        }
                        // The option's position, as a string, goes to the chip next to the
                        // selected state from the option itself.
                        ChipViews.chip(text, onClick as Function1<Any?, Any?>, item.selected, index.toString(), content, 0)
                    }
                } else {
                    content.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                // Branch 18 handles a chip tap: it sends a tap event for the question, then
                // rewrites the options of the matching survey question so that only the tapped key
                // keeps the new selection.
                val csatViewModel = second as CsatViewModel
                val questionItem = first as QuestionItem
                val isSelected = p1 as Boolean
                val optionKey = p2 as String
                val questionId = questionItem.question.id
                val tracker = csatViewModel.tracker as CsatTracker
                val campaign = csatViewModel.campaign
                val campaignId = campaign.id
                val analytics = tracker.analytics
                // The itemID is built by StringJoin.join from the campaign id, "-" and the
                // question id, so taps on different questions in one campaign are told apart.
                analytics.track(
                    "tap_item",
                    Pair("productName", "csat"),
                    Pair("screenName", "csat_appquestiontall_view"),
                    Pair("itemName", "csat_appquestiontall_chips"),
                    Pair("itemID", StringJoin.join(campaignId, "-", questionId))
                )
                val currentCampaign = csatViewModel.campaign
                // The survey's question list is read from the campaign again and cast to
                // ArrayList, so the options are changed in place and not copied.
                for (entry in currentCampaign.survey.questions as ArrayList<QuestionData>) {
                    val entryId = entry.id
                    val options = entry.options as ArrayList<Any?>
                    if (entryId != questionId) {
                        continue
                    }
                    // Only the tapped chip takes the new selection, the others are unselected
                    options.mapIndexed { index, option ->
                        val chip = option as ChipOption
                        // Example: options a, b and c, a tap on b with isSelected true. b is
                        // copied with true, while a and c are copied with false, even if they were
                        // selected before. Assigning by index keeps the list size unchanged.
                        options[index] = if (chip.key == optionKey) ChipOption.copyOf(chip, isSelected, 7) else ChipOption.copyOf(chip, false, 15)
                    }
                    // Returns after the first question whose id matches, so a duplicate id later
                    // in the list is left untouched.
                    return Unit
                }
                // Reached only when no question id matches. Errors.throwNoSuchElement is given the
                // no-match message.
                Errors.throwNoSuchElement("Collection contains no element matching the predicate.")
                null
            }
            19 -> {
                // Branch 19 sends an answer. It launches SendAnswerTask with the step, the answer
                // text and the Int in the activity's lifecycle scope, and returns without waiting
                // for it.
                val activity = second as CSATStoreActivity
                val step = first as CsatStep
                val answer = p1 as String
                val intValue = p2 as Int
                Tasks.launch(Lifecycles.scopeOf(activity.lifecycle), null, null, SendAnswerTask(activity, step, answer, intValue, null), 3)
                Unit
            }
            20 -> {
                // Branch 20 draws a back icon button only for rating, feedback and comment steps.
                val step = second as CsatStep
                val onBack = first as Function0<Any?>
                val content = p1 as Composer
                val intValue = p2 as Int
                val composer = content as Composer
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    if (step !is RatingStep && step !is FeedbackStep && step !is CommentStep) {
                        // Other steps open and close an empty replace group with a different key,
                        // so the group structure stays defined when the step type changes.
                        composer.startReplaceGroup(-124185857)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-124494338)
                        // The painter gets the content description "back", and the captured onBack
                        // is the click action.
                        IconButtons.iconButton(
                            Effects.withDescription(CommonViews.painter(2131232143, 0, composer), "back"),
                            onBack,
                            null,
                            null,
                            IconSizes.small,
                            false,
                            null,
                            null,
                            composer,
                            24576,
                            236
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                // Branch 21 calls offerItem again with the offer and Modifier, using fixed flags
                // from updateChangedFlags(1).
                val offer = second as OfferItem
                val modifier = first as Modifier
                val content = p1 as Composer
                val intValue = p2 as Int
                OfferViews.offerItem(offer, modifier, content, ComposeBits.updateChangedFlags(1))
                Unit
            }
            22 -> {
                // Branch 22 calls couponItem again in the same way, with flags from
                // updateChangedFlags(1).
                val coupon = second as CouponItem
                val modifier = first as Modifier
                val content = p1 as Composer
                val intValue = p2 as Int
                CouponViews.couponItem(coupon, modifier, content, ComposeBits.updateChangedFlags(1))
                Unit
            }
            23 -> {
                // Branch 23 calls couponDetail again with the detail and Modifier, using flags
                // from updateChangedFlags(9).
                val googleFailureReason = second as CouponDetail
                val content = first as Modifier
                val content2 = p1 as Composer
                val intValue = p2 as Int
                CouponDetailViews.couponDetail(googleFailureReason, content, content2, ComposeBits.updateChangedFlags(9))
                Unit
            }
            24 -> {
                // Branch 24 shows a rounded back navigation button that uses the captured tint and
                // onBack action.
                val onBack = second as Function0<Any?>
                val composeComponentKit = first as IconTint
                val button = p1 as Composer
                val intValue = p2 as Int
                if (button.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    NavigationButtons.navigationButton(onBack, IconType.BACK_ROUNDED, composeComponentKit, null, null, null, null, null, null, button, 48, 504)
                } else {
                    button.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                // Branch 25 calls couponState again with the state and message callback, using
                // flags from updateChangedFlags(1).
                val viewModel = second as CouponState
                val onShowMessage = first as Function0<Any?>
                val content = p1 as Composer
                val ver = p2 as Int
                CouponStateViews.couponState(viewModel, onShowMessage, content, ComposeBits.updateChangedFlags(1))
                Unit
            }
            26 -> {
                // Branch 26 shows a title bar whose back action is a method reference to
                // onBackPressed on the BackNavigator held in first.
                val title = second as String
                val criteoEncoder = first as BackNavigator
                val buttonSuppressClick = p1 as Composer
                val intValue = p2 as Int
                if (buttonSuppressClick.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val align = buttonSuppressClick.changedInstance(criteoEncoder)
                    var errorHandler = buttonSuppressClick.rememberedValue()
                    if (align || errorHandler === ComposeContextDefaults.empty) {
                        // The reference is bound to that BackNavigator instance, so it is rebuilt
                        // only when a different instance arrives.
                        errorHandler = MethodRefLambda(0, criteoEncoder, BackNavigator::class.java, "onBackPressed", "onBackPressed()V", 0, 23.toByte())
                        buttonSuppressClick.updateRememberedValue(errorHandler)
                    }
                    TitleBars.titleBar(title, errorHandler as MethodReference as Function0<Any?>, buttonSuppressClick, 0)
                } else {
                    buttonSuppressClick.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                // Branch 27 calls campaignDetail again with the detail and the wallet callback,
                // using flags from updateChangedFlags(9).
                val campaignDetailInfo = second as CampaignDetail
                val onAddToWalletClicked = first as Function1<Any?, Any?>
                val content = p1 as Composer
                val intValue = p2 as Int
                CampaignViews.campaignDetail(campaignDetailInfo, onAddToWalletClicked, content, ComposeBits.updateChangedFlags(9))
                Unit
            }
            28 -> {
                // Branch 28 calls topBar again with the bar data and navigation action, using
                // flags from updateChangedFlags(1).
                val showTopBar = second as TopBarData
                val onNavigationClick = first as Function0<Any?>
                val floatingActionButton = p1 as Composer
                val intValue = p2 as Int
                TopBars.topBar(showTopBar, onNavigationClick, floatingActionButton, ComposeBits.updateChangedFlags(1))
                Unit
            }
            else -> {
                // This default body calls collapsedTopBar again with the same flags value as
                // branch 28, so it runs for branch 29 and any value without its own case.
                val showTopBar = second as CollapsedTopBarData
                val onNavigationClick = first as Function0<Any?>
                val topBar = p1 as Composer
                val intValue = p2 as Int
                TopBars.collapsedTopBar(showTopBar, onNavigationClick, topBar, ComposeBits.updateChangedFlags(1))
                Unit
            }
        }
    }
}
