/*
 * Builds a TV consent banner. onCreateView inflates a dark or light layout, loads a
 * UIDescriptionProperty and uses it to fill the title, descriptions, logo, accept, reject,
 * preference and vendor-list buttons, close controls and an optional QR code. D-pad movement is
 * held in place by setting each view's nextFocus ids, so left, right and down presses either keep
 * focus or land on one of three redirector views, and FocusRedirectListener then forwards focus to
 * a button picked from lastFocusedButton. onFocusChange keeps lastFocusedButton current and
 * restyles the focused control, while onKey passes left presses on buttons to the navigator.
 * onViewCreated walks focusableViews, which onCreateView fills in a fixed top-to-bottom order, to
 * lock down-navigation at the last visible entry and to record the first visible text view.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.View.OnKeyListener
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.Internal.CmpInternalUtils
import com.lansano.otpublishers.headless.Internal.Helper.Helper
import com.lansano.otpublishers.headless.Internal.Helper.HelperUi
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.DataModel.OTCustomConfigurator
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyType
import com.lansano.otpublishers.headless.UI.Helper.UIHelper
import com.lansano.otpublishers.headless.UI.TVUI.adapter.TvColorUtil
import com.lansano.otpublishers.headless.UI.TVUI.fragments.TvAccessibilityDelegate
import com.lansano.otpublishers.headless.UI.UIProperty.UIBannerProperty
import com.lansano.otpublishers.headless.UI.UIProperty.UIButtonProperty
import com.lansano.otpublishers.headless.UI.UIProperty.UIDescriptionProperty
import com.lansano.otpublishers.headless.cmp.UIPropertyLoader
import com.lansano.otpublishers.headless.qrcode.OTQRCodeUtils
import java.net.MalformedURLException
import java.net.URL
import unnamed.AccessibilityViewHelper
import unnamed.TextProperty
import unnamed.ThemeContext

/**
 * Suppresses the deprecation warning raised by retainInstance in onCreate, among others.
 */
@Suppress(
    "DEPRECATION", "WARNINGS"
)
/**
 * The fragment is its own OnKeyListener and OnFocusChangeListener, so one onKey and one
 * onFocusChange serve every wired view and branch on view.id.
 */
class OTBannerTVFragment : Fragment() , OnKeyListener, OnFocusChangeListener {
    private lateinit var tvBannerTitle: TextView
    private lateinit var tvBannerDesc: TextView
    private lateinit var acceptButton: Button
    private lateinit var rejectButton: Button
    private lateinit var managePrefButton: Button
    private lateinit var bannerBackgroundLayout: RelativeLayout
    private lateinit var buttonLayoutBottom: LinearLayout
    private lateinit var buttonLayoutRight: LinearLayout
    private lateinit var closeLayout: LinearLayout
    private lateinit var iabTitle: TextView
    private lateinit var iabDesc: TextView
    private lateinit var bannerCloseButton: ImageButton
    private lateinit var bannerLogo: ImageView
    private lateinit var bannerDescriptionTextAfterTitle: TextView
    private lateinit var bannerDescriptionTextAfterDesc: TextView
    private lateinit var bannerDescriptionTextAfterDPD: TextView
    private lateinit var closeIconText: TextView
    private lateinit var vendorListLinkButton: Button
    private lateinit var closeTextButton: Button
    /**
     * Reset to null in each onCreateView and set in onViewCreated to the first visible TextView in
     * focusableViews whose parent is visible; it stays null if none qualifies.
     */
    private var firstVisibleTextView: TextView? = null
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var qrCodeLayout: LinearLayout
    private lateinit var qrCodeImage: ImageView
    private lateinit var qrCodeText: TextView

    /**
     * Captured in onCreate and again in onCreateView, so it refers to the host of the current
     * view; many calls below are skipped through ?.let when it is null.
     */
    private var activity: FragmentActivity? = null
    private lateinit var progressBar: LinearLayout

    /**
     * Set only when buttonLayoutPosition is "bottom"; it decides whether the action buttons move
     * to the bottom row and how right and down presses are routed.
     */
    private var isBottomLayout = false

    /**
     * Read from the OT_TV_FOCUSED_BTN argument. 0 means default focus and also enables the title
     * announcement in onViewCreated; 1 focuses preferences and 2 the vendor-list button; other
     * values focus nothing in requestFocusFromArgs.
     */
    private var focusedButtonIndex = 0
    /**
     * Every call through it uses ?., so while it is null onKey does nothing beyond returning its
     * result.
     */
    private var navigator: TvConsentFragment? = null
    /**
     * Read only for pcLogo during logo setup in onCreateView, so it must be assigned before the
     * view is created to have any effect.
     */
    var otConfiguration: OTConfiguration? = null

    /**
     * Ordered top to bottom: scroll container, after-title text, description, after-description
     * text, IAB title, IAB description, after-DPD text. onViewCreated relies on this order when it
     * scans backwards for the last visible view and forwards for the first visible text.
     */
    private val focusableViews = ArrayList<View>()
    /**
     * Codes written by onFocusChange when a button gains focus: 1 accept, 2 reject, 3 preferences,
     * 4 vendor list. It stays 0 until one of them has had focus. focusButtonByIndex uses the same
     * numbering, so the down redirector can pass it straight through.
     */
    private var lastFocusedButton: Byte = 0x00
    /**
     * These redirector views are wired in onCreateView to FocusRedirectListener with numbers 0, 1
     * and 2, which hands their focus on to a button.
     */
    private lateinit var downButtonRedirectorView: View
    private lateinit var rightFocusRedirectorView: View
    private lateinit var movingFocusFromButtonView: View
    /**
     * FocusRedirectListener forwards focus only while this is true.
     */
    private var isFocusEnabled = true

