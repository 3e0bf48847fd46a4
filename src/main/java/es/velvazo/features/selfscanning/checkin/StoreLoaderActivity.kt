/*
 * Hosts the self-scanning store-loading screen. onCreate builds a Dagger subcomponent around the
 * activity, which injects a SelfscanningCheckinFeature created by the core component with the
 * activity's lifecycleScope and a navigator. The Compose UI collects the feature's state and
 * renders StoreLoaderScreen, and the main action is sent to the feature as an event. When the
 * feature calls the navigator, it opens either the VSplit screen or the basket and then finishes
 * this activity. Injection must come before setAppContent, because the composition reads the
 * lateinit feature.
 */
package es.velvazo.features.selfscanning.checkin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import checkinfeature.SelfscanningCheckinFeature
import checkinfeature.StoreLoaderEvent
import core.SelfscanningCoreComponent
import core.StoreLoaderActivityNavigator
import dagger.BindsInstance
import dagger.Provides
import dagger.Subcomponent
import javax.inject.Inject
import theme.AppTheme
import di.SelfscanningInjector
import es.velvazo.features.selfscanning.basket.BasketActivity
import es.velvazo.features.selfscanning.faq.SelfscanningFaqActivity
import es.velvazo.features.selfscanning.vsplit.SelfscanningVSplitActivity
import screens.StoreLoaderScreen
import uikit.setAppContent

class StoreLoaderActivity : ComponentActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, StoreLoaderActivity::class.java)
    }

    /**
     * The factory binds the activity instance itself, so the providers in Module can take
     * StoreLoaderActivity as a parameter.
     */
    @Subcomponent(modules = [Module::class])
    interface Injector {
        fun inject(activity: StoreLoaderActivity)

        @Subcomponent.Factory
        interface Factory {
            fun create(
                @BindsInstance activity: StoreLoaderActivity
            ): Injector
        }
    }

    @dagger.Module
    interface Module {
        companion object {
            @Provides
            fun provideNavigator(activity: StoreLoaderActivity): StoreLoaderActivityNavigator {
                return object : StoreLoaderActivityNavigator {
                    /**
                     * When backToUrl is true it opens SelfscanningVSplitActivity with true, and
                     * when it is false it opens BasketActivity. In both cases the activity
                     * finishes, so Back from the next screen does not return to the loader.
                     */
                    override fun openBasket(backToUrl: Boolean) {
                        activity.startActivity(
                            if (backToUrl) SelfscanningVSplitActivity.newIntent(true, activity) else BasketActivity.createIntent(activity)
                        )
                        activity.finish()
                    }
                }
            }

            /**
             * The feature is given the activity's lifecycleScope, so coroutines it launches there
             * are cancelled when the activity is destroyed.
             */
            @Provides
            fun provideFeature(
                coreComponent: SelfscanningCoreComponent,
                activity: StoreLoaderActivity,
                navigator: StoreLoaderActivityNavigator
            ) = coreComponent.checkinFeature(activity.lifecycleScope, navigator)
        }
    }

    @Inject
    lateinit var feature: SelfscanningCheckinFeature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SelfscanningInjector.component(this)
            .storeLoaderInjectorFactory()
            .create(this)
            .inject(this)

        setAppContent {
            // Back goes to the store location selector instead of closing the flow
            BackHandler {
                startActivity(StoreLocationSelectorActivity.createIntent(this@StoreLoaderActivity))
                finish()
            }
            AppTheme {
                val state by feature.state().collectAsState()
                // The last argument routes the screen's own back button through the dispatcher, so
                // it reaches the BackHandler above and opens the location selector instead of
                // simply closing.
                StoreLoaderScreen(state, { feature(StoreLoaderEvent.MainActionClicked) }, { startActivity(SelfscanningFaqActivity.createIntent(this@StoreLoaderActivity, SelfscanningFaqActivity.Section.SECTION2)) }, onBackPressedDispatcher::onBackPressed)
            }
        }
    }
}
