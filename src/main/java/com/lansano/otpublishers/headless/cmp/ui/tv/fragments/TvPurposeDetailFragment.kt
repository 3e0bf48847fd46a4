/*
 * Shows one consent purpose in a dialog docked to the right edge of a TV screen, and lets the user
 * change its consent and legitimate-interest state with the remote. onCreateView inflates and
 * wires the views, then bindData reads purposeJson and purposeData to decide which texts, buttons
 * and sections appear and how they are colored. Key presses reach onKey, which flips checkboxes
 * and writes the choice through updateConsent to the SDK, or opens vendor, SDK-list or
 * group-detail dialogs in the child fragment manager. onFocusChange restyles containers and
 * buttons as D-pad focus moves, and onResume copies stored consent from the SDK back into the
 * checkboxes. purposeJson, purposeData and sdk must be assigned before the view is created,
 * because bindData and the lifecycle callbacks dereference them with !!.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.internal.k
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.Internal.CmpInternalUtils
import com.lansano.otpublishers.headless.Internal.Helper.ButtonTextHolder
import com.lansano.otpublishers.headless.Internal.Helper.Helper
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Preferences.PreferencesHolder
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.UI.Helper.UIHelper
import com.lansano.otpublishers.headless.UI.TVUI.adapter.TvColorUtil
import com.lansano.otpublishers.headless.UI.TVUI.fragments.TvBackClickListener
import com.lansano.otpublishers.headless.UI.TVUI.fragments.TvCheckedChangeListener
import com.lansano.otpublishers.headless.UI.TVUI.fragments.TvDialogShowListener
import com.lansano.otpublishers.headless.UI.TVUI.fragments.TvKeyListener
import com.lansano.otpublishers.headless.UI.adapter.FilterAdapter
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PurposeData
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PurposeFlags
import com.lansano.otpublishers.headless.cmp.ui.tv.adapters.AlertsList
import org.json.JSONException
import org.json.JSONObject
import unnamed.l9x
import java.util.ArrayList
import java.util.HashMap

/**
 * TV right-docked fragment showing purpose details.
 */