    var accessibilityHelper: HelperUi? = null
    /**
     * Starts as a default instance and is replaced by the loaded banner properties in
     * onCreateView.
     */
    private var uiProperty: UIDescriptionProperty? = UIDescriptionProperty()

    /**
     * Set true when default focus goes to a close control and false when no candidate is visible;
     * focusing accept, reject or preferences leaves it unchanged.
     */
    private var focusHandled = false

    /**
     * A null property leaves the view untouched. Null or empty text hides the view with GONE,
     * which also drops it from the visibility scans in onViewCreated. Otherwise the view is shown,
     * colored from the property with Color.GRAY passed as the fallback, and filled through
     * UIHelper.setFormattedText, which is skipped when activity is null.
     */
    private fun setupBannerText(textView: TextView?, textProperty: TextProperty?) {
        if (textProperty == null) {
            return
        }
        if (textProperty.text.isNullOrEmpty()) {
            textView?.visibility = View.GONE
            return
        }
        textView?.visibility = View.VISIBLE
        textView?.setTextColor(
            TvColorUtil.getColorOrDefault(
                Color.GRAY,
                textProperty.textColor
            )
        )
        activity?.let {
            textView?.let { text ->
                UIHelper.setFormattedText(
                    it,
                    text,
                    textProperty.text
                )
            }
        }
    }

    /**
     * Set when requestFocusFromArgs sends focus to the preferences button.
     */
    private var focusRequested = false
    /**
     * Takes the first visible candidate in a fixed order: accept, reject, preferences, close icon,
     * close text button. A visibility of 0 is View.VISIBLE. For example, with accept at GONE and
     * reject at VISIBLE, focus goes to reject and focusHandled keeps its earlier value.
     */
    private fun requestDefaultFocus(bannerProperty: UIBannerProperty) {
        when {
            uiProperty != null && uiProperty!!.acceptButtonProperty.visibility == 0 -> acceptButton.requestFocus()
            uiProperty?.rejectButtonProperty?.visibility == 0 -> rejectButton.requestFocus()
            uiProperty?.managePrefButtonProperty?.visibility == 0 -> managePrefButton.requestFocus()
            // The close controls are tested by their property values, not by the views' current
            // visibility.
            bannerProperty.closeButtonVisibility == 0 -> {
                focusHandled = true
                bannerCloseButton.requestFocus()
            }

            bannerProperty.closeTextButtonProperty.visibility == 0 -> {
                focusHandled = true
                closeTextButton.requestFocus()
            }

            else -> focusHandled = false
        }
    }

    /**
     * Uses its own numbering (1 preferences, 2 vendor list), not the numbering of
     * focusButtonByIndex or lastFocusedButton.
     */
    private fun requestFocusFromArgs() {
        if (focusedButtonIndex == 1) {
            focusRequested = true
            managePrefButton.requestFocus()
        } else if (focusedButtonIndex == 2) {
            vendorListLinkButton.requestFocus()
        }
    }

