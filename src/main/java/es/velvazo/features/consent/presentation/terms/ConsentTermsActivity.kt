/*
 * Shows the consent terms screen and forwards its accept, details and close clicks to the
 * presenter as events, leaving navigation and results to the presenter. The presenter comes from
 * an activity subcomponent whose module builds the navigator from this activity and an
 * OutNavigator.
 */
package es.velvazo.features.consent.presentation.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.compose.setContent
import dagger.BindsInstance
import dagger.Provides
import di.Injector
import javax.inject.Inject
import navigation.ConsentTermsNavigator
import navigation.ConsentTermsNavigatorImpl
import navigator.OutNavigator
import terms.TermsScreen
import theme.ConsentTheme

class ConsentTermsActivity : AppCompatActivity() {

    @Inject
    lateinit var presenter: ConsentTermsPresenter

    private fun inject() {
        Injector.component(this).termsActivityInjector
            .create(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection follows super.onCreate but precedes setContent, because the click lambdas read
        // the lateinit presenter.
        inject()

        setContent {
            ConsentTheme {
                TermsScreen(
                    onAcceptClick = { presenter.onEvent(ConsentTermsEvent.AcceptClick) },
                    onDetailsClick = { presenter.onEvent(ConsentTermsEvent.DetailsClick) },
                    onCloseClick = { presenter.onEvent(ConsentTermsEvent.CloseClick) },
                )
            }
        }
    }

    @dagger.Subcomponent
    interface ActivityInjector {

        fun inject(activity: ConsentTermsActivity)

        @dagger.Subcomponent.Factory
        interface Factory {

            fun create(@BindsInstance activity: ConsentTermsActivity): ActivityInjector
        }
    }

    @dagger.Module
    interface ActivityModule {

        @dagger.Module
        companion object ModuleProvider {

            /**
             * The provider has no scope annotation, so each request builds a new
             * ConsentTermsNavigatorImpl around the bound activity.
             */
            @Provides
            fun provideNavigator(
                activity: ConsentTermsActivity,
                outNavigator: OutNavigator,
            ): ConsentTermsNavigator = ConsentTermsNavigatorImpl(activity, outNavigator)
        }
    }

    companion object {

        /**
         * Explicit intent that opens this screen from any Context.
         */
        fun createIntent(context: Context): Intent = Intent(
            context,
            ConsentTermsActivity::class.java
        )
    }
}
