/*
 * Renders one of several composable screen pieces, chosen by kind, each fed the same target object
 * and flag. Most branches take the Composer and its changed-bits Int as the two arguments; branch
 * 14 instead takes a drawing scope and a center to paint a toggle thumb. Branches that test
 * shouldExecute skip their group when the composer reports nothing to redo. Branches that keep
 * callbacks store them in the composer's remembered slots and rebuild them only when the target
 * instance changes or the slot is empty. Every completed call returns Unit.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.feature.digitalleaflet.home.DigitalLeafletHomeUiModel
import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute
import es.velvazo.feature.productcatalog.presentation.groceryonboarding.ProductCatalogGroceryPickUpOnboardingActivity
import es.velvazo.features.couponplus.presentation.howtoplay.HowToPlayActivity
import es.velvazo.features.coupons.presentation.detail.CouponDetailActivity
import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity
import es.velvazo.features.selfscanning.presentation.checkout.summary.CheckoutSummaryActivity
import es.velvazo.features.stampcard.benefits.presentation.detail.StampCardBenefitsDetailActivity
import kotlin.jvm.functions.Function2
import kotlin.reflect.KFunction
import dorvatix.j0.ChargingSummaryFragment

/**
 * Composable content shared by several screens; [kind] selects which one is rendered.
 */
