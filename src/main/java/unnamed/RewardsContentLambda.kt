/*
 * Renders one of many Compose content blocks for rewards-related cards, choosing the block from
 * the kind byte fixed at construction. Most kinds pass the modifier straight to another
 * composable. Kinds 3, 17, 19 and 21 work differently: each builds a manager or view model once,
 * remembers it in the composer's slot table, and collects its ui state flow starting from a
 * loading value. Each resulting state variant becomes a PromotionItem shown through
 * NavigationItem. Every rememberedValue and changed call reads the next slot in order, so the
 * sequence of these calls inside each replaceable group must stay the same across recompositions.
 * Button and click handlers are remembered objects, rebuilt only when a value they capture reports
 * a change.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content lambda for the rewards cards; [kind] selects which content is rendered.
 */
@OptIn(InternalComposeApi::class)
class RewardsContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val kind: Byte
) : Function2<Composer, Int, Unit> {

    /**
     * Secondary constructor that discards its Int argument, so an instance built as (m, 5, 3)
     * behaves exactly like RewardsContentLambda(m, 3).
     */
    constructor(modifier: Modifier, ignored: Int, kind: Byte) : this(modifier, kind)

    /**
     * Called by Compose with the current composer and the caller's changed bitmask, and switches
     * on kind. Any byte outside 0 to 28, including negative values, falls to the else branch. The
     * delegating kinds ignore changed and pass a value from ComposeBits.updateChangedFlags. Kinds
     * 3, 7, 17, 19, 21, 28 and the else branch use changed to decide whether their body runs or
     * the group is skipped.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        val c: Composer = composer
        // Marker that rememberedValue returns for a slot with nothing stored yet. Every lazy
        // creation in this branch compares against it by identity (===), never by equals.
        val EMPTY: Any = ModelMapper.EMPTY
        // The kind byte is widened to Int, so a negative byte such as -1 stays -1 and matches no
        // numbered case.
        when (kind.toInt()) {
            0 -> {
                // Delegating kinds pass updateChangedFlags(1) instead of forwarding changed, so
                // the callee's flags never depend on what this lambda's caller reported.
                DialogButtonsRow(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            1 -> {
                IconRow(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            2 -> {
                CardKt.CardContent(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            3 -> {
                // When the low two bits of changed equal 2, the caller reports no change. For
                // example, changed = 2 gives dirty = false, while changed = 3 or changed = 0 gives
                // dirty = true. shouldExecute combines dirty with the lowest bit to decide whether
                // to run the body or skip to the group end.
                val dirty: Boolean = (changed and 3) != 2
                if (c.shouldExecute(dirty, changed and 1)) {
                    // The context comes from a composition local. It is used to reach the
                    // dependency graph on first composition and, below, as a key for both click
                    // handlers.
                    val context: Context = c.consume(LocalKeys.context) as Context
                    // First remembered slot holds the gift dependencies. ServiceLocator is
                    // consulted only when this slot is empty, so later recompositions reuse the
                    // stored holder without looking up the context again.
                    val slot0: Any? = c.rememberedValue()
                    val holder0: ValueHolder = if (slot0 === EMPTY) {
                        val deps: RepositoryDeps = ServiceLocator.provide(context).giftDeps
                        val holder: ValueHolder = ValueHolder()
                        holder.target = deps
                        c.updateRememberedValue(holder)
                        holder
                    } else {
                        slot0 as ValueHolder
                    }
                    // Second slot holds the ManagerHolder, assembled from holder0's dependencies
                    // the first time and reused afterwards. It sits right after holder0's slot, so
                    // swapping the two remember blocks would make each read the other's object and
                    // fail its cast.
                    val slot1: Any? = c.rememberedValue()
                    val manager: ManagerHolder = if (slot1 === EMPTY) {
                        val deps2: RepositoryDeps = holder0.target
                        val clientProvider = deps2.apiClient
                        // The formatter and the request context further down each call
                        // clientProvider.get() separately rather than sharing one result.
                        val priceFormatter: LoyaltyProgressFormatter = LoyaltyProgressFormatter(clientProvider.get())
                        val giftCache = deps2.giftCache
                        // The Json instance combines the default config with the graph's adapters
                        // and factories, passed in that order.
                        val json = GiftJson.build(
                            GiftJson.withAdapters(GiftJson.defaultConfig(), deps2.jsonAdapters, deps2.jsonFactories)
                        )
                        val headers: DefaultHeaders = DefaultHeaders()
                        val client = clientProvider.get()
                        val dateFormatter = deps2.localeConfig.dateFormatter
                        // The UTC timestamp is taken only when the manager is first built. Because
                        // the manager is remembered, later recompositions keep this original time
                        // inside the request context.
                        val time: OffsetDateTime = OffsetDateTime.now(ZoneOffset.UTC)
                        // The request context bundles the client, the locale's date formatter and
                        // the timestamp captured above.
                        val requestContext = RequestContexts.create(client, dateFormatter, time)
                        val serviceLambda: ServiceLambda = ServiceLambda(25)
                        val jsonConfig = GiftJson.defaultConfig()
                        val plugins = deps2.plugins
                        val service: GiftService = GiftService(json, headers, requestContext, serviceLambda, jsonConfig, plugins)
                        val responseMapper: ResponseMapper = ResponseMapper()
                        val errorMapper = deps2.errorMapper
                        // The adapter wraps the service with a fresh response mapper and the
                        // graph's error mapper. GiftRepository then pairs this adapter with the
                        // gift cache.
                        val adapter: ServiceAdapter = ServiceAdapter(service, responseMapper, errorMapper, 10)
                        val repository: GiftRepository = GiftRepository(giftCache, adapter)
                        val tracker = deps2.tracker.get()
                        val interactor: CongratulationsInteractor = CongratulationsInteractor(tracker, 1)
                        // ManagerHolder joins formatter, repository and interactor. Its uiState
                        // flow is what this card collects below.
                        val created: ManagerHolder = ManagerHolder(priceFormatter, repository, interactor)
                        c.updateRememberedValue(created)
                        created
                    } else {
                        slot1 as ManagerHolder
                    }
                    // PromotionKey serves both as the initial value of the collection and as the
                    // value compared against to detect the loading state.
                    val loading: PromotionKey = PromotionKey
                    // Because collection starts from PromotionKey, the first composition always
                    // takes the loading branch before any emitted state arrives. The collected
                    // value is cast to GiftUiState.
                    val card: GiftUiState =
                        FlowStates.collectAsState(manager.uiState, loading, null, c, 48, 2).value as GiftUiState
                    // The loading branch opens and closes an empty group under its own key. The
                    // loaded branch uses a different key, so a switch between the two replaces the
                    // group instead of reusing its slots.
                    if (card == loading) {
                        // Still loading: nothing to render.
                        c.startReplaceableGroup(1665758991)
                        c.endReplaceableGroup()
                    } else {
                        // Any state other than loading that is not PromotionData is thrown through
                        // ErrorReporter, before any group for it is started.
                        if (card !is PromotionData) {
                            throw ErrorReporter.throwUnreachable(c, 1665757770, false)
                        }
                        c.startReplaceableGroup(98999291)
                        val cardData: PromotionData = card
                        val title: String = cardData.title
                        val summary: String = cardData.description
                        // The icon depends only on the promotion type: SECRET_BOXES selects one
                        // image and every other type selects the other.
                        val icon: LinkRenderer = ComposeComponents.icon(
                            if (cardData.type == PromotionType.SECRET_BOXES) 2131232899 else 2131231440,
                            0,
                            c
                        )
                        // This when has no else branch yet produces a value, so Red and Grey are
                        // the only PromotionColor cases. Red maps to the brand highlight and Grey
                        // to the black tint.
                        val tint: Long = when (cardData.color) {
                            PromotionColor.Red -> BrandColors.highlight
                            PromotionColor.Grey -> ColorBlack.tint
                        }
                        // The button label is looked up by resource name during composition, with
                        // an empty argument array.
                        val token: String = StringResources.string("opengift_home_positivebutton", arrayOf(), c)
                        // Boolean.or does not short-circuit, so all three changed calls run and
                        // each one records its value in its own slot. Using || would skip calls
                        // and shift every slot read after them.
                        val btnKey1: Boolean = c.changed(context)
                            .or(c.changed(manager)).or(c.changed(card))
                        // The button handler is rebuilt only on first composition or when context,
                        // manager or card changed. Otherwise the remembered ClickHandler is
                        // reused, which keeps a stable lambda for the button.
                        var btn: Any? = c.rememberedValue()
                        if (btnKey1 || btn === EMPTY) {
                            btn = ClickHandler(cardData, context, manager, 0).also {
                                c.updateRememberedValue(it)
                            }
                        }
                        // The remembered object is cast to a no-argument function, so each
                        // ClickHandler instance stored in this slot must be a Function0.
                        val secondary: ButtonData = ButtonData(token, null, btn as Function0<Unit>)
                        val item: PromotionItem = PromotionItem(title, summary, icon, tint, secondary, false, null, 96)
                        // The second handler differs from the first only in its last argument. It
                        // checks context, manager and card again through its own changed slots,
                        // and it becomes the click action of the whole NavigationItem rather than
                        // of the button.
                        val btnKey3: Boolean = c.changed(context).or(c.changed(manager))
                        val btnKey4: Boolean = btnKey3.or(c.changed(card))
                        var btn2: Any? = c.rememberedValue()
                        if (btnKey4 || btn2 === EMPTY) {
                            btn2 = ClickHandler(cardData, context, manager, 1).also {
                                c.updateRememberedValue(it)
                            }
                        }
                        // The item, carrying the button, is drawn with the caller's modifier and
                        // the second handler as its click action.
                        NavigationItem(item, modifier, null, btn2 as Function0<Unit>, null, c, 8, 20)
                        c.endReplaceableGroup()
                    }
                } else {
                    // On the skip path nothing is consumed, read or remembered, and the composer
                    // keeps what the group held before.
                    c.skipToGroupEnd()
                }
            }
            4 -> {
                ActionConverter.ActionRow(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            5 -> {
                ColorKt.ColorSwatch(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            6 -> {
                ActionConverter.ActionColumn(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            7 -> {
                // Unlike kind 4, which always calls ActionRow with converted flags, this kind
                // first checks changed and then calls ActionRow with 0, and only when the group
                // must run.
                val dirty: Boolean = (changed and 3) != 2
                if (c.shouldExecute(dirty, changed and 1)) {
                    // The callee receives 0 as its changed value, not the flags this lambda was
                    // given.
                    ActionConverter.ActionRow(modifier, c, 0)
                } else {
                    c.skipToGroupEnd()
                }
            }
            8 -> {
                StringResources.TextBlock(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            9 -> {
                // Kinds 9, 10 and 16 pass updateChangedFlags(7) where most delegating kinds pass
                // 1.
                DeviceUtils.DeviceInfo(modifier, c, ComposeBits.updateChangedFlags(7))
            }
            10 -> {
                DeviceUtils.DeviceStatus(modifier, c, ComposeBits.updateChangedFlags(7))
            }
            11 -> {
                ComposeLayoutHelper.LayoutSection(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            12 -> {
                ComposeUiHelpers.UiSection(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            13 -> {
                ColorConverter.ColorPreview(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            14 -> {
                ColorConverter.ColorPalette(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            15 -> {
                ErrorStateReader.ErrorState(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            16 -> {
                CardKt.CardFooter(modifier, c, ComposeBits.updateChangedFlags(7))
            }
            17 -> {
                // The stamp card block applies the same skip rule as kind 3. It then fills three
                // remembered slots in a fixed order: coroutine scope, dependency holder, view
                // model.
                val dirty: Boolean = (changed and 3) != 2
                if (c.shouldExecute(dirty, changed and 1)) {
                    val context4: Context = c.consume(LocalKeys.context) as Context
                    var scopeSlot: Any? = c.rememberedValue()
                    if (scopeSlot === EMPTY) {
                        // The scope is created through the composer once and remembered. Handlers
                        // rebuilt in later recompositions therefore capture the same scope
                        // instance.
                        scopeSlot = PainterKt.createCoroutineScope(EmptyCoroutineContext, c)
                        c.updateRememberedValue(scopeSlot)
                    }
                    val scope: CoroutineScope = scopeSlot as CoroutineScope
                    val holderSlot: Any? = c.rememberedValue()
                    val store: StampCardDepsHolder = if (holderSlot === EMPTY) {
                        // Stamp card dependencies are looked up from context4 only while the
                        // holder slot is still empty.
                        val deps: StampCardDeps = StampCardInjector.from(context4).stampCardDeps
                        val holder: StampCardDepsHolder = StampCardDepsHolder()
                        holder.deps = deps
                        c.updateRememberedValue(holder)
                        holder
                    } else {
                        holderSlot as StampCardDepsHolder
                    }
                    var slotA: Any? = c.rememberedValue()
                    // The view model is assembled once from the holder's dependencies: an API over
                    // service and storage, and a cache over database.value. A repository is built
                    // from remote config and a remote source, and a tracker wraps analytics.
                    if (slotA === EMPTY) {
                        val repo: StampCardDeps = store.deps
                        val service = repo.stampCardService
                        val database = repo.database
                        val storage = repo.stampCardStorage
                        val api: StampCardApi = StampCardApi(service, storage)
                        val cache: StampCardCache = StampCardCache(database.value)
                        val remoteConfig = repo.remoteConfig
                        val serviceApi = StampCardServiceFactory.create(
                            StampCardJson.build(
                                StampCardJson.withAdapters(StampCardJson.defaultConfig(), repo.jsonFactories, repo.jsonAdapters)
                            ),
                            repo.httpClient,
                            StampCardCallAdapter(),
                            StampCardConverter()
                        )
                        // The remote source receives the service built above and the same
                        // database.value handed to the cache.
                        val remoteSource: StampCardRemoteSource = StampCardRemoteSource(serviceApi, database.value)
                        val repository: StampCardRepository = StampCardRepository(remoteConfig, remoteSource)
                        val analytics = repo.analytics
                        val tracker: StampCardTracker = StampCardTracker(analytics)
                        slotA = StampCardViewModel(api, cache, repository, tracker)
                        c.updateRememberedValue(slotA)
                    }
                    // This cast relies on the third slot of this group holding only
                    // StampCardViewModel.
                    val viewModel: StampCardViewModel = slotA as StampCardViewModel
                    val loading: StampCardLoading = StampCardLoading
                    // Collection starts from StampCardLoading, so an empty group is composed until
                    // the view model emits a real state.
                    val value: StampCardUiState =
                        FlowStates.collectAsState(viewModel.uiState, loading, null, c, 48, 2).value as StampCardUiState
                    // Each state type below opens its own group with a distinct key, so its
                    // remembered handlers live in separate slots and a change of state type does
                    // not reuse them.
                    if (value == loading) {
                        // Still loading: nothing to render.
                        c.startReplaceableGroup(-757174764)
                        c.endReplaceableGroup()
                    } else if (value is StampCardJoin) {
                        // The join state shows a join button plus a clickable item with a badge.
                        c.startReplaceableGroup(-1997483025)
                        val args: Array<Any?> = arrayOfNulls(2)
                        val join: StampCardJoin = value
                        val title: String = join.title
                        val description: String = join.description
                        // The join state fills the screen-reader text with 0 collected stamps and
                        // the total. For example, totalStamps = 10 gives the arguments (0, 10).
                        args[0] = 0
                        args[1] = join.totalStamps
                        val screenReaderText: String = StringResources.string("stampcard_progress_screenreader", args, c)
                        val icon: LinkRenderer = ComposeComponents.icon(2131232859, 0, c)
                        val joining: Boolean = join.isJoining
                        val joinLabel: String = StringResources.string("loyalty_join_CTA", arrayOf(), c)
                        // The join button handler and the item click handler both capture join,
                        // scope and viewModel and are keyed on the same three values. They differ
                        // only in the last constructor argument: 0 for the button, 1 for the
                        // click.
                        val joinKey: Boolean = c.changed(scope).or(c.changed(viewModel)).or(c.changed(value))
                        var joinHandler: Any? = c.rememberedValue()
                        if (joinKey || joinHandler === EMPTY) {
                            joinHandler = StampCardJoinLambda(join, scope, viewModel, 0)
                            c.updateRememberedValue(joinHandler)
                        }
                        val button: ButtonData = ButtonData(joinLabel, null, joinHandler as Function0<Unit>)
                        val item: PromotionItem = PromotionItem(title, description, icon, 0L, button, joining, screenReaderText, 8)
                        val clickKey: Boolean = c.changed(scope).or(c.changed(viewModel)).or(c.changed(value))
                        var clickHandler: Any? = c.rememberedValue()
                        if (clickKey || clickHandler === EMPTY) {
                            clickHandler = StampCardJoinLambda(join, scope, viewModel, 1)
                            c.updateRememberedValue(clickHandler)
                        }
                        // The badge is a composable lambda created under a fixed key, wrapping
                        // CardBadgeLambda for this join state.
                        NavigationItem(
                            item, modifier, null, clickHandler as Function0<Unit>,
                            LambdaFactory.composableLambda(1219832488, CardBadgeLambda(join, 27), c),
                            c, 24584, 4
                        )
                        c.endReplaceableGroup()
                    } else if (value is StampCardProgress) {
                        c.startReplaceableGroup(-1996265469)
                        val args: Array<Any?> = arrayOfNulls(2)
                        val progress: StampCardProgress = value
                        val title: String = progress.title
                        val description: String = progress.description
                        // For progress the arguments are collected and total stamps, so 3 of 10
                        // gives (3, 10) for the screen-reader string.
                        args[0] = progress.collectedStamps
                        args[1] = progress.totalStamps
                        val screenReaderText: String = StringResources.string("stampcard_progress_screenreader", args, c)
                        val icon: LinkRenderer = ComposeComponents.icon(2131232859, 0, c)
                        // This state has no button. The whole item is clickable through a
                        // CardActionLambda that also captures context4, so context is added to the
                        // keys.
                        val item: PromotionItem = PromotionItem(title, description, icon, 0L, null, false, screenReaderText, 56)
                        // The keys are checked in the order context4, scope, viewModel, value.
                        // Each runs on every pass, because or does not short-circuit.
                        val clickKey: Boolean = c.changed(context4).or(c.changed(scope))
                            .or(c.changed(viewModel)).or(c.changed(value))
                        var clickHandler: Any? = c.rememberedValue()
                        if (clickKey || clickHandler === EMPTY) {
                            clickHandler = CardActionLambda(progress, context4, scope, viewModel, 3)
                            c.updateRememberedValue(clickHandler)
                        }
                        NavigationItem(
                            item, modifier, null, clickHandler as Function0<Unit>,
                            LambdaFactory.composableLambda(983214663, CardBadgeLambda(progress, 28), c),
                            c, 24584, 4
                        )
                        c.endReplaceableGroup()
                    } else if (value is StampCardInfo) {
                        // The info state gives neither a button nor a click handler, so nothing is
                        // remembered in this group and only the badge lambda is passed.
                        c.startReplaceableGroup(-1995539232)
                        val info: StampCardInfo = value
                        NavigationItem(
                            PromotionItem(
                                info.title, info.description, ComposeComponents.icon(2131232859, 0, c), 0L, null,
                                false, null, 120
                            ),
                            modifier, null, null,
                            LambdaFactory.composableLambda(746596838, CardBadgeLambda(info, 29), c),
                            c, 24584, 12
                        )
                        c.endReplaceableGroup()
                    } else if (value is StampCardRewardJoin) {
                        // The reward join state remembers two StampCardRewardJoinLambda handlers:
                        // argument 0 for the button and 1 for the item click.
                        c.startReplaceableGroup(-1995073953)
                        val rewardJoin: StampCardRewardJoin = value
                        val title: String = rewardJoin.title
                        val description: String = rewardJoin.description
                        val icon: LinkRenderer = ComposeComponents.icon(2131232858, 0, c)
                        val joining: Boolean = rewardJoin.isJoining
                        val joinKey: Boolean = c.changed(scope).or(c.changed(viewModel)).or(c.changed(value))
                        var joinHandler: Any? = c.rememberedValue()
                        if (joinKey || joinHandler === EMPTY) {
                            joinHandler = StampCardRewardJoinLambda(rewardJoin, scope, viewModel, 0)
                            c.updateRememberedValue(joinHandler)
                        }
                        // The two branches below open groups with adjacent keys, so having a
                        // button and having none compose different groups. The label string is
                        // looked up only inside the branch that builds the button.
                        val function: Function0<Unit>? = joinHandler as Function0<Unit>?
                        val tint: Long = ColorBlack.tint
                        val button: ButtonData?
                        if (function == null) {
                            c.startReplaceableGroup(285385511)
                            c.endReplaceableGroup()
                            button = null
                        } else {
                            c.startReplaceableGroup(285385512)
                            button = ButtonData(StringResources.string("loyalty_join_CTA", arrayOf(), c), null, function)
                            c.endReplaceableGroup()
                        }
                        // The item gets the black tint and the state's isJoining flag.
                        val item: PromotionItem = PromotionItem(title, description, icon, tint, button, joining, null, 64)
                        val clickKey: Boolean = c.changed(scope).or(c.changed(viewModel)).or(c.changed(value))
                        var clickHandler: Any? = c.rememberedValue()
                        if (clickKey || clickHandler === EMPTY) {
                            clickHandler = StampCardRewardJoinLambda(rewardJoin, scope, viewModel, 1)
                            c.updateRememberedValue(clickHandler)
                        }
                        NavigationItem(item, modifier, null, clickHandler as Function0<Unit>, null, c, 8, 20)
                        c.endReplaceableGroup()
                    } else if (value is StampCardReward) {
                        c.startReplaceableGroup(-1994373074)
                        val reward: StampCardReward = value
                        val item: PromotionItem = PromotionItem(
                            reward.title, reward.description, ComposeComponents.icon(2131232858, 0, c), 0L, null,
                            false, null, 120
                        )
                        // The reward click handler captures only context4 and the reward, so it is
                        // keyed on those two and ignores scope and viewModel.
                        val clickKey: Boolean = c.changed(context4).or(c.changed(value))
                        var clickHandler: Any? = c.rememberedValue()
                        if (clickKey || clickHandler === EMPTY) {
                            clickHandler = ContextClickLambda(context4, reward, 26)
                            c.updateRememberedValue(clickHandler)
                        }
                        NavigationItem(item, modifier, null, clickHandler as Function0<Unit>, null, c, 8, 20)
                        c.endReplaceableGroup()
                    } else {
                        // StampCardRewardInfo is the last accepted stamp card state. Anything else
                        // reaching here is thrown as unreachable before a group starts.
                        if (value !is StampCardRewardInfo) {
                            throw ErrorReporter.throwUnreachable(c, -757173140, false)
                        }
                        c.startReplaceableGroup(-1993937028)
                        val rewardInfo: StampCardRewardInfo = value
                        // Reward info is display-only: it has no button, no click handler and no
                        // badge.
                        NavigationItem(
                            PromotionItem(
                                rewardInfo.title, rewardInfo.description, ComposeComponents.icon(2131232858, 0, c), 0L,
                                null, false, null, 120
                            ),
                            modifier, null, null, null, c, 8, 28
                        )
                        c.endReplaceableGroup()
                    }
                } else {
                    c.skipToGroupEnd()
                }
            }
            18 -> {
                ComposeScreens3.ScreenContent(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            19 -> {
                // The loyalty block follows the stamp card block: a skip check, then a remembered
                // scope, a LoyaltyDepsHolder and a LoyaltyViewModel in that fixed slot order.
                val dirty: Boolean = (changed and 3) != 2
                if (c.shouldExecute(dirty, changed and 1)) {
                    val host: Context = c.consume(LocalKeys.context) as Context
                    var scopeSlot: Any? = c.rememberedValue()
                    if (scopeSlot === EMPTY) {
                        // The scope is created only while its slot is empty and is reused by every
                        // handler built in later passes.
                        scopeSlot = PainterKt.createCoroutineScope(EmptyCoroutineContext, c)
                        c.updateRememberedValue(scopeSlot)
                    }
                    val scope: CoroutineScope = scopeSlot as CoroutineScope
                    val holderSlot: Any? = c.rememberedValue()
                    val resolvedStore: LoyaltyDepsHolder = if (holderSlot === EMPTY) {
                        // Loyalty dependencies are resolved from host only on first composition of
                        // this group.
                        val deps: LoyaltyDeps = LoyaltyInjector.from(host).loyaltyDeps
                        val holder: LoyaltyDepsHolder = LoyaltyDepsHolder()
                        holder.deps = deps
                        c.updateRememberedValue(holder)
                        holder
                    } else {
                        holderSlot as LoyaltyDepsHolder
                    }
                    var slotB: Any? = c.rememberedValue()
                    // LoyaltyViewModel is built once. Its store and its scoped preferences are
                    // both made from the same preferences and database.value.
                    if (slotB === EMPTY) {
                        val repo2: LoyaltyDeps = resolvedStore.deps
                        val clientProvider = repo2.apiClient
                        val database = repo2.database
                        val preferences = repo2.preferences
                        val client = clientProvider.get()
                        val session = repo2.session.get()
                        // The client and the session are taken from their providers once, during
                        // this first build, and then stay inside the remembered view model.
                        val api: LoyaltyApi = LoyaltyApi(client, session)
                        val store: LoyaltyStore = LoyaltyStore(preferences, database.value)
                        val scopedPreferences: LoyaltyPreferences = LoyaltyPreferences(preferences, database.value)
                        val tracker = repo2.tracker.get()
                        val loyaltyTracker: LoyaltyTracker = LoyaltyTracker(tracker)
                        slotB = LoyaltyViewModel(api, store, scopedPreferences, loyaltyTracker)
                        c.updateRememberedValue(slotB)
                    }
                    val viewModel: LoyaltyViewModel = slotB as LoyaltyViewModel
                    // LoyaltyLoading is both the initial collected value and the marker for the
                    // empty loading group.
                    val loading: LoyaltyLoading = LoyaltyLoading
                    val value: LoyaltyUiState =
                        FlowStates.collectAsState(viewModel.uiState, loading, null, c, 48, 2).value as LoyaltyUiState
                    if (value == loading) {
                        // Still loading: nothing to render.
                        c.startReplaceableGroup(-308402073)
                        c.endReplaceableGroup()
                    } else if (value is LoyaltyJoin) {
                        // The loyalty join state remembers a button handler (argument 0) and a
                        // click handler (argument 1). Both capture join, scope and viewModel and
                        // are keyed on those three values.
                        c.startReplaceableGroup(-970445349)
                        val join: LoyaltyJoin = value
                        val title: String = join.title
                        val description: String = join.description
                        val joining: Boolean = join.isJoining
                        val icon: LinkRenderer = ComposeComponents.icon(2131232891, 0, c)
                        val joinLabel: String = StringResources.string("loyalty_join_CTA", arrayOf(), c)
                        val joinKey: Boolean = c.changed(scope).or(c.changed(viewModel)).or(c.changed(value))
                        var joinHandler: Any? = c.rememberedValue()
                        if (joinKey || joinHandler === EMPTY) {
                            joinHandler = LoyaltyJoinLambda(join, scope, viewModel, 0)
                            c.updateRememberedValue(joinHandler)
                        }
                        val button: ButtonData = ButtonData(joinLabel, null, joinHandler as Function0<Unit>)
                        val item: PromotionItem = PromotionItem(title, description, icon, 0L, button, joining, null, 72)
                        val clickKey: Boolean = c.changed(scope).or(c.changed(viewModel)).or(c.changed(value))
                        var clickHandler: Any? = c.rememberedValue()
                        if (clickKey || clickHandler === EMPTY) {
                            clickHandler = LoyaltyJoinLambda(join, scope, viewModel, 1)
                            c.updateRememberedValue(clickHandler)
                        }
                        NavigationItem(
                            item, modifier, null, clickHandler as Function0<Unit>,
                            LambdaFactory.composableLambda(765670507, LoyaltyBadgeLambda(join, 0), c),
                            c, 24584, 4
                        )
                        c.endReplaceableGroup()
                    } else if (value is LoyaltyProgress) {
                        c.startReplaceableGroup(-969657019)
                        // The progress string takes collected and total stamps. For example, 7 of
                        // 8 gives the arguments (7, 8).
                        val args: Array<Any?> = arrayOfNulls(2)
                        val progress: LoyaltyProgress = value
                        val title: String = progress.title
                        val description: String = progress.description
                        args[0] = progress.collectedStamps
                        args[1] = progress.totalStamps
                        val screenReaderText: String = StringResources.string("stampcard_progress_screenreader", args, c)
                        val icon: LinkRenderer = ComposeComponents.icon(2131232891, 0, c)
                        val item: PromotionItem = PromotionItem(title, description, icon, 0L, null, false, screenReaderText, 56)
                        // The progress click handler also captures host, so host is checked first
                        // among the four keys.
                        val clickKey: Boolean = c.changed(host).or(c.changed(scope))
                            .or(c.changed(viewModel)).or(c.changed(value))
                        var clickHandler: Any? = c.rememberedValue()
                        if (clickKey || clickHandler === EMPTY) {
                            clickHandler = CardActionLambda(progress, host, scope, viewModel, 5)
                            c.updateRememberedValue(clickHandler)
                        }
                        NavigationItem(
                            item, modifier, null, clickHandler as Function0<Unit>,
                            LambdaFactory.composableLambda(-1320172308, LoyaltyBadgeLambda(progress, 1), c),
                            c, 24584, 4
                        )
                        c.endReplaceableGroup()
                    } else if (value is LoyaltyRewardJoin) {
                        // In the loyalty reward join state, the join button handler is built with
                        // argument 1 and the item click handler with argument 0. The item's
                        // joining flag is passed as false.
                        c.startReplaceableGroup(-968913732)
                        val rewardJoin: LoyaltyRewardJoin = value
                        val title: String = rewardJoin.title
                        val description: String = rewardJoin.description
                        val icon: LinkRenderer = ComposeComponents.icon(2131232890, 0, c)
                        val joinKey: Boolean = c.changed(scope).or(c.changed(viewModel)).or(c.changed(value))
                        var joinHandler: Any? = c.rememberedValue()
                        if (joinKey || joinHandler === EMPTY) {
                            // The handler is rebuilt when scope, viewModel or value changed, or
                            // when its slot is empty.
                            joinHandler = LoyaltyRewardJoinLambda(rewardJoin, scope, viewModel, 1)
                            c.updateRememberedValue(joinHandler)
                        }
                        val function: Function0<Unit>? = joinHandler as Function0<Unit>?
                        val tint: Long = ColorBlack.tint
                        val button: ButtonData?
                        if (function == null) {
                            c.startReplaceableGroup(978426468)
                            c.endReplaceableGroup()
                            button = null
                        } else {
                            c.startReplaceableGroup(978426469)
                            button = ButtonData(StringResources.string("loyalty_join_CTA", arrayOf(), c), null, function)
                            c.endReplaceableGroup()
                        }
                        // The item carries the black tint and the optional join button.
                        val item: PromotionItem = PromotionItem(title, description, icon, tint, button, false, null, 96)
                        val clickKey: Boolean = c.changed(scope).or(c.changed(viewModel)).or(c.changed(value))
                        var clickHandler: Any? = c.rememberedValue()
                        if (clickKey || clickHandler === EMPTY) {
                            clickHandler = LoyaltyRewardJoinLambda(rewardJoin, scope, viewModel, 0)
                            c.updateRememberedValue(clickHandler)
                        }
                        NavigationItem(item, modifier, null, clickHandler as Function0<Unit>, null, c, 8, 20)
                        c.endReplaceableGroup()
                    } else if (value is LoyaltyReward) {
                        c.startReplaceableGroup(-968413330)
                        val reward: LoyaltyReward = value
                        val item: PromotionItem = PromotionItem(
                            reward.title, reward.description, ComposeComponents.icon(2131232890, 0, c), 0L, null,
                            false, null, 120
                        )
                        // The loyalty reward click captures host, scope and viewModel, so all
                        // three and the state are keys.
                        val clickKey: Boolean = c.changed(host).or(c.changed(scope))
                            .or(c.changed(viewModel)).or(c.changed(value))
                        var clickHandler: Any? = c.rememberedValue()
                        if (clickKey || clickHandler === EMPTY) {
                            clickHandler = CardActionLambda(reward, host, scope, viewModel, 4)
                            c.updateRememberedValue(clickHandler)
                        }
                        NavigationItem(item, modifier, null, clickHandler as Function0<Unit>, null, c, 8, 20)
                        c.endReplaceableGroup()
                    } else if (value is LoyaltyRewardDisabled) {
                        // A disabled reward is display-only with a faded modifier, so this group
                        // remembers nothing.
                        c.startReplaceableGroup(-967986243)
                        // Disabled cards are drawn faded.
                        val faded: Modifier = ModifierExtensions.withAlpha(modifier, 0.6f)
                        val disabledReward: LoyaltyRewardDisabled = value
                        NavigationItem(
                            PromotionItem(
                                disabledReward.title, disabledReward.description, ComposeComponents.icon(2131232890, 0, c),
                                0L, null, false, null, 120
                            ),
                            faded, null, null, null, c, 8, 28
                        )
                        c.endReplaceableGroup()
                    } else if (value is LoyaltyRewardAction) {
                        // The reward action state takes its button label from the state itself
                        // rather than from a string resource.
                        c.startReplaceableGroup(-967596697)
                        val rewardAction: LoyaltyRewardAction = value
                        val title: String = rewardAction.title
                        val description: String = rewardAction.description
                        val icon: LinkRenderer = ComposeComponents.icon(2131232890, 0, c)
                        val actionLabel: String = rewardAction.actionLabel
                        // Both action handlers capture only rewardAction and host, so scope and
                        // viewModel are not keys. The button uses argument 0 and the item click
                        // uses 1.
                        val actionKey: Boolean = c.changed(host).or(c.changed(value))
                        var actionHandler: Any? = c.rememberedValue()
                        if (actionKey || actionHandler === EMPTY) {
                            actionHandler = LoyaltyRewardActionLambda(rewardAction, host, 0)
                            c.updateRememberedValue(actionHandler)
                        }
                        val button: ButtonData = ButtonData(actionLabel, null, actionHandler as Function0<Unit>)
                        val item: PromotionItem = PromotionItem(title, description, icon, 0L, button, false, null, 104)
                        val clickKey: Boolean = c.changed(host).or(c.changed(value))
                        var clickHandler: Any? = c.rememberedValue()
                        if (clickKey || clickHandler === EMPTY) {
                            clickHandler = LoyaltyRewardActionLambda(rewardAction, host, 1)
                            c.updateRememberedValue(clickHandler)
                        }
                        NavigationItem(item, modifier, null, clickHandler as Function0<Unit>, null, c, 8, 20)
                        c.endReplaceableGroup()
                    } else if (value is LoyaltyDisabled) {
                        c.startReplaceableGroup(-966886208)
                        // Disabled cards are drawn faded.
                        val faded: Modifier = ModifierExtensions.withAlpha(modifier, 0.6f)
                        val disabled: LoyaltyDisabled = value
                        NavigationItem(
                            PromotionItem(
                                disabled.title, disabled.description, ComposeComponents.icon(2131232891, 0, c), 0L,
                                null, false, null, 120
                            ),
                            faded, null, null, null, c, 8, 28
                        )
                        c.endReplaceableGroup()
                    } else {
                        // LoyaltyAction is the last accepted loyalty state. Any other value is
                        // thrown as unreachable before its group opens.
                        if (value !is LoyaltyAction) {
                            throw ErrorReporter.throwUnreachable(c, -308399720, false)
                        }
                        c.startReplaceableGroup(-966499638)
                        val action: LoyaltyAction = value
                        val title: String = action.title
                        val description: String = action.description
                        val icon: LinkRenderer = ComposeComponents.icon(2131232891, 0, c)
                        val actionLabel: String = action.actionLabel
                        // As in the reward action state, the handlers depend only on host and the
                        // action, with argument 0 for the button and 1 for the click.
                        val actionKey: Boolean = c.changed(host).or(c.changed(value))
                        var actionHandler: Any? = c.rememberedValue()
                        if (actionKey || actionHandler === EMPTY) {
                            actionHandler = LoyaltyActionLambda(action, host, 0)
                            c.updateRememberedValue(actionHandler)
                        }
                        val button: ButtonData = ButtonData(actionLabel, null, actionHandler as Function0<Unit>)
                        val item: PromotionItem = PromotionItem(title, description, icon, 0L, button, false, null, 104)
                        val clickKey: Boolean = c.changed(host).or(c.changed(value))
                        var clickHandler: Any? = c.rememberedValue()
                        if (clickKey || clickHandler === EMPTY) {
                            clickHandler = LoyaltyActionLambda(action, host, 1)
                            c.updateRememberedValue(clickHandler)
                        }
                        NavigationItem(item, modifier, null, clickHandler as Function0<Unit>, null, c, 8, 20)
                        c.endReplaceableGroup()
                    }
                } else {
                    c.skipToGroupEnd()
                }
            }
            20 -> {
                ComposeHelpersKt.HelperContent(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            21 -> {
                // Kind 21 forwards the raw changed value, so rewardsCardContent can apply its own
                // skip check.
                rewardsCardContent(c, changed)
            }
            22 -> {
                PainterKt.PainterContent(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            23 -> {
                PlaceholderLayouts.TitlePlaceholder(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            24 -> {
                PlaceholderLayouts.ImagePlaceholder(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            25 -> {
                PlaceholderLayouts.TextPlaceholder(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            26 -> {
                PlaceholderLayouts.ButtonPlaceholder(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            27 -> {
                ComposeLayoutKt.LayoutContent(modifier, c, ComposeBits.updateChangedFlags(1))
            }
            28 -> {
                // Kind 28 renders the same ScreenContent as kind 18, but checks changed first and
                // passes 0.
                val dirty: Boolean = (changed and 3) != 2
                if (c.shouldExecute(dirty, changed and 1)) {
                    ComposeScreens3.ScreenContent(modifier, c, 0)
                } else {
                    c.skipToGroupEnd()
                }
            }
            else -> {
                // Every kind value not matched above reaches this branch and renders HelperContent
                // like kind 20, but only after the skip check.
                val dirty: Boolean = (changed and 3) != 2
                if (c.shouldExecute(dirty, changed and 1)) {
                    ComposeHelpersKt.HelperContent(modifier, c, 0)
                } else {
                    c.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * Builds the card for kind 21 in the same sequence as the stamp card and loyalty blocks. It
     * runs a skip check on changed and reads the context from the composition local. It then fills
     * remembered slots for scope, RewardsDepsHolder and RewardsViewModel in fixed order. Finally
     * it collects uiState from RewardsLoading and composes one replaceable group per state type,
     * throwing for any state outside the expected set.
     */
    private fun rewardsCardContent(composer: Composer, changed: Int) {
        val c: Composer = composer
        val dirty: Boolean = (changed and 3) != 2
        if (c.shouldExecute(dirty, changed and 1)) {
            val context: Context = c.consume(LocalKeys.context) as Context
            // The sentinel is fetched only when the body runs, since the skip path reads no slots.
            val EMPTY: Any = ModelMapper.EMPTY
            var scopeSlot: Any? = c.rememberedValue()
            if (scopeSlot === EMPTY) {
                scopeSlot = PainterKt.createCoroutineScope(EmptyCoroutineContext, c)
                c.updateRememberedValue(scopeSlot)
            }
            val scope: CoroutineScope = scopeSlot as CoroutineScope
            val holderSlot: Any? = c.rememberedValue()
            val holder: RewardsDepsHolder = if (holderSlot === EMPTY) {
                // The rewards dependencies are resolved from context only when the holder slot is
                // empty.
                val deps: RewardsDeps = RewardsInjector.from(context).rewardsDeps
                val newHolder: RewardsDepsHolder = RewardsDepsHolder()
                newHolder.deps = deps
                c.updateRememberedValue(newHolder)
                newHolder
            } else {
                holderSlot as RewardsDepsHolder
            }
            var viewModelSlot: Any? = c.rememberedValue()
            // The view model is built once from the holder's dependencies. Both the cache and the
            // remote source read database.value.
            if (viewModelSlot === EMPTY) {
                val deps: RewardsDeps = holder.deps
                val clientProvider = deps.apiClient
                val database = deps.database
                val client = clientProvider.get()
                val session = deps.session.get()
                val api: RewardsApi = RewardsApi(client, session)
                val cache: RewardsCache = RewardsCache(database.value)
                val dispatcher = deps.dispatcher.get()
                // The remote source combines database.value, a service built from json, call
                // adapter, ClientLambda, converter and http client, and the service config.
                val remoteSource = RewardsRemoteSources.create(
                    database.value,
                    RewardsServiceFactory.create(
                        RewardsJson.build(RewardsJson.withAdapters(RewardsJson.defaultConfig(), deps.jsonFactories, deps.jsonAdapters)),
                        RewardsCallAdapter(),
                        ClientLambda(20),
                        RewardsConverter(),
                        deps.httpClient
                    ),
                    deps.serviceConfig
                )
                // The repository pairs the dispatcher taken from the graph with the remote source.
                val repository: RewardsRepository = RewardsRepository(dispatcher, remoteSource)
                val tracker = deps.tracker.get()
                // The tracker from the graph is wrapped in a TrackerLambda before it reaches the
                // view model.
                val trackerLambda: TrackerLambda = TrackerLambda(tracker, 7)
                viewModelSlot = RewardsViewModel(api, cache, repository, trackerLambda)
                c.updateRememberedValue(viewModelSlot)
            }
            val viewModel: RewardsViewModel = viewModelSlot as RewardsViewModel
            val loading: RewardsLoading = RewardsLoading
            val value: RewardsUiState =
                FlowStates.collectAsState(viewModel.uiState, loading, null, c, 48, 2).value as RewardsUiState
            if (value == loading) {
                // Still loading: nothing to render.
                c.startReplaceableGroup(1793470198)
                c.endReplaceableGroup()
            } else if (value is RewardsJoin) {
                c.startReplaceableGroup(-236905491)
                val join: RewardsJoin = value
                val title: String = join.title
                val description: String = join.description
                val joining: Boolean = join.isJoining
                val icon: LinkRenderer = ComposeComponents.icon(2131232893, 0, c)
                // The rewards join item uses the black tint, whereas the stamp card and loyalty
                // join items pass 0L.
                val tint: Long = ColorBlack.tint
                val joinLabel: String = StringResources.string("loyalty_join_CTA", arrayOf(), c)
                val joinKey: Boolean = c.changed(scope).or(c.changed(viewModel)).or(c.changed(value))
                var joinHandler: Any? = c.rememberedValue()
                if (joinKey || joinHandler === EMPTY) {
                    joinHandler = RewardsJoinLambda(join, scope, viewModel, 0)
                    c.updateRememberedValue(joinHandler)
                }
                val button: ButtonData = ButtonData(joinLabel, null, joinHandler as Function0<Unit>)
                val item: PromotionItem = PromotionItem(title, description, icon, tint, button, joining, null, 64)
                // The keys are split into two steps but still use non-short-circuiting or. The
                // changed calls therefore always run in the order scope, viewModel, value, and
                // that order must stay the same between compositions.
                val clickKey1: Boolean = c.changed(scope).or(c.changed(viewModel))
                val clickKey2: Boolean = c.changed(value).or(clickKey1)
                var clickHandler: Any? = c.rememberedValue()
                if (clickKey2 || clickHandler === EMPTY) {
                    clickHandler = RewardsJoinLambda(join, scope, viewModel, 1)
                    c.updateRememberedValue(clickHandler)
                }
                NavigationItem(
                    item, modifier, null, clickHandler as Function0<Unit>,
                    LambdaFactory.composableLambda(-407560006, LoyaltyBadgeLambda(join, 2), c),
                    c, 24584, 4
                )
                c.endReplaceableGroup()
            } else if (value is RewardsProgress) {
                c.startReplaceableGroup(-235839649)
                val args: Array<Any?> = arrayOfNulls(2)
                val progress: RewardsProgress = value
                val title: String = progress.title
                val description: String = progress.description
                // The progress string receives collected and total stamps. For example, 2 of 5
                // gives (2, 5).
                args[0] = progress.collectedStamps
                args[1] = progress.totalStamps
                val screenReaderText: String = StringResources.string("stampcard_progress_screenreader", args, c)
                val icon: LinkRenderer = ComposeComponents.icon(2131232893, 0, c)
                val tint: Long = ColorBlack.tint
                // The progress item has no button and uses the black tint. The click handler below
                // captures context as well as scope and viewModel.
                val item: PromotionItem = PromotionItem(title, description, icon, tint, null, false, screenReaderText, 48)
                val clickKey1: Boolean = c.changed(context).or(c.changed(scope)).or(c.changed(viewModel))
                val clickKey2: Boolean = c.changed(value).or(clickKey1)
                var clickHandler: Any? = c.rememberedValue()
                if (clickKey2 || clickHandler === EMPTY) {
                    clickHandler = CardActionLambda(progress, context, scope, viewModel, 7)
                    c.updateRememberedValue(clickHandler)
                }
                NavigationItem(
                    item, modifier, null, clickHandler as Function0<Unit>,
                    LambdaFactory.composableLambda(1801564475, LoyaltyBadgeLambda(progress, 3), c),
                    c, 24584, 4
                )
                c.endReplaceableGroup()
            } else if (value is RewardsInfo) {
                // The rewards info state shows a badge but remembers nothing, because it has no
                // handlers.
                c.startReplaceableGroup(-235049986)
                val info: RewardsInfo = value
                NavigationItem(
                    PromotionItem(
                        info.title, info.description, ComposeComponents.icon(2131232893, 0, c), 0L, null, false, null,
                        120
                    ),
                    modifier, null, null,
                    LambdaFactory.composableLambda(-284278340, LoyaltyBadgeLambda(info, 4), c),
                    c, 24584, 12
                )
                c.endReplaceableGroup()
            } else if (value is RewardsRewardJoin) {
                // The rewards reward join state builds its button handler with argument 0 and its
                // click handler with 1.
                c.startReplaceableGroup(-234586505)
                val rewardJoin: RewardsRewardJoin = value
                val title: String = rewardJoin.title
                val description: String = rewardJoin.description
                val icon: LinkRenderer = ComposeComponents.icon(2131232892, 0, c)
                val joinKey: Boolean = c.changed(scope).or(c.changed(viewModel)).or(c.changed(value))
                var joinHandler: Any? = c.rememberedValue()
                if (joinKey || joinHandler === EMPTY) {
                    joinHandler = RewardsRewardJoinLambda(rewardJoin, scope, viewModel, 0)
                    c.updateRememberedValue(joinHandler)
                }
                // The null and non-null branches open groups with adjacent keys. The label is
                // looked up only when a button is built.
                val function: Function0<Unit>? = joinHandler as Function0<Unit>?
                val tint: Long = ColorBlack.tint
                val button: ButtonData?
                if (function == null) {
                    c.startReplaceableGroup(261257135)
                    c.endReplaceableGroup()
                    button = null
                } else {
                    c.startReplaceableGroup(261257136)
                    button = ButtonData(StringResources.string("loyalty_join_CTA", arrayOf(), c), null, function)
                    c.endReplaceableGroup()
                }
                val item: PromotionItem = PromotionItem(title, description, icon, tint, button, false, null, 96)
                val clickKey1: Boolean = c.changed(scope).or(c.changed(viewModel))
                val clickKey2: Boolean = c.changed(value).or(clickKey1)
                var clickHandler: Any? = c.rememberedValue()
                if (clickKey2 || clickHandler === EMPTY) {
                    clickHandler = RewardsRewardJoinLambda(rewardJoin, scope, viewModel, 1)
                    c.updateRememberedValue(clickHandler)
                }
                NavigationItem(item, modifier, null, clickHandler as Function0<Unit>, null, c, 8, 20)
                c.endReplaceableGroup()
            } else if (value is RewardsReward) {
                c.startReplaceableGroup(-233939907)
                val reward: RewardsReward = value
                // A rewards reward uses the black tint and no button. Its click goes through a
                // CardActionLambda keyed on context, scope, viewModel and the state.
                val item: PromotionItem = PromotionItem(
                    reward.title, reward.description, ComposeComponents.icon(2131232892, 0, c), ColorBlack.tint, null,
                    false, null, 112
                )
                val clickKey1: Boolean = c.changed(context).or(c.changed(scope)).or(c.changed(viewModel))
                val clickKey2: Boolean = c.changed(value).or(clickKey1)
                var clickHandler: Any? = c.rememberedValue()
                if (clickKey2 || clickHandler === EMPTY) {
                    clickHandler = CardActionLambda(reward, context, scope, viewModel, 6)
                    c.updateRememberedValue(clickHandler)
                }
                NavigationItem(item, modifier, null, clickHandler as Function0<Unit>, null, c, 8, 20)
                c.endReplaceableGroup()
            } else {
                // RewardsRewardInfo is the last accepted rewards state. Any other value is thrown
                // as unreachable.
                if (value !is RewardsRewardInfo) {
                    throw ErrorReporter.throwUnreachable(c, 1793471717, false)
                }
                c.startReplaceableGroup(-233458694)
                val rewardInfo: RewardsRewardInfo = value
                // Reward info is display-only: it has no button, no click handler and no badge.
                NavigationItem(
                    PromotionItem(
                        rewardInfo.title, rewardInfo.description, ComposeComponents.icon(2131232892, 0, c), 0L, null,
                        false, null, 120
                    ),
                    modifier, null, null, null, c, 8, 28
                )
                c.endReplaceableGroup()
            }
        } else {
            // When the composer allows skipping, no slots are read and the previous contents of
            // the group stay in place.
            c.skipToGroupEnd()
        }
    }
}
