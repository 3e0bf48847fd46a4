/*
 * Shows one purchase summary inside a screen that also acts as the view for a presenter. The
 * presenter makes every decision and calls back into the show/hide methods. Those methods fill
 * sections of a view-binding layout: header, ticket link, stamp card, coupon plus, coupons,
 * additional coupons and totals. Setup must run in a fixed order: injection, then the inflater
 * factory, then inflation, then loading. Coupon lists share one rule: clicking an item calls i()
 * on every sibling's expandable layout and s() on the clicked one, then reports the click and the
 * list size to the presenter.
 */
package es.velvazo.i18n.purchasesummary.presentation.ui.activity

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import com.github.aakira.expandablelayout.ExpandableRelativeLayout
import links.LinkTextFormatter
import es.velvazo.i18n.common.models.CouponPlus
import es.velvazo.i18n.common.models.CouponPlusType
import es.velvazo.i18n.common.models.UserLotteryPurchaseSummary
import es.velvazo.i18n.common.views.NavigatorActivity
import model.PurchaseSummaryLottery
import model.PurchaseSummary
import model.PurchaseSummaryHeader
import model.CouponsSection
import model.CouponItem
import model.PurchaseSummaryTotals
import model.AdditionalCoupons
import model.TicketLink
import injection.ScreenComponents
import literals.LiteralsProvider
import stampcard.StampCardProvider
import couponplus.CouponPlusProvider
import couponplusmapper.CouponPlusMapper
import couponplusviewmapper.CouponPlusViewMapper
import contract.CouponPlusEventTracker
import contract.PurchaseSummaryView
import contract.PurchaseSummaryPresenter
import inflater.LayoutInflaterFactory
import browser.UrlLauncher
import databinding.PurchaseSummaryBinding
import couponplusmodel.CouponPlusItem
import couponplusview.CouponPlusView
import lottery.PurchaseLotteryUiModel
import fonts.FontLoader
import images.setTintColor
import res.R

class PurchaseSummaryActivity : AppCompatActivity(), PurchaseSummaryView {

    /**
     * This and the other lateinit fields below are filled by inject(this) in setUpPresenter.
     * Reading any of them before onCreate has run that step throws
     * UninitializedPropertyAccessException.
     */
    lateinit var literalsProvider: LiteralsProvider
    lateinit var stampCardProvider: StampCardProvider
    lateinit var couponPlusProvider: CouponPlusProvider
    lateinit var couponPlusMapper: CouponPlusMapper
    lateinit var couponPlusViewMapper: CouponPlusViewMapper
    lateinit var couponPlusEventTracker: CouponPlusEventTracker
    lateinit var layoutInflaterFactory: LayoutInflaterFactory
    lateinit var urlLauncher: UrlLauncher
    lateinit var presenter: PurchaseSummaryPresenter

    /**
     * The binding is not thread-safe, so it must only be reached from the main thread. Its first
     * access inflates the layout through layoutInflater, so it must not be touched before factory2
     * is installed in onCreate.
     */
    private val binding: PurchaseSummaryBinding by lazy(LazyThreadSafetyMode.NONE) {
        PurchaseSummaryBinding.inflate(layoutInflater)
    }

    override fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Each call switches the screen from the error state back to content, then refills every
     * section in the order shown. The two flags gate only the coupons and the additional coupons.
     */
    override fun showSummary(summary: PurchaseSummary, iFeelEnabled: Boolean, uwsAvailable: Boolean) {
        binding.container.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
        setupToolbar(summary.storeName)
        showHeader(summary.header)
        showTicketLink(summary)
        showStampCard(summary.stampCardLottery)
        showCouponPlus(summary.couponPlus)
        showCoupons(summary.coupons, iFeelEnabled)
        showAdditionalCoupons(summary.additionalCoupons, uwsAvailable)
        showTotals(summary.totals)
    }

