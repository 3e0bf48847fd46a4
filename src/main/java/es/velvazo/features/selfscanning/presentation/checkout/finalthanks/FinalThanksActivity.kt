/*
 * Shows the final screen of a self-scanning checkout. It picks a QR, paper or default mode from
 * the launching intent and, when an exit-gate code is supplied, draws that code as a
 * black-and-white QR bitmap. onCreate first wires the checkout and payment use cases into a
 * MixedTaskHandler presenter. It then reads the extras, builds the bitmap and hands everything to
 * the FinalThanksContent composable. While a bitmap exists, onResume forces full screen brightness
 * and onPause releases it, and every onResume reports the paid and exit-gate flags to the
 * presenter.
 */
package es.velvazo.features.selfscanning.presentation.checkout.finalthanks

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import unnamed.ApiDataSource
import unnamed.AppScope
import unnamed.BarcodeFormat
import androidx.activity.ComponentActivity
import unnamed.CouponDataSource
import unnamed.CouponRepository
import unnamed.DatabaseContext
import unnamed.EncodeHintType
import unnamed.FinalThanksContent
import unnamed.LocalDataSource
import unnamed.MixedTaskHandler
import unnamed.PaymentApiSource
import unnamed.PaymentRepository
import unnamed.QRCodeWriter
import unnamed.RemoteDataSource
import unnamed.ScanMode
import unnamed.SelfScanningOutNavigator
import unnamed.SelfScanningQRGenerator
import unnamed.SessionParamsProvider
import unnamed.SystemBarStyle
import unnamed.SystemBarStyleFunction
import unnamed.TimeZoneSource
import unnamed.TrackingDataSource
import unnamed.UserDataSource
import unnamed.ZonedClock
import unnamed.createApi
import unnamed.createBasketLocalSource
import unnamed.createBasketRepository
import unnamed.createCheckoutUseCases
import unnamed.createCouponLocalSource
import unnamed.createDefaultClock
import unnamed.createDeviceSource
import unnamed.createPaymentUseCases
import unnamed.createProductLocalSource
import unnamed.createSessionParams
import unnamed.createSettingsSource
import unnamed.enableEdgeToEdge
import unnamed.getLocalStore
import unnamed.launch
import androidx.activity.compose.setContent

internal class FinalThanksActivity : ComponentActivity() {

    /**
     * Assigned in onCreate before setContent; closeScreen and onResume dereference it, so any call
     * that reaches them before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: MixedTaskHandler

    lateinit var navigator: SelfScanningOutNavigator

    lateinit var selfscanningQRGenerator: SelfScanningQRGenerator

    /**
     * Copied from the intent in onCreate and kept as fields because onResume and closeScreen pass
     * them to the presenter later; both stay false when the extra is absent.
     */
    var hasPaid: Boolean = false
    var hasExitGate: Boolean = false

    /**
     * Non-null only when the intent carried an exit-gate QR string; onResume and onPause test it
     * to decide whether to change screen brightness.
     */
    var qrBitmap: Bitmap? = null

