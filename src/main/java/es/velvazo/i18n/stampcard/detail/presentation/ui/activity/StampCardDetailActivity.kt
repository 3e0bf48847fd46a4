/*
 * Shows the detail screen for one stamp card and passes loading and navigation decisions to an
 * injected presenter. onCreate injects dependencies and calls presenter.init. The presenter then
 * calls back onStatusChanged for loading or error, and onStampCardLoaded with the card model and
 * its literals. onStampCardLoaded stores both in lateinit fields, splits participations into
 * pending and sent lists, and binds every section. The click handlers and openParticipation read
 * that stored state, so they work only after a successful load. A participation flow started for a
 * result reloads the card and shows a confirmation snackbar when it returns RESULT_OK.
 */
package es.velvazo.i18n.stampcard.detail.presentation.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.modules.features.stampcard.detail.presentation.contract.StampCardDetailPresenter
import app.modules.features.stampcard.detail.presentation.contract.StampCardDetailView
import app.modules.features.stampcard.detail.presentation.ui.StampCardIntents
import app.modules.features.stampcard.detail.presentation.ui.StampCardLiterals
import app.modules.features.stampcard.detail.presentation.ui.adapter.PrizesAdapter
import app.modules.features.stampcard.detail.presentation.ui.status.StampCardDetailStatus
import app.modules.features.stampcard.navigation.StampCardNavigator
import app.modules.images.ImagesLoader
import app.modules.inflater.LayoutInflaterFactory
import app.modules.literals.LiteralsProvider
import app.modules.resources.stampcard.StampCardColors
import app.modules.resources.stampcard.StampCardDrawables
import app.modules.resources.stampcard.databinding.ActivityStampCardDetailBinding
import com.google.android.material.snackbar.Snackbar
import es.velvazo.customviews.blockinfo.DoubleBlockInfoView
import es.velvazo.extensions.ViewStateHelper
import es.velvazo.i18n.common.models.UserLotteryParticipation
import es.velvazo.i18n.common.utils.TextLinkifier
import es.velvazo.i18n.stampcard.detail.presentation.model.ParticipationUIModel
import es.velvazo.i18n.stampcard.detail.presentation.model.StampCardIntentModel
import es.velvazo.i18n.stampcard.detail.presentation.model.StampCardUIModel
import javax.inject.Inject

class StampCardDetailActivity : AppCompatActivity(), StampCardDetailView {

    @Inject
    lateinit var imagesLoader: ImagesLoader
    @Inject
    lateinit var literalsProvider: LiteralsProvider
    @Inject
    lateinit var presenter: StampCardDetailPresenter
    @Inject
    lateinit var navigator: StampCardNavigator
    @Inject
    lateinit var layoutInflaterFactory: LayoutInflaterFactory