    /**
     * Numbering matches lastFocusedButton: 1 accept, 2 reject, 3 preferences, 4 vendor list. 0
     * falls back to requestDefaultFocus, and any other value does nothing. requestFocus on a
     * hidden button returns false and moves no focus.
     */
    fun focusButtonByIndex(index: Int) {
        when (index) {
            0 -> uiProperty?.let {
                requestDefaultFocus(it.bannerProperty)
            }
            1 -> acceptButton.requestFocus()
            2 -> rejectButton.requestFocus()
            3 -> managePrefButton.requestFocus()
            4 -> vendorListLinkButton.requestFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // retainInstance keeps this object across configuration changes, so fields outlive the
        // view; that is why onCreateView resets list state before refilling it.
        retainInstance = true
        activity = getActivity()

    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Requires the fragment to be attached, since activity is captured here for the current
        // host.
        activity = getActivity()
        // The !! throws NullPointerException if the fragment is not attached at this point.
        val context: Context = activity!!
        // In dark mode the inflater is cloned with a ThemeContext that carries the dark TV style,
        // so the layout resolves theme attributes from that style. Otherwise the given inflater is
        // used as is.
        val view = if (CmpInternalUtils.isDarkMode(context)) {
            layoutInflater.cloneInContext(ThemeContext(context, R.style.OneTrust_Dark_TV))
                .inflate(R.layout.fragment_ot_banner_tv, viewGroup, false)
        } else {
            layoutInflater.inflate(R.layout.fragment_ot_banner_tv, viewGroup, false)
        }

        // The dark-mode flag is passed again so that the loaded colors match the inflated theme.
        uiProperty = UIPropertyLoader(
            context = activity!!,
            oTProviders = null
        ).loadBannerUIProperty(
            isDarkModeActive = CmpInternalUtils.isDarkMode(context),
        )

        nestedScrollView = view.findViewById(R.id.ot_banner_tv_container)
        // Needed because the retained instance keeps this list across view recreations. Without
        // the clear, views from an earlier layout would remain in the focus scans.
        focusableViews.clear()
        firstVisibleTextView = null
        focusableViews.add(nestedScrollView)

        bannerDescriptionTextAfterTitle = view.findViewById(R.id.ot_banner_tv_desc_after_title)
        focusableViews.add(bannerDescriptionTextAfterTitle)

        tvBannerDesc = view.findViewById(R.id.ot_banner_tv_desc)
        focusableViews.add(tvBannerDesc)

        bannerDescriptionTextAfterDesc = view.findViewById(R.id.ot_banner_tv_desc_after_desc)
        focusableViews.add(bannerDescriptionTextAfterDesc)

        iabTitle = view.findViewById(R.id.ot_banner_tv_title_iab)
        focusableViews.add(iabTitle)

        iabDesc = view.findViewById(R.id.ot_banner_tv_desc_iab)
        focusableViews.add(iabDesc)

        bannerDescriptionTextAfterDPD = view.findViewById(R.id.ot_banner_tv_desc_after_dpd)
        focusableViews.add(bannerDescriptionTextAfterDPD)

        // The buttons, title and close controls are not added to focusableViews; they get their
        // focus links separately.
        acceptButton = view.findViewById(R.id.ot_banner_tv_btn_accept)
        rejectButton = view.findViewById(R.id.ot_banner_tv_btn_reject)
        managePrefButton = view.findViewById(R.id.ot_banner_tv_btn_manage_pref)
        tvBannerTitle = view.findViewById(R.id.ot_banner_tv_title)
        bannerBackgroundLayout = view.findViewById(R.id.ot_banner_tv_root_layout)
        bannerCloseButton = view.findViewById(R.id.ot_banner_tv_close_btn)
        bannerLogo = view.findViewById(R.id.ot_banner_tv_logo)
        vendorListLinkButton = view.findViewById(R.id.ot_banner_tv_vl_btn)
        closeTextButton = view.findViewById(R.id.ot_banner_tv_close_text_btn)
        buttonLayoutBottom = view.findViewById(R.id.ot_banner_tv_layout_buttons_bottom)
        buttonLayoutRight = view.findViewById(R.id.ot_banner_tv_layout_buttons_right)

        qrCodeLayout = view.findViewById(R.id.ot_banner_qr_code_layout)
        qrCodeImage = view.findViewById(R.id.ot_banner_qr_code_image)
        qrCodeText = view.findViewById(R.id.ot_banner_qr_code_text)

        closeLayout = view.findViewById(R.id.ot_banner_tv_layout_close)
        closeIconText = view.findViewById(R.id.ot_banner_tv_close_text)

        downButtonRedirectorView = view.findViewById(R.id.ot_banner_tv_redirect_view)
        rightFocusRedirectorView = view.findViewById(R.id.ot_banner_tv_redirect_view_right)
        movingFocusFromButtonView = view.findViewById(R.id.ot_banner_tv_redirect_view_center)
        progressBar = view.findViewById(R.id.ot_banner_tv_progress_bar)

        // Set up key listeners
        acceptButton.setOnKeyListener(this)
        // onKey acts only on the four buttons, the close icon and the close text button; for the
        // QR views, scroll container and close layout it just returns false.
        rejectButton.setOnKeyListener(this)
        managePrefButton.setOnKeyListener(this)
        bannerCloseButton.setOnKeyListener(this)
        vendorListLinkButton.setOnKeyListener(this)
        closeTextButton.setOnKeyListener(this)
        qrCodeImage.setOnKeyListener(this)
        qrCodeText.setOnKeyListener(this)
        nestedScrollView.setOnKeyListener(this)
        closeLayout.setOnKeyListener(this)

        // Focus changes on these views update lastFocusedButton and the focused or unfocused
        // styling.
        closeLayout.onFocusChangeListener = this
        acceptButton.onFocusChangeListener = this
        rejectButton.onFocusChangeListener = this
        managePrefButton.onFocusChangeListener = this
        vendorListLinkButton.onFocusChangeListener = this
        closeTextButton.onFocusChangeListener = this
        bannerCloseButton.onFocusChangeListener = this

        // Number 0 restores the last focused button. Numbers 1 and 2 both send focus to the
        // vendor-list button if it was the last one, otherwise to preferences.
        downButtonRedirectorView.onFocusChangeListener = FocusRedirectListener(this, 0)
        rightFocusRedirectorView.onFocusChangeListener = FocusRedirectListener(this, 1)
        movingFocusFromButtonView.onFocusChangeListener = FocusRedirectListener(this, 2)


        // Read only when the key is present; an absent key keeps the current value, which the
        // retained instance carries over.
        if (arguments != null && requireArguments().containsKey("OT_TV_FOCUSED_BTN")) {
            focusedButtonIndex = requireArguments().getInt("OT_TV_FOCUSED_BTN")
        }

        // setup accessibility helper
        accessibilityHelper = HelperUi()

        // Kotlin's String?.equals is false for null, so a missing position selects the side
        // layout.
        if (uiProperty?.buttonLayoutPosition.equals("bottom", ignoreCase = true)) {
            isBottomLayout = true
            buttonLayoutBottom.visibility = View.VISIBLE

            // Define layout parameters with weight of 1 for each button
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f // Each button takes equal space
                setMargins(0, 0, 12, 0) // Right margin between buttons
                gravity = Gravity.CENTER_VERTICAL
            }
            val vendorListBtnlayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f // Each button takes equal space
                setMargins(0, 0, 0, 0) // Remove margins to avoid unexpected gaps
                gravity = Gravity.CENTER_VERTICAL
            }

            // Remove buttons from their current parent
            buttonLayoutRight.removeView(acceptButton)
            buttonLayoutRight.removeView(rejectButton)
            buttonLayoutRight.removeView(managePrefButton)
            buttonLayoutRight.removeView(vendorListLinkButton)

            // Add buttons to the bottom layout with adjusted layout parameters
            buttonLayoutBottom.addView(acceptButton, layoutParams)
            buttonLayoutBottom.addView(rejectButton, layoutParams)
            buttonLayoutBottom.addView(managePrefButton, layoutParams)
            // The vendor-list button goes last with no margin, so no gap follows the row's final
            // button.
            buttonLayoutBottom.addView(vendorListLinkButton, vendorListBtnlayoutParams)

        } else {
            // In the side layout the buttons stay where the inflated layout put them.
            buttonLayoutBottom.visibility = View.GONE
            buttonLayoutRight.visibility = View.VISIBLE
        }

