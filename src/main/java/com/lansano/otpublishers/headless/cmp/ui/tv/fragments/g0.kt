/*
 * Shows a TV filter sheet pinned to the end edge of the screen, listing entries built from the
 * stored OT_CMP_PC_GROUPS array that the user can clear or apply. onCreateView inflates and styles
 * the layout from the shared companion properties C and B. It then picks a SharedPreferences store
 * from the multi-profile flags, reads the stored JSON, and binds an adapter z that receives the
 * current filter map w. Key events on the Clear, Apply and back controls act only when the helper
 * maps the key to DPAD_LEFT, and Apply passes w to u.C. C and B should be assigned before the view
 * is created, because texts and styling are read from them.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.UI.TVUI.fragments.d0

import org.json.JSONArray
import org.json.JSONObject

import unnamed.ThemeContext
import unnamed.VendorListUIProperty
import unnamed.l9x

/**
 * Registers itself as both the key listener and the focus listener of all three controls, so one
 * instance handles navigation and focus styling for all of them.
 */
class g0 : BottomSheetDialogFragment(), View.OnKeyListener, View.OnFocusChangeListener {

    lateinit var filterList: RecyclerView
    @JvmField
    var z: com.lansano.otpublishers.headless.UI.adapter.w? = null
    lateinit var btnClear: Button
    lateinit var btnApply: Button
    lateinit var backIcon: ImageButton
    lateinit var filterTitle: TextView
    @JvmField
    var u: s0? = null
    @JvmField
    var w: HashMap<Any, Any>? = HashMap()
    @JvmField
    var t: FragmentActivity? = null

