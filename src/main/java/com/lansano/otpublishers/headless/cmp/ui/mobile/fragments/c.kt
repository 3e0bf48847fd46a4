/*
 * Shows one vendor's details in a bottom sheet: its name, privacy and legitimate-interest links,
 * consent and legitimate-interest toggles, and lists of purposes, features, data declarations and
 * retention. onCreateView loads the stored UI data, inflates the layout, binds every view field
 * and wires the listeners. It then calls bindVendorDetails, which styles the text from the survey
 * view model and fills the content from the vendor JSON that the SDK returns for the "vendorId"
 * argument. onResume reads consentStatus and legIntStatus from that same vendorDetails object, so
 * binding must run first. When the vendor has a device-storage disclosure URL, stored purpose data
 * from the active profile's preferences goes into a callback that is handed to a network request
 * for that URL.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.appsflyer.internal.k
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.DataModel.OTProfileSyncParams
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.UI.TVUI.adapter.s
import com.lansano.otpublishers.headless.UI.adapter.j0
import com.lansano.otpublishers.headless.UI.fragment.m

import org.json.JSONObject

import unnamed.ApiClientBuilder
import unnamed.BottomSheetHost
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.LinkStyle
import unnamed.ResponseConverterFactory
import unnamed.SurveyViewModel
import unnamed.TextAccessibilityDelegate
import unnamed.TextProperty
import unnamed.ViewAccessibilityUtils

/**
 * A bottom-sheet dialog fragment that also acts as the click listener for the back button and the
 * two policy links. Most view fields are lateinit and are assigned only in onCreateView, so
 * touching them before that, or after onCreateView returned null, throws
 * UninitializedPropertyAccessException.
 */