    /**
     * Starts presenter.onClose on AppScope without waiting for it and then finishes at once, so
     * finish() never waits for onClose to complete.
     */
    fun closeScreen() {
        AppScope.launch {
            presenter.onClose(hasExitGate)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Dependency setup
        val selfScanningComponent = getLocalStore().self
        // One API client supplies separate API instances for the checkout, basket, product and
        // payment sources, and one database supplies basket, product and coupon queries; all of
        // them end up in the presenter's checkout and payment use cases.
        val basketStore = selfScanningComponent.basketStore.value
        val sessionParams = createSessionParams(
            createSettingsSource(selfScanningComponent.userSettings),
            createDeviceSource(),
            selfScanningComponent.localeProvider,
        )
        val basketRepository = createBasketRepository(basketStore, SessionParamsProvider(sessionParams, 15))
        val apiClient = selfScanningComponent.apiClient
        val checkoutRemoteSource = RemoteDataSource(
            createApi(apiClient.value),
            ZonedClock(TimeZoneSource.current()),
            9,
        )
        val storeRepository = selfScanningComponent.storeRepository.value
        val basketApiSource = ApiDataSource(createApi(apiClient.value))
        val productApiSource = ApiDataSource(createApi(apiClient.value))
        val database = selfScanningComponent.database
        val basketDatabase = database.value
        createDefaultClock()
        val basketLocalSource = createBasketLocalSource(
            basketDatabase.basketQueries,
            createDefaultClock(),
            DatabaseContext,
        )
        val productDatabase = database.value
        val productLocalSource = createProductLocalSource(
            productDatabase.productQueries,
            ZonedClock(TimeZoneSource.DEFAULT),
            selfScanningComponent.priceFormatter,
            DatabaseContext,
        )
        val localDataSource = LocalDataSource(basketLocalSource, productLocalSource)
        val couponLocalSource = createCouponLocalSource(database.value.couponQueries, DatabaseContext)
        val checkoutUseCases = createCheckoutUseCases(
            basketRepository,
            checkoutRemoteSource,
            storeRepository,
            basketApiSource,
            productApiSource,
            localDataSource,
            CouponRepository(CouponDataSource(couponLocalSource, 3)),
        )
        val userDataSource = UserDataSource(selfScanningComponent.userRepository.value)
        val paymentService = selfScanningComponent.paymentService
        val paymentRepository = PaymentRepository(PaymentApiSource(createApi(apiClient.value), 16))
        val paymentRemoteSource = RemoteDataSource(
            createApi(apiClient.value),
            ZonedClock(TimeZoneSource.current()),
            9,
        )
        val paymentUseCases = createPaymentUseCases(
            paymentService,
            paymentRepository,
            paymentRemoteSource,
            TrackingDataSource(selfScanningComponent.tracker),
        )
        presenter = MixedTaskHandler(checkoutUseCases, userDataSource, paymentUseCases, 12)
        navigator = selfScanningComponent.outNavigator
        selfscanningQRGenerator = selfScanningComponent.qrGenerator

        // Edge-to-edge styling, like the whole dependency graph, is set up before super.onCreate,
        // so presenter and navigator exist before any content is composed.
        enableEdgeToEdge(
            SystemBarStyle(-1, 0, 1, SystemBarStyleFunction(16)),
            SystemBarStyle(-1, 0, 1, SystemBarStyleFunction(16)),
        )

        super.onCreate(savedInstanceState)

        // Missing boolean extras read as false, so a bare intent gives DEFAULT mode with no back
        // navigation.
        val hasBackNavigation = intent.getBooleanExtra("HAS_BACK_NAVIGATION", false)
        hasPaid = intent.getBooleanExtra("HAS_PAID", false)
        hasExitGate = intent.getBooleanExtra("HAS_EXIT_GATE", false)
        val exitGateQr = intent.getStringExtra("EXTRA_EXIT_GATE_QR")
        // For example, HAS_PAID=true with HAS_EXIT_GATE=true gives QR, HAS_PAID=false with
        // HAS_EXIT_GATE=true gives PAPER, and any intent without an exit gate gives DEFAULT
        // whatever was paid.
        val scanMode = when {
            hasPaid && hasExitGate -> ScanMode.QR
            !hasPaid && hasExitGate -> ScanMode.PAPER
            else -> ScanMode.DEFAULT
        }

        // Only QR mode requires the code; error() throws IllegalStateException, so the activity
        // fails in onCreate rather than showing QR mode with no code to display.
        if (scanMode == ScanMode.QR && exitGateQr == null) {
            error("exitGateQr info can't be null, you should call this activity using getCallingIntent()")
        }

        // Runs whenever the extra is present, even in PAPER or DEFAULT mode, so the bitmap and the
        // brightness handling can exist outside QR mode too.
        qrBitmap = exitGateQr?.let { qrCode ->
            val size = 512
            val qrCodeWriter = QRCodeWriter()
            // A zero quiet-zone margin lets the symbol fill the whole requested 512 by 512 area.
            val margin = 0
            val hints = mapOf(EncodeHintType.MARGIN to margin)
            val bitMatrix = qrCodeWriter.encode(qrCode, BarcodeFormat.QR_CODE, size, size, hints)
            val width = bitMatrix.width
            val height = bitMatrix.height
            // Pixels are stored row by row, with (x, y) at index y * width + x; in a 512-wide
            // matrix, (3, 2) lands at 2 * 512 + 3 = 1027.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = when {
                        bitMatrix.get(x, y) -> Color.BLACK
                        else -> Color.WHITE
                    }
                }
            }
            // Passing width as the stride makes setPixels copy each row of the array into the
            // matching bitmap row.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            bitmap
        }

        setContent {
            FinalThanksContent(
                presenter = presenter,
                navigator = navigator,
                scanMode = scanMode,
                qrBitmap = qrBitmap,
                hasBackNavigation = hasBackNavigation,
            )
        }
    }

    /**
     * Returns brightness to the system setting when the screen leaves the foreground, undoing what
     * onResume set.
     */
    override fun onPause() {
        super.onPause()
        if (qrBitmap != null) {
            // The edited attributes are assigned back to window.attributes because the window only
            // applies changed layout parameters through that setter.
            val layoutParams = window.attributes
            window.attributes = layoutParams.apply {
                screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (qrBitmap != null) {
            val layoutParams = window.attributes
            window.attributes = layoutParams.apply {
                screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            }
        }
        // Runs on every resume, not just the first, so the presenter hears of each return to this
        // screen.
        AppScope.launch {
            presenter.onScreenShown(hasPaid, hasExitGate)
        }
    }

    companion object {

        const val DEFAULT_CODE = 0
    }
}
