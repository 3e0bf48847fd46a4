/*
 * Packs many two-argument Compose callbacks into one class. The constructor captures two values
 * and a kind byte. invoke casts those captures and its own two arguments to the types that kind
 * expects, then renders, measures or updates. Most kinds treat p1 as the Composer and p2 as the
 * changed-bit mask, and either call one composable with a fixed flag value or run a skip check
 * that falls back to skipToGroupEnd. Some kinds build layout nodes inline, closing each
 * startReusableNode with endGroup(true) and each replace group with endGroup(false), and cache
 * callbacks in the composer's slot table so they outlive a recomposition. Kind 15 only pushes a
 * float into two animatables, and kind 20 measures subcomposed content and returns a layout result
 * instead of Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import es.velvazo.features.clickandpick.presentation.reservation.ConfirmedReservationActivity
import es.velvazo.features.couponplus.presentation.detail.CouponPlusDetailActivity
import es.velvazo.features.couponplus.presentation.gift.CouponPlusGiftActivity
import es.velvazo.features.coupons.presentation.detail.CouponDetailStoresActivity
import eu.solratec.schwarz.payments.presentation.wallet.deletedatasepa.ConfirmDeleteFragment
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/** Two-argument callback whose behaviour is chosen by [kind]; [first] and [second] are the captured values. */
class ComposeLambdaDispatcher5(
    val first: Any?, val second: Any?, val kind: Byte
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind to 24, the branch that expects a CouponsErrorView first and a String second.
     */
    constructor(couponsErrorView: CouponsErrorView, message: String) : this(couponsErrorView, message, 24.toByte())

    /**
     * Fixes kind to 2, the branch that maps the BadgeSize to an icon size.
     */
    constructor(sizedIcon: SizedIcon, badgeSize: BadgeSize) : this(sizedIcon, badgeSize, 2.toByte())

    /**
     * flags is accepted but never stored; only first, second and kind reach the primary
     * constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, flags: Int, kind: Byte) : this(first, second, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These three values are read on every call, whatever the kind. nodeFactory builds the
        // inline nodes of kinds 10 and 16, and baseModifier starts most modifier chains. empty is
        // the value compared against rememberedValue to tell that a slot has nothing cached yet.
        val nodeFactory = ComposeConstants.Constructor
        val baseModifier = BaseModifier.instance
        val empty = ComposerDefaults.empty
        // kind is a Byte, so 29 and above, and any negative value, all fall into the else branch.
        when (kind.toInt()) {
            0 -> {
                val contentSlot = first as ContentSlot
                val slotHolder = second as SlotHolder
                val composerImpl = p1 as Composer
                val changed = p2 as Int
                // Skip check shared by many branches: the second argument is false only when the
                // low two bits of changed equal 2. For example, changed = 2 gives false with a
                // first argument of 0, while changed = 3 gives true with 1. When shouldExecute
                // returns false, skipToGroupEnd skips this group's content.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The content comes from the holder in second; contentSlot only decides how to
                    // render it.
                    contentSlot.render(slotHolder.content, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val modifier2 = first as Modifier
                val badgeModel = second as BadgeModel
                // p2 is ignored here. The mask passed down is always
                // ComposeSupport.updateChangedFlags of a constant. Kinds 1, 3 to 6, 8, 9, 11, 13,
                // 17 to 19, 21, 23, 26, 27 and the else branch all follow this pattern and differ
                // only in the constant.
                BadgeComposables.badge(modifier2, badgeModel, p1 as Composer, ComposeSupport.updateChangedFlags(1))
                return Unit
            }

            2 -> {
                val sizedIcon = first as SizedIcon
                val badgeSize = second as BadgeSize
                val composerImpl = p1 as Composer
                val changed = p2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Each BadgeSize maps to the IconSize of the same name; for example,
                    // BadgeSize.Small draws an IconSize.Small icon.
                    val iconSize = when (badgeSize) {
                        BadgeSize.ExtraSmall -> IconSize.ExtraSmall
                        BadgeSize.Small -> IconSize.Small
                        BadgeSize.Medium -> IconSize.Medium
                        BadgeSize.Large -> IconSize.Large
                        else -> {
                            // Any other size reaches Errors.unreachable. If that call returns,
                            // invoke yields null instead of Unit and no icon is drawn.
                            Errors.unreachable()
                            return null
                        }
                    }
                    // The icon always starts from BaseModifier.instance; only the mapped size and
                    // sizedIcon.source vary between calls.
                    IconComposables.sizedIcon(BaseModifier.instance, iconSize, sizedIcon.source, composerImpl, 0, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                // Needs a factory and a Context, with flags from updateChangedFlags(433). Kind 7
                // calls the same show with an Activity and a raw 432 instead.
                val refreshAndSync = first as ActivityStateFactory
                val context = second as Context
                refreshAndSync.show(context, p1 as Composer, ComposeSupport.updateChangedFlags(433))
                return Unit
            }

            4 -> {
                // Kinds 4 and 5 take the model first and the modifier second, and hand both to
                // different shared composables.
                val jwtState = first as FullBadgeWithTooltip
                val modifier2 = second as Modifier
                SharedComposables.fullBadgeWithTooltip(jwtState, modifier2, p1 as Composer, ComposeSupport.updateChangedFlags(1))
                return Unit
            }

            5 -> {
                val jwtState = first as FullBadgeWithPoints
                val modifier2 = second as Modifier
                SharedComposables.fullBadgeWithPoints(jwtState, modifier2, p1 as Composer, ComposeSupport.updateChangedFlags(1))
                return Unit
            }

            6 -> {
                val bottomSheetWithFilters = first as BottomSheetWithFilters
                val modifier2 = second as Modifier
                FilterComposables.bottomSheetWithFilters(bottomSheetWithFilters, modifier2, p1 as Composer, ComposeSupport.updateChangedFlags(1))
                return Unit
            }

            7 -> {
                val factoryHolder = first as FactoryHolder
                val bottomSheetWithFilters = second as Activity
                val composerImpl = p1 as Composer
                val changed = p2 as Int
                // Unlike kind 3, this branch honours the skip check. It casts
                // factoryHolder.factory when it runs, so the holder must contain an
                // ActivityStateFactory at that moment.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (factoryHolder.factory as ActivityStateFactory).show(bottomSheetWithFilters, composerImpl, 432)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val purchaseSummaryValue = first as PurchaseSummaryValue
                // second must be a no-argument callback; it is handed on unchanged as the
                // summary's action.
                val function0 = second as Function0<Unit>
                PurchaseSummaryComposables.summaryWithAction(purchaseSummaryValue, function0, p1 as Composer, ComposeSupport.updateChangedFlags(1))
                return Unit
            }

            9 -> {
                // Kind 9 expects the summary value second, after the Activity, while kind 8
                // expects it first.
                val activity = first as Activity
                val purchaseSummaryValue = second as PurchaseSummaryValue
                PurchaseSummaryComposables.summaryForActivity(activity, purchaseSummaryValue, p1 as Composer, ComposeSupport.updateChangedFlags(1))
                return Unit
            }

            10 -> {
                // first supplies the button text and second the click handler of the single
                // primary button inside the column.
                val completed = first as Completed
                val fallback = second as Function0<Unit>
                val composerImpl = p1 as Composer
                val changed = p2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Column node holding the confirmation button
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val columnModifier = SharedComposables.materializeModifier(composerImpl, baseModifier)
                    composerImpl.startReusableNode()
                    // inserting is true on the first composition of this group, so a new node
                    // comes from nodeFactory. On later passes, useNode takes up the existing node
                    // and the setters update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The setter order is measure policy, locals, key hash, the on-init assertion,
                    // then modifier. Kind 16 repeats this for each of its nodes, passing the key
                    // hash and on-init setters together to NodeUpdates.setKeyHash.
                    NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.initialize(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composerImpl, columnModifier, NodeSetters.SetModifier)
                    // The button is full width, then given symmetric padding with 16.0f as the
                    // vertical value; the 0.0f and the trailing 1 are passed as given.
                    val buttonModifier = UiHelpers2.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 16.0f, 1)
                    ButtonComposables.primaryButton(
                        completed.buttonText, fallback, buttonModifier, null, ColorConstants.Accent, null, false,
                        null, null, composerImpl, 24960, 488
                    )
                    // Closes the node opened by startReusableNode. Without it, the composer's
                    // groups would stay one level deeper for everything that follows.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val bottomSheetWithFilters = first as ConfirmDeleteFragment
                val purchaseSummaryValue = second as InternalSnackBarState
                // The fragment renders its own delete scaffold from the snackbar state held in
                // second.
                bottomSheetWithFilters.showDeleteScaffold(purchaseSummaryValue, p1 as Composer, ComposeSupport.updateChangedFlags(1))
                return Unit
            }

            12 -> {
                val confirmedReservationActivity = first as ConfirmedReservationActivity
                // second is a State whose value must be a ReservationUiState. Reading it during
                // composition makes this group recompose when the state changes.
                val bottomSheetWithFilters = second as State<Any?>
                val composerImpl = p1 as Composer
                val changed = p2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = bottomSheetWithFilters.value as ReservationUiState
                    // The back callback is cached in the slot table. It is rebuilt only when the
                    // activity instance changes or nothing is cached yet, so recompositions with
                    // the same activity pass confirmedReservation the same object.
                    val activityChanged = composerImpl.changedInstance(confirmedReservationActivity)
                    var onBack = composerImpl.rememberedValue()
                    if (activityChanged || onBack === empty) {
                        onBack = ActivityCallback(confirmedReservationActivity, 19.toByte())
                        composerImpl.updateRememberedValue(onBack)
                    }
                    ScreenComposables.confirmedReservation(value, onBack as Function0<Unit>, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            13 -> {
                val orderDetailUiModel = first as OrderDetailUiModel
                val modifier2 = second as Modifier
                ScreenComposables.orderDetail(orderDetailUiModel, modifier2, p1 as Composer, ComposeSupport.updateChangedFlags(1))
                return Unit
            }

            14 -> {
                val buttonConfig = first as GamesButtonConfig
                val function0 = second as Function0<Unit>
                val composerImpl = p1 as Composer
                val changed = p2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The button is full width, with padding taken from
                    // buttonConfig.bottomPadding; for example, a value of 24 becomes 24.0f. The
                    // value is cast to Number, so any numeric type works, but a non-number fails
                    // at the cast.
                    val modifier2 = PaddingExtensions.paddingDefault(
                        SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f,
                        (buttonConfig.bottomPadding.value as Number).toFloat(), 1
                    )
                    ButtonComposables.primaryButton(
                        Strings.resolve("games_master_buttonconfirmation", arrayOf(), composerImpl),
                        function0, modifier2, null, ColorConstants.Accent, null, false,
                        null, null, composerImpl, 24576, 488
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                // No Composer is involved: p1 is the new float and p2 is ignored. Both animatables
                // receive the same value, first then second.
                val firstAnimatable = first as AnimatableFloat
                val secondAnimatable = second as AnimatableFloat
                val floatValue = p1 as Float
                firstAnimatable.update(floatValue)
                secondAnimatable.update(floatValue)
                return Unit
            }

            16 -> {
                // The setter objects are loaded into locals once because the three inline nodes
                // below all reuse them.
                val setModifier = NodeSetters.SetModifier
                val onInit = NodeSetters.ApplyOnDeactivatedNodeAssertion
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                // The model drives everything: title, segments, progress, colors, the inactive
                // flag, details and the discount date.
                val gamificationHomeModel = first as GamificationHomeModel
                val function0 = second as Function0<Unit>
                val composerImpl = p1 as Composer
                val changed = p2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val top = Arrangements.top
                    val start = Alignments.start
                    // Outer column
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val columnModifier = SharedComposables.materializeModifier(composerImpl, baseModifier)
                    // The outer node stays open until the final endGroup(true) of this branch. The
                    // padded inner column and the discount row are both its children.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, setLocalMap)
                    NodeUpdates.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl, onInit)
                    NodeUpdater.set(composerImpl, columnModifier, setModifier)
                    // Padded inner column
                    val paddedModifier = UiHelpers2.padding(baseModifier, 16.0f)
                    val innerPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composerImpl, 0)
                    val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val innerLocalMap = composerImpl.currentCompositionLocalMap
                    val innerModifier = SharedComposables.materializeModifier(composerImpl, paddedModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy)
                    NodeUpdater.set(composerImpl, innerLocalMap, setLocalMap)
                    NodeUpdates.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, onInit)
                    NodeUpdater.set(composerImpl, innerModifier, setModifier)
                    val title = gamificationHomeModel.title
                    val inactive = gamificationHomeModel.inactive
                    // Title, 16 spacer, progress chart, 16 spacer, then either the action button
                    // or the details, all stacked inside the inner column.
                    GamificationComposables.title(0, composerImpl, null, title)
                    SpacerHelper.spacer(composerImpl, SizeModifiers.height(baseModifier, 16.0f))
                    val segments = gamificationHomeModel.segments
                    val progress = gamificationHomeModel.progress
                    val colorValues = gamificationHomeModel.colors
                    // Colors arrive as numbers, and each becomes a ColorValue through
                    // Colors.fromArgb, keeping order; for example, three numbers give a
                    // three-element list. The list is presized with CollectionUtils.sizeOrDefault.
                    val colors = ArrayList<ColorValue>(CollectionUtils.sizeOrDefault(colorValues, 10))
                    for (number in colorValues as Iterable<Number>) {
                        val color = Colors.fromArgb(number.toInt())
                        colors.add(ColorValue(color))
                    }
                    GamificationComposables.progressChart(
                        segments, progress, colors,
                        if (inactive) DrawModifiers.alpha(baseModifier, 0.5f) else baseModifier,
                        composerImpl, 0, 0
                    )
                    SpacerHelper.spacer(composerImpl, SizeModifiers.height(baseModifier, 16.0f))
                    // The two branches use different replace-group keys, so the composer treats a
                    // switch between the button and the details as replacing content rather than
                    // updating it.
                    if (inactive) {
                        composerImpl.startReplaceGroup(1751061629)
                        ActionButtons.actionButton(0, composerImpl, null, function0)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1751153854)
                        GamificationComposables.details(gamificationHomeModel.details, null, composerImpl, 0)
                        composerImpl.endGroup(false)
                    }
                    // Closes the inner padded column; everything after this belongs directly to
                    // the outer column.
                    composerImpl.endGroup(true)
                    // Only active models show the divider and discount-date row. The inactive path
                    // still opens and closes an empty replace group, so this position holds
                    // exactly one group either way.
                    if (!inactive) {
                        composerImpl.startReplaceGroup(919675898)
                        Dividers.divider(null, null, composerImpl, 0, 3)
                        // The row is full width, clipped with Shapes.roundedCorners(0.0f, 0.0f,
                        // 3), filled with ThemeColors.highlight in a rectangle shape, then padded
                        // by 16 inside.
                        val rowModifier = UiHelpers2.padding(
                            BackgroundModifiers.background(
                                ClipModifiers.clip(
                                    SizeModifiers.fillMaxWidth(baseModifier, 1.0f),
                                    Shapes.roundedCorners(0.0f, 0.0f, 3)
                                ),
                                ThemeColors.highlight, BasicShapes.rectangle
                            ),
                            16.0f
                        )
                        val centerVertically = Alignments.centerVertically
                        // Discount date row: icon and text spaced by 8
                        val rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(
                            SpacedArrangement(8.0f, true, AlignmentRule(1.toByte())), centerVertically, composerImpl, 54
                        )
                        val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                        val rowLocalMap = composerImpl.currentCompositionLocalMap
                        val materializedRowModifier = SharedComposables.materializeModifier(composerImpl, rowModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                        NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap)
                        NodeUpdates.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, onInit)
                        NodeUpdater.set(composerImpl, materializedRowModifier, setModifier)
                        // A 16-size image from a drawable resource, then the caption text
                        // formatted with the model's discountDate as its only argument.
                        Images.image(
                            ComposeHelpers.imageSource(ResourceHelpers.painter(2131232041, 0, composerImpl), null),
                            SizeModifiers.size(baseModifier, 16.0f), ImageScaling.fit, composerImpl, 48, 0
                        )
                        TextComposables.text(
                            Strings.resolve("content_planmanager_discountdate", arrayOf(gamificationHomeModel.discountDate), composerImpl),
                            null, AppTheme.current(composerImpl).typography.caption.style, 0L, null, 0, 0, 0, 0, null, false,
                            composerImpl, 0, 8186
                        )
                        // Closes the row node first, then the replace group opened for the active
                        // path; swapping these two calls would unbalance the groups.
                        composerImpl.endGroup(true)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(920767594)
                        composerImpl.endGroup(false)
                    }
                    // Closes the outer column opened at the start of this branch.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            17 -> {
                val sectionRenderer = first as CouponSectionRenderer
                val sectionState = second as CouponSectionState
                // Delegates entirely: the renderer draws the section state held in second.
                sectionRenderer.render(sectionState, p1 as Composer, ComposeSupport.updateChangedFlags(1))
                return Unit
            }

            18 -> {
                val countryEntity = first as CountryEntity
                val messageFormatter = second as MessageFormatter
                CountrySelector.countryRow(countryEntity, messageFormatter, p1 as Composer, ComposeSupport.updateChangedFlags(1))
                return Unit
            }

            19 -> {
                val isHasUserValidatedEmail = first as CouponCardTag
                val couponDetailScreenUiModel = second as Modifier
                CouponComposables.couponCardTag(
                    isHasUserValidatedEmail,
                    couponDetailScreenUiModel,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(57)
                )
                return Unit
            }

            20 -> {
                // Measure policy for a subcomposed badge: p1 is the SubcomposeScope and p2 the
                // incoming packed constraints. first is used only to convert the measured width
                // with toDp, and second holds the badge content.
                val density = first as DensityProvider
                val badgeContent = second as ComposableLambdaHolder
                val scope = p1 as SubcomposeScope
                val constraints = p2 as PackedConstraints
                val contentWrapper = ContentWrapper(badgeContent, 6.toByte())
                // Subcomposes under the slot id "badge", wrapping second in ContentWrapper kind 6
                // inside a ComposableLambda8.
                val measurables = scope.subcompose("badge", ComposableLambda8(true, -1021218714, contentWrapper))
                val placeables = ArrayList<Any?>(CollectionUtils.sizeOrDefault(measurables, 10))
                for (measurable in measurables as Iterable<MeasurableItem>) {
                    // Every measurable is measured in order, with constraints that
                    // PackedConstraints.copyDefault derives from the incoming packed value.
                    placeables.add(measurable.measure(PackedConstraints.copyDefault(constraints.value, 0, 0, 0, 0, 10)))
                }
                // Width and height both come from the first placeable only; with nothing measured,
                // both are 0.
                val firstPlaced = placeables.firstOrNull() as PlacedItem?
                val width = if (firstPlaced != null) firstPlaced.width else 0
                val secondPlaced = placeables.firstOrNull() as PlacedItem?
                val height = if (secondPlaced != null) secondPlaced.height else 0
                // The badge is laid out only when it is at least 55 dp wide
                var fits = true
                // If compare reports the dp width as below 55, for example a width of 40, fits is
                // false. The reported size is then 0 by 0 and PlacementBlock receives false with
                // the placeables. At 60, the layout takes the first placeable's width and height.
                if (DpMath.compare(density.toDp(width), 55.0f) < 0) {
                    fits = false
                }
                // The width and height conditions are written in opposite forms, but both give 0
                // when fits is false and the measured size otherwise.
                return LayoutResults.layout(
                    scope, if (!fits) 0 else width, if (fits) height else 0,
                    PlacementBlock(fits, placeables, 2.toByte())
                )
            }

            21 -> {
                val couponContext = first as CouponContext
                val bottomSheetWithFilters = second as Function1<Any?, Unit>
                // The one-argument callback from second is passed through unchanged; note that
                // this call takes the flags and the Composer before the captures.
                CouponComposables.couponActions(ComposeSupport.updateChangedFlags(1), p1 as Composer, couponContext, bottomSheetWithFilters)
                return Unit
            }

            22 -> {
                val couponContext = first as CouponContext
                val modifier2 = second as Modifier
                val composerImpl = p1 as Composer
                val changed = p2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Remembered with no key, so the callback is created once per slot and kept
                    // for the life of the group. CouponContextCallback kind 16 captures nothing
                    // from this scope that could go stale.
                    var callback = composerImpl.rememberedValue()
                    if (callback === empty) {
                        callback = CouponContextCallback(16.toByte())
                        composerImpl.updateRememberedValue(callback)
                    }
                    CouponComposables.couponContextContent(couponContext, callback as Function1<Any?, Unit>, modifier2, null, composerImpl, 3120)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            23 -> {
                val isImplicitFlow = first as IncompatibleInfo
                val couponsCartViewModel = second as CouponsCartViewModel
                ComposeSupport.incompatibleCartInfo(isImplicitFlow, couponsCartViewModel, p1 as Composer, ComposeSupport.updateChangedFlags(65))
                return Unit
            }

            24 -> {
                // first is the view that supplies the current status and the status action. second
                // is a string whose emptiness selects the end-state message.
                val couponsErrorView = first as CouponsErrorView
                val couponsViewModel = second as String
                val composerImpl = p1 as Composer
                val changed = p2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The saved status uses rememberSaveable with no extra inputs and
                    // CouponStatusSaver. Its initializer is cached per view instance and rebuilt
                    // when the view changes.
                    val inputs = arrayOf<Any?>()
                    val saver = CouponStatusSaver()
                    val viewChanged = composerImpl.changedInstance(couponsErrorView)
                    var statusInit = composerImpl.rememberedValue()
                    if (viewChanged || statusInit === empty) {
                        statusInit = CouponStateCallback(couponsErrorView, 0.toByte())
                        composerImpl.updateRememberedValue(statusInit)
                    }
                    val statusState: State<Any?> =
                        ResourceHelpers.rememberSaveable(inputs, saver, statusInit as Function0<Any?>, composerImpl)
                    // The visibility flag starts false and is created once; this branch only reads
                    // it and hands it to the effect block below.
                    var visibility = composerImpl.rememberedValue()
                    if (visibility === empty) {
                        visibility = MutableStates.of(false)
                        composerImpl.updateRememberedValue(visibility)
                    }
                    val visibleState: State<Any?> = visibility as MutableState<Any?>
                    // Reads the next slot first. Only when that slot holds nothing cached does it
                    // call StateFactories.rememberIntState(0); otherwise the cached object is cast
                    // to IntCounterState.
                    val rememberedCounter = composerImpl.rememberedValue()
                    val counter = (if (rememberedCounter === empty) StateFactories.rememberIntState(0, composerImpl) else rememberedCounter) as IntCounterState
                    // Branch order matters. An empty string wins over everything, then a status
                    // different from couponsErrorView.currentStatus, then the visible flag. For
                    // example, a non-empty string with a matching status and visibility false ends
                    // in the empty replace group. Each branch has its own group key, so switching
                    // branches replaces the content.
                    if (couponsViewModel.length == 0) {
                        composerImpl.startReplaceGroup(-328908788)
                        EndStateMessages.show(
                            Strings.resolve("couponplus_home_endtitle", arrayOf(), composerImpl),
                            Strings.resolve("couponplus_home_endparagraph", arrayOf(), composerImpl),
                            SizeModifiers.height(baseModifier, 112.0f), composerImpl, 0
                        )
                        composerImpl.endGroup(false)
                    } else if ((statusState.value as CouponPlusStatus) != couponsErrorView.currentStatus) {
                        composerImpl.startReplaceGroup(-328595998)
                        val title = (statusState.value as CouponPlusStatus).title
                        val subtitle = (statusState.value as CouponPlusStatus).subtitle
                        val label = Strings.resolve("couponpluscontent_home_statuscpnextprize", arrayOf(), composerImpl)
                        // The banner label is fixed; title and subtitle come from the saved
                        // status, which is read through statusState.value on each use.
                        CouponPlusBanners.nextPrize(NextPrizeInfo(label, title, subtitle), SizeModifiers.height(baseModifier, 112.0f), composerImpl, 0)
                        composerImpl.endGroup(false)
                    } else if (visibleState.value as Boolean) {
                        composerImpl.startReplaceGroup(-328173747)
                        val actionModifier = SizeModifiers.height(baseModifier, 112.0f)
                        // The counter callback is created once and captures counter, so it always
                        // acts on the same counter object.
                        var onAction = composerImpl.rememberedValue()
                        if (onAction === empty) {
                            onAction = CounterCallback(counter, 0.toByte())
                            composerImpl.updateRememberedValue(onAction)
                        }
                        couponsErrorView.statusAction(48, composerImpl, actionModifier, onAction as Function0<Unit>)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-328087908)
                        composerImpl.endGroup(false)
                    }
                    // The counter's current value is passed to launchedEffect as its key.
                    val counterValue: Int? = counter.currentValue()
                    // Uses or rather than || so all three changed calls run on every pass;
                    // short-circuiting would skip some calls and shift the composer's slot reads.
                    val keysChanged = composerImpl.changed(couponsViewModel) or composerImpl.changed(statusState) or
                        composerImpl.changedInstance(couponsErrorView)
                    var effect = composerImpl.rememberedValue()
                    if (keysChanged || effect === empty) {
                        // The block is rebuilt when the string, the saved status state or the view
                        // changes. It captures the string, view, saved status and visibility
                        // state; null and 11 are passed as given.
                        val block = EffectBlock(couponsViewModel, couponsErrorView, statusState, visibleState, null, 11.toByte())
                        composerImpl.updateRememberedValue(block)
                        effect = block
                    }
                    ComposeHelpers.launchedEffect(composerImpl, counterValue, effect as Function2<Any?, Any?, Any?>)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            25 -> {
                val couponDetailStoresActivity = first as CouponDetailStoresActivity
                val composeState2 = second as State<Any?>
                val composerImpl = p1 as Composer
                val changed = p2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Reading value here ties this group to changes in the stores state held in
                    // second.
                    val value = composeState2.value as StoresUiState
                    // The back action is a bound reference to the dispatcher's onBackPressed. It
                    // is rebuilt only if the activity returns a different dispatcher instance.
                    val backDispatcher: BackDispatcher = couponDetailStoresActivity.onBackPressedDispatcher
                    val dispatcherChanged = composerImpl.changedInstance(backDispatcher)
                    var onBack = composerImpl.rememberedValue()
                    if (dispatcherChanged || onBack === empty) {
                        val reference = backDispatcher::onBackPressed
                        composerImpl.updateRememberedValue(reference)
                        onBack = reference
                    }
                    // The store action is cached in the next slot, keyed on the activity. The two
                    // remembered callbacks must keep this order between passes so each reads its
                    // own slot.
                    val activityChanged = composerImpl.changedInstance(couponDetailStoresActivity)
                    var onStoreAction = composerImpl.rememberedValue()
                    if (activityChanged || onStoreAction === empty) {
                        onStoreAction = CouponStateCallback(couponDetailStoresActivity, 1.toByte())
                        composerImpl.updateRememberedValue(onStoreAction)
                    }
                    StoresScreen.content(value, onBack as Function0<Unit>, onStoreAction as Function0<Unit>, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            26 -> {
                val confirmDeleteAllDialog = first as ConfirmDeleteAllDialog
                val function0 = second as Function0<Unit>
                ButtonComposables.confirmDeleteAll(
                    confirmDeleteAllDialog, function0, p1 as Composer, ComposeSupport.updateChangedFlags(1)
                )
                return Unit
            }

            27 -> {
                // Kinds 23 and 27 share an IncompatibleInfo first capture and the flags constant
                // 65, but need different view model types second.
                val isImplicitFlow = first as IncompatibleInfo
                val couponsViewModel = second as CouponsViewModel
                CouponListComposables.incompatibleListInfo(isImplicitFlow, couponsViewModel, p1 as Composer, ComposeSupport.updateChangedFlags(65))
                return Unit
            }

            28 -> {
                val couponPlusDetailActivity = first as CouponPlusDetailActivity
                // Only the detail field of the state in second is rendered.
                val couponUiModel = second as CouponPlusDetailState
                val composerImpl = p1 as Composer
                val changed = p2 as Int
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val detail = couponUiModel.detail
                    // The back-click callback captures the activity and is rebuilt when the
                    // activity instance changes. The activity renders its own content with that
                    // callback and a changed mask of 8.
                    val activityChanged = composerImpl.changedInstance(couponPlusDetailActivity)
                    var onBackClick = composerImpl.rememberedValue()
                    if (activityChanged || onBackClick === empty) {
                        onBackClick = CouponPlusCallback(couponPlusDetailActivity, 0.toByte())
                        composerImpl.updateRememberedValue(onBackClick)
                    }
                    couponPlusDetailActivity.renderContent(detail, onBackClick as Function0<Unit>, composerImpl, 8)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Reached for kind 29 and above, or any negative kind. first must be a
                // CouponPlusGiftActivity, which renders the gift model with flags from
                // updateChangedFlags(9).
                val couponPlusGiftActivity = first as CouponPlusGiftActivity
                val giftUiModel = second as GiftUiModel
                couponPlusGiftActivity.renderContent(
                    giftUiModel, p1 as Composer,
                    ComposeSupport.updateChangedFlags(9)
                )
                return Unit
            }
        }
    }
}
