/*
 * Implements one two-argument function object whose body is picked by caseIndex, so a single class
 * can serve as many small Compose content lambdas and one link-opening callback. The constructor
 * stores two captured values, and invoke casts them, along with its own two arguments, to the
 * types the chosen case expects. Most cases pass these straight to a composable with a freshly
 * computed changed-flags value. The others first ask the composer whether to run, cache callbacks
 * in remembered slots, and wrap conditional content in replace groups. Every case returns Unit,
 * and a wrong argument type fails with a ClassCastException.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import es.velvazo.features.clickandpick.presentation.cart.CartActivity
import es.velvazo.features.countryandlanguage.countrychange.view.ChangeCountryActivity
import eu.solratec.schwarz.payments.domain.model.PaymentType
import eu.solratec.schwarz.payments.presentation.wallet.carddetail.CardDetailActivity

/**
 * Shared implementation of several two-argument lambdas; [caseIndex] selects which body runs.
 */
class LambdaDispatcher10(firstArg: Any?, secondArg: Any?, caseIndex: Byte) : (Any?, Any?) -> Any? {
    /**
     * Values 0 to 28 each select their own body in invoke; any other value runs the else branch.
     */
    val caseIndex: Byte = caseIndex
    val firstArg: Any? = firstArg
    val secondArg: Any? = secondArg

    constructor(firstArg: Any?, secondArg: Any?, flags: Int, caseIndex: Byte) : this(firstArg, secondArg, caseIndex)

