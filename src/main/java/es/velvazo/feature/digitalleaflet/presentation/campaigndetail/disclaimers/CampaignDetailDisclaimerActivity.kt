/*
 * Shows a campaign's disclaimer texts in a Compose dialog hosted by its own activity. Callers
 * build the launch Intent with createIntent, which stores a CampaignDisclaimers parcel under a
 * private key. onCreate first injects the UrlLauncher through the component's injector factory,
 * then reads that parcel back and hands it to Dialog, with finish as the close action and
 * openExternalUrl for links. The UrlLauncherProvider module builds the launcher from this activity
 * instance.
 */
package es.velvazo.feature.digitalleaflet.presentation.campaigndetail.disclaimers

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import dagger.Module
import dagger.Provides
import di.digitalLeafletComponent
import javax.inject.Inject
import launcher.UrlLauncher
import screens.Dialog
import theme.B2eTheme

/**
 * Activity that shows all the disclaimers of a campaign.
 *
 */
internal class CampaignDetailDisclaimerActivity : ComponentActivity() {
    interface Injector {

        fun inject(activity: CampaignDetailDisclaimerActivity)

        interface Factory {

            fun create(activity: CampaignDetailDisclaimerActivity): Injector
        }
    }

    @Module
    interface UrlLauncherProvider {

        companion object {

            @Provides
            fun provideUrlLauncher(
                activity: CampaignDetailDisclaimerActivity,
                factory: UrlLauncher.Factory
            ): UrlLauncher {
                return factory.create(activity)
            }
        }
    }

    @Inject
    lateinit var urlLauncher: UrlLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before setContent, so urlLauncher is already
        // set when openExternalUrl is handed to the dialog.
        digitalLeafletComponent(this).campaignDetailDisclaimerInjectorFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)

        // Android 13 (API 33) added the class-typed getParcelable, and older versions use the
        // untyped call. The !! makes a launch without this extra, meaning one not built by
        // createIntent, throw a NullPointerException.
        val disclaimers = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable(EXTRA_DISCLAIMERS, CampaignDisclaimers::class.java)
            } else {
                extras.getParcelable<CampaignDisclaimers>(EXTRA_DISCLAIMERS)
            }
        }!!

        setContent {
            B2eTheme {
                Dialog(
                    disclaimers,
                    ::finish,
                    ::openExternalUrl
                )
            }
        }
    }

    private fun openExternalUrl(url: String) {
        urlLauncher.open(url)
    }

    companion object {

        private const val EXTRA_DISCLAIMERS = "EXTRA_DISCLAIMERS"

        fun createIntent(context: Context, disclaimers: CampaignDisclaimers): Intent {
            return Intent(context, CampaignDetailDisclaimerActivity::class.java)
                .putExtra(EXTRA_DISCLAIMERS, disclaimers)
        }
    }
}
