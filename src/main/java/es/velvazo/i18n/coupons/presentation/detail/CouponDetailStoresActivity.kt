/*
 * Shows the stores of a coupon detail. A caller builds the intent with newIntent, and onCreate
 * reads the store ids back. The coupons component's attacher is then attached to the activity
 * before the lateinit presenter and literals are read. The Compose content is built from
 * presenter.stores, and presenter.init() runs last.
 */
package es.velvazo.i18n.coupons.presentation.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import couponsdi.CouponLiterals
import couponsdi.couponsComponent
import couponsres.AnimationRes
import couponsui.CouponsScaffold
import detailstores.CouponDetailPresenter
import detailstores.CouponDetailScreen
import kotlinx.coroutines.CoroutineScope
import unnamed.StoreId
import uikit.ScaffoldHost

class CouponDetailStoresActivity : ComponentActivity() {

    companion object {
        fun newIntent(context: Context, storeIds: List<String>): Intent {
            return Intent(context, CouponDetailStoresActivity::class.java).apply {
                // The key must match the one getStoreIds reads. The list is copied into an
                // ArrayList because this extra accepts only that type.
                putStringArrayListExtra(
                    "arg_coupon_detail_store_ids",
                    ArrayList(storeIds)
                )
            }
        }
    }

    lateinit var presenter: CouponDetailPresenter
    lateinit var literals: CouponLiterals

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, which handles the back navigation, so the back animations apply to
        // that transition.
        overridePendingTransition(AnimationRes.backEnter, AnimationRes.backExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before any use of presenter or literals, which are
        // lateinit and throw if read unset. A missing extra makes getStoreIds throw
        // NullPointerException.
        showStores(getStoreIds())
        super.onCreate(savedInstanceState)

        CouponsScaffold(this, literals = literals) {
            // collectAsState recomposes the screen each time presenter.stores emits a new list.
            val storesState = presenter.stores.collectAsState()

            ScaffoldHost {
                CouponDetailScreen(storesState.value, onBackAction = ::onBackPressed)
            }
        }

        presenter.init()
    }

    /**
     * Wraps each raw id in StoreId, passes them with this activity to the factory, then attaches
     * the result to the same activity.
     */
    private fun showStores(storeIds: List<String>) {
        couponsComponent(this)
            .attacherFactory()
            .create(storeIds.map { StoreId(it) }, this)
            .attach(this)
    }

    private fun getStoreIds(): ArrayList<String> =
        intent.getStringArrayListExtra("arg_coupon_detail_store_ids")!!

    interface StoresAttacher {

        fun interface Factory {

            fun create(
                shopIds: List<StoreId>,
                activity: CouponDetailStoresActivity,
            ): StoresAttacher
        }

        fun attach(activity: CouponDetailStoresActivity)
    }

    interface ScopeProvider {

        companion object {

            /**
             * Returns the activity's lifecycleScope, which is cancelled when the activity is
             * destroyed.
             */
            fun provideScope(activity: CouponDetailStoresActivity): CoroutineScope {
                return activity.lifecycleScope
            }
        }
    }
}