class TvPurposeDetailFragment : BottomSheetDialogFragment(), AlertsList, View.OnKeyListener,
    View.OnFocusChangeListener {

    lateinit var groupNameView: TextView
    /**
     * Source JSON for the purpose. bindData and the handlers read the keys groupId, groupName,
     * descriptionLegal, groupDescription, vendorsLinkedInfo, legIntStatus, children, isIabPurpose
     * and type from it.
     */
    var purposeJson: JSONObject? = null
    lateinit var descriptionView: TextView
    lateinit var childrenList: RecyclerView
    lateinit var childTitleView: TextView
    lateinit var childAdapter: FilterAdapter
    /**
     * When true, bindData does not build the child list and hides the divider instead.
     */
    var childrenShown = false

    lateinit var acceptCheckBox: CheckBox
    lateinit var rejectCheckBox: CheckBox
    /**
     * Set to 1 after the accept/reject pair changes; toggleConsent raises it to 3 when it is
     * already above 1.
     */
    var selectionState = 0

    var sdk: OTPublishersHeadlessSDK? = null
    lateinit var titleView: TextView
    lateinit var subtitleView: TextView
    lateinit var legIntCheckBox: CheckBox
    lateinit var consentCheckBox: CheckBox
    lateinit var vendorsCountView: TextView
    var appContext: Context? = null
    var accentColor: String? = null
    lateinit var dividerView: View
    lateinit var colorBar: LinearLayout
    lateinit var legalTextView: TextView
    lateinit var firstButtonContainer: LinearLayout
    lateinit var rejectButton: Button
    lateinit var firstIcon: ImageView
    lateinit var secondIcon: ImageView
    lateinit var thirdIcon: ImageView

    lateinit var consentContainer: LinearLayout
    lateinit var allowButton: Button
    lateinit var secondButtonContainer: LinearLayout
    /**
     * Fully transparent ARGB color, used as the unfocused background of the consent and
     * legitimate-interest containers.
     */
    val transparentColor = "#00FFFFFF"
    lateinit var legIntContainer: LinearLayout
    lateinit var legIntLayout: LinearLayout
    /**
     * onBackPressed reaches through this holder's adapter to the owning fragment, so it must be
     * non-null by the time the dialog closes.
     */
    var preferences: PreferencesHolder? = null
    lateinit var saveButton: Button
    lateinit var expandButton: ImageButton
    var purposeData: PurposeData? = null
    /**
     * Parsed from purposeJson in bindData; its flags decide the visibility of most sections.
     */
    var purposeFlags: PurposeFlags? = null
    /**
     * Selects between two input models. When true, single consent and leg-int checkboxes toggle
     * independently; when false, the accept/reject pair acts as mutually exclusive options.
     * bindData sets it to true when purposeData has group details or a non-empty consent text.
     */
    var usesCheckboxes = true
    lateinit var legalView: TextView

    // lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        s(R.style.BottomSheetDialogStyle)
        appContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val theme = requireContext()
        // A different inflater is used only when shouldApplyThemeOverlay returns true for this
        // context; otherwise the caller's inflater inflates the layout.
        val themedInflater =
            if (CmpInternalUtils.shouldApplyThemeOverlay(theme)) k.c(theme, R.style.OT_ThemeOverlay_Black_DialogWhenLarge, inflater)
            else inflater
        val view = themedInflater.inflate(R.layout.ot_fragment_tv_group_detail, container, false)

        // views
        groupNameView = view.findViewById(R.id.tv_group_name_title)
        descriptionView = view.findViewById(R.id.tv_group_description)
        childrenList = view.findViewById(R.id.tv_group_child_list)
        childTitleView = view.findViewById(R.id.childTitle)
        dividerView = view.findViewById(R.id.divider_top1)
        colorBar = view.findViewById(R.id.iconContainer)
        consentContainer = view.findViewById(R.id.selectionContainerLayout)
        legIntContainer = view.findViewById(R.id.legIntContainerLayout)
        acceptCheckBox = view.findViewById(R.id.consentAcceptCheckBox)
        rejectCheckBox = view.findViewById(R.id.consentRejectCheckBox)
        titleView = view.findViewById(R.id.title_tv)
        subtitleView = view.findViewById(R.id.action)
        legalTextView = view.findViewById(R.id.legalTextView)
        legalView = view.findViewById(R.id.legal)
        consentCheckBox = view.findViewById(R.id.consentCheckBox)
        legIntCheckBox = view.findViewById(R.id.legIntCheckBox)
        expandButton = view.findViewById(R.id.expandable_icon_img)
        vendorsCountView = view.findViewById(R.id.vendors_count_tv)

        // recycler and container focus listeners
        childrenList.setHasFixedSize(true)
        childrenList.layoutManager = LinearLayoutManager(activity)

        // Focus and key events from these views go to this fragment's onFocusChange and onKey,
        // which branch on the view id, so any view wired here needs a matching id branch there.
        consentContainer.onFocusChangeListener = this
        legIntContainer.onFocusChangeListener = this
        expandButton.setOnKeyListener(this)
        legalTextView.setOnKeyListener(this)
        expandButton.onFocusChangeListener = this

        // set buttons and icons
        legIntLayout = view.findViewById(R.id.tv_leg_int_layout)
        saveButton = view.findViewById(R.id.button_save)

        firstIcon = view.findViewById(R.id.arrowRight1)
        secondIcon = view.findViewById(R.id.arrowRight2)
        thirdIcon = view.findViewById(R.id.arrowRight)
        legIntCheckBox.setOnCheckedChangeListener(TvCheckedChangeListener(this, 3.toByte()))

        // set selection buttons
        firstButtonContainer = view.findViewById(R.id.button_allow_layout)
        allowButton = view.findViewById(R.id.ot_allow_all_button)
        secondButtonContainer = view.findViewById(R.id.button_reject_layout)
        rejectButton = view.findViewById(R.id.ot_reject_all_button)

        allowButton.setOnKeyListener(this)
        allowButton.onFocusChangeListener = this
        rejectButton.setOnKeyListener(this)
        rejectButton.onFocusChangeListener = this
        saveButton.setOnKeyListener(this)
        saveButton.onFocusChangeListener = this
        // The two containers get ContainerKeyListener instances instead of this fragment's onKey;
        // the byte argument is the only thing that tells them apart.
        consentContainer.setOnKeyListener(ContainerKeyListener(this, 0.toByte()))
        legIntContainer.setOnKeyListener(ContainerKeyListener(this, 1.toByte()))
        expandButton.setOnClickListener(TvBackClickListener(this, 9.toByte()))

        // bindData must run after every findViewById above, because it writes to the lateinit
        // views, and reading one before assignment throws UninitializedPropertyAccessException.
        bindData()

        // The accessibility extras are set up only while the system AccessibilityManager reports
        // itself enabled. In that case the back-button text must be non-null for the !! to pass.
        if ((requireContext().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).isEnabled) {
            l9x.o(groupNameView, true)
            l9x.o(childTitleView, true)
            expandButton.setContentDescription(purposeData?.uiProperty?.backButtonProperty?.text!!)
            l9x.n(
                consentContainer,
                DialogButtonsRow(this, 0.toByte())
            )
            legIntContainer.accessibilityDelegate = TvAccessibilityDelegate(this, 0.toByte())
            rejectButton.accessibilityDelegate = TvAccessibilityDelegate(this, 1.toByte())
            allowButton.accessibilityDelegate = TvAccessibilityDelegate(this, 2.toByte())
            saveButton.accessibilityDelegate = TvAccessibilityDelegate(this, 3.toByte())
        }

        return view
    }

    fun bindData() {
        // If purposeJson is null, purposeFlags stays null and the !! checks below throw, so the
        // JSON has to be bound before this runs.
        purposeFlags = purposeJson?.let { TvColorUtil.parsePurposeFlags(it) }
        // Example: hasGroupDetails false and consentText "Allow" gives true; hasGroupDetails false
        // and consentText null gives false, which selects the accept/reject pair.
        usesCheckboxes = purposeData?.hasGroupDetails == true ||
                !(purposeData?.labels?.consentText).isNullOrEmpty()
        val context = requireContext()

        UIHelper.setHtmlText(
            context,
            groupNameView,
            purposeJson?.optString("groupName")
        )

        titleView.text = purposeData?.labels?.titleText
        subtitleView.text = purposeData?.labels?.subtitleText

        // Both text views start hidden so that exactly one becomes visible. The legal text is
        // shown for a consent purpose with a non-empty descriptionLegal, and the group description
        // is shown in every other case.
        legalTextView.visibility = View.GONE
        descriptionView.visibility = View.GONE

        if (purposeFlags?.isConsentPurpose!! &&
            !CmpInternalUtils.isNullOrEmpty(purposeJson!!.optString("descriptionLegal"))
        ) {
            legalTextView.visibility = View.VISIBLE

            UIHelper.setHtmlText(
                requireContext(),
                legalTextView,
                purposeJson?.optString("descriptionLegal")
            )
        } else {
            descriptionView.visibility = View.VISIBLE

            UIHelper.setHtmlText(
                requireContext(),
                descriptionView,
                purposeJson?.optString("groupDescription")
            )
        }
        allowButton.text = purposeData?.labels?.acceptButtonHolder?.DeepLinkParser?.text
        rejectButton.text = purposeData?.labels?.rejectButtonHolder?.DeepLinkParser?.text
        // Each button container starts hidden. It is shown only when its flag is on and its label
        // text is non-empty; for example, a consent purpose with an empty accept label keeps the
        // allow container hidden.
        firstButtonContainer.visibility = View.GONE
        secondButtonContainer.visibility = View.GONE

        if (purposeFlags?.isConsentPurpose!! &&
            !purposeData?.labels?.acceptButtonHolder?.DeepLinkParser?.text.isNullOrEmpty()
        ) {
            firstButtonContainer.visibility = View.VISIBLE
        }
        if (purposeFlags?.showRejectButton!! &&
            !purposeData?.labels?.rejectButtonHolder?.DeepLinkParser?.text.isNullOrEmpty()
        ) {
            secondButtonContainer.visibility = View.VISIBLE
        }
        // vendor count
        expandButton.visibility = View.VISIBLE

        // vendorsLinkedInfo is rendered only when it is non-empty. The label color must be a
        // non-null string that Color.parseColor accepts.
        try {
            val vendorCountText = purposeJson?.optString("vendorsLinkedInfo")
            if (!CmpInternalUtils.isNullOrEmpty(vendorCountText)) {
                UIHelper.setHtmlText(
                    requireContext(),
                    vendorsCountView,
                    vendorCountText
                )
                vendorsCountView.visibility = View.VISIBLE
                val textColor = purposeData?.labels?.colorProperty?.color
                vendorsCountView.setTextColor(Color.parseColor(textColor!!))
            } else {
                vendorsCountView.visibility = View.GONE
            }
        } catch (e: JSONException) {
            k.m("json exception on vendor count calculation", e.message, "TVPCDetail")
        }

        // apply styling
        val uiProperty = purposeData?.uiProperty!!
        val baseColor = uiProperty.primaryColor
        val baseContentColor = uiProperty.colorProperty.colorValue as String?
        accentColor = Helper.normalizeColor(baseColor!!)
        val contentColor =  if (!baseContentColor.isNullOrEmpty())
            uiProperty.colorProperty.colorValue as String else "#696969"

        descriptionView.setTextColor(Color.parseColor(contentColor))
        groupNameView.setTextColor(Color.parseColor(contentColor))
        colorBar.setBackgroundColor(Color.parseColor(accentColor))
        dividerView.setBackgroundColor(Color.parseColor(contentColor))
        childTitleView.setTextColor(Color.parseColor(contentColor))
        legalTextView.setTextColor(Color.parseColor(contentColor))
        // All three buttons start in their unfocused style; onFocusChange switches them as focus
        // arrives and leaves.
        Helper.applyButtonFocus(false,allowButton,uiProperty.buttonProperty)
        Helper.applyButtonFocus(false,rejectButton,uiProperty.buttonProperty)
        Helper.applyButtonFocus(false,saveButton,uiProperty.buttonProperty)
        // Each container begins with content-colored text on a transparent background, the same
        // styling the focus-lost branch of onFocusChange applies.
        applyConsentColors(contentColor, transparentColor)
        applyPurposeColors(contentColor, transparentColor)
        firstIcon.drawable.setTint(Color.parseColor(contentColor))
        thirdIcon.drawable.setTint(Color.parseColor(contentColor))
        secondIcon.drawable.setTint(Color.parseColor(contentColor))
        val iconColor = if (!(uiProperty.colorProperty.colorValue as String?).isNullOrEmpty())
            uiProperty.colorProperty.colorValue as String else "#696969"
        Helper.applyIconFocus(false, uiProperty.buttonProperty, expandButton, iconColor)

        // show header
        val showChildren = purposeFlags!!.showChildrenButton
        // The consent container becomes visible when showHeader or showChildrenButton is set. The
        // leg-int container becomes visible only for a consent purpose with showLegIntSection. For
        // example, a consent purpose with both header flags off and the leg-int flag on shows only
        // the leg-int container.
        consentContainer.visibility = View.GONE
        legIntContainer.visibility = View.GONE

        if (purposeFlags?.showHeader == true || showChildren) {
            consentContainer.visibility = View.VISIBLE
        }

        if (purposeFlags?.isConsentPurpose == true) {
            if (showChildren) {
                consentContainer.visibility = View.VISIBLE
            }
            // Show legitimate interest section if enabled
            if (purposeFlags?.showLegIntSection == true) {
                legIntContainer.visibility = View.VISIBLE
            }
        }

        // D-pad down from the expand button goes to the consent container when it is visible, and
        // to the group description otherwise, so focus skips a hidden container.
        if (consentContainer.visibility == View.VISIBLE) {
            expandButton.nextFocusDownId = R.id.selectionContainerLayout
        } else {
            expandButton.nextFocusDownId = R.id.tv_group_description
        }

        if (purposeFlags?.isConsentPurpose == true &&
            !purposeData?.labels?.acceptButtonHolder?.DeepLinkParser?.text.isNullOrEmpty()
        ) {
            firstButtonContainer.visibility = View.VISIBLE
        }
        // reject button show / hide
        if (purposeFlags?.showRejectButton == true) {
            secondButtonContainer.visibility = View.VISIBLE
        }

        // show legitimate interest only when Leg Int Flag is on
        legIntLayout.visibility =
            if (purposeFlags?.showLegIntLayout == true && purposeFlags?.legIntEnabled == true) View.VISIBLE
            else View.GONE

        saveButton.text = purposeData?.labels?.saveButtonHolder?.DeepLinkParser?.text
        // With a header, only the legal line is filled in. TvColorUtil.parseColorOrDefault
        // receives Color.GRAY along with the configured color value.
        if (purposeFlags?.showHeader == true) {

            val prop = purposeData?.uiProperty!!
            val legalText = prop.legalTextProperty.text

            if (!CmpInternalUtils.isNullOrEmpty(legalText)) {
                legalView.visibility = View.VISIBLE
                legalView.text = legalText
                legalView.setTextColor(
                    TvColorUtil.parseColorOrDefault(
                        Color.GRAY,
                        prop.colorProperty.colorValue as String?
                    )
                )
            }
        } else {
            // Without a header and in checkbox mode, the accept/reject pair is hidden. Leg-int
            // appears only when its flag is set and purposeJson has legIntStatus, and
            // syncCheckedState then copies the stored states into the checkboxes. This path
            // requires a non-null sdk.
            if (usesCheckboxes) {
                acceptCheckBox.visibility = View.GONE
                rejectCheckBox.visibility = View.GONE

                subtitleView.text = purposeData!!.subtitleText
                val state = sdk!!.getPurposeLegitInterestLocal(purposeJson!!.optString("groupId"))
                val legIntVisible = purposeFlags?.showLegIntSection == true && purposeJson!!.has("legIntStatus")
                val visible = if (legIntVisible) View.VISIBLE else View.GONE
                legIntContainer.visibility = visible
                legIntCheckBox.visibility = visible

                consentCheckBox.visibility = View.VISIBLE
                syncCheckedState(visible, state)

                // A consent purpose takes its title from consentTitle; any other purpose uses
                // labels.consentText.
                if (purposeFlags?.isConsentPurpose == true) {
                    val htmlText = purposeData?.consentTitle
                    titleView.text = htmlText
                } else {
                    val textHtml = purposeData?.labels?.consentText
                    titleView.text = textHtml
                }
            }
        }

        // The child title stays hidden unless the child list is built below.
        childTitleView.visibility = View.GONE
        dividerView.visibility = firstButtonContainer.visibility
        dividerView.visibility = secondButtonContainer.visibility

        // The child adapter is built only once, when children exist and childrenShown is false.
        // purposeJson must then contain a children array, or the !! throws. The divider then
        // mirrors the leg-int container's visibility.
        if (!childrenShown && purposeData?.childFlags?.hasChildren == true) {
            val children = purposeJson!!.optJSONArray("children")!!
            childAdapter = FilterAdapter(
                children,
                requireContext(),
                sdk!!,
                this,
                purposeData!!
            )
            childrenList.adapter = childAdapter
            val childText = purposeData?.labels?.childTitleText
            childTitleView.text = childText
            childTitleView.visibility = View.VISIBLE
            dividerView.visibility = legIntContainer.visibility
        } else {
            dividerView.visibility = View.GONE
        }
    }

    /**
     * Applies the leg-int container's text and checkbox tint, for both its focused and unfocused
     * styles.
     */
    fun applyPurposeColors(titleColor: String, bgColor: String) {
        val colorArray =
            intArrayOf(Color.parseColor(titleColor), Color.parseColor(titleColor))

        // ColorStateList picks the first matching state set, and the empty set matches everything,
        // so it must come last. Both entries use the same color, so the tint does not change with
        // the checked state.
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        val tintList = ColorStateList(states, colorArray)
        legIntCheckBox.buttonTintList = tintList
        rejectCheckBox.buttonTintList = tintList
        subtitleView.setTextColor(Color.parseColor(titleColor))
        legIntContainer.setBackgroundColor(Color.parseColor(bgColor))
        Helper.applyTextColor(subtitleView, titleColor)
    }

    /**
     * Opens the group-details dialog as a child, unless a fragment tagged right_docked_dialog is
     * already added. It returns without doing anything when purposeJson is null.
     */
    fun showGroupDetails() {
        val fragmentManager = childFragmentManager
        val existing = fragmentManager.findFragmentByTag("right_docked_dialog")
        if (existing == null || !existing.isAdded) {
            val purposeCopy = purposeJson ?: return
            val detail = ConfirmDeleteAllDialog().apply {
                arguments = Bundle().apply {
                    putString("TVIllustration", "GroupDetails")
                }
                // views are only refreshed when a purpose was already bound
                val hadPurpose = this.purposeJson != null
                this.purposeJson = purposeCopy
                if (hadPurpose) {
                    refreshViews()
                }
                this.purposeData = this@TvPurposeDetailFragment.purposeData
            }
            detail.show(fragmentManager, "")
        }
    }

    /**
     * Opens the SDK list filtered to this purpose's groupId. Without an sdk no dialog is created,
     * yet the class-level uiProperty is still assigned. That property belongs to the class, not
     * the instance, so it is shared by every SdkListDialog.
     */
    fun showSdkList() {
        val groupIds = ArrayList<String>()
        purposeJson?.optString("groupId")?.let { groupIds.add(it) }
        val dialog = sdk?.let {
            SdkListDialog().apply {
                arguments = Bundle().apply {
                    putString("TV_PC_CONTENT", "OT_SDK_LIST")
                }
                selectionListener = null
                this.groupIds = groupIds
                this.sdk = it
                vendorListener = null
            }
        }
        SdkListDialog.uiProperty = purposeData?.uiProperty
        dialog?.show(childFragmentManager, "OT_SDK_LIST")
    }

    /**
     * Opens the vendor list with filters shown, filter type iab, and a one-entry map from groupId
     * to the purpose type.
     */
    fun showVendorList() {
        val map = HashMap<String, String>()
        // org.json optString returns an empty string rather than null for a missing key, so the
        // map gets an entry whenever purposeJson is non-null, even if the key is absent.
        purposeJson?.optString("groupId")?.let {
            purposeJson?.optString("type")?.let { it1 ->
                map.put(it, it1)
            }
        }

        val dialog = sdk?.let {
            FilterListener().apply {
                arguments = Bundle().apply {
                    putString("TV_PC_CONTENT", "OT_VENDOR_LIST")
                }
                selectionListener = null
                vendorListener = null
                this.sdk = it
                otVendorUtils = it.otVendorUtils
                showFilters = true
                typeMap = map
                filterType = "iab"
            }
        }
        dialog?.show(childFragmentManager, "OT_VENDOR_LIST")
    }

    /**
     * In checkbox mode this flips the leg-int checkbox, which fires its TvCheckedChangeListener.
     * In pair mode it selects reject and writes consent false, but only if reject is not already
     * checked.
     */
    fun toggleSelection() {
        if (usesCheckboxes) {
            legIntCheckBox.isChecked = !legIntCheckBox.isChecked
        } else {
            if (!rejectCheckBox.isChecked) {
                updateConsent(false)
                acceptCheckBox.isChecked = false
                rejectCheckBox.isChecked = true
                selectionState = 1
            }
        }
    }

    /**
     * In checkbox mode this flips consent and writes the new value; selectionState goes from 0 or
     * 1 to 1, and from 2 or 3 to 3. In pair mode it selects accept and writes true, but only if
     * accept is not already checked.
     */
    fun toggleConsent() {
        if (usesCheckboxes) {
            val checked = !consentCheckBox.isChecked
            consentCheckBox.isChecked = checked
            updateConsent(checked)
            selectionState = if (selectionState > 1) 3 else 1
        } else {
            if (!acceptCheckBox.isChecked) {
                updateConsent(true)
                acceptCheckBox.isChecked = true
                rejectCheckBox.isChecked = false
                selectionState = 1
            }
        }
    }

    /**
     * Restyles the view that gained or lost focus, choosing the branch by view id. When a
     * container gains focus, focusTextColor and focusBackgroundColor must be non-null.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val uiProperty = purposeData?.uiProperty!!
        var contentColor = if (!(uiProperty.colorProperty.colorValue as String?).isNullOrEmpty())
            uiProperty.colorProperty.colorValue as String else "#696969"
        var focusTextColor: String?
        if (v.id == R.id.selectionContainerLayout) {
            if (hasFocus) {
                focusTextColor = uiProperty.buttonProperty.focusTextColor
                val focusBgColor = uiProperty.buttonProperty.focusBackgroundColor
                applyConsentColors(focusTextColor!!, focusBgColor!!)
            } else {
                applyConsentColors(contentColor, transparentColor)
            }
        }
        if (v.id == R.id.legIntContainerLayout) {
            if (hasFocus) {
                focusTextColor = uiProperty.buttonProperty.focusTextColor
                val focusBgColor = uiProperty.buttonProperty.focusBackgroundColor
                applyPurposeColors(focusTextColor!!, focusBgColor!!)
            } else {
                applyPurposeColors(contentColor, transparentColor)
            }
        }
        if (v.id == R.id.ot_allow_all_button) {
            Helper.applyButtonFocus(hasFocus,allowButton,uiProperty.buttonProperty)
        }
        if (v.id == R.id.ot_reject_all_button) {
            Helper.applyButtonFocus(hasFocus,rejectButton,uiProperty.buttonProperty)
        }
        if (v.id == R.id.button_save) {
            Helper.applyButtonFocus(hasFocus,saveButton,uiProperty.buttonProperty)
        }

        if (v.id == R.id.expandable_icon_img) {
            contentColor = if (!(uiProperty.colorProperty.colorValue as String?).isNullOrEmpty())
                uiProperty.colorProperty.colorValue as String else "#696969"
            Helper.applyIconFocus(hasFocus,uiProperty.buttonProperty,expandButton,contentColor)
        }
    }

    /**
     * Writes the consent choice for this groupId to the SDK. For purposes whose isIabPurpose is
     * false or absent, it also calls ButtonTextHolder.sync with the same values.
     */
    fun updateConsent(accepted: Boolean) {
        val groupId = purposeJson!!.optString("groupId")
        OTLogger.log(
            Log.ERROR,
            "OneTrust",
            "Error on sending UI events, listener set was found to be null." +
                    "This could be because the activity has been recreated. " +
                    "\n Please set listener to get UI event callbacks."
        )
        sdk!!.updatePurposeConsent(groupId, accepted)
        if (!purposeJson!!.optBoolean("isIabPurpose", false)) {
            ButtonTextHolder(requireContext(), 1.toByte()).sync(sdk!!, groupId, accepted)
        }
    }

    /**
     * Each action below fires only when Helper.getDirection returns 21 for the event. The back key
     * is handled on ACTION_UP only. Any key not consumed returns false, so the system's default
     * handling, including focus movement, still applies.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (!usesCheckboxes) {
            // In pair mode, the consent container selects accept and the leg-int container selects
            // reject. Each writes to the SDK only if the choice changes.
            if (v.id == R.id.selectionContainerLayout &&
                Helper.getDirection(keyCode, event) == 21
            ) {
                if (!acceptCheckBox.isChecked) {
                    updateConsent(true)
                    acceptCheckBox.isChecked = true
                    rejectCheckBox.isChecked = false
                    selectionState = 1
                }
            } else if (v.id == R.id.legIntContainerLayout &&
                Helper.getDirection(keyCode, event) == 21
            ) {
                if (!rejectCheckBox.isChecked) {
                    updateConsent(false)
                    acceptCheckBox.isChecked = false
                    rejectCheckBox.isChecked = true
                    selectionState = 1
                }
            }
            // In pair mode this block runs for every key event, whichever view it came from: it
            // reattaches the title and subtitle handlers and announces a content change.
            l9x.n(
                titleView,
                DialogButtonsRow(this, 1.toByte())
            )
            l9x.n(
                subtitleView,
                DialogButtonsRow(this, 2.toByte())
            )
            titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        } else {
            if (v.id == R.id.selectionContainerLayout &&
                Helper.getDirection(keyCode, event) == 21
            ) {
                val checked = !consentCheckBox.isChecked
                consentCheckBox.isChecked = checked
                updateConsent(checked)
            } else if (v.id == R.id.legIntContainerLayout &&
                Helper.getDirection(keyCode, event) == 21
            ) {
                legIntCheckBox.isChecked = !legIntCheckBox.isChecked
            }
        }

        if (v.id == R.id.ot_allow_all_button && Helper.getDirection(keyCode, event) == 21) {
            showVendorList()
            return true
        }
        if (v.id == R.id.ot_reject_all_button && Helper.getDirection(keyCode, event) == 21) {
            showGroupDetails()
            return true
        }
        if (v.id == R.id.expandable_icon_img && Helper.getDirection(keyCode, event) == 21) {
            onBackPressed()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            event.action == KeyEvent.ACTION_UP
        ) {
            onBackPressed()
            return true
        }
        // D-pad down on the legal text is consumed, so focus does not move past it.
        if (v.id == R.id.legalTextView && event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            return true
        }
        if (v.id == R.id.button_save && Helper.getDirection(keyCode, event) == 21) {
            showSdkList()
            return true
        }
        return false
    }

    /**
     * Re-reads stored consent for this groupId each time the fragment resumes. When usesCheckboxes
     * is false it calls syncCheckedState. When it is true, it checks accept if the stored consent
     * is 1 and checks reject otherwise.
     */
    override fun onResume() {
        super.onResume()
        val legIntState = sdk!!.getPurposeLegitInterestLocal(purposeJson!!.optString("groupId"))
        // The leg-int checkbox is synced only when purposeJson has a legIntStatus key.
        val visibility = if (purposeJson!!.has("legIntStatus")) View.VISIBLE else View.GONE
        if (!usesCheckboxes) {
            syncCheckedState(visibility, legIntState)
        } else {
            if (sdk!!.getPurposeConsentLocal(purposeJson!!.optString("groupId")) == 1) {
                acceptCheckBox.isChecked = true
            } else {
                rejectCheckBox.isChecked = true
            }
        }
    }

    /**
     * Docks the window to the end edge at the fixed sheet width and full height, with a slide
     * animation and the primary color as background. primaryColor must be non-null.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.END
            params.width = resources.getDimensionPixelSize(R.dimen.ot_sheet_dialog_width)
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = params
            window.setWindowAnimations(R.style.SlideInOutRightAnimation)
            window.decorView.setBackgroundColor(
                Color.parseColor(Helper.normalizeColor(purposeData?.uiProperty?.primaryColor!!))
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show and key listeners are distinguished only by their byte tags, 27 and 26.
        dialog.setOnShowListener(TvDialogShowListener(this, 27.toByte()))
        dialog.setOnKeyListener(TvKeyListener(this, 26.toByte()))
        return dialog
    }

    /**
     * The leg-int checkbox is updated only when its visibility is VISIBLE. The consent checkbox is
     * checked only when stored consent equals 1; for example, a stored 0, or a null sdk, leaves it
     * unchecked.
     */
    fun syncCheckedState(visibility: Int, legIntState: Int) {
        if (visibility == View.VISIBLE) {
            legIntCheckBox.isChecked = legIntState == 1
        }
        val consentState = sdk?.getPurposeConsentLocal(purposeJson!!.optString("groupId"))
        consentCheckBox.isChecked = consentState != null && consentState == 1
    }

    /**
     * Applies the consent container's styling, the counterpart of applyPurposeColors. It tints the
     * consent and accept checkboxes and colors the legal and title text.
     */
    fun applyConsentColors(titleColor: String, bgColor: String) {
        val colorArray = intArrayOf(Color.parseColor(titleColor), Color.parseColor(titleColor))
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        val tintList = ColorStateList(states, colorArray)
        consentCheckBox.buttonTintList = tintList
        acceptCheckBox.buttonTintList = tintList
        legalView.setTextColor(Color.parseColor(titleColor))
        titleView.setTextColor(Color.parseColor(titleColor))
        consentContainer.setBackgroundColor(Color.parseColor(bgColor))

        Helper.applyTextColor(titleView, titleColor)
    }

    /**
     * Tells the fragment that owns the preferences adapter that the detail closed, then dismisses.
     * The adapter must be a FilterAdapter whose fragment implements AlertsList, or the casts throw
     * ClassCastException.
     */
    fun onBackPressed() {
        sdk!!.getPurposeConsentLocal(purposeJson!!.optString("groupId"))
        sdk!!.getPurposeLegitInterestLocal(
            purposeJson!!.optString("groupId")
        )
        ((preferences!!.adapter as FilterAdapter).fragment as AlertsList).onDetailClosed()
        dismiss()
    }

    override fun onChildStateChanged() {
        throw NullPointerException()
    }

    override fun onChildStateChanged(state: Int) {
        throw NullPointerException()
    }

    override fun onDetailClosed() {
        throw NullPointerException()
    }

}
