/*
 * Builds a controller from dependencies taken from the application component, starts it in the
 * lifecycle coroutine scope and renders its uiState with Compose. A WrappedUiModel state goes to
 * RenderHeader, which turns the controller's errors into a snackbar and hosts renderPages.
 * renderPages drives a StoryPager over the model's items and passes each page to RenderSlide,
 * which picks a renderer by item type. A PromoContent state goes to RenderStory, a full-screen
 * message with a retry action and a close button. Clicks from every screen are forwarded to the
 * controller, and the close and outro exit actions finish the activity.
 */
package es.velvazo.features.wrapped.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActionButton
import unnamed.AppComponent2
import unnamed.CameraXPreviewController
import unnamed.CategoriesInfo
import unnamed.CircleIconButton
import androidx.compose.runtime.State
import unnamed.ConfigurationProvider
import unnamed.ConnectionErrorContent
import unnamed.CouponPlus2
import unnamed.CouponStateHandler
import unnamed.FeedbackInfo
import unnamed.FeedbackView
import unnamed.Frequency
import unnamed.GetWrappedShareUseCase
import unnamed.GetWrappedSlidesUseCase
import unnamed.GetWrappedUseCase
import unnamed.IconButtonSize
import unnamed.IconButtonStyle
import unnamed.ImagesLoader
import unnamed.Intro2
import unnamed.LidlPointsModel
import literals.LiteralsProvider
import unnamed.LotteryInfo
import unnamed.NoneItem
import unnamed.OutroInfo
import unnamed.Picker2
import unnamed.PositionMetrics
import unnamed.ProductSummaryHandler
import unnamed.PromoContent
import unnamed.RenderCoupon
import unnamed.RenderCouponPlus
import unnamed.RenderFeedback
import unnamed.RenderFrequency
import unnamed.RenderHighlights
import unnamed.RenderIntro
import unnamed.RenderLottery
import unnamed.RenderOutro
import unnamed.RenderPicker
import unnamed.RenderPoints
import unnamed.RenderPrize
import unnamed.RenderPrizeWon
import unnamed.RenderSavings
import unnamed.RenderSlideEmpty
import unnamed.RenderSmartBuyer
import unnamed.RenderSustainable
import unnamed.RenderTopArticles
import unnamed.RenderTopCategories
import unnamed.Savings
import unnamed.SelectionHolder
import unnamed.SendWrappedFeedbackUseCase
import unnamed.ServerErrorContent
import unnamed.ServiceBridge2
import unnamed.ShareWrappedUseCase
import unnamed.SingleAction
import unnamed.SmartBuyerInfo
import unnamed.SnackbarStatus
import unnamed.StatusSnackbar
import unnamed.StoresHighlights
import unnamed.StoryPager
import unnamed.StoryPagerDefaults
import unnamed.StoryProgress
import unnamed.SustainableChoices
import unnamed.SyncStateHolder
import unnamed.TopArticles2
import unnamed.TopCategories
import unnamed.TrackWrappedEventUseCase
import unnamed.WrappedMarket
import unnamed.WrappedNavigator
import unnamed.WrappedOrigin
import unnamed.WrappedTheme
import unnamed.WrappedUiModel
import unnamed.dismissSnackbar
import unnamed.drawableIcon
import unnamed.drawableImage
import unnamed.withContentDescription

/**
 * Every lateinit field is assigned in onCreate before setContent runs, so the composables below
 * can read them. Reading one before onCreate throws UninitializedPropertyAccessException.
 */
class WrappedActivity : ComponentActivity() {

    /**
     * The controller whose uiState, errors and feedbackVisibility flows feed the UI, and which
     * receives the click handlers below.
     */
    lateinit var viewModel: CameraXPreviewController
    lateinit var configurationProvider: ConfigurationProvider
    lateinit var literalsProvider: LiteralsProvider
    lateinit var couponsProvider: ServiceBridge2
    lateinit var imagesLoader: ImagesLoader
    lateinit var navigator: WrappedNavigator
    lateinit var ioDispatcher: CoroutineDispatcher