    /**
     * A null link leaves the banner as it was. Extra info is shown only when the link's type
     * equals TYPE_EV, and nothing here hides it again.
     */
    override fun showLotteryBanner(link: TicketLink?) {
        if (link != null) {
            binding.bannerContainer.visibility = View.VISIBLE
            binding.bannerTitle.text = link.title
            binding.bannerDescription.text = link.description
            if (TYPE_EV == link.type) {
                binding.bannerExtraInfo.text = link.extraInfo
                binding.bannerExtraInfo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Any state that is not Available is passed on as Unavailable.
     */
    override fun showPurchaseLotteryState(availableState: PurchaseSummaryLottery?) {
        binding.purchaseLotteryView.visibility = View.VISIBLE
        if (availableState is PurchaseSummaryLottery.HasPurchaseLottery.Available) {
            showPurchaseLottery(availableState)
        } else {
            showUnavailableLottery(availableState as PurchaseSummaryLottery.HasPurchaseLottery.Unavailable)
        }
    }

    /**
     * The toolbar is set up with an empty name, so the collapsing title is skipped. Both literal
     * lookup and retry are handed over as lambdas, and retry simply reruns presenter.loadSummary.
     */
    override fun showError() {
        setupToolbar("")
        binding.errorView.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
        binding.errorView.showGenericError({ key -> literalsProvider.get(key) }, { presenter.loadSummary() })
    }

    /**
     * Same flow as showError, but it asks the error view for its connection variant.
     */
    override fun showErrorWithRetry() {
        setupToolbar("")
        binding.errorView.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
        binding.errorView.showConnectionError({ key -> literalsProvider.get(key) }, { presenter.loadSummary() })
    }

    override fun hideTicketLink() {
        binding.ticketLinkButton.visibility = View.GONE
    }

    /**
     * Activity.RESULT_OK is set only when the presenter reports changes; otherwise the activity's
     * default result stands. It must be set before super.onBackPressed finishes the activity. The
     * toolbar's navigation button also comes through here.
     */
    override fun onBackPressed() {
        if (presenter.hasChanges()) {
            setResult(Activity.RESULT_OK)
        }
        presenter.onBackPressed()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because it supplies layoutInflaterFactory.
        setUpPresenter()
        // LayoutInflater allows only one factory2. Setting it before super.onCreate lets this
        // factory be installed before AppCompat sets up its own. Binding inflation in
        // setContentView then goes through it.
        layoutInflater.factory2 = layoutInflaterFactory
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        presenter.loadSummary()
    }

    private fun setUpPresenter() {
        // A missing ARG_ID extra makes requireNotNull throw IllegalArgumentException. A missing
        // ARG_FROM_PUSH extra defaults to false. The two function references are the callbacks for
        // ticket-detail and purchase-lottery results.
        ScreenComponents.get(this)
            .purchaseSummaryComponentFactory()
            .create(
                this,
                ::handleTicketDetailRequest,
                ::handlePurchaseLotteryRequest,
                requireNotNull(intent.getStringExtra(ARG_ID)),
                intent.getBooleanExtra(ARG_FROM_PUSH, false)
            )
            .inject(this)
    }

    /**
     * Only TICKET_DELETED reacts; null and any other result are ignored.
     */
    private fun handleTicketDetailRequest(result: TicketResult?) {
        if (result == TicketResult.TICKET_DELETED) {
            showTicketDeleted()
        }
    }

    /**
     * Only a redeemed result is forwarded, so the presenter can refresh.
     */
    private fun handlePurchaseLotteryRequest(result: PurchaseLotteryResult) {
        if (result == PurchaseLotteryResult.PURCHASE_LOTTERY_REDEEMED) {
            presenter.onPurchaseLotteryRedeemed()
        }
    }

    /**
     * A null value leaves the container untouched. removeAllViews keeps a reload from stacking
     * duplicate views.
     */
    private fun showCouponPlus(couponPlus: CouponPlus?) {
        couponPlus?.let {
            binding.couponPlusContainer.visibility = View.VISIBLE
            binding.couponPlusContainer.removeAllViews()
            addCouponPlus(it)
        }
    }

    private fun addCouponPlus(it: CouponPlus) {
        val couponPlus = mapCouponPlus(it)
        // Giveaway coupons are placed in coupon_plus_fragment_container through
        // supportFragmentManager. Every other type is added inline as a full-width view and then
        // reported to the event tracker, so giveaways are never tracked here.
        if (CouponPlusType.GIVEAWAY == it.type) {
            val fragment = couponPlusProvider.createGiveawayFragment(couponPlus)
            supportFragmentManager
                .l()
                .p(R.id.coupon_plus_fragment_container, fragment)
                .i()
        } else {
            binding.couponPlusContainer.addView(createCouponPlusView(mapCouponPlusView(it)), MATCH_PARENT, WRAP_CONTENT)
            couponPlusEventTracker.trackCouponPlusView(it)
        }
    }

    private fun mapCouponPlus(couponPlus: CouponPlus): CouponPlusItem = couponPlusMapper.map(couponPlus)

    private fun mapCouponPlusView(couponPlus: CouponPlus): CouponPlusView = couponPlusViewMapper.map(couponPlus)

    private fun createCouponPlusView(viewInfo: CouponPlusView): View = couponPlusProvider.createView(this, viewInfo)

    private fun onPurchaseLotteryClicked(availableState: PurchaseSummaryLottery.HasPurchaseLottery.Available) {
        presenter.onPurchaseLotteryClicked(availableState)
    }

    /**
     * The listener captures this exact state, so a click reports the Available value that was
     * shown.
     */
    private fun showPurchaseLottery(availableState: PurchaseSummaryLottery.HasPurchaseLottery.Available) {
        binding.purchaseLotteryView.bind(createPurchaseLotteryInfo(availableState))
        binding.purchaseLotteryView.setPurchaseLotteryClickListener { onPurchaseLotteryClicked(availableState) }
    }

    private fun showUnavailableLottery(availableState: PurchaseSummaryLottery.HasPurchaseLottery.Unavailable) {
        binding.purchaseLotteryView.bind(
            PurchaseLotteryUiModel.Unavailable(
                literalsProvider.get("purchase.label.purchaselottery.title"),
                availableState.description
            )
        )
    }

    /**
     * The title comes from literals, and the remaining text from the lottery. The icon is always
     * ic_purchase_lottery.
     */
    private fun createPurchaseLotteryInfo(availableState: PurchaseSummaryLottery.HasPurchaseLottery.Available) =
        PurchaseLotteryUiModel.Available(
            literalsProvider.get("purchase.label.purchaselottery.title"),
            availableState.lottery.title,
            availableState.lottery.description,
            availableState.lottery.counterLabel,
            availableState.lottery.counterValue,
            R.drawable.ic_purchase_lottery
        )

    /**
     * A deleted ticket gets the disabled look. Otherwise the button is re-enabled and wired to
     * open summary.ticketLink when clicked.
     */
    private fun showTicketLink(summary: PurchaseSummary) {
        if (summary.isTicketDeleted) {
            showTicketDeleted()
        } else {
            binding.ticketLinkButton.isEnabled = true
            binding.ticketLinkButton.setOnClickListener { openLink(summary.ticketLink) }
            binding.ticketLinkText.text = literalsProvider.get("tickets_purchasesummary_link")
        }
    }

    /**
     * Also reached from the ticket-detail callback, so the link can switch to the deleted look
     * without reloading the summary.
     */
    private fun showTicketDeleted() {
        binding.ticketLinkButton.isEnabled = false
        binding.ticketLinkArrow.visibility = View.GONE
        binding.purchaseSummaryTicketIcon.setTintColor(R.color.ticket_deleted)
        binding.ticketLinkText.setTextColor(ContextCompat.getColor(this, R.color.ticket_deleted))
        binding.ticketLinkText.text = literalsProvider.get("tickets_purchasesummary_deleted")
    }

    /**
     * A null link is not treated as a failure; the presenter is told the link is missing.
     */
    private fun openLink(link: TicketLink?) {
        if (link != null) {
            try {
                urlLauncher.launch(this, link.url)
            } catch (ignored: Exception) {
                // Failures to open the link are ignored
            }
        } else {
            presenter.onTicketLinkMissing()
        }
    }

    private fun setupToolbar(storeName: String) {
        // Runs on every call, including the error paths.
        ViewCompat.F0(binding.container, true)
        // The title font is loaded and applied only when a store name exists. An empty name just
        // clears the plain toolbar's title.
        if (storeName.isNotEmpty()) {
            val titleTypeface = FontLoader.getFont(binding.collapsingToolbar.context, R.font.title_font)
            binding.collapsingToolbar.setExpandedTitleTypeface(titleTypeface)
            binding.collapsingToolbar.setCollapsedTitleTypeface(titleTypeface)
            binding.collapsingToolbar.title = storeName
        } else {
            binding.toolbar.title = ""
        }
        // The toolbar is set as the action bar on every call, and the navigation click goes
        // through onBackPressed so the result logic there applies.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * A null value leaves the container untouched; otherwise its contents are replaced by one
     * full-width view from the provider.
     */
    private fun showStampCard(userStampCardLotteryPurchaseSummary: UserLotteryPurchaseSummary?) {
        userStampCardLotteryPurchaseSummary?.also {
            binding.stampCardContainer.visibility = View.VISIBLE
            binding.stampCardContainer.removeAllViews()

            binding.stampCardContainer.addView(stampCardProvider.createView(this, it), MATCH_PARENT, WRAP_CONTENT)
        }
    }

    /**
     * When savedAmount is null, the saved title and amount are not touched, so the layout's own
     * state remains.
     */
    private fun showHeader(header: PurchaseSummaryHeader) {
        binding.headerTitle.text = header.title
        binding.headerAmount.text = header.amount
        binding.headerAmount.applyTextSize(MIN_TEXT_SIZE_SP, MAX_TEXT_SIZE_SP)
        header.savedAmount?.let {
            binding.savedTitle.text = header.savedTitle
            binding.savedAmount.text = it
            binding.savedAmount.applyTextSize(MIN_TEXT_SIZE_SP, MAX_TEXT_SIZE_SP)
        }
    }

    private fun showCoupons(couponsSection: CouponsSection, iFeelEnabled: Boolean) {
        if (hasCoupons(couponsSection, iFeelEnabled)) {
            binding.couponsSection.visibility = View.VISIBLE
            binding.couponsTitle.text = couponsSection.title
            showActiveCoupons(couponsSection)
            showInactiveCoupons(couponsSection)
        }
    }

    /**
     * The section shows only when the flag is on and at least one coupon exists. For example, 0
     * active and 2 inactive with the flag on gives 0 + 2 > 0, which is true. With the flag off it
     * is false whatever the counts.
     */
    private fun hasCoupons(couponsSection: CouponsSection, iFeelEnabled: Boolean) =
        iFeelEnabled && couponsSection.activeCoupons.size + couponsSection.inactiveCoupons.size > 0

    /**
     * An empty list leaves this subsection in its layout state.
     */
    private fun showActiveCoupons(couponsSection: CouponsSection) {
        if (couponsSection.activeCoupons.isNotEmpty()) {
            binding.activeCouponsList.visibility = View.VISIBLE
            binding.activeCouponsList.removeAllViews()
            binding.activeCouponsTitle.visibility = View.VISIBLE
            binding.activeCouponsTitle.text = couponsSection.activeTitle

            couponsSection.activeCoupons.forEach { addActiveCoupon(it) }

            // Once all items are added, i() is called on each item's expand_active layout so every
            // item starts out alike.
            repeat(times = binding.activeCouponsList.childCount) { index ->
                binding.activeCouponsList.getChildAt(index).findViewById<ExpandableRelativeLayout>(R.id.expand_active).i()
            }
        }
    }

    private fun showInactiveCoupons(couponsSection: CouponsSection) {
        if (couponsSection.inactiveCoupons.isNotEmpty()) {
            binding.inactiveCouponsList.visibility = View.VISIBLE
            binding.inactiveCouponsList.removeAllViews()
            binding.inactiveCouponsTitle.visibility = View.VISIBLE
            binding.inactiveCouponsTitle.text = couponsSection.inactiveTitle

            couponsSection.inactiveCoupons.forEach { addInactiveCoupon(it) }

            repeat(times = binding.inactiveCouponsList.childCount) { index ->
                binding.inactiveCouponsList.getChildAt(index).findViewById<ExpandableRelativeLayout>(R.id.expand_inactive).i()
            }
        }
    }

    /**
     * Both the flag and a non-empty list are needed. removeAllViews clears items left by an
     * earlier call.
     */
    private fun showAdditionalCoupons(additionalCoupons: AdditionalCoupons, uwsAvailable: Boolean) {
        if (uwsAvailable && additionalCoupons.coupons.isNotEmpty()) {
            binding.additionalCouponsSection.visibility = View.VISIBLE
            binding.additionalCouponsList.removeAllViews()
            binding.additionalCouponsTitle.text = additionalCoupons.title

            for (item in additionalCoupons.coupons) {
                // Inflated against the list but not attached, so layout params come from the list.
                // addView below attaches the item.
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.item_additional_coupon, binding.additionalCouponsList, false)
                // A null title leaves the inflated layout's own text.
                item.title?.let {
                    (view.findViewById<View>(R.id.additional_coupon_title) as TextView).text = it
                }
                binding.additionalCouponsList.addView(view)
            }
        }
    }

    private fun showTotals(totals: PurchaseSummaryTotals) {
        binding.totalsTitle.text = totals.title
        binding.totalsPrimaryInfo.text = totals.primaryInfo
        binding.totalsSecondaryInfo.text = totals.secondaryInfo
    }

    private fun addActiveCoupon(coupon: CouponItem) {
        val child = createActiveCouponView(coupon.id)
        coupon.title?.let {
            (child.findViewById<View>(R.id.coupon_title) as TextView).text = it
        }
        // Active descriptions go through LinkTextFormatter, and links inside them open via
        // openNavigator. Inactive descriptions are set as plain text.
        coupon.description?.let {
            (child.findViewById<View>(R.id.coupon_description) as TextView)
                .text = LinkTextFormatter.format(it, ::openNavigator)
        }
        binding.activeCouponsList.addView(child)
    }

    private fun openNavigator(link: String) {
        startActivity(NavigatorActivity.createIntent(this, "", link))
    }

    private fun createActiveCouponView(couponId: String): View {
        val child = LayoutInflater.from(this)
            .inflate(R.layout.item_active_coupon, binding.activeCouponsList, false)
        // childCount is read at click time, so the count sent to the presenter is the number of
        // items in the list then.
        child.setOnClickListener { viewClicked ->
            val couponsCount = binding.activeCouponsList.childCount
            repeat(times = couponsCount) { index ->
                val couponView = binding.activeCouponsList.getChildAt(index)
                // Every sibling other than the clicked item gets i(), and only the clicked item
                // gets s().
                if (couponView != viewClicked) {
                    couponView.findViewById<ExpandableRelativeLayout>(R.id.expand_active).i()
                }
            }
            viewClicked.findViewById<ExpandableRelativeLayout>(R.id.expand_active).s()
            presenter.onActiveCouponClicked(couponId, couponsCount)
        }
        return child
    }

    private fun addInactiveCoupon(coupon: CouponItem) {
        val child = createInactiveCouponView(coupon.id)
        coupon.title?.let {
            (child.findViewById<View>(R.id.coupon_title) as TextView).text = it
        }
        (child.findViewById<View>(R.id.coupon_description) as TextView)
            .text = coupon.description
        binding.inactiveCouponsList.addView(child)
    }

    private fun createInactiveCouponView(couponId: String): View {
        val child = LayoutInflater.from(this)
            .inflate(R.layout.item_inactive_coupon, binding.inactiveCouponsList, false)
        // Mirrors the active-coupon handler, but uses the inactive list and expand_inactive, and
        // reports to onInactiveCouponClicked.
        child.setOnClickListener { viewClicked ->
            val couponsCount = binding.inactiveCouponsList.childCount
            repeat(times = couponsCount) { index ->
                val couponView = binding.inactiveCouponsList.getChildAt(index)
                if (couponView != viewClicked) {
                    couponView.findViewById<ExpandableRelativeLayout>(R.id.expand_inactive).i()
                }
            }
            viewClicked.findViewById<ExpandableRelativeLayout>(R.id.expand_inactive).s()
            presenter.onInactiveCouponClicked(couponId, couponsCount)
        }
        return child
    }

    /**
     * Turns on uniform auto-sizing with a 1 sp step. The text shrinks from maxSize down to
     * minSize, 28 to 14 sp at the call sites, to fit its bounds.
     */
    private fun TextView.applyTextSize(minSize: Int, maxSize: Int) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, minSize, maxSize, 1, TypedValue.COMPLEX_UNIT_SP)
    }

    companion object {

        /**
         * Intent extra keys, read in setUpPresenter.
         */
        private const val ARG_ID = "arg_id"
        private const val ARG_FROM_PUSH = "arg_from_push"
        private const val MAX_TEXT_SIZE_SP = 28
        private const val MIN_TEXT_SIZE_SP = 14
        /**
         * Compared with TicketLink.type in showLotteryBanner to decide whether extra info is
         * shown.
         */
        private const val TYPE_EV = "EV"
    }
}
