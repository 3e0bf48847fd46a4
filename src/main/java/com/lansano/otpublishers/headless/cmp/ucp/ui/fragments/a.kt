/*
 * Shows a bottom sheet that lists consent purposes and lets the user save or close it. onCreate
 * builds the SDK, its UCP handler and a g instance. onCreateView then inflates the layout, loads
 * data through cmp.b.g and fills the title, texts and logo from it. It hands that data and the
 * handler to an r adapter on the recycler view. The Save button calls saveConsent and then w(),
 * while the close icon and a dialog type of 1 only call w(). Because the instance is retained,
 * sdk, handler and data survive an activity re-creation.
 */
package com.lansano.otpublishers.headless.cmp.ucp.ui.fragments

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.internal.k
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.Internal.Helper.h
import com.lansano.otpublishers.headless.Internal.Helper.i
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.UI.Helper.g
import com.lansano.otpublishers.headless.UI.TVUI.adapter.r
import com.lansano.otpublishers.headless.UI.TVUI.fragments.s
import unnamed.PreferenceCenterData
import unnamed.UiConfig

/**
 * Serves as its own click listener for the save button and close icon, and implements
 * a(dialogType) from UI.a.
 */
class a : BottomSheetDialogFragment(), View.OnClickListener, com.lansano.otpublishers.headless.UI.a {

    /**
     * sdk used for save consent
     */
    private var sdk: OTPublishersHeadlessSDK? = null

    /**
     * This [RecyclerView] is used to implement CMP purposes
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Set from getContext() at the start of each onCreateView; null before that.
     */
    private var context: Context? = null

    private var uiHelper: g? = null

    private var uiProperty: UiConfig? = null

    /**
     * Holds the data loaded in onCreateView and stays null until a context is available there.
     */
    private var vendorListData: PreferenceCenterData? = null
    /**
     * Taken from the SDK in onCreate; it stays null when no SDK could be built, and then the list
     * gets no adapter.
     */
    private var ucpHandler: i? = null

    private lateinit var title: TextView

    private lateinit var saveConsentPreferences: Button

    private lateinit var mainText: TextView

    private lateinit var mainInfoText: TextView

    private lateinit var closeConsentPref: ImageView

    private lateinit var headerDivider: View

    lateinit var otPoweredByLogo: TextView