    /**
     * In every case except 19, var1 is the Composer and var2 the changed flags Compose passes to a
     * content lambda; in case 19 they are the Intent to start and its URL string.
     */
    override fun invoke(var1: Any?, var2: Any?): Any? {
        // Used as the start of the modifier chains built in cases 6, 8, 18 and 24.
        val modifierCompanion = ModifierCompanion.INSTANCE
        // Sentinel the composer returns for a slot that has never been filled; comparing against
        // it by identity tells a first composition apart from a cached null.
        val empty = ComposerCompanion.empty
        // Each branch leaves its result unused, so the value of the when is discarded and Unit is
        // returned below.
        when (caseIndex.toInt()) {
            0 -> {
                val items = firstArg as ArrayList<*>
                val section = secondArg as ListSection
                val composer = var1 as Composer
                // The cast only checks the argument's type and throws if it is not an Int; the
                // child gets a fresh flags value instead of this one.
                var2 as Int
                SectionViews.ItemsList(items, section, composer, ComposeHelpers.updateChangedFlags(1))
            }
            1 -> {
                val text = firstArg as String
                val section = secondArg as ListSection
                val composer = var1 as Composer
                var2 as Int
                SectionViews.ItemLabel(text, section, composer, ComposeHelpers.updateChangedFlags(1))
            }
            2 -> {
                val activity = firstArg as CardDetailActivity
                val content = secondArg as CardDetailContent
                val composer = var1 as Composer
                var2 as Int
                activity.renderContent(content, composer, ComposeHelpers.updateChangedFlags(1))
            }
            3 -> {
                val function = firstArg as Function1<*, *>
                val waVar = secondArg as CardDetailState
                val composer = var1 as Composer
                val changed = var2 as Int
                val impl = composer as Composer
                // The body runs only when the composer says it must, for example changed = 3 gives
                // (3 and 1) = 1 and (3 and 3) != 2 true, while changed = 2 gives 0 and false,
                // which lets the composer skip when nothing forces a run.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val functionChanged = impl.changed(function)
                    // Remembered slots are read by position, so the rememberedValue calls in this
                    // case must happen in the same order on every composition.
                    var primary = impl.rememberedValue()
                    // The callback is rebuilt when function differs from the value recorded last
                    // time, or on the first pass when the slot still holds the empty sentinel.
                    if (functionChanged || primary === empty) {
                        primary = CallbackAdapter(function, 21.toByte())
                        impl.updateRememberedValue(primary)
                    }
                    val primaryAction = primary as Function0<*>
                    val secondaryAction: Function0<*>?
                    if (waVar.card.paymentType != PaymentType.Balance) {
                        // Both branches open a replace group with its own key, so the slots inside
                        // one branch are never matched against the other branch's slots when the
                        // payment type changes.
                        impl.startReplaceGroup(2018919318)
                        val secondaryChanged = impl.changed(function)
                        var secondary = impl.rememberedValue()
                        if (secondaryChanged || secondary === empty) {
                            secondary = CallbackAdapter(function, 22.toByte())
                            impl.updateRememberedValue(secondary)
                        }
                        secondaryAction = secondary as Function0<*>
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(2019016007)
                        impl.endGroup(false)
                        secondaryAction = null
                    }
                    // The trailing 0 passes no changed flags, so CardActions compares its inputs
                    // itself.
                    CardDetailViews.CardActions(primaryAction, secondaryAction, impl, 0)
                } else {
                    // When skipped, the composer keeps the output of the previous run for this
                    // group.
                    impl.skipToGroupEnd()
                }
            }
            4 -> {
                val summary = firstArg as CardSummary
                val function = secondArg as Function0<*>
                val composer = var1 as Composer
                var2 as Int
                CardDetailViews.CardSummaryView(summary, function, composer, ComposeHelpers.updateChangedFlags(1))
            }
            5 -> {
                val cartActivity = firstArg as CartActivity
                val cartStateHolder: ValueHolder = secondArg as MutableValueHolder
                val composer = var1 as Composer
                val changed = var2 as Int
                val impl = composer as Composer
                // Same execution check as case 3; when it fails the whole scaffold is skipped
                // below.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Reading the holder's value here, inside the lambda, means the current cart
                    // state is fetched on every run of this body, not when the lambda was built.
                    val llVar = cartStateHolder.value as CartState
                    // changedInstance compares by identity, so all eight callbacks below are
                    // rebuilt together only when a different CartActivity instance arrives.
                    val changed1 = impl.changedInstance(cartActivity)
                    var action1 = impl.rememberedValue()
                    if (changed1 || action1 === empty) {
                        action1 = CartActivityAction2(cartActivity, 2.toByte())
                        impl.updateRememberedValue(action1)
                    }
                    val function = action1 as Function0<*>
                    val changed2 = impl.changedInstance(cartActivity)
                    var action2 = impl.rememberedValue()
                    if (changed2 || action2 === empty) {
                        action2 = CartActivityAction2(cartActivity, 3.toByte())
                        impl.updateRememberedValue(action2)
                    }
                    val function1 = action2 as Function0<*>
                    // The third callback takes one argument, unlike its neighbours, and must stay
                    // third so its slot position does not shift.
                    val changed3 = impl.changedInstance(cartActivity)
                    var action3 = impl.rememberedValue()
                    if (changed3 || action3 === empty) {
                        action3 = TaggedFunction13(cartActivity, 22.toByte())
                        impl.updateRememberedValue(action3)
                    }
                    val function2 = action3 as Function1<*, *>
                    val changed4 = impl.changedInstance(cartActivity)
                    var action4 = impl.rememberedValue()
                    if (changed4 || action4 === empty) {
                        action4 = CartActivityAction2(cartActivity, 4.toByte())
                        impl.updateRememberedValue(action4)
                    }
                    val function3 = action4 as Function0<*>
                    val changed5 = impl.changedInstance(cartActivity)
                    var action5 = impl.rememberedValue()
                    if (changed5 || action5 === empty) {
                        action5 = CartActivityLambda(cartActivity, 1.toByte())
                        impl.updateRememberedValue(action5)
                    }
                    // The fifth callback takes two arguments; its type is checked here by the cast
                    // before it reaches the scaffold.
                    val function4 = action5 as Function2<*, *, *>
                    val changed6 = impl.changedInstance(cartActivity)
                    var action6 = impl.rememberedValue()
                    if (changed6 || action6 === empty) {
                        action6 = CartActivityAction2(cartActivity, 5.toByte())
                        impl.updateRememberedValue(action6)
                    }
                    val function5 = action6 as Function0<*>
                    val changed7 = impl.changedInstance(cartActivity)
                    var action7 = impl.rememberedValue()
                    if (changed7 || action7 === empty) {
                        action7 = CartActivityAction2(cartActivity, 6.toByte())
                        impl.updateRememberedValue(action7)
                    }
                    val function6 = action7 as Function0<*>
                    val changed8 = impl.changedInstance(cartActivity)
                    var action8 = impl.rememberedValue()
                    if (changed8 || action8 === empty) {
                        // The eighth callback is passed last to renderCheckoutScaffold, after the
                        // composer-independent ones, in the order the call below expects.
                        action8 = CartActivityAction2(cartActivity, 0.toByte())
                        impl.updateRememberedValue(action8)
                    }
                    // All nine values are passed positionally, so reordering the remember blocks
                    // above without reordering these arguments would wire callbacks to the wrong
                    // actions.
                    ComposeUtils7.renderCheckoutScaffold(llVar, function, function1, function2, function3, function4,
                        function5, function6, action8 as Function0<*>, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            6 -> {
                val cartModel = firstArg as CartModel
                val function = secondArg as Function1<*, *>
                val composer = var1 as Composer
                val changed = var2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // When hideFooterAction is true nothing is drawn, but an empty replace group
                    // with a different key is still opened so the slot layout stays consistent.
                    if (!cartModel.hideFooterAction) {
                        impl.startReplaceGroup(1020556898)
                        // The footer action gets 16 units of padding on every side of the
                        // companion modifier.
                        val paddedModifier = PaddingModifiers.padding(modifierCompanion, 16.0f)
                        // changed uses equality, so an equal function value keeps the cached
                        // CartCallback from the previous run.
                        val functionChanged = impl.changed(function)
                        var onClick = impl.rememberedValue()
                        if (functionChanged || onClick === empty) {
                            onClick = CartCallback(function, 0.toByte())
                            impl.updateRememberedValue(onClick)
                        }
                        CartFooterViews.FooterAction(48, impl, paddedModifier, onClick as Function0<*>)
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(1020789894)
                        impl.endGroup(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
            }
            7 -> {
                val message = firstArg as CartMessage
                val modifier = secondArg as Modifier
                val composer = var1 as Composer
                var2 as Int
                // Unlike most cases, this one passes 49 to updateChangedFlags.
                CartMessageViews.MessageBanner(message, modifier, composer, ComposeHelpers.updateChangedFlags(49))
            }
            8 -> {
                val cartState = firstArg as CartState
                val function = secondArg as Function0<*>
                val composer = var1 as Composer
                val changed = var2 as Int
                val impl = composer as Composer
                // Same execution check as case 3; the button and its group are skipped together
                // when it fails.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The confirm button is shown only while at least one item is not unavailable.
                    if (cartState is LoadedCartState &&
                        cartState.cart.items.any { (it as CartItem).availability != ItemAvailability.unavailable }
                    ) {
                        impl.startReplaceGroup(-529002065)
                        // The modifier chain applies navigation-bar insets first, then full width,
                        // then 16 units of padding on one axis and 0 on the other.
                        val buttonModifier = PaddingModifiers.symmetricPadding(
                            SizeModifiers.fillMaxWidth(InsetModifiers.navigationBarsPadding(modifierCompanion), 1.0f),
                            16.0f, 0.0f, 2
                        )
                        Buttons.PrimaryButton(
                            StringResources.formatString("clickandpick_cart_confirmreservationbutton", emptyArray<Any>(), impl),
                            function, buttonModifier, null, null, null, false, null, null, impl, 0, 504
                        )
                        impl.endGroup(false)
                    } else {
                        // Opened for loading, empty or fully unavailable carts so the else path
                        // still has a group matching the button path.
                        impl.startReplaceGroup(-528659515)
                        impl.endGroup(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
            }
            9 -> {
                val category = firstArg as StandardCategory
                val modifier = secondArg as Modifier
                val composer = var1 as Composer
                var2 as Int
                CategoryViews.StandardCategoryItem(category, modifier, composer, ComposeHelpers.updateChangedFlags(1))
            }
            10 -> {
                val category = firstArg as CustomCategory
                val modifier = secondArg as Modifier
                val composer = var1 as Composer
                var2 as Int
                CategoryViews.CustomCategoryItem(category, modifier, composer, ComposeHelpers.updateChangedFlags(1))
            }
            11 -> {
                val filterState = firstArg as CategoriesFilterUIState
                val modifier = secondArg as Modifier
                val composer = var1 as Composer
                var2 as Int
                // This case passes 57 to updateChangedFlags, a different value from its
                // neighbours.
                CategoriesFilterViews.CategoriesFilter(filterState, modifier, composer, ComposeHelpers.updateChangedFlags(57))
            }
            12 -> {
                val summary = firstArg as CategorySummary
                val modifier = secondArg as Modifier
                val composer = var1 as Composer
                var2 as Int
                CategorySummaryViews.CategorySummaryItem(summary, modifier, composer, ComposeHelpers.updateChangedFlags(1))
            }
            13 -> {
                val host = firstArg as NavigationHost
                val route = secondArg as String
                val composer = var1 as Composer
                var2 as Int
                // The route string is passed through unchanged to NavigationEntry.
                NavigationViews.NavigationEntry(host, route, composer, ComposeHelpers.updateChangedFlags(9))
            }
            14 -> {
                val runner = firstArg as MutexedRequestRunner
                val holder = secondArg as ContextHolder2
                val composer = var1 as Composer
                var2 as Int
                // The runner and context holder are forwarded as they are, with 7 passed to
                // updateChangedFlags.
                PlanViews.RequestContent(runner, holder, composer, ComposeHelpers.updateChangedFlags(7))
            }
            15 -> {
                val loader = firstArg as PlanLoader
                val function = secondArg as Function0<*>
                val composer = var1 as Composer
                var2 as Int
                PlanViews.PlanContent(loader, function, composer, ComposeHelpers.updateChangedFlags(1))
            }
            16 -> {
                val entry = firstArg as ItemEntry2
                val modifier = secondArg as Modifier
                val composer = var1 as Composer
                var2 as Int
                ItemEntryViews.ItemEntry(entry, modifier, composer, ComposeHelpers.updateChangedFlags(1))
            }
            17 -> {
                val activity = firstArg as ChangeCountryActivity
                val function = secondArg as Function0<*>
                val composer = var1 as Composer
                var2 as Int
                // Argument order differs from the other cases: flags first, then composer, then
                // the callback.
                activity.showDataLostDialog(ComposeHelpers.updateChangedFlags(7), composer, function)
            }
            18 -> {
                val saveState = firstArg as SaveButtonState
                val selection = secondArg as MutableValueHolder
                val composer = var1 as Composer
                val changed = var2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The label is looked up through the composer on each run, so it follows the
                    // current resources.
                    val label = StringResources.formatString("settingsCountry.button.save", emptyArray<Any>(), impl)
                    // The save callback is keyed on the saveState instance only; passing a new
                    // selection holder with the same saveState keeps the old callback.
                    val stateChanged = impl.changedInstance(saveState)
                    var onSave = impl.rememberedValue()
                    if (stateChanged || onSave === empty) {
                        onSave = PairedCallback(saveState, selection, 19.toByte())
                        impl.updateRememberedValue(onSave)
                    }
                    val function = onSave as Function0<*>
                    // The button gets padding of 16 on all sides before being stretched to full
                    // width.
                    val buttonModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifierCompanion, 16.0f), 1.0f)
                    // Navigation-bar insets are read from the current composition and then limited
                    // through LimitedInsets with 32 before being applied as padding.
                    val insets = WindowInsetsHolder.current(impl).navigationBars
                    // saveState.enabled controls whether the button reacts, and the test tag lets
                    // UI tests find it.
                    Buttons.PrimaryButton(
                        label, function,
                        TagModifiers.testTag(
                            ComposeUtils7.windowInsetsPadding(buttonModifier, LimitedInsets(insets, 32)),
                            "country_save_button"
                        ),
                        null, null, null, saveState.enabled, null, null, impl, 0, 440
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            19 -> {
                // This case is not composable: it tries to open a link and falls back to other
                // routes when no activity can handle it.
                val handler: LinkHandler = firstArg as CartPaymentHandler
                val context = secondArg as Context
                val intent = var1 as Intent
                val url = var2 as String
                try {
                    // An Intent without an action gets the VIEW action so startActivity can
                    // resolve it as a link; an existing action is kept.
                    if (intent.action == null) {
                        intent.action = "android.intent.action.VIEW"
                    }
                    // Only ActivityNotFoundException is caught here; any other exception from
                    // startActivity escapes this method.
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // An empty URL cannot be parsed for a fallback, so it goes straight to the
                    // handler, e.g. url = "" skips parseUri entirely.
                    if (url.length == 0) {
                        handler.launch(handler.toIntent(url))
                    } else {
                        try {
                            // Parses the URL in intent-URI form and reads its browser_fallback_url
                            // extra, which is null when the URL carries no such extra.
                            val fallbackUrl = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                                .getStringExtra("browser_fallback_url")
                            // A null, empty or whitespace-only fallback is treated the same as
                            // having none.
                            if (fallbackUrl != null && !fallbackUrl.isBlank()) {
                                val fallbackIntent = Intent("android.intent.action.VIEW", Uri.parse(fallbackUrl))
                                // The BROWSABLE category limits the fallback to activities that
                                // accept links opened from a browser.
                                fallbackIntent.addCategory("android.intent.category.BROWSABLE")
                                context.startActivity(fallbackIntent)
                            } else {
                                handler.launch(handler.toIntent(url))
                            }
                        } catch (e1: Exception) {
                            // Any parsing or launch failure while handling the fallback ends in
                            // the handler's own launch of the original URL.
                            handler.launch(handler.toIntent(url))
                        }
                    }
                }
            }
            20 -> {
                val dialogModel = firstArg as DialogModel
                val function = secondArg as Function0<*>
                val composer = var1 as Composer
                val changed = var2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The cast throws if dialogModel is any other DialogModel type, so this case
                    // accepts text dialogs only.
                    val textModel = dialogModel as TextDialogModel
                    Dialogs.InfoDialog(
                        null, textModel.title, textModel.message, null, false, null, null, null,
                        CommonComposables.defaultIcon,
                        ComposableLambdas.composableLambda(-429140365, ComposableCallback(function, 20.toByte()), impl),
                        null, impl, 905969664, 0, 1273
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            21 -> {
                val model = firstArg as InfoCardModel
                val modifier = secondArg as Modifier
                val composer = var1 as Composer
                var2 as Int
                CardViews.InfoCard(model, modifier, composer, ComposeHelpers.updateChangedFlags(1))
            }
            22 -> {
                val model = firstArg as HeaderModel
                val modifier = secondArg as Modifier
                val composer = var1 as Composer
                var2 as Int
                CardViews.Header(model, modifier, composer, ComposeHelpers.updateChangedFlags(1))
            }
            23 -> {
                val model = firstArg as NoticeModel
                val modifier = secondArg as Modifier
                val composer = var1 as Composer
                var2 as Int
                CardViews.Notice(model, modifier, composer, ComposeHelpers.updateChangedFlags(1))
            }
            24 -> {
                val summary = firstArg as SummaryState
                val function = secondArg as Function1<*, *>
                val composer = var1 as Composer
                val changed = var2 as Int
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only a SummaryReady state shows the button; other states open an empty group
                    // with another key.
                    if (summary is SummaryReady) {
                        impl.startReplaceGroup(-1294045)
                        val label = StringResources.formatString("selfscanning_summary_button", emptyArray<Any>(), impl)
                        // The non-short-circuit or makes both changed checks run every time, so
                        // each records its value in its slot even when the first already reports a
                        // change.
                        val inputsChanged = impl.changed(function) or impl.changedInstance(summary)
                        var onClick = impl.rememberedValue()
                        if (inputsChanged || onClick === empty) {
                            onClick = PairedCallback(function, summary, 22.toByte())
                            impl.updateRememberedValue(onClick)
                        }
                        // The button is never disabled here, as false is passed in the enabled
                        // position.
                        Buttons.PrimaryButton(
                            label, onClick as Function0<*>,
                            PaddingModifiers.padding(
                                SizeModifiers.fillMaxWidth(InsetModifiers.navigationBarsPadding(modifierCompanion), 1.0f),
                                16.0f
                            ),
                            null, null, null, false, null, null, impl, 0, 504
                        )
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(-934631)
                        impl.endGroup(false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
            }
            25 -> {
                val content = firstArg as InfoCardContent
                val modifier = secondArg as Modifier
                val composer = var1 as Composer
                var2 as Int
                ContentViews.InfoCardBody(content, modifier, composer, ComposeHelpers.updateChangedFlags(1))
            }
            26 -> {
                val content = firstArg as NoticeContent
                val modifier = secondArg as Modifier
                val composer = var1 as Composer
                var2 as Int
                ContentViews.NoticeBody(content, modifier, composer, ComposeHelpers.updateChangedFlags(1))
            }
            27 -> {
                val prompt = firstArg as PromptModel
                val function = secondArg as Function0<*>
                val composer = var1 as Composer
                var2 as Int
                PromptViews.Prompt(prompt, function, composer, ComposeHelpers.updateChangedFlags(1))
            }
            28 -> {
                val banner = firstArg as BannerModel
                val modifier = secondArg as Modifier
                val composer = var1 as Composer
                var2 as Int
                BannerViews.Banner(banner, modifier, composer, ComposeHelpers.updateChangedFlags(49))
            }
            else -> {
                // Any caseIndex outside 0 to 28 lands here and expects a String and a
                // TextStyleModel.
                val text = firstArg as String
                val style = secondArg as TextStyleModel
                val composer = var1 as Composer
                var2 as Int
                CommonComposables.LabeledText(text, style, composer, ComposeHelpers.updateChangedFlags(1))
            }
        }
        // Every case ends here, so callers always get Unit back whatever branch ran.
        return Unit
    }
}
