/*
 * Screen listing stores for a coupon, driven by store ids passed in its launching intent. onCreate
 * builds an AccountRepository, used here as the presenter, from the component's store repository
 * and literals and the lifecycle scope. It then applies white and transparent bar styles, the
 * screen transitions and the Compose content. Finally it copies the ids into the presenter's
 * visible list and launches LoadStoresTask in the presenter's scope. Transitions use
 * overrideActivityTransition on Android 14 and later, and overridePendingTransition in onPause
 * below that.
 */
package es.velvazo.features.coupons.presentation.detail

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import es.velvazo.features.coupons.R
import unnamed.AccountRepository
import unnamed.BarStyle
import unnamed.BarStyleDetector
import androidx.activity.ComponentActivity
import unnamed.ComposableBlock
import unnamed.ComposeContentHolder
import unnamed.CoroutineLauncher
import unnamed.LiteralsContent
import unnamed.LoadStoresTask
import unnamed.ScopeHolder
import unnamed.StringLookup
import unnamed.getOrCreateScope

class CouponDetailStoresActivity : ComponentActivity() {
    lateinit var presenter: AccountRepository
    lateinit var literals: StringLookup

    override fun onCreate(bundle: Bundle?) {
        // The extra is required: if the intent lacks arg_coupon_detail_store_ids, the !! throws
        // NullPointerException before anything else is built.
        val storeIds: ArrayList<String> = intent.getStringArrayListExtra("arg_coupon_detail_store_ids")!!
        val component = ScopeHolder.get(this).component
        val scope = getOrCreateScope(lifecycle)
        val storeRepository = component.storeRepository
        val literals = component.literals
        presenter = AccountRepository(
            scope = scope,
            storeRepository = storeRepository,
            storeIds = storeIds,
            literals = literals
        )
        this.literals = literals
        // presenter and literals are already set here, before super.onCreate and before the
        // content below is created.
        super.onCreate(bundle)
        EdgeToEdgeOverlay.applyOverlay(
            this,
            BarStyle(Color.WHITE, Color.TRANSPARENT, 1, BarStyleDetector(16.toByte())),
            BarStyle(Color.WHITE, Color.TRANSPARENT, 1, BarStyleDetector(16.toByte()))
        )
        // On API 34 (UPSIDE_DOWN_CAKE) and later, both the open and close animations are
        // registered once here; older versions get only the close animation, from onPause.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                R.anim.component_screen_slide_in_right_side,
                R.anim.coupons_fade_out
            )
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                R.anim.coupons_fade_in,
                R.anim.component_screen_slide_in_left_side_reverse
            )
        }
        LiteralsContent.setContent(
            this,
            this.literals,
            ComposableBlock(true, -1472539253, ComposeContentHolder(this, 20.toByte()))
        )
        // Presenter start-up: take over the store ids and start loading in its scope
        presenter.visibleStoreIds = presenter.storeIds as ArrayList<String>
        // Launched last, after visibleStoreIds is set and the content is in place.
        CoroutineLauncher.launch(presenter.scope, null, null, LoadStoresTask(presenter, null, 8.toByte()), 3)
    }

    override fun onPause() {
        super.onPause()
        // isFinishing limits this to the activity actually closing rather than going to the
        // background; the pair matches the close animation registered in onCreate on newer
        // versions.
        if (isFinishing && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(
                R.anim.coupons_fade_in,
                R.anim.component_screen_slide_in_left_side_reverse
            )
        }
    }
}
