/*
 * Shows a disclaimers screen built from a DTO carried in the launching Intent. Callers build that
 * Intent with createIntent. onCreate first injects a UrlLauncher through a Dagger subcomponent
 * factory, then reads the DTO back. It passes the DTO to the Compose screen together with
 * callbacks that close the activity or open a link.
 */
package es.velvazo.feature.digitalleaflet.presentation.campaigndetail.disclaimers

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import compose.setComposableContent
import dagger.Module
import dagger.Provides
import di.DigitalLeafletComponentProvider
import screens.CampaignDisclaimersScreen
import theme.AppTheme
import urllauncher.UrlLauncher
import javax.inject.Inject

class DigitalLeafletCampaignDetailDisclaimerActivity : ComponentActivity() {

    @Inject
    lateinit var urlLauncher: UrlLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit urlLauncher is set before the screen's link
        // callback can use it; reading it uninitialized would throw.
        DigitalLeafletComponentProvider.get(this).disclaimerActivityInjectorFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        val disclaimersDto = if (extras != null) {
            // API 33 added the typed getParcelable overload, and older versions fall back to the
            // deprecated untyped one.
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable(EXTRA_DISCLAIMERS, DigitalLeafletCampaignDisclaimersDTO::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<DigitalLeafletCampaignDisclaimersDTO>(EXTRA_DISCLAIMERS)
            }
        } else {
            // A missing extras bundle and a missing DTO both reach the !! below, which throws
            // NullPointerException.
            null
        }!!

        setComposableContent {
            AppTheme {
                CampaignDisclaimersScreen(
                    disclaimersDto,
                    ::finish,
                    ::openExternalUrl
                )
            }
        }
    }

    private fun openExternalUrl(url: String) {
        urlLauncher.openUrl(url)
    }

    interface DisclaimerActivityInjector {
        interface Factory {
            fun create(activity: DigitalLeafletCampaignDetailDisclaimerActivity): DisclaimerActivityInjector
        }

        fun inject(activity: DigitalLeafletCampaignDetailDisclaimerActivity)
    }

    @Module
    interface UrlLauncherModule {
        companion object {
            /**
             * Passes this activity to the factory, so the injected UrlLauncher is created for this
             * activity instance.
             */
            @Provides
            fun createUrlLauncher(activity: DigitalLeafletCampaignDetailDisclaimerActivity, factory: UrlLauncher.Factory): UrlLauncher {
                return factory.create(activity)
            }
        }
    }

    companion object {
        private const val EXTRA_DISCLAIMERS: String = "EXTRA_DISCLAIMERS"

        /**
         * Stores the DTO under the same key that onCreate reads.
         */
        fun createIntent(context: Context, disclaimers: DigitalLeafletCampaignDisclaimersDTO): Intent {
            return Intent(context, DigitalLeafletCampaignDetailDisclaimerActivity::class.java)
                .putExtra(EXTRA_DISCLAIMERS, disclaimers)
        }
    }

}
