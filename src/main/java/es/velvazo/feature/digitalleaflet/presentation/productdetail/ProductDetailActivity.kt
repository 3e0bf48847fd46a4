/*
 * Shows one product's detail screen and carries out the actions that screen asks for. onCreate
 * reads the product id from the launch intent, has the injector fill in the presenter, and only
 * then builds the Compose UI, which reads the presenter's state. The screen sends each user action
 * back as an Effect, and dispatchEffect sends it to a handler. Most handlers first notify the
 * presenter, for tracking or bookkeeping, and then leave the screen, open another product, or open
 * a URL in another app. createIntent is the matching way to start this activity with the id that
 * onCreate needs.
 */
package es.velvazo.feature.digitalleaflet.presentation.productdetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import injection.DigitalLeafletInjector
import kotlinx.coroutines.CoroutineScope
import theme.ProductDetailContainer
import androidx.activity.compose.setContent

internal class ProductDetailActivity : ComponentActivity() {
    /**
     * Set by the injector in onCreate; any use before inject runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProductDetailPresenter

    interface ActivityInjector {
        interface InjectorFactory {
            fun create(
                activity: ProductDetailActivity,
                productId: String,
            ): ActivityInjector
        }

        fun inject(activity: ProductDetailActivity)
    }

    /**
     * The companion returns the activity's lifecycleScope, so coroutines started in it are
     * cancelled when the activity is destroyed.
     */
    interface ScopeProvider {
        companion object {
            // Coroutine scope bound to the activity's lifecycle
            fun lifecycleScopeOf(activity: ProductDetailActivity): CoroutineScope = activity.lifecycleScope
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The !! throws when the activity is started without the extra, so callers should build
        // the intent with createIntent.
        val productId = intent.getStringExtra(EXTRA_PRODUCT_ID)!!
        // Injection comes before setContent because the composition reads presenter.state straight
        // away.
        DigitalLeafletInjector
            .get(this)
            .injectorFactory()
            .create(this, productId)
            .inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            ProductDetailContainer {
                val state by presenter.state.collectAsState()
                val scrollState = rememberScrollState()
                // Effects go through dispatchEffect so that navigation and URL launches, which
                // need the activity, stay out of the composable.
                ProductDetailScreen(state = state, scrollState = scrollState, effectHandler = ::dispatchEffect, onPageLoad = presenter::onPageLoad)
            }
        }
    }

    private fun dispatchEffect(effect: Effect) {
        when (effect) {
            is Effect.CloseEffect -> handleClose()
            is Effect.RetryEffect -> presenter.onRetryClick()
            is Effect.TrackingEffect -> handleTracking(effect)
            is Effect.OpenProductEffect -> handleOpenProduct(effect)
            is Effect.OpenLinkEffect -> handleOpenLinkEffect(effect)
            is Effect.OpenDocumentEffect -> handleOpenDocumentEffect(effect)
            is Effect.ExternalLinkEffect -> handleOpenExternalLink(effect)
        }
    }

    private fun handleOpenProduct(effect: Effect.OpenProductEffect) {
        presenter.openProduct(effect.productId, effect.sectionId)
        // Opens a new instance of this same activity for the chosen product on top of the current
        // one, so Back returns here.
        startActivity(createIntent(this, effect.productId))
    }

    private fun handleTracking(effect: Effect.TrackingEffect) {
        presenter.trackEvent(effect.category, effect.label, effect.action)
    }

    private fun handleClose() {
        finish()
    }

    private fun handleOpenDocumentEffect(effect: Effect.OpenDocumentEffect) {
        when (effect.type) {
            Effect.OpenDocumentEffect.DocumentType.DATA_SHEET -> presenter.openDataSheet(effect.documentUrl)
            Effect.OpenDocumentEffect.DocumentType.MORE_INFO -> presenter.openMoreInfo(effect.documentUrl)
        }
        // The presenter gets documentUrl, but the URL that is opened is effect.url.
        handleOpenLink(effect.url)
    }

    private fun handleOpenLinkEffect(effect: Effect.OpenLinkEffect) {
        presenter.trackLink(effect.code, effect.label)
        handleOpenLink(effect.url)
    }

    private fun handleOpenExternalLink(effect: Effect.ExternalLinkEffect) {
        presenter.trackExternalLink(
            category = effect.category,
            label = effect.label,
            storeId = effect.storeId,
            source = effect.source,
        )
        handleOpenLink(effect.url)
    }

    private fun handleOpenLink(url: String) {
        // ACTION_VIEW with the parsed URI lets the system pick an app that handles its scheme, for
        // example a browser for an https URL.
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = Uri.parse(url)
        intent.data = uri
        startActivity(intent)
    }

    companion object {
        private const val EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID"

        fun createIntent(
            context: Context,
            productId: String,
        ): Intent {
            // The key here must match the one onCreate reads.
            return Intent(context, ProductDetailActivity::class.java).putExtra(EXTRA_PRODUCT_ID, productId)
        }
    }
}