        // These visibility results must be set before onViewCreated, whose scans skip views that
        // are not VISIBLE.
        setupBannerText(tvBannerTitle, uiProperty?.titleProperty)
        setupBannerText(tvBannerDesc, uiProperty?.descriptionProperty)
        setupBannerText(iabTitle, uiProperty?.iabTitleProperty)
        setupBannerText(iabDesc, uiProperty?.iabDescriptionProperty)

        uiProperty?.let { UIProperty ->

            val afterDescType = UIProperty.additionalDescriptionPosition

            // The extra text is shown only when its text is non-empty and isShown equals "true" in
            // any case; otherwise all three slots keep their inflated visibility.
            val textProperty = UIProperty.additionalDescriptionProperty
            if (textProperty != null && !CmpInternalUtils.isNullOrEmpty(textProperty.text) && "true".equals(
                    textProperty.isShown,
                    ignoreCase = true
                )
            ) {
                // "AfterTitle" and "AfterDPD" must match exactly, including case; any other value,
                // null included, uses the slot after the description.
                val afterTextView = when {
                    afterDescType == "AfterTitle" -> bannerDescriptionTextAfterTitle
                    afterDescType == "AfterDPD" -> bannerDescriptionTextAfterDPD
                    else -> bannerDescriptionTextAfterDesc
                }

                afterTextView.apply {
                    visibility = View.VISIBLE
                    setTextColor(Color.parseColor(textProperty.textColor))
                }
                activity?.let {
                    UIHelper.setFormattedText(it,
                        afterTextView, textProperty.text)
                }
            }

            val logoProps = UIProperty.logoProperty
            // There are three logo sources: the configured drawable when it is required, the
            // configured drawable when it is allowed and remote logos are not, and otherwise the
            // remote URL.
            if (logoProps.isLogoEnabled()) {
                if (Helper.isConfiguredLogoRequired(activity)) {
                    // When pcLogo is null, the image view keeps whatever the layout set.
                    if (otConfiguration?.pcLogo != null) {
                        bannerLogo.setImageDrawable(otConfiguration?.pcLogo)
                    }
                } else if (Helper.isConfiguredLogoAllowed(activity) && !Helper.isRemoteLogoAllowed(activity!!)) {
                    if (otConfiguration?.pcLogo != null) {
                        bannerLogo.setImageDrawable(otConfiguration!!.pcLogo)
                    }
                } else {
                    // The URL is wrapped in OTProxyType.BannerLogo and passed through
                    // getProxyDomainURLString. A MalformedURLException is logged and leaves logo
                    // null, and loadImage still receives the raw url and error_icon.
                    val url = logoProps.getLogoUrl()
                    val logo: String? = try {
                        OTCustomConfigurator.getProxyDomainURLString(
                            OTProxyType.BannerLogo(URL(url))
                        )
                    } catch (e: MalformedURLException) {
                        OTLogger.logErrorDetail("TV_BANNER", "Error while fetching Banner Logo using proxy", e.message)
                        null
                    }

                    TvColorUtil.loadImage(R.drawable.error_icon, bannerLogo, logo, url, "Banner")
                }
            }


            // The bottom row gets the same background as the root, so buttons moved there sit on a
            // matching color.
            bannerBackgroundLayout.setBackgroundColor(Color.parseColor(UIProperty.backgroundColor))
            buttonLayoutBottom.setBackgroundColor(Color.parseColor(UIProperty.backgroundColor))
            // Set the primary button UI
            Helper.applyButtonStyle(UIProperty.acceptButtonProperty, acceptButton)

            // Set the reject btn UI
            Helper.applyButtonStyle(UIProperty.rejectButtonProperty, rejectButton)

            // Set the pc button UI
            Helper.applyButtonStyle(UIProperty.managePrefButtonProperty, managePrefButton)

            // Each button, including the vendor-list link, is styled from its own property through
            // the same Helper call.
            Helper.applyButtonStyle(UIProperty.vendorListButtonProperty, vendorListLinkButton)


            // Close-control settings below all come from this bannerProperty.
            val bannerPropertyData = UIProperty.bannerProperty

            // updates the banner close btn colors
            updateCloseIcon(
                hasFocus = false,
                buttonProperty = UIProperty.acceptButtonProperty
            )

            // Hide or show the layout based on the visibility flag
            closeLayout.visibility = if (bannerPropertyData.closeTextButtonProperty.visibility == 0 || bannerPropertyData.closeAsLink || bannerPropertyData.closeIconProperty.iconVisibility == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Close icon text, visibility and content description
            closeIconText.text = bannerPropertyData.closeIconProperty.getText()
            // The icon and its text label share the icon's visibility value, so they appear or
            // hide together.
            bannerCloseButton.visibility = bannerPropertyData.closeIconProperty.iconVisibility

            closeIconText.visibility = bannerPropertyData.closeIconProperty.iconVisibility

            bannerCloseButton.contentDescription = bannerPropertyData.closeIconProperty.getText()

            // The close text button is shown only with non-empty text, and then styled either as a
            // filled button or as a link, depending on closeAsLink.
            if (!CmpInternalUtils.isNullOrEmpty(bannerPropertyData.closeTextButtonProperty.buttonText)) {
                closeTextButton.text = bannerPropertyData.closeTextButtonProperty.buttonText
                closeTextButton.visibility = View.VISIBLE


                if (!bannerPropertyData.closeAsLink) {
                    Helper.applyButtonStyle(bannerPropertyData.closeTextButtonProperty, closeTextButton)
                } else {
                    Helper.applyLinkButtonStyle(
                        closeTextButton,
                        bannerPropertyData.closeTextButtonProperty.buttonTextColor,
                        UIProperty.backgroundColor
                    )
                }
            }
            // The outer try guards reading the QR properties and the inner one guards generation
            // and styling. Either failure is logged and the banner still opens, possibly with the
            // QR layout visible but not filled.
            try {
                val qrCodePropertyData = UIProperty.qrCodeProperty
                val qrValue = qrCodePropertyData.qrCodeUrl

                // Enabled only when the flag is true, the URL is non-empty and
                // HelperUi.isQrCodeEnabled allows "OT_BANNER".
                val isQrCodeEnabled = Helper.isFlagTrue(qrCodePropertyData.enabledFlag) &&
                        !CmpInternalUtils.isNullOrEmpty(qrValue) &&
                        HelperUi.isQrCodeEnabled(getActivity(), "OT_BANNER")


                qrCodeLayout.visibility = if (isQrCodeEnabled) View.VISIBLE else View.GONE

                // if accessibility is on.
                if (isQrCodeEnabled && activity != null && accessibilityHelper != null && HelperUi.getAccessibilityManager(
                        activity
                    ) != null
                ) {
                    // With an accessibility manager present, the QR layout becomes focusable and
                    // important for accessibility; otherwise it keeps its inflated settings.
                    qrCodeLayout.isFocusable = true
                    qrCodeLayout.isFocusableInTouchMode = true
                    qrCodeLayout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                }

                // Configure QR code if enabled
                if (isQrCodeEnabled) {
                    try {
                        // buttonLayoutRight is made visible whenever the QR code is shown, even in
                        // the bottom layout.
                        buttonLayoutRight.visibility = View.VISIBLE
                        // Generate and set QR code image
                        getActivity()?.let { activity ->
                            OTQRCodeUtils.generateQRCode(
                                url = qrValue,
                                context = activity,
                                backgroundColor = UIProperty.backgroundColor,
                                iconColor = UIProperty.descriptionProperty.textColor,
                                qrCode = qrCodeImage
                            )
                        }


                        // Get QR Label from TextProperty
                        val qrLabel = qrCodePropertyData.labelProperty.text
                        // The label replaces the inflated text only when it is non-empty. Its
                        // color comes from the description text, and an unparseable color lands in
                        // the catch below.
                        qrLabel?.takeIf { !CmpInternalUtils.isNullOrEmpty(it) }?.let {
                            qrCodeText.text = it
                        }

                        // Style the QR label text view
                        val labelColor = UIProperty.descriptionProperty.textColor
                        labelColor?.takeIf { !CmpInternalUtils.isNullOrEmpty(it) }?.let {
                            qrCodeText.setTextColor(Color.parseColor(it))
                        }


                        // "<X>" in the template is replaced, ignoring case, by the label text. For
                        // example, a template "Scan <X>" with the label "code" gives "Scan code".
                        qrCodeText.text?.let { text ->
                            qrCodeLayout.contentDescription =
                                UIProperty.qrCodeDescriptionTemplate.replace("<X>", text.toString(), true)
                        }

                    } catch (e: Exception) {
                        OTLogger.logError("TV_BANNER", "setQRCodeIfConfigured() : $e")
                    }
                }
            } catch (e: Exception) {
                OTLogger.logError("TV_BANNER", "setQRCodeIfConfigured() : $e")
            }

            // Focus is chosen here only when uiProperty is non-null; a null uiProperty skips this
            // whole block.
            if (focusedButtonIndex == 0) {
                requestDefaultFocus(
                    bannerProperty = bannerPropertyData
                )
            } else {
                requestFocusFromArgs()
            }
        }

        // The runnable is posted, so it runs later on the UI thread, after this method has
        // returned.
        nestedScrollView.post(ScrollToTopRunnable(this, 0))


        // focus and screen reader setup if accessibility is on
        activity?.let {
            // With accessibility present, focus is requested again and both titles become
            // screen-reader focusable. The banner title also takes touch-mode focus, but only when
            // it is visible.
            if (accessibilityHelper != null && HelperUi.getAccessibilityManager(it) != null) {
                if (focusedButtonIndex == 0) {
                    // request focus on the default button
                    uiProperty?.let {
                        requestDefaultFocus(
                            bannerProperty = it.bannerProperty
                        )
                    }
                } else {
                    requestFocusFromArgs()
                }
                AccessibilityViewHelper.setScreenReaderFocusable(iabTitle, true)
                AccessibilityViewHelper.setScreenReaderFocusable(tvBannerTitle, true)
                if (tvBannerTitle.visibility == View.VISIBLE) {
                    tvBannerTitle.isFocusableInTouchMode = true
                    tvBannerTitle.importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES
                }
            }
        }

        //Accessibility delegate for buttons
        managePrefButton.accessibilityDelegate =
            FocusAccessibilityDelegate(
                this,
                0
            )
        // Each of the six controls gets a delegate with its own number from 0 to 5. These numbers
        // differ from the lastFocusedButton codes.
        acceptButton.accessibilityDelegate = FocusAccessibilityDelegate(
            this,
            1
        )
        rejectButton.accessibilityDelegate = FocusAccessibilityDelegate(
            this,
            2
        )
        vendorListLinkButton.accessibilityDelegate = FocusAccessibilityDelegate(
            this,
            3
        )
        closeTextButton.accessibilityDelegate =
            FocusAccessibilityDelegate(
                this,
                4
            )
        bannerCloseButton.accessibilityDelegate =
            FocusAccessibilityDelegate(
                this,
                5
            )
        // Default focus setup
        tvBannerTitle.nextFocusLeftId = tvBannerTitle.id
        // A left press on the title keeps focus there; a right press does too unless a close
        // control is visible.
        if (!isCloseButtonVisible()) {
            tvBannerTitle.nextFocusRightId = tvBannerTitle.id
        }

        // Moving the focus to new right view on right press
        for (focusableView in focusableViews) {
            // In the side layout, a right press always goes to the right redirector. In the bottom
            // layout it goes there only when a close control is visible, or when accessibility is
            // on and the QR code is visible; otherwise the view keeps focus.
            if (!isBottomLayout) {
                focusableView.nextFocusRightId = R.id.ot_banner_tv_redirect_view_right
            } else {
                if (isCloseButtonVisible()) {
                    focusableView.nextFocusRightId = R.id.ot_banner_tv_redirect_view_right
                } else {
                    // The !! throws if activity is null; this is reached only in the bottom layout
                    // with no close control visible.
                    val accessibilityManager = if (accessibilityHelper !=null) HelperUi.getAccessibilityManager(activity!!) else null
                    if (accessibilityManager != null && isQrCodeVisible()) {
                        focusableView.nextFocusRightId = R.id.ot_banner_tv_redirect_view_right
                    } else {
                        focusableView.nextFocusRightId = focusableView.id
                    }
                }
            }
        }
        // Keeping the focus on the same view on left press
        for (focusableView in focusableViews) {
            // A left press on any listed view keeps focus on that view.
            focusableView.nextFocusLeftId = focusableView.id
        }


        view.accessibilityDelegate = TvAccessibilityDelegate(1)

        return view
    }

