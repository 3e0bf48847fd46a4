/*
 * Shows one flyer as a swipeable page viewer with a page counter, a progress bar, a thumbnail
 * preview sheet and an optional download action, all driven by a presenter that pushes states into
 * render. onCreate injects dependencies, reads the required extras from the launching intent and
 * asks the presenter to load the flyer. render then sends each state to the loading, content,
 * error or redirect handling. updateProgress and selectPage keep the current page in step across
 * the pager, progress bar, counter text, thumbnail list and presenter.
 */
package es.velvazo.brochures.flyers.detail.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.x_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cS.H_2
import cS.L_2
import cS.c0_2
import dagger.Module
import dagger.Provides
import databinding.FlyerDetailBinding
import images.ImageLoader
import injection.ComponentHolder
import javax.inject.Inject
import literals.LiteralsProvider
import model.FlyerDetailContent
import navigation.FlyerDetailNavigator
import pager.FlyerPagerAdapter
import presenter.FlyerDetailPresenter
import presenter.FlyerDetailState
import presenter.FlyerDetailView
import previews.FlyerPreview
import resources.FlyerDetailIds
import resources.FlyerDetailMenu
import resources.FlyerDetailStrings
import theme.ThemeColors
import thumbnails.ThumbnailsAdapter

/**
 * Implements FlyerDetailView so the presenter can call render and showPreviews; all UI work goes
 * through the lazily inflated binding.
 */
class FlyerDetailActivity : AppCompatActivity(), FlyerDetailView {

    interface Injector {
        fun inject(activity: FlyerDetailActivity)

        interface InjectorFactory {
            fun createInjector(activity: FlyerDetailActivity) : Injector
        }
    }

    companion object {
        /**
         * Stores the flyer data under the same keys onCreate reads back. The expiry is stored as
         * its string form, or left out when null, and onCreate rebuilds it by passing that string
         * to the b_2 constructor.
         */
        fun createIntent(context: Context, flyerId: String, flyerTitle: String, flyerUrl: String, flyerName: String, flyerTimetoExpire: org.joda.time.b_2?): Intent {
            return Intent(context, FlyerDetailActivity::class.java)
                    .putExtra("arg_flyer_detail_id", flyerId)
                    .putExtra("arg_flyer_detail_title", flyerTitle)
                    .putExtra("arg_flyer_detail_url", flyerUrl)
                    .putExtra("arg_flyer_detail_name", flyerName)
                    .putExtra("arg_flyer_detail_time_to_expire", flyerTimetoExpire?.toString())
        }
    }

    /**
     * Both providers are companion functions, so Dagger can call them without an instance of the
     * module interface.
     */
    @Module
    interface ActivityModule {
        companion object {
            @Provides fun provideViewModel(activity: FlyerDetailActivity): L_2 = x_2.a(activity)

            @Provides fun provideDependencies(): H_2 = c0_2.b()
        }
    }


    /**
     * The id, title and url are filled from the intent in onCreate, which throws before leaving
     * any of them null.
     */
    private var flyerDetailId: String? = null

    private var flyerDetailTitle: String? = null

    private var flyerDetailUrl: String? = null

    /**
     * Holds an empty value only until onCreate; it is also passed unchanged into the intent for
     * the next flyer.
     */
    private var flyerName: String = ""

    private var timeToExpire: org.joda.time.b_2? = null
    @Inject
    lateinit var navigator: FlyerDetailNavigator

    /**
     * Every state ends in setupToolbar, so the action bar is set again on each render call,
     * including repeated loading states.
     */
    override fun render(state: FlyerDetailState) {
        when (state) {
            is FlyerDetailState.LoadingState -> setLoading(state.isLoading)
            is FlyerDetailState.ContentState -> showContent(state.content)
            is FlyerDetailState.ErrorState -> showError()
            is FlyerDetailState.RedirectState -> openFlyerAndFinish()
        }

        setupToolbar()
    }

    override fun showPreviews(previews: List<FlyerPreview>) = thumbnailsAdapter.setPreviews(previews)

    /**
     * NONE skips locking because the binding is only touched on the main thread; setContentView in
     * onCreate is the first access and inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FlyerDetailBinding.inflate(layoutInflater) }

    @Inject
    lateinit var imagesLoader: ImageLoader

    /**
     * Created lazily so imagesLoader is already injected when showContent first reads it.
     */
    private val pagerAdapter by lazy { FlyerPagerAdapter(imagesLoader) }

