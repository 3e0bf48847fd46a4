/*
 * Dispatches one three-argument call, G, to one of 30 bodies chosen by the variant byte stored
 * next to a captured object, and casts the captured object and the arguments to the types that
 * body expects. Most bodies are composable content. They take a Composer as arg2 and an Int change
 * mask as arg3, use the mask to decide between drawing and skipToGroupEnd, and keep callbacks in
 * remembered slots keyed on the objects those callbacks capture. Variant 8 forwards a search
 * selection to a store and variant 14 calls d() on a resource; neither touches a Composer.
 * Variants 24 and 27 return a Modifier, 26 returns a Boolean, the final branch can return null,
 * and all others return Unit.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import eu.solratec.schwarz.payments.presentation.sca.preauth.ScaPreAuthUrlWebViewFragment
import eu.solratec.schwarz.payments.presentation.sca.qr.ScaQrWebViewFragment
import kotlin.coroutines.CoroutineContext

/** Shared body of several captured lambdas; [variant] selects which one runs on [captured]. */
class ComposeContentLambda16(@JvmField val captured: Any?, @JvmField val variant: Byte) : j2c {

    /**
     * Each secondary constructor fixes the variant for its captured type: a HomeResponseMapper
     * gets 17, a HomeDataLoader 12, a HomeWidgetProvider 13 and a StampCardHomeState 19, matching
     * the casts in those branches. Every other variant is built through the primary constructor.
     * There, a variant that does not fit the captured object shows up only as a ClassCastException
     * when G runs.
     */
    constructor(homeResponseMapper: HomeResponseMapper) : this(homeResponseMapper, 17)
    constructor(homeDataLoader: HomeDataLoader) : this(homeDataLoader, 12)
    constructor(homeWidgetProvider: HomeWidgetProvider) : this(homeWidgetProvider, 13)
    constructor(stampCardHomeState: StampCardHomeState) : this(stampCardHomeState, 19)

