/*
 * Lets the user pick an environment: the injected provider supplies the current environment to the
 * Compose selector, and each selection is passed to the presenter. Both fields are filled by
 * injection before super.onCreate runs.
 */
package es.velvazo.i18n.environment

import activitycompose.setActivityContent
import android.os.Bundle
import androidx.activity.ComponentActivity
import environmentprovider.EnvironmentProvider
import environmentselector.EnvironmentPresenter
import environmentselector.EnvironmentSelectorScreen
import javax.inject.Inject
import theme.AppTheme

class EnvironmentSelectorActivity : ComponentActivity() {

    interface Component {
        fun inject(activity: EnvironmentSelectorActivity)

        interface Builder {
            fun build(): Component
        }
    }

    companion object

    @Inject
    lateinit var presenter: EnvironmentPresenter

    @Inject
    lateinit var environmentProvider: EnvironmentProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        injectEnvironmentSelectorActivity(this)
        super.onCreate(savedInstanceState)
        setActivityContent {
            AppTheme {
                // The non-null assertion means a null environment from the provider throws
                // NullPointerException when the content is composed.
                EnvironmentSelectorScreen(environmentProvider.getEnvironment()!!) { presenter.onEnvironmentSelected(it) }
            }
        }
    }
}
