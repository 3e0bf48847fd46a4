/*
 * Shows one consent purpose group in a bottom sheet: its description, its consent and
 * legitimate-interest toggles, links that open vendor, SDK and illustration screens, and, for
 * grouped purposes, a list of child groups. The caller sets groupInfo, otConfig and commonDataJson
 * before the view is built. onCreateView then parses the SUBGROUP_ARRAY argument into
 * subGroupData, builds the style config, copies purposeData flags into fields, binds and styles
 * every view, and picks the grouped or the single-item layout. Toggle handlers write consent
 * through the sdk instance, and syncToggleStates reads local consent back on resume and whenever
 * a() is called.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.Internal.Helper.h
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.UI.Helper.g
import com.lansano.otpublishers.headless.UI.TVUI.adapter.s
import com.lansano.otpublishers.headless.UI.fragment.k
import com.lansano.otpublishers.headless.UI.fragment.u

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import unnamed.EventData
import unnamed.LinkSpan
import unnamed.TextProperty
import unnamed.UIProperty
import unnamed.UiStyleConfig
import unnamed.UseCaseHolder
import unnamed.l9x

/**
 * A single onClick handles the back button and every link view by switching on the view id; the
 * two other interfaces are met by the a(type) and a() overrides near the end of the class.
 */
class PurposeDetailFragment : BottomSheetDialogFragment(), View.OnClickListener,
    com.lansano.otpublishers.headless.UI.a, com.lansano.otpublishers.headless.UI.adapter.t {

    lateinit var groupName: TextView
    lateinit var subGroupName: TextView
    lateinit var groupDesc: TextView
    lateinit var legitIntText: TextView
    lateinit var iabIllustration: TextView
    lateinit var illustrationLinkParent: TextView
    lateinit var groupConsentToggle: SwitchCompat
    lateinit var groupConsentToggleNonIab: SwitchCompat
    lateinit var groupLegIntToggle: SwitchCompat
    lateinit var groupLayout: FrameLayout
    lateinit var back: ImageView
    /**
     * Overwritten in onCreateView from purposeData.g and reset to "bottom" when that is null or
     * empty. The when blocks below only match "top" and "bottom", so any other value leaves the
     * views those blocks touch as they were.
     */
    var layoutPosition: String? = "bottom"
    lateinit var showVendorsList: TextView
    lateinit var showVendorListBottom: TextView
    lateinit var showLegalText: TextView
    lateinit var showLegalTextBottom: TextView
    lateinit var parentGroupDesc: TextView
    lateinit var parentLayout: RelativeLayout
    lateinit var parentGroupConsentToggle: SwitchCompat
    lateinit var parentGroupConsentToggleNonIab: SwitchCompat
    lateinit var parentGroupLegitIntToggle: SwitchCompat
    lateinit var parentConsentText: TextView
    lateinit var consentText: TextView
    lateinit var parentLegitIntText: TextView
    lateinit var subGroupRv: RecyclerView
    /**
     * Set, together with groupId, only inside the groupData.n?.let block of onCreateView; if
     * groupInfo.n is null, both stay uninitialized and the later reads in onCreateView and
     * updateGroupLayout throw.
     */
    lateinit var groupType: String
    lateinit var groupId: String
    /**
     * Copied from purposeData.b and compared case-insensitively with "user_friendly" and "legal";
     * a null value matches neither, because a null receiver of equals only matches a null
     * argument.
     */
    var displayType : String? = null
    /**
     * Taken from groupInfo?.b == true and used to choose between the IAB toggle set and the
     * non-IAB toggle set in every layout branch.
     */
    var isIab = false
    /**
     * Both this flag and legIntAllowed are read from purposeData.c, so the legitimate-interest
     * checks that combine them see the same value twice.
     */
    var legIntVisible = false
    var legIntAllowed = false
    var consentVisible = false

    lateinit var alwaysActiveText: TextView
    lateinit var alwaysActiveTextNonIab: TextView
    lateinit var parentAlwaysActiveText: TextView
    /**
     * Must be assigned before onCreateView, which dereferences it with !!; onCreateView also
     * replaces its l value with the style config it builds.
     */
    var groupInfo: com.lansano.otpublishers.headless.cmp.ui.datamodels.a? = null

    lateinit var nestedScrollView: NestedScrollView

    lateinit var singleItemLayout: RelativeLayout
    lateinit var showSDKListParent: TextView
    lateinit var showSDKList: TextView
    lateinit var showSDKListParentBelow : TextView
    lateinit var showSDKListBelow : TextView
    lateinit var parentAlwaysActiveTextNonIab: TextView
    var sdk: OTPublishersHeadlessSDK? = null
    var vendorListFragment: u? = null
    var sdkListFragment: k? = null

    var groupDescription: String? = null
    /**
     * Assigned in onCreateView from groupInfo.n; almost every layout method and syncToggleStates
     * read it, so none of them may run before the view has been created.
     */
    lateinit var purposeData: com.lansano.otpublishers.headless.cmp.ui.datamodels.b
    lateinit var showVendorListParent: TextView
    var sdkListEnabled = false
    lateinit var showLegalTextParent: TextView
    lateinit var showLegalTextParentBottom: TextView

    lateinit var showVendorListParentBottomCombined: TextView
    lateinit var showLegalTextParentBottomCombined: TextView
    lateinit var otPoweredByLogo: TextView
    /**
     * Created in onCreateView; until then it is null, and every step guarded by uiHelper != null,
     * including toggle restyling and event dispatch through g.j, is skipped.
     */
    var uiHelper: g? = null

    /**
     * The style config built in onCreateView, the same object stored back into groupInfo.l;
     * applyUiProperties does nothing while it is null.
     */
    var uiProperties: UiStyleConfig? = null
    var hostContext: Context? = null
    var commonDataJson: JSONObject? = null

    var otConfig: OTConfiguration? = null

    /**
     * Parsed from the SUBGROUP_ARRAY argument string; null when the argument or the whole
     * arguments bundle is missing, in which case the vendor, SDK and illustration handlers fall
     * back or return early.
     */
    var subGroupData: JSONObject? = null
    var subGroupAdapter: com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.f? = null

    /**
     * Filled by buildVendorListBundle and populatePurposeMap with groupId to type pairs and never
     * cleared, so entries from earlier clicks stay. It is passed on as HashMap.toString text, for
     * example {1=IAB2_PURPOSE}, not as JSON.
     */
    val purposeMap = HashMap<String, String>()

    /**
     * Built with a string template from groupData.g, so a null g becomes the four-letter text
     * "null" rather than a null bundle value.
     */
    var sdkLevelOptOutShow: String? = null

    var configHelper: UIProperty? = null

    /**
     * Receives type 1 forwarded from a(type) and 4 from the back button; onDestroyView clears it,
     * so the host must set it again after the view is recreated.
     */
    var listener: com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.h? = null

    /**
     * Passed to g.j with each EventData and to h.j when a vendor list fragment is built;
     * onDestroyView sets it to null and onCreateView creates a new one when it finds null.
     */
    var eventHandler: com.lansano.otpublishers.headless.Internal.Event.a? =
        com.lansano.otpublishers.headless.Internal.Event.a()



    // Set the purpose text of non-IAB purposes on the link view of the given layout position
    fun bindPurposeDescription(
        purposeJson: JSONObject,
        textViewAboveBox: TextView,
        textViewBelowBox: TextView,
        alignment: String
    ) {
        // All three checks must pass: the purpose is not IAB, purposeData.n has text, and the d.e
        // check on the JSON holds. getBoolean throws JSONException when "isIabPurpose" is missing,
        // and nothing here catches it.
        if (!purposeJson.getBoolean("isIabPurpose") && !purposeData.n.isNullOrEmpty() && com.lansano.otpublishers.headless.UI.mobiledatautils.d.e(
                purposeJson
            )
        ) {
            // Example from onCreateView with showVendorListParentBottomCombined and
            // showVendorListParent: alignment "top" writes purposeData.n into
            // showVendorListParent, while "bottom", or any other value, writes it into
            // showVendorListParentBottomCombined.
            if ("top".equals(alignment, ignoreCase = true)) {
                textViewBelowBox.visibility = View.VISIBLE
                textViewBelowBox.text = purposeData.n
            } else {
                textViewAboveBox.visibility = View.VISIBLE
                textViewAboveBox.text = purposeData.n
            }
        }


    }

    /**
     * Lays out the grouped view: it shows the child RecyclerView and the parent-level controls,
     * places the vendor-list and legal-text links by layoutPosition, builds the child adapter,
     * then chooses the consent and legitimate-interest toggles. onCreateView calls it only when
     * purposeData.e is true, after applyUiProperties and after groupDescription is set, so the
     * description text and the styled views already exist.
     */
    fun updateGroupLayout() {
        subGroupRv.visibility = View.VISIBLE
        groupLayout.visibility = View.GONE
        groupName.visibility = View.VISIBLE

        // Set group description to its respective layout views
        if (com.lansano.otpublishers.headless.Internal.a.p(groupDescription)) {
            parentGroupDesc.visibility = View.GONE
        } else {
            parentGroupDesc.visibility = View.VISIBLE
        }

        // Every parent toggle and title starts out visible here; the branches further down hide
        // the ones that do not apply.
        parentGroupConsentToggle.visibility = View.VISIBLE
        parentGroupLegitIntToggle.visibility = View.VISIBLE
        parentConsentText.visibility = View.VISIBLE
        parentLegitIntText.visibility = View.VISIBLE
        singleItemLayout.setPadding(0, 0, 0, 60)

        // With purposeData.f set, both combined links are placed together: "bottom" shows the
        // bottom-combined pair, adds 80 bottom padding and hides the top pair, "top" does the
        // reverse.
        if(purposeData.f) {
            when (layoutPosition) {
                "bottom" -> {
                    showVendorListParentBottomCombined.visibility = View.VISIBLE
                    showLegalTextParentBottomCombined.visibility = View.VISIBLE

                    showVendorListParent.visibility = View.GONE
                    showLegalTextParent.visibility = View.GONE

                    parentLayout.setPadding(0, 0, 0, 80)
                }

                "top" -> {
                    showVendorListParent.visibility = View.VISIBLE
                    showLegalTextParent.visibility = View.VISIBLE

                    showVendorListParentBottomCombined.visibility = View.GONE
                    showLegalTextParentBottomCombined.visibility = View.GONE

                }
            }
        } else {
            // The elvis only covers a null subGroupData; when the object exists but has no
            // "children" key, getJSONArray throws JSONException out of this method.
            val children = if (purposeData.e) subGroupData?.getJSONArray("children") ?: JSONArray() else JSONArray()
            for ( i in 0 until children.length()) {
                val type = children.getJSONObject(i).getString("type")

                // Case-sensitive match, so "IAB2_PURPOSE" counts and "iab_purpose" does not. Each
                // matching child applies the same settings, so one match and many matches give the
                // same result, and with no match the links keep their earlier state. With a
                // displayType other than the two handled values, the legal-text links are left as
                // they were.
                if (type.contains("IAB", ignoreCase = false)) {
                    when (layoutPosition) {
                        "bottom" -> {
                            showVendorListParentBottomCombined.visibility = View.VISIBLE

                            showVendorListParent.visibility = View.GONE

                            if(displayType.equals("user_friendly", ignoreCase = true)) {
                                showLegalTextParentBottomCombined.visibility = View.VISIBLE
                                showLegalTextParent.visibility = View.GONE
                            }
                            else if (displayType.equals("legal", ignoreCase = true)){
                                showLegalTextParentBottomCombined.visibility = View.GONE
                                showLegalTextParent.visibility = View.GONE
                            }

                            parentLayout.setPadding(0, 0, 0, 80)
                        }

                        "top" -> {
                            showVendorListParent.visibility = View.VISIBLE
                            showVendorListParentBottomCombined.visibility = View.GONE

                            if(displayType.equals("user_friendly", ignoreCase = true)) {
                                showLegalTextParentBottomCombined.visibility = View.GONE
                                showLegalTextParent.visibility = View.VISIBLE
                            }
                            else if (displayType.equals("legal", ignoreCase = true)){
                                showLegalTextParentBottomCombined.visibility = View.GONE
                                showLegalTextParent.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
        // Runs after both branches above, so groupInfo.b being true hides the parent legal-text
        // links whatever the position logic chose.
        if (groupInfo?.b == true) {
            showLegalTextParentBottomCombined.visibility = View.GONE
            showLegalTextParent.visibility = View.GONE
        }
        // purposeData.a adds 60 top and 100 bottom padding to the child list.
        if(purposeData.a) {
            subGroupRv.setPadding(0, 60, 0, 100)
        }

        if (uiHelper != null) {
            g.w(requireContext(), parentGroupDesc, groupDescription)
        }

        // In "legal" mode all item and parent legal-text links are hidden and the description is
        // set again through showParentGroupDesc. Only the COOKIE type leaves
        // showLegalTextParentBottomCombined with whatever visibility the branches above gave it.
        if(displayType.equals("legal", ignoreCase = true)) {
            if (purposeData.k_2 != "COOKIE") {
                showLegalTextBottom.visibility = View.GONE
                showLegalTextParent.visibility = View.GONE
                showLegalText.visibility = View.GONE
                showLegalTextParentBottom.visibility = View.GONE
                showLegalTextParentBottomCombined.visibility = View.GONE
                showParentGroupDesc(groupDescription)

            } else {
                showLegalTextBottom.visibility = View.GONE
                showLegalTextParent.visibility = View.GONE
                showLegalText.visibility = View.GONE
                showLegalTextParentBottom.visibility = View.GONE
                showParentGroupDesc(groupDescription)
            }
        }
        // The adapter is built only when all four inputs are present; otherwise subGroupAdapter
        // keeps its earlier value, null on first creation, and that is what the RecyclerView
        // receives.
        if (hostContext != null && groupInfo != null && sdk != null && subGroupData != null) {
            subGroupAdapter = com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.f(this,
                hostContext!!,
                otConfig,
                groupInfo!!,
                sdk!!,
                subGroupData!!
            )
        }

        subGroupRv.adapter = subGroupAdapter

        // Copied again here because the toggle checks below read these fields rather than
        // purposeData.
        legIntAllowed = purposeData.c
        consentVisible = purposeData.d

        // optInt returns 0 for a missing key, so only an explicit consentToggleStatus of 2, or
        // either of the two groupType checks, takes this branch. It hides every toggle and shows
        // the always-active label of the matching IAB or non-IAB set.
        if (subGroupData?.optInt("consentToggleStatus") == 2
            || com.lansano.otpublishers.headless.Internal.a.v(groupType)
            || com.lansano.otpublishers.headless.Internal.a.t(groupType)
        ) {
            groupConsentToggle.visibility = View.GONE
            groupConsentToggleNonIab.visibility = View.GONE
            parentGroupConsentToggle.visibility = View.GONE
            parentGroupConsentToggleNonIab.visibility = View.GONE
            groupLegIntToggle.visibility = View.GONE
            parentGroupLegitIntToggle.visibility = View.GONE
            parentLegitIntText.visibility = View.GONE
            legitIntText.visibility = View.GONE
            consentText.visibility = View.GONE
            if (isIab) {
                parentConsentText.visibility = View.VISIBLE
                parentAlwaysActiveText.visibility = View.VISIBLE
                parentAlwaysActiveTextNonIab.visibility = View.GONE
            } else {
                parentConsentText.visibility = View.GONE
                parentAlwaysActiveText.visibility = View.GONE
                parentAlwaysActiveTextNonIab.visibility = View.VISIBLE

            }

        } else {
            groupName.setPadding(0, 0, 0, 25)

            // Example: purposeData.c true, groupType "IAB2V2_PURPOSE" and isIab true show the
            // group-level legitimate-interest toggle. The non-IAB branch hides only the
            // group-level toggle and label, so the parent ones keep the VISIBLE state set near the
            // top of this method.
            if (legIntAllowed && (groupType == "IAB2_PURPOSE" || groupType == "IAB2V2_PURPOSE") && legIntVisible) {
                if (isIab) {
                    groupLegIntToggle.visibility = View.VISIBLE
                    legitIntText.visibility = View.VISIBLE
                } else {
                    groupLegIntToggle.visibility = View.GONE
                    legitIntText.visibility = View.GONE

                }
            } else {
                groupLegIntToggle.visibility = View.GONE
                legitIntText.visibility = View.GONE
                parentGroupLegitIntToggle.visibility = View.GONE
                parentLegitIntText.visibility = View.GONE
            }


            // For IAB groups the IAB consent toggle is shown with 100 bottom padding; for non-IAB
            // groups the IAB toggles are swapped for the non-IAB ones, and the padding becomes 0
            // or 80 depending on whether the description is shown.
            if (consentVisible) {
                if (isIab) {
                    groupConsentToggle.visibility = View.VISIBLE
                    consentText.visibility = View.VISIBLE
                    parentLayout.setPadding(0,0,0,100)

                } else {
                    groupConsentToggle.visibility = View.GONE
                    consentText.visibility = View.GONE
                    parentGroupConsentToggle.visibility = View.GONE
                    parentConsentText.visibility = View.GONE
                    groupConsentToggleNonIab.visibility = View.VISIBLE
                    parentGroupConsentToggleNonIab.visibility = View.VISIBLE

                    if (com.lansano.otpublishers.headless.Internal.a.p(groupDescription)) {
                        parentGroupDesc.visibility = View.GONE
                        parentLayout.setPadding(0,0,0,0)
                    } else {
                        parentGroupDesc.visibility = View.VISIBLE
                        parentLayout.setPadding(0,0,0,80)
                    }
                }
            } else {
                groupConsentToggle.visibility = View.GONE
                consentText.visibility = View.GONE
                parentGroupConsentToggle.visibility = View.GONE
                parentConsentText.visibility = View.GONE
            }
        }
    }

    /**
     * Update consent status of the sdks of a group
     * @param groupId group id whose list of sdks we want to update consent
     * @param status whether to give or revoke consent of sdk
     */
    fun updateGroupSdksConsent(groupId: String, status: Boolean) {
        // Resolves which shared preferences hold the active profile, then reads the group-to-SDK
        // mapping from s.i0 and calls updateSDKConsentStatus once for each SDK id under groupId.
        // Example: with data {"G1":["x","y"]} and groupId "G1", the SDK receives two calls, for
        // "x" and "y", each with status.
        val context = requireContext()
        JSONObject()
        val otPcPrefs = context.getSharedPreferences(
            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE
        )
        // Resolve the preferences of the active profile when multi profile is enabled
        run resolveProfile@{
            // When s.a_3 is set and OT_ENABLE_MULTI_PROFILE is true in the ".OT_CMP_DEFAULT_USER"
            // store, the profile store name is built from the OT_CMP_USER. prefix and the mapped
            // id, falling back to profileManager.o() when p returns null. return@resolveProfile
            // then skips the second lookup below.
            if (s.a_3) {
                val preferenceManager = com.lansano.otpublishers.headless.Internal.Preferences.d(
                    context, ".OT_CMP_DEFAULT_USER", 0
                ).b()
                if (com.appsflyer.internal.k.r(false, preferenceManager, "OT_ENABLE_MULTI_PROFILE")) {
                    val activeProfileId = otPcPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                    val prefNameBuilder = com.appsflyer.internal.k.h(
                        "activeprofileId = ", activeProfileId, 3, "OTCMP",
                        "com.lansano.otpublishers.headless.preference.OT_CMP_USER."
                    )
                    val profileManager = com.lansano.otpublishers.headless.Internal.profile.b(context)
                    val mappedPrefName = profileManager.p(activeProfileId)
                    val mappedPrefs = com.appsflyer.internal.k.b(
                        prefNameBuilder, mappedPrefName ?: profileManager.o(), context, 0
                    )
                    com.lansano.otpublishers.headless.Internal.Preferences.c(otPcPrefs, mappedPrefs)
                    return@resolveProfile
                }
            }
            // Second lookup: the default store is ".OT_CMP_DEFAULT_USER" when s.a_3 is set and
            // "OTT_DEFAULT_USER" otherwise, and the profile store name uses the OTT_USER_ prefix.
            val preferenceManager = (if (s.a_3) {
                com.lansano.otpublishers.headless.Internal.Preferences.d(context, ".OT_CMP_DEFAULT_USER", 0)
            } else {
                com.lansano.otpublishers.headless.Internal.Preferences.d(context, "OTT_DEFAULT_USER", 0)
            }).b()
            if (com.appsflyer.internal.k.r(false, preferenceManager, "OT_ENABLE_MULTI_PROFILE")) {
                val activeProfileId = otPcPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                val prefNameBuilder = StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_")
                val profileManager = com.lansano.otpublishers.headless.Internal.profile.b(context)
                val mappedPrefName = profileManager.p(activeProfileId)
                val mappedPrefs = com.appsflyer.internal.k.b(
                    prefNameBuilder, mappedPrefName ?: profileManager.o(), context, 0
                )
                com.lansano.otpublishers.headless.Internal.Preferences.c(otPcPrefs, mappedPrefs)
            }
        }
        com.lansano.otpublishers.headless.Internal.Preferences.d(context, "OTT_DEFAULT_USER")
        com.lansano.otpublishers.headless.Internal.Preferences.d(context, ".OT_CMP_DEFAULT_USER")
        val data = s.i0(context)
        var sdkIdList = JSONArray()
        // If the Internal.a.p check on data holds, parsing is skipped, sdkIdList stays empty and
        // the loop below makes no calls.
        if (!com.lansano.otpublishers.headless.Internal.a.p(data)) {
            try {
                val sdkList = JSONObject(data)
                if (sdkList.has(groupId)) {
                    // The value is turned back into text and parsed, so it may be stored either as
                    // a JSON array or as a string that holds array text; anything else throws here
                    // and is logged.
                    val sdkIds = sdkList[groupId].toString()
                    sdkIdList = JSONArray(sdkIds)
                }
            } catch (e: JSONException) {
                com.appsflyer.internal.k.o("Error while fetching Sdks by group : ", e, 6, "SdkListHelper")
            }
        }
        // Each SDK update has its own try, so a JSONException for one id does not stop the updates
        // for the ids after it.
        for (i in 0 until sdkIdList.length()) {
            try {
                sdk?.updateSDKConsentStatus(sdkIdList[i].toString(), status)
            } catch (e: JSONException) {
                com.appsflyer.internal.k.m("Error while Updating consent of SDK ", e.message, "OTPCDetail")
            }
        }
    }

    /**
     * Update purpose consent of the parent group and notify the event listener.
     * @param groupId group id whose consent is updated
     * @param status whether to give or revoke consent
     * @param view toggle to restyle
     */
    fun updateParentPurposeConsent(groupId: String, status: Boolean, view: SwitchCompat) {
        // Order: the log line, the SDK write, the event, then the restyle. The event is
        // EventData(7) with c set to groupId and b set to 1 for granted or 0 for revoked; status
        // false sends b = 0. It is only dispatched when uiHelper exists.
        OTLogger.c(
            3, "OTPCDetail",
            "Updating consent of parent :$status"
        )
        sdk?.updatePurposeConsent(groupId, status)
        val data = EventData(7).apply {
            this.c = groupId
            this.b = if (status) 1 else 0
        }
        if (uiHelper != null) {
            g.j(data, eventHandler)
        }
        applyToggleStyle(view, status)
    }

    /**
     * Update a parent group toggle together with the purpose consent or legitimate interest.
     * @param groupId group id to update, nothing is updated at the SDK when null
     * @param status new toggle state
     * @param isLegitInterest whether the legitimate interest toggle is meant
     */
    fun updateParentGroupToggle(groupId: String?, status: Boolean, isLegitInterest: Boolean) {
        // The consent path picks the IAB or non-IAB parent toggle by isIab; the
        // legitimate-interest path always uses the parent legitimate-interest toggle. Example:
        // groupId "G", status false and isLegitInterest true uncheck that toggle and call
        // updatePurposeLegitInterest("G", false). A null groupId changes only the toggle and its
        // style.
        if (!isLegitInterest) {
            if (isIab) {
                parentGroupConsentToggle.isChecked = status
                if (groupId != null) {
                    sdk?.updatePurposeConsent(groupId, status)
                }
                applyToggleStyle(parentGroupConsentToggle, status)
                return
            }
            parentGroupConsentToggleNonIab.isChecked = status
            if (groupId != null) {
                sdk!!.updatePurposeConsent(groupId, status)
            }
            applyToggleStyle(parentGroupConsentToggleNonIab, status)
            return
        }
        parentGroupLegitIntToggle.isChecked = status
        if (groupId != null) {
            sdk?.updatePurposeLegitInterest(groupId, status)
        }
        applyToggleStyle(parentGroupLegitIntToggle, status)
    }

    // Apply the toggle state to the child groups and refresh the list
    fun updateSdkConsentToggle(view: SwitchCompat, isConsent: Boolean) {
        // Only grouped purposes apply the change to children: the children array, the toggle's
        // current checked state, isConsent and the sdk are handed to UseCaseHolder.g, and then
        // subGroupAdapter.d() is called. A missing "children" key throws; only a null subGroupData
        // falls back to an empty array.
        if (purposeData.e) {
            if (sdk != null) {
                UseCaseHolder(requireContext()).g(
                    subGroupData?.getJSONArray("children") ?: JSONArray(),
                    view.isChecked,
                    isConsent,
                    sdk!!
                )
            }
            subGroupAdapter?.d()
        }
    }

    // Build bundle and filer purposes for Vendor List Fragment
    fun buildVendorListBundle(): Bundle {
        // Returns an empty bundle when subGroupData is null or parsing fails; a failure after some
        // map entries were added still leaves them in purposeMap. Example: group "1" of type
        // IAB2_PURPOSE with one IAB child "2" of the same type gives IS_FILTERED_VENDOR_LIST true
        // and PURPOSE_MAP {1=IAB2_PURPOSE, 2=IAB2_PURPOSE}, in HashMap order.
        val bundle = Bundle()
        // Getting list of IAB purposes for showing in Vendor List screen
        try {
            val groupData = subGroupData ?: return bundle
            val typeIAB2Stack =
                groupData.optString("type").equals("IAB2_STACK", ignoreCase = true)
            // The local name refers to the same HashMap as the field, so additions here and in
            // populatePurposeMap land in the same map.
            val purposeMap = purposeMap

            try {
                // Add the group itself when it is an IAB purpose but not an IAB stack
                if (!typeIAB2Stack && !groupData.optString("type")
                        .equals("IAB2V2_STACK", ignoreCase = true) && groupData.getBoolean("isIabPurpose")) {
                    purposeMap[groupId] = groupType
                }

                populatePurposeMap()

                bundle.putBoolean("IS_FILTERED_VENDOR_LIST", true)
                bundle.putString("PURPOSE_MAP", purposeMap.toString())
            } catch (e: JSONException) {
                com.appsflyer.internal.k.m(
                    "error in parsing vendorlist link on setCategoriesForVendorList: ", e.message, "OTPCDetail"
                )
                return bundle
            }

        } catch (e: JSONException) {
            com.appsflyer.internal.k.m(
                "error in parsing vendorlist link on setCategoriesForVendorList: ", e.message, "OTPCDetail"
            )
            return bundle
        }

        return bundle

    }

    /**
     * Add IAB purposes of the sub groups (child groups) to purposeMap,
     * which is used for the filtered vendor list screen.
     * */
    fun populatePurposeMap() {
        // Every child must have "isIabPurpose", and IAB children also need "groupId" and "type"; a
        // missing key throws JSONException to the caller, which in buildVendorListBundle is
        // caught. A repeated groupId overwrites the earlier type.
        if (subGroupData != null && subGroupData!!.has("children") && subGroupData!!.getJSONArray("children").length() > 0) {
            val subGroupIAB2Data = subGroupData!!.getJSONArray("children")
            for (i in 0 until subGroupIAB2Data.length()) {
                val jsonObject = subGroupIAB2Data.getJSONObject(i)
                if (jsonObject.getBoolean("isIabPurpose")) {
                    val groupId = jsonObject.getString("groupId")
                    val type = jsonObject.getString("type")
                    purposeMap[groupId] = type
                }
            }
        }
    }

    /**
     * Only a local value of exactly 1 counts as granted; any other value, or null when sdk is
     * null, leaves the toggle unchecked. Both the parent and the group-level toggles of the active
     * IAB or non-IAB set get the same state and style, and for non-IAB groups the
     * legitimate-interest toggles are left untouched.
     */
    fun syncToggleStates() {
        val purposeId = purposeData.h

        // Get the current local consent state
        val isConsentGiven = sdk?.getPurposeConsentLocal(purposeId) == 1

        if (isIab) {
            val isLegitInterestGiven = sdk?.getPurposeLegitInterestLocal(purposeId) == 1

            // Sync the group-level toggles to match local state
            parentGroupConsentToggle.isChecked = isConsentGiven
            parentGroupLegitIntToggle.isChecked = isLegitInterestGiven

            applyToggleStyle(parentGroupConsentToggle, isConsentGiven)
            applyToggleStyle(parentGroupLegitIntToggle, isLegitInterestGiven)

            groupConsentToggle.isChecked = isConsentGiven
            applyToggleStyle(groupConsentToggle, isConsentGiven)

            groupLegIntToggle.isChecked = isLegitInterestGiven
            applyToggleStyle(groupLegIntToggle, isLegitInterestGiven)


        } else {
            parentGroupConsentToggleNonIab.isChecked = isConsentGiven
            applyToggleStyle(parentGroupConsentToggleNonIab, isConsentGiven)

            groupConsentToggleNonIab.isChecked = isConsentGiven
            applyToggleStyle(groupConsentToggleNonIab, isConsentGiven)
        }
    }

    /**
     * Nothing is attached when groupInfo, its k or its y is null or when y is empty; otherwise the
     * same URL goes as a LinkSpan onto the two illustration links, the four SDK-list links and the
     * four vendor-list links.
     */
    fun applyIllustrationLinks() {
        val illustrationUrl = groupInfo
            ?.k
            ?.y

        if (illustrationUrl.isNullOrEmpty()) return

        l9x.n(iabIllustration, LinkSpan(illustrationUrl, 2.toByte()))
        l9x.n(illustrationLinkParent, LinkSpan(illustrationUrl, 2.toByte()))
        l9x.n(showSDKListParentBelow, LinkSpan(illustrationUrl, 2.toByte()))
        l9x.n(showSDKListBelow, LinkSpan(illustrationUrl, 2.toByte()))
        l9x.n(showSDKListParent, LinkSpan(illustrationUrl, 2.toByte()))
        l9x.n(showSDKList, LinkSpan(illustrationUrl, 2.toByte()))
        l9x.n(showVendorListParentBottomCombined, LinkSpan(illustrationUrl, 2.toByte()))
        l9x.n(showVendorListParent, LinkSpan(illustrationUrl, 2.toByte()))
        l9x.n(showVendorListBottom, LinkSpan(illustrationUrl, 2.toByte()))
        l9x.n(showVendorsList, LinkSpan(illustrationUrl, 2.toByte()))
    }

    /**
     * Each description is built from the view's text at call time together with groupInfo.k.c0, so
     * this runs last in applyUiProperties, after the styling steps.
     */
    fun setContentDescriptions() {

        val linkContentDescription =  groupInfo
            ?.k?.c0
        val interactiveTextViews = listOf(
            showVendorsList,
            showVendorListBottom,
            showVendorListParent,
            showVendorListParentBottomCombined,
            showSDKList,
            showSDKListParent,
            showSDKListBelow,
            showSDKListParentBelow,
            showLegalTextParentBottom,
            showLegalTextParent,
            showLegalText,
            showLegalTextBottom,
            showLegalTextParentBottomCombined,
            iabIllustration,
            illustrationLinkParent
        )
        interactiveTextViews.forEach {
            it.contentDescription = h.m(it.text.toString(), linkContentDescription)
        }

    }

    /**
     * OR-ing the flag keeps whatever paint flags each view already has.
     */
    fun underlineTextViews() {
        val textViewsToUnderline = listOf(
            showLegalText,
            showLegalTextBottom,
            iabIllustration,
            illustrationLinkParent,
            showLegalTextParent,
            showLegalTextParentBottom,
            showVendorsList,
            showVendorListBottom,
            showVendorListParent,
            showVendorListParentBottomCombined,
            showSDKList,
            showSDKListParent,
            showSDKListParentBelow,
            showSDKListBelow
        )

         textViewsToUnderline.forEach {
            it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // Takes the flags of showLegalTextParentBottom
        showLegalTextParentBottomCombined.paintFlags =
            showLegalTextParentBottom.paintFlags or Paint.UNDERLINE_TEXT_FLAG

    }

    /**
     * The four consent toggles share the g value of uiProperties.o and the two legitimate-interest
     * toggles share that of uiProperties.p, the same properties that style consentText and
     * legitIntText.
     */
    fun setToggleContentDescriptions() {
        val vendorConsentContentDescription =
            uiProperties?.let { (it.o as TextProperty).g as String? }

        val legitConsentContentDescription =
            uiProperties?.let { (it.p as TextProperty).g as String? }

        parentGroupConsentToggle.contentDescription = vendorConsentContentDescription
        groupConsentToggle.contentDescription = vendorConsentContentDescription
        groupConsentToggleNonIab.contentDescription = vendorConsentContentDescription
        parentGroupConsentToggleNonIab.contentDescription = vendorConsentContentDescription
        groupLegIntToggle.contentDescription = legitConsentContentDescription
        parentGroupLegitIntToggle.contentDescription = legitConsentContentDescription

    }

    /**
     * Only IllegalArgumentException is caught, which includes NumberFormatException from font
     * sizes in applyTextStyle; any other exception leaves the remaining steps undone and
     * propagates. The order matters: texts and styles first, then links, the legal-text calls,
     * toggle descriptions, the back button, underlines, and last the content descriptions that
     * read the final texts.
     */
    fun applyUiProperties() {
        try {
            uiProperties?.let {
                // Update background color
                parentLayout.setBackgroundColor(
                    s.a(-0x1, it.b as String?)
                )

                applyTextStyle(groupName, it.l as TextProperty)
                applyTextStyle(subGroupName, it.m as TextProperty)
                applyTextStyle(consentText, it.o as TextProperty)
                applyTextStyle(parentConsentText, it.o as TextProperty)
                applyTextStyle(legitIntText, it.p as TextProperty)
                applyTextStyle(parentLegitIntText, it.p as TextProperty)
                applyTextStyle(parentGroupDesc, it.n as TextProperty)
                applyTextStyle(groupDesc, it.n as TextProperty)
                val alwaysActiveProperty = it.q as TextProperty
                applyTextStyle(alwaysActiveText, alwaysActiveProperty)
                applyTextStyle(parentAlwaysActiveText, alwaysActiveProperty)
                applyTextStyle(alwaysActiveTextNonIab, alwaysActiveProperty)
                applyTextStyle(parentAlwaysActiveTextNonIab, alwaysActiveProperty)
                // Vendor-list, SDK-list and legal-text links each take the b_2 TextProperty of
                // their own Helper.f entry, s_2, r and t respectively; the two illustration links
                // reuse the legal-text style.
                val vendorListLinkProperty =
                    (it.s_2 as com.lansano.otpublishers.headless.Internal.Helper.f).b_2 as TextProperty
                applyTextStyle(showVendorsList, vendorListLinkProperty)
                applyTextStyle(showVendorListBottom, vendorListLinkProperty)
                applyTextStyle(showVendorListParent, vendorListLinkProperty)
                applyTextStyle(showVendorListParentBottomCombined, vendorListLinkProperty)
                val sdkListLinkProperty =
                    (it.r as com.lansano.otpublishers.headless.Internal.Helper.f).b_2 as TextProperty
                applyTextStyle(showSDKList, sdkListLinkProperty)
                applyTextStyle(showSDKListParent, sdkListLinkProperty)
                applyTextStyle(showSDKListBelow, sdkListLinkProperty)
                applyTextStyle(showSDKListParentBelow, sdkListLinkProperty)
                val legalTextLinkProperty =
                    (it.t as com.lansano.otpublishers.headless.Internal.Helper.f).b_2 as TextProperty
                applyTextStyle(showLegalTextParentBottom, legalTextLinkProperty)
                applyTextStyle(showLegalTextParent, legalTextLinkProperty)
                applyTextStyle(showLegalText, legalTextLinkProperty)
                applyTextStyle(showLegalTextBottom, legalTextLinkProperty)
                applyTextStyle(iabIllustration, legalTextLinkProperty)
                applyTextStyle(illustrationLinkParent, legalTextLinkProperty)
                applyTextStyle(showLegalTextParentBottomCombined, legalTextLinkProperty)
                applyIllustrationLinks()
                val legalTextLink = it.t as com.lansano.otpublishers.headless.Internal.Helper.f
                // Each of the five legal-text links gets legalTextLink.g() through h.B; the
                // illustration links, styled the same way above, are not included.
                h.B(
                    showLegalTextParentBottom,
                    legalTextLink.g()
                )
                h.B(
                    showLegalTextParent,
                    legalTextLink.g()
                )
                h.B(
                    showLegalText,
                    legalTextLink.g()
                )
                h.B(
                    showLegalTextBottom,
                    legalTextLink.g()
                )
                h.B(
                    showLegalTextParentBottomCombined,
                    legalTextLink.g()
                )
                setToggleContentDescriptions()
                back.setColorFilter(
                    s.a(-0x777778, (it.u as com.lansano.otpublishers.headless.UI.UIProperty.d).c as String?)
                )
                back.contentDescription = (it.u as com.lansano.otpublishers.headless.UI.UIProperty.d).b()
                underlineTextViews()
                setContentDescriptions()

            }
        } catch (ise: IllegalArgumentException) {
            com.appsflyer.internal.k.m(
                "Error while applying Styles to PC Details view, err : ", ise.message, "OneTrust"
            )
        }
    }

    /**
     * Example: enabled with "top" shows the two upper SDK links and hides the two lower ones;
     * enabled with "bottom" shows showSDKListBelow and hides the upper pair, leaving
     * showSDKListParentBelow as it was. An unknown position changes nothing. When disabled, or
     * when the position is null, all four are hidden.
     */
    fun updateSdkListVisibility() {
        if (sdkListEnabled && layoutPosition != null) {
            when (layoutPosition) {
                "bottom" -> {
                    showSDKListBelow.visibility = View.VISIBLE
                    showSDKListParent.visibility = View.GONE
                    showSDKList.visibility = View.GONE
                }

                "top" -> {
                    showSDKListParent.visibility = View.VISIBLE
                    showSDKList.visibility = View.VISIBLE
                    showSDKListParentBelow.visibility = View.GONE
                    showSDKListBelow.visibility = View.GONE
                }
            }
            return
        }
        showSDKListParent.visibility = View.GONE
        showSDKList.visibility = View.GONE
        showSDKListParentBelow.visibility = View.GONE
        showSDKListBelow.visibility = View.GONE
    }

    /**
     * Type 1 calls w() and forwards 1 to the listener; type 3 replaces vendorListFragment with a
     * fresh one from h.j, which requires sdk to be non-null. Other values are ignored.
     */
    override fun a(type: Int) {
        if (type == 1) {
            w()
            listener?.a(type)
        }
        if (type == 3) {
            val vendorList = h.j(eventHandler, otConfig)
            vendorListFragment = vendorList
            vendorList.y = sdk!!
        }
    }

    /**
     * The vendor and SDK branches return early when their fragment is already added, so repeated
     * taps do not add it twice.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.old_pc_back_btn -> {
                w()
                listener?.a(4)
            }
            R.id.show_vendor_list, R.id.show_vendor_list_bottom, R.id.show_vendor_list_parent, R.id.show_vendor_list_parent_bottom_combined -> {
                if (vendorListFragment != null && vendorListFragment!!.isAdded) return
                if (activity != null) {
                    try {
                        // Only non-IAB groups that pass the d.e check count as having general
                        // vendors; they take their bundle from Helper.a.a instead of
                        // buildVendorListBundle, and that flag is stored in the bundle either way.
                        val generalVendorsExist =
                            if (subGroupData != null && !subGroupData!!.optBoolean("isIabPurpose")) com.lansano.otpublishers.headless.UI.mobiledatautils.d.e(
                                subGroupData!!
                            ) else false

                        val extras = if (generalVendorsExist) {
                                com.lansano.otpublishers.headless.Internal.Helper.a.a(purposeMap, subGroupData)
                            } else buildVendorListBundle()


                        extras.putBoolean("generalVendors", generalVendorsExist)

                        // The arguments and this fragment as x are set before h.h0 receives the
                        // activity and the vendor list, and EventData(12) follows when uiHelper
                        // exists. A null vendorListFragment skips all of this but still sends the
                        // event.
                        vendorListFragment?.apply {
                            arguments = extras
                            x = this@PurposeDetailFragment
                            this@PurposeDetailFragment.activity?.let { h.h0(it, this, "OT_VENDOR_LIST") }

                        }

                        if (uiHelper != null) g.j(
                            EventData(12), eventHandler
                        )
                    } catch (e: JSONException) {
                        OTLogger.g(
                            "OTPCDetail", "error thrown onClick: Vendor list link " + e
                        )
                    }
                }
            }
            R.id.sdk_list_box_tv, R.id.sdk_list_tv, R.id.sdk_list_below_tv, R.id.sdk_list_box_below_tv -> {
                if (sdkListFragment != null && sdkListFragment!!.isAdded) return
                if (activity != null) {
                    val bundle = Bundle()
                    try {
                        val groupIdsList = ArrayList<String>()
                        //add parent Group
                        s.T(groupIdsList, subGroupData!!)

                        //add sub group if exists
                        var showSDKBySubgroup = subGroupData?.optBoolean("ShowSubgroup",false)
                        // With s.a_3 set, the ShowSubgroup flag is replaced by whether "children"
                        // is non-empty, and the keys "children", "groupName" and "groupId" are
                        // used; otherwise ShowSubgroup decides and "SubGroups", "GroupName" and
                        // "CustomGroupId" are read.
                        if(s.a_3) {
                            var showSubgroupBoolean = false
                            if (subGroupData?.has("children") == true) {
                                val subgroup = subGroupData?.getJSONArray("children")
                                val subgroupSize = if (subgroup != null) subgroup.length() else 0
                                if (subgroupSize > 0) {
                                    showSubgroupBoolean = true
                                }
                            }
                            showSDKBySubgroup = showSubgroupBoolean
                        }
                        if (subGroupData?.has(if(s.a_3) "children" else "SubGroups") == true && showSDKBySubgroup == true) {
                            val subgroup = if (subGroupData != null) subGroupData?.getJSONArray(if(!s.a_3)"SubGroups" else "children") else null
                            if (subgroup != null) {
                                for (j in 0 until subgroup.length()) {
                                    val childGroup =
                                        subgroup.getJSONObject(j)
                                    s.T(groupIdsList, childGroup)
                                }
                            }
                        }

                        // A JSONException, for example from a missing name key, stops filling the
                        // bundle there; the partly filled bundle is still attached and the SDK
                        // list is still shown.
                        bundle.putString("OT_GROUP_ID_LIST", groupIdsList.toString())
                        bundle.putString("GroupName", subGroupData?.getString(if(!s.a_3) "GroupName" else "groupName"))
                        bundle.putString("CustomGroupId", subGroupData?.getString(if(!s.a_3)"CustomGroupId" else "groupId"))
                        bundle.putString("sdkLevelOptOutShow", sdkLevelOptOutShow)
                        bundle.putString("SDK_LIST_VIEW_TITLE", uiProperties?.let {
                            ((it.r as com.lansano.otpublishers.headless.Internal.Helper.f).b_2 as TextProperty).g as String?
                        })
                        bundle.putString("ALWAYS_ACTIVE_TEXT", uiProperties?.let { (it.q as TextProperty).g as String? })
                        bundle.putString("ALWAYS_ACTIVE_TEXT_COLOR", uiProperties?.let { (it.q as TextProperty).e as String? })
                    } catch (e: JSONException) {
                        com.appsflyer.internal.k.m("error in passing sdklist : ", e.message, "OTPCDetail")
                    }
                    // When sdk was null at view creation, sdkListFragment is null and both calls
                    // below do nothing.
                    sdkListFragment?.arguments = bundle

                    sdkListFragment?.let { h.h0(requireActivity(), it, "OT_SDK_LIST") }
                }
            }
            R.id.iab_partners_illustration, R.id.iab_partners_illustration_parent -> {
                // The illustration dialog needs subGroupData, groupInfo and sdk; if any of them is
                // null the tap is ignored.
                val groupData = subGroupData ?: return
                val info = groupInfo ?: return
                val sdkInstance = sdk ?: return
                // show IAB illustration details
                val legalTextDialogFragment = s.h(
                    otConfig,
                    groupData,
                    info
                )
                legalTextDialogFragment.y = sdkInstance

                if (!legalTextDialogFragment.isAdded) {
                    h.h0(requireActivity(), legalTextDialogFragment, "OT_IAB_ILLUSTRATION_DETAILS_TAG")
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs g.s with the activity and configHelper only once uiHelper exists, that is after the
        // first onCreateView.
        if (uiHelper != null) g.s(
            activity,
            configHelper
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // retainInstance keeps this instance across configuration changes, so fields such as
        // groupInfo, otConfig and sdk outlive the view; sdk is only created here when none was
        // provided.
        retainInstance = true
        val context = requireContext()
        if (context.applicationContext != null && sdk == null) sdk =
            OTPublishersHeadlessSDK(context.applicationContext)
        h.F(this, activity, "OT_PC_DETAILS")

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        hostContext = requireContext()
        // onDestroyView sets eventHandler to null, so a retained instance that builds its view
        // again needs a new one here.
        if (eventHandler == null) eventHandler = com.lansano.otpublishers.headless.Internal.Event.a()

        // A new vendor list fragment is built on each view creation and gets the SDK when one
        // exists. The SDK list fragment is only rebuilt when sdk is non-null; otherwise the
        // earlier one, or null, is kept.
        vendorListFragment =
            h.j(eventHandler, otConfig)
                .apply {
                    this@PurposeDetailFragment.sdk?.let { y = it }
                }
        sdk?.let { sdkInstance ->
            sdkListFragment = k().apply {
                arguments = bundleOf("FRAGMENT_TAG" to "OT_SDK_LIST")
                v = this@PurposeDetailFragment.otConfig
                x = this@PurposeDetailFragment
                u = sdkInstance
            }
        }
        uiHelper = g()
        val purposeDetailBundle = arguments
        if (purposeDetailBundle != null) {
            val subGroupList = purposeDetailBundle.getString("SUBGROUP_ARRAY")
            purposeDetailBundle.getInt("PARENT_POSITION")
            // JSONObject throws JSONException on malformed text, which is not caught here, so a
            // bad SUBGROUP_ARRAY stops view creation.
            subGroupData = if (subGroupList != null) JSONObject(subGroupList) else null
        }

        val uiCustomSdkName =
            g.a(requireContext(), otConfig)
        val context = requireContext()
        val preferencesLoader =
            com.lansano.otpublishers.headless.Internal.Preferences.b(context, 3.toByte())
        com.lansano.otpublishers.headless.UI.UIProperty.e(context)
        val groupData = groupInfo

        val commonProperties =
            preferencesLoader.j()

        com.lansano.otpublishers.headless.cmp.b(uiCustomSdkName, context, 1.toByte()).o(
            commonDataJson,
            subGroupData,
            groupData,
            true
        )

        // groupInfo must already be set, or the !! throws. The style config is derived from the
        // common properties, the group's current l value and preferencesLoader.h(), then stored
        // both in groupInfo.l and in uiProperties, so later reads of either see the same object.
        val styleConfig = h.d(
            commonProperties,
            groupData!!.l,
            preferencesLoader.h()
        )
        groupData.l = styleConfig
        groupInfo = groupData
        uiProperties = styleConfig

        // If groupData.n is null, purposeData, groupType and groupId stay uninitialized and the
        // first later read of any of them throws.
        groupData.n?.let { pData ->
            purposeData = pData
            legIntVisible = pData.c
            groupType = pData.k_2
            groupId = pData.h
        }
        sdkLevelOptOutShow = "${groupData.g}"

        // uiHelper was assigned just above, so the layout is inflated through g.c; a null view
        // would skip all binding and this method would return null.
        val view = if (uiHelper != null) {
            g.c(requireContext(),
                inflater,
                container,
                R.layout.ot_purpose_details_page_without_tabs)
        } else null

        view?.run {
            singleItemLayout = findViewById(R.id.ll_pc_ui_elements)
            groupName = findViewById(R.id.group_name_tv)
            parentGroupDesc =
                findViewById(R.id.parent_group_desc_tv)
            subGroupName = findViewById(R.id.sub_group_name_tv)
            groupDesc = findViewById(R.id.group_desc_tv)
            groupLayout = findViewById(R.id.single_item_vendor_consent_layout)
            parentLayout = findViewById(R.id.purpose_consent_title_vl)
            consentText = findViewById(R.id.purpose_consent_title_tv)
            legitIntText = findViewById(R.id.purpose_legit_consent_title_tv)
            parentGroupConsentToggle =
                findViewById(R.id.purpose_consent_toggle_parent)
            groupConsentToggle =
                findViewById(R.id.purpose_consent_toggle)
            groupLegIntToggle =
                findViewById(R.id.purpose_legit_consent_toggle)
            back = findViewById(R.id.old_pc_back_btn)
            showVendorsList = findViewById(R.id.show_vendor_list)
            showLegalText =
                findViewById(R.id.show_legal_text)
            parentConsentText =
                findViewById(R.id.purpose_consent_title_parent_tv)
            parentLegitIntText =
                findViewById(R.id.purpose_legit_consent_title_parent_tv)
            parentGroupLegitIntToggle =
                findViewById(R.id.purpose_legit_consent_toggle_parent)
            groupConsentToggleNonIab =
                findViewById(R.id.purpose_consent_toggle_non_iab)
            parentGroupConsentToggleNonIab =
                findViewById(R.id.purpose_consent_toggle_parent_non_iab)
            subGroupRv = findViewById(R.id.sub_group_rv)
            parentAlwaysActiveText =
                findViewById(R.id.purpose_consent_always_title_parent_tv)
            alwaysActiveText =
                findViewById(R.id.purpose_consent_always_title_tv)
            alwaysActiveTextNonIab =
                findViewById(R.id.purpose_consent_always_title_tv_non_iab)
            showVendorListBottom =
                findViewById(R.id.show_vendor_list_bottom)
            showLegalTextBottom = findViewById(R.id.show_legal_text_bottom)
            showVendorListParent =
                findViewById(R.id.show_vendor_list_parent)
            showLegalTextParent =
                findViewById(R.id.show_legal_text_parent)
            showLegalTextParentBottom =
                findViewById(R.id.show_legal_text_parent_bottom)
            showSDKListParent =
                findViewById(R.id.sdk_list_box_tv)
            showSDKList = findViewById(R.id.sdk_list_tv)
            showSDKListParentBelow =
                findViewById(R.id.sdk_list_box_below_tv)
            showSDKListBelow = findViewById(R.id.sdk_list_below_tv)
            showVendorListParentBottomCombined =
                findViewById(R.id.show_vendor_list_parent_bottom_combined)
            showLegalTextParentBottomCombined =
                findViewById(R.id.show_legal_text_bottom_combined)
            parentAlwaysActiveTextNonIab =
                findViewById(R.id.purpose_consent_always_title_parent_tv_non_iab)
            otPoweredByLogo = findViewById(R.id.tv_txt_powered_by_logo)
            iabIllustration = findViewById(R.id.iab_partners_illustration)
            illustrationLinkParent =
                findViewById(R.id.iab_partners_illustration_parent)
            nestedScrollView = findViewById(R.id.bottom_sheet_ot)


            // A fixed size and a vertical LinearLayoutManager are set before updateGroupLayout
            // attaches the adapter.
            subGroupRv.setHasFixedSize(true)
            subGroupRv.layoutManager = LinearLayoutManager(activity)

            back.setOnClickListener(this@PurposeDetailFragment)
            showVendorsList.setOnClickListener(this@PurposeDetailFragment)
            showLegalText.setOnClickListener(this@PurposeDetailFragment)
            showLegalTextBottom.setOnClickListener(this@PurposeDetailFragment)
            iabIllustration.setOnClickListener(this@PurposeDetailFragment)
            illustrationLinkParent.setOnClickListener(this@PurposeDetailFragment)
            showVendorListBottom.setOnClickListener(this@PurposeDetailFragment)
            showVendorListParent.setOnClickListener(this@PurposeDetailFragment)
            showLegalTextParent.setOnClickListener(this@PurposeDetailFragment)
            showVendorListParentBottomCombined.setOnClickListener(this@PurposeDetailFragment)
            showLegalTextParentBottomCombined.setOnClickListener(this@PurposeDetailFragment)
            showLegalTextParentBottom.setOnClickListener(this@PurposeDetailFragment)
            showSDKListParent.setOnClickListener(this@PurposeDetailFragment)
            showSDKList.setOnClickListener(this@PurposeDetailFragment)
            showSDKListParentBelow.setOnClickListener(this@PurposeDetailFragment)
            showSDKListBelow.setOnClickListener(this@PurposeDetailFragment)

            s.S("OTPCDetail", groupData.a, this)

            // Set before applyUiProperties and the layout branches below, which all choose the IAB
            // or non-IAB toggle set from it.
            isIab = groupInfo?.b == true


            // Styling runs before displayType and layoutPosition are read from purposeData, and
            // before groupDescription is set, so the layout steps below work on views that are
            // already styled.
            applyUiProperties()

            displayType = purposeData.b
            sdkListEnabled = purposeData.i
            layoutPosition = purposeData.g
            if (layoutPosition.isNullOrEmpty()) {
                layoutPosition = "bottom"
            }
            // For grouped purposes with purposeData.i set, "bottom" shows only
            // showSDKListParentBelow and "top" swaps it for showSDKListParent; the description
            // then goes onto the parent vendor links. For example "top" writes it into
            // showVendorListParent.
            if (purposeData.e) {
                if(purposeData.i) {
                if (layoutPosition != null) {
                    if (layoutPosition.equals("bottom")) {
                        showSDKListParentBelow.visibility = View.VISIBLE
                    } else if (layoutPosition == "top") {
                        showSDKListParentBelow.visibility = View.GONE
                        showSDKListParent.visibility = View.VISIBLE
                    }
                }
            }
                if (subGroupData != null) {
                    bindPurposeDescription(subGroupData!!, showVendorListParentBottomCombined, showVendorListParent, layoutPosition!!)
                }

            } else if(!purposeData.f) {
                updateSdkListVisibility()
                if (subGroupData != null) {
                    bindPurposeDescription(subGroupData!!, showVendorListBottom, showVendorsList, layoutPosition!!)
                }
            }

            // The 80 bottom padding is a default that updateGroupLayout may replace later for
            // grouped purposes.
            parentLayout.setPadding(0,0,0,80)
            // Only IAB groups with purposeData.f show the item-level vendor link and
            // legitimate-interest titles, placed by position, with setLinkVisibility deciding the
            // legal-text link. Otherwise these are hidden, and updateSdkListVisibility runs when f
            // is not set, a second time for paths that already ran it above.
            if (groupInfo?.b == true && purposeData.f && layoutPosition != null) {
                when (layoutPosition) {
                    "bottom" -> {
                        showVendorListBottom.visibility = View.VISIBLE
                        legitIntText.visibility = View.VISIBLE
                        parentLegitIntText.visibility = View.VISIBLE
                        showVendorsList.visibility = View.GONE
                        setLinkVisibility(showLegalTextBottom)
                        showLegalText.visibility = View.GONE                        }

                    "top" -> {
                        showVendorsList.visibility = View.VISIBLE
                        legitIntText.visibility = View.VISIBLE
                        parentLegitIntText.visibility = View.VISIBLE
                        setLinkVisibility(showLegalText)
                        showVendorListBottom.visibility = View.GONE
                        showLegalTextBottom.visibility = View.GONE
                    }
                }
            } else {
                showVendorsList.visibility = View.GONE
                legitIntText.visibility = View.GONE
                parentLegitIntText.visibility = View.GONE
                showLegalText.visibility = View.GONE
                if (!purposeData.f) {
                    updateSdkListVisibility()
                }
            }

            // Read from the n TextProperty and needed before updateGroupLayout and the single-item
            // branch, both of which decide description visibility from it.
            groupDescription = uiProperties?.let { (it.n as TextProperty).g as String? }
             if (purposeData.e) {
                updateGroupLayout()
            } else {
                // Single-item layout: the group frame is shown and the child list, group name and
                // every parent-level control are hidden.
                singleItemLayout.setPadding(0, 0, 0, 0)
                showSDKListParent.visibility = View.GONE
                groupLayout.visibility = View.VISIBLE
                subGroupRv.visibility = View.GONE
                groupName.visibility = View.GONE

                // Set group description to its respective layout view

                if (com.lansano.otpublishers.headless.Internal.a.p(groupDescription)) {
                    groupDesc.visibility = View.GONE
                } else {
                    groupDesc.visibility = View.VISIBLE
                }
                parentGroupDesc.visibility = View.GONE

                parentGroupConsentToggle.visibility = View.GONE
                parentGroupLegitIntToggle.visibility = View.GONE
                parentConsentText.visibility = View.GONE
                parentLegitIntText.visibility = View.GONE
                // subGroupName takes the same l text that styles groupName.
                subGroupName.text = uiProperties?.let { (it.l as TextProperty).g as String? }
                l9x.o(subGroupName, true)
                l9x.o(groupName,true)

                if (uiHelper != null) {
                    g.w(requireContext(), groupDesc, groupDescription)
                }

                if (uiHelper != null) {
                    g.w(requireContext(), parentGroupDesc, groupDescription)
                }

                // In "legal" mode the four item and parent legal-text links are hidden, except for
                // COOKIE groups, which keep them; unlike updateGroupLayout, the combined legal
                // link is not touched here.
                if(displayType.equals("legal", ignoreCase = true)) {
                    if (groupType != "COOKIE") {
                        if (uiHelper != null) {
                            g.w(requireContext(), groupDesc, groupDescription)
                        }
                        showLegalTextBottom.visibility = View.GONE
                        showLegalTextParent.visibility = View.GONE
                        showLegalText.visibility = View.GONE
                        showLegalTextParentBottom.visibility = View.GONE
                    }
                }

                legIntAllowed = purposeData.c
                consentVisible = purposeData.d
                // purposeData.a hides every toggle and shows only the always-active label matching
                // isIab: consentText and alwaysActiveText for IAB, alwaysActiveTextNonIab
                // otherwise.
                if (purposeData.a) {
                    groupConsentToggle.visibility = View.GONE
                    parentGroupConsentToggle.visibility = View.GONE
                    groupLegIntToggle.visibility = View.GONE
                    parentGroupLegitIntToggle.visibility = View.GONE
                    parentLegitIntText.visibility = View.GONE
                    legitIntText.visibility = View.GONE

                    if (isIab) {
                        parentConsentText.visibility = View.GONE
                        parentAlwaysActiveText.visibility = View.GONE
                        alwaysActiveTextNonIab.visibility = View.GONE
                        consentText.visibility = View.VISIBLE
                        alwaysActiveText.visibility = View.VISIBLE
                    } else {
                        consentText.visibility = View.GONE
                        alwaysActiveText.visibility = View.GONE
                        alwaysActiveTextNonIab.visibility = View.VISIBLE
                    }
                } else {
                    // Same rule as in updateGroupLayout, but here isIab is not checked; when it
                    // fails, the group toggle becomes INVISIBLE, which keeps its space in the
                    // layout, while the other views use GONE.
                    if (legIntAllowed && (groupType == "IAB2_PURPOSE" || groupType == "IAB2V2_PURPOSE") && legIntVisible) {
                        groupLegIntToggle.visibility = View.VISIBLE
                        legitIntText.visibility = View.VISIBLE
                    } else {
                        groupLegIntToggle.visibility = View.INVISIBLE
                        legitIntText.visibility = View.GONE
                        parentGroupLegitIntToggle.visibility = View.GONE
                        parentLegitIntText.visibility = View.GONE
                    }

                    // The non-IAB path shows the item-level non-IAB toggle and hides the parent
                    // one, the reverse of the grouped layout, which shows both.
                    if (consentVisible) {
                        if (isIab) {
                            groupConsentToggle.visibility = View.VISIBLE
                            consentText.visibility = View.VISIBLE
                        } else {
                            groupConsentToggle.visibility = View.GONE
                            consentText.visibility = View.GONE
                            groupConsentToggleNonIab.visibility = View.VISIBLE
                            parentGroupConsentToggleNonIab.visibility = View.GONE
                        }
                    } else {
                        groupConsentToggle.visibility = View.GONE
                        consentText.visibility = View.GONE
                        parentGroupConsentToggle.visibility = View.GONE
                        parentConsentText.visibility = View.GONE
                    }
                }
            }

            // Hide consent titles and always active texts when the status is always active without a text
            uiProperties?.let { properties ->
                val type = properties.q as TextProperty
                // Runs after both layouts: with consentToggleStatus 2 and an empty always-active
                // text per Internal.a.p, all consent titles and always-active labels are hidden,
                // so nothing is shown in their place. A missing status reads as 0 and skips this.
                if (subGroupData?.optInt("consentToggleStatus") == 2
                    && com.lansano.otpublishers.headless.Internal.a.p(type.g as String?)
                ) {
                    parentConsentText.visibility = View.GONE
                    parentAlwaysActiveText.visibility = View.GONE
                    alwaysActiveText.visibility = View.GONE
                    consentText.visibility = View.GONE
                }
            }


            // When h.S holds and the l text value is present, h.y receives it for each of the six
            // toggle ids under parentLayout.
            if (h.S(requireContext())) {
                val toggleOffColor = uiProperties?.let { (it.l as TextProperty).g as String? }
                if (toggleOffColor != null) {
                    h.y(requireContext(), toggleOffColor, parentLayout, R.id.purpose_consent_toggle_parent)
                    h.y(requireContext(), toggleOffColor, parentLayout, R.id.purpose_legit_consent_toggle_parent)
                    h.y(requireContext(), toggleOffColor, parentLayout, R.id.purpose_consent_toggle)
                    h.y(requireContext(), toggleOffColor, parentLayout, R.id.purpose_legit_consent_toggle)
                    h.y(requireContext(), toggleOffColor, parentLayout, R.id.purpose_consent_toggle_non_iab)
                    h.y(requireContext(), toggleOffColor, parentLayout, R.id.purpose_consent_toggle_parent_non_iab)

                }
            }

            // Update powered by logo
            s.J(otPoweredByLogo, otConfig, groupInfo?.k)

            // add toggle listeners of parent group consent toggle
            parentGroupConsentToggle.setOnClickListener(
                com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.h(this@PurposeDetailFragment, 0.toByte())
            )

            // add toggle listeners of parent group consent toggle (non-iab)
             parentGroupConsentToggleNonIab.setOnClickListener(
                 com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.h(this@PurposeDetailFragment, 1.toByte())
             )

            // add toggle listeners of parent group legitimate interest toggle
            parentGroupLegitIntToggle.setOnClickListener(
                com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.h(this@PurposeDetailFragment, 2.toByte())
            )

            // add toggle listener of group consent toggle
            groupConsentToggle.setOnClickListener(
                com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.h(this@PurposeDetailFragment, 3.toByte())
            )

            // add toggle listeners of group consent toggle (non-iab)
            groupConsentToggleNonIab.setOnClickListener(
                com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.h(this@PurposeDetailFragment, 4.toByte())
            )

            // The initial legitimate-interest toggle state comes from local SDK state, where only
            // 1 counts as granted; it is colored with f and d when checked and f and e when not,
            // the same pairs applyToggleStyle uses. Without sdk, this toggle keeps its layout
            // state and gets no click listener.
            sdk?.let { sdkInstance ->
                val isLegIntGranted =
                    sdkInstance.getPurposeLegitInterestLocal(groupId) == 1
                if (isLegIntGranted) {
                    groupLegIntToggle.isChecked = true
                    uiProperties?.let {
                        val ctx = hostContext
                        if (ctx != null && uiHelper != null) {
                            g.l(
                                ctx, groupLegIntToggle,
                                it.f as String?, it.d as String?
                            )
                        }
                    }
                } else {
                    groupLegIntToggle.isChecked = false
                    uiProperties?.let {
                        val ctx = hostContext
                        if (ctx != null && uiHelper != null) {
                            g.l(
                                ctx, groupLegIntToggle,
                                it.f as String?, it.e as String?
                            )
                        }
                    }
                }

                // add toggle listener of group legitimate interest toggle
                groupLegIntToggle.setOnClickListener(
                    com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.h(this@PurposeDetailFragment, 5.toByte())
                )
            }

            // Places groupDesc below the larger of consentText and alwaysActiveText by textSize,
            // with ties going to alwaysActiveText. Example: 16 against 14 puts it below the
            // consent title. The "top" position skips this.
            if (alwaysActiveText.visibility == View.VISIBLE) {
                if (groupDesc.visibility == View.VISIBLE && layoutPosition != "top") {
                    val params = groupDesc.layoutParams as RelativeLayout.LayoutParams

                    if (consentText.visibility == View.VISIBLE) {
                        if (consentText.textSize > alwaysActiveText.textSize) {
                            params.addRule(RelativeLayout.BELOW, R.id.purpose_consent_title_tv)
                        } else params.addRule(
                            RelativeLayout.BELOW,
                            R.id.purpose_consent_always_title_tv
                        )
                    } else {
                        params.addRule(RelativeLayout.BELOW, R.id.purpose_consent_always_title_tv)
                    }
                    groupDesc.layoutParams = params
                }
            }

            // The same rule for the parent labels, but the rule is added to nestedScrollView's
            // layout params.
            if (parentAlwaysActiveText.visibility == View.VISIBLE) {
                if (parentGroupDesc.visibility == View.VISIBLE && layoutPosition != "top") {
                    val params = nestedScrollView.layoutParams as RelativeLayout.LayoutParams

                    if (parentConsentText.visibility == View.VISIBLE) {
                        if (parentConsentText.textSize > parentAlwaysActiveText.textSize) {
                            params.addRule(
                                RelativeLayout.BELOW,
                                R.id.purpose_consent_title_parent_tv
                            )
                        } else params.addRule(
                            RelativeLayout.BELOW,
                            R.id.purpose_consent_always_title_parent_tv
                        )
                    } else {
                        params.addRule(
                            RelativeLayout.BELOW,
                            R.id.purpose_consent_always_title_parent_tv
                        )
                    }
                    nestedScrollView.layoutParams = params
                }
            }

            l9x.o(groupName,true)

        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // eventHandler is released here; a retained instance that builds its view again creates
        // a new one in onCreateView.
        eventHandler = null

        // Cleared with the view, so events from a() or onClick after recreation reach a listener
        // only if the host sets one again.
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the toggles from local SDK state each time the fragment resumes, so changes
        // made while it was not resumed are shown.
        syncToggleStates()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        // The dialog gets a show listener that holds this fragment; nothing else about the dialog
        // is changed here.
        dialog.setOnShowListener(com.lansano.otpublishers.headless.UI.TVUI.fragments.b(this, 26.toByte()))
        return dialog
    }

    /**
     * For IAB groups the given legal link is hidden, and with purposeData.l set the item
     * illustration link is shown, while the parent one is shown only when h.V on the children
     * array is false. Non-IAB groups show the given link and leave the illustration links alone.
     */
    fun setLinkVisibility(linkView: TextView) {
        if (groupInfo?.b == true) {
            linkView.visibility = View.GONE
            if(purposeData.l) {
               iabIllustration.visibility = View.VISIBLE
               if(!h.V(subGroupData?.optJSONArray("children")))
                   illustrationLinkParent.visibility = View.VISIBLE
           }
        } else {
            linkView.visibility = View.VISIBLE
        }
    }

    fun applyTextStyle(textView: TextView, textProperty: TextProperty) {
        // Nothing is changed unless textProperty.b equals View.VISIBLE.
        if (textProperty.b == View.VISIBLE) {
            if (uiHelper != null) {
                g.w(requireContext(), textView, textProperty.g as String?)
            }

            // Color text that is null or empty leaves the view's current color.
            val textColor = textProperty.e as String?
            if (!textColor.isNullOrEmpty())
                textView.setTextColor(
                    s.a(
                        -0x777778,
                        textProperty.e as String?
                    )
                )

            // Typeface order: the otConfig map entry for a named font, then Typeface.create with
            // family b and the computed style, then g.r with that style alone.
            val fontProperty = textProperty.c as com.lansano.otpublishers.headless.UI.UIProperty.c
            val otConfiguration = otConfig
            val fontName = fontProperty.e
            val otTypeFaceMap =
                if (!com.lansano.otpublishers.headless.Internal.a.p(fontName) && otConfiguration != null) {
                    otConfiguration.getOtTypeFaceMap(fontName)
                } else null
            if (otTypeFaceMap != null) {
                textView.typeface = otTypeFaceMap
            } else {
                val style = com.lansano.otpublishers.headless.UI.UIProperty.c.a(textView, fontProperty.d)
                if (!com.lansano.otpublishers.headless.Internal.a.p(fontProperty.b)) {
                    textView.typeface = Typeface.create(fontProperty.b, style)
                } else {
                    com.lansano.otpublishers.headless.Internal.Helper.g.r(textView, style)
                }
            }

            // Parsed with toFloat and set in sp, so "16" becomes 16sp; non-numeric text throws
            // NumberFormatException, which applyUiProperties catches.
            val size = fontProperty.c
            if (!size.isNullOrEmpty()) textView.textSize = size.toFloat()

            g.q(textView, textProperty.d as String?)
        }
    }

    /**
     * Does nothing before uiHelper exists; a checked toggle gets f with d and an unchecked one f
     * with e, so both states share f and differ in the second value.
     */
    fun applyToggleStyle(toggle: SwitchCompat, checked: Boolean) {
        uiHelper?.let {
            if (checked) {
                g.l(
                    requireContext(), toggle,
                    uiProperties?.f as String?, uiProperties?.d as String?
                )
            } else {
                g.l(
                    requireContext(), toggle,
                    uiProperties?.f as String?, uiProperties?.e as String?
                )
            }
        }
    }

    /**
     * Registered as x on the vendor and SDK list fragments, this entry point resyncs the toggles
     * from local state and then calls subGroupAdapter.d().
     */
    override fun a() {
        syncToggleStates()
        subGroupAdapter?.d()

    }

    /**
     * Sets parent description text field.
     *
     * @param text the value of field.
     */
    fun showParentGroupDesc(text: String?) {

        // A null text or one that passes Internal.a.p hides the parent description; otherwise the
        // text goes through g.w when uiHelper exists and the row is shown.
        if (text == null || com.lansano.otpublishers.headless.Internal.a.p(text)) parentGroupDesc.visibility =
            View.GONE
        else {
            if (uiHelper != null) {
                g.w(
                    requireContext(),
                    parentGroupDesc,
                    text
                )
            }

            parentGroupDesc.visibility = View.VISIBLE
        }

    }
}