    /**
     * Redirects focus from a redirector view to one of the designated buttons.
     */
    class FocusRedirectListener(private val fragment: OTBannerTVFragment, private val no: Int) :
        OnFocusChangeListener {
        /**
         * Reads v.hasFocus() rather than the parameter, and losing focus does nothing. For
         * example, with lastFocusedButton at 2, redirector 0 focuses reject, while redirectors 1
         * and 2 focus preferences because only code 4 selects the vendor list.
         */
        override fun onFocusChange(
            v: View,
            hasFocus: Boolean
        ) {
            if (v.hasFocus()) {
                if (fragment.isFocusEnabled) {
                    when (no) {
                        0 -> fragment.focusButtonByIndex(fragment.lastFocusedButton.toInt())

                        1, 2 -> if (fragment.lastFocusedButton.toInt() == 4) {
                            fragment.vendorListLinkButton.requestFocus()
                        } else {
                            fragment.managePrefButton.requestFocus()
                        }
                    }
                }
            }
        }
    }

    /**
     * lastFocusedButton changes only on gaining focus, so after focus leaves the buttons it still
     * names the last one. Each button's focused look comes from its own property.
     */
    override fun onFocusChange(
        view: View,
        hasFocus: Boolean
    ) {
        if (view.id == R.id.ot_banner_tv_btn_accept) {
            if (hasFocus)  lastFocusedButton = 0x01
            Helper.updateButtonFocus(hasFocus, acceptButton, uiProperty?.acceptButtonProperty)
        }

        if (view.id == R.id.ot_banner_tv_btn_reject) {
            if (hasFocus) lastFocusedButton = 0x02
            Helper.updateButtonFocus(hasFocus, rejectButton, uiProperty?.rejectButtonProperty)
        }

        if (view.id == R.id.ot_banner_tv_btn_manage_pref) {
            if (hasFocus)  lastFocusedButton = 0x03
            Helper.updateButtonFocus(hasFocus, managePrefButton, uiProperty?.managePrefButtonProperty)
        }

        if (view.id == R.id.ot_banner_tv_vl_btn) {
            if (hasFocus)  lastFocusedButton = 0x04
            Helper.updateButtonFocus(hasFocus, vendorListLinkButton, uiProperty?.vendorListButtonProperty)
        }

        if (view.id == R.id.ot_banner_tv_close_text_btn && uiProperty?.bannerProperty?.closeTextButtonProperty != null) {
            // parseBoolean is true only for "true" in any case, and null gives false. This choice
            // reads showAsLink, while the setup in onCreateView reads closeAsLink.
            val toBoolean = java.lang.Boolean.parseBoolean(uiProperty?.bannerProperty?.closeTextButtonProperty?.showAsLink)
            if (!toBoolean) {
                Helper.updateButtonFocus(hasFocus, closeTextButton, uiProperty?.bannerProperty?.closeTextButtonProperty)
            } else {
                Helper.updateLinkButtonFocus(
                    hasFocus,
                    closeTextButton,
                    uiProperty?.bannerProperty?.closeTextButtonProperty,
                    uiProperty?.bannerProperty?.closeLinkColor,
                    uiProperty?.backgroundColor
                )
            }
        }

        if (view.id == R.id.ot_banner_tv_close_btn) {
           // The close icon is restyled with the accept button's property, the same one used for
           // its unfocused state in onCreateView.
           uiProperty?.acceptButtonProperty?.let { updateCloseIcon(hasFocus,it) }
        }
    }

