/*
 * Shows a thank-you screen after an NPS rating, picking promoter or regular literals by a flag in
 * the intent and tagging analytics with a campaign id. onCreate injects the literals provider and
 * the tracker, inflates the view binding and calls setupViews. setupViews logs a view event,
 * installs the toolbar with a close icon and fills in the texts. Both the toolbar close and the
 * main button log a tap_item event and then finish the activity.
 */
package es.velvazo.features.nps.presentation.thanks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent
import databinding.ActivityNpsThanksBinding
import icons.IconResources
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import literals.LiteralsProvider
import npsthanks.inject
import tracking.TrackEventUseCase

class NpsThanksActivity : AppCompatActivity() {

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var trackEventUseCase: TrackEventUseCase

    /**
     * Defaults to false when the extra is missing, which selects the regular, non-promoter texts.
     */
    private val isMaxRating: Boolean by lazy {
        intent.getBooleanExtra(ARG_MAX_RATING, false)
    }

    /**
     * Throws on first read if the extra is missing; that first read is trackViewEvent during
     * onCreate.
     */
    private val campaignId: String by lazy {
        requireNotNull(intent.getStringExtra(ARG_CAMPAIGN_ID))
    }

    /**
     * NONE skips synchronization; the binding is touched only from onCreate and a click listener,
     * both on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNpsThanksBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The navigation icon set in setupViews reports this id because the toolbar is
            // installed as the support action bar.
            android.R.id.home -> {
                trackCloseTap()
                finish()
                true
            }
            else -> false
        }
    }

    private fun setupViews() {
        // Runs on every onCreate, so a recreated activity logs the view event again.
        trackViewEvent()
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.u(false)
        binding.toolbar.setNavigationIcon(IconResources.close)
        binding.titleText.text = getTitleText()
        binding.descriptionText.text = getBodyText()
        binding.mainButton.text = getButtonText()
        binding.mainButton.setOnClickListener {
            trackMainButtonTap()
            finish()
        }
    }

    /**
     * For example, isMaxRating true yields nps_thankspromoter_secondarybutton, and false yields
     * nps_thanks_mainbutton; the body and title getters split the same way.
     */
    private fun getButtonText(): String {
        return if (isMaxRating) {
            literalsProvider.getLiteral("nps_thankspromoter_secondarybutton")
        } else {
            literalsProvider.getLiteral("nps_thanks_mainbutton")
        }
    }

    private fun getBodyText(): String {
        return if (isMaxRating) {
            literalsProvider.getLiteral("nps_thankspromoter_text")
        } else {
            literalsProvider.getLiteral("nps_thanks_text")
        }
    }

    private fun getTitleText(): String {
        return if (isMaxRating) {
            literalsProvider.getLiteral("nps_thankspromoter_title")
        } else {
            literalsProvider.getLiteral("nps_thanks_title")
        }
    }

    /**
     * The three events share productName and screenName and differ only in event name and
     * itemName; itemID carries the campaign id.
     */
    private fun trackCloseTap() {
        trackEventUseCase(
            "tap_item",
            "productName" to "nps",
            "screenName" to "nps_thanks_view",
            "itemName" to "nps_thanks_buttonclose",
            "itemID" to campaignId
        )
    }

    private fun trackMainButtonTap() {
        trackEventUseCase(
            "tap_item",
            "productName" to "nps",
            "screenName" to "nps_thanks_view",
            "itemName" to "nps_thanks_mainbutton",
            "itemID" to campaignId
        )
    }

    private fun trackViewEvent() {
        trackEventUseCase(
            "view_item",
            "productName" to "nps",
            "screenName" to "nps_thanks_view",
            "itemName" to "nps_thanks_view",
            "itemID" to campaignId
        )
    }

    @Subcomponent
    interface Injector {

        @Subcomponent.Factory
        interface InjectorFactory {
            fun create(
                @BindsInstance activity: NpsThanksActivity
            ): Injector
        }

        fun inject(activity: NpsThanksActivity)
    }

    companion object {
        fun createIntent(context: Context, isMaxRating: Boolean, campaignId: String): Intent {
            val intent = Intent(context, NpsThanksActivity::class.java)
            intent.putExtra(ARG_MAX_RATING, isMaxRating)
            intent.putExtra(ARG_CAMPAIGN_ID, campaignId)
            return intent
        }
    }
}

/**
 * These keys are shared by createIntent and the lazy readers; a mismatch would leave the flag
 * false and make campaignId throw.
 */
private const val ARG_MAX_RATING = "arg_max_rating"
private const val ARG_CAMPAIGN_ID = "arg_campaign_id"
