/*
 * Runs the QR scanning screen. onAttach builds a QuadTreeNode presenter, wiring in this fragment,
 * an API service, the IO dispatcher, a lifecycle scope, a map holder and analytics, and also sets
 * the text source and asset provider. onCreateView inflates the layout and looks up twelve
 * required children, storing them in binding. onDestroyView clears binding again. Every other
 * method reads binding with !!, so each one works only while the view exists. startScanner hides
 * one container, shows the scanner, limits decoding to QR codes and applies the torch state.
 * setTorch refreshes the compose views through setupComposeViews.
 */
package dorvatix.scanner

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.lansano.otpublishers.headless.databinding.h
import eu.solratec.schwarz.emobility.resources.customviews.PlaceholderView
import eu.solratec.schwarz.emobility.resources.customviews.spinner.LoadingView
import unnamed.Action8
import unnamed.ActivityResultHandler
import unnamed.AlertDialogBuilder
import unnamed.AnalyticsDelegate
import unnamed.ApiComponent
import unnamed.AppActivityContract
import unnamed.AssetProvider
import unnamed.BarcodeFormat
import unnamed.BindingViews
import unnamed.ChargerBadgeTracker
import unnamed.ChargerMapFragmentHolder
import unnamed.CollectionsUtil
import unnamed.ComposableLambda8
import unnamed.ComposeHelpers5
import unnamed.ComposeUiHelpers5
import unnamed.ComposeUtils7
import unnamed.CompositionStrategies
import unnamed.DecoderFactory
import unnamed.Defaults4
import unnamed.DependencyModule
import unnamed.DialogClickListener
import unnamed.DispatchersIo
import unnamed.LifecycleScopes
import unnamed.QuadTreeNode
import unnamed.ScannerClickAction
import unnamed.ScannerComposable
import unnamed.ScreenMessageType
import unnamed.StringFormatter3
import unnamed.TaskRunnable4
import unnamed.Throwers
import unnamed.TrustManagerBuilder
import unnamed.ViewfinderCornerDrawable
import unnamed.WalletRequestHandler

class QrScannerFragment : Fragment() {
    /**
     * onAttach sets all six of its fields. onViewCreated casts analytics back to
     * AnalyticsDelegate, which holds because onAttach stored one there.
     */
    lateinit var presenter: QuadTreeNode
    /**
     * Resolves text keys for the error dialog and the camera placeholder. onAttach sets it from
     * component.settingsProvider.
     */
    lateinit var literals: StringFormatter3
    lateinit var assetProvider: AssetProvider

    @JvmField
    var binding: h? = null

    @JvmField
    var torchEnabled: Boolean = false

    @JvmField
    val permissionLauncher = registerForActivityResult(AppActivityContract(4), ActivityResultHandler(this, 24))

