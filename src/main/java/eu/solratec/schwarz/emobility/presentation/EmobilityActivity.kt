/*
 * Hosts the e-mobility flow. onCreate gets the SDK component provider and finishes at once if
 * there is none; otherwise it picks the brand theme, inflates the container layout, stores the
 * binding and wires inset handling on the root. onPostCreate then places EmobilityStartFragment
 * into the container. The binding is set only in onCreate's full path and read in onPostCreate, so
 * the isFinishing check there is what stops the early-exit path from touching an uninitialized
 * lateinit field.
 */
package eu.solratec.schwarz.emobility.presentation

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import eu.solratec.schwarz.emobility.SchwarzEmobSDK
import dorvatix.emobility.EmobilityStartFragment
import unnamed.BrandThemeAttrs
import unnamed.EmobilityActivityBinding
import unnamed.EmobilityComponent
import unnamed.InsetsAnimationCallback
import unnamed.PaddingInsetsListener
import unnamed.ViewPadding
import unnamed.d9x
import unnamed.e0a
import unnamed.hjt
import unnamed.tnx

internal class EmobilityActivity : FragmentActivity() {

    private lateinit var component: EmobilityComponent
    private lateinit var binding: EmobilityActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        val componentProvider = SchwarzEmobSDK.eMobilityComponent
        // With no provider, super.onCreate must still be called, because Android requires it; null
        // is passed instead of the saved state, and finish() marks the activity as finishing so
        // onPostCreate returns early.
        if (componentProvider == null) {
            super.onCreate(null)
            finish()
            SchwarzEmobSDK.notInitializedHandler
            return
        }
        component = componentProvider.invoke()
        // The brand must be initialized before its ordinal is read for the theme choice below.
        BrandThemeAttrs.ensureInitialized()
        // Theme depends on the configured brand
        setTheme(
            when (BrandThemeAttrs.brand.ordinal) {
                0 -> 2132018678
                1 -> 2132018677
                else -> throw NoWhenBranchMatchedException()
            }
        )
        e0a.b(this, null, 3)
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(2131558720, null, false)
        val fragmentContainer = hjt.b(view, 2131362439) as FragmentContainerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362439)
            )
        val layout = view as ConstraintLayout
        binding = EmobilityActivityBinding(fragmentContainer, layout)
        setContentView(layout)

        val root = binding.root as ConstraintLayout
        // The root's own padding is captured before the insets listener is attached, so the
        // listener gets the layout's original values.
        val padding = root.run { ViewPadding(paddingLeft, paddingTop, paddingRight, paddingBottom) }
        d9x.c(root, PaddingInsetsListener(padding, 9))
        tnx.a(root, InsetsAnimationCallback(0))
        // This asks for an insets pass now that the listener and animation callback are attached.
        root.requestApplyInsets()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This guard covers the early-exit path in onCreate, where binding was never assigned.
        if (isFinishing) return

        supportFragmentManager.c.f()
        val transaction = BackStackRecord(supportFragmentManager)
        // The fragment is targeted at the inflated container's view id.
        val containerId = (binding.fragmentContainer as FragmentContainerView).id
        transaction.h(EmobilityStartFragment(), containerId)
        transaction.m()
    }
}
