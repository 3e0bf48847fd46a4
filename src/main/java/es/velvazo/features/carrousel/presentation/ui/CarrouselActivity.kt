/*
 * Runs an onboarding carousel whose page texts and image URLs are looked up from literal keys.
 * Behind the pages, a background image scrolls at a quarter of the pages' speed. onCreate injects
 * the fields, inflates the binding, calls presenter.onCreate and wires the buttons, whose clicks
 * go only to the presenter. The class implements CarrouselView through showItems, initView,
 * setCurrentPage and navigateToOnboarding, none of which it calls itself. On each page selection,
 * updateButtonVisibility decides locally which of the previous, next, skip and start buttons show.
 */
package es.velvazo.features.carrousel.presentation.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import carrousel.R
import dagger.Module
import dagger.Provides
import databinding.CarrouselBinding
import javax.inject.Inject
import kotlin.math.roundToInt
import literals.LiteralsProvider
import literals.getLiteral
import mvp.CarrouselPresenter
import mvp.CarrouselView
import navigation.OutNavigator
import pager.CarrouselAdapter

internal class CarrouselActivity : AppCompatActivity(), CarrouselView {

    interface Injector {

        fun inject(activity: CarrouselActivity)

        interface Factory {

            fun create(activity: CarrouselActivity): Injector

        }

    }

    @Module
    interface OutNavigatorProvider {

        companion object {

            @Provides
            fun provideOutNavigator(activity: CarrouselActivity, factory: OutNavigator.Factory): OutNavigator = factory.create(activity)

        }

    }

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var presenter: CarrouselPresenter

    @Inject
    lateinit var outNavigator: OutNavigator

    private val adapter: CarrouselAdapter = CarrouselAdapter(this)
    /**
     * Inflated on first access, which is setContentView in onCreate. NONE skips locking, which
     * relies on every access coming from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { CarrouselBinding.inflate(layoutInflater) }
    private var screenWidth = 0

    /**
     * This callback is registered in initView only after setupViews, so setupContainer has already
     * set screenWidth by the time it fires.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // The background scrolls at a quarter of the pages' speed
            val scrollPosition = positionOffsetPixels * 0.25f + position * 0.25f * screenWidth
            binding.container.scrollTo(scrollPosition.roundToInt(), 0)
        }

        override fun onPageSelected(position: Int) {
            updateButtonVisibility(position)
            presenter.onPageSelected(position)
        }
    }

    /**
     * The background image and the row that holds it are created in setupViews. They are nullable
     * because they are built after construction.
     */
    private var backgroundImage: ImageView? = null
    private var container: LinearLayout? = null

    override fun setCurrentPage(position: Int) {
        binding.viewpager.setCurrentItem(position)
    }

    /**
     * The background row's width is fixed here from adapter.getItemCount(), so pages that
     * showItems adds after initView do not widen it.
     */
    override fun initView() {
        setupButtonLabels()
        setupViews()
        binding.viewpager.adapter = adapter
        binding.dotsIndicator.f(binding.viewpager)
        binding.viewpager.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun navigateToOnboarding() {
        outNavigator.navigateTo("onboarding")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate and before presenter.onCreate. Reaching the
        // lateinit properties earlier would throw UninitializedPropertyAccessException.
        inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        presenter.onCreate()
        setupButtonListeners()
    }

    /**
     * The image goes into the row before the row joins binding.container, the view that
     * onPageScrolled scrolls.
     */
    private fun attachViews() {
        container?.addView(backgroundImage)
        binding.container.addView(container)
    }

    /**
     * Each key acts as a prefix: key k yields the literals k.title, k.message and k.url.android.
     * Each key becomes one page, added in list order.
     */
    override fun showItems(carrouselItems: List<String>) {
        carrouselItems.forEach {
            val item = CarrouselItem.create(
                title = literalsProvider.getLiteral("$it.title"),
                description = literalsProvider.getLiteral("$it.message"),
                urlImage = literalsProvider.getLiteral("$it.url.android")
            )
            adapter.addItem(item)
        }
    }

    private fun setupImageView() {
        backgroundImage = ImageView(this).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        backgroundImage?.setImageDrawable(ContextCompat.getDrawable(this@CarrouselActivity, R.drawable.carrousel_background))
        backgroundImage?.adjustViewBounds = true
    }

    private fun setupContainer() {
        container = LinearLayout(this)

        val displayMetrics = resources.displayMetrics
        screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        // The row is one screen wide per page, so there is background to scroll across every page.
        // For example, 4 pages on a 1080 px screen give a 4320 px row.
        val containerLayoutParams = LinearLayout.LayoutParams(screenWidth * adapter.getItemCount(), screenHeight)
        container?.layoutParams = containerLayoutParams
    }

    private fun setupImageLayout() {
        val imageLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        backgroundImage?.layoutParams = imageLayoutParams
    }

    private fun setupButtonLabels() {
        binding.onboardingCarrouselPreviousButton.text = literalsProvider.getLiteral("carrousel.button.previous")
        binding.onboardingCarrouselNextButton.text = literalsProvider.getLiteral("carrousel.button.next")
        binding.onboardingCarrouselSkipButton.text = literalsProvider.getLiteral("carrousel.button.skip")
        binding.carrouselBtnStart.text = literalsProvider.getLiteral("carrousel.button.start")
    }

    private fun setupButtonListeners() {
        binding.onboardingCarrouselPreviousButton.setOnClickListener { view -> presenter.onPrevious() }
        binding.onboardingCarrouselNextButton.setOnClickListener { view -> presenter.onNext() }
        binding.onboardingCarrouselSkipButton.setOnClickListener { view -> presenter.onSkip() }
        binding.carrouselBtnStart.setOnClickListener { view -> presenter.onStart() }
    }

    /**
     * With 3 pages the last index is 2. Page 0 shows next and skip, page 1 adds previous, and page
     * 2 shows only start. With a single page, index 0 is both first and last, so only start shows.
     */
    fun updateButtonVisibility(position: Int) {
        val lastItemIndex = adapter.getItemCount() - 1

        binding.carrouselBtnStart.visibility = if (position < lastItemIndex) View.INVISIBLE else View.VISIBLE
        binding.onboardingCarrouselSkipButton.visibility = if (position == lastItemIndex) View.INVISIBLE else View.VISIBLE
        binding.onboardingCarrouselNextButton.visibility = if (position == lastItemIndex) View.INVISIBLE else View.VISIBLE
        binding.onboardingCarrouselPreviousButton.visibility = if (position != 0 && position != lastItemIndex) View.VISIBLE else View.INVISIBLE
    }

    private fun setupViews() {
        setupContainer()
        setupImageView()
        setupImageLayout()
        attachViews()
    }
}
