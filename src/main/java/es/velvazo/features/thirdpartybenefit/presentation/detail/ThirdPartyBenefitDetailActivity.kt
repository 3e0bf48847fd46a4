/*
 * Shows the detail screen of one third-party benefit as a passive view driven by an injected
 * presenter. onCreate injects dependencies, inflates the binding, then passes the benefit id, read
 * lazily from the launching intent, to the presenter. The presenter answers through render,
 * showLoading, showMessage and openBenefitWeb. render maps each of four states onto
 * ViewUtils.showOnly over the fixed list from allViews. Small inner function classes forward taps
 * to the presenter, sending the same cached benefitId where one is needed.
 */
package es.velvazo.features.thirdpartybenefit.presentation.detail

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.TextViewCompat
import benefitdetail.BenefitIdExtractor
import benefitdetail.ThirdPartyBenefitDetailPresenter
import benefitdetail.ThirdPartyBenefitDetailState
import benefitdetail.ThirdPartyBenefitDetailView
import benefitweb.BenefitWebFragment
import clicks.onClick
import com.google.android.material.appbar.AppBarLayout
import databinding.ActivityThirdPartyBenefitDetailBinding
import di.ThirdPartyBenefitsProvider
import es.velvazo.customviews.toolbar.AppBarCollapseListener
import images.ImagesLoader
import javax.inject.Inject
import literals.LiteralsProvider
import literals.getLiteral
import thirdpartybenefit.R
import viewutils.DrawableUtils
import viewutils.ViewUtils

class ThirdPartyBenefitDetailActivity : AppCompatActivity(), ThirdPartyBenefitDetailView {

    @Inject
    lateinit var presenter: ThirdPartyBenefitDetailPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var imagesLoader: ImagesLoader

    private lateinit var binding: ActivityThirdPartyBenefitDetailBinding

    /**
     * Records whether the back icon has been moved to its collapsed layer, so onExpanded only
     * reverses after a collapse. setupAppBarTransition resets it to false.
     */
    private var backIconCollapsed = false

    /**
     * Extracted from the intent on first access and then cached. LazyThreadSafetyMode.NONE adds no
     * locking, so reads from other threads are not guarded.
     */
    private val benefitId: String by lazy(LazyThreadSafetyMode.NONE, BenefitIdProvider())

    private inner class BenefitIdProvider : () -> String {
        override fun invoke(): String = BenefitIdExtractor.extract(intent)
    }

    private fun injectDependencies() {
        (application as ThirdPartyBenefitsProvider)
            .thirdPartyBenefitComponent()
            .detailInjectorFactory()
            .create(this)
            .inject(this)
    }

    private fun showPlaceholder() {
        // Placeholder and error keep the same two views visible and pass every other view from
        // allViews to showOnly.
        ViewUtils.showOnly(allViews(), binding.placeholderView, binding.errorToolbar)

        // The error toolbar becomes the action bar, so back navigation works with no content
        // shown.
        setupToolbar()

        // Retrying from this screen goes to presenter.onConnectionRetry, not onErrorRetry.
        binding.placeholderView.showConnectionError(LiteralTranslator(), ErrorRetryClickListener())
    }

    private fun showContent(model: BenefitDetailModel) {
        ViewUtils.showOnly(
            allViews(),
            binding.benefitAppBar,
            binding.benefitDiscount,
            binding.content.scrollView
        )

        // Runs on every Success render, so the back icon restarts at its expanded layer and the
        // collapse flag is reset.
        setupAppBarTransition()

        bindBenefit(model)
    }

    private fun showError() {
        ViewUtils.showOnly(allViews(), binding.placeholderView, binding.errorToolbar)

        setupToolbar()

        binding.placeholderView.showGenericError(LiteralTranslatorForError(), RetryClickListener())
    }

    private inner class LiteralTranslator : (String) -> String {
        override fun invoke(literal: String): String = literalsProvider.translate(literal)
    }

