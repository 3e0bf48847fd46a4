/*
 * Opens the basket detail screen for one row id taken from the launching intent. onCreate checks
 * that id, builds a Dagger component from the factory with the activity and id bound, and injects
 * the presenter before any UI is set. The Compose content then renders the presenter's state and
 * sends each basket action (quantity changes, removal, price sync) back to a presenter method.
 */
package es.velvazo.features.selfscanning.vsplit.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import components.selfscanningComponent
import core.SelfscanningCoreComponent
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Inject
import es.BasketScreen
import presenter.VSplitBasketPresenter
import rows.mapToRowIds
import theme.FullScreenContentContainersWrapper
import androidx.activity.compose.setContent

class VSplitBasketDetailActivity : ComponentActivity() {

    interface ActivityComponent {

        fun inject(activity: VSplitBasketDetailActivity)

        interface ActivityComponentFactory {

            // Both arguments become injectable values, which is how providePresenter receives the
            // row id and the activity.
            fun create(@BindsInstance activity: VSplitBasketDetailActivity, @BindsInstance rowId: Long): ActivityComponent
        }
    }

    interface PresenterModule {

        companion object {

            /**
             * The presenter is built on the activity's lifecycleScope, so its coroutines are
             * cancelled when the activity is destroyed.
             */
            @Provides
            fun providePresenter(
                rowId: Long,
                selfscanningCoreComponent: SelfscanningCoreComponent,
                activity: VSplitBasketDetailActivity
            ): VSplitBasketPresenter =
                selfscanningCoreComponent.createPresenter(rowId.mapToRowIds(), activity.lifecycleScope)
        }
    }

    @Inject
    lateinit var presenter: VSplitBasketPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra gives the -1 default, so any negative id throws, while 0 is accepted.
        val rowId = intent.getLongExtra(EXTRA_ROW_ID, -1)
            .takeIf { it >= 0 }
            ?: throw IllegalArgumentException("rowId was not provided")
        // Injection must finish before setContent, because the composable reads the lateinit
        // presenter and would throw if it were unset.
        selfscanningComponent(this).vSplitBasketDetailComponentFactory()
            .create(this, rowId)
            .inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            FullScreenContentContainersWrapper {
                val state by presenter.state.collectAsState()
                BasketScreen(
                    state = state,
                    onBack = onBackPressedDispatcher::onBackPressed,
                    onProductRowMoreEvent = presenter::increaseQuantity,
                    onProductRowLessEvent = presenter::decreaseQuantity,
                    onInputQuantity = presenter::updateRowQuantity,
                    onRemoveFromBasketEvent = presenter::deleteRow,
                    onProductRowSyncPricesEvent = presenter::syncPrices
                )
            }
        }
    }

    companion object {
        private const val EXTRA_ROW_ID = "EXTRA_ROW_ID"

        /**
         * Writes the extra that onCreate reads, so callers must pass a non-negative rowId or the
         * activity throws on start.
         */
        fun createIntent(context: Context, rowId: Long): Intent = Intent(context, VSplitBasketDetailActivity::class.java)
            .putExtra(EXTRA_ROW_ID, rowId)
    }
}