    /**
     * LazyThreadSafetyMode.NONE skips locking. The binding is first built inside onCreate by
     * setContentView, which comes after factory2 is set, so inflation goes through the injected
     * factory.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityStampCardDetailBinding.inflate(layoutInflater)
    }

    private lateinit var stampCard: StampCardUIModel
    private lateinit var literalsStampCard: StampCardLiterals
    /**
     * Both lists start empty, so the binders can read them even when the card has no participation
     * list and splitParticipations leaves them unchanged.
     */
    private var pendingParticipations: List<ParticipationUIModel> = ArrayList()
    private var sentParticipations: List<ParticipationUIModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first, because the lateinit presenter and factory are used in the
        // lines below.
        StampCardDetailInjector.inject(this)
        // LayoutInflater accepts a factory only once, and AppCompat installs its own during
        // super.onCreate when none is set. Setting it here, before super.onCreate, lets the
        // injected factory win.
        layoutInflater.factory2 = layoutInflaterFactory
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        presenter.init()
    }

    /**
     * LoadingStatus only shows the loading view and leaves the other views as they are.
     * ErrorStatus switches the screen to the connection error state.
     */
    override fun onStatusChanged(status: StampCardDetailStatus) {
        when (status) {
            is StampCardDetailStatus.LoadingStatus -> binding.loadingView.visibility = View.VISIBLE
            is StampCardDetailStatus.ErrorStatus -> onLoadError()
        }
    }

    /**
     * splitParticipations must run before bindStampSummary and bindSentParticipations, because
     * both of them read the pending and sent lists it fills. The content views are revealed only
     * after every section is bound.
     */
    override fun onStampCardLoaded(stampCardLiterals: StampCardLiterals, stampCardResult: StampCardUIModel) {
        this.literalsStampCard = stampCardLiterals
        this.stampCard = stampCardResult

        setupToolbar()

        splitParticipations(stampCard.participations)
        bindStampSummary()
        bindSentParticipations()
        bindStampCardAction()
        bindSubtitle()

        bindDescription()

        bindMoreInfo()

        setupPrizesList()

        binding.toolbar.visibility = View.VISIBLE
        binding.scrollView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
    }

    private fun onLoadError() = showConnectionError()

    /**
     * Only the participation request with RESULT_OK is handled. It shows the loading view and
     * calls presenter.init again, so the card is rebound through onStampCardLoaded. Cancelled or
     * other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PARTICIPATION_REQUEST) {
            if (resultCode == RESULT_OK) {
                binding.loadingView.visibility = View.VISIBLE
                presenter.init()
                showSentOkSnackbar()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow acts like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = literalsStampCard.toolbarTitle()
            // The back arrow drawable is tinted with the filters text color before it is set as
            // the up indicator.
            val dw = ContextCompat.getDrawable(this@StampCardDetailActivity, StampCardDrawables.ic_arrow_back)
            dw?.setTint(ContextCompat.getColor(this@StampCardDetailActivity, StampCardColors.filters_item_text_color))
            setHomeAsUpIndicator(dw)
        }

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.title = literalsStampCard.toolbarTitle()
    }

    private fun applyBackgroundTint(view: DoubleBlockInfoView) {
        // Faint background tinted with the stamp card's own color
        ContextCompat.getDrawable(view.context, StampCardDrawables.bg_state_top)?.apply {
            // Drawable alpha runs from 0 to 255, so 38 gives roughly 15 percent opacity.
            this.alpha = 38
            // stampColor is stored without the leading hash, so a value like FF5722 becomes
            // #FF5722. Color.parseColor throws IllegalArgumentException if the result is not a
            // valid color string.
            this.setTint(Color.parseColor("#${stampCard.stampColor}"))
            view.setIcon(stampCard.iconImage.orEmpty(), this)
        }
    }

    private fun bindStampSummary() {
        binding.doubleBlockInfoView.run {
            applyBackgroundTint(this)
            // Shows progress as earned over required. For example, 3 points with
            // participationPoints 10 reads 3/10.
            setStartTitle("${stampCard.points}/${stampCard.participationPoints}")
            setStartDescription(stampCard.pointName)
            setStartIcon(ContextCompat.getDrawable(context, StampCardDrawables.ic_dna))
            // The end block counts only pending participations, not the sent ones.
            setEndTitle(pendingParticipations.size.toString())
            setEndDescription(literalsStampCard.endDescription())
            // The click listener is attached only when the card's participation list is non-null
            // and non-empty. A click sends the promotion id and the pending list to the presenter.
            stampCard.participations.takeIf { it.isNullOrEmpty().not() }?.run {
                setOnClickListener { onStampsInfoClick(it) }
            }
            playCompletedAnimation(stampCard)
            visibility = View.VISIBLE
        }
    }

    private fun playCompletedAnimation(stampCard: StampCardUIModel) {
        // The animation plays only when participationPoints is exactly 1.
        if (stampCard.participationPoints == 1) {
            binding.doubleBlockInfoView.playAnimation()
        }
    }

    private fun onStampsInfoClick(view: View) = presenter.onParticipate(stampCard.promotionId, pendingParticipations)

    private fun bindStampCardAction() {
        val days = presenter.getRemainingDays(stampCard)
        binding.stampCardAction.run {
            // Remaining days from 0 to 5 inclusive switch the title to the error color. For
            // example, 3 days is highlighted, while 6 days or a negative value keeps the default
            // color.
            if (days in 0..5) setTitleColor(ContextCompat.getColor(context, StampCardColors.error_color))
            title = presenter.getStampCardTitle(stampCard)
            rightDrawable = 0
            leftDrawable = StampCardDrawables.ic_calendar
            leftDrawableColor = ContextCompat.getColor(context, StampCardColors.docs_item_text_color)
            setLastItem(true)
        }
    }

    private fun bindDescription() {
        val description = stampCard.description
        // A null or empty description hides the text view.
        if (description.isNullOrEmpty().not()) {
            binding.descriptionTextView.apply {
                // Each link found in the description opens in a web view through the navigator,
                // and the card's own URL is not involved.
                text = TextLinkifier.linkify(stampCard.description.toString()) { link -> openDescriptionUrl(link) }
                visibility = View.VISIBLE
            }
        } else {
            binding.descriptionTextView.visibility = View.GONE
        }
    }

    private fun openDescriptionUrl(url: String) = navigator.openWebView("", url)

    private fun bindMoreInfo() {
        val moreInformationUrl = stampCard.moreInformationUrl
        // The row appears only when a more-information URL exists. Its click reports the promotion
        // id to the presenter rather than opening the URL directly.
        if (moreInformationUrl.isNullOrEmpty().not()) {
            binding.moreInfoListItem.run {
                title = literalsStampCard.moreInfoTitle()
                setLastItem(true)
                setOnClickListener { onMoreInfoClick(it) }
                visibility = View.VISIBLE
            }
        } else {
            binding.moreInfoListItem.visibility = View.GONE
        }
    }

    private fun onMoreInfoClick(view: View) {
        presenter.onMoreInfoClick(stampCard.promotionId)
    }

    private fun bindSentParticipations() {
        binding.sentParticipations.run {
            // The row is always visible. It becomes clickable and shows its right icon only when
            // at least one participation has been sent.
            visibility = View.VISIBLE
            setLeftDrawable(StampCardDrawables.ic_dna, -10f)
            title = presenter.getSentParticipationsTitle(sentParticipations)
            if (sentParticipations.isNotEmpty()) {
                setOnClickListener { onSentParticipationsClick(it) }
            }
            getRightIcon().visibility = if (sentParticipations.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun onSentParticipationsClick(view: View) = presenter.onSentParticipationsClick(sentParticipations)

    private fun bindSubtitle() {
        binding.subtitle.text = literalsStampCard.subtitle()
    }

    /**
     * Splits on isSent: matching items go to sentParticipations and the rest to
     * pendingParticipations.
     */
    private fun splitParticipations(participations: List<ParticipationUIModel>?) {
        // The input order is kept within each list. For example, [A sent, B not sent, C sent]
        // gives pending [B] and sent [A, C]. A null list skips the assignment, so both fields keep
        // their previous values.
        participations?.run {
            fun pred(p: ParticipationUIModel) = p.isSent
            Pair(filterNot(::pred), filter(::pred))
        }?.apply {
            pendingParticipations = first
            sentParticipations = second
        }
    }

    override fun openSentParticipations(sentParticipationsList: List<ParticipationUIModel>) {
        // An empty list opens nothing.
        if (sentParticipationsList.isNotEmpty()) {
            startActivity(StampCardIntents.sentParticipationsIntent(this, sentParticipationsList))
        }
    }

    override fun openParticipation(pendingParticipationsList: List<UserLotteryParticipation>) {
        // The participation screen starts for a result under PARTICIPATION_REQUEST, so its outcome
        // arrives in onActivityResult. availableParticipations is the size of the list the
        // presenter passes in. daysLeftToStart reuses the same presenter calculation as
        // bindStampCardAction.
        startActivityForResult(
            StampCardIntents.participationIntent(
                this,
                StampCardIntentModel(
                    promotionId = stampCard.id.toLong(),
                    lotteryId = stampCard.promotionId,
                    legalTerms = stampCard.legalTerms,
                    hasUserDataVerified = stampCard.hasUserDataVerified,
                    availableParticipations = pendingParticipationsList.size,
                    daysLeftToStart = presenter.getRemainingDays(stampCard)
                )
            ),
            PARTICIPATION_REQUEST
        )
    }

    override fun openTerms() {
        // A null URL does nothing.
        stampCard.moreInformationUrl?.run {
            navigator.openWebView("", this)
        }
    }

    private fun setupPrizesList() {
        val prizes = stampCard.prizes
        // A new adapter is created on every load, so a reload replaces the previous prize list.
        // The list is laid out vertically and not reversed.
        PrizesAdapter(prizes, literalsProvider, imagesLoader).run prizesAdapter@{
            binding.prizes.run {
                adapter = this@prizesAdapter
                layoutManager = LinearLayoutManager(this@StampCardDetailActivity, RecyclerView.VERTICAL, false)
            }
        }
    }

    /**
     * These are the mutually exclusive screen states that ViewStateHelper switches between.
     */
    private fun getStateViews(): List<View> = arrayOf(
        binding.toolbar,
        binding.scrollView,
        binding.loadingView,
        binding.connectionErrorView
    ).asList()

    private fun showConnectionError() {
        // The error view is passed as the visible one among the state views.
        arrayOf<View>(binding.connectionErrorView)
            .run { ViewStateHelper.setVisibleViews(getStateViews(), *this) }
        binding.connectionErrorView.run {
            visibility = View.VISIBLE
            title = literalsProvider.get("velvazo_connectionerrormodal_text1")
            description = literalsProvider.get("velvazo_connectionerrormodal_text2")
            buttonText = literalsProvider.get("velvazo_connectionerrormodal_button")
            image = StampCardDrawables.ic_connection_error
            // Retry hides the error view and restarts loading through presenter.init.
            setOnButtonClick {
                visibility = View.GONE
                presenter.init()
            }
        }
    }

    /**
     * Confirms a successful participation. The message text comes from the literals provider, and
     * the snackbar uses the highlighted text color on the status bar color.
     */
    private fun showSentOkSnackbar() {
        Snackbar.make(
            binding.root,
            literalsProvider.get("userlottery.progress.sentok"),
            Snackbar.LENGTH_LONG
        ).setTextColor(ContextCompat.getColor(this, StampCardColors.highlighted_text_color))
            .setBackgroundTint(ContextCompat.getColor(this, StampCardColors.status_bar_color))
            .show()
    }

    companion object {
        /**
         * onActivityResult matches results against this code. A FragmentActivity accepts only
         * request codes that fit in the lower 16 bits, and 663 does.
         */
        private const val PARTICIPATION_REQUEST = 663
    }
}
