/*
 * Hosts one full-screen FrameLayout and, on a fresh start only, places the coupon shelf fragment
 * into it. That same layout is the anchor view for both MessageView snackbars: a short one with an
 * action button and a long error one with no action. The container's view id is generated once,
 * saved in the instance state and reused after recreation, so the fragment manager can put the
 * restored fragment back into a container with the id it was attached to.
 */
package es.velvazo.i18n.coupons.presentation.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

import couponshelf.CouponShelfFragment

import design.Colors

import messages.MessageView

class CouponsActivity : AppCompatActivity(), MessageView {
    /**
     * Built lazily, so the FrameLayout is created on first access through frameLayout, which
     * happens in onCreate, and the same instance is reused afterwards.
     */
    private val frameLazy = lazy { FrameLayout(this) }

    override fun showSnackbarWithAction(
        info: String,
        actionText: String,
        action: () -> Unit
    ) {
        // Colors are resolved from resources on each call rather than cached, so they follow the
        // current configuration.
        val brandColor = ContextCompat.getColor(
            this,
            Colors.snackbarBackground
        )
        val white = ContextCompat.getColor(
            this,
            android.R.color.white
        )
        Snackbar.make(
            frameLayout,
            info,
            Snackbar.LENGTH_SHORT
        )
            .f0(brandColor)
            .i0(white)
            .e0(white)
            .setAction(actionText) {
                // The caller's lambda runs only when the action is tapped; the snackbar uses
                // LENGTH_SHORT.
                action()
            }.R()
    }

    /**
     * Uses the error background color and LENGTH_LONG, and offers no action button.
     */
    override fun showError(error: String) {
        val brandColor = ContextCompat.getColor(
            this,
            Colors.errorBackground
        )
        val white = ContextCompat.getColor(
            this,
            android.R.color.white
        )
        Snackbar.make(
            frameLayout,
            error,
            Snackbar.LENGTH_LONG
        )
            .i0(white)
            .f0(brandColor)
            .R()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the saved id is reused so the restored fragment finds its container; on
        // a first start, generateViewId supplies a fresh id that does not collide with
        // aapt-generated ones.
        frameLayout.id = savedInstanceState?.getInt(KEY_CONTAINER_ID) ?: View.generateViewId()
        setContentView(
            frameLayout,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Only adds the fragment when there is no saved state, because after recreation the
        // fragment manager restores it itself and adding it again would create a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.p()
                .b(frameLayout.id, createCouponsFragment())
                .h()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the container id that onCreate reads back under the same key.
        outState.putInt(KEY_CONTAINER_ID, frameLayout.id)
    }

    private fun createCouponsFragment(): Fragment = CouponShelfFragment.newInstance(true)

    /**
     * Every access returns the single lazily created instance held by frameLazy.
     */
    private val frameLayout: FrameLayout
        get() {
            return frameLazy.value
        }

    companion object {
        private const val KEY_CONTAINER_ID = "coupons_container_id"
        fun createIntent(context: Context) = Intent(context, CouponsActivity::class.java)
    }
}
