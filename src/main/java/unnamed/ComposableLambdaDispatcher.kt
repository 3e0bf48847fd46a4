/*
 * Bundles many small composable content bodies and plain callbacks behind one three-argument
 * function object. The constructor stores a captured value and a kind, and invoke switches on the
 * kind, casts the captured value and the three arguments to the types that branch expects, and
 * runs that branch's body. Most branches read the arguments as a scope or input, a Composer and an
 * Int of change flags, then either emit UI or call skipToGroupEnd when shouldExecute reports
 * nothing to do. Kinds 9, 18 and 26 are plain callbacks that take three data values and never
 * touch a Composer. Within each branch, remembered values are read from the composer in a fixed
 * order, so every remember slot meets the same value on each recomposition.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composer
import es.velvazo.features.productsfeatured.presentation.detail.ProductDetailActivity
import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity
import eu.solratec.schwarz.payments.presentation.wallet.settings.PaySettingsFragment
import java.util.Locale
import kotlinx.serialization.KSerializer

/**
 * Runs one of several composable or callback bodies, chosen by [kind], on the [captured] value.
 */
class ComposableLambdaDispatcher(
    val captured: Any?,
    val kind: Byte
) : ComposableFunction {

    /**
     * Binds an ItemRowModel to kind 11, the branch that draws an item row from that model and a
     * RowInteraction.
     */
    constructor(model: ItemRowModel) : this(model, 11)

    /**
     * Every branch that completes returns Unit, while kinds 8 and 26 return null after
     * BranchErrors.noWhenBranchMatched when no case fits. Any kind outside 0 to 28, a negative
     * Byte included, lands in the final branch and is read as an AccentHeadlineModel. If a caller
     * pairs a kind with the wrong captured type or argument types, the first failing cast throws
     * ClassCastException.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        // rememberedValue returns this sentinel for a slot that holds nothing yet. Branches
        // compare against it by identity to decide whether to build and store a fresh value.
        val empty = ComposerConstants.Empty
        // Shared starting modifier that branches extend with size, padding, clip, background and
        // click modifiers.
        val modifier = ModifierCompanion.INSTANCE
        return when (kind.toInt()) {
            0 -> {
                val scopedContent = captured as ScopedContent
                val scope = arg0 as ContentScope
                val composer = arg1 as Composer
                var flags = arg2 as Int
                // Bits 1-3 hold the change state of the first argument; 4 means changed, 2 unchanged.
                if ((flags and 6) == 0) {
                    // Changed-state bits are only filled in when the caller left them at zero, so
                    // a caller that already knows the state saves the changed() comparison.
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }
                // The second argument is false only when the masked bits equal exactly 18. For
                // example, flags 50 gives 50 and 0x13 = 18, so it is false, while flags 4 gives 4,
                // so it is true.
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // Moves the scope's change bits three places up into the next argument slot
                    // and marks the first slot with 6. Flags 4 becomes (32 and 0x70) or 6 = 38,
                    // and flags 2 becomes 16 or 6 = 22.
                    scopedContent.content(scope, composer, ((flags shl 3) and 0x70) or 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val linkHandler = captured as LinkHandler
                val navigator = arg0 as Navigator
                val composer = arg1 as Composer
                var flags = arg2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(navigator)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // The status bar colour is applied on every execution of this body, before any
                    // remembered values are read.
                    SystemBarStyler.apply(AppColors.statusBarColor, composer, 6)
                    val activity = composer.consume(ContextLocals.localActivity) as Activity
                    // The ActivityScreen is created once per composition slot from the activity
                    // held in the local and then reused. It is not rebuilt when the navigator
                    // changes.
                    var rememberedScreen = composer.rememberedValue()
                    if (rememberedScreen === empty) {
                        rememberedScreen = ActivityScreen(activity)
                        composer.updateRememberedValue(rememberedScreen)
                    }
                    val screen = rememberedScreen as ActivityScreen
                    val rememberedCounter = composer.rememberedValue()
                    // When the slot is empty, the holder comes from StateFactory.rememberIntState
                    // starting at 0. The movable group key below reads this counter.
                    val counter = (if (rememberedCounter === empty) StateFactory.rememberIntState(0, composer) else rememberedCounter) as IntStateHolder
                    // Keeps only the navigator's change bits. The value 4 marks it as changed, so
                    // the effects below are rebuilt for a new navigator.
                    val navigatorFlags = flags and 0xe
                    val navigatorChanged = navigatorFlags == 4
                    var resetEffect = composer.rememberedValue()
                    if (navigatorChanged || resetEffect === empty) {
                        // ScreenEffectLambda receives the navigator and the counter, and the
                        // counter feeds the movable group key.
                        resetEffect = ScreenEffectLambda(navigator, counter, null, 4)
                        composer.updateRememberedValue(resetEffect)
                    }
                    // Launched with Unit as its key. A new lambda instance for a changed navigator
                    // is stored in the slot, but the key itself stays the same.
                    ComposeEffects.launchedEffect(composer, Unit, resetEffect as Function2<*, *, *>)
                    // The navigation effect is rebuilt when any of its three captured objects
                    // differs: the navigator by its change bits, and the link handler and screen
                    // by instance identity.
                    val effectChanged = (navigatorFlags == 4) or composer.changedInstance(linkHandler) or composer.changedInstance(screen)
                    var navigationEffect = composer.rememberedValue()
                    if (effectChanged || navigationEffect === empty) {
                        navigationEffect = NavigationEffectLambda(navigator, linkHandler, screen, null, 28)
                        composer.updateRememberedValue(navigationEffect)
                    }
                    ComposeEffects.launchedEffect(composer, Unit, navigationEffect as Function2<*, *, *>)
                    // Keyed on the counter so the screen is recreated whenever it changes.
                    composer.startMovableGroup(917318423, counter.currentInt())
                    // The screen draws inside the movable group, so a new counter value places it
                    // under a new key.
                    screen.content(64, 1, composer, null)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val state = captured as ChipGroupState
                arg0 as BoxContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                // Branches that ignore their scope test the 0x11 mask against 16 instead, because
                // they carry no change bits for the first argument.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The header's first flag is true only when there are more than four items.
                    // For example, 5 items gives true and 4 gives false.
                    HeaderComposables.header(state.items.size > 4, state.title, SizeModifiers.fillMaxWidth(modifier, 1.0f), composer, 384, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val action = captured as ActionButtonModel?
                arg0 as RowContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    if (action != null) {
                        // Each branch opens its own replace group with a distinct key. Switching
                        // between a present and an absent action therefore replaces the group
                        // contents instead of reusing mismatched slots.
                        composer.startReplaceGroup(859453199)
                        Buttons.primaryButton(action.label, action.onClick, null, null, null, null, 0, null, null, composer, 0, 508)
                        composer.endGroup(false)
                    } else {
                        // An empty group is still opened and closed here, so both branches leave
                        // the same group nesting behind.
                        composer.startReplaceGroup(859534884)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val option = captured as FilterOption
                arg0 as ItemContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The option whose key is exactly "ALL" gets no label. It is drawn as a
                    // 16-unit spacer group instead of text.
                    if (option.key != "ALL") {
                        composer.startReplaceGroup(35751029)
                        val label = option.label
                        val style = ThemeAccess.current(composer).typography.body.regular
                        val color = TextColors.primary
                        TextComposables.text(
                            label,
                            PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f),
                            style,
                            color,
                            null,
                            0,
                            0,
                            0,
                            0,
                            null,
                            false,
                            composer,
                            48,
                            8176,
                        )
                        composer.endGroup(false)
                    } else {
                        // The helper starts the group it is given, and the endGroup call that
                        // follows closes it.
                        LayoutHelpers.startGroupWithSpacer(composer, 36158648, modifier, 16.0f, composer)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val fragment = captured as PaySettingsFragment
                arg0 as ItemContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The title is looked up by a fixed resource key with no format arguments.
                    val title = StringResources.localizedString("schwarzpay_configuration_changepincelltext", arrayOf<Any>(), composer)
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onClick = composer.rememberedValue()
                    // The click lambda is stored in the slot and rebuilt only when a different
                    // fragment instance arrives, so recompositions with the same fragment hand
                    // settingsItem the same lambda.
                    if (fragmentChanged || onClick === empty) {
                        onClick = FragmentActionLambda(fragment, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    fragment.settingsItem(0, 4, composer, null, title, onClick as Function0<*>)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val textBlock = captured as TextBlock
                val padding = arg0 as InsetValues
                val composer = arg1 as Composer
                var flags = arg2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // Caller-supplied insets are applied first and then an extra 8-unit padding on
                    // every side, so the text always sits 8 units inside the insets.
                    val textModifier = PaddingModifiers.paddingOf(SizeModifiers.fillMaxWidth(modifier, 1.0f), padding)
                        .then(PaddingModifiers.padding(modifier, 8.0f))
                    RichTextComposables.richText(textBlock.text, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val section = captured as SectionModel
                arg0 as RowContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Locale.ROOT makes the upper-casing independent of the device language, so
                    // the same title always yields the same capitals.
                    val title = section.title.uppercase(Locale.ROOT)
                    BasicTexts.text(title, null, 0L, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val brand = captured as CardBrand
                arg0 as BoxContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // VISA and VISA_ELECTRON share one icon. Any other brand ends the call with a
                    // null result before a group or icon is emitted.
                    val iconRes = when (brand) {
                        CardBrand.SEPA -> 2131232169
                        CardBrand.MASTERCARD -> 2131232165
                        CardBrand.VISA, CardBrand.VISA_ELECTRON -> 2131232171
                        CardBrand.MAESTRO -> 2131232161
                        else -> {
                            BranchErrors.noWhenBranchMatched()
                            return null
                        }
                    }
                    composer.startReplaceGroup(-2046441697)
                    val icon = ComposeEffects.describedImage(ImageResources.painterResource(iconRes, 0, composer), null)
                    val tint = AppColors.iconTint
                    // The icon is sized 36 by 48 and always uses the app icon tint, whatever the
                    // brand.
                    IconComposables.icon(icon, SizeModifiers.size(modifier, 36.0f, 48.0f), tint, composer, 432, 0)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val submitter = captured as FormSubmitter
                val first = arg0 as String
                val second = arg1 as String
                val third = arg2 as String
                // The first two arguments swap places when packed into FormValues: the second
                // string goes first and the first string second, while the third keeps its place.
                submitter.onSubmit.invoke(FormValues(second, first, third))
                Unit
            }
            10 -> {
                val banner = captured as BannerModel
                arg0 as VisibilityScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ScreenComposables.banner(banner, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val model = captured as ItemRowModel
                val interaction = arg0 as RowInteraction
                val composer = arg1 as Composer
                var flags = arg2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(interaction)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // The 0xe mask keeps the interaction's change bits, and 4 means it changed. In
                    // that case a new ItemRowActions wraps it, and otherwise the stored one is
                    // reused.
                    val interactionChanged = (flags and 0xe) == 4
                    var actions = composer.rememberedValue()
                    if (interactionChanged || actions === empty) {
                        actions = ItemRowActions(interaction)
                        composer.updateRememberedValue(actions)
                    }
                    SharedComposables.itemRow(model, actions as ItemRowActions, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val infoBox = captured as InfoBoxModel
                arg0 as BoxContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Order matters: the row is stretched to full width, clipped to an 8-unit
                    // rounded shape, painted with the container colour, and then padded by 16
                    // inside that background.
                    val boxModifier = PaddingModifiers.padding(
                        BackgroundModifiers.background(
                            ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), Shapes.rounded(8.0f)),
                            SurfaceColors.container,
                            BasicShapes.rectangle,
                        ),
                        16.0f,
                    )
                    // The measure policy, compound key hash, composition locals and materialized
                    // modifier are all collected before the node starts, because the setters below
                    // write them into that node.
                    val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materializeModifier(composer, boxModifier)
                    // Column layout node emitted inline.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        // A new layout node is created while the composer is inserting. Otherwise
                        // the existing node at this position is reused.
                        composer.createNode(NodeFactories.layoutNode)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals and key hash are set before the modifier. Each set is
                    // expected to write only when the value differs from what the node already
                    // holds.
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materializedModifier, NodeSetters.SetModifier)
                    // The title and body text and the footer divider become children of the column
                    // node opened above.
                    InfoTexts.titleAndBody(infoBox.title, infoBox.body, 0, null, composer, 0, 12)
                    Dividers.footer(composer, 0)
                    // Passing true closes the node group that startReusableNode opened.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val activity = captured as ProductDetailActivity
                val productId = arg0 as String
                val composer = arg1 as Composer
                var flags = arg2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(productId)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val relatedProductsProvider = activity.relatedProductsProvider
                    // Only the product id's change bits are forwarded, so the provider can skip
                    // its own work when the id is unchanged.
                    relatedProductsProvider.relatedProducts(productId, composer, flags and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val textRow = captured as TextRowModel
                arg0 as ColumnContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 2.0f))
                    ListTexts.subtitle(textRow.text, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val badgeRow = captured as BadgeRowModel
                arg0 as FlowContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // At most the first two badges are drawn. A shorter list draws what it has,
                    // and an empty list draws nothing.
                    for (badge in badgeRow.badges.take(2)) {
                        ListTexts.badge(badge as Badge, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val detailRow = captured as DetailRowModel
                arg0 as ColumnContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    DetailTexts.detailRow(detailRow.details, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val lines = captured as AddressLinesModel
                arg0 as ColumnContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val firstLine = lines.firstLine
                    val secondLine = lines.secondLine
                    // An empty line still opens and closes its own keyed group, so the slot layout
                    // stays the same whether or not each line is present.
                    if (firstLine.length > 0) {
                        composer.startReplaceGroup(1667909382)
                        LineTexts.line(0, composer, null, lines.firstLine)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1667998755)
                        composer.endGroup(false)
                    }
                    if (secondLine.length > 0) {
                        composer.startReplaceGroup(1668053935)
                        LineTexts.line(0, composer, null, secondLine)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1668134659)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val viewModel = captured as CampaignViewModel
                val campaignName = arg0 as String
                val alreadyTracked = arg1 as Boolean
                val extra = arg2 as String?
                viewModel.campaignNameState.update(null, campaignName)
                viewModel.extraState.set(extra)
                // Tracking fires only when the caller reports the campaign as not yet tracked and
                // the name has a non-whitespace character. A name of "  " is skipped.
                if (!alreadyTracked && !campaignName.isBlank()) {
                    val tracker = viewModel.campaignTracker
                    // One campaign event carrying the name is sent, followed by a generic screen
                    // view, in that order.
                    tracker.analytics.events.track("screen_view_campaign", Pair("campaign_name", campaignName))
                    ScreenTracker.trackScreen(viewModel.screenAnalytics.provider.tracker, "screen_view_po")
                }
                Unit
            }
            19 -> {
                val cardSection = captured as CardSection
                arg0 as ColumnContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    ScreenComposables.card(cardSection.card, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val slots = captured as ScreenSlots
                val navigator = arg0 as Navigator
                val composer = arg1 as Composer
                var flags = arg2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(navigator)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    SystemBarStyler.apply(AppColors.statusBarColor, composer, 6)
                    val urlContent = slots.urlContent as UrlContent
                    val navigatorChanged = (flags and 0xe) == 4
                    var onNavigate = composer.rememberedValue()
                    if (navigatorChanged || onNavigate === empty) {
                        // Builds a bound reference to the navigator's goTo method taking a URI. It
                        // is rebuilt only when the navigator's change bits say it changed.
                        val reference = NavigatorReference(1, navigator, Navigator::class.java, "goTo", "goTo(Ljava/net/URI;)V", 0, 25)
                        composer.updateRememberedValue(reference)
                        onNavigate = reference
                    }
                    urlContent.content((onNavigate as CallableReference) as Function1<*, *>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val legalRow = captured as LegalRowModel
                arg0 as ColumnContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 2.0f))
                    LegalTexts.legalText(legalRow.text, null, composer, 0)
                    SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 8.0f))
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val illustration = captured as IllustrationModel
                arg0 as BoxContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    IconComposables.icon(
                        ComposeEffects.describedImage(ImageResources.painterResource(illustration.imageRes, 0, composer), ""),
                        null,
                        0L,
                        composer,
                        0,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val activity = captured as PurchaseLotteryActivity
                val coupon = arg0 as Coupon
                val composer = arg1 as Composer
                var flags = arg2 as Int
                if ((flags and 6) == 0) {
                    // Bit 8 selects how the coupon is compared: changedInstance checks identity
                    // when the bit is set, and changed compares values otherwise.
                    val couponChanged = if ((flags and 8) == 0) composer.changed(coupon) else composer.changedInstance(coupon)
                    flags = flags or if (couponChanged) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val couponCardViewProvider = activity.couponCardViewProvider
                    val cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    val activityChanged = composer.changedInstance(activity)
                    val couponFlags = flags and 0xe
                    // The click lambda is rebuilt if the activity instance differs or the coupon
                    // changed by either comparison. A coupon with bit 8 set is checked by identity
                    // again here.
                    val onClickChanged = activityChanged or (couponFlags == 4 || ((flags and 8) != 0 && composer.changedInstance(coupon)))
                    var onClick = composer.rememberedValue()
                    if (onClickChanged || onClick === empty) {
                        onClick = CouponClickLambda(activity, coupon, 7)
                        composer.updateRememberedValue(onClick)
                    }
                    CouponCards.couponCard(
                        coupon,
                        ClickModifiers.clickable(cardModifier, false, null, null, null, onClick as Function0<*>, 15),
                        couponCardViewProvider,
                        composer,
                        8 or couponFlags,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val slots = captured as ScreenSlots
                val navigator = arg0 as Navigator
                val composer = arg1 as Composer
                var flags = arg2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(navigator)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    SystemBarStyler.apply(AppColors.statusBarColor, composer, 6)
                    // Same counter and reset-effect steps as kind 1, in the same slot order, but
                    // without an activity screen or navigation effect.
                    val rememberedCounter = composer.rememberedValue()
                    val counter = (if (rememberedCounter === empty) StateFactory.rememberIntState(0, composer) else rememberedCounter) as IntStateHolder
                    val navigatorChanged = (flags and 0xe) == 4
                    var resetEffect = composer.rememberedValue()
                    if (navigatorChanged || resetEffect === empty) {
                        resetEffect = ScreenEffectLambda(navigator, counter, null, 5)
                        composer.updateRememberedValue(resetEffect)
                    }
                    ComposeEffects.launchedEffect(composer, Unit, resetEffect as Function2<*, *, *>)
                    // Keyed on the counter so the content is recreated whenever it changes.
                    composer.startMovableGroup(1668344897, counter.currentInt())
                    (slots.mainContent as ScreenContent).content(composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val summary = captured as SummaryModel
                val padding = arg0 as InsetValues
                val composer = arg1 as Composer
                var flags = arg2 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(padding)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    SharedComposables.summaryCard(summary, PaddingModifiers.paddingOf(modifier, padding), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val builder = captured as UrlTemplateBuilder
                val index = arg0 as Int
                val name = arg1 as String
                val type = arg2 as ParameterType
                // Required parameters go into the path, optional ones and explicit query types into the query.
                val location = if (type !is QueryParameterType && !(builder.serializer as KSerializer<*>).descriptor.isElementOptional(index)) {
                    ParameterLocation.PATH
                } else {
                    ParameterLocation.QUERY
                }
                when (location.ordinal) {
                    0 -> {
                        // For example, with path "/items" and name "id", the path becomes
                        // "/items/{id}". Each required parameter appends one more segment in call
                        // order.
                        val placeholder = "{" + name + "}"
                        builder.path = (builder.path as String?) + "/" + placeholder
                    }
                    // An optional or query-typed parameter named "page" is added as query
                    // parameter page with value "{page}".
                    1 -> builder.addQueryParameter(name, "{" + name + "}")
                    else -> {
                        BranchErrors.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }
            27 -> {
                val headline = captured as HeadlineModel
                arg0 as BoxContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Draws a plain headline with variant 0, whereas kinds 28 and above pass the
                    // model's own variant.
                    Headlines.headline(headline.text, 0, 0, composer, null)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val headline = captured as StyledHeadlineModel
                arg0 as BoxContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    Headlines.headline(headline.text, headline.variant, 0, composer, null)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Catches every kind not listed above, so an unexpected kind is read as an
                // AccentHeadlineModel and fails at this cast if it is not one.
                val headline = captured as AccentHeadlineModel
                arg0 as BoxContentScope
                val composer = arg1 as Composer
                val flags = arg2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    Headlines.headline(headline.text, headline.variant, 0, composer, null)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
