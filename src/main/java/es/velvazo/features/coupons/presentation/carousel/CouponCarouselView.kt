/*
 * Shows a carousel of coupons grouped into sections, and fills its @Inject fields through a DI
 * component while it is being constructed. The presenter pushes CouponsState values into render,
 * which hides the view, shows loading, or flattens every section into one RecyclerView list while
 * recording each section's index range in coupons. With more than one section, a Compose filter
 * bar redraws on every value of sectionEvents. Filter taps smooth-scroll to a section and emit it,
 * and the scroll listener emits the section that holds the last visible item. While attached, a
 * lifecycle observer keeps paused current for the adapter, and a scroll-changed listener reports
 * how much of each tagged item is visible.
 */
package es.velvazo.features.coupons.presentation.carousel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import couponcarousel.CouponCarouselViewContract
import couponcarousel.CouponsAdapter
import coupondialogs.ApologizeDialogBuilder
import coupondialogs.CheckoutErrorCouponDialogBuilder
import coupondialogs.CouponDialog
import coupondialogs.DoNotShowAgainCheckbox
import coupondialogs.IncompatibleDialogBuilder
import couponmodel.CouponUiState
import couponscompose.setContentWithLiterals
import couponsdatabinding.ViewCouponCarouselBinding
import couponsfeature.Literals
import couponsfeature.couponsComponent
import couponsmapper.CouponMapper
import couponsnavigation.CouponsOutNavigator
import decoration.VerticalSpacing
import dimens.DimensionUtils
import es.velvazo.features.coupons.di.LoadingListener
import es.velvazo.features.coupons.di.MessagingListener
import es.velvazo.features.coupons.presentation.detail.CouponDetailActivity
import es.velvazo.features.coupons.presentation.webview.WebViewLoggedActivity
import icons.DialogIcon
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import theme.AppTheme

/**
 * The constructor takes tracking data and a LifecycleOwner, so there is no (Context, AttributeSet)
 * constructor that layout inflation could call.
 */
