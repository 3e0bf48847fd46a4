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
import campaignpresentation.CampaignDetailPresenter
import campaignui.CampaignDetailContent
import unnamed.setComposeContent
import kotlinx.coroutines.CoroutineScope

/**
 * Detail screen for a single campaign.
 *
 * Receives the campaign id, title and subtitle as intent extras.
 * Delegates the layout to [CampaignDetailContent].
 */
class CampaignDetailActivity : ComponentActivity() {

    /**
     * The presenter used to load and expose the campaign detail.
     */
    lateinit var presenter: CampaignDetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before setComposeContent, which both reach
        // presenter.
        DigitalLeafletComponents.get(this).campaignDetailComponentFactory().create(this).inject(this)
        super.onCreate(savedInstanceState)
        setComposeContent {
            ScreenScaffold {
                val state by presenter.state.collectAsState()
                CampaignDetailContent(
                    state = state,
                    title = intent.getStringExtra(CampaignDetailModule.ARG_CAMPAIGN_TITLE) ?: "",
                    subtitle = intent.getStringExtra(CampaignDetailModule.ARG_CAMPAIGN_SUBTITLE) ?: "",
                    onProductClick = { product, position ->
                        presenter.onProductClick(product, position)
                        startActivity(ProductDetailActivity.createIntent(this@CampaignDetailActivity, product.id))
                    },
                    onRelatedCampaignClick = { related, position ->
                        presenter.onRelatedCampaignClick(related, position)
                        startActivity(createIntent(
                            context = this@CampaignDetailActivity,
                            campaignId = related.id,
                            campaignTitle = related.title,
                            campaignSubtitle = related.subtitle
                        ))
                    },
                    onFilterChange = { filter, position -> presenter.onFilterChange(filter, position) },
                    onRetry = presenter::onRetryClick,
                    onClose = { finish() }
                )
            }
        }
    }

    /**
     * A component is built per activity instance through its factory, then injects presenter.
     */
    interface CampaignDetailComponent {

        /**
         * Injects dependencies into the [CampaignDetailActivity].
         *
         * @param activity the activity instance where dependencies will be injected.
         */
        fun inject(activity: CampaignDetailActivity)

        interface CampaignDetailComponentFactory {

            /**
             * Creates a [CampaignDetailComponent] for the given [activity].
             *
             * @param activity the [CampaignDetailActivity] instance to create the component for.
             * @return a new [CampaignDetailComponent] instance.
             */
            fun create(activity: CampaignDetailActivity): CampaignDetailComponent
        }
    }

    interface CampaignDetailModule {

        companion object CampaignDetailProvider {

            /**
             * Reads [ARG_CAMPAIGN_ID] from [activity]'s intent.
             *
             * @param activity the [CampaignDetailActivity] instance.
             * @return the campaign id, throwing if missing.
             */
            fun provideId(activity: CampaignDetailActivity): String =
                activity.intent.getStringExtra(ARG_CAMPAIGN_ID)!!

            /**
             * Provides the activity lifecycle scope.
             *
             * @param activity the [CampaignDetailActivity] instance.
             * @return the lifecycle-aware coroutine scope.
             */
            fun provideScope(activity: CampaignDetailActivity): CoroutineScope =
                activity.lifecycleScope

            /**
             * These keys are shared by createIntent, provideId and the extra reads in onCreate;
             * renaming one must update all of them.
             */
            const val ARG_CAMPAIGN_ID = "arg_campaign_id"
            const val ARG_CAMPAIGN_TITLE = "arg_campaign_title"
            const val ARG_CAMPAIGN_SUBTITLE = "arg_campaign_subtitle"
        }
    }

    companion object {

        /**
         * Creates an intent to open [CampaignDetailActivity] for the given campaign.
         *
         * @param context the context to create the intent from.
         * @param campaignId the id of the campaign to load.
         * @param campaignTitle the campaign title.
         * @param campaignSubtitle the campaign subtitle, added only when not null.
         * @return an [Intent] configured for [CampaignDetailActivity].
         */
        fun createIntent(
            context: Context,
            campaignId: String,
            campaignTitle: String,
            campaignSubtitle: String?
        ): Intent = Intent(context, CampaignDetailActivity::class.java).apply {
            putExtra(CampaignDetailModule.ARG_CAMPAIGN_ID, campaignId)
            putExtra(CampaignDetailModule.ARG_CAMPAIGN_TITLE, campaignTitle)
            // Skipping a null subtitle means the reader sees no extra and falls back to an empty
            // string.
            if (campaignSubtitle != null) {
                putExtra(CampaignDetailModule.ARG_CAMPAIGN_SUBTITLE, campaignSubtitle)
            }
        }
    }
}
