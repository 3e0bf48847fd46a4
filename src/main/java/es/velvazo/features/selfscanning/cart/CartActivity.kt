/*
 * Compose screen that shows the cart using a presenter built through a Dagger subcomponent.
 * onCreate first injects cartPresenter through the subcomponent factory, then sets content that
 * collects the presenter's state. Barcode scans and row updates are passed back to the presenter.
 * The module builds the presenter from SelfscanningCoreComponent, using the activity bound into
 * the subcomponent.
 */
package es.velvazo.features.selfscanning.cart

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import theme.AppTheme
import javax.inject.Inject
import jx.RenderCartContent
import lx.Graph
import ox.SelfscanningCoreComponent
import px.CartState
import qx.CartPresenter

class CartActivity : ComponentActivity() {

    @Inject
    lateinit var cartPresenter: CartPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and setContent, so the lateinit cartPresenter is
        // set before anything reads it.
        Graph.component(this)
            .cartActivityInjectorFactory()
            .create(this)
            .inject(this)

        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // CartState.initial() is shown until the presenter's state emits; each later value
                // recomposes the screen.
                val cartState by cartPresenter.state.collectAsState(CartState.initial())
                RenderCartContent(
                    cartState,
                    cartPresenter::onBarcodeScanned,
                    cartPresenter::updateCartRow,
                    cartPresenter.frontCameraEnabled()
                )
            }
        }
    }

    @Subcomponent(modules = [CartPresenterModule::class])
    interface CartActivityInjector {

        fun inject(cartActivity: CartActivity)

        @Subcomponent.Factory
        interface CartActivityInjectorFactory {

            fun create(
                @BindsInstance activity: CartActivity
            ): CartActivityInjector
        }
    }

    @Module
    interface CartPresenterModule {

        companion object {

            @Provides
            fun providePresenter(
                selfscanningCoreComponent: SelfscanningCoreComponent,
                activity: CartActivity
            ): CartPresenter {
                // The presenter receives the activity's lifecycleScope, which is cancelled when
                // the activity is destroyed.
                return selfscanningCoreComponent.createCartPresenter(activity.lifecycleScope)
            }
        }
    }

    companion object
}
