/*
 * Packs many unrelated two-argument callbacks into one class. The kind byte picks a branch in
 * invoke, and target is cast to whatever that branch needs. Most branches are composable bodies
 * that take a Composer in p1 and change flags in p2. They skip when the composer allows it, and
 * otherwise cache callbacks and effects in the composer's remembered slots before drawing a
 * screen, badge, text or button. The remaining branches do plain work: starting the cart or login
 * screen, extending a list state with a footer, folding modifiers, routing composition events and
 * filtering headers.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import es.velvazo.features.clickandpick.presentation.cart.CartActivity
import es.velvazo.features.clickandpick.presentation.reservation.ConfirmedReservationActivity
import es.velvazo.features.countryandlanguage.countrychange.view.ChangeCountryActivity
import es.velvazo.features.couponplus.presentation.initialpopup.presentation.CouponPlusBottomSheetDialog
import es.velvazo.features.coupons.presentation.detail.CouponDetailStoresActivity
import es.velvazo.features.deposits.presentation.ui.detail.DepositDetailActivity
import eu.solratec.schwarz.payments.presentation.choosepaymentmethods.ChoosePaymentMethodActivity
import eu.solratec.schwarz.payments.presentation.wallet.carddetail.CardDetailActivity
import kotlin.jvm.functions.Function2

/**
 * target and kind are fixed at construction. kind must match the type that target is cast to in
 * that branch of invoke, or the cast fails on the first call.
 */
