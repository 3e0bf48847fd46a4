/*
 * Shows the modal that reveals a won triggered box, then its coupon. onCreate wires repositories,
 * remote data sources, use cases and TriggeredBoxesWonPresenter from the open-gift component, then
 * starts the presenter on the lifecycle scope. Content plays a looping Lottie animation clipped to
 * a progress limit, and TriggeredBoxesWonScreen can change that limit and the iteration count
 * through the shared states. WonBoxAnimation keeps showing the opening animation until the box
 * image has been preloaded, then crossfades to the coupon card. The coupon card's callbacks route
 * shown, activated, click and close events to the presenter.
 */
package es.velvazo.features.opengift.presentation.won.modal

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.coroutineScope
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import java.time.Clock
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AdaptableTheme
import unnamed.ApplicationScope
import unnamed.BaseModalActivity
import unnamed.BoxExpirationFormatter
import unnamed.BoxOpeningAnimation
import unnamed.BoxTypeMapper
import unnamed.CouponCardType
import unnamed.CouponCardViewProvider
import unnamed.GetTriggeredBoxesUseCase
import unnamed.OpenBoxUseCase
import unnamed.OpenGiftOrigin
import unnamed.OpenGiftTracker
import unnamed.PriceMapper
import unnamed.PrizesDataSource
import unnamed.PrizesRemoteSource
import unnamed.RemoteConfig
import unnamed.RevealState
import unnamed.SystemBarsStyle
import unnamed.TriggeredBox
import unnamed.TriggeredBoxesDataSource
import unnamed.TriggeredBoxesRepository
import unnamed.TriggeredBoxesWonComponent
import unnamed.TriggeredBoxesWonPresenter
import unnamed.TriggeredBoxesWonScreen
import unnamed.WonCardViewModel
import unnamed.WonCouponCard
import unnamed.applyEdgeToEdge
import unnamed.createBoxDateMapper
import unnamed.dispatcher
import unnamed.openGiftComponent
import unnamed.preloadImage
import unnamed.triggeredBoxesApi

public class TriggeredBoxesWonActivity : BaseModalActivity() {
    lateinit var remoteConfig: RemoteConfig

    lateinit var couponCardViewProvider: CouponCardViewProvider

    lateinit var coroutineScope: CoroutineScope

    lateinit var presenter: TriggeredBoxesWonPresenter

    lateinit var tracker: OpenGiftTracker

    lateinit var wonCardViewModel: WonCardViewModel