    /**
     * Only DPAD_LEFT on the listed controls acts, with the key code taken from
     * Helper.getKeyCode(i, keyEvent); this method itself never checks the event's action. Only the
     * vendor-list branch consumes the event. The others return false, so the left focus links set
     * in onCreateView still apply.
     */
    override fun onKey(
        view: View,
        i: Int,
        keyEvent: KeyEvent
    ): Boolean {

        if (view.id == R.id.ot_banner_tv_btn_accept && Helper.getKeyCode(i, keyEvent) == KeyEvent.KEYCODE_DPAD_LEFT) {
            navigator?.setFocusedButton(11)
        }

        if (view.id == R.id.ot_banner_tv_btn_reject && Helper.getKeyCode(i, keyEvent) == KeyEvent.KEYCODE_DPAD_LEFT) {
            navigator?.setFocusedButton(12)
        }

        if (view.id == R.id.ot_banner_tv_btn_manage_pref && Helper.getKeyCode(i, keyEvent) == KeyEvent.KEYCODE_DPAD_LEFT) {
            // Instead of passing a code, a left press on preferences asks the navigator to load
            // the consent screen.
            navigator?.loadConsentScreen(true)
        }

        if (view.id == R.id.ot_banner_tv_close_btn && Helper.getKeyCode(i, keyEvent) == KeyEvent.KEYCODE_DPAD_LEFT) {
            navigator?.setFocusedButton(13)
        }

        if (view.id == R.id.ot_banner_tv_close_text_btn && Helper.getKeyCode(i, keyEvent) == KeyEvent.KEYCODE_DPAD_LEFT) {
            navigator?.setFocusedButton(16)
        }

        if (view.id == R.id.ot_banner_tv_vl_btn && Helper.getKeyCode(i, keyEvent) == KeyEvent.KEYCODE_DPAD_LEFT) {
            navigator?.setFocusedButton(15)
            return true
        }

        return false
    }