@SuppressLint("ViewConstructor")
class CouponCarouselView(
    context: Context,
    trackingData: CouponCarouselTrackingData,
    private val lifecycleOwner: LifecycleOwner
) : FrameLayout(context), CouponCarouselViewContract {

    /**
     * inject fills the lateinit fields below; Creator has the create(view, trackingData) shape
     * that injectDependencies calls before calling inject(this).
     */
    fun interface DependencyProvider {
        fun inject(view: CouponCarouselView)

        fun interface Creator {
            fun create(
                fragment: CouponCarouselView,
                trackingData: CouponCarouselTrackingData
            ): DependencyProvider
        }
    }

    interface ActivityDependencyProvider {
        /**
         * Both helpers cast the view's context, so they throw ClassCastException unless it is an
         * Activity, or a ComponentActivity for the scope; that scope follows the activity, not the
         * lifecycleOwner passed to this view.
         */
        companion object {
            fun provideActivity(view: CouponCarouselView): Activity =
                view.context as Activity

            fun provideActivityScope(view: CouponCarouselView): CoroutineScope =
                (view.context as ComponentActivity).lifecycleScope
        }
    }

    /**
     * Written only by lifecycleObserver and read by the adapter through the isPaused lambda, so
     * items can check the pause state when they bind.
     */
    private var paused: Boolean = false

    /**
     * These lateinit fields are set by injectDependencies in init; reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: CouponCarouselPresenter

    @Inject
    lateinit var literals: Literals

    @Inject
    lateinit var apologizeDialogBuilder: ApologizeDialogBuilder

    @Inject
    lateinit var incompatibleDialogBuilder: IncompatibleDialogBuilder

    @Inject
    lateinit var checkoutErrorCouponDialogBuilder: CheckoutErrorCouponDialogBuilder

    @Inject
    lateinit var couponsOutNavigator: CouponsOutNavigator

    @Inject
    lateinit var couponMapper: CouponMapper

    @Inject
    lateinit var loadingListener: LoadingListener.Provider

    @Inject
    lateinit var messagingListener: MessagingListener.Provider

    /**
     * Holds one entry per section, with its index range in the flattened adapter list;
     * updateSections rebuilds it, and filter clicks and the scroll listener read it.
     */
    private val coupons: MutableList<CarouselSection> = mutableListOf()
    /**
     * Inflated with attachToParent true, so the layout becomes a child of this FrameLayout; it is
     * declared above init so render can use it during presenter.onViewCreated.
     */
    private val binding = ViewCouponCarouselBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created with no replay or buffer, so emit suspends until collectors take the value and
     * values emitted with no collector are dropped; the filter bar draws nothing until a section
     * arrives here.
     */
    private val sectionEvents = MutableSharedFlow<CarouselSection>()
    private var recyclerScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Runs on every scroll change in the view tree, not only the carousel's, and is registered by
     * bindCoupons the first time an adapter is created.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        reportVisibleItems(this)
    }

    /**
     * Cancelling the owner's lifecycleScope context stops every coroutine launched there,
     * including the sectionEvents collector and pending emits.
     */
    private val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            lifecycleOwner.lifecycleScope.coroutineContext.cancel()
        }

        override fun onPause(owner: LifecycleOwner) {
            paused = true
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onResume(owner: LifecycleOwner) {
            paused = false
            // A full refresh makes visible items bind again and read the new paused value through
            // isPaused.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Property initializers above run first, so binding, coupons and the observer already exist if
     * onViewCreated leads to a render call straight away.
     */
    init {
        injectDependencies(context, trackingData)
        presenter.onViewCreated()
        setCouponDialog()
    }

    override fun onAttachedToWindow() {
        // A newly added observer receives the lifecycle events up to the owner's current state, so
        // attaching while resumed runs onResume at once.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        // The observer is removed on detach, so pause tracking and visibility reports stop while
        // the view is off-window.
        binding.recyclerView.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        super.onDetachedFromWindow()
    }

    override fun render(state: CouponsState) {
        when (state) {
            CouponsState.Empty -> hideView()
            is CouponsState.Multiple -> renderContent(state)
            is CouponsState.Loading -> showLoading()
        }
    }

    override fun goToDetail(couponId: String, source: String) {
        CouponDetailActivity.newIntent(context, couponId, source = source).apply {
            context.startActivity(this)
        }
    }

    /**
     * The presenter is told about the click before navigating to the coupon list.
     */
    private fun onMoreClick(view: View) {
        presenter.onCouponsTitleClicked()
        couponsOutNavigator.goToCouponList()
    }

    override fun showMessage(error: String) {
        hideLoading()
        // Requires the view's context to be an Activity for the messaging provider.
        messagingListener.get(context as Activity).showMessage(error)
    }

    override fun goToOnlineWebView(navigationUrl: String) {
        context.startActivity(
            WebViewLoggedActivity.newIntent(context, navigationUrl)
        )
    }

    /**
     * Reuses the single lazy scroller; while it runs, the scroll listener ignores callbacks so
     * passing sections are not emitted mid-scroll. The !! throws if the RecyclerView has no layout
     * manager.
     */
    private fun scrollToPosition(position: Int) {
        scroller.targetPosition = position
        binding.recyclerView.layoutManager!!.startSmoothScroll(scroller)
    }

    override fun goToList() {
        couponsOutNavigator.goShoppingList()
    }

    override fun showApologizeError(title: String, description: String) {
        hideLoading()
        val dialog = apologizeDialogBuilder.createInstance(title, description)
        // showNow commits the dialog synchronously; all three dialog methods need a
        // FragmentActivity context and share tagName as the fragment tag.
        dialog.showNow(
            (context as FragmentActivity).supportFragmentManager,
            tagName
        )
    }

    override fun showIncompatibleDialog(
        currentTitle: String,
        incompatibleTitle: String
    ) {
        hideLoading()
        val dialog = incompatibleDialogBuilder.createInstance(
            currentTitle,
            incompatibleTitle
        )
        dialog.showNow((context as FragmentActivity).supportFragmentManager, tagName)
    }

    override fun showCheckoutErrorCouponMessage(
        title: String,
        description: String,
        buttonDescription: String
    ) {
        hideLoading()
        val dialog = checkoutErrorCouponDialogBuilder.createInstance(
            title, description, buttonDescription
        )
        dialog.showNow((context as FragmentActivity).supportFragmentManager, tagName)
    }

    private fun setCouponDialog() {
        // The Compose dialog follows presenter.dialogState; null or any state other than Alert and
        // Confirmation renders nothing, and both buttons call back into the presenter with the
        // coupon id.
        binding.couponDialogView.setContent {
            AppTheme {
                val dialogState by presenter.dialogState.collectAsState()
                dialogState?.let { dialog ->
                    when (dialog) {
                        is CouponDialogState.Alert -> CouponDialog(
                            dialog.title,
                            dialog.description,
                            dialog.buttonText,
                            DialogIcon.ALERT,
                            { presenter.onDialogDismissed() },
                            { presenter.onAlertAccepted(dialog.couponId) }
                        )

                        is CouponDialogState.Confirmation -> CouponDialog(
                            dialog.title,
                            dialog.description,
                            dialog.buttonText,
                            DialogIcon.QUESTION,
                            { presenter.onDialogDismissed() },
                            { presenter.onConfirmationAccepted(dialog.couponId) }
                        ) {
                            // Only the Confirmation dialog gets this checkbox slot, and every
                            // toggle is forwarded to the presenter.
                            DoNotShowAgainCheckbox(dialog.checkboxText) { checked ->
                                presenter.onDoNotShowAgainChecked(checked)
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    private fun showSingleTitle(state: CouponsState.Multiple) {
        binding.filtersViewCarousel.isGone = true
        binding.singleSectionTitle.isVisible = true
        binding.singleSectionTitle.text = state.title
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse, for
        // example one missing the leading hash.
        binding.singleSectionTitle.setTextColor(Color.parseColor(state.color))
    }

    private fun showFilterSection(state: CouponsState.Multiple) {
        binding.filtersViewCarousel.isVisible = true
        binding.singleSectionTitle.isGone = true
        // Each emitted section redraws the filters with every section type, marking the emitted
        // one as selected.
        lifecycleOwner.lifecycleScope.launch {
            // Redraws the filters every time a section becomes the selected one
            sectionEvents.collect { section ->
                binding.filtersViewCarousel.setContentWithLiterals(literals) {
                    SectionFilters(
                        coupons.map { it.sectionType },
                        section.sectionType
                    ) { clickedSectionType ->
                        presenter.onSectionClicked(clickedSectionType)
                        // Looks up the tapped section (first throws if none matches), scrolls to
                        // its first item and emits it, so the bar shows the selection at once,
                        // since the scroll listener ignores this programmatic scroll.
                        lifecycleOwner.lifecycleScope.launch {
                            val selectedSection = coupons.first { it.sectionType == clickedSectionType }
                            scrollToPosition(selectedSection.range.first)
                            sectionEvents.emit(selectedSection)
                        }
                    }
                }
            }
        }

        // Ranges are rebuilt before the new scroll listener is installed, so it maps positions
        // against this state.
        updateSections(state)

        // The old listener is removed first so re-renders keep a single listener; the new one
        // starts with lastSectionType null, so its first scroll emits.
        recyclerScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        recyclerScrollListener = getRecyclerScrollListener().also {
            binding.recyclerView.addOnScrollListener(it)
        }
    }

    private fun showLoading() {
        loadingListener.get(context as Activity).setLoading(true)
    }

    private fun bindCoupons(recyclerView: RecyclerView, coupons: List<CouponUiState>) {
        // The adapter, decoration and scroll-changed listener are created only once; later renders
        // only call updateItems, so decorations and listeners do not stack up.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = CouponsAdapter(
                recyclerView.context,
                onCouponSelected = { presenter.getCouponDetail(it) },
                onCouponActionClick = { presenter.handleCouponActionClick(it) },
                isPaused = { paused },
                onCouponTrusted = { presenter.onCouponTrusted(it) }
            )
            recyclerView.addItemDecoration(
                VerticalSpacing(DimensionUtils.dp(16))
            )
            binding.recyclerView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        }
        (recyclerView.adapter as CouponsAdapter).updateItems(coupons)
    }

    /**
     * Reports the tag of every visible coupon together with the percentage of it shown on screen.
     */
    private fun reportVisibleItems(recyclerView: CouponCarouselView) {
        // The argument is the carousel view itself, passed as this from scrollChangedListener.
        val carousel = recyclerView.binding.recyclerView
        val parentViewRect = Rect()
        val childRect = Rect()
        carousel.getGlobalVisibleRect(parentViewRect)
        val itemsVisible = mutableListOf<Pair<String, Float>>()
        val firstVisibleItem = getFirstRecyclerVisibleIndex()
        val lastVisibleItem = getLastRecyclerVisibleIndex()
        for (i in firstVisibleItem..lastVisibleItem) {
            getRecyclerLM().findViewByPosition(i)?.let {
                // Only items with a non-null tag and some visible area are reported; a tag that is
                // not a String throws on the cast.
                if (it.tag != null && it.getGlobalVisibleRect(childRect)) {
                    val itemArea = it.measuredWidth * it.measuredHeight
                    // Double math avoids integer truncation; for example a 200x100 item with a
                    // visible 100x100 part gives 10000 / 20000 * 100 = 50.
                    val percentageViewVisible =
                        childRect.width().toDouble() * childRect.height() / itemArea * 100
                    itemsVisible.add(Pair(it.tag as String, percentageViewVisible.toFloat()))
                }
            }
        }
        // The presenter receives the list even when it is empty.
        recyclerView.presenter.onItemsViewed(itemsVisible)
    }

    private fun getFirstRecyclerVisibleIndex(): Int =
        getRecyclerLM().findFirstVisibleItemPosition()

    private fun getLastRecyclerVisibleIndex(): Int = getRecyclerLM().findLastVisibleItemPosition()

    private fun getRecyclerLM() = binding.recyclerView.layoutManager as LinearLayoutManager

    private fun getRecyclerScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {

            private var lastSectionType: CouponsState.Multiple.SectionType? = null

            /**
             * With section sizes 3 and 2 the ranges are 0..2 and 3..4, so a last visible index of
             * 3 selects the second section; a section is emitted only when it differs from the
             * previous one.
             */
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (scroller.isRunning) {
                    return
                }

                val section = coupons.firstOrNull {
                    it.range.contains(getLastRecyclerVisibleIndex())
                } ?: return

                if (section.sectionType != lastSectionType) {
                    lastSectionType = section.sectionType
                    lifecycleOwner.lifecycleScope.launch {
                        sectionEvents.emit(section)
                    }
                }

                super.onScrolled(recyclerView, dx, dy)
            }
        }
    }

    /**
     * Sections of sizes 3, 2 and 4 get indices 0, 1, 2 and ranges 0..<3, 3..<5 and 5..<9. An empty
     * section gets an empty range such as 3..<3, whose last is 2, so the next section still starts
     * at 3.
     */
    private fun updateSections(data: CouponsState.Multiple) {
        coupons.clear()
        data.couponsBySection.forEach {
            val range = if (coupons.isEmpty()) {
                Pair(0, 0..<it.coupons.size)
            } else {
                val first = coupons.last().sectionIndex + 1
                val last = coupons.last().range.last + 1

                Pair(first, last..<last + it.coupons.size)
            }

            coupons.add(
                CarouselSection(
                    sectionType = it.sectionInfo,
                    sectionIndex = range.first,
                    range = range.second
                )
            )
        }
    }

    /**
     * Coupons are added in the same section order as updateSections, so each section range matches
     * adapter positions.
     */
    private fun flattenCoupons(data: CouponsState.Multiple) = mutableListOf<CouponUiState>().apply {
        data.couponsBySection.forEach { this.addAll(it.coupons) }
    }

    private fun hideLoading() {
        loadingListener.get(context as Activity).setLoading(false)
    }

    private fun injectDependencies(
        context: Context,
        trackingData: CouponCarouselTrackingData
    ) {
        // Builds the carousel subcomponent from the coupons component and fills this view's
        // @Inject fields.
        couponsComponent(context)
            .couponCarouselViewComponentFactory()
            .create(this, trackingData)
            .inject(this)
    }

    private fun hideView() {
        hideLoading()
        binding.root.isGone = true
    }

    private fun renderContent(state: CouponsState.Multiple) {
        hideLoading()
        binding.root.isVisible = true
        binding.titleText.text = literals.get("home.label.coupons_title")
        binding.moreButton.text = literals.get("home.label.cupones_more")

        // Sections of count one, and also zero, show a plain title instead of the filter bar.
        if (state.couponsBySection.size > 1) {
            showFilterSection(state)
        } else {
            showSingleTitle(state)
        }

        // The click listener is replaced on every render rather than added again.
        binding.moreButton.setOnClickListener { onMoreClick(it) }

        bindCoupons(binding.recyclerView, flattenCoupons(state))
    }

    companion object {
        /**
         * A getter, so the class's simple name is computed on each access; all three dialogs share
         * this same tag.
         */
        private val tagName: String
            get() = CouponCarouselView::class.java.simpleName
    }

    // Smooth scroller that places the target coupon at the start of the carousel
    private val scroller by lazy(LazyThreadSafetyMode.NONE) {
        // Created on its first use by scrollToPosition or the scroll listener;
        // LazyThreadSafetyMode.NONE skips locking, so it must only be touched from one thread.
        object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
    }
}