class ComposableLambda17(
    val target: Any,
    val flag: Boolean,
    val kind: Byte
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind at 5, the branch that casts target to DigitalLeafletHomeViewModel, so this
     * overload always leads to the leaflet home content.
     */
    constructor(target: DigitalLeafletHomeViewModel, flag: Boolean) : this(target, flag, 5)
    /**
     * This overload and the one below differ only in argument order and an ignored Int; both
     * forward to the primary constructor unchanged.
     */
    constructor(target: Any, flag: Boolean, @Suppress("UNUSED_PARAMETER") unused: Int, kind: Byte) : this(target, flag, kind)
    constructor(flag: Boolean, target: LambdaTarget, kind: Byte) : this(target, flag, kind)
    constructor(flag: Boolean, target: Any, @Suppress("UNUSED_PARAMETER") unused: Int, kind: Byte) : this(target, flag, kind)

    /**
     * Casts p1 and p2 per branch, so a kind paired with the wrong target or argument types throws
     * ClassCastException instead of rendering.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = ModifierCompanion.INSTANCE
        val emptySlot = CompositionDefaults.emptySlot
        when (kind.toInt()) {
            0 -> {
                val activity = target as CheckoutSummaryActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low bit of changed and whether its two low bits equal 2 decide whether to
                // render; for example changed = 2 gives (0, false), while changed = 3 gives (1,
                // true); when the call returns false the else branch skips the whole group.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The presenter's state flow is collected as Compose state, so the content
                    // recomposes whenever the presenter emits.
                    val state = FlowStateCollector.collectAsState(activity.presenter.state, composer, 0)
                    // The updates flow is wrapped in FlowTransform before it is materialised, and
                    // the result is handed to the checkout content together with the state.
                    val updates = FlowStates.materialiseOption(
                        FlowTransform(activity.presenter.updates, 12),
                        null,
                        composer,
                        48
                    )
                    // The checkout content is wrapped in a keyed composable lambda and run inside
                    // ThemeHost, so it draws under that host's theme.
                    ThemeHost.provide(
                        ComposeHelpers.composableLambda(
                            1970123819,
                            CheckoutSummaryContent(activity, state, flag, updates, 2),
                            composer
                        ),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val content = target as SectionContent
                val composer = p1 as Composer
                // The cast only checks p2's type; its value is ignored and no skip check is made,
                // so this branch renders on every invocation, as do the other branches written the
                // same way.
                p2 as Int
                SectionViews.section(
                    flag,
                    content,
                    composer,
                    ComposeBits.updateChangedFlags(7)
                )
            }

            2 -> {
                val content = target as BannerContent
                val composer = p1 as Composer
                p2 as Int
                BannerViews.banner(
                    content,
                    flag,
                    composer,
                    ComposeBits.updateChangedFlags(1)
                )
            }

            3 -> {
                val activity = target as CouponDetailActivity
                val composer = p1 as Composer
                p2 as Int
                activity.applySystemBars(flag, composer, ComposeBits.updateChangedFlags(1))
            }

            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val contract = target as ProductDetailContract
                    // The current system insets are wrapped with SidedWindowInsets and applied to
                    // the modifier, which offsets the modal sheet clear of the system bars.
                    val insets = InsetsHolders.current(composer).systemInsets
                    ProductDetailViews.ModalSheet(
                        contract,
                        ModifierExtensions.withOffsetModifier(modifier, SidedWindowInsets(insets, 16)),
                        flag,
                        null,
                        composer,
                        0,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val viewModel = target as DigitalLeafletHomeViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val state = viewModel.state as DigitalLeafletHomeState
                    // The four callbacks below are read from remembered slots in a fixed order,
                    // and that order has to stay the same on every composition so each read gets
                    // its own slot back; a reference is rebuilt only when the view model instance
                    // changes.
                    val brochuresChanged = composer.changedInstance(viewModel)
                    var brochuresClick = composer.rememberedValue()
                    if (brochuresChanged || brochuresClick === emptySlot) {
                        brochuresClick = viewModel::onBrochuresClick
                        composer.updateRememberedValue(brochuresClick)
                    }
                    val onBrochuresClick = brochuresClick as KFunction<*>
                    val widgetChanged = composer.changedInstance(viewModel)
                    var widgetShow = composer.rememberedValue()
                    if (widgetChanged || widgetShow === emptySlot) {
                        widgetShow = viewModel::onWidgetShow
                        composer.updateRememberedValue(widgetShow)
                    }
                    val onWidgetShow = widgetShow as KFunction<*>
                    val viewAllChanged = composer.changedInstance(viewModel)
                    var viewAllSelect = composer.rememberedValue()
                    if (viewAllChanged || viewAllSelect === emptySlot) {
                        viewAllSelect = viewModel::onViewAllSelect
                        composer.updateRememberedValue(viewAllSelect)
                    }
                    val onViewAllSelect = viewAllSelect as KFunction<*>
                    val campaignChanged = composer.changedInstance(viewModel)
                    var campaignSelect = composer.rememberedValue()
                    if (campaignChanged || campaignSelect === emptySlot) {
                        campaignSelect = viewModel::onCampaignSelect
                        composer.updateRememberedValue(campaignSelect)
                    }
                    val onCampaignSelect = campaignSelect as KFunction<*>
                    // The stored function references are cast to the lambda types the leaflet home
                    // expects; a signature mismatch would only fail when that callback is invoked.
                    @Suppress("UNCHECKED_CAST")
                    DigitalLeafletViews.DigitalLeafletHome(
                        state,
                        onWidgetShow as () -> Unit,
                        onViewAllSelect as () -> Unit,
                        onCampaignSelect as (DigitalLeafletHomeUiModel.Data.Campaign, Int) -> Unit,
                        onBrochuresClick as () -> Unit,
                        flag,
                        composer,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                val text = target as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The string target becomes the first catalog argument and the flag fills all
                    // four boolean positions, with the origin fixed to the grocery pick-up home
                    // widget.
                    ProductCatalogViews.ProductCatalog(
                        ProductCatalogArgs(text, flag, ProductCatalogFlags(flag, flag), flag),
                        ProductCatalogRoute.Origin.GroceryPickUpHomeWidget,
                        null,
                        null,
                        composer,
                        48,
                        12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val content = target as StatusContent
                val composer = p1 as Composer
                p2 as Int
                ComposeHelpers.getStatusIcon(content, flag, composer, ComposeBits.updateChangedFlags(1))
            }

            8 -> {
                val activity = target as HowToPlayActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val activityChanged = composer.changedInstance(activity)
                    var onClose = composer.rememberedValue()
                    if (activityChanged || onClose === emptySlot) {
                        // The close action is built once per activity instance and reused across
                        // recompositions, so the survey view keeps receiving the same callback
                        // object.
                        onClose = ActivityAction(activity, 23)
                        composer.updateRememberedValue(onClose)
                    }
                    @Suppress("UNCHECKED_CAST")
                    HowToPlayViews.signalResearchSurveyClosed(0, composer, onClose as () -> Unit, flag)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                val content = target as TitleContent
                val composer = p1 as Composer
                p2 as Int
                CommonViews.updateTitle(content, flag, composer, ComposeBits.updateChangedFlags(1))
            }

            10 -> {
                val activity = target as ProductCatalogGroceryPickUpOnboardingActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val actionChanged = composer.changedInstance(activity)
                    var action = composer.rememberedValue()
                    if (actionChanged || action === emptySlot) {
                        // The onboarding action and the activity's finish reference are cached in
                        // two consecutive slots, so their order of reads must not change.
                        action = OnboardingAction(activity, 14)
                        composer.updateRememberedValue(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onAction = action as () -> Unit
                    val finishChanged = composer.changedInstance(activity)
                    var finish = composer.rememberedValue()
                    if (finishChanged || finish === emptySlot) {
                        finish = activity::finish
                        composer.updateRememberedValue(finish)
                    }
                    @Suppress("UNCHECKED_CAST")
                    OnboardingViews.GroceryPickUpOnboarding(
                        0,
                        composer,
                        onAction,
                        (finish as KFunction<*>) as () -> Unit,
                        flag
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val activity = target as PurchaseLotteryActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The animated position is remembered by the composer and passed together with
                    // the activity and flag into the nested lambda, which is drawn under
                    // ThemeHost.
                    val position = AnimationStates.rememberAnimatedPosition(composer)
                    ThemeHost.provide(
                        ComposeHelpers.composableLambda(
                            1695321130,
                            ComposableLambda19(activity, flag, position, 0),
                            composer
                        ),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                val composables = target as RecipesComposables
                val composer = p1 as Composer
                p2 as Int
                composables.showToggle(flag, composer, ComposeBits.updateChangedFlags(1))
            }

            13 -> {
                val mapper = target as HomeResponseMapper
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (mapper.source as RecipesComposables).showToggle(flag, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> {
                val colors = target as ToggleColors
                val scope = p1 as DrawingScope
                val center = p2 as DrawCenter
                // The thumb colour depends on the flag, the toggle's checked state; the circle's
                // radius is half the thumb size converted to pixels, drawn at the given center.
                val color = colors.thumbColor(flag, true)
                DrawingScope.drawCircleDefault(
                    scope,
                    color,
                    scope.toPx(ToggleDefaults.thumbSize) / 2.0f,
                    center.value,
                    null,
                    120
                )
            }

            15 -> {
                val activity = target as StampCardBenefitsDetailActivity
                val composer = p1 as Composer
                p2 as Int
                activity.Visibility(flag, composer, ComposeBits.updateChangedFlags(1))
            }

            16 -> {
                val scope = target as CoroutineScope3
                val composer = p1 as Composer
                p2 as Int
                MainListViews.showMainList(flag, scope, composer, ComposeBits.updateChangedFlags(1))
            }

            else -> {
                val fragment = target as ChargingSummaryFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The same literal key selects the button label and serves as the test tag, so
                    // renaming it changes both the displayed text lookup and UI tests.
                    val label = fragment.getLiterals().getLiteral("emobility_chargestopped_summarybutton")
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onClick = composer.rememberedValue()
                    if (fragmentChanged || onClick === emptySlot) {
                        // The click action is rebuilt only when the fragment instance changes or
                        // the slot is still empty.
                        onClick = SummaryButtonAction(fragment, 7)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val action = onClick as () -> Unit
                    // When the flag is false the button receives a null click action, so tapping
                    // it does nothing.
                    CommonViews.ActionButtonSurface(
                        label,
                        if (flag) action else null,
                        TestTags.withTestTag(modifier, "emobility_chargestopped_summarybutton"),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composer,
                        384,
                        504
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Returned after any branch finishes, since the Function2 contract requires a value even
        // though rendering works by side effect.
        return Unit
    }
}