    /**
     * Locks the down focus on the last visible view and records the first visible text view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Backward scan: i runs from the list size down to 1, reading index i-1. With all seven
        // entries present, after-DPD text GONE and IAB description visible, i=7 skips index 6 and
        // i=6 locks index 5. A visible RecyclerView ends the scan with no change.
        val total = focusableViews.size
        //Locking the focus for the bottom view
        run {
            var i = total
            while (i > 0) {
                val item = focusableViews[i - 1]
                if (item.visibility == View.VISIBLE) {
                    OTLogger.log(
                        Log.DEBUG, "pcTvDownFocusLockedView",
                        "OTBannerTVFragment" +
                                "Locking the Focus to the last visible item $i"
                    )

                    OTLogger.log(
                        Log.DEBUG, "pcTvDownFocusLockedView",
                        "OTBannerTVFragment" +
                                "Locking the Focus to the last visible item ${item.javaClass.name}"
                    )

                    if (item is RecyclerView) {
                        break
                    }
                    val parent = item.parent
                    // A visible item qualifies only if its parent is not a ViewGroup or is itself
                    // VISIBLE; otherwise the scan moves up the list.
                    if (parent !is ViewGroup || parent.visibility == View.VISIBLE) {
                        OTLogger.log(
                            Log.DEBUG, "pcTvDownFocusLockedView",
                            "OTBannerTVFragment" +
                                    "Locked the Focus to the last visible item confirmed " +
                                    ", view : ${item.javaClass.name}"
                        )

                        // In the bottom layout, down from the last text goes to the redirector,
                        // whose listener refocuses the last button. In the side layout down stays
                        // put, so focus can't move past the last visible text.
                        if (isBottomLayout) {
                            item.nextFocusDownId = R.id.ot_banner_tv_redirect_view;
                            item.nextFocusForwardId = R.id.ot_banner_tv_redirect_view;
                        } else {
                            item.nextFocusDownId = item.id
                            item.nextFocusForwardId = item.id
                        }
                        break
                    }
                }
                i--
            }
        }

        //Checking the first visible view
        var i = 0
        while (i < total) {
            val item = focusableViews[i]
            if (item.visibility == View.VISIBLE) {
                OTLogger.log(
                    Log.DEBUG, "pcTvDownFocusLockedView",
                    "OTBannerTVFragment" +
                            "Checking the first visible item $i"
                )
                OTLogger.log(
                    Log.DEBUG, "pcTvDownFocusLockedView",
                    "OTBannerTVFragment" +
                            "Checking the first visible item ${item.javaClass.name}"
                )

                if (item is TextView) {
                    val parent = item.getParent()
                    if (parent !is ViewGroup || parent.visibility == View.VISIBLE) {
                        OTLogger.log(
                            Log.DEBUG, "pcTvDownFocusLockedView",
                            "OTBannerTVFragment" +
                                    "First visible view " +
                                    ", view : ${item.javaClass.name}"
                        )
                        firstVisibleTextView = item

                        break
                    }
                }
            }
            i++
        }
        // The title and bannerAccessibilityText are announced only with default focus (index 0),
        // not when focus comes from the argument.
        if (focusedButtonIndex == 0) {
            activity?.let { activity ->
                HelperUi.announceForAccessibility(
                    activity,
                    "${tvBannerTitle.text}. ${uiProperty?.bannerAccessibilityText}"
                )
            }
        }
    }

    /**
     * Both checks read the views' current visibility, so their result depends on the close and QR
     * setup having run in onCreateView.
     */
    private fun isCloseButtonVisible() = closeTextButton.visibility == View.VISIBLE || bannerCloseButton.visibility == View.VISIBLE
    private fun isQrCodeVisible() = qrCodeLayout.visibility == View.VISIBLE