    override fun onCreate(bundle: Bundle?) {
        // The origin arrives as an enum ordinal. When the extra is absent, Banner's ordinal is
        // used.
        val originParam = intent.getIntExtra("wrappedOrigin", WrappedOrigin.Banner.ordinal)
        // The cast requires the application object to implement AppComponent2; any other
        // application class makes this throw ClassCastException.
        val component = (applicationContext as AppComponent2)
            .wrappedComponent().dependencies
        val literalsComponent = component.literalsComponent
        val imagesComponent = component.imagesComponent
        val config = component.configurationProvider
        val scope = lifecycle.coroutineScope
        // A missing extra becomes an empty string, so the controller never receives a null id.
        val wrappedId = intent.getStringExtra("wrappedId").orEmpty()
        // An ordinal outside the range of WrappedOrigin.entries makes this lookup throw
        // IndexOutOfBoundsException.
        val origin = WrappedOrigin.entries[originParam]
        // The same origin is also given to the tracking use case, so tracked events carry it. The
        // lifecycle scope is passed in so the controller's work is tied to this activity.
        viewModel = CameraXPreviewController(
            GetWrappedUseCase(config, component.wrappedRepository),
            GetWrappedUseCase(config, component.wrappedRepository),
            GetWrappedSlidesUseCase(component.wrappedRepository),
            ProductSummaryHandler(component.wrappedRepository, config),
            SelectionHolder(component.wrappedRepository, config),
            GetWrappedShareUseCase(component.wrappedRepository),
            SendWrappedFeedbackUseCase(component.wrappedRepository, config),
            ShareWrappedUseCase(imagesComponent.imagesLoader(), literalsComponent.literalsProvider(), component.tracker),
            imagesComponent.imagesLoader(),
            scope,
            TrackWrappedEventUseCase(component.analytics, origin),
            wrappedId,
            origin)

        // These fields come from the same component graph that built the controller. They are used
        // directly by the composables, for example couponsProvider in the coupon slide.
        configurationProvider = config
        literalsProvider = literalsComponent.literalsProvider()
        couponsProvider = component.couponsProvider
        imagesLoader = imagesComponent.imagesLoader()
        navigator = component.navigator
        ioDispatcher = Dispatchers.IO
        // The detector lambda always returns true, so the status bar is styled as in dark mode.
        // Both scrims are transparent, so content draws behind the bar.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                android.graphics.Color.TRANSPARENT,
                android.graphics.Color.TRANSPARENT) { true })
        super.onCreate(bundle)

        // Bulgaria gets its own variant of the wrapped screens
        val market = if (configurationProvider.getCountryCode() == "bg") {
            WrappedMarket.BULGARIAN
        } else {
            WrappedMarket.REST_OF_WORLD
        }
        // The launch runs in the lifecycle scope, which is cancelled when the activity is
        // destroyed, so start() is stopped with it.
        lifecycle.coroutineScope.launch {
            viewModel.start()
        }
        setContent {
            WrappedTheme(market) {
                // collectAsState recomposes this block on each uiState emission, switching between
                // the story pages and the promo screen.
                when (val state = viewModel.uiState.collectAsState().value) {
                    is WrappedUiModel -> RenderHeader(state)
                    is PromoContent -> RenderStory(state, Modifier)
                }
            }
        }
    }

    /** Returns the item of the previously shown page, or null when there is none. */
    fun findItem(viewModelState: SyncStateHolder, uiModel: WrappedUiModel): CategoriesInfo? {
        // A negative previousIndex means no page has been left yet. For example, -1 returns null
        // and 2 returns items[2].
        if (viewModelState.previousIndex.intValue >= 0) {
            return uiModel.items[viewModelState.previousIndex.intValue]
        }
        return null
    }

    @Composable
    fun renderPages(uiState: WrappedUiModel, modifier: Modifier = Modifier) {
        // The page count is passed as a lambda, so the holder reads the size when it needs it
        // instead of copying it.
        val pageCount = remember(uiState) { { uiState.items.size } }
        // rememberSaveable with the holder's Saver keeps the page position across configuration
        // changes. A fresh holder starts at page 0.
        val viewModelState = rememberSaveable(saver = SyncStateHolder.Saver) {
            SyncStateHolder(0, pageCount)
        }
        // These three states are shared by the StoryProgress header and the slides. The reset
        // callback below clears the first two.
        val shareContent = remember { mutableStateOf<Any?>(null) }
        val progress = remember { mutableFloatStateOf(0f) }
        val isPaused = remember { mutableStateOf(false) }
        val header: @Composable () -> Unit = {
            StoryProgress(progress, shareContent, isPaused)
        }
        // Keyed on the current index, this effect reruns on every page change and reports the
        // shown page to the controller, including page 0 on first composition.
        LaunchedEffect(viewModelState.currentIndex.intValue) {
            viewModel.onPageShown(uiState, viewModelState.currentIndex.intValue)
        }
        // Each navigation lambda passes the state holder to the controller, which handles
        // previous, next, pause and resume. The third lambda is empty.
        StoryPager(
            viewModelState,
            StoryPagerDefaults.transition,
            {},
            { viewModel.onPreviousClick(uiState, viewModelState) },
            { viewModel.onNextClick(uiState, viewModelState) },
            { viewModel.onPauseClick(uiState, viewModelState) },
            { viewModel.onResumeClick(uiState, viewModelState) },
            header
        ) { page, scope, metrics ->
            RenderSlide(
                uiState.items[page],
                viewModelState,
                findItem(viewModelState, uiState),
                scope,
                isPaused.value,
                metrics,
                {
                    // This reset callback reaches RenderSlide as ActivateSession. In the code
                    // shown, only the lottery slide uses it.
                    progress.floatValue = 0f
                    shareContent.value = null
                },
                Modifier)
        }
    }

    @Composable
    fun RenderStory(promo: PromoContent, modifier: Modifier) {
        // Each error subtype has its own drawable resource id.
        val image = drawableImage(
            when (promo) {
                is ConnectionErrorContent -> 2131231403
                is ServerErrorContent -> 2131231576
            })
        // The caller's modifier is applied first, then a white background, 16dp horizontal padding
        // and the system bar insets.
        Box(
            modifier.then(
                Modifier
                    .background(Color.White, RectangleShape)
                    .padding(horizontal = 16.dp)
                    .systemBarsPadding())) {
            val feedbackModifier = Modifier.align(Alignment.Center)
            val title = promo.title
            val description = promo.description
            val subtitle = promo.subtitle
            val code = promo.subtitle
            // The message is centred in the Box. Its single action button retries through the
            // controller.
            FeedbackView(
                title,
                description,
                image,
                feedbackModifier,
                SingleAction(ActionButton(subtitle, code) { viewModel.onRetryClick() }))
            // Declared after FeedbackView, so it draws on top. With no alignment of its own, it
            // takes the Box's default top-start position. Tapping it finishes the activity.
            CircleIconButton(
                withContentDescription(drawableIcon(2131232144), "Close button"),
                onClick = { finish() },
                type = IconButtonStyle.Negative,
                size = IconButtonSize.M)
        }
    }

    /**
     * Chooses a renderer by the runtime type of item. goToPreviousSlide receives the pause flag,
     * goToNextSlide receives the pager's metrics, and activeItem is the previous page's item from
     * findItem.
     */
    @Composable
    @Suppress("LongParameterList")
    fun RenderSlide(
        item: CategoriesInfo,
        viewModelState: SyncStateHolder,
        activeItem: CategoriesInfo?,
        scope: State<Any?>,
        goToPreviousSlide: Boolean,
        goToNextSlide: PositionMetrics,
        ActivateSession: () -> Unit,
        modifier: Modifier) {
        when (item) {
            // NoneItem is matched by equality; every other branch is matched by type.
            NoneItem -> {
                RenderSlideEmpty(viewModelState, scope, modifier)
            }

            is Intro2 -> {
                RenderIntro(
                    introItem = item,
                    animationScope = scope,
                    goToNextSlide = goToNextSlide,
                    modifier = modifier)
            }

            is SmartBuyerInfo -> {
                RenderSmartBuyer(
                    viewModelState = viewModelState,
                    smartBuyerInfoItem = item,
                    animationScope = scope,
                    goToNextSlide = goToNextSlide,
                    modifier = modifier)
            }

            is Frequency -> {
                RenderFrequency(
                    frequencyItem = item,
                    animationScope = scope,
                    goToNextSlide = goToNextSlide,
                    modifier = modifier)
            }

            is TopArticles2 -> {
                RenderTopArticles(
                    topTechItem = item,
                    animationScope = scope,
                    goToNextSlide = goToNextSlide,
                    modifier = modifier)
            }

            is Picker2 -> {
                // The picker's choice is reported together with activeItem, the previous page's
                // item, not this picker item.
                RenderPicker(
                    pickerItem = item,
                    animationScope = scope,
                    goToNextSlide = goToNextSlide,
                    onSelected = { viewModel.onPickerSelected(activeItem, it) },
                    modifier = modifier)
            }

            is CouponStateHandler -> {
                // The only slide that is given couponsProvider.
                RenderCoupon(
                    viewModelState = viewModelState,
                    animationScope = scope,
                    couponItem = item,
                    goToNextSlide = goToNextSlide,
                    couponsProvider = couponsProvider,
                    modifier = modifier)
            }

            is TopCategories -> {
                RenderTopCategories(
                    topCategoriesItem = item,
                    animationScope = scope,
                    goToNextSlide = goToNextSlide,
                    modifier = modifier)
            }

            is Savings -> {
                // Unlike the picker, the savings selection is reported together with the savings
                // item itself.
                RenderSavings(
                    savingsItem = item,
                    animationScope = scope,
                    goToNextSlide = goToNextSlide,
                    onSelected = { viewModel.onSavingsSelected(item, it) },
                    modifier = modifier)
            }

            is CouponPlus2 -> {
                RenderCouponPlus(
                    couponPlusItem = item,
                    goToNextSlide = goToNextSlide,
                    animationScope = scope,
                    modifier = modifier)
            }

            is LidlPointsModel -> {
                RenderPoints(
                    pointsItem = item,
                    goToNextSlide = goToNextSlide,
                    animationScope = scope,
                    modifier = modifier)
            }

            is SustainableChoices -> {
                RenderSustainable(
                    sustainableItem = item,
                    goToNextSlide = goToNextSlide,
                    animationScope = scope,
                    modifier = modifier)
            }

            is StoresHighlights -> {
                RenderHighlights(
                    highlightsItem = item,
                    goToNextSlide = goToNextSlide,
                    animationScope = scope,
                    modifier = modifier)
            }

            is LotteryInfo -> {
                // When the item has no lottery, lotteryContent stays null. RenderPrize then
                // receives only the prize-won content alongside prizeType.
                val prizeType = item.prizeType
                val lottery = item.lottery
                val lotteryContent: (@Composable () -> Unit)? = if (lottery == null) {
                    null
                } else {
                    {
                        // The lottery renderer is the only one given the pause flag and the reset
                        // callback.
                        RenderLottery(
                            lottery,
                            goToNextSlide,
                            scope,
                            goToPreviousSlide,
                            activeItem,
                            viewModelState,
                            ActivateSession,
                            modifier)
                    }
                }
                RenderPrize(
                    prizeType,
                    {
                        RenderPrizeWon(item, goToNextSlide, scope, activeItem, viewModelState, modifier)
                    },
                    lotteryContent)
            }

            is FeedbackInfo -> {
                // Starts visible. The flow is collected only while this slide is composed, and
                // leaving the slide cancels the collection.
                val isVisible = remember { mutableStateOf(true) }
                LaunchedEffect(Unit) {
                    viewModel.feedbackVisibility.collect { isVisible.value = it }
                }
                RenderFeedback(
                    item,
                    isVisible.value,
                    goToNextSlide,
                    scope,
                    { viewModel.onFeedbackClick() },
                    modifier)
            }

            is OutroInfo -> {
                // The share, replay and rate actions go to the controller, and the last action
                // finishes the activity.
                RenderOutro(
                    item,
                    goToNextSlide,
                    scope,
                    { viewModel.onShareClick() },
                    { viewModel.onReplayClick() },
                    { viewModel.onRateClick() },
                    { finish() },
                    modifier)
            }
        }
    }

    @Composable
    fun RenderHeader(uiModel: WrappedUiModel, modifier: Modifier = Modifier) {
        // Holds the message currently shown. null means no snackbar is shown.
        val errorMessage = remember { mutableStateOf<String?>(null) }
        // Each error emitted by the controller replaces the current message.
        LaunchedEffect(Unit) {
            viewModel.errors.collect { errorMessage.value = it }
        }
        // Keyed on the message, so every new value restarts dismissSnackbar and cancels the
        // previous run. Clearing the message to null also restarts it.
        LaunchedEffect(errorMessage.value) {
            dismissSnackbar(errorMessage)
        }
        Box(modifier) {
            // The pages are drawn first, so the snackbar overlays them at the bottom, above the
            // navigation bar.
            renderPages(uiModel)
            val message = errorMessage.value
            if (message != null) {
                // Dismissing the snackbar clears the message, which removes the snackbar and
                // reruns the dismiss effect.
                StatusSnackbar(
                    message,
                    SnackbarStatus.Failure,
                    { errorMessage.value = null },
                    Modifier
                        .align(Alignment.BottomCenter)
                        .navigationBarsPadding()
                        .padding(16.dp))
            }
        }
    }
}