    /**
     * Shared by every instance and read on each view creation, focus change and start, so callers
     * set these before showing the sheet; every read goes through safe calls.
     */
    companion object {
        @JvmField
        var C: com.lansano.otpublishers.headless.UI.UIProperty.g? = null
        @JvmField
        var B: VendorListUIProperty? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        t = activity
        s(R.style.OTSDKTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Without a captured activity the layout is returned as is, with no views looked up and no
        // listeners attached.
        val ctx = t ?: return inflater.inflate(
            R.layout.ot_vl_tv_filter, container, false
        )
        // When Internal.a.y returns true, the inflater is wrapped in a Theme_Dark context so the
        // layout resolves dark theme attributes.
        val view = if (com.lansano.otpublishers.headless.Internal.a.y(ctx)) {
            inflater.cloneInContext(ThemeContext(ctx, R.style.Theme_Dark))
                .inflate(R.layout.ot_vl_tv_filter, container, false)
        } else {
            inflater.inflate(R.layout.ot_vl_tv_filter, container, false)
        }
        filterTitle = view.findViewById(R.id.title_filter)
        filterList = view.findViewById(R.id.categories_list)
        btnClear = view.findViewById(R.id.btnClear)
        btnApply = view.findViewById(R.id.btnApply)
        val title = view.findViewById<LinearLayout>(R.id.vl_tv_filter_page)
        title.setBackgroundColor(com.lansano.otpublishers.headless.UI.TVUI.adapter.s.a(Color.BLACK, C?.a))
        filterTitle.requestFocus()

        backIcon = view.findViewById(R.id.backArrowBtn)
        btnApply.setOnKeyListener(this)
        btnClear.setOnKeyListener(this)
        btnApply.onFocusChangeListener = this
        btnClear.onFocusChangeListener = this
        backIcon.setOnKeyListener(this)
        backIcon.onFocusChangeListener = this

        val primaryButtonFocusTextColor = C?.A?.e as String?
        val filterButtonUIProperty = C?.N

        // The buttons start in their unfocused style (false); onFocusChange later reapplies the
        // same helper with the real focus state.
        if (filterButtonUIProperty != null) {
            com.lansano.otpublishers.headless.Internal.Helper.g.f0(false,btnApply,filterButtonUIProperty)
            com.lansano.otpublishers.headless.Internal.Helper.g.f0(false,btnClear,filterButtonUIProperty)
        }

        filterTitle.setTextColor(
            com.lansano.otpublishers.headless.UI.TVUI.adapter.s.a(
                Color.TRANSPARENT,
                primaryButtonFocusTextColor
            )
        )
        if (filterButtonUIProperty != null) {
            com.lansano.otpublishers.headless.Internal.Helper.g.U(false, filterButtonUIProperty, backIcon, primaryButtonFocusTextColor)
        }

        try {
            btnClear.setText(C?.w)
            btnApply.setText((B?.applyButtonProperty as com.lansano.otpublishers.headless.UI.UIProperty.a?)?.g)
            filterTitle.setText(B?.titleText as String?)
            // Guarantees a non-null map before it is handed to the adapter below.
            w = w ?: HashMap()
            val context = t

            if (context !=null){
                var commonData = JSONObject()
                var pcLiStatus = JSONObject()

                val preferenceManager = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)

                val isOTTMultiProfileEnable = com.lansano.otpublishers.headless.UI.TVUI.adapter.s.a_3
                val currentPreferenceFactory = if (isOTTMultiProfileEnable) {
                    com.lansano.otpublishers.headless.Internal.Preferences.d(context,".OT_CMP_DEFAULT_USER", Context.MODE_PRIVATE)
                } else {
                    com.lansano.otpublishers.headless.Internal.Preferences.d(context,"OTT_DEFAULT_USER", Context.MODE_PRIVATE)
                }
                val currentPreference = currentPreferenceFactory.b()

                val enableMultiProfile = currentPreference.getString("OT_ENABLE_MULTI_PROFILE", false.toString())

                // With multi-profile enabled, read from the active profile's preference store
                var isPreferenceStoreWithProfileSet = false
                var preferencesStoreWithProfile: com.lansano.otpublishers.headless.Internal.Preferences.a? = null
                var preferencesStore: com.lansano.otpublishers.headless.Internal.Preferences.a? = null
                // Two flags select the store. With s.a_3 true and the stored
                // OT_ENABLE_MULTI_PROFILE accepted by g.h0, the profile store is built with mode
                // 0. With only the stored flag accepted, it is built with mode 1. Otherwise the
                // plain default-user preferences are used. The stored flag defaults to the string
                // "false" when the key is absent.
                if (isOTTMultiProfileEnable && com.lansano.otpublishers.headless.Internal.Helper.g.h0(enableMultiProfile)) {
                    val activeProfileId =  preferenceManager.getString("OT_ACTIVE_PROFILE_ID", "")
                    OTLogger.c(3,"OTCMP","activeprofileId = $activeProfileId")

                    preferencesStore = com.lansano.otpublishers.headless.Internal.Preferences.a(context,preferenceManager,activeProfileId,0)

                    isPreferenceStoreWithProfileSet = true
                }else if (com.lansano.otpublishers.headless.Internal.Helper.g.h0(enableMultiProfile)) {
                    val activeProfileId =  preferenceManager.getString("OT_ACTIVE_PROFILE_ID", "")
                    preferencesStoreWithProfile = com.lansano.otpublishers.headless.Internal.Preferences.a(context,preferenceManager,activeProfileId,1)

                    isPreferenceStoreWithProfileSet = true
                }

                // Mirrors the branch above: isPreferenceStoreWithProfileSet is true only when one
                // of the two profile stores was built.
                val preferences: SharedPreferences? =
                    if (isOTTMultiProfileEnable && isPreferenceStoreWithProfileSet) {
                        preferencesStore
                    }else if(isPreferenceStoreWithProfileSet){
                        preferencesStoreWithProfile
                    }else {
                        preferenceManager
                    }

                val commonDataStr =
                    preferences?.let { com.lansano.otpublishers.headless.Internal.Helper.g.d(it, it) }

                val pcLiStatusStr = preferences?.getString("OT_CMP_LI_STATUS_MAP", null)

                // Null or empty strings leave the empty JSON objects created above; malformed JSON
                // throws and is caught below, leaving z unset.
                if (commonDataStr != null && commonDataStr.isNotEmpty()){
                    commonData= JSONObject(commonDataStr)
                }
                if (pcLiStatusStr != null && pcLiStatusStr.isNotEmpty()){
                    pcLiStatus = JSONObject(pcLiStatusStr)
                }

                // A missing key yields an empty string and therefore an empty JSONArray, so g.i
                // always receives an array rather than null.
                val pcGroupsStr = preferences?.getString("OT_CMP_PC_GROUPS", "")
                val pcGroups = if (pcGroupsStr != null && pcGroupsStr.isNotEmpty()){
                    JSONArray(pcGroupsStr)
                }else{
                    JSONArray()
                }

                val categories = com.lansano.otpublishers.headless.UI.Helper.g.i(pcGroups)

                // Falls back to black (#000000) when C, its A or the A.e value is absent.
                val strokeColor = C?.A?.e as String? ?: "#000000"
                val appliedFilters = w ?: HashMap()
                z =
                    com.lansano.otpublishers.headless.UI.adapter.w(categories, strokeColor, appliedFilters, this, C)
                filterList.layoutManager = LinearLayoutManager(context)
                filterList.adapter = z
            }


        } catch (e: Exception) {
            // Any failure while filling texts or reading the stored JSON is logged here, and the
            // partly populated view is still returned.
            com.appsflyer.internal.k.m("error while populating VL fields", e.message, "TVVendorListFilter")
        }
        return view
    }

