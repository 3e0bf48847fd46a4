/*
 * Shows a bottom sheet with the details of one custom preference item, chosen by position.
 * onCreate builds the SDK from the application context, gets its UCP handler and reads the
 * preference list, label, description, position and toggle state from the arguments. onCreateView
 * then inflates the detail layout and writes the label and description through g.w. When the list
 * is not empty, it titles the sheet with the chosen item's b and builds an e adapter from that
 * item's f and d, the handler and the toggle state. Arguments are read only in onCreate, so they
 * must be set before the fragment is created.
 */
package com.lansano.otpublishers.headless.cmp.ucp.ui.fragments

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.lansano.otpublishers.headless.UI.DataModels.c
import com.lansano.otpublishers.headless.UI.Helper.g
import com.lansano.otpublishers.headless.UI.TVUI.fragments.s
import com.lansano.otpublishers.headless.cmp.ucp.ui.adapters.e
import unnamed.UiConfig

class b : BottomSheetDialogFragment() {

    private var uiHelper: g? = null

    private var uiProperty: UiConfig? = null

    /**
     * Custom preferences passed in the arguments under "CUSTOM_PREF_ARRAY".
     */
    private var customPreferences = ArrayList<c>()

    private var ucpHandler: i? = null

    private var sdk: OTPublishersHeadlessSDK? = null

    private var itemLabel: String? = null

    private var itemDescription: String? = null

    /**
     * Index into customPreferences; getInt yields 0 when the key is missing, which selects the
     * first item.
     */
    private var itemPosition: Int = 0

    /**
     * Passed to the e adapter; getBoolean yields false when the key is missing.
     */
    private var purposeToggleState = false
    private var adapter: e? = null

    /**
     * This [RecyclerView] is used to implement CMP purposes
     */
    private lateinit var recyclerView: RecyclerView

    private lateinit var title: TextView
    private lateinit var name: TextView
    private lateinit var description: TextView
    private lateinit var listTitle: TextView

    private val eventTracker = com.lansano.otpublishers.headless.Internal.Event.a()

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

        // Unlike the list fragment, this one builds the SDK from the application context, and only
        // while sdk is still null.
        val applicationContext = context?.applicationContext
        if (applicationContext != null && sdk == null) {
            sdk = OTPublishersHeadlessSDK(applicationContext)
        }
        sdk?.let { ucpHandler = it.getUcpHandler() }
        uiHelper = g()
        arguments?.let { bundle ->
            if (bundle.getParcelableArrayList<c>("CUSTOM_PREF_ARRAY") != null)
                customPreferences = bundle.getParcelableArrayList("CUSTOM_PREF_ARRAY")!!
            itemLabel = bundle.getString("ITEM_LABEL")
            itemDescription = bundle.getString("ITEM_DESC")
            itemPosition = bundle.getInt("ITEM_POSITION")
            purposeToggleState = bundle.getBoolean("PURPOSE_TOGGLE_STATE")
        }

        h.F(this, activity, "OT_UC_PURPOSES")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context?.let { context ->
            val themedInflater = if (com.lansano.otpublishers.headless.Internal.a.y(context))
                k.c(context, R.style.BottomSheetModalThemeLargeText, inflater)
            else
                inflater
            val responseView = themedInflater.inflate(R.layout.purpose_detail_fragment, container, false)

            title = responseView.findViewById(R.id.ot_pc_title_text)
            listTitle = responseView.findViewById(R.id.purpose_details_title)
            description = responseView.findViewById(R.id.purpose_details_description)
            name = responseView.findViewById(R.id.purpose_detail_name)
            recyclerView = responseView.findViewById(R.id.purpose_detail_list)
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            val backBtn = responseView.findViewById<ImageView>(R.id.pmd_backBtn)

            // The back button's listener is built by s from this fragment and a byte argument.
            backBtn.setOnClickListener(s(this, 7.toByte()))
            getContext()?.let { pcContext ->
                if (uiHelper != null) {
                    // Both guards are true once onCreate has run; a null label or description is
                    // passed on to g.w as is.
                    g.w(pcContext, name, itemLabel)
                }
                if (uiHelper != null) {
                    g.w(pcContext, description, itemDescription)
                }
            }
            // itemPosition must be a valid index, or the lookup throws IndexOutOfBoundsException.
            // For example, position 2 in a two-item list fails. With an empty list, both titles
            // keep the layout's text.
            if (customPreferences.isNotEmpty()) {
                listTitle.text = customPreferences[itemPosition].b
                title.text = customPreferences[itemPosition].b
                // The adapter is created only when the item's d and the handler are both non-null;
                // otherwise it is null. For example, no context in onCreate means no SDK, no
                // handler and so no adapter.
                adapter =
                    customPreferences[itemPosition].f.let { items ->
                        customPreferences[itemPosition].d?.let {
                            ucpHandler?.let { handler ->
                                e(
                                    items,
                                    it,
                                    handler,
                                    purposeToggleState
                                )
                            }
                        }
                    }
            }
            // A null adapter leaves the list with no rows.
            recyclerView.adapter = adapter
            return responseView
        }
        // Without a context none of the lateinit views are bound, so nothing may read them after
        // this path.
        return inflater.inflate(R.layout.purpose_detail_fragment, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(com.lansano.otpublishers.headless.UI.TVUI.fragments.b(this, 22.toByte()))
        return dialog
    }

}