    /**
     * Dispatches by view id; any other id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ot_preference_save_tv -> {
                // sdk!! throws a NullPointerException if onCreate had no context and sdk was never
                // built. w() runs only after saveConsent returns.
                sdk!!.saveConsent("UC Preference Center - Confirm")
                w()
            }
            R.id.close_cp_iv_frag -> {
                w()
            }
            else -> {
                // do nothing.
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Skipped until onCreate has run.
        if (uiHelper != null) {
            g.s(
                activity,
                uiProperty
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // We retain this fragment's instance across Activity re-creation (e.g on rotation)
        retainInstance = true
        // The context field is assigned in onCreateView, so the SDK is built here from the
        // fragment's attached context. Once set, sdk is never replaced.
        if (getContext() != null && sdk == null) {
            sdk = OTPublishersHeadlessSDK(getContext()!!)
        }
        sdk?.let { ucpHandler = it.getUcpHandler() }
        // uiHelper is never set back to null, so its being non-null marks that onCreate has run.
        uiHelper = g()
        // Passes this fragment, its activity and the "OT_UC_PURPOSES" tag to h.F.
        h.F(this, activity, "OT_UC_PURPOSES")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context = getContext()
        val currentContext = context
        if (currentContext != null) {
            // Picks the inflater from the result of Internal.a.y. When it is true, k.c receives
            // the BottomSheetModalThemeLargeText style and the given inflater; otherwise the given
            // inflater is used unchanged.
            val themedInflater = if (com.lansano.otpublishers.headless.Internal.a.y(currentContext))
                k.c(currentContext, R.style.BottomSheetModalThemeLargeText, inflater)
            else
                inflater
            val responseView = themedInflater.inflate(
                com.lansano.otpublishers.headless.R.layout.preference_center_fragment,
                container, false
            )

            g.a(currentContext, null)
            // The linear layout manager stacks rows vertically, and setHasFixedSize(true) states
            // that the list's size does not change with the adapter contents.
            recyclerView = responseView.findViewById<RecyclerView>(R.id.preference_center_list).apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(activity)
            }

            title = responseView.findViewById(R.id.ot_pc_title_text)
            saveConsentPreferences = responseView.findViewById(R.id.ot_preference_save_tv)
            mainText = responseView.findViewById(R.id.ot_vl_plist)
            mainInfoText = responseView.findViewById(R.id.ot_vl_pc_heading)
            closeConsentPref = responseView.findViewById(R.id.close_cp_iv_frag)
            headerDivider = responseView.findViewById(R.id.header_divider)
            closeConsentPref.setOnClickListener(s(this, 6.toByte()))
            otPoweredByLogo = responseView.findViewById(R.id.ot_powered_by_logo)
            saveConsentPreferences.setOnClickListener(this)
            closeConsentPref.setOnClickListener(this)
            context?.let { cx ->
                val editorData = com.lansano.otpublishers.headless.cmp.b.g(cx)
                vendorListData = editorData
                title.text = editorData.title
                title.setTextColor(Color.DKGRAY)

                // The flag's string form is compared ignoring case. So true or "TRUE" shows the
                // text, while a null mainText or flag yields "null" and hides it.
                mainText.visibility =
                    if (vendorListData?.mainText?.isVisible.toString().equals("true", true)) View.VISIBLE else View.GONE
                mainText.setTextColor(Color.DKGRAY)
                if (uiHelper != null) {
                    // Passes the context, the view and the possibly null text to g.w.
                    g.w(cx, mainText, vendorListData?.mainText?.text)
                }
                mainInfoText.visibility = if (vendorListData?.mainInfoText?.isVisible.toString()
                        .equals("true", ignoreCase = true)
                )
                    View.VISIBLE
                else
                    View.GONE
                mainInfoText.setTextColor(Color.DKGRAY)
                if (uiHelper != null) {
                    g.w(cx, mainInfoText, vendorListData?.mainInfoText?.text)
                }

                // A null showPoweredBy counts as false and hides the logo.
                otPoweredByLogo.visibility =
                    if (vendorListData?.showPoweredBy == true) View.VISIBLE else View.GONE
                otPoweredByLogo.text = requireContext().getString(R.string.ot_consent_sdk)

                // An empty vendors list hides the header divider; otherwise the divider keeps the
                // visibility set in the layout.
                vendorListData?.let { if (it.vendors.isEmpty()) headerDivider.visibility = View.GONE }
                // With no handler the adapter is null and the list shows no rows.
                recyclerView.adapter =
                    ucpHandler?.let {
                        r(cx, vendorListData, this, it)
                    }
                // The tint, text color and label come from resources and a fixed string, not from
                // the loaded data.
                saveConsentPreferences.background.setTint(resources.getColor(R.color.ot_ucp_color))
                saveConsentPreferences.setTextColor(resources.getColor(R.color.ot_text_on_ucp_color))
                saveConsentPreferences.text = "Save My Choices"
            }
            return responseView
        }
        // Without a context no view is looked up, so the lateinit views stay unassigned and
        // nothing may read them after this path.
        return inflater.inflate(
            com.lansano.otpublishers.headless.R.layout.preference_center_fragment,
            container, false
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show listener is built by TVUI.fragments.b from this fragment and a byte argument.
        dialog.setOnShowListener(com.lansano.otpublishers.headless.UI.TVUI.fragments.b(this, 21.toByte()))
        return dialog
    }

    /**
     * Only dialogType 1 calls w(); every other value is ignored.
     */
    override fun a(dialogType: Int) {
        if (dialogType == 1) {
            w()
        }
    }
}
