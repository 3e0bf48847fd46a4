/*
 * Screen activity whose shown code only wires dependencies. On create it builds a Dagger
 * subcomponent from the application graph, binding itself as an instance, and injects itself.
 */
package es.velvazo.features.partnersbenefits.presentation.detail

import android.os.Bundle
import androidx.activity.ComponentActivity
import dagger.BindsInstance
import dagger.Subcomponent
import di.DependencyGraph

internal class PartnerBenefitDetailActivity : ComponentActivity() {

    //region Injection
    private fun injectDependencies() {
        DependencyGraph.get(this).injector()
            .create(this)
            .inject(this)
    }

    @Subcomponent
    interface Injector {

        fun inject(activity: PartnerBenefitDetailActivity)

        @Subcomponent.Factory
        interface Factory {
            fun create(@BindsInstance activity: PartnerBenefitDetailActivity): Injector
        }
    }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the superclass
        // restores any saved state.
        injectDependencies()
        super.onCreate(savedInstanceState)
    }
}
