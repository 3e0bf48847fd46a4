/*
 * Hosts ScanManuallyScreen in Compose, drawing it from the state of an injected
 * ScanManuallyFeature and turning the screen's callbacks into ScanManuallyAction values passed to
 * feature.invoke. Injection runs through a Dagger subcomponent built in each onCreate, whose
 * module asks SelfscanningCoreComponent for the feature. The activity ends in one of three ways:
 * it closes with no result, returns RESULT_OK with "rowID", or returns RESULT_OK with
 * "ProductErrorManually".
 */
package es.velvazo.features.selfscanning.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.E_2
import androidx.compose.ui.Modifier
import androidx.lifecycle.x_2
import androidx.activity.compose.setContent
import core.SelfscanningCoreComponent
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import di.selfscanningComponent
import feature.ScanManuallyFeature
import javax.inject.Inject
import model.ScanManuallyAction
import p0.X0_2
import theme.AppTheme
import ui.ScanManuallyScreen

class ScanManuallyActivity : ComponentActivity() {
    /**
     * Lateinit, so any read before inject() in onCreate throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var feature: ScanManuallyFeature

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before the activity state is restored
        selfscanningComponent(this)
            .scanManuallyActivityInjectorFactory()
            .create(this)
            .inject(this)

        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // The state is read again on every recomposition, so the screen follows each state
                // the feature emits.
                val state = X0_2.b(feature.state()).value
                // Success and product error both return RESULT_OK, so the caller must tell them
                // apart by which extra is present. onClose calls finish without setResult, so the
                // caller gets the default RESULT_CANCELED.
                ScanManuallyScreen(
                    onDuplicatedProduct = { product ->
                        feature.invoke(ScanManuallyAction.DuplicatedProduct(product))
                    },
                    onScanManuallyCode = {
                        feature.invoke(ScanManuallyAction.ScanManuallyCode)
                    },
                    state = state,
                    onClose = {
                        finish()
                    },
                    onFinish = { rowId ->
                        val returnIntent = Intent().putExtra("rowID", rowId)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    },
                    onErrorProduct = { error ->
                        val returnIntent = Intent().putExtra("ProductErrorManually", error)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    },
                    modifier = E_2.f(Modifier)
                )
            }
        }
    }

    /**
     * The factory binds this activity instance into the graph, which lets the module below take it
     * as a parameter.
     */
    @Subcomponent(modules = [ScanManuallyActivityModule::class])
    interface ScanManuallyActivityInjector {
        @Subcomponent.Factory
        interface Factory {
            fun create(
                @BindsInstance activity: ScanManuallyActivity
            ): ScanManuallyActivityInjector
        }

        fun inject(
            activity: ScanManuallyActivity
        )
    }

    @Module
    interface ScanManuallyActivityModule {
        companion object {
            @Provides
            fun provideFeature(
                selfscanningCoreComponent: SelfscanningCoreComponent,
                activity: ScanManuallyActivity
            ): ScanManuallyFeature {
                // The activity is wrapped by x_2.a before the core component builds the feature
                // from it.
                return selfscanningCoreComponent.scanManuallyFeature(x_2.a(activity))
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ScanManuallyActivity::class.java)
        }
    }
}