    /**
     * Interrupts spoken feedback when an enabled accessibility manager is available; any exception
     * is logged and the pause goes on.
     */
    override fun onPause() {
        super.onPause()
        try {
            activity?.let { activity ->
                if (accessibilityHelper != null) {
                    HelperUi.getAccessibilityManager(activity)?.takeIf { it.isEnabled }?.interrupt()
                }
            }
        } catch (e: Exception) {
            OTLogger.logErrorDetail("OTBannerTVFragment", "Error stopping accessibility reading: ", e.message)
        }
    }

    companion object {
        /**
         * For a visible button, up goes to the center redirector while down and forward stay on
         * the button. The result is true when the flag passed in was true or the button is
         * visible. For example, a visible button with false gets its left link set to itself and
         * returns true, and a hidden one with false returns false untouched.
         */
        private fun configureFocusLinks(button: Button, isBottomLayout: Boolean):Boolean {
            if (button.visibility == View.VISIBLE) {
                button.nextFocusUpId = R.id.ot_banner_tv_redirect_view_center
                button.nextFocusDownId = button.id
                button.nextFocusForwardId = button.id
                var isBottomLayout = isBottomLayout
                if (!isBottomLayout) {
                    button.nextFocusLeftId = button.id
                    isBottomLayout = true
                }
                return isBottomLayout
            }
            return isBottomLayout
        }

        /**
         * Returns first when it is visible, after pointing its right link at itself and its left
         * link at the center redirector (bottom layout) or at itself (otherwise). When first is
         * hidden, second is returned without changes.
         */
        private fun resolveFocusButton(
            first: Button,
            second: Button,
            isBottomLayout: Boolean
        ): Button {
            if (first.visibility == View.VISIBLE) {
                if (isBottomLayout) {
                    first.nextFocusLeftId = R.id.ot_banner_tv_redirect_view_center
                } else {
                    first.nextFocusLeftId = first.id
                }
                first.nextFocusRightId = first.id
                return first
            }
            return second
        }
    }

    /**
     * Focused styling is applied only when both the focus text and focus background colors are
     * non-empty; otherwise the icon keeps its current look. Losing focus restyles the icon and
     * sets the label to the description text color.
     */
    private fun updateCloseIcon(
        hasFocus: Boolean,
        buttonProperty: UIButtonProperty
    ) {
        val config = uiProperty?.descriptionProperty?.textColor
        if (hasFocus) {
            // Check if both focus colors are not empty
            if (!CmpInternalUtils.isNullOrEmpty(buttonProperty.focusTextColor) && !CmpInternalUtils.isNullOrEmpty(
                    buttonProperty.focusBackgroundColor
                )
            ) {
                Helper.updateCloseIconFocus(
                    true,
                    buttonProperty,
                    bannerCloseButton,
                    config
                )
            }
        } else {
            Helper.updateCloseIconFocus(
                false,
                buttonProperty,
                bannerCloseButton,
                config
            )
            closeIconText.setTextColor(Color.parseColor(config))
        }
    }

    /**
     * Before onCreateView the lateinit progressBar is not set, and reading it throws
     * UninitializedPropertyAccessException, which this catch logs.
     */
    fun hideProgressBar() {
        try {
            progressBar.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            OTLogger.logErrorDetail("OTBannerTVFragment", "Error hiding progress bar: ", e.message)
        }
    }

}
