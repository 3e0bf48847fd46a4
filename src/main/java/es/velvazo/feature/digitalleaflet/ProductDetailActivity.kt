/*
 * Shows the product detail screen for one product id, which it reads from the intent extra that
 * createIntent sets. onCreate reads the id and builds a Dagger subcomponent that binds this
 * activity and the id. It then injects the presenter and sets Compose content that renders the
 * presenter's state. UI events come back through handleEvent, which mostly reports them to the
 * presenter and then does the navigation itself: finishing, opening a URL in another app, or
 * launching another detail screen. The presenter's coroutine scope is the activity's
 * lifecycleScope, which ScopeModule supplies.
 */
package es.velvazo.feature.digitalleaflet

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import compose.setScreenContent
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import injection.digitalLeafletComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import presentation.ProductDetailPresenter
import theme.AppTheme
import ui.ProductDetailEvent
import ui.ProductDetailScreen

class ProductDetailActivity : ComponentActivity() {

    @Inject
    lateinit var presenter: ProductDetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The activity must be started with this extra, as createIntent sets it; if the extra is
        // absent, the non-null assertion throws before anything is injected.
        val productId: String = intent.getStringExtra(EXTRA_PRODUCT_ID)!!
        // Injection has to happen before super.onCreate so the presenter is ready for the content.
        digitalLeafletComponent(this).productDetailInjectorFactory().create(this, productId).inject(this)
        super.onCreate(savedInstanceState)
        setScreenContent {
            AppTheme {
                // Recomposes the screen whenever the presenter publishes a new state.
                val state by presenter.state().collectAsState()
                // Remembered so the scroll position survives recompositions.
                val scrollState = rememberScrollState()
                ProductDetailScreen(
                    state = state,
                    scrollState = scrollState,
                    onEvent = { handleEvent(it) },
                    onRefresh = { presenter.refresh() }
                )
            }
        }
    }

    /**
     * Most branches report the event to the presenter first and then act locally; Retry and
     * OpenStore only call the presenter, and Close only finishes.
     */
    private fun handleEvent(event: ProductDetailEvent) {
        when (event) {
            is ProductDetailEvent.Close -> finish()
            is ProductDetailEvent.Retry -> presenter.onRetryClick()
            is ProductDetailEvent.Share -> {
                presenter.onShare(event.title, event.text)
                openUrl(event.url)
            }
            is ProductDetailEvent.OpenSheet -> {
                when (event.type) {
                    ProductDetailEvent.OpenSheet.SheetType.DATA_SHEET -> presenter.onDataSheetClick(event.value)
                    ProductDetailEvent.OpenSheet.SheetType.MORE_INFO -> presenter.onMoreInfoClick(event.value)
                    else -> Unit
                }
                // Runs for every sheet type, including the ones the when above ignores, so their
                // URL still opens without a presenter call.
                openUrl(event.url)
            }
            is ProductDetailEvent.Media -> {
                presenter.onMediaClick(
                    event.title,
                    event.id,
                    event.type,
                    event.thumbnail
                )
                openUrl(event.url)
            }
            is ProductDetailEvent.OpenProduct -> {
                presenter.onOpenProduct(event.productId, event.storeId)
                // Starts a new instance of this activity for the related product on top of the
                // current one.
                startActivity(createIntent(this, event.productId))
            }
            is ProductDetailEvent.OpenStore -> presenter.onOpenStore(
                storeId = event.storeId,
                shareTitle = event.name,
                productId = event.productId
            )
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW; if none can, startActivity throws
     * ActivityNotFoundException.
     */
    private fun openUrl(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(url)
        startActivity(browserIntent)
    }

    companion object {

        private const val EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID"

        fun createIntent(context: Context, productId: String): Intent =
            Intent(context, ProductDetailActivity::class.java)
                .putExtra(EXTRA_PRODUCT_ID, productId)
    }

    @Subcomponent(modules = [ScopeModule::class])
    interface ActivityInjector {

        @Subcomponent.Factory
        interface ActivityInjectorFactory {
            /**
             * Both values become bindings in the subcomponent; the id is bound as a plain String,
             * so any unqualified String the subcomponent injects receives the product id.
             */
            fun create(
                @BindsInstance activity: ProductDetailActivity,
                @BindsInstance productId: String
            ): ActivityInjector
        }

        fun inject(activity: ProductDetailActivity)
    }

    @Module
    interface ScopeModule {

        companion object {

            // Coroutines started through this scope follow the activity's lifecycle.
            @Provides
            fun provideScope(activity: ProductDetailActivity): CoroutineScope =
                activity.lifecycleScope
        }
    }
}
