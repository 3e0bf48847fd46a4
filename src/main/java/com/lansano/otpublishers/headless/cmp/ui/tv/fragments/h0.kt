/*
 * Accessibility delegate whose behaviour switches on the mode byte a and acts on the fragment b.
 * For node info, mode 1 reports the host as a clickable, checkable CheckBox whose checked state
 * mirrors b.consentCheckbox; every other mode keeps the default info. For a click, mode 0 builds a
 * J dialog carrying the policyUrl from b.l, the value b.s_2.c and the static k.t, then shows it on
 * b's child fragment manager. Every other mode sets b.o and toggles the checkbox. Non-click
 * actions fall through to the default handling.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

// Mode 0 opens the policy QR code; any other mode acts as the consent checkbox.
class h0(@JvmField val b: k, @JvmField val a: Byte) : View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        when(a) {
            1.toByte() -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityNodeInfo.ACTION_CLICK)
                info.isCheckable = true
                info.className = "android.widget.CheckBox"
                info.isChecked = b.consentCheckbox.isChecked
            }
            else -> {
                super.onInitializeAccessibilityNodeInfo(host, info)
            }
        }
    }


    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        return when(a){
            0.toByte() -> {
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    val uiProperty = k.t
                    val policyUrl =
                        b.l?.optString("policyUrl")
                    val profileName =
                        b.s_2?.c
                    val showQRDialogFragment =
                        J().apply {
                            this.arguments = Bundle().apply {
                                this.putString("OTTVQrCode", "QRCode")
                            }
                            this.t = policyUrl
                            this.u = profileName
                            // J.y is assigned on the class rather than on this instance, so every
                            // J reads the same value.
                            J.y = uiProperty
                        }
                    showQRDialogFragment.v(
                        b.childFragmentManager,
                        "QRCode"
                    )
                    true

                } else {
                    super.performAccessibilityAction(host, action, args)
                }
            }
            else -> {
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    val uiProperty = k.t
                    b.o= true
                    // Toggling isChecked directly keeps the state that mode 1 reports in
                    // onInitializeAccessibilityNodeInfo in step with the real checkbox.
                    b.consentCheckbox.isChecked = b.consentCheckbox.isChecked.not()
                    true
                } else {
                    super.performAccessibilityAction(host, action, args)
                }
            }
        }
    }
}