    @Composable
    fun WonCoupon(box: TriggeredBox) {
        // Keyed on Unit, so onCouponShown fires once each time the coupon enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            presenter.onCouponShown(box)
        }
        // The image URL is wrapped with rememberUpdatedState so the card always reads the current
        // box image.
        WonCouponCard(
            box,
            couponCardViewProvider,
            { couponId, activated -> presenter.onCouponActivated(couponId, activated) },
            { presenter.onCouponClick(box) },
            { presenter.onClose(box) },
            CouponCardType.Won,
            rememberUpdatedState(box.content().imageUrl),
        )
    }

    @Composable
    fun Content() {
        val scope = rememberCoroutineScope()
        // Starts at Int.MAX_VALUE so the animation keeps looping. The state is handed to the
        // screen, which can lower it to stop the loop.
        val iterations = remember { mutableIntStateOf(Int.MAX_VALUE) }
        // Clips playback to the first 40% of the composition; for example, at 0.4 the clip spans
        // progress 0 to 0.4 until the screen raises the value.
        val maxProgress = remember { mutableFloatStateOf(0.4f) }
        // The remote flag switches to the alternative animation resource
        val compositionResult = rememberLottieComposition(
            LottieCompositionSpec.RawRes(if (remoteConfig.isEnabled("sb_easteregg")) 2131886101 else 2131886107),
        )
        // Null while the composition is still loading; the animation state and screen receive that
        // null until it resolves.
        val composition = compositionResult.value
        val iterationCount = iterations.intValue
        val animationState = animateLottieCompositionAsState(
            composition,
            clipSpec = LottieClipSpec.Progress(0f, maxProgress.floatValue),
            iterations = iterationCount,
        )
        AdaptableTheme {
            TriggeredBoxesWonScreen(scope, compositionResult, animationState, maxProgress, iterations)
        }
    }

    @Composable
    fun WonBoxAnimation(
        box: TriggeredBox,
        composition: LottieComposition?,
        progress: Float,
        maxProgress: Float,
        revealState: RevealState,
        onClose: () -> Unit,
    ) {
        // Both the preload effect and the coupon read this URL from the box content.
        val imageUrl = box.content().imageUrl
        val context = LocalContext.current
        // Remembered without a key, so if imageUrl changes it keeps its previous value until the
        // new preload returns.
        val imageLoaded = remember { mutableStateOf(false) }
        LaunchedEffect(imageUrl) {
            imageLoaded.value = preloadImage(context, imageUrl)
        }
        val loaded: Boolean = imageLoaded.value
        // Shows BoxOpeningAnimation while the image is not loaded, then fades to WonCoupon over
        // 150 ms once preloadImage reports true.
        Crossfade(
            targetState = loaded,
            animationSpec = tween(150),
            label = "crossFadeTriggeredBoxesWonAnimation",
        ) { showCoupon ->
            if (showCoupon) {
                WonCoupon(box)
            } else {
                BoxOpeningAnimation(composition, progress, maxProgress, revealState, onClose)
            }
        }
    }

    /**
     * Dependencies come from the open-gift component and are wired by hand, so the order below
     * matters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val dependencies = openGiftComponent(this).triggeredBoxesWonDependencies
        val remoteConfigModule = dependencies.remoteConfigModule
        val trackingModule = dependencies.trackingModule
        val boxRepository = dependencies.boxRepository
        val localization = dependencies.localization
        val cardViewProvider = dependencies.couponCardViewProvider
        // requireNotNull throws IllegalArgumentException when the "worldId" extra is missing; the
        // id is passed on to the presenter.
        val worldId = requireNotNull(intent.getStringExtra("worldId"))
        // The origin is fixed to Home for both tracker instances built below.
        val origin = OpenGiftOrigin.Home
        val component = TriggeredBoxesWonComponent()
        // Must be set before component.retrofit() is called for the two remote sources below.
        component.dependencies = dependencies
        couponCardViewProvider = cardViewProvider
        wonCardViewModel = WonCardViewModel(this, cardViewProvider)
        val repository = TriggeredBoxesRepository(
            dependencies.storeSelectionModule.storeSelectionProvider(),
            dispatcher(),
            Clock.systemUTC(),
        )
        // The date mapper captures the current UTC time once, when the activity is created.
        val dataSource = TriggeredBoxesDataSource(
            triggeredBoxesApi(component.retrofit()),
            PriceMapper(),
            createBoxDateMapper(
                localization.literals(),
                dependencies.dateFormatterProvider.getDateFormatter(),
                OffsetDateTime.now(ZoneOffset.UTC),
            ),
            BoxTypeMapper(),
            dispatcher(),
            dependencies.boxHandlers,
        )
        val getTriggeredBoxes = GetTriggeredBoxesUseCase(dataSource, boxRepository)
        val prizesDataSource = PrizesDataSource(
            PrizesRemoteSource(component.retrofit()),
            BoxTypeMapper(),
            dispatcher(),
            dependencies.prizeHandlers,
        )
        // Opening a box goes through prizesDataSource and shares boxRepository with
        // getTriggeredBoxes.
        val openBox = OpenBoxUseCase(
            prizesDataSource,
            boxRepository,
            dependencies.couponCardProvider,
            trackingModule.tracker(),
            Clock.systemUTC(),
        )
        val expirationFormatter = BoxExpirationFormatter(
            localization.literals(),
            dependencies.countryModule.countryProvider(),
            remoteConfigModule.remoteConfig(),
            Clock.systemUTC(),
        )
        // The presenter also gets its own UTC timestamp taken at creation, plus the worldId from
        // the intent.
        presenter = TriggeredBoxesWonPresenter(
            repository,
            getTriggeredBoxes,
            openBox,
            expirationFormatter,
            OpenGiftTracker(trackingModule.tracker(), origin),
            OffsetDateTime.now(ZoneOffset.UTC),
            worldId,
        )
        // A second OpenGiftTracker, separate from the one given to the presenter.
        tracker = OpenGiftTracker(trackingModule.tracker(), origin)
        // Must be assigned before setContent, because Content reads remoteConfig to pick the
        // animation resource.
        remoteConfig = remoteConfigModule.remoteConfig()
        coroutineScope = ApplicationScope
        // Here the edge-to-edge style is applied after super.onCreate, with only one bar style
        // passed.
        super.onCreate(savedInstanceState)
        applyEdgeToEdge(this, SystemBarsStyle(0, 0, 0) { true })
        // presenter.start runs on the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        lifecycle.coroutineScope.launch {
            presenter.start()
        }
        setContent {
            Content()
        }
    }
}
