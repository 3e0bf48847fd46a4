package di

import android.content.Context
import es.velvazo.features.partnersbenefits.presentation.detail.PartnerBenefitDetailActivity

/**
 * The part of the app's dependency graph that screens reach from their Context: the Application
 * implements it, and get hands it back from the application context.
 */
internal interface DependencyGraph {
    fun injector(): PartnerBenefitDetailActivity.Injector.Factory

    companion object {
        fun get(context: Context): DependencyGraph = context.applicationContext as DependencyGraph
    }
}