class c : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Set from the "vendorId" fragment argument inside bindVendorDetails; it stays null when there
     * are no arguments.
     */
    var vendorId: String? = null

    lateinit var vendorsName: TextView
    lateinit var policyURLTextView: TextView
    lateinit var liPolicyURLTextView: TextView

    lateinit var purposeTitle: TextView
    lateinit var declarationTitle: TextView
    lateinit var retentionTitle: TextView
    lateinit var standardRetentionDetail: TextView

    lateinit var liPurposeTitle: TextView
    lateinit var spPurposeTitle: TextView
    lateinit var spFeatureTitle: TextView
    lateinit var featureTitle: TextView

    lateinit var cookieLifespanLabel: TextView
    lateinit var disclosureLabel: TextView
    lateinit var domainUsedTitle: TextView

    lateinit var cookieLifespanValue: TextView
    lateinit var cookieLifespanDesc: TextView

    lateinit var consentSwitchTitle: TextView
    lateinit var legIntSwitchTitle: TextView

    lateinit var purposeRv: RecyclerView
    lateinit var liPurposeRv: RecyclerView
    lateinit var featureRv: RecyclerView


    lateinit var spPurposeRv: RecyclerView
    lateinit var spFeatureRv: RecyclerView

    lateinit var declarationRv: RecyclerView
    lateinit var disclosureRv: RecyclerView
    lateinit var domainUsedRv: RecyclerView

    lateinit var vendorDetailHeader: RelativeLayout

    /**
     * Filled in bindVendorDetails from the lifespan style's text color. The data-declaration list
     * reads it back and falls back to "#000000" when it is null or empty.
     */
    var accentColor: String? = null
    /**
     * onColor, offColor and toggleColor are copied from uiProperties in onCreateView. onResume
     * passes them to the toggle tinting helper: the toggle color together with the on color or the
     * off color, depending on the status.
     */
    var onColor: String? = null
    var offColor: String? = null
    var toggleColor: String? = null

    lateinit var vendorDetailContent: RelativeLayout
    lateinit var disclosureLyt: RelativeLayout
    /**
     * Dispatches on the clicked view's id. Any id other than the three registered in
     * vendorDetailBackListenersSetup does nothing.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.vendor_detail_bck_button) {
            // w() runs before the view-model call below. The cast to f throws ClassCastException
            // if the t value holds another type. The call is skipped entirely while viewModelOwner
            // is null.
            w()
            viewModelOwner?.let {
                (it.a.t.value as com.lansano.otpublishers.headless.UI.viewmodel.f).h()
            }
        } else if (id == R.id.textview_vendor_detail_policy_link) {
            // privacyPolicyUrl is filled only while bindVendorDetails runs, so a click before
            // binding, or for a vendor without URLs, opens nothing.
            val url = privacyPolicyUrl
            if (url != null) {
                com.lansano.otpublishers.headless.Internal.a.f(requireContext(), url)
            }
        } else if (id == R.id.textview_vendor_detail_legit_int_policy_link) {
            // Same pattern for the legitimate-interest claim link, which reads legIntClaimUrl set
            // in bindVendorDetails.
            val url = legIntClaimUrl
            if (url != null) {
                com.lansano.otpublishers.headless.Internal.a.f(requireContext(), url)
            }
        }
    }

    lateinit var vdLinearLyt: LinearLayout
    /**
     * Optional owner consulted only by the back button; nothing in this class assigns it, so a
     * caller has to set it for the back press to reach the view model.
     */
    var viewModelOwner: m? = null

    lateinit var bottomSheetDialog: BottomSheetHost
    lateinit var scrollablePurposes: LinearLayout

    var otConfig: OTConfiguration? = null
    var uiProperties: SurveyViewModel? = null
    var fragmentContext: Context? = null

    /**
     * Only checked for null. Until onCreateView creates it, onConfigurationChanged and the toggle
     * tinting in onResume are skipped.
     */
    var uiHelper: com.lansano.otpublishers.headless.UI.Helper.g? = null
    /**
     * Screen labels and settings built in onCreateView. If building them yields null, onCreateView
     * returns no view at all.
     */
    var cmpData: com.lansano.otpublishers.headless.cmp.ui.datamodels.c? = null
    /**
     * Read only through its k property, for the name color, link descriptions and the powered-by
     * logo. Every use is null-safe, so an unset value just skips those touches.
     */
    var vendorData: com.lansano.otpublishers.headless.cmp.ui.datamodels.a? = null
    /**
     * Both URL fields default to null and receive the empty string when the vendor JSON has no
     * usable "urls" object.
     */
    var privacyPolicyUrl: String? = null
    var legIntClaimUrl: String? = null

    var eventHandler: com.lansano.otpublishers.headless.Internal.Event.a? = null
    /**
     * Vendor JSON from the SDK, shared by bindVendorDetails, which fills the screen, and onResume,
     * which sets the toggles. Null means the SDK returned nothing or there were no arguments.
     */
    var vendorDetails: JSONObject? = null

    lateinit var vdConsentToggle: SwitchCompat
    lateinit var vdLIToggle: SwitchCompat
    lateinit var vendorDetailBack: ImageView
    lateinit var consentView: View
    lateinit var listView: View
    lateinit var otPoweredByLogo: TextView
    /**
     * Created lazily in onCreate. Because the instance is retained, an SDK created once survives
     * configuration changes.
     */
    var sdk: OTPublishersHeadlessSDK? = null

    /**
     * Link style loaded in onCreateView. Null means "underline both links"; a non-null style
     * underlines only when its underlined flag is set.
     */
    var preferences: LinkStyle? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Skipped until onCreateView has created uiHelper, so a configuration change before the
        // view exists does not touch the sheet.
        if (uiHelper != null) {
            com.lansano.otpublishers.headless.UI.Helper.g.s(activity, bottomSheetDialog)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps fields such as sdk, vendorDetails and the URLs across
        // configuration changes instead of rebuilding them.
        retainInstance = true
        // The SDK needs an activity, so creation waits until the fragment is attached, and any
        // instance that already exists is kept.
        if (sdk == null && activity != null) {
            sdk = OTPublishersHeadlessSDK(requireActivity())
        }
        // Registers this fragment with the helper under the tag "OT_VENDOR_DETAILS".
        com.lansano.otpublishers.headless.Internal.Helper.h.F(this, activity, "OT_VENDOR_DETAILS")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentContext = getContext()
        // The theme resource chosen here is reused to build the stored UI properties and the
        // consent data below, so both come from the same theme.
        val themeRes = com.lansano.otpublishers.headless.UI.Helper.g.a(requireContext(), otConfig)
        val context = requireContext()
        val purposeBuilder = com.lansano.otpublishers.headless.Internal.Preferences.b(context, 3.toByte())
        com.lansano.otpublishers.headless.UI.UIProperty.e(themeRes, context)
        // The link style read here later decides whether the policy links are underlined.
        preferences = purposeBuilder.h()
        val dataContext = requireContext()
        val savedUiProperties = purposeBuilder.p()

        // The C property of the freshly built consent data is replaced by the merge of the saved
        // UI properties, the original C and the link style. Everything styled later reads this
        // merged value.
        cmpData = com.lansano.otpublishers.headless.cmp.b(themeRes, dataContext, 1.toByte()).m()?.apply {
            C = com.lansano.otpublishers.headless.Internal.Helper.h.b(
                savedUiProperties,
                C,
                purposeBuilder.h()
            )
        }
        // Every view lookup and listener runs only when consent data exists. Otherwise the method
        // falls through to return null and the sheet shows no content.
        cmpData?.let { consentData ->
            uiProperties = consentData.C
            // Inflates fragment_vendor_detail through the helper instead of the inflater directly,
            // passing the container along.
            val root = com.lansano.otpublishers.headless.UI.Helper.g.c(requireContext(), inflater, container, R.layout.fragment_vendor_detail)
            vendorsName = root.findViewById(R.id.tv_vendor_title)
            policyURLTextView = root.findViewById(R.id.textview_vendor_detail_policy_link)
            liPolicyURLTextView = root.findViewById(R.id.textview_vendor_detail_legit_int_policy_link)
            vendorDetailHeader = root.findViewById(R.id.header_vendor_detail)
            vendorDetailContent = root.findViewById(R.id.content_vendor_detail)
            val donotSellSelect = root.findViewById<TextView>(R.id.tv_do_not_sell)
            vendorDetailBack = root.findViewById(R.id.vendor_detail_bck_button)
            vdConsentToggle = root.findViewById(R.id.vd_consent_toggle)
            vdLIToggle = root.findViewById(R.id.vd_leg_int_toggle)
            vdLinearLyt = root.findViewById(R.id.vendor_detail_linear_layout)
            consentSwitchTitle = root.findViewById(R.id.tv_vd_consent)
            legIntSwitchTitle = root.findViewById(R.id.tv_vd_legitimate_interest)
            consentView = root.findViewById(R.id.v_vd_consent)
            listView = root.findViewById(R.id.lv_vd_legitimate_interest)
            purposeRv = root.findViewById(R.id.rv_vd_purpose_list)
            declarationRv = root.findViewById(R.id.rv_vd_data_declaration)
            liPurposeRv = root.findViewById(R.id.rv_vd_legitimate_purpose_list)
            featureRv = root.findViewById(R.id.rv_vd_features)
            spFeatureRv = root.findViewById(R.id.rv_vd_special_features)
            spPurposeRv = root.findViewById(R.id.rv_vd_special_purposes)
            purposeTitle = root.findViewById(R.id.tv_vd_purpose_title)
            declarationTitle = root.findViewById(R.id.tv_vd_data_declaration_title)
            retentionTitle = root.findViewById(R.id.tv_vd_standard_retention_period_title)
            standardRetentionDetail = root.findViewById(R.id.tv_vd_std_retention_detail)
            liPurposeTitle = root.findViewById(R.id.tv_vd_legitimate_purpose_list_title)
            featureTitle = root.findViewById(R.id.tv_vd_features)
            spFeatureTitle = root.findViewById(R.id.tv_vd_special_features)
            spPurposeTitle = root.findViewById(R.id.tv_vd_special_purpose)
            cookieLifespanLabel = root.findViewById(R.id.tv_vd_cookie_lifespan)
            cookieLifespanValue = root.findViewById(R.id.tv_vd_cookie_lifespan_days)
            cookieLifespanDesc = root.findViewById(R.id.tv_vd_cookie_lifespan_days_time)
            disclosureLyt = root.findViewById(R.id.rl_disclosure)
            disclosureLabel = root.findViewById(R.id.tv_vd_disclosure)
            disclosureRv = root.findViewById(R.id.rv_vd_disclosure)
            scrollablePurposes = root.findViewById(R.id.ll_vendor_detail_scrollable_purposes)
            otPoweredByLogo = root.findViewById(R.id.vendor_detail_powered_by_logo)
            domainUsedTitle = root.findViewById(R.id.tv_vd_domain_title)
            domainUsedRv = root.findViewById(R.id.rv_vd_domain_used)
            s.S("VendorDetail", consentData.a, root)
            uiHelper = com.lansano.otpublishers.headless.UI.Helper.g()
            vendorDetailBackListenersSetup()
            // The unchecked casts to String? throw ClassCastException if the view model holds a
            // non-string value. Null stays null.
            toggleColor = uiProperties?.toggleColor as String?
            onColor = uiProperties?.accentColor as String?
            offColor = uiProperties?.offColor as String?
            vdConsentToggle.setOnCheckedChangeListener(b(this, 0.toByte()))
            vdLIToggle.setOnCheckedChangeListener(b(this, 1.toByte()))
            vdConsentToggle.setOnClickListener(g(this, 0.toByte()))
            vdLIToggle.setOnClickListener(g(this, 1.toByte()))
            // Any exception during binding, such as a missing JSON key or a bad color string, is
            // logged. The root view is still returned, with whatever was filled before the
            // failure.
            try {
                bindVendorDetails()
            } catch (e: Exception) {
                OTLogger.g("VendorDetail", "Rendering Vendor detail UI with OT data failed - $e")
            }
            return root
        }
        return null
    }

    private fun vendorDetailBackListenersSetup() {
        // All three views share this fragment as listener; onClick tells them apart by view id.
        policyURLTextView.setOnClickListener(this)
        liPolicyURLTextView.setOnClickListener(this)
        vendorDetailBack.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Without vendor JSON the toggles keep their layout defaults.
        if (vendorDetails == null) {
            return
        }
        try {
            // getInt throws JSONException for a missing or non-numeric key. legIntStatus is read
            // before either toggle changes, so a missing "legIntStatus" leaves both toggles
            // untouched and only logs.
            val consentStatus = vendorDetails!!.getInt("consentStatus")
            val legIntStatus = if (vendorDetails != null) vendorDetails!!.getInt("legIntStatus") else null
            // Status 1 checks the toggle and tints it with the on color, and 0 unchecks it with
            // the off color. Any other number, for example -1, hides the toggle, its title and its
            // companion view.
            if (consentStatus == 1) {
                vdConsentToggle.isChecked = true
                if (uiHelper != null) {
                    com.lansano.otpublishers.headless.UI.Helper.g.l(requireContext(), vdConsentToggle, toggleColor, onColor)
                }
            } else if (consentStatus == 0) {
                vdConsentToggle.isChecked = false
                if (uiHelper != null) {
                    com.lansano.otpublishers.headless.UI.Helper.g.l(requireContext(), vdConsentToggle, toggleColor, offColor)
                }
            } else {
                vdConsentToggle.visibility = View.GONE
                consentSwitchTitle.visibility = View.GONE
                consentView.visibility = View.GONE
            }
            // Same three-way rule for legitimate interest: 1 on, 0 off, anything else hides the
            // toggle, its title and the list view.
            if (legIntStatus != null && legIntStatus == 1) {
                vdLIToggle.isChecked = true
                if (uiHelper != null) {
                    com.lansano.otpublishers.headless.UI.Helper.g.l(requireContext(), vdLIToggle, toggleColor, onColor)
                }
            } else if (legIntStatus != null && legIntStatus == 0) {
                vdLIToggle.isChecked = false
                if (uiHelper != null) {
                    com.lansano.otpublishers.headless.UI.Helper.g.l(requireContext(), vdLIToggle, toggleColor, offColor)
                }
            } else {
                vdLIToggle.visibility = View.GONE
                legIntSwitchTitle.visibility = View.GONE
                listView.visibility = View.GONE
            }
        } catch (ex: Exception) {
            k.m("error while setting toggle values", ex.message, "VendorDetail")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Keeps the default bottom-sheet dialog and only attaches a show listener built from this
        // fragment.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(
            com.lansano.otpublishers.headless.UI.TVUI.fragments.b(this, 24.toByte())
        )
        return dialog
    }

    /**
     * Applies one TextProperty to a TextView: text first, then color, typeface, size and
     * alignment. The color is set only when the string is non-empty; an invalid color string makes
     * Color.parseColor throw IllegalArgumentException.
     */
    fun fontTypeFace(textView: TextView, text: TextProperty) {
        textView.text = text.text as String?
        val textColor = text.textColor as String?
        if (textColor != null && textColor.length != 0) {
            textView.setTextColor(Color.parseColor(text.textColor as String))
        }
        val style = text.style as com.lansano.otpublishers.headless.UI.UIProperty.c
        val config: OTConfiguration? = otConfig
        val fontName = style.e
        var fontTypeface: Typeface? = null
        // A configured typeface for the style's font name wins when a.p(fontName) is false and the
        // OTConfiguration maps that name to a non-null typeface. The also block stores the lookup
        // result so it is not fetched twice.
        if (!com.lansano.otpublishers.headless.Internal.a.p(fontName) && config != null &&
            config.getOtTypeFaceMap(fontName).also { fontTypeface = it } != null
        ) {
            textView.typeface = fontTypeface
        } else {
            // Fallback: style.d is turned into a typeface style, then either a family named by
            // style.b is created with it, or the helper applies the style to the current typeface
            // when a.p(style.b) holds.
            val typefaceStyle = com.lansano.otpublishers.headless.UI.UIProperty.c.a(textView, style.d)
            if (!com.lansano.otpublishers.headless.Internal.a.p(style.b)) {
                textView.typeface = Typeface.create(style.b, typefaceStyle)
            } else {
                com.lansano.otpublishers.headless.Internal.Helper.g.r(textView, typefaceStyle)
            }
        }
        // The size string is parsed as a float in sp; for example "14" gives 14sp. Null or empty
        // leaves the size alone, and a non-numeric value throws NumberFormatException.
        val textSize = style.c
        if (textSize != null) {
            val size = if (textSize.length <= 0) null else textSize
            if (size != null) {
                textView.textSize = size.toFloat()
            }
        }
        com.lansano.otpublishers.headless.UI.Helper.g.q(textView, text.alignment as String?)
    }


    /**
     * Fills the whole screen in two passes. It styles every label from uiProperties, then fills
     * content from the SDK's vendor JSON, and finally shows the powered-by logo. Exceptions are
     * not caught here; onCreateView's try block catches them.
     */
    fun bindVendorDetails() {
        val properties = uiProperties
        if (properties != null) {
            // The cast throws ClassCastException if the view model holds another type, and that
            // aborts the rest of binding.
            fontTypeFace(vendorsName, properties.vendorNameStyle as TextProperty)

            val vendorUi = vendorData?.k
            if (vendorUi != null) {
                // A non-empty name color from the vendor UI data overrides the color fontTypeFace
                // just applied to the vendor name.
                val nameColor = vendorUi.I.textColor as String?
                if (nameColor != null && nameColor.length > 0) {
                    vendorsName.setTextColor(Color.parseColor(nameColor))
                }
            }
            fontTypeFace(consentSwitchTitle, properties.consentStyle as TextProperty)
            fontTypeFace(legIntSwitchTitle, properties.legIntStyle as TextProperty)
            // Both policy links share the b_2 style of the policy style object.
            val policyStyle = (properties.policyStyle as com.lansano.otpublishers.headless.Internal.Helper.f).b_2 as TextProperty
            fontTypeFace(policyURLTextView, policyStyle)
            fontTypeFace(liPolicyURLTextView, policyStyle)
            // One purpose style is shared by every section heading, and one lifespan style by the
            // lifespan value, its description and the retention detail.
            val purposeStyle = properties.purposeStyle as TextProperty
            fontTypeFace(purposeTitle, purposeStyle)
            fontTypeFace(declarationTitle, purposeStyle)
            fontTypeFace(retentionTitle, purposeStyle)
            fontTypeFace(liPurposeTitle, purposeStyle)
            fontTypeFace(spPurposeTitle, purposeStyle)
            fontTypeFace(spFeatureTitle, purposeStyle)
            fontTypeFace(featureTitle, purposeStyle)
            fontTypeFace(cookieLifespanLabel, purposeStyle)
            fontTypeFace(disclosureLabel, purposeStyle)
            fontTypeFace(domainUsedTitle, purposeStyle)
            val lifespanStyle = properties.lifespanStyle as TextProperty
            fontTypeFace(cookieLifespanValue, lifespanStyle)
            fontTypeFace(cookieLifespanDesc, lifespanStyle)
            fontTypeFace(standardRetentionDetail, lifespanStyle)
            val backgroundColor = properties.backgroundColor as String?
            val backIconColor = (properties.buttonStyle as com.lansano.otpublishers.headless.UI.UIProperty.d).c as String
            // Links are underlined unless the stored link style turns it off
            val linkStyle = preferences
            if (linkStyle != null) {
                if (linkStyle.underlined) {
                    policyURLTextView.paintFlags = policyURLTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    liPolicyURLTextView.paintFlags = liPolicyURLTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            } else {
                policyURLTextView.paintFlags = policyURLTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                liPolicyURLTextView.paintFlags = liPolicyURLTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            // One non-empty background color is applied to four containers, the content, header,
            // scrollable purposes and linear layout, so they match.
            if (backgroundColor != null && backgroundColor.length != 0) {
                vendorDetailContent.setBackgroundColor(Color.parseColor(backgroundColor))
                vendorDetailHeader.setBackgroundColor(Color.parseColor(backgroundColor))
                scrollablePurposes.setBackgroundColor(Color.parseColor(backgroundColor))
                vdLinearLyt.setBackgroundColor(Color.parseColor(backgroundColor))
            }
            if (backIconColor.length != 0) {
                vendorDetailBack.setColorFilter(Color.parseColor(backIconColor), PorterDuff.Mode.SRC_IN)
            }
        }
        // The toggles' accessibility descriptions reuse the visible consent and
        // legitimate-interest titles; without uiProperties they become null.
        val consentStyle = uiProperties?.let { (it.consentStyle as TextProperty).text as String? }
        vdConsentToggle.contentDescription = consentStyle
        val legIntPolicyText = uiProperties?.let { (it.legIntStyle as TextProperty).text as String? }
        vdLIToggle.contentDescription = legIntPolicyText
        val consentManager = cmpData?.c
        // The link texts come from cmpData.c and cmpData.d, overwriting the text fontTypeFace set
        // from the policy style.
        policyURLTextView.text = consentManager
        val legIntText = cmpData?.d
        liPolicyURLTextView.text = legIntText
        val linkUi = vendorData?.k
        val vendorDesc = if (linkUi != null) {
            linkUi.S.g()
        } else {
            null
        }
        // Both links get an accessibility delegate built from the same vendor description; the
        // description is null when vendorData.k is absent.
        ViewAccessibilityUtils.setDelegate(policyURLTextView, TextAccessibilityDelegate(vendorDesc, 2.toByte()))
        ViewAccessibilityUtils.setDelegate(liPolicyURLTextView, TextAccessibilityDelegate(vendorDesc, 2.toByte()))

        // Each link's content description merges its current visible text with the vendor UI's c0
        // value through h.m, so it must run after the texts above are set.
        listOf(policyURLTextView, liPolicyURLTextView).forEach {
            val textDesc = it.text.toString()
            val descUi = vendorData?.k
            val desc = if (descUi != null) {
                descUi.c0
            } else {
                null
            }
            it.contentDescription = com.lansano.otpublishers.headless.Internal.Helper.h.m(
                textDesc,
                desc,
            )
        }

        // The back button's description comes from the button style's b(); it is null when there
        // are no UI properties.
        val contentDescription = uiProperties?.let {
            (it.buttonStyle as com.lansano.otpublishers.headless.UI.UIProperty.d).b()
        }
        vendorDetailBack.contentDescription = contentDescription
        // All vendor content depends on fragment arguments. Without them only the styling above
        // and the logo below are applied.
        if (arguments != null) {
            val argumentVendorId = arguments?.getString("vendorId")
            vendorId = argumentVendorId
            // Looks the vendor up in the "iab" set; a missing vendorId is sent as the empty
            // string.
            vendorDetails = sdk?.getVendorDetails("iab", argumentVendorId ?: "")
            if (vendorDetails != null) {
                // getString throws JSONException when "name" is missing, which stops binding.
                // dataRetention is optional and stays null when absent.
                val vendorName = vendorDetails!!.getString("name")
                val dataRetentionObj = vendorDetails?.optJSONObject("dataRetention")
                vendorsName.text = vendorName
                ViewAccessibilityUtils.setHeading(vendorsName, true)
                // When h.S allows it for this context, h.y runs for both toggles with the vendor
                // name and the linear layout, once for each toggle's view id.
                if (!vendorName.isNullOrEmpty() &&
                    com.lansano.otpublishers.headless.Internal.Helper.h.S(requireContext())
                ) {
                    com.lansano.otpublishers.headless.Internal.Helper.h.y(
                        requireContext(),
                        vendorName,
                        vdLinearLyt,
                        R.id.vd_consent_toggle
                    )
                    com.lansano.otpublishers.headless.Internal.Helper.h.y(
                        requireContext(),
                        vendorName,
                        vdLinearLyt,
                        R.id.vd_leg_int_toggle
                    )
                }
                // The privacy URL is empty when h.W flags the urls object or it is null, and
                // optString returns the empty string for a missing key. The link is hidden when
                // a.p reports the URL.
                val urls = vendorDetails?.optJSONObject("urls")
                val privacyUrl = if (!com.lansano.otpublishers.headless.Internal.Helper.h.W(urls) && urls != null) {
                    urls.optString("privacy")
                } else {
                    ""
                }
                privacyPolicyUrl = privacyUrl
                if (com.lansano.otpublishers.headless.Internal.a.p(privacyUrl)) {
                    policyURLTextView.visibility = View.GONE
                }

                val rejectedUrls = vendorDetails?.optJSONObject("urls")
                // The legitimate-interest link is only ever made visible here, never hidden, so
                // its starting visibility comes from the layout.
                val legIntUrl = if (!com.lansano.otpublishers.headless.Internal.Helper.h.W(rejectedUrls) && rejectedUrls != null) {
                    rejectedUrls.optString("legIntClaim")
                } else {
                    ""
                }
                legIntClaimUrl = legIntUrl
                if (!com.lansano.otpublishers.headless.Internal.a.p(legIntUrl)) {
                    liPolicyURLTextView.visibility = View.VISIBLE
                }
                // Appends a colon to the label; for example a label "Max age" becomes "Max age:".
                cookieLifespanLabel.text = String.format("%s:", cmpData?.j)
                cookieLifespanDesc.text = cmpData?.p
                cookieLifespanDesc.text = cmpData?.p


                // optLong returns 0 when "cookieMaxAgeSeconds" is missing, so the helper formats a
                // 0-second age rather than failing.
                vendorDetails?.let { safeVendorDetails ->
                    cmpData?.let {
                        cookieLifespanValue.text = s.n(
                            safeVendorDetails.optLong("cookieMaxAgeSeconds"), it
                        )
                    }
                }
                // The disclosure section is processed only when the vendor JSON has the
                // "deviceStorageDisclosureUrl" key. Otherwise the whole disclosure layout is
                // hidden below.
                if (vendorDetails != null && vendorDetails!!.has("deviceStorageDisclosureUrl")) {
                    disclosureLabel.visibility = View.GONE
                    disclosureLabel.text =
                        String.format("%s:", cmpData?.o)
                    ViewAccessibilityUtils.setHeading(disclosureLabel, true)
                    // getString throws if the key is present but not convertible to a string; a
                    // JSON null comes back as a string and is handled by the emptiness check
                    // further down.
                    val deviceStorageDisclosureUrl = vendorDetails?.getString("deviceStorageDisclosureUrl")

                    // Multi-profile mode swaps the default store for the active profile's preferences
                    val purposeContext = requireContext()
                    // Starts from the default-user store. When s.a_3 is set and the multi-profile
                    // flag is on, it switches to the active profile's store built with variant 0.
                    // When only the flag is on, variant 1 is used.
                    var purposePreferences: SharedPreferences = purposeContext.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                        0
                    )
                    var profilePreferences: SharedPreferences? = null
                    var legacyProfilePreferences: SharedPreferences? = null
                    var isMultiProfile = false
                    if (s.a_3 && k.r(
                            false,
                            (if (s.a_3) com.lansano.otpublishers.headless.Internal.Preferences.d(purposeContext, ".OT_CMP_DEFAULT_USER", 0)
                            else com.lansano.otpublishers.headless.Internal.Preferences.d(purposeContext, "OTT_DEFAULT_USER", 0)).b(),
                            "OT_ENABLE_MULTI_PROFILE"
                        )
                    ) {
                        // An unset active profile id reads as the empty string, and that empty id
                        // is passed on to the profile store helper.
                        val activeProfileId = purposePreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                        OTLogger.c(3, "OTCMP", "activeprofileId = $activeProfileId")
                        profilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                            purposeContext, purposePreferences, activeProfileId, 0.toByte()
                        )
                        isMultiProfile = true
                    } else if (k.r(
                            false,
                            (if (s.a_3) com.lansano.otpublishers.headless.Internal.Preferences.d(purposeContext, ".OT_CMP_DEFAULT_USER", 0)
                            else com.lansano.otpublishers.headless.Internal.Preferences.d(purposeContext, "OTT_DEFAULT_USER", 0)).b(),
                            "OT_ENABLE_MULTI_PROFILE"
                        )
                    ) {
                        val activeProfileId = purposePreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                        legacyProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                            purposeContext, purposePreferences, activeProfileId, 1.toByte()
                        )
                        isMultiProfile = true
                    }
                    // The non-null assertions hold because isMultiProfile is set only in the
                    // branch that also fills the matching store.
                    if (s.a_3 && isMultiProfile) {
                        purposePreferences = profilePreferences!!
                    } else if (isMultiProfile) {
                        purposePreferences = legacyProfilePreferences!!
                    }
                    // An empty or missing stored list becomes an empty JSONObject. Malformed JSON
                    // makes the JSONObject constructor throw and aborts binding.
                    val pvtPurposeList: String? =
                        purposePreferences.getString("OT_CMP_PURPOSE_LIST_FOR_VENDOR_DETAILS", "")
                    var pvtPurposes = JSONObject()
                    if (!pvtPurposeList.isNullOrEmpty()) {
                        pvtPurposes = JSONObject(pvtPurposeList)
                    }
                    // Only the "purposes" object is kept; without it the callback receives an
                    // empty JSONObject.
                    var disclosuresObject = JSONObject()
                    if (pvtPurposes.has("purposes")) {
                        disclosuresObject = pvtPurposes.getJSONObject("purposes")
                    }
                    // The request is made only for a non-empty URL; an empty URL leaves the
                    // disclosure section without data.
                    if (!deviceStorageDisclosureUrl.isNullOrEmpty()) {
                        // Callback built from this fragment and the stored purposes; it is later
                        // wrapped by the callback the network call is given.
                        val disclosureCallback = com.lansano.otpublishers.headless.Internal.Helper.d(
                            this, disclosuresObject, false, 12.toByte()
                        )
                        val requestContext = requireContext()
                        // Repeats the same default-or-profile store selection for the request,
                        // using the same flag checks as above.
                        var requestPreferences: SharedPreferences = requestContext.getSharedPreferences(
                            "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                            0
                        )
                        var requestProfilePreferences: SharedPreferences? = null
                        var requestLegacyPreferences: SharedPreferences? = null
                        var requestMultiProfile = false
                        if (s.a_3 && k.r(
                                false,
                                (if (s.a_3) com.lansano.otpublishers.headless.Internal.Preferences.d(requestContext, ".OT_CMP_DEFAULT_USER", 0)
                                else com.lansano.otpublishers.headless.Internal.Preferences.d(requestContext, "OTT_DEFAULT_USER", 0)).b(),
                                "OT_ENABLE_MULTI_PROFILE"
                            )
                        ) {
                            val activeProfileId = requestPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                            OTLogger.c(3, "OTCMP", "activeprofileId = $activeProfileId")
                            requestProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                                requestContext, requestPreferences, activeProfileId, 0.toByte()
                            )
                            requestMultiProfile = true
                        } else if (k.r(
                                false,
                                (if (s.a_3) com.lansano.otpublishers.headless.Internal.Preferences.d(requestContext, ".OT_CMP_DEFAULT_USER", 0)
                                else com.lansano.otpublishers.headless.Internal.Preferences.d(requestContext, "OTT_DEFAULT_USER", 0)).b(),
                                "OT_ENABLE_MULTI_PROFILE"
                            )
                        ) {
                            val activeProfileId = requestPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                            requestLegacyPreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                                requestContext, requestPreferences, activeProfileId, 1.toByte()
                            )
                            requestMultiProfile = true
                        }
                        if (s.a_3 && requestMultiProfile) {
                            requestPreferences = requestProfilePreferences!!
                        } else if (requestMultiProfile) {
                            requestPreferences = requestLegacyPreferences!!
                        }
                        // SDK parameters for this context, read below for the profile sync
                        // settings and the purpose flow flag.
                        val params: OTSdkParams = com.lansano.otpublishers.headless.Internal.a.o(requestContext)
                        requestPreferences.getString("OTT_BLOBLOCATION", "")
                        requestPreferences.getString("OTT_DOMAIN", "")
                        requestPreferences.getString("OTT_LANG_CODE", "")
                        s.l0(requestContext)
                        com.lansano.otpublishers.headless.Internal.Network.i.b(requestContext.getString(2131952505), params)
                        params.getOTCountryCode()
                        params.getOTRegionCode()
                        requestPreferences.getString("OT_CMP_OT_CONSENT_STR", "")
                        val gppString = requestPreferences.getString("IABGPP_2_String", "")
                        if (gppString.isNullOrEmpty()) {
                            requestPreferences.getString("IABTCF_TCString", "")
                        }
                        requestPreferences.getString("IABGPP_HDR_GppString", "")
                        requestPreferences.getString("IABTCF_AddtlConsent", "")
                        val otProfileSyncParams: OTProfileSyncParams? = params.getOtProfileSyncParams()
                        if (otProfileSyncParams != null) {
                            val syncProfileAuth = otProfileSyncParams.getSyncProfileAuth()
                            if (!syncProfileAuth.isNullOrEmpty()) {
                                otProfileSyncParams.getSyncProfileAuth()
                            }
                            val identifier = otProfileSyncParams.getIdentifier()
                            if (!identifier.isNullOrEmpty()) {
                                otProfileSyncParams.getIdentifier()
                            }
                            val identifierType = otProfileSyncParams.getIdentifierType()
                            if (!identifierType.isNullOrEmpty()) {
                                otProfileSyncParams.getIdentifierType()
                            }
                        }
                        val syncProfile = otProfileSyncParams?.getSyncProfile()
                        // Logs that sync is off when the params are absent, syncProfile is null or
                        // empty, or it does not parse as true; for example "false" or "yes" both
                        // log.
                        if (otProfileSyncParams == null || syncProfile.isNullOrEmpty() ||
                            !java.lang.Boolean.parseBoolean(otProfileSyncParams.getSyncProfile())
                        ) {
                            OTLogger.c(4, "NetworkRequestHandler", "OT Profile Sync params not set, sending syncProfile false.")
                        }
                        val ucPurposeFlowEnabled = params.getUCPurposeFlowEnabled()
                        if (ucPurposeFlowEnabled != null && ucPurposeFlowEnabled.length > 0) {
                            java.lang.Boolean.parseBoolean(params.getUCPurposeFlowEnabled())
                        }
                        // The store is selected a third time, by the same rule, to read the
                        // rename-header flag.
                        var headerPreferences: SharedPreferences = requestContext.getSharedPreferences(
                            "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                            0
                        )
                        var headerProfilePreferences: SharedPreferences? = null
                        var headerLegacyPreferences: SharedPreferences? = null
                        var headerMultiProfile = false
                        if (s.a_3 && k.r(
                                false,
                                (if (s.a_3) com.lansano.otpublishers.headless.Internal.Preferences.d(requestContext, ".OT_CMP_DEFAULT_USER", 0)
                                else com.lansano.otpublishers.headless.Internal.Preferences.d(requestContext, "OTT_DEFAULT_USER", 0)).b(),
                                "OT_ENABLE_MULTI_PROFILE"
                            )
                        ) {
                            val activeProfileId = headerPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                            OTLogger.c(3, "OTCMP", "activeprofileId = $activeProfileId")
                            headerProfilePreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                                requestContext, headerPreferences, activeProfileId, 0.toByte()
                            )
                            headerMultiProfile = true
                        } else if (k.r(
                                false,
                                (if (s.a_3) com.lansano.otpublishers.headless.Internal.Preferences.d(requestContext, ".OT_CMP_DEFAULT_USER", 0)
                                else com.lansano.otpublishers.headless.Internal.Preferences.d(requestContext, "OTT_DEFAULT_USER", 0)).b(),
                                "OT_ENABLE_MULTI_PROFILE"
                            )
                        ) {
                            val activeProfileId = headerPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                            headerLegacyPreferences = com.lansano.otpublishers.headless.Internal.Preferences.a(
                                requestContext, headerPreferences, activeProfileId, 1.toByte()
                            )
                            headerMultiProfile = true
                        }
                        if (s.a_3 && headerMultiProfile) {
                            headerPreferences = headerProfilePreferences!!
                        } else if (headerMultiProfile) {
                            headerPreferences = headerLegacyPreferences!!
                        }
                        headerPreferences.getBoolean("OT_CMP_ADD_RENAME_HEADER", false)
                        // A one-slot array passed to the wrapping callback together with the
                        // disclosure callback.
                        val responses = arrayOfNulls<JSONObject>(1)
                        OTLogger.c(3, "OTCMP", "IAB Vendor Disclosure API called ")
                        // Builds an API client with a fixed base host, a response converter and a
                        // fresh HTTP client, then creates the network interface from it.
                        val apiClientBuilder = ApiClientBuilder(8.toByte())
                        apiClientBuilder.setBaseUrl("https://mobile-data.onetrust.io")
                        apiClientBuilder.addConverterFactory(ResponseConverterFactory(2.toByte()))
                        val httpClientBuilder = HttpClientBuilder()
                        apiClientBuilder.client = HttpClient(httpClientBuilder)
                        (apiClientBuilder.build()
                            .create(com.lansano.otpublishers.headless.Internal.Network.a::class.java)
                                as com.lansano.otpublishers.headless.Internal.Network.a)
                            .a(deviceStorageDisclosureUrl)
                            .enqueue(
                                com.lansano.otpublishers.headless.Internal.Helper.d(
                                    responses, disclosureCallback, false, 11.toByte()
                                )
                            )
                    }
                } else {
                    // Vendors without the disclosure key get no disclosure layout at all.
                    disclosureLyt.visibility = View.GONE
                }
                // The lifespan text color doubles as the list item color; null or empty falls back
                // to "#000000".
                val lifespanColor = uiProperties?.let { (it.lifespanStyle as TextProperty).textColor as String? }
                accentColor = lifespanColor
                val itemColor = if (lifespanColor.isNullOrEmpty()) "#000000" else lifespanColor

                // getJSONArray throws JSONException when a key is missing, which aborts binding.
                // The 0 fallback covers only a null vendorDetails.
                val purposesLength = vendorDetails?.getJSONArray("purposes")?.length() ?: 0

                // Each section below follows one pattern: it appears only when its array is
                // non-empty, takes an optional heading from cmpData, and gets a linear list with
                // nested scrolling off so the outer scroll view scrolls it.
                if (purposesLength > 0) {
                    purposeTitle.visibility = View.VISIBLE
                    val purposeTitleText = cmpData?.e
                    if (purposeTitleText != null) {
                        purposeTitle.text = purposeTitleText
                        ViewAccessibilityUtils.setHeading(purposeTitle, true)
                    }
                    purposeRv.visibility = View.VISIBLE
                    purposeRv.layoutManager = LinearLayoutManager(fragmentContext)
                    purposeRv.isNestedScrollingEnabled = false

                    // Purposes get the retention exceptions from dataRetention.purposes plus
                    // cmpData.l, or "" when that is null. The other lists pass null for both.
                    val exceptionObj = dataRetentionObj?.let { safeDataRetentionObj ->
                        if (safeDataRetentionObj.has("purposes")) safeDataRetentionObj.getJSONObject("purposes") else null
                    }
                    val firstTVCMPState = cmpData?.l ?: ""
                    purposeRv.adapter = vendorDetails?.getJSONArray("purposes")?.let {
                        j0(
                            it, itemColor,
                            uiProperties, otConfig, exceptionObj, firstTVCMPState, 1.toByte()
                        )
                    }
                }

                val liPurposesLength = vendorDetails?.getJSONArray("legIntPurposes")?.length() ?: 0

                if (liPurposesLength > 0) {

                    liPurposeTitle.visibility = View.VISIBLE
                    val liPurposeTitleText = cmpData?.f
                    if (liPurposeTitleText != null) {
                        liPurposeTitle.text = liPurposeTitleText
                        ViewAccessibilityUtils.setHeading(liPurposeTitle, true)
                    }
                    liPurposeRv.visibility = View.VISIBLE
                    liPurposeRv.layoutManager = LinearLayoutManager(fragmentContext)
                    liPurposeRv.isNestedScrollingEnabled = false
                    // The array is fetched a second time for the adapter, so a key that exists
                    // returns the same array that was counted above.
                    liPurposeRv.adapter = vendorDetails?.getJSONArray("legIntPurposes")?.let {
                        j0(
                            it, itemColor,
                            uiProperties, otConfig, null, null, 1.toByte()
                        )
                    }
                }

                val featuresLength = vendorDetails?.getJSONArray("features")?.length() ?: 0

                if (featuresLength > 0) {
                    featureTitle.visibility = View.VISIBLE
                    val featureTitleText = cmpData?.i
                    if (featureTitleText != null) {
                        featureTitle.text = featureTitleText
                        ViewAccessibilityUtils.setHeading(featureTitle, true)
                    }
                    featureRv.visibility = View.VISIBLE
                    featureRv.layoutManager = LinearLayoutManager(fragmentContext)
                    featureRv.isNestedScrollingEnabled = false
                    featureRv.adapter = vendorDetails?.getJSONArray("features")?.let {
                        j0(
                            it, itemColor,
                            uiProperties, otConfig, null, null, 1.toByte()
                        )
                    }
                }

                val specialFeaturesLength = vendorDetails?.getJSONArray("specialFeatures")?.length() ?: 0

                if (specialFeaturesLength > 0) {
                    spFeatureTitle.visibility = View.VISIBLE
                    val spFeatureTitleText = cmpData?.h
                    if (spFeatureTitleText != null) {
                        spFeatureTitle.text = spFeatureTitleText
                        ViewAccessibilityUtils.setHeading(spFeatureTitle, true)
                    }
                    spFeatureRv.visibility = View.VISIBLE
                    spFeatureRv.layoutManager = LinearLayoutManager(fragmentContext)
                    spFeatureRv.isNestedScrollingEnabled = false
                    spFeatureRv.adapter = vendorDetails?.getJSONArray("specialFeatures")?.let {
                        j0(
                            it, itemColor,
                            uiProperties, otConfig, null, null, 1.toByte()
                        )
                    }
                }

                val specialPurposesLength = vendorDetails?.getJSONArray("specialPurposes")?.length() ?: 0

                if (specialPurposesLength > 0) {
                    spPurposeTitle.visibility = View.VISIBLE
                    val spPurposeTitleText = cmpData?.g
                    if (spPurposeTitleText != null) {
                        spPurposeTitle.text = spPurposeTitleText
                        ViewAccessibilityUtils.setHeading(spPurposeTitle, true)
                    }
                    spPurposeRv.visibility = View.VISIBLE
                    spPurposeRv.layoutManager = LinearLayoutManager(fragmentContext)
                    spPurposeRv.isNestedScrollingEnabled = false
                    // Special purposes, like standard purposes, get retention exceptions, here
                    // from dataRetention.specialPurposes.
                    val spExceptions = if (dataRetentionObj != null
                        && dataRetentionObj.has("specialPurposes")) dataRetentionObj
                        .getJSONObject("specialPurposes") else null
                    val vendorKey = cmpData?.l ?: ""
                    spPurposeRv.adapter = vendorDetails?.getJSONArray("specialPurposes")?.let {
                        j0(
                            it, itemColor,
                            uiProperties, otConfig, spExceptions, vendorKey, 1.toByte()
                        )
                    }
                }

                val declarationLength = vendorDetails?.getJSONArray("dataDeclaration")?.length() ?: 0

                if (declarationLength > 0) {
                    // Unlike the other sections, the heading text is set without a null check, so
                    // a null label leaves the heading empty.
                    declarationTitle.text = cmpData?.v
                    declarationTitle.visibility = View.VISIBLE
                    ViewAccessibilityUtils.setHeading(declarationTitle, true)
                    declarationRv.visibility = View.VISIBLE
                    declarationRv.layoutManager = LinearLayoutManager(fragmentContext)
                    val savedColor = accentColor
                    val defaultColor = if (savedColor.isNullOrEmpty()) "#000000" else savedColor
                    // Data declarations use adapter mode 0 where the other lists use 1, and they
                    // take accentColor with the same "#000000" fallback.
                    declarationRv.adapter = vendorDetails?.getJSONArray("dataDeclaration")?.let {
                        j0(
                            it, defaultColor,
                            uiProperties, otConfig, null, null, 0.toByte()
                        )
                    }
                    declarationRv.isNestedScrollingEnabled = false
                }
                val retentionData = cmpData
                // Retention shows only when cmpData.b is true, dataRetention has a non-blank
                // "stdRetention", and that value parses to 0 or more. A value like "30.5" throws
                // NumberFormatException and aborts binding.
                if (retentionData != null && retentionData.b) {
                    retentionTitle.text = retentionData.u
                    ViewAccessibilityUtils.setHeading(retentionTitle, true)
                    if (dataRetentionObj != null && dataRetentionObj.has("stdRetention") &&
                        !com.lansano.otpublishers.headless.Internal.a.p(dataRetentionObj.getString("stdRetention"))
                    ) {
                        val stdRetention = dataRetentionObj.getString("stdRetention")
                        if (!com.lansano.otpublishers.headless.Internal.a.p(stdRetention)) {
                            val retentionPeriod = stdRetention.toInt()
                            if (retentionPeriod >= 0) {
                                standardRetentionDetail.visibility = View.VISIBLE
                                retentionTitle.visibility = View.VISIBLE
                                val unitData = cmpData
                                // Builds the detail as label, then value and unit in parentheses;
                                // with w "Retention" and l "days", a stdRetention of "30" reads
                                // "Retention (30 days)".
                                val days = "${unitData?.w} ($stdRetention ${unitData?.l})"
                                standardRetentionDetail.text = days
                            }
                        }
                    }
                }
            }
        }
        // Runs whether or not arguments or vendor JSON existed, so the logo is handled even when
        // no vendor content was shown.
        s.J(otPoweredByLogo, otConfig, vendorData?.k)
    }
}
