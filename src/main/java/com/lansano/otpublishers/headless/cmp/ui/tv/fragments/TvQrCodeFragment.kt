/*
 * Shows a QR code for qrCodeData beside its title, in a panel that slides in at the end edge of
 * the screen. Styling comes from the companion uiProperty, which all instances share and which is
 * read in onCreateView and onStart, so it must be set before the dialog is shown. onCreateView
 * binds the views, applies colours, generates the QR image and wires the back button. onStart
 * sizes and places the window. With accessibility on, onViewCreated links focus from the back
 * button to the QR panel and announces the title.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.Internal.CommonUtils
import com.lansano.otpublishers.headless.Internal.Helper.HelperUi
import com.lansano.otpublishers.headless.Internal.Helper.UIHelperUtils
import com.lansano.otpublishers.headless.Internal.syncnotif.OTFocusListener
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.UI.TVUI.adapter.TvColorUtil
import com.lansano.otpublishers.headless.UI.TVUI.datautils.TvUIDataHolder
import com.lansano.otpublishers.headless.UI.TVUI.fragments.TvBackClickListener
import com.lansano.otpublishers.headless.UI.TVUI.fragments.TvDialogShowListener
import com.lansano.otpublishers.headless.UI.TVUI.fragments.TvKeyListener
import com.lansano.otpublishers.headless.UI.UIProperty.UIButtonProperty
import com.lansano.otpublishers.headless.UI.UIProperty.UIDescriptionProperty
import com.lansano.otpublishers.headless.UI.UIProperty.UIProperty
import com.lansano.otpublishers.headless.qrcode.OTQRCodeUtils

class TvQrCodeFragment internal constructor() : BottomSheetDialogFragment() {

    /**
     * Captured in onCreate. When it is null, onCreateView returns the bare layout and the lateinit
     * views below are never assigned.
     */
    var fragmentContext: Context? = null
    var qrCodeData: String? = null
    var title: String? = null
    /**
     * Assigned only in onCreateView's context branch; onViewCreated reads them only under the same
     * non-null context check.
     */
    lateinit var subGrpBack: ImageButton
    lateinit var linearLayout: LinearLayout
    lateinit var qrLayout: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        s(R.style.fullscreen_dialog_theme)
        fragmentContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val localContext = fragmentContext
        if (localContext != null) {
            val qrCodeView = if (CommonUtils.useCustomTheme(localContext)) {
                com.appsflyer.internal.k.c(localContext, 2132017999, inflater)
                    .inflate(R.layout.ot_tv_qr_code_dialog_fragment, container, false)
            } else {
                inflater.inflate(R.layout.ot_tv_qr_code_dialog_fragment, container, false)
            }

            linearLayout = qrCodeView.findViewById(R.id.ot_tv_layout_dialog_fragment_content)
            qrLayout = qrCodeView.findViewById(R.id.qrLayout)
            val titleTextView: TextView = qrCodeView.findViewById(R.id.ot_tv_qr_text)
            val qrCodeImageView: ImageView = qrCodeView.findViewById(R.id.qrCodeImg)
            subGrpBack = qrCodeView.findViewById(R.id.backBtn)

            // A null title leaves the text empty.
            titleTextView.text = title

            val uiProperty = TvQrCodeFragment.uiProperty
            // The back-button property supplies both the button style and the panel's first
            // background colour.
            val linkProperty: UIButtonProperty? = uiProperty?.backButtonProperty
            val backgroundColor = linkProperty?.backgroundColor
            // The title text colour is reused for the QR foreground and the back button. It must
            // be a String or null, or this cast throws.
            val textColor: String? = uiProperty?.titleTextProperty?.textColor as String?

            if (!CommonUtils.isNullOrEmpty(backgroundColor)) {
                linearLayout.setBackgroundColor(Color.parseColor(backgroundColor))
            }

            if (!CommonUtils.isNullOrEmpty(textColor)) {
                titleTextView.setTextColor(Color.parseColor(textColor))
            }

            // The QR is drawn only when the fragment has an activity and data to encode, on a
            // fully transparent background ("#00000000").
            activity?.let { activity ->
                qrCodeData?.let { data ->
                    OTQRCodeUtils.generateQRCode(
                        data,
                        activity,
                        "#00000000",
                        textColor,
                        qrCodeImageView
                    )
                }
            }

            // This runs after the back-button colour above, so the panel ends up with
            // uiProperty.backgroundColor when it is set.
            val panelColor = TvQrCodeFragment.uiProperty?.backgroundColor
            if (!CommonUtils.isNullOrEmpty(panelColor)) {
                linearLayout.setBackgroundColor(Color.parseColor(panelColor))
            }
            // The style is applied only when a back-button property exists, but the focus listener
            // below is installed even when that property is null.
            if (linkProperty != null) {
                UIHelperUtils.applyBackButtonStyle(
                    false, linkProperty,
                    subGrpBack, textColor
                )
            }

            subGrpBack.onFocusChangeListener =
                OTFocusListener(linkProperty, this, textColor)

            subGrpBack.contentDescription = TvQrCodeFragment.uiProperty?.backButtonDescription?.getValue()

            // "<X>" is replaced with the title. For example, the format "QR code for <X>" with the
            // title "Privacy" gives "QR code for Privacy".
            val regex = TvQrCodeFragment.uiProperty?.qrContentDescriptionFormat

            if (regex != null && regex.isNotEmpty()) {
                val btnContentDescription =
                    regex.replace("<X>", titleTextView.text.toString(), false)
                qrCodeView.findViewById<View>(R.id.qrLayout).contentDescription =
                    btnContentDescription
            }

            // Back clicks are handled by TvBackClickListener with selector 10.
            subGrpBack.setOnClickListener(TvBackClickListener(this, 10))
            return qrCodeView
        }
        // Fallback when no context was captured: the layout is returned without any binding or
        // styling.
        return inflater.inflate(R.layout.ot_tv_qr_code_dialog_fragment, container, false)
    }

    override fun onStart() {
        super.onStart()
        val qrCodeViewDialog = dialog
        if (qrCodeViewDialog != null) {
            val dialogWindow: Window? = qrCodeViewDialog.window
            if (dialogWindow != null) {
                val windowParams = dialogWindow.attributes
                // Places the dialog at the end edge with the fixed tv_qr_code_width and full
                // height, sliding in from right to left.
                windowParams.gravity = (Gravity.END)
                windowParams.width = (resources.getDimensionPixelSize(R.dimen.tv_qr_code_width))
                windowParams.height = (WindowManager.LayoutParams.MATCH_PARENT)
                dialogWindow.setAttributes(windowParams)
                dialogWindow.setWindowAnimations(R.style.SlideRightToLeftAnim)

                val uiPropertyDialog = uiProperty
                if (uiPropertyDialog != null) {
                    val dialogBackground = uiPropertyDialog.backgroundColor
                    if (dialogBackground != null) {
                        // The scrim is a dimmed form of the panel background; Color.BLACK is
                        // passed as the default for parseColorOrDefault.
                        val scrimColor = UIHelperUtils.getDimmedColor(dialogBackground)
                        dialogWindow.decorView.setBackgroundColor(
                            TvColorUtil.parseColorOrDefault(Color.BLACK, scrimColor)
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contextReference = fragmentContext
        // Only with accessibility enabled: pressing down on the back button moves focus to the QR
        // panel, which is made focusable so it can receive it.
        if (contextReference != null && HelperUi.isAccessibilityEnabled(contextReference)) {
            subGrpBack.nextFocusDownId = qrLayout.id
            qrLayout.isFocusableInTouchMode = true
            qrLayout.isFocusable = true
            HelperUi.announce(
                contextReference,
                title.toString() + ". " + (TvUIDataHolder.getInstance().uiConfig as UIDescriptionProperty).qrDescription
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show listener uses selector 29 and the key listener uses selector 27.
        dialog.setOnShowListener(TvDialogShowListener(this, 29))
        dialog.setOnKeyListener(TvKeyListener(this, 27))
        return dialog
    }

    companion object {
        /**
         * Static and shared by every instance, so a later assignment changes the styling of any QR
         * dialog that creates its view or starts afterwards.
         */
        @JvmField
        var uiProperty: UIProperty? = null
    }
}
