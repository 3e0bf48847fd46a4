/*
 * Shows a campaign screen with a title, a description and two buttons, and hands user actions to
 * the presenter. newIntent stores the source under "arg_source". onCreate injects the fields, sets
 * the layout and asks the presenter to load the campaign for that source. The presenter replies
 * through renderState: Content fills and shows the screen, and Finished closes the activity. The
 * up arrow and both buttons call back into the presenter, and ClickTracer start and end calls wrap
 * the up arrow and the secondary button.
 */
package es.velvazo.features.aam.presentation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import askaboutme.AskAboutMePresenter
import askaboutme.AskAboutMeView
import campaign.CampaignUI
import databinding.AskAboutMeBinding
import es.velvazo.features.surveys.domain.model.CampaignVisualizeSource
import extensions.onDebouncedClick
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider
import resources.Drawables
import tracing.ClickTracer

class AskAboutMeActivity : AppCompatActivity(), AskAboutMeView {

    /**
     * Set by AskAboutMeInjector.inject in onCreate; reading it before then throws.
     */
    lateinit var presenter: AskAboutMePresenter
    lateinit var literalsProvider: LiteralsProvider

    /**
     * Read on first use in onCreate. From API 33 the typed overload is used. requireNotNull throws
     * if the extra is missing, so the activity must be started with an Intent carrying
     * "arg_source", as newIntent builds.
     */
    private val source: CampaignVisualizeSource by lazy {
        val parcelable: CampaignVisualizeSource? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("arg_source", CampaignVisualizeSource::class.java)
        } else {
            intent.getParcelableExtra("arg_source")
        }
        requireNotNull(parcelable)
    }
    /**
     * Built without locking on first access, which is binding.root in onCreate.
     */
    private val binding: AskAboutMeBinding by lazy(LazyThreadSafetyMode.NONE) {
        AskAboutMeBinding.inflate(layoutInflater)
    }

    companion object {
        fun newIntent(context: Context, source: CampaignVisualizeSource): Intent {
            val intent = Intent(context, AskAboutMeActivity::class.java)
            intent.putExtra("arg_source", source)
            return intent
        }
    }

    private fun showCampaign(campaignUI: CampaignUI) {
        binding.content.visibility = View.VISIBLE
        renderCampaign(campaignUI)
    }

    /**
     * Any state other than Content or Finished leaves the screen unchanged.
     */
    override fun renderState(state: AskAboutMeState) {
        if (state is AskAboutMeState.Content) {
            showCampaign(state.campaign)
        } else if (state == AskAboutMeState.Finished) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so presenter and literalsProvider are set before loadCampaign on
        // the last line.
        AskAboutMeInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        presenter.loadCampaign(source)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickTracer.traceMenuItemClickStart(item)
        try {
            // Only the home (up) item is handled. Other items return false so the default handling
            // can take them.
            if (item.itemId != android.R.id.home) {
                return false
            }
            presenter.close()
            return true
        } finally {
            // The finally block ends the trace on both the early return and the normal path.
            ClickTracer.traceMenuItemClickEnd()
        }
    }

    /**
     * Runs on every Content state, so the toolbar is set again and the click listeners are
     * replaced each time. Each new listener captures the latest campaign.
     */
    private fun renderCampaign(campaign: CampaignUI) {
        setSupportActionBar(binding.toolbar)
        // The !! relies on setSupportActionBar on the line above having installed an action bar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(Drawables.navigationIcon)
        binding.title.text = campaign.title
        binding.description.text = campaign.description
        binding.imIn.text = literalsProvider.get("askaboutme_splash_button")
        binding.secondaryButton.text = literalsProvider.get("askaboutme_splash_buttonsecondary")
        // The primary button uses the debounced helper. The secondary button uses a plain listener
        // wrapped in trace calls.
        binding.imIn.onDebouncedClick {
            presenter.onPrimaryClick(campaign)
        }
        binding.secondaryButton.setOnClickListener { view ->
            ClickTracer.traceViewClickStart(view)
            try {
                presenter.onSecondaryClick()
            } finally {
                ClickTracer.traceViewClickEnd()
            }
        }
    }

    // Supplies the coroutine scope bound to the activity's lifecycle.
    interface ActivityScopeHolder {
        companion object {
            /**
             * lifecycleScope is cancelled when the activity is destroyed, so work started in it
             * stops with the screen.
             */
            fun lifecycleScopeOf(activity: AskAboutMeActivity): CoroutineScope {
                return activity.lifecycleScope
            }
        }
    }

    interface MembersInjector {
        fun injectMembers(activity: AskAboutMeActivity)

        interface MembersInjectorFactory {
            fun create(activity: AskAboutMeActivity): MembersInjector
        }
    }
}