    /**
     * Each button's look is recomputed on every focus gain or loss; the back icon is restyled only
     * when a button property exists.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val uiButtonProperty = C?.N

        if (v.id == R.id.btnClear){
            com.lansano.otpublishers.headless.Internal.Helper.g.f0(hasFocus,btnClear,uiButtonProperty)
        }

        if (v.id == R.id.btnApply){
            com.lansano.otpublishers.headless.Internal.Helper.g.f0(hasFocus,btnApply,uiButtonProperty)
        }

        if (v.id == R.id.backArrowBtn && uiButtonProperty != null) {
            com.lansano.otpublishers.headless.Internal.Helper.g.U(hasFocus, uiButtonProperty, backIcon, C?.A?.e as String?)
        }
    }

    /**
     * All three controls react only when g.a maps the event to KEYCODE_DPAD_LEFT. Handled keys
     * return true so the event is consumed; other keys return false and keep their default
     * handling.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (v.id == R.id.btnClear && com.lansano.otpublishers.headless.Internal.Helper.g.a(keyCode, event) == KeyEvent.KEYCODE_DPAD_LEFT) {
            // Clear empties both the adapter's g_2 map and the fragment's w, refreshes the list,
            // and shows C.r through h.E when both the activity and the text exist.
            z?.g_2 = HashMap(HashMap())
            z?.notifyDataSetChanged()
            w = HashMap()
            t?.let { context ->
                C?.r?.let { toastText ->
                    com.lansano.otpublishers.headless.Internal.Helper.h.E(context, toastText)
                }
            }
            return true
        }
        if (v.id == R.id.btnApply && com.lansano.otpublishers.headless.Internal.Helper.g.a(keyCode, event) == KeyEvent.KEYCODE_DPAD_LEFT) {
            // Apply hands the current map to u.C only when both are non-null, then calls w().
            w?.let { u?.C(it) }
            w()
            return true
        }
        if (v.id == R.id.backArrowBtn && com.lansano.otpublishers.headless.Internal.Helper.g.a(keyCode, event) == KeyEvent.KEYCODE_DPAD_LEFT) {
            w()
            return true
        }
        return false
    }

    /**
     * Window attributes exist only once the dialog is created, so sizing happens here: the sheet
     * is pinned to the end edge at full height, with its width taken from filter_width_tv.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.let { window ->
                window.attributes?.let { layoutParams ->
                    layoutParams.gravity = Gravity.END
                    layoutParams.width = resources.getDimensionPixelSize(R.dimen.filter_width_tv)
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                    window.attributes = layoutParams
                }
                window.setWindowAnimations(R.style.ot_filter_animation)
                // The background is replaced only for a non-empty color string, after g.d0 formats
                // it for Color.parseColor.
                val filterBgColor = B?.backgroundColor as String?
                if (!filterBgColor.isNullOrEmpty()) {
                    window.decorView.setBackgroundColor(Color.parseColor(com.lansano.otpublishers.headless.Internal.Helper.g.d0(filterBgColor)))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Accessibility wiring runs only when h.e returns non-null. The three controls get y
        // delegates with modes 0, 1 and 2. When h.q0 also holds, the title and C.u are announced
        // together via h.Y.
        t?.let { context ->
            if (com.lansano.otpublishers.headless.Internal.Helper.h.e(context) != null) {
                l9x.o(filterTitle, true)

                btnApply.accessibilityDelegate = y(this, 0)
                btnClear.accessibilityDelegate = y(this, 1)
                backIcon.contentDescription= C?.a0?.b()
                backIcon.accessibilityDelegate= y(this, 2)
                t?.let {
                    if (com.lansano.otpublishers.headless.Internal.Helper.h.q0(it)) {
                        com.lansano.otpublishers.headless.Internal.Helper.h.Y(
                            it,
                            "${filterTitle.text}. ${C?.u}"
                        )
                    }
                }
            }

        }
        // Added regardless of the accessibility check, so d0 in mode 3 sees every layout change of
        // the list.
        filterList.addOnLayoutChangeListener(d0(this, 3))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlGIS = super.onCreateDialog(savedInstanceState)
        // These show and key listeners sit on the dialog itself, in addition to the per-control
        // key listeners set in onCreateView.
        dlGIS.setOnShowListener(g(this, 2))
        dlGIS.setOnKeyListener(x(this, 0))
        return dlGIS
    }

}