class UiLambda(val target: Any?, val kind: Byte) :
    Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind at 9, the branch that opens the cart or the login screen. scope is not stored.
     */
    constructor(navigator: CartNavigator, scope: NavigatorScope) : this(navigator, 9)

    /**
     * The Int argument is dropped, so this builds the same object as the primary constructor.
     */
    constructor(target: Any?, ignored: Int, kind: Byte) : this(target, kind)

    /**
     * Returns Unit for every kind except three: 8 returns a Pair, 12 a Modifier and 27 a label.
     * modifier is the empty starting point used by kinds 11, 12, 19 and 24. empty is the sentinel
     * a remembered slot holds before its first write, and it is compared by identity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = EmptyModifier.instance
        val empty = ComposerKeys.empty
        return when (kind.toInt()) {
            0 -> {
                // Kinds 0, 1, 3, 5, 10, 16 and 17 pass a fixed flag value instead of p2, so the
                // incoming change flags are ignored and only p1 is used as the composer.
                ScreenComponents.primaryContent(target as ContentModel, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            1 -> {
                ScreenComponents.secondaryContent(target as ContentModel, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            2 -> {
                val activity = target as CardDetailActivity
                val flags = p2 as Int
                val composer = p1 as Composer
                // The composer gets the low bit of flags and whether the low two bits differ from
                // 2. For flags 2 that is 0 and false, and for flags 3 it is 1 and true. When the
                // call returns false, skipToGroupEnd skips this group's content. Every composable
                // branch below that reads p2 uses this same test.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Remembered slots are read in a fixed order, so each rememberedValue call
                    // must meet the same slot on every recomposition. The back callback is rebuilt
                    // only when the activity instance changed or the slot is still empty.
                    val backChanged = composer.changedInstance(activity)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === empty) {
                        onBack = CardDetailCallback(activity, 1)
                        composer.updateRememberedValue(onBack)
                    }
                    ScreenComponents.backHandler(true, onBack as Function0<Unit>, composer, 6, 0)
                    // The view model state is collected into a Compose state, so a new value
                    // recomposes this branch and reaches cardDetailScreen through state.value.
                    val state = FlowStates.collectAsState(activity.viewModel().state, composer, 0)
                    val effectChanged = composer.changedInstance(activity)
                    var effect = composer.rememberedValue()
                    // The effect object is cached like the back callback and handed to
                    // launchedEffect with the key Unit.
                    if (effectChanged || effect === empty) {
                        effect = ScreenEffect(activity, null, 17)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.launchedEffect(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                    activity.cardDetailScreen(state.value as CardDetailState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                SectionViews.section(target as SectionModel, p1 as Composer, ComposeBits.updateChangedFlags(9))
                Unit
            }
            4 -> {
                val activity = target as ChangeCountryActivity
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The presenter state, a sheet state and two local states are gathered here,
                    // then all passed to ScreenContentLambda inside appTheme.
                    val presenter = activity.mPresenter
                    val presenterState = FlowStates.collectAsState(presenter.state as HotFlow, composer, 0)
                    val sheetState = SheetStates.rememberSheetState(null, composer, 1)
                    var selected = composer.rememberedValue()
                    // Unlike the effect below, the selected country and confirm flags are created
                    // only when their slot is empty, so their values survive recomposition even if
                    // the activity instance changes. selected starts as null and confirm starts as
                    // false.
                    if (selected === empty) {
                        selected = States.mutableStateOf(null)
                        composer.updateRememberedValue(selected)
                    }
                    val selectedCountry = selected as MutableState<Any?>
                    var confirm = composer.rememberedValue()
                    if (confirm === empty) {
                        confirm = States.mutableStateOf(false)
                        composer.updateRememberedValue(confirm)
                    }
                    val showConfirm = confirm as MutableState<Any?>
                    // Uses or rather than ||, so both change checks always run. The effect is
                    // rebuilt when either the activity or the sheet state changed.
                    val effectChanged = composer.changedInstance(activity) or composer.changed(sheetState)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        effect = CountryEffect(activity, sheetState, selectedCountry, null, 3)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.launchedEffect(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                    Theme.appTheme(
                        ComposableLambdas.composableLambda(
                            735436224,
                            ScreenContentLambda(activity, presenterState, sheetState, selectedCountry, showConfirm, 13),
                            composer
                        ),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                SummaryViews.summary(target as SummaryModel, p1 as Composer, ComposeBits.updateChangedFlags(9))
                Unit
            }
            6 -> {
                val activity = target as ChoosePaymentMethodActivity
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Four callbacks are remembered in a fixed order, each with its own
                    // changedInstance check, so every one is rebuilt when the activity instance
                    // changes. PaymentMethodCallback is built with the numbers 0 to 3, and the one
                    // with 0 is the back handler.
                    val backChanged = composer.changedInstance(activity)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === empty) {
                        onBack = PaymentMethodCallback(activity, 0)
                        composer.updateRememberedValue(onBack)
                    }
                    ScreenComponents.backHandler(true, onBack as Function0<Unit>, composer, 6, 0)
                    // The collected state is read through value right away and cast to
                    // PaymentMethodsState before the callbacks are prepared.
                    val state = FlowStates.collectAsState(activity.viewModel().state as SharedStateFlow, composer, 0).value as PaymentMethodsState
                    val firstChanged = composer.changedInstance(activity)
                    var first = composer.rememberedValue()
                    if (firstChanged || first === empty) {
                        first = PaymentMethodCallback(activity, 1)
                        composer.updateRememberedValue(first)
                    }
                    val onFirst = first as Function0<Unit>
                    val secondChanged = composer.changedInstance(activity)
                    var second = composer.rememberedValue()
                    if (secondChanged || second === empty) {
                        second = PaymentMethodCallback(activity, 2)
                        composer.updateRememberedValue(second)
                    }
                    val onSecond = second as Function0<Unit>
                    val selectChanged = composer.changedInstance(activity)
                    var select = composer.rememberedValue()
                    if (selectChanged || select === empty) {
                        // The selection callback is the only one taking an argument, so it is cast
                        // to Function1 rather than Function0.
                        select = SelectionCallback(activity, 28)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as Function1<Any?, Unit>
                    val lastChanged = composer.changedInstance(activity)
                    var last = composer.rememberedValue()
                    if (lastChanged || last === empty) {
                        last = PaymentMethodCallback(activity, 3)
                        composer.updateRememberedValue(last)
                    }
                    PaymentMethodsScreens.screen(state, onFirst, onSecond, onSelect, last as Function0<Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val holder = target as ImageHolder
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Draws holder.painter with a fresh ImageStyle each time this group is not
                    // skipped.
                    Images.image(holder.painter, ImageStyle(), null, null, composer, 0, 124)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                // Runs without a composer: p1 is the current list state and p2 the item list. The
                // result pairs the copied state with the possibly extended list.
                val category = target as CategoryRef
                val state = p1 as ListState
                var items = p2 as List<Any?>
                // A footer item is appended only when the list has none yet
                if (items.none { it is FooterItem }) {
                    // For example, [A, B] becomes [A, B, footer], while [A, footer, B] is kept as
                    // is. The + operator builds a new list, so the list passed in is not changed.
                    items = items + FooterItem.instance
                }
                // The copy stores the category id and name in a CategorySelection flagged false
                // and takes a snapshot of the old state. The remaining arguments are fixed.
                val updated = ListState.copyOf(
                    state,
                    null,
                    CategorySelection(category.id, category.name, false),
                    false,
                    States.snapshotOf(state),
                    false,
                    3007
                )
                Pair(updated, items)
            }
            9 -> {
                // p1 is not used and p2 must be an Activity. loggedIn.value is cast to Boolean, so
                // a null value throws here.
                val navigator = target as CartNavigator
                val activity = p2 as Activity
                if (navigator.session.loggedIn.value as Boolean) {
                    activity.startActivity(Intent(activity, CartActivity::class.java))
                } else {
                    // When logged out, the login intent carries NEW_TASK and CLEAR_TASK, so the
                    // new screen starts a fresh task. The calling activity is then finished.
                    val intent = LoginIntents.create(activity, 2, false)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                    // The custom transition is applied only below API 34. From 34 up, no
                    // transition is overridden here.
                    if (Build.VERSION.SDK_INT < 34) {
                        activity.overridePendingTransition(2130772089, 2130772041)
                    }
                    activity.finish()
                }
                Unit
            }
            10 -> {
                // Draws the target's content with a fixed flag value, and p2 is ignored.
                val content = target as RenderableContent
                content.content(p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            11 -> {
                val content = target as ScopedContent
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The lambda wrapping the empty modifier and content is created inside a
                    // replace group that is closed before the lambda runs. It is then invoked with
                    // flags 0 outside that group.
                    composer.startReplaceGroup(-1003405704)
                    val block = ComposableLambdas.composableLambda(-965667269, ModifierContentLambda(modifier, content, 13), composer)
                    composer.endGroup(false)
                    block.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                // Acts as one fold step over modifier elements: target is the composer, p1 the
                // chain built so far and p2 the next element. A composed element is replaced by
                // calling its factory on the empty modifier and materializing the result with the
                // same composer. Any other element is appended unchanged. For example, accumulated
                // A with a plain element B gives A.then(B).
                val composer = target as Composer
                val accumulated = p1 as Modifier
                var element: Modifier = p2 as ModifierElement
                if (element is ComposedModifier) {
                    val factory = element.factory
                    element = ModifierMaterializer.materializeModifier(composer, factory.invoke(modifier, composer, 0) as Modifier)
                }
                accumulated.then(element)
            }
            13 -> {
                // p2 is tested against three types with separate ifs, so an object that is several
                // of them gets every matching treatment, in this order. The pending set is created
                // on first use and stored on the dispatcher, so later calls add to the same set.
                val dispatcher = target as EventDispatcher
                if (p2 is LifecycleNode) {
                    var pending = dispatcher.pending as ObjectSet?
                    if (pending == null) {
                        pending = ObjectSet()
                        dispatcher.pending = pending
                    }
                    pending.add(p2)
                    (dispatcher.observers as ObserverRegistry).record(p2)
                }
                if (p2 is ReleaseEvent) {
                    dispatcher.dispatch(p2)
                }
                if (p2 is ForgetObserver) {
                    p2.onForgotten()
                }
                Unit
            }
            14 -> {
                val activity = target as ConfirmedReservationActivity
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val feature = activity.feature
                    val state = StateCollectors.collect(feature.store.state as HotFlow, composer)
                    Theme.appTheme(
                        ComposableLambdas.composableLambda(426793938, StateScreenLambda(activity, state, 12), composer),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                // p1 is a header name and p2 its values. Every name except Content-Encoding and
                // Content-Length, matched ignoring case, is appended with all its values. For
                // example, content-length is dropped, while Accept with two values is appended
                // with both.
                val headers = target as HeaderCollector
                val name = p1 as String
                val values = p2 as List<*>
                if (!name.equals("Content-Encoding", ignoreCase = true) && !name.equals("Content-Length", ignoreCase = true)) {
                    headers.appendAll(values, name)
                }
                Unit
            }
            16 -> {
                CardViews.card(target as CardModel, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            17 -> {
                TileViews.tile(target as TileModel, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }
            18 -> {
                // Draws only the header title and ignores everything else on the section.
                val section = target as HeaderSection
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    HeaderViews.header(section.header.title, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val model = target as CouponBadgeModel
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Each channel branch opens its own replace group. Switching between COMBINED
                    // and any other channel therefore replaces the group's slots instead of
                    // reusing the other branch's remembered semantics.
                    if (model.coupon.channel == CouponChannel.COMBINED) {
                        composer.startReplaceGroup(-556477836)
                        val localizer = Localization.localLocalizer
                        val label = (composer.consume(localizer) as Localizer).getString("coupons_couponcard_freeshippingbadge")
                        // The description formats the badge label into the channel intro string.
                        // The semantics block below is rebuilt only when that text changes.
                        val description = (composer.consume(localizer) as Localizer).getString("coupons_badge_channelintro", arrayOf<Any?>(label))
                        val icon = ImageResources.painterResource(2131232288, 0, composer)
                        val size = BadgeSize.S
                        val style = BadgeStyle.Accent
                        val descriptionChanged = composer.changed(description)
                        var semantics = composer.rememberedValue()
                        if (descriptionChanged || semantics === empty) {
                            semantics = DescriptionSemantics(description, 19)
                            composer.updateRememberedValue(semantics)
                        }
                        DesignComponents.badge(
                            label,
                            SemanticsModifiers.semantics(modifier, false, semantics as Function1<Any?, Any?>),
                            icon,
                            style,
                            null,
                            size,
                            composer,
                            200192,
                            16
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-555745554)
                        val localizer = Localization.localLocalizer
                        val label = (composer.consume(localizer) as Localizer).getString("coupons_couponcard_storeandonlinebadge")
                        val description = (composer.consume(localizer) as Localizer).getString("coupons_badge_channelintro", arrayOf<Any?>(label))
                        val descriptionChanged = composer.changed(description)
                        var semantics = composer.rememberedValue()
                        if (descriptionChanged || semantics === empty) {
                            semantics = DescriptionSemantics(description, 20)
                            composer.updateRememberedValue(semantics)
                        }
                        val badgeModifier = SemanticsModifiers.semantics(modifier, false, semantics as Function1<Any?, Any?>)
                        val icon = ImageResources.painterResource(2131232112, 0, composer)
                        val size = BadgeSize.S
                        val emphasis = BadgeEmphasis.Secondary
                        // The non-combined badge uses the neutral style with secondary emphasis.
                        // The combined one passes the accent style and a null emphasis.
                        DesignComponents.badge(label, badgeModifier, icon, BadgeStyle.Neutral, emphasis, size, composer, 224768, 0)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val activity = target as CouponDetailStoresActivity
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val presenter = activity.presenter
                    val state = FlowStates.collectAsState(presenter.uiState as SharedStateFlow, composer, 0)
                    Theme.appTheme(
                        ComposableLambdas.composableLambda(-687253436, StateScreenLambda(activity, state, 25), composer),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                // Renders the holder's SheetRenderer with fresh SheetOptions and true each time
                // the group is not skipped.
                val holder = target as SheetContentHolder
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    (holder.renderer as SheetRenderer).render(SheetOptions(), true, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val dialog = target as CouponPlusBottomSheetDialog
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val presenter = dialog.presenter
                    val tracker = dialog.tracker
                    val dismissChanged = composer.changedInstance(dialog)
                    var dismiss = composer.rememberedValue()
                    if (dismissChanged || dismiss === empty) {
                        // Method references are remembered, so recomposition passes the same
                        // function objects to sheetContent until the dialog instance changes.
                        dismiss = dialog::dismiss
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<Unit>
                    val urlChanged = composer.changedInstance(dialog)
                    var openUrl = composer.rememberedValue()
                    if (urlChanged || openUrl === empty) {
                        openUrl = dialog::goToUrl
                        composer.updateRememberedValue(openUrl)
                    }
                    val onUrl = openUrl as Function1<String, Unit>
                    val actionChanged = composer.changedInstance(dialog)
                    var action = composer.rememberedValue()
                    if (actionChanged || action === empty) {
                        // The third action is a DialogCallback built with 2, also rebuilt only
                        // when the dialog instance changes.
                        action = DialogCallback(dialog, 2)
                        composer.updateRememberedValue(action)
                    }
                    dialog.sheetContent(presenter, tracker, onDismiss, onUrl, action as Function0<Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val footer = target as FooterModel
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Passes the footer's title and action straight through, with no remembering.
                    FooterViews.footer(footer.title, footer.action, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val model = target as TextModel
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The text is padded with the values 16, 0, 16 and 16 on the empty modifier. A
                    // null model.text is shown as an empty string, and the style comes from the
                    // current theme's body typography.
                    val padded = UiHelpers2.padding(modifier, 16.0f, 0.0f, 16.0f, 16.0f, 2)
                    val text = model.text
                    Texts.text(
                        text ?: "",
                        padded,
                        AppThemes.current(composer).typography.body.style,
                        model.color,
                        null, 0, 0, 0, 0, null, false,
                        composer,
                        0,
                        8176
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val cartState = target as CartEmptyState
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Renders the cart empty screen with an empty string as its second argument.
                    cartState.emptyView.render(EmptyScreen.CART, "", composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                // The cast only checks the target's type. The top bar is built from fixed values.
                target as DebugMenuScreen
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    DesignComponents.topBar(TopBarConfig("Internal Ecom Debug Menu", EmptyActions.instance, null, true), composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val provider = target as LabelProvider
                val composer = p1 as Composer
                // Reads the label inside its own replace group and returns it as the result. p2 is
                // not used.
                composer.startReplaceGroup(666084174)
                val label = provider.label
                composer.endGroup(false)
                label
            }
            28 -> {
                val activity = target as DepositDetailActivity
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val presenter = activity.presenter
                    // Collects presenter state with DefaultContexts.empty as the context and hands
                    // it to DetailScreenLambda inside appTheme. Kinds 14 and 20 build their
                    // screens the same way, using their own collectors.
                    val state = FlowStates.collectAsStateDefault(presenter.state as SharedStateFlow, DefaultContexts.empty, null, composer, 48, 2)
                    Theme.appTheme(
                        ComposableLambdas.composableLambda(-1769464324, DetailScreenLambda(activity, state, 11), composer),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Reached for every kind outside 0 to 28, including negative bytes, so target must
                // then be the scan click handler.
                val onScan = target as ScanClickHandler
                val flags = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The content description is localized on each composition that is not
                    // skipped, and onScan is passed straight to the icon button.
                    val description = Strings.localized("deposits_list_qrscannerbutton", arrayOf<Any?>(), composer)
                    Buttons.iconButton(
                        ImageResources.painterResource(2131232099, 0, composer),
                        onScan,
                        null,
                        description,
                        null, null, null,
                        composer,
                        8,
                        116
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
