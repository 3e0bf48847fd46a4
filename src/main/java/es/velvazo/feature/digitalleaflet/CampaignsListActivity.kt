package es.velvazo.feature.digitalleaflet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import appui.ScreenScaffold
import campaigninjection.DigitalLeafletComponents
import campaignpresentation.CampaignsListPresenter
import campaignui.CampaignsListContent
import unnamed.setComposeContent
import kotlinx.coroutines.CoroutineScope

/**
 * Screen listing the campaigns.
 *
 * Opens [CampaignDetailActivity] on item click.
 */
class CampaignsListActivity : ComponentActivity() {

    /**
     * The presenter used to load and expose the campaigns list.
     */
    lateinit var presenter: CampaignsListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before super.onCreate so presenter is set before the Compose
        // content reads its state.
        DigitalLeafletComponents.get(this).campaignsListComponentFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)
        setComposeContent {
            ScreenScaffold {
                val state by presenter.state.collectAsState()
                CampaignsListContent(
                    state = state,
                    onCampaignClick = { campaign, position ->
                        presenter.onCampaignClick(campaign.id, position, campaign.title)
                        startActivity(
                            CampaignDetailActivity.createIntent(
                                context = this@CampaignsListActivity,
                                campaignId = campaign.id,
                                campaignTitle = campaign.title,
                                campaignSubtitle = campaign.subtitle
                            )
                        )
                    },
                    onRetry = presenter::onRetryClick,
                    onClose = { finish() }
                )
            }
        }
    }

    /**
     * Built per activity instance through its factory; its only job here is to set presenter.
     */
    interface CampaignsListComponent {

        /**
         * Injects dependencies into the [CampaignsListActivity].
         *
         * @param activity the activity instance where dependencies will be injected.
         */
        fun inject(activity: CampaignsListActivity)

        interface CampaignsListComponentFactory {

            /**
             * Creates a [CampaignsListComponent] for the given [activity].
             *
             * @param activity the [CampaignsListActivity] instance to create the component for.
             * @return a new [CampaignsListComponent] instance.
             */
            fun create(activity: CampaignsListActivity): CampaignsListComponent
        }
    }

    interface CampaignsListModule {

        companion object CampaignsListProvider {

            /**
             * Provides the activity lifecycle scope.
             *
             * @param activity the [CampaignsListActivity] instance.
             * @return the lifecycle-aware coroutine scope.
             */
            fun provideScope(activity: CampaignsListActivity): CoroutineScope = activity.lifecycleScope
        }
    }

    companion object {

        /**
         * Creates an intent to open [CampaignsListActivity].
         *
         * @param context the context to create the intent from.
         * @return an [Intent] configured for [CampaignsListActivity].
         */
        fun createIntent(context: Context): Intent = Intent(context, CampaignsListActivity::class.java)
    }
}