    /**
     * A thumbnail tap moves the pager and reports a one-based page number to the presenter (index
     * 2 becomes page 3) before syncing the selection.
     */
    private val thumbnailsAdapter by lazy {
        ThumbnailsAdapter(imagesLoader,
                onThumbnailClicked = { index ->
                    binding.flyerDetailViewPager.setCurrentItem(index)
                    presenter.onPageNumberChanged(index + 1)
                    selectPage(index)
                }
        )
    }

    @Inject
    lateinit var presenter: FlyerDetailPresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    private var pdfUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first, because presenter and navigator are lateinit and would throw
        // if read before it.
        ComponentHolder.getComponent(this)
                .flyerDetailInjectorFactory()
                .createInjector(this)
                .inject(this)

        setContentView(binding.root)

        // A missing id, title, url or name aborts creation with IllegalArgumentException; only the
        // expiry is optional.
        flyerDetailId = intent.getStringExtra("arg_flyer_detail_id")
                ?: throw IllegalArgumentException("Flyer detail id must not be null")

        flyerDetailTitle = intent.getStringExtra("arg_flyer_detail_title")
                ?: throw IllegalArgumentException("Flyer detail title must not be null")

        flyerDetailUrl = intent.getStringExtra("arg_flyer_detail_url")
                ?: throw IllegalArgumentException("Flyer detail url must not be null")

        flyerName = intent.getStringExtra("arg_flyer_detail_name")
                ?: throw IllegalArgumentException("Flyer detail name must not be null")

        timeToExpire = intent.getStringExtra("arg_flyer_detail_time_to_expire")?.let { org.joda.time.b_2(it) }


        // The id cannot be null here, so loadFlyer runs once for every onCreate, including a
        // recreated activity.
        flyerDetailId?.let {
            presenter.loadFlyer(it, flyerName, flyerDetailTitle!!, timeToExpire)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(FlyerDetailMenu.flyerDetail, menu)
        // Download shows only after showContent has stored a pdfUrl; showContent calls
        // invalidateOptionsMenu so this check runs again.
        menu.findItem(FlyerDetailIds.download).isVisible = pdfUrl != null
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        FlyerDetailIds.download -> {
            // The tap is consumed even while pdfUrl is null, and nothing then reaches the
            // presenter.
            pdfUrl?.let { presenter.onDownloadClicked(it) }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = flyerDetailTitle
            s(true)
            w(true)
        }

        // Navigation taps are routed to onBackPressedDispatcher.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.l() }
    }

    /**
     * Switching loading on hides the pages and the error view; switching it off only hides the
     * spinner and leaves content visibility to showContent or showError.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            setContentVisible(false)
            binding.errorPlaceholderView.visibility = View.GONE
        }
        binding.loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun showError() {
        setContentVisible(false)
        binding.errorPlaceholderView.visibility = View.VISIBLE
        // Retry reloads with the same arguments onCreate used.
        binding.errorPlaceholderView.showLoadError(literalsProvider::get) {
            flyerDetailId?.let { presenter.loadFlyer(it, flyerName, flyerDetailTitle!!, timeToExpire) }
        }
    }

    /**
     * Unlike showError, this leaves content visibility to the caller; openFlyerAndFinish has
     * already hidden the content.
     */
    private fun showRedirectError() {
        binding.errorPlaceholderView.visibility = View.VISIBLE
        binding.errorPlaceholderView.showOpenError(literalsProvider::get) {
            flyerDetailId?.let { presenter.loadFlyer(it, flyerName, flyerDetailTitle!!, timeToExpire) }
        }
    }

