/*
 * Shows an NPS question screen whose state is driven by NpsPresenter through render. onCreate
 * injects dependencies, inflates the binding, sets texts and click handlers, then starts the
 * presenter with the campaign and source read from the intent extras that createIntent puts in.
 * The presenter sends NpsQuestionState values back: Answers builds one NpsRatingView per answer,
 * and Ratings rebinds those same views by index, so the rating children must stay in answer order.
 * Rating, submit, later and home clicks are all passed to the presenter rather than handled here.
 */
package es.velvazo.features.nps.presentation.question

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import dagger.Provides

import databinding.NpsQuestionBinding

import es.velvazo.features.surveys.domain.model.CampaignVisualizeSource
import es.velvazo.features.surveys.presentation.models.AnswerData
import es.velvazo.features.surveys.presentation.models.CampaignData

import icons.Drawables

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import literals.LiteralsProvider

import npsquestion.NpsInjector
import npsquestion.NpsPresenter
import npsquestion.NpsQuestionState
import npsquestion.NpsQuestionView
import es.velvazo.features.nps.presentation.question.NpsRatingView

import theme.Colors

import ui.ViewUtils

class NpsQuestionActivity : AppCompatActivity(), NpsQuestionView {

    @Inject
    lateinit var presenter: NpsPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    /**
     * Component contract for injecting this activity; its Factory builds one bound to a given
     * activity instance.
     */
    interface Injector {
        fun inject(activity: NpsQuestionActivity)

        interface Factory {
            fun create(activity: NpsQuestionActivity): Injector
        }
    }

    @dagger.Module
    interface ActivityModule {
        @dagger.Module
        companion object {
            /**
             * Exposes the activity's lifecycleScope as the CoroutineScope, so coroutines launched
             * through it are cancelled when the activity is destroyed.
             */
            @Provides
            fun provideLifecycleOwner(activity: NpsQuestionActivity): CoroutineScope = activity.lifecycleScope
        }
    }

    /**
     * NONE skips synchronization and relies on the binding being accessed only from the main
     * thread; inflation happens on first access in onCreate.
     */
    private val binding: NpsQuestionBinding by lazy(LazyThreadSafetyMode.NONE) {
        NpsQuestionBinding.inflate(layoutInflater)
    }

    /**
     * Throws IllegalArgumentException if the activity was started without this extra, so launch it
     * through createIntent.
     */
    private val campaignData: CampaignData by lazy {
        requireNotNull(intent.getParcelableExtra(ARG_NPS_DATA))
    }
    private val source: CampaignVisualizeSource by lazy {
        requireNotNull(intent.getParcelableExtra(ARG_SOURCE))
    }

    /**
     * Rebuilt on each access; passed to ViewUtils.showOnly together with content when answers
     * arrive.
     */
    private val contentViews get() = listOf(binding.content, binding.loading)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so presenter and literalsProvider are set before setupViews
        // reads them.
        NpsInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
        // Called last so any render the presenter triggers finds the views already inflated.
        presenter.start(campaignData, source)
    }

    private fun setupViews() {
        with(binding) {
            setSupportActionBar(toolbar).also {
                supportActionBar!!.apply {
                    u(false)
                    toolbar.setNavigationIcon(Drawables.navigationIcon)
                }
            }
            title.text = literalsProvider.get("nps_question_title")
            scoringLegend1.text = literalsProvider.get("nps_question_scoringlegend1")
            scoringLegend2.text = literalsProvider.get("nps_question_scoringlegend2")

            submitButton.text = literalsProvider.get("nps_question_submitbutton")
            submitButton.setOnClickListener { submit() }

            laterButton.text = literalsProvider.get("nps_question_laterbutton")
            laterButton.setOnClickListener { later() }
        }
    }

    override fun render(npsQuestionState: NpsQuestionState) {
        when (npsQuestionState) {
            is NpsQuestionState.Loading -> showLoading()
            is NpsQuestionState.Answers -> showAnswers(npsQuestionState.answers)
            is NpsQuestionState.Ratings -> updateRatings(npsQuestionState.answers)
            is NpsQuestionState.UnselectedError -> showUnselectedError(npsQuestionState.message)
            is NpsQuestionState.Error -> showError(npsQuestionState.message)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        with(item) {
            when (itemId) {
                // The toolbar navigation icon arrives as home; closing goes through the presenter,
                // and any other item returns false as unhandled.
                android.R.id.home -> {
                    presenter.close()
                    true
                }
                else -> false
            }
        }

    private fun showAnswers(answers: List<AnswerData>) {
        ViewUtils.showOnly(contentViews, binding.content)
        answers.forEach { answer ->
            NpsRatingView(this).apply {
                // Each view's callback selects its own answer for the current campaign.
                bind(answer) {
                    presenter.selectAnswer(answer, campaignData)
                }
            }.also {
                binding.ratings.addView(it)
            }
        }
    }

    private fun showLoading() {
        binding.loading.isVisible = true
    }

    /**
     * Hides the spinner but leaves the content visible so the user can still pick a rating.
     */
    private fun showUnselectedError(message: String) {
        binding.loading.isVisible = false
        binding.unselectedError.apply {
            text = message
            isVisible = true
        }
    }

    private fun showError(message: String) {
        binding.loading.isVisible = false
        ViewUtils.showSnackbar(binding.root, message, Colors.errorBackground, Colors.errorText)
    }

    /**
     * Relies on ratings holding one NpsRatingView per answer at the same index, as built by
     * showAnswers.
     */
    private fun updateRatings(answers: List<AnswerData>) {
        answers.forEachIndexed { index, answer ->
            val rating = binding.ratings.getChildAt(index) as NpsRatingView
            rating.bind(answer) {
                presenter.selectAnswer(answer, campaignData)
            }
        }
    }

    private fun submit() = presenter.submit(campaignData)

    private fun later() = presenter.later()

    companion object {
        private const val ARG_NPS_DATA = "arg_campaign_nps"
        private const val ARG_SOURCE = "arg_source"

        // Puts both extras that the lazy campaignData and source properties require.
        fun createIntent(context: Context, campaign: CampaignData, source: CampaignVisualizeSource): Intent =
            Intent(context, NpsQuestionActivity::class.java).apply {
                putExtra(ARG_NPS_DATA, campaign)
                putExtra(ARG_SOURCE, source)
            }
    }
}
