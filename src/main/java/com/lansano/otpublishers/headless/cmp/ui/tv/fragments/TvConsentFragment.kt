/*
 * Hosts the TV consent screens inside a bottom-sheet dialog. On creation it puts either a banner
 * or the preference center into banner_container through the child fragment manager, and passes
 * itself as the navigator so those screens report back through onAction. onAction maps integer
 * codes to one of three things: a save through trackAction, navigation that updates currentScreen,
 * or back handling that pops the child back stack. currentScreen is the shared state that back
 * handling reads to pick its close event. The sdk and eventListener fields must be set before any
 * screen that force-unwraps them is shown.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.Internal.CommonUtils
import com.lansano.otpublishers.headless.Internal.Event.OTEventListener2
import com.lansano.otpublishers.headless.Internal.Helper.ConsentSyncHelper
import com.lansano.otpublishers.headless.Internal.Helper.HelperUi
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.UI.Helper.UIHelper
import com.lansano.otpublishers.headless.UI.TVUI.adapter.TvColorUtil
import com.lansano.otpublishers.headless.UI.TVUI.datautils.TvSessionHolder
import com.lansano.otpublishers.headless.UI.TVUI.fragments.TvDialogShowListener
import com.lansano.otpublishers.headless.cmp.api.ConsentFetchTask
import unnamed.CameraStateHolder
import unnamed.ConsentSaveTask
import unnamed.TrackingEvent
import unnamed.TvSheetDialog

class TvConsentFragment internal constructor() : BottomSheetDialogFragment(), TvNavigator {

    var eventListener: OTEventListener2? = null
    var sdk: OTPublishersHeadlessSDK? = null
    // Screen currently shown; decides which close event is sent when going back
    var currentScreen: Byte = 0
    var otConfiguration: OTConfiguration? = null
    var bottomSheetLayout: FrameLayout? = null
    var bannerFragment: OTBannerTVFragment? = null
    var hostActivity: FragmentActivity? = null
    var bottomSheetDialog: TvSheetDialog? = null
    var preferenceCenterFragment: TvPreferenceCenterFragment? = null
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    var uiHelper: UIHelper? = null
    // When set, the preference center is opened instead of the banner
    var restoredState = false

    /**
     * A configuration change can alter the display height, so the sheet is stretched again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupFullHeight(bottomSheetDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hostActivity = activity
        // An sdk injected before onCreate is kept; a new one is built only when the fragment is
        // attached and none was given.
        if (hostActivity != null && sdk == null) {
            sdk = OTPublishersHeadlessSDK(requireContext())
        }
        HelperUi.registerTvContainer(
            this,
            activity,
            "OT_TV_CONTAINER"
        )
        // Normal start: the banner is the root screen, with currentScreen 0. A restored start
        // opens the preference center as the root instead.
        if (!restoredState) {
            currentScreen = 0
            val config = otConfiguration
            val banner = OTBannerTVFragment().apply {
                arguments = Bundle().apply { putString("OTBannerTVFragment", "OT_BANNER") }
                navigator = this@TvConsentFragment
                this.otConfiguration = config
            }
            this.bannerFragment = banner
            val ft = childFragmentManager.beginTransaction()
            // This runs after the banner's arguments bundle exists and before commit, so the focus
            // key is already in the bundle when the banner is created.
            setFocusedButton(0)
            ft.replace(R.id.banner_container, bannerFragment!!)
                .addToBackStack("OT_BANNER")
                .commit()
        } else {
            showPreferenceCenter()
        }
        // Records in the session singleton which root screen was used.
        TvSessionHolder.getInstance().restoredState = restoredState
    }

    /**
     * Writes into the banner's existing arguments bundle instead of replacing it. It does nothing
     * when there is no banner, for example after a restored start.
     */
    fun setFocusedButton(buttonType: Int) {
        if (bannerFragment?.arguments != null) {
            bannerFragment?.requireArguments()?.putInt("OT_TV_FOCUSED_BTN", buttonType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        uiHelper = UIHelper()
        val context = requireContext()
        // The same layout is inflated either way; with the custom theme, the inflater comes from
        // com.appsflyer.internal.k.c.
        return if (CommonUtils.useCustomTheme(context)) {
            com.appsflyer.internal.k.c(context, 2132017999, inflater)
                .inflate(R.layout.fragment_consent_tv, container, false)
        } else {
            inflater.inflate(R.layout.fragment_consent_tv, container, false)
        }
    }

    /**
     * Needs eventListener and sdk to be non-null, because the !! below throws otherwise. Replaces
     * whatever fills banner_container and pushes "OT_PC" onto the back stack, so a later back
     * action returns to the previous screen.
     */
    fun showPreferenceCenter() {
        currentScreen = 1
        val eventListener = eventListener!!
        val sdk = sdk!!
        val fragment = TvPreferenceCenterFragment().apply {
            arguments = Bundle().apply { putString("TV_PC_CONTENT", "OT_PC") }
            this.eventListener = eventListener
            this.navigator = this@TvConsentFragment
            this.sdk = sdk
        }
        this.preferenceCenterFragment = fragment
        childFragmentManager.beginTransaction()
            .replace(R.id.banner_container, preferenceCenterFragment!!)
            .addToBackStack("OT_PC")
            .commit()
    }

    /**
     * Needs either a dialog or an attached activity; with neither, the !! below throws. A dialog
     * created here is used only for this lookup and is not stored in bottomSheetDialog.
     */
    fun setupFullHeight(bottomSheetDialog: TvSheetDialog?) {
        var bsDialog = bottomSheetDialog
        if (activity != null && bsDialog == null) {
            OTLogger.log(
                Log.DEBUG,
                "OTTV",
                "setupFullHeight: null instance found, recreating bottomSheetDialog"
            )
            bsDialog = TvSheetDialog(requireActivity())
        }
        bottomSheetLayout = bsDialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val localBottomSheetLayout = bottomSheetLayout
        if (localBottomSheetLayout != null) {
            // Nothing is resized when the dialog has no design_bottom_sheet view.
            bottomSheetBehavior = BottomSheetBehavior.from(localBottomSheetLayout)
            val layoutParams = localBottomSheetLayout.layoutParams
            val displayMetrics = DisplayMetrics()
            if (activity != null) {
                requireActivity().windowManager.defaultDisplay
                    .getMetrics(displayMetrics)
            } else {
                OTLogger.log(Log.ERROR, "OneTrust", "TV: getActivity() returned null")
            }
            // Sets the sheet's height to the full display height in pixels, and expands it so it
            // does not rest at its peek height.
            val height = displayMetrics.heightPixels
            if (layoutParams != null) {
                layoutParams.height = height
            }
            localBottomSheetLayout.layoutParams = layoutParams
            localBottomSheetLayout.setBackgroundColor(Color.TRANSPARENT)
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * When the network is up, it shows the banner's progress bar and runs a ConsentFetchTask
     * through ConsentSyncHelper tied to the view lifecycle. The CameraStateHolder carries
     * isOpenFromPC into that task. TvColorUtil.requestKey must already be set. When offline, the
     * preference-center caller gets a display-reason event with code 210 and is sent back to the
     * preference center; any other caller gets the vendor list instead.
     */
    fun loadConsentScreen(isOpenFromPC: Boolean) {
        if (TvColorUtil.isNetworkAvailable(requireContext())) {
            val navigator = CameraStateHolder(this, isOpenFromPC, 22)
            bannerFragment?.progressBar?.visibility = View.VISIBLE
            val context = requireContext()
            val ecHelper = ConsentSyncHelper(context)
            val requestKey = TvColorUtil.requestKey
            val lifecycleOwner = viewLifecycleOwner
            val sdk = sdk
            ecHelper.execute(
                context,
                lifecycleOwner,
                ConsentFetchTask(ecHelper, requestKey!!, sdk, navigator, 0)
            )
        } else {
            if (isOpenFromPC) {
                val noNetworkError =
                    OTUIDisplayReason(210, OTUIDisplayReason.getResponseMessage(210))
                val otNoconnEvent = TrackingEvent(5)
                otNoconnEvent.reason = noNetworkError
                uiHelper?.sendEvent(otNoconnEvent, eventListener)
                showPreferenceCenter()
                // Runs after showPreferenceCenter and only changes a banner that already has
                // arguments.
                setFocusedButton(1)
            } else {
                showVendorList(null, filterEnabled = false, fromGoogleVendors = false)
            }
        }
    }

    /**
     * The tracking event is sent even when sdk is null, in which case no list is shown.
     * filterEnabled is applied only together with a non-null filterMap. Otherwise the fragment
     * keeps its own defaults. filterType is "google" when fromGoogleVendors is set, and "iab"
     * otherwise.
     */
    fun showVendorList(filterMap: HashMap<*, *>?, filterEnabled: Boolean, fromGoogleVendors: Boolean) {
        uiHelper?.sendEvent(TrackingEvent(12), eventListener)
        val dialog = sdk?.let { sdkInstance ->
            val listener = this@TvConsentFragment.eventListener
            TvVendorListFragment().apply {
                arguments = Bundle().apply { putString("TV_PC_CONTENT", "OT_VENDOR_LIST") }
                eventListener = listener
                navigator = this@TvConsentFragment
                sdk = sdkInstance
                vendorUtils = sdkInstance.getOtVendorUtils()
                filterMap?.let { map ->
                    this.filterEnabled = filterEnabled
                    this.filterMap = map
                }
                filterType = "iab"
                if (fromGoogleVendors) filterType = "google"
            }
        }
        // The list opens as its own dialog under the child fragment manager, not as a back-stack
        // entry in banner_container.
        dialog?.show(childFragmentManager, "OT_VENDOR_LIST")
    }

    /**
     * Save codes call trackAction with an event number and a screen label, and every one of them
     * ends by dismissing. Codes 15, 17 and 18 navigate. Code 23 is back. Codes not listed are
     * ignored.
     */
    override fun onAction(action: Int) {
        when (action) {
            14 -> {
                trackAction(10, ("Preference Center - Confirm"))
            }
            11 -> {
                trackAction(3, ("Banner - Allow All"))
            }
            12 -> {
                trackAction(4, ("Banner - Reject All"))
            }
            21 -> {
                trackAction(8, ("Preference Center - Allow All"))
            }
            22 -> {
                trackAction(9, ("Preference Center - Reject All"))
            }
            13 -> {
                trackAction(2, ("Banner - Close"))
            }
            16 -> {
                trackAction(2, ("Banner - Continue Without Accepting"))
            }
            15 -> {
                // Marks the consent screen as current, focuses banner button 2, and loads consent
                // as a banner-side caller (isOpenFromPC false).
                currentScreen = 3
                setFocusedButton(2)
                loadConsentScreen(false)
            }
            17 -> {
                currentScreen = 5
                showVendorList(null, false, false)
            }
            18 -> {
                currentScreen = 4
                showVendorList(null, false, true)
            }
            32 -> {
                trackAction(20, ("VendorList - Reject All"))
            }
            31 -> {
                trackAction(19, ("VendorList - Allow All"))
            }
            33 -> {
                trackAction(14, ("VendorList - Confirm"))
            }
            // The close event depends on currentScreen, and screens 1 and 3 to 6 also move
            // currentScreen back to their parent. Example: after a restored start, the preference
            // center is the only entry with currentScreen 1. Back sends event 6, pops to 0
            // entries, then sends 17 with "Preference Center - Close" and dismisses. With banner
            // then preference center, the pop leaves one entry, so the sheet stays. On the banner
            // (screen 0), only event 2 is sent; nothing is popped or dismissed.
            23 -> {
                var eventName = "Preference Center - Close"
                if (currentScreen == 0.toByte()) {
                    uiHelper!!.sendEvent(TrackingEvent(2), eventListener)
                    eventName = "Banner - Close"
                }
                if (currentScreen == 1.toByte()) {
                    uiHelper!!.sendEvent(TrackingEvent(6), eventListener)
                    currentScreen = 0
                    eventName = "Preference Center - Close"
                }
                if (currentScreen == 3.toByte()) {
                    uiHelper!!.sendEvent(TrackingEvent(13), eventListener)
                    currentScreen = 0
                }
                if (currentScreen == 4.toByte() || currentScreen == 5.toByte()) {
                    uiHelper!!.sendEvent(TrackingEvent(13), eventListener)
                    currentScreen = 1
                }
                if (currentScreen == 6.toByte()) {
                    uiHelper!!.sendEvent(TrackingEvent(26), eventListener)
                    currentScreen = 1
                }
                if (eventName != ("Banner - Close")) {
                    childFragmentManager.popBackStackImmediate()
                }
                // After the pop, zero entries left means the root screen was closed. Close
                // event 17 is sent with the screen name, then the sheet is dismissed.
                if (childFragmentManager.backStackEntryCount == 0) {
                    if (eventName != ("Banner - Close")) {
                        val tempEvent = TrackingEvent(17)
                        tempEvent.data = eventName
                        uiHelper?.sendEvent(tempEvent, eventListener)
                        dismiss()
                    }
                }
            }
            42 -> {
                trackAction(22, ("SDKList - Reject All"))
            }
            41 -> {
                trackAction(21, ("SDKList - Allow All"))
            }
            43 -> {
                trackAction(23, ("SDKList - Confirm"))
            }
        }
    }

    /**
     * eventName is the numeric event passed to ConsentSaveTask. The save runs on a new thread, and
     * the sheet is dismissed at once without waiting for it.
     */
    fun trackAction(eventName: Int, screen: String) {
        val consentSaveTask = ConsentSaveTask(this, screen, eventName, 4)
        Thread(consentSaveTask).start()
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show listener is created with this fragment and selector 28.
        dialog.setOnShowListener(TvDialogShowListener(this, 28))
        return dialog
    }
}