    private fun setContentVisible(isVisible: Boolean) {
        binding.flyerDetailProgress.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.flyerDetailCurrentPage.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.flyerDetailViewPager.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun showContent(model: FlyerDetailContent) {
        pdfUrl = model.flyer.pdfUrl
        invalidateOptionsMenu()

        val totalPages = model.flyer.pages.size
        binding.flyerDetailProgress.max = totalPages
        binding.flyerDetailViewPager.adapter = pagerAdapter
        pagerAdapter.setPages(model.flyer.pages)

        binding.flyerDetailViewPager.animation = createFadeAnimation()
        // The callback's position goes to updateProgress together with the page count captured
        // from this content.
        binding.flyerDetailViewPager.c(object : ViewPager.l_2() {
            override fun c(position: Int) {
                updateProgress(position, totalPages.toString())
            }
        })

        binding.flyerDetailProgress.animation = createFadeAnimation()
        binding.flyerDetailCurrentPage.animation = createFadeAnimation()
        binding.flyerDetailCurrentPage.setOnClickListener {
            presenter.onPreviewToggled(totalPages)
            // Toggles the sheet from its current visibility rather than from a stored flag.
            setPreviewVisible(!(binding.preview.previewContainer.visibility == View.VISIBLE))
        }

        binding.preview.dismissButton.setOnClickListener { setPreviewVisible(false) }
        binding.preview.previewContainer.setOnClickListener { setPreviewVisible(false) }
        binding.preview.thumbnails.adapter = thumbnailsAdapter

        // Without a next flyer, no label, title, click handler or scroll listener is set, so
        // previewNextContainer keeps its layout visibility.
        model.nextFlyer?.let { nextFlyer ->
            binding.preview.nextBrochureLabel.text = literalsProvider.get("leaflet_brochurepdf_nextbrochure")

            binding.preview.nextFlyerTitle.text = nextFlyer.title

            binding.preview.previewNextContainer.setOnClickListener {
                presenter.onNextFlyerSelected()
                setPreviewVisible(false)
                // Opens a new detail screen for the next flyer, reusing this flyer's name and
                // expiry; this activity stays on the back stack.
                startActivity(createIntent(this, nextFlyer.id, nextFlyer.title, nextFlyer.url, flyerName,  timeToExpire))
            }

            setupPreviewScroll()
        }

        setContentVisible(true)

        // Starts on the first page: position 0 shows page 1 of N on the counter and the progress
        // bar.
        updateProgress(0, totalPages.toString())
    }

    private fun createFadeAnimation() = AlphaAnimation(0F, 1F).apply {
        interpolator = DecelerateInterpolator()
        duration = 500L
    }

    /**
     * Progress is one-based to match max being the page count. On a 12-page flyer, position 11
     * fills the bar at 12 of 12, and the counter bolds the page number inside the pageIndicator
     * format.
     */
    private fun updateProgress(position: Int, totalPages: String) {
        binding.flyerDetailProgress.progress = position + 1
        binding.flyerDetailCurrentPage.text = HtmlCompat.fromHtml(getString(FlyerDetailStrings.pageIndicator, "<b> ${position + 1} </b>", totalPages), HtmlCompat.FROM_HTML_MODE_LEGACY)
        selectPage(position)
    }

    /**
     * Reports the zero-based position to the presenter and passes the same position to the
     * thumbnail list.
     */
    private fun selectPage(position: Int) {
        presenter.onPageSelected(position)
        binding.preview.thumbnails.u1(position)
    }

    // Shows the next flyer entry only once the thumbnails rest at their end.
    private fun setupPreviewScroll() {
        binding.preview.thumbnails.n(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                var mode = View.GONE
                // canScrollHorizontally(1) is false only at the right end. Any other position or
                // scroll state hides the entry, so dragging away from the end hides it again.
                if (!recyclerView.canScrollHorizontally(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mode = View.VISIBLE
                }

                binding.preview.previewNextContainer.visibility = mode
            }
        })
    }

    private fun setPreviewVisible(isVisible: Boolean) {
        // The status bar switches between the preview colour and the normal colour together with
        // the sheet.
        binding.preview.previewContainer.visibility = if (isVisible) View.VISIBLE else View.GONE

        if (isVisible)  {
            window.statusBarColor = ContextCompat.getColor(this, ThemeColors.previewStatusBar)
        } else {
            window.statusBarColor = ContextCompat.getColor(this, ThemeColors.statusBar)
        }
    }

    /**
     * Runs on RedirectState and hands the url and title to the navigator. A missing title, a
     * missing or empty url, or any exception from openFlyer shows the open error instead and keeps
     * this screen.
     */
    private fun openFlyerAndFinish() {
        setContentVisible(false)

        if (flyerDetailTitle == null || flyerDetailUrl == null || flyerDetailUrl!!.isEmpty()) {
            showRedirectError()
            return
        }

        try {
            navigator.openFlyer(flyerDetailUrl!!, flyerDetailTitle!!)
            // finish runs only if openFlyer returned normally.
            finish()
        } catch (ex: Exception) {
            showRedirectError()
        }

    }

}