    /**
     * The meaning of the three arguments depends on variant. For composable bodies, arg2 is the
     * Composer and arg3 the change mask, and arg1 is the receiver scope or parameter where one is
     * used. Variants 8, 14 and 26 use the arguments as plain data. Any variant outside 0..28,
     * including a negative byte, falls to the final branch, which expects a FavoriteEvent.
     */
    override fun G(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val kind = variant
        val target = captured
        // nodeFactory is used only by variants 16 and 25, which pass it to createNode when the
        // composer is inserting.
        val nodeFactory = ComposeConstants.Y
        // changedFlag (4) and unchangedFlag (2) are the bits or-ed into the mask when a parameter
        // is found changed or unchanged. Variants 15 and 20 use changedFlag beside a literal 2.
        // Variants 17, 18 and 28 use unchangedFlag beside a literal 4.
        val changedFlag = 4
        val emptyModifier = ModifierCompanion.INSTANCE
        // Every rememberedValue result is compared with emptyValue. A match means the slot holds
        // nothing yet, so the branch builds a value and stores it with updateRememberedValue.
        val emptyValue = ComposerEmpty.a
        val unchangedFlag = 2
        val nullResult: Any? = null
        // result starts true, and only variant 26 sets it to false. Variants 15, 17 and 28 use it
        // as the true value in their mask tests, and 26 returns it.
        var result = true
        val falseValue = false
        when (kind.toInt()) {
            0 -> {
                val promotion = target as NotStartedPromotion
                val boxScope = arg1 as hu2
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                // The test is false only when bit 0x10 is set and bit 0x01 is clear. For example,
                // changed = 16 gives 16, so execute is false, while 17 and 0 both give true. Every
                // branch without a parameter check uses this same test.
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                // When shouldExecute returns false the branch only calls skipToGroupEnd and draws nothing. All composable
                // branches below keep this pairing.
                if (composer.shouldExecute(execute, lowBit)) {
                    // Draws promotion.e through ButtonComposable.t with zero as the second and
                    // third arguments.
                    ButtonComposable.t(promotion.e, 0, 0, composer, null)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val lotteryItem = target as LotteryInProgressItem
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // Same call as variant 0, but the second argument is lotteryItem.g instead of
                    // zero.
                    ButtonComposable.t(lotteryItem.f, lotteryItem.g, 0, composer, null)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val notStartedPromotion = target as NotStartedPromotion3
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // Variants 2 to 4 draw through PainterKt.G. Variant 2 passes
                    // notStartedPromotion.e with zero, while variants 3 and 4 pass both the e and
                    // f fields of their target.
                    PainterKt.G(notStartedPromotion.e, 0, 0, composer, null)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val summary = target as StartedStampCardSummary
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    PainterKt.G(summary.e, summary.f, 0, composer, null)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val finishedAction = target as GameFinishedAction
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    PainterKt.G(finishedAction.e, finishedAction.f, 0, composer, null)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val fragment = target as ScaPreAuthUrlWebViewFragment
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // LayoutModifiers.W gets 16, 0 and 2. Variant 6 builds the same modifier and
                    // the same image resource and differs only in the string given to PainterKt.o0
                    // and in the callback type.
                    val modifier = LayoutModifiers.W(emptyModifier, 16.0f, 0.0f, 2)
                    val icon = PainterKt.o0(ImageResources.Y(2131231877, 0, composer), "infoSCA")
                    val fragmentChanged = composer.changedInstance(fragment)
                    var cached = composer.rememberedValue()
                    // A new callback goes to updateRememberedValue only when changedInstance reports fragment as changed or rememberedValue
                    // returned emptyValue. Otherwise the value from rememberedValue is passed on unchanged.
                    if (fragmentChanged || cached == emptyValue) {
                        // The callback captures fragment together with 0. The stored lambda
                        // therefore stays bound to the fragment instance it was made for until
                        // changedInstance reports a different instance.
                        cached = ScaPreAuthCallback(fragment, 0)
                        composer.updateRememberedValue(cached)
                    }
                    ExpandableSectionKt.l(icon, cached as () -> Unit, modifier, Emphasis.Positive, null, false, null, null, composer, 3456, 240)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val fragment = target as ScaQrWebViewFragment
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    val modifier = LayoutModifiers.W(emptyModifier, 16.0f, 0.0f, 2)
                    val icon = PainterKt.o0(ImageResources.Y(2131231877, 0, composer), "help")
                    val fragmentChanged = composer.changedInstance(fragment)
                    var cached = composer.rememberedValue()
                    if (fragmentChanged || cached == emptyValue) {
                        // Same caching as variant 5, but the remembered value is a
                        // ScaQrWebViewCallback built from fragment and 2.
                        cached = ScaQrWebViewCallback(fragment, 2)
                        composer.updateRememberedValue(cached)
                    }
                    ExpandableSectionKt.l(icon, cached as () -> Unit, modifier, Emphasis.Positive, null, false, null, null, composer, 3456, 240)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val queryData = target as QueryData
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // The count argument is the size of queryData.b, boxed and passed as the only
                    // format argument for the string key. For example, a list of three results
                    // passes Integer 3.
                    val resultsCount = StringResources.X("productcatalog_search_resultscount", arrayOf<Any?>(Integer.valueOf(queryData.b.size)), composer)
                    val textStyle = ThemeAccess.f(composer).a.n.a
                    val textColor = BrandColors.a
                    // The label gets UiHelpers2.S0 with 16, 8, 16 and 8 on the empty modifier and
                    // uses BrandColors.a as its color. Its text style is read from ThemeAccess on
                    // each composition.
                    BasicTextLabel.b(resultsCount, UiHelpers2.S0(emptyModifier, 16.0f, 8.0f, 16.0f, 8.0f), textStyle, textColor, null, 0, 0, 0, 0, null, false, composer, 0, 8176)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val store = target as ProductSearchStore
                // This variant is not composable. The three arguments are a result model, an Int
                // position and a String label, and they are bundled into one ProductSelection for
                // store.a. An argument of the wrong type fails at its cast before store.a runs.
                val resultModel = arg1 as SearchResultUiModel
                val position = arg2 as Int
                val label = arg3 as String
                store.a(ProductSelection(resultModel, position, label))
                return Unit
            }
            9 -> {
                val buttonModel = target as SectionButtonModel
                val scope = arg1 as ContentScope
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    val title = buttonModel.g
                    val modifier = UiHelpers2.R0(emptyModifier, 0.0f, 4.0f, 1)
                    val textColor = buttonModel.i.c
                    // The text comes from buttonModel.g and the modifier from UiHelpers2.R0 with
                    // 0, 4 and 1. The color is taken from buttonModel.i.c; only the text style
                    // comes from the theme.
                    BasicTextLabel.b(title, modifier, ThemeAccess.f(composer).a.l.b, textColor, null, 3, 0, 1, 0, null, false, composer, 100663344, 7856)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val item = target as SelectableItem3
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // item.c is used as the resource id given to ImageResources.Y, and the image
                    // is passed to ImageContainer.a together with ColorConstants.a.
                    ImageContainer.a(PainterKt.o0(ImageResources.Y(item.c, 0, composer), null), null, ColorConstants.a, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val entry = target as Enum<*>
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // Shows the declared name of the enum constant, so a constant declared as
                    // ACTIVE shows the text ACTIVE. Every other argument is left at zero, null or
                    // false.
                    TextStyleDefaults.b(entry.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val loader = target as HomeDataLoader
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // The Activity is read from composer.consume(t6h.a) on each composition, and
                    // launcher is rebuilt from it each time; only the callback built on it is
                    // remembered. The cast fails if the provided value is not an Activity.
                    val activity = composer.consume(t6h.a) as Activity
                    val launcher = (loader.c as ActivityBoundFactory).a(activity)
                    val launcherChanged = composer.changedInstance(launcher)
                    var callback = composer.rememberedValue()
                    // The callback depends only on launcher. It is rebuilt when changedInstance reports launcher
                    // as changed or rememberedValue returned emptyValue.
                    if (launcherChanged || callback == emptyValue) {
                        callback = CouponItemHolder(launcher, 0)
                        composer.updateRememberedValue(callback)
                    }
                    // loader.d is cast to ErrorDialogModel and drawn with the remembered callback
                    // and emptyModifier.
                    ErrorDialogKt.k(callback as () -> Unit, emptyModifier, loader.d as ErrorDialogModel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val provider = target as HomeWidgetProvider
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // Same steps as variant 12, but the factory is read from provider.b,
                    // CouponItemHolder is built with 1 instead of 0, and the dialog goes through
                    // ErrorDialogKt.h.
                    val activity = composer.consume(t6h.a) as Activity
                    val launcher = (provider.b as ActivityBoundFactory).a(activity)
                    val launcherChanged = composer.changedInstance(launcher)
                    var callback = composer.rememberedValue()
                    if (launcherChanged || callback == emptyValue) {
                        callback = CouponItemHolder(launcher, 1)
                        composer.updateRememberedValue(callback)
                    }
                    ErrorDialogKt.h(callback as () -> Unit, emptyModifier, provider.errorDialogModel as ErrorDialogModel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val resource = target as CancellableResource
                val e = arg1 as Throwable
                val unit = arg2 as Unit
                val context = arg3 as CoroutineContext
                resource.d()
                return Unit
            }
            15 -> {
                val nameIndex = target as NameIndex
                val onClick = arg1 as () -> Unit
                val composerParam = arg2 as Composer
                var changed = arg3 as Int
                // Bits 0x6 of changed hold the state of arg1. When both bits are 0, the branch
                // sets them itself: 4 if changedInstance reports onClick as changed, 2 if not.
                // Example: changed = 16 with onClick unchanged becomes 18, and 18 and 0x13 is 18,
                // so execute is false. With onClick changed, it becomes 20 and execute stays true.
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composerParam as Composer).changedInstance(onClick)) 2 else changedFlag
                }
                val execute = if ((changed and 0x13) == 18) false else result
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    val defaultIndex = NameIndex.b
                    // Only bits 0xe of the mask are forwarded, plus 0x200. For changed = 20, that
                    // is 4 or 0x200, which is 516.
                    FontCallback.q(onClick, null, nameIndex, null, composer, changed and 0xe or 0x200)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val callbackLambda = target as CallbackLambda
                val metrics = arg1 as PositionMetrics
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // The modifier is UiHelpers2.T0 with 16, 0, 16, 16 and 2, paired with a column
                    // measure policy built from pyc.c and Alignments.o.
                    val modifier = UiHelpers2.T0(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 16.0f, 2)
                    val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, Alignments.o, composer, 0)
                    // compositeKey, localMap and materialized are all read before startReusableNode runs.
                    val compositeKey = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = CsatComposablesKt.Z(composer, modifier)
                    // From startReusableNode to endNode() the order is fixed. inserting chooses between createNode(nodeFactory) and
                    // useNode, then the five StampCardScreens calls run, then the content, then
                    // endNode(). Branch 25 repeats this order with a different modifier and content.
                    ComposeNodeFactory.e0
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StampCardScreens.k(composer, measurePolicy, ComposeLayoutKeys.h)
                    StampCardScreens.k(composer, localMap, ComposeLayoutKeys.g)
                    StampCardScreens.k(composer, compositeKey, ComposeLayoutKeys.i)
                    StampCardScreens.j(composer, ComposeLayoutKeys.j)
                    StampCardScreens.k(composer, materialized, ComposeLayoutKeys.f)
                    // The content of the node is CloseableUtils.w called on callbackLambda.a,
                    // placed after the five setup calls and before endNode().
                    CloseableUtils.w(callbackLambda.a, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val mapper = target as HomeResponseMapper
                val scope = arg1 as Any
                val composerParam = arg2 as Composer
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    // Fills bits 0x6 as in variant 15, but decides through changed(scope), which
                    // compares by equality, instead of changedInstance, which compares by
                    // identity.
                    changed = changed or if ((composerParam as Composer).changed(scope)) 4 else unchangedFlag
                }
                val execute = (changed and 0x13) != 18
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // scopeChanged is true only when bits 0xe equal 4. Example: changed = 20 gives
                    // 4, so it is true; changed = 18 gives 2, so it is false. When true, a new
                    // SelectionChip is built even if mapper is the same instance.
                    val scopeChanged = if ((changed and 0xe) != 4) false else result
                    val invalid = composer.changedInstance(mapper) or scopeChanged
                    var cached = composer.rememberedValue()
                    if (invalid || cached == emptyValue) {
                        // SelectionChip holds scope and mapper with 4. It is passed to
                        // ColorfulTagRowKt.j as a one-argument function, together with mapper.b
                        // cast to TagRowModel.
                        cached = SelectionChip(scope, mapper, 4)
                        composer.updateRememberedValue(cached)
                    }
                    ColorfulTagRowKt.j(cached as Function1<Any?, Any?>, emptyModifier, mapper.b as TagRowModel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val header = target as SectionHeader
                val params = arg1 as BackHandlerParams
                val composerParam = arg2 as Composer
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composerParam as Composer).changed(params)) 4 else unchangedFlag
                }
                val execute = (changed and 0x13) != 18
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    BackHandlerComposable.b(BackHandlerKey.f, composer, 6)
                    var cached = composer.rememberedValue()
                    // sourceState is created once, when rememberedValue returns emptyValue, and this branch
                    // never replaces it.
                    if (cached == emptyValue) {
                        cached = vjz.T(null)
                        composer.updateRememberedValue(cached)
                    }
                    val sourceState = cached as a0j<*>
                    val current = composer.consume(t6h.a)
                    val scopeHolder = current as CoroutineScopeHolder2
                    val unit = Unit
                    val paramsBits = changed and 0xe
                    // The first effect is rebuilt when params changed (bits 0xe equal 4) or changedInstance
                    // reports scopeHolder as changed. The second effect below depends on params
                    // alone.
                    val shouldRelaunch = (paramsBits == 4) or composer.changedInstance(scopeHolder)
                    // Each rememberedValue call reads the next slot in sequence. sourceState,
                    // effect and secondEffect must therefore be read in this same order on every
                    // composition; changing the order would hand one value's slot to another.
                    var effect = composer.rememberedValue()
                    if (shouldRelaunch || effect == emptyValue) {
                        // SuspendLambdaDispatch gets params, scopeHolder, null and 3.
                        // MultiStateSuspendLambda below gets params and sourceState, the same
                        // holder that the movable group key and header.a.h read.
                        effect = SuspendLambdaDispatch(params, scopeHolder, null, 3)
                        composer.updateRememberedValue(effect)
                    }
                    // Both effects go to PainterKt.q with Unit as the second argument, the first
                    // effect before the second.
                    PainterKt.q(composer, unit, effect as Function2<Any?, Any?, Any?>)
                    val paramsChanged = paramsBits == 4
                    var secondEffect = composer.rememberedValue()
                    if (paramsChanged || secondEffect == emptyValue) {
                        secondEffect = MultiStateSuspendLambda(params, sourceState, null, 1)
                        composer.updateRememberedValue(secondEffect)
                    }
                    PainterKt.q(composer, unit, secondEffect as Function2<Any?, Any?, Any?>)
                    // startMovableGroup takes the current source value as its key and is matched by endReplaceGroup()
                    // after the header content.
                    composer.startMovableGroup(-919001411, sourceState.getValue() as DeepLinkSource)
                    header.a.h(sourceState.getValue() as DeepLinkSource, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val state = target as StampCardHomeState
                val scope = arg1 as Any
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // value comes from the holder that vjz.U builds around
                    // composer.consume(x7h.a). It is captured with state in SelectionChip with 19,
                    // so a change in either one by identity rebuilds the callback.
                    val value = vjz.U(composer.consume(x7h.a), composer).getValue()
                    val modifier = SizeModifiers.d(ModifierCompanion.INSTANCE, 1.0f)
                    val invalid = composer.changedInstance(state) or composer.changedInstance(value)
                    var cached = composer.rememberedValue()
                    if (invalid || cached == emptyValue) {
                        cached = SelectionChip(state, value, 19)
                        composer.updateRememberedValue(cached)
                    }
                    // The callback goes to wz7.a with a modifier from SizeModifiers.d with 1.0.
                    wz7.a(cached as Function1<Any?, Any?>, modifier, null, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val progressState = target as ProgressState
                val boxScope = arg1 as hu2
                val composerParam = arg2 as Composer
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    // Fills bits 0x6 from changed(boxScope). Example: changed = 16 with boxScope
                    // equal to before becomes 18, so execute is false and the indicator is not
                    // redrawn.
                    changed = changed or if (!(composerParam as Composer).changed(boxScope)) 2 else changedFlag
                }
                val execute = if ((changed and 0x13) == 18) false else true
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // A size modifier from SizeModifiers.o with 48 is aligned by boxScope.a with
                    // Alignments.d before ProgressIndicators.a.a draws progressState.
                    ProgressIndicators.a.a(progressState, boxScope.a(SizeModifiers.o(ModifierCompanion.INSTANCE, 48.0f), Alignments.d), ColorSetEmpty.a, ColorConstants.b, 0.0f, composer, 1572912, 32)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                // selectedStore may be null. In that case nullResult takes part in the comparison
                // below, so the selected flag is true only if details.a() also returns null.
                val selectedStore = target as StoreAvailabilityStore?
                val uiState = arg1 as OctaneStoreUIState4
                val composerParam = arg2 as Composer
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    // Bit 8 of changed selects the check for uiState: changed when clear, changedInstance when set.
                    // Either way, 4 is or-ed in on true and 2 on false.
                    changed = changed or if ((changed and 8) == 0) {
                        if (!(composerParam as Composer).changed(uiState)) 2 else 4
                    } else {
                        if (!(composerParam as Composer).changedInstance(uiState)) 2 else 4
                    }
                }
                val execute = if ((changed and 0x13) == 18) false else true
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    val modifier = SizeModifiers.s(SizeModifiers.f(ModifierCompanion.INSTANCE, 44.0f), 44.0f)
                    val store = uiState.a
                    val details = store.a
                    // The selected flag is true when selectedStore.a.a() equals details.a(). The
                    // label is built from details.b, a single space and details.e. The modifier
                    // applies SizeModifiers.f and then SizeModifiers.s, each with 44.
                    DeviceUtils.o(store.b, (if (selectedStore != null) selectedStore.a.a() else nullResult) == details.a(), StringBuilderHelper.m(details.b, " ", details.e), modifier, composer, 3072)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val loadState = target as d8t
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // Passes loadState to AnnotationsKt.o with null as the second argument.
                    AnnotationsKt.o(loadState, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val detail = target as TpbDetailUiModel
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // Passes only detail.c to MenuUtils.i.
                    MenuUtils.i(detail.c, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                // This variant does not check the mask: it runs on every call and uses only arg1
                // and arg2. arg1 is the modifier to extend, and the Modifier built from it is
                // returned instead of Unit.
                val size = target as FloatSize2Value
                val modifier = arg1 as Modifier
                val composerParam = arg2 as Composer
                val composer = composerParam as Composer
                // This startReplaceGroup call is matched by endReplaceGroup() just before the return. A return placed
                // between them would skip that call.
                composer.startReplaceGroup(-398757863)
                val targetSize = size.b
                val easing = ColorPalette2.a
                // Both animations use the same spec, AnimationSpecs.w0(250, 0, easing, 2). The one
                // on size.b gives the final size; the one on size.a is captured by the remembered
                // offset block.
                val sizeAnimation = AnimationUtils2.a(targetSize, AnimationSpecs.w0(250, 0, easing, 2), null, composer, 0, 12)
                val offsetAnimation = AnimationUtils2.a(size.a, AnimationSpecs.w0(250, 0, easing, 2), null, composer, 0, 12)
                val filled = SizeModifiers.x(SizeModifiers.d(modifier, 1.0f), Alignments.i, 2)
                val offsetChanged = composer.changed(offsetAnimation)
                var offsetBlock = composer.rememberedValue()
                // offsetBlock captures offsetAnimation, so it is rebuilt when changed reports that
                // object as changed.
                if (offsetChanged || offsetBlock == emptyValue) {
                    offsetBlock = NgoCallback(offsetAnimation, 28)
                    composer.updateRememberedValue(offsetBlock)
                }
                // The chain applies SizeModifiers.d with 1.0, then SizeModifiers.x with
                // Alignments.i, then LayoutModifiers.U with the offset block, and last
                // SizeModifiers.s with field a of the current sizeAnimation value.
                val sized = SizeModifiers.s(LayoutModifiers.U(filled, offsetBlock as Function1<Any?, Any?>), (sizeAnimation.getValue() as do9).a)
                composer.endReplaceGroup()
                return sized
            }
            25 -> {
                val section = target as SectionModelBase
                val metrics = arg1 as PositionMetrics
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    // Unlike variant 16, the T0 modifier is wrapped by ryf.i0 with
                    // ryf.h0(composer) and true, and the content of the node is ContentTitleText.e
                    // on section.b.
                    val modifier = ryf.i0(UiHelpers2.T0(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 16.0f, 2), ryf.h0(composer), true)
                    val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, Alignments.o, composer, 0)
                    val compositeKey = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = CsatComposablesKt.Z(composer, modifier)
                    ComposeNodeFactory.e0
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StampCardScreens.k(composer, measurePolicy, ComposeLayoutKeys.h)
                    StampCardScreens.k(composer, localMap, ComposeLayoutKeys.g)
                    StampCardScreens.k(composer, compositeKey, ComposeLayoutKeys.i)
                    StampCardScreens.j(composer, ComposeLayoutKeys.j)
                    StampCardScreens.k(composer, materialized, ComposeLayoutKeys.f)
                    ContentTitleText.e(section.b, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val selectionState = target as xfu
                val start = arg1 as Int
                val end = arg2 as Int
                val useAlternate = arg3 as Boolean
                val textState = selectionState.q
                // useAlternate selects which snapshot is read, textState.a.d() or textState.d().
                // It also selects which setter gets the new range later, k or j.
                val snapshot = if (useAlternate) textState.a.d() else textState.d()
                val selection = snapshot.e
                // The bounds test uses min and max, so a reversed range is accepted. With text
                // length 10, (7, 3) passes, while (-1, 4) or (2, 11) returns false and changes
                // nothing. A false u also returns false.
                if (!selectionState.u || minOf(start, end) < 0 || maxOf(start, end) > snapshot.d.length) {
                    result = false
                } else {
                    val rangeConstant = uku.c
                    // Only update when the requested range differs from the packed current selection.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        val range = TextRangeUtils.b(start, end)
                        // The type becomes Selection only for a non-empty range on the main
                        // snapshot. A collapsed range, or any alternate update, sets None.
                        if (!useAlternate && start != end) {
                            selectionState.s.x(SelectionType.Selection)
                        } else {
                            selectionState.s.x(SelectionType.None)
                        }
                        val currentState = selectionState.q
                        if (useAlternate) {
                            currentState.k(range)
                        } else {
                            currentState.j(range)
                        }
                    }
                }
                return result
            }
            27 -> {
                val fieldState = target as nhu
                val modifier = arg1 as Modifier
                val composerParam = arg2 as Composer
                val composer = composerParam as Composer
                // This startReplaceGroup call is matched by endReplaceGroup() before the return, as in branch 24.
                composer.startReplaceGroup(1980580247)
                // After density is read, three slots follow in fixed order: offsetState, made once
                // with SheetOffset(0L); the callback keyed on fieldState by identity; and the
                // callback keyed on density by equality.
                val density = composer.consume(LocalDensityScope.h) as TextUnitConverter
                var cached = composer.rememberedValue()
                if (cached == emptyValue) {
                    cached = vjz.T(SheetOffset(0L))
                    composer.updateRememberedValue(cached)
                }
                val offsetState = cached as a0j<*>
                val stateChanged = composer.changedInstance(fieldState)
                var callback = composer.rememberedValue()
                if (stateChanged || callback == emptyValue) {
                    callback = SwitchLambda4(fieldState, offsetState, 25)
                    composer.updateRememberedValue(callback)
                }
                val provider = callback as () -> Unit
                val densityChanged = composer.changed(density)
                var offsetCallback = composer.rememberedValue()
                if (densityChanged || offsetCallback == emptyValue) {
                    offsetCallback = OffsetSyncCallback(density, offsetState, 6)
                    composer.updateRememberedValue(offsetCallback)
                }
                val onOffset = offsetCallback as Function1<Any?, Any?>
                val defaults = ColorRgba.a
                // Both remembered callbacks capture the same offsetState, so inside ZeroBox the
                // callback built on fieldState and the callback built on density share that one
                // holder. The incoming modifier is extended through CsatComposablesKt.S.
                val modified = CsatComposablesKt.S(modifier, ZeroBox(provider, onOffset, 25))
                composer.endReplaceGroup()
                return modified
            }
            28 -> {
                val holder = target as DataLoaderHolder
                val params = arg1 as BackHandlerParams
                val composerParam = arg2 as Composer
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composerParam as Composer).changed(params)) 4 else unchangedFlag
                }
                val execute = (changed and 0x13) != 18
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    BackHandlerComposable.b(BackHandlerKey.f, composer, 6)
                    val cached = composer.rememberedValue()
                    // scrollState comes from RememberHelpers.i only when rememberedValue returns emptyValue;
                    // otherwise the value from rememberedValue is used as is.
                    val scrollState = (if (cached == emptyValue) RememberHelpers.i(0, composer) else cached) as rwk
                    val unit = Unit
                    // paramsChanged follows the same rule as variant 17. For example, changed = 20
                    // rebuilds TagList with params and scrollState, while changed = 18 keeps the
                    // stored effect.
                    val paramsChanged = if ((changed and 0xe) != 4) false else result
                    var effect = composer.rememberedValue()
                    if (paramsChanged || effect == emptyValue) {
                        effect = TagList(params, scrollState, null, 6)
                        composer.updateRememberedValue(effect)
                    }
                    PainterKt.q(composer, unit, effect as Function2<Any?, Any?, Any?>)
                    // The movable group is keyed on scrollState.j() and closed by
                    // endReplaceGroup() after the list content, as in variant 18.
                    composer.startMovableGroup(1252972492, scrollState.j())
                    (holder.d as ListStateScreens).d(ListStateItem.HOME, null, composer, 6, 2)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val menuItem = target as FavoriteEvent
                val boxScope = arg1 as hu2
                val composerParam = arg2 as Composer
                val changed = arg3 as Int
                val execute = (changed and 0x11) != 16
                val lowBit = changed and 1
                val composer = composerParam as Composer
                if (composer.shouldExecute(execute, lowBit)) {
                    val iconRes: Int
                    // The icon is chosen by type checks in a fixed order: PrimaryMenuEntry first,
                    // then SecondaryMenuEntry or TertiaryMenuEntry with one shared icon, then
                    // FavoriteMenuEntry, then ExtraMenuEntry.
                    if (menuItem is PrimaryMenuEntry) {
                        iconRes = 2131232023
                    } else if (menuItem is SecondaryMenuEntry || menuItem is TertiaryMenuEntry) {
                        iconRes = 2131231972
                    } else {
                        if (menuItem is FavoriteMenuEntry) {
                            // A FavoriteMenuEntry gets no icon. The message goes to
                            // ErrorReporter.l and the branch returns null instead of Unit, without
                            // drawing and without calling skipToGroupEnd.
                            ErrorReporter.l("Menu Favorite has no icon")
                            return nullResult
                        }
                        if (menuItem !is ExtraMenuEntry) {
                            // Any other type reaches Throwers.a(). The return of null after it
                            // runs only if that call returns normally.
                            Throwers.a()
                            return nullResult
                        }
                        iconRes = 2131232009
                    }
                    // Here ImageContainer.a gets 0L as its third argument, where variant 10 passes
                    // ColorConstants.a.
                    ImageContainer.a(PainterKt.o0(ImageResources.Y(iconRes, 0, composer), null), null, 0L, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