    private inner class ErrorRetryClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            presenter.onConnectionRetry(benefitId)
        }
    }

    private inner class RetryClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            presenter.onErrorRetry(benefitId)
        }
    }

    private inner class LiteralTranslatorForError : (String) -> String {
        override fun invoke(literal: String): String = literalsProvider.translate(literal)
    }

    private inner class BuyButtonClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            presenter.onBenefitButtonClick()
        }
    }

    private fun setupClickListeners() {
        binding.content.benefitButton.onClick(action = BuyButtonClickListener())

        binding.content.benefitConditions.onClick(action = ConditionsClickListener())
    }

    private inner class ConditionsClickListener : (View) -> Unit {
        override fun invoke(view: View) {
            presenter.onConditionsClick()
        }
    }

    private fun bindBenefit(model: BenefitDetailModel) {
        imagesLoader.load(
            model.imageUrl,
            binding.benefitImage,
            ImagesLoader.ImageOptions(scaleType = ImagesLoader.ScaleType.CENTER_CROP)
        )

        binding.content.benefitTitle.text = model.title

        binding.content.benefitDescription.text = model.description

        binding.content.benefitExpiration.text = model.expiration

        binding.content.benefitButton.text = model.buttonText

        binding.content.benefitSubtitle.text = model.subtitle

        binding.benefitDiscount.text = model.discount
        // Discount text shrinks or grows between 12 and 30 in steps of 1, in the unit given by the
        // last argument, to fit its bounds.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding.benefitDiscount,
            12,
            30,
            1,
            2
        )
    }

    /**
     * These are all the views render toggles. A view missing from this list keeps whatever
     * visibility it already had.
     */
    private fun allViews(): List<View> = listOf(
        binding.benefitAppBar,
        binding.benefitDiscount,
        binding.benefitLoadingView,
        binding.content.scrollView,
        binding.placeholderView,
        binding.errorToolbar
    )

    private fun setupToolbar() {
        setSupportActionBar(binding.errorToolbar)
        supportActionBar?.apply {
            z("")
            s(true)
        }
        binding.errorToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupAppBarTransition() {
        // The collapsing toolbar must be set as action bar before supportActionBar is configured
        // below.
        setSupportActionBar(binding.toolbar)
        backIconCollapsed = false

        supportActionBar?.apply {
            u(false)
            s(true)
            // Layer 0 is the expanded back icon and layer 1 the collapsed one. With cross-fade on,
            // layer 0 fades out while layer 1 fades in.
            v(TransitionDrawable(arrayOf(
                DrawableUtils.getBitmapDrawable(this@ThirdPartyBenefitDetailActivity, R.drawable.back_icon_expanded),
                DrawableUtils.getBitmapDrawable(this@ThirdPartyBenefitDetailActivity, R.drawable.back_icon_collapsed)
            )).apply {
                isCrossFadeEnabled = true
            })
        }

        // The collapse offset comes from a dimension in pixels, truncated by toInt; for example,
        // 56.7 becomes 56.
        binding.benefitAppBar.b(object : AppBarCollapseListener(resources.getDimension(R.dimen.app_bar_collapse_offset).toInt()) {
            override fun onExpanded(appBarLayout: AppBarLayout) {
                // Skips the reverse while the icon is still on layer 0, so expanding never
                // animates toward the collapsed icon.
                if (!backIconCollapsed) return
                backIconCollapsed = false
                (binding.toolbar.navigationIcon as? TransitionDrawable)?.apply {
                    reverseTransition(500)
                }
            }

            override fun onCollapsed(appBarLayout: AppBarLayout) {
                backIconCollapsed = true
                (binding.toolbar.navigationIcon as? TransitionDrawable)?.apply {
                    // A 500 ms cross-fade to layer 1; onExpanded undoes it over the same time.
                    startTransition(500)
                }
            }
        })
    }

    /**
     * The fragment gets the id and URL and is tagged with its simple class name.
     */
    override fun openBenefitWeb(benefitId: String, benefitUrl: String) {
        BenefitWebFragment.newInstance(
            benefitId,
            benefitUrl
        ).S4(supportFragmentManager, BenefitWebFragment::class.java.simpleName)
    }

    /**
     * The when covers all four states; Loading keeps only the loading view visible.
     */
    override fun render(state: ThirdPartyBenefitDetailState) {
        when (state) {
            ThirdPartyBenefitDetailState.Placeholder -> {
                showPlaceholder()
            }
            ThirdPartyBenefitDetailState.Loading -> {
                ViewUtils.showOnly(
                    allViews(),
                    binding.benefitLoadingView
                )
            }
            is ThirdPartyBenefitDetailState.Success -> {
                showContent(state.model)
            }
            ThirdPartyBenefitDetailState.Error -> {
                showError()
            }
        }
    }

    override fun showLoading(isLoading: Boolean) {
        // Changes only the loading view's visibility, so the next render call can override it.
        binding.benefitLoadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showMessage(message: String) {
        // The snackbar is anchored to the title view and given the white and message_background
        // colour resources.
        ViewUtils.showSnackbar(
            binding.content.benefitTitle,
            message,
            android.R.color.white,
            R.color.message_background
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home item acts as back, whichever toolbar is the action bar.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()

        super.onCreate(savedInstanceState)

        binding = ActivityThirdPartyBenefitDetailBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The conditions label comes from a literal key, not from the model, so it is set once
        // here.
        binding.content.benefitConditions.text = getLiteral(literalsProvider, "benefits.detail.bases")

        // This first read of benefitId pulls it from the intent.
        presenter.onInit(benefitId)

        // The listeners are attached after onInit and reuse the benefitId cached above.
        setupClickListeners()
    }

    interface Injector {
        fun inject(activity: ThirdPartyBenefitDetailActivity)

        interface Factory {
            fun create(activity: ThirdPartyBenefitDetailActivity): Injector
        }
    }
}