    /**
     * The flash feature is checked on every call. For example, on a device without a flash,
     * setTorch(true) leaves both the field and the torch unchanged.
     */
    fun setTorch(enabled: Boolean) {
        val packageManager = requireContext().packageManager

        if (packageManager.hasSystemFeature("android.hardware.camera.flash")) {
            torchEnabled = enabled

            val currentBinding = binding!!

            if (enabled) {
                (currentBinding.l as DecoratedBarcodeView).a.setTorch(true)
            } else {
                (currentBinding.l as DecoratedBarcodeView).a.setTorch(false)
            }
        }

        // Runs whether or not a flash exists, so every call re-sets all compose contents and the
        // placeholder.
        setupComposeViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val requireContext = requireContext()
        val arg1: Any? = ComposeUiHelpers5.getEmobilityComponent(requireContext)
        val theComponent = arg1 as ApiComponent

        val component = theComponent.component

        val apiService = component.createApiService()

        DependencyModule(15)

        val coroutineContext = Defaults4.defaultValue

        val dispatcher = DispatchersIo.instance

        ComposeUtils7.checkNotNullProvided(dispatcher)

        // The scope follows the fragment's own lifecycle, not the view lifecycle.
        val lifecycleCoroutineScope = LifecycleScopes.scopeOf(lifecycle)

        val mapHolder = ChargerMapFragmentHolder(this)

        val trackingService = component.trackingService

        val badgeTracker = ChargerBadgeTracker(trackingService, 1)

        val analyticsDelegate = AnalyticsDelegate(badgeTracker)

        val node = QuadTreeNode()

        // The presenter receives a reference back to this fragment as its view.
        node.view = this
        node.apiClient = apiService
        node.dispatcher = dispatcher
        node.scope = lifecycleCoroutineScope
        node.mapHolder = mapHolder
        node.analytics = analyticsDelegate

        presenter = node

        literals = component.settingsProvider

        assetProvider = AssetProvider()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?): View? {
        // Inflated through getLayoutInflater() with no parent and attachToRoot false. The root
        // ConstraintLayout is the value returned on success.
        val inflate = getLayoutInflater().inflate(2131558725, null as ViewGroup?, false)

        val layout = inflate as ConstraintLayout

        // id of the child currently being looked up, reported if it is missing
        var id = 2131362301
        // Children are looked up in a fixed order, and the first null stops the chain. For
        // example, if the LoadingView is absent, id holds its ID when the chain falls through.
        val composeView1 = BindingViews.findChild(inflate, 2131362301) as ComposeView?
        if (composeView1 != null) {
            id = 2131362613
            val loadingView = BindingViews.findChild(inflate, 2131362613) as LoadingView?
            if (loadingView != null) {
                id = 2131362998
                val layout1 = BindingViews.findChild(inflate, 2131362998) as ConstraintLayout?
                if (layout1 != null) {
                    id = 2131362999
                    val composeView2 = BindingViews.findChild(inflate, 2131362999) as ComposeView?
                    if (composeView2 != null) {
                        id = 2131363000
                        val composeView3 = BindingViews.findChild(inflate, 2131363000) as ComposeView?
                        if (composeView3 != null) {
                            id = 2131363001
                            val placeholderView = BindingViews.findChild(inflate, 2131363001) as PlaceholderView?
                            if (placeholderView != null) {
                                id = 2131363045
                                val composeView4 = BindingViews.findChild(inflate, 2131363045) as ComposeView?
                                if (composeView4 != null) {
                                    id = 2131363046
                                    val layout2 = BindingViews.findChild(inflate, 2131363046) as LinearLayout?
                                    if (layout2 != null) {
                                        id = 2131363047
                                        val composeView5 = BindingViews.findChild(inflate, 2131363047) as ComposeView?
                                        if (composeView5 != null) {
                                            id = 2131363048
                                            val composeView6 =
                                                BindingViews.findChild(inflate, 2131363048) as ComposeView?
                                            if (composeView6 != null) {
                                                id = 2131363049
                                                val layout3 =
                                                    BindingViews.findChild(inflate, 2131363049) as ConstraintLayout?
                                                if (layout3 != null) {
                                                    id = 2131363602
                                                    val barcodeView = BindingViews.findChild(
                                                        inflate,
                                                        2131363602
                                                    ) as DecoratedBarcodeView?
                                                    if (barcodeView != null) {
                                                        // The twelve children are passed to h in the same
                                                        // order they were looked up.
                                                        binding = h(
                                                            composeView1, loadingView, layout1, composeView2,
                                                            composeView3, placeholderView, composeView4, layout2,
                                                            composeView5, composeView6, layout3, barcodeView
                                                        )

                                                        return layout
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The message uses the resource entry name of
        // id, not the raw number.
        Throwers.throwNullPointer("Missing required view with ID: " + inflate.resources.getResourceName(id))

        return null as View?
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // After this, every !! read of binding throws until onCreateView runs again.
        binding = null
    }

    override fun onPause() {
        super.onPause()

        // A normal pause precedes onDestroyView, so binding is still set here.
        val currentBinding = binding!!

        (currentBinding.l as DecoratedBarcodeView).a.c()
    }

    override fun onResume() {
        super.onResume()

        // The task is posted to the main looper with a 100 ms delay, so it runs on the main thread
        // after onResume returns.
        val theHandler = Handler(Looper.getMainLooper())
        val task = TaskRunnable4(this, 12)
        theHandler.postDelayed(task, 100L)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The view_item event gets three pairs: productName emobility, with both screenName and
        // itemName set to emobility_scanqr_view.
        val param1 = "productName"
        val param2 = "emobility"
        val param3 = "screenName"
        val param4 = "emobility_scanqr_view"
        val param5 = "itemName"
        val param6 = "emobility_scanqr_view"

        (presenter.analytics as AnalyticsDelegate).tracker.track(
            "view_item",
            Pair(param1, param2),
            Pair(param3, param4),
            Pair(param5, param6)
        )
        // The contents of the other compose views are set before the view in e gets its own.
        setupComposeViews()

        val currentBinding = binding!!

        val contentView = currentBinding.e as ComposeView

        contentView.setViewCompositionStrategy(CompositionStrategies.lifecycleBound)

        val content = ScannerComposable(this, 2)

        TrustManagerBuilder.setComposeContent(contentView, ComposableLambda8(true, -20844727, content))
    }

    /**
     * Each argument is a key resolved through literals.format, not display text. The dialog is
     * built non-cancelable with a single positive button handled by DialogClickListener.
     */
    fun showErrorDialog(titleKey: String, messageKey: String, buttonKey: String) {
        val requireContext = requireContext()

        val builder = AlertDialogBuilder(requireContext)

        val title = literals.format(titleKey)
        val withTitle = builder.setTitle(title)

        val message = literals.format(messageKey)
        val withMessage = withTitle.setMessage(message)

        val buttonText = literals.format(buttonKey)
        val listener = DialogClickListener(this, 6)
        val withButton = withMessage.setPositiveButton(buttonText, listener)

        val notCancelable = withButton.setCancelable(false)

        val dialog = notCancelable.create()
        dialog.show()
    }

    /**
     * Reads binding again before each view, each time with !!. It gives ScannerComposable variants
     * 7, 3, 4, 5 and 6 to the compose views in j, a, d, i and g, then fills the placeholder.
     */
    fun setupComposeViews() {
        val binding1 = binding!!

        val composeViewJ = binding1.j as ComposeView

        val contentJ = ScannerComposable(this, 7)

        ComposeHelpers5.setComposeContent(composeViewJ, ComposableLambda8(true, -1139277814, contentJ))

        val binding2 = binding!!

        val composeViewA = binding2.a as ComposeView

        val contentA = ScannerComposable(this, 3)

        ComposeHelpers5.setComposeContent(composeViewA, ComposableLambda8(true, -1998809970, contentA))

        val binding3 = binding!!

        val composeViewD = binding3.d as ComposeView

        val contentD = ScannerComposable(this, 4)

        ComposeHelpers5.setComposeContent(composeViewD, ComposableLambda8(true, -393959561, contentD))

        val binding4 = binding!!

        val composeViewI = binding4.i as ComposeView

        val contentI = ScannerComposable(this, 5)

        ComposeHelpers5.setComposeContent(composeViewI, ComposableLambda8(true, -608788714, contentI))

        val binding5 = binding!!

        val composeViewG = binding5.g as ComposeView

        val contentG = ScannerComposable(this, 6)

        ComposeHelpers5.setComposeContent(composeViewG, ComposableLambda8(true, -823617867, contentG))

        val binding6 = binding!!

        val placeholderView = binding6.f as PlaceholderView

        // The placeholder in f gets the restricted-camera title, description, settings icon and a
        // button whose click goes to ScannerClickAction bound to this fragment.
        val title = literals.format("schwarzpermissions_restrictedcamera_title")

        val text = literals.format("schwarzpermissions_restrictedcamera_description")

        val image = assetProvider.getIconRes(ScreenMessageType.SETTINGS_CAMERA)

        val buttonText = literals.format("schwarzpermissions_restrictedcamera_settingsbutton")

        val button = Action8(buttonText, null, ScannerClickAction(this, 5))

        PlaceholderView.showPlaceholder(placeholderView, title, text, image, button, null, 104)
    }

    /**
     * Hides the container in c (8 is View.GONE) and shows k (0 is View.VISIBLE) before configuring
     * the barcode view in l.
     */
    fun startScanner() {
        val currentBinding = binding!!

        val container = currentBinding.c as ConstraintLayout

        container.setVisibility(8)

        val scannerContainer = currentBinding.k as ConstraintLayout

        scannerContainer.setVisibility(0)

        (currentBinding.l as DecoratedBarcodeView).a.d()

        val frameLayout = currentBinding.h as LinearLayout
        val context = requireContext()

        val viewFinder = (currentBinding.l as DecoratedBarcodeView).getViewFinder()

        val framingRectSize = (currentBinding.l as DecoratedBarcodeView).barcodeView.framingRectSize

        // The background for h is built from the view finder and the framing rectangle size as
        // read at this moment.
        frameLayout.setBackground(ViewfinderCornerDrawable(context, viewFinder, framingRectSize))

        // Decoding is restricted to a one-element list holding QR_CODE.
        val formats = CollectionsUtil.singletonList(BarcodeFormat.QR_CODE)

        val barcodeView = (currentBinding.l as DecoratedBarcodeView).barcodeView

        val decoderFactory = DecoderFactory(5, false)
        decoderFactory.formats = formats

        // Once the decoder factory is set, the barcode view receives a WalletRequestHandler for
        // this fragment.
        barcodeView.setDecoderFactory(decoderFactory)

        (currentBinding.l as DecoratedBarcodeView).a(WalletRequestHandler(this))

        val hasFlash = requireContext().getPackageManager().hasSystemFeature("android.hardware.camera.flash")

        // Without a flash, torchEnabled becomes false, setTorch(false) skips the torch calls and
        // only refreshes the views, and the view in i is disabled below. With a flash, the stored
        // state is applied again.
        if (!hasFlash) {
            torchEnabled = false
        }

        setTorch(torchEnabled)

        val torchView = binding!!.i as ComposeView

        // The enabled state of the compose view in i follows the flash feature check.
        torchView.setEnabled(hasFlash)
    }
}
