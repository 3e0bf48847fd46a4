/*
 * Runs the screen where a gift box is opened and its coupon shown, driven by presenter callbacks.
 * onCreate asks the presenter for the box detail while an intro animation plays up to 40%
 * progress. boxDetailReceived stores the texts and this box's open date, then arms a one-shot tap
 * that sends the open request. couponReceived and the error callbacks answer that request.
 * boxDetail and openDate are shared by the save, back and open actions. Once the intro animation's
 * playAndAwait returns, startGiftScreen switches to the after-opening texts and hands the views to
 * TransitionAnimator.
 */
package es.velvazo.features.opengift.presentation.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.snackbar.Snackbar

import java.time.OffsetDateTime

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import calendar.CalendarItem
import contract.OpenGiftPresenter
import contract.OpenGiftView
import coupon.Coupon
import coupon.CouponCardViewProvider
import databinding.ActivityOpenGiftBinding
import extensions.awaitAnimationEnd
import extensions.awaitEnd
import extensions.dpToPx
import extensions.playAndAwait
import imageloader.ImagesLoader
import literals.LiteralsProvider
import model.BoxTexts
import model.OpenGiftDetail
import opengift.R as OpenGiftR
import resources.R
import styles.R as RStyle
import transition.TransitionAnimator
import transition.TransitionIds
import ui.CalendarAdapter
import ui.inject

internal class OpenGiftActivity : AppCompatActivity(), OpenGiftView {

    companion object {
        fun createIntent(context: Context?, boxId: String): Intent =
            Intent(context, OpenGiftActivity::class.java).apply {
                putExtra("boxId", boxId)
            }
    }

    @Inject lateinit var literalsProvider: LiteralsProvider
    @Inject lateinit var imagesLoader: ImagesLoader
    @Inject lateinit var couponCardViewProvider: CouponCardViewProvider
    @Inject lateinit var presenter: OpenGiftPresenter

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOpenGiftBinding.inflate(layoutInflater)
    }

    private var boxDetail: BoxTexts? = null

    private var openDate: OffsetDateTime? = null

    /**
     * Read from the launching intent on every access; if createIntent's extra is missing, this
     * throws IllegalArgumentException.
     */
    private val boxId get() = requireNotNull(intent.getStringExtra("boxId")) { "Box id must not be null" }

    private val rootInsets
        get() = WindowInsetsCompat.toWindowInsetsCompat(binding.root.rootWindowInsets).displayCutout

    /**
     * Height in pixels of the whole display, taken from system resources rather than this window;
     * used for the transition and for placing the calendar header.
     */
    private val screenHeight
        get() = if (rootInsets != null) Resources.getSystem().displayMetrics.heightPixels else Resources.getSystem().displayMetrics.heightPixels

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and providers are set before any
        // setup step below touches them.
        inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        requestGift()
        setupWindowInsets()
        setupSaveButton()
        setupToolbar()
        setupBoxAnimation()
    }

    /**
     * The toolbar's up arrow goes through onBackPressed, so the presenter is told about it just as
     * with the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The presenter is notified first because the default back handling finishes the activity.
        presenter.onBackClicked(boxId, openDate)
        super.onBackPressed()
    }

    override fun boxDetailReceived(detail: OpenGiftDetail) {
        binding.loadingView.isVisible = false
        boxDetail = detail.texts
        // Null when no box in the detail matches this screen's id, or when the list is empty.
        openDate = detail.boxes.firstOrNull { it.id == this.boxId }?.openDate
        binding.openGiftSaveButton.text =
            literalsProvider.getLiteral("opengift_giftscreen_savebutton")
        loadImages(detail.logoUrl, detail.backgroundUrl)
        bindDescriptions()
        // The box only becomes tappable once the detail exists, so openGift normally sends a real
        // openDate.
        setAnimationClickListener()
    }

    override fun showGetCouponError() {
        hideLoading()
        hideGiftViews()
        // Cancels every coroutine in lifecycleScope, including the one in setupBoxAnimation and
        // the hand-zoom waiters, so startGiftScreen never runs after this failure.
        lifecycleScope.coroutineContext.cancelChildren()
        lifecycleScope.launch {
            binding.openGiftAnimation.apply {
                maxProgress = 1f
                repeatCount = 0
                awaitAnimationEnd()
            }
            showSnackbar(literalsProvider.getLiteral("opengift_home_errorwhileretrievingcouponview"), Snackbar.LENGTH_INDEFINITE)
        }
    }

    override fun couponReceived(coupon: Coupon) {
        // Lets the caller see that a coupon was obtained.
        setResult(RESULT_OK)
        hideLoading()
        // Unlike the error path, nothing is cancelled here, so the coroutine in setupBoxAnimation
        // goes on to startGiftScreen once playAndAwait returns.
        binding.openGiftAnimation.let {
            it.maxProgress = 1f
            it.repeatCount = 0
        }
        hideGiftViews()
        val view = couponCardViewProvider.getView(this, coupon, imagesLoader)
        binding.openGiftCoupon.addView(view)
    }

    override fun showGetDetailError() {
        // The animation tap is armed as well, so the user can try opening the box while the
        // snackbar offers to retry the detail request.
        setAnimationClickListener()
        showSnackbar(literalsProvider.getLiteral("opengift_gamescreen_generalerrorsnackbartext")) {
            requestGift()
        }
    }

    override fun showOpenGiftError() {
        // The tap listener removed itself on the failed attempt, so it is armed again before the
        // retry is offered.
        setAnimationClickListener()
        showSnackbar(literalsProvider.getLiteral("opengift_gamescreen_generalerrorsnackbartext")) {
            openGift()
        }
    }

    override fun calendarReceived(calendar: List<CalendarItem>, calendarHeader: String) {
        val adapter = CalendarAdapter(calendar)
        binding.calendarRecyclerview.adapter = adapter
        binding.calendarRecyclerview.addItemDecoration(CalendarAdapter.Decoration())
        // Four columns: view types 0 to 3 take one column each, and any other type fills a whole
        // row. For example, four type-1 cells share a row, while a type-5 item stands alone.
        binding.calendarRecyclerview.layoutManager = SpreadGridLayoutManager(this, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    when (adapter.getItemViewType(position)) {
                        1, 2, 3, 0 -> 1
                        else -> 4
                    }
            }
        }
        binding.nextBoxesTitle.apply {
            text = calendarHeader
            // The header's final position depends on the coupon's measured bottom, so it is placed
            // only after layout.
            addLayoutListener(this)
        }
    }

    override fun showOpenGiftConnectionError() {
        setAnimationClickListener()
        showConnectionError { openGift() }
    }

    override fun showGetDetailConnectionError() {
        showConnectionError { requestGift() }
    }

    private fun setAnimationClickListener() {
        binding.openGiftAnimation.apply {
            setOnClickListener {
                // The listener clears itself before sending the request, so repeated taps during
                // loading cannot send duplicate open requests.
                setOnClickListener(null)
                openGift()
            }
        }
    }

    private fun bindTitles() {
        // Missing detail or missing texts give empty strings, not null.
        binding.openGiftTitle.text = boxDetail?.titles?.afterOpening.orEmpty()
        binding.afterOpenText.text = boxDetail?.descriptions?.afterOpening.orEmpty()
    }

    private fun bindDescriptions() {
        binding.openGiftTitle.text = boxDetail?.titles?.beforeOpening.orEmpty()
        binding.openGiftDescription.text = boxDetail?.descriptions?.beforeOpening.orEmpty()
    }

    private fun setupSaveButton() {
        binding.openGiftSaveButton.setOnClickListener {
            // openDate is still null if the detail never arrived or had no matching box.
            presenter.onSaveClicked(boxId, openDate)
            finish()
        }
    }

    /**
     * The top system-bar inset becomes the scroll view's top padding. The insets are returned
     * unchanged so child views still receive them.
     */
    private fun setupWindowInsets() =
        binding.root.setOnApplyWindowInsetsListener { _, windowInsets ->
            WindowInsetsCompat.toWindowInsetsCompat(windowInsets)
                .getInsets(WindowInsetsCompat.Type.systemBars()).let { inset ->
                    binding.scrollView.setPadding(0, inset.top, 0, 0)
                }
            windowInsets
        }

    private fun setupToolbar() =
        setSupportActionBar(binding.toolbar).also {
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(true)
                val drawable = ContextCompat.getDrawable(
                    this@OpenGiftActivity,
                    R.drawable.ic_back
                )?.apply {
                    // The back icon is tinted white before it is set as the up indicator.
                    setTint(
                        ContextCompat.getColor(
                            this@OpenGiftActivity,
                            RStyle.color.white
                        )
                    )
                }
                setHomeAsUpIndicator(drawable)
            }
        }

    private fun setupBoxAnimation() {
        lifecycleScope.launch {
            startAnimations()
            binding.openGiftAnimation.apply {
                // The intro stops at 40% progress. couponReceived and showGetCouponError later
                // raise the limit to 1 on this same view.
                maxProgress = 0.4f
                playAndAwait()
            }
            // Reached only after playAndAwait returns and only if the coroutine was not cancelled.
            startGiftScreen()
        }
    }

    private fun startAnimations() {
        AnimatorSet().apply {
            // The hand fades in and starts pulsing 3 seconds after each call.
            // createHandZoomAnimator calls this again, which turns it into a loop.
            startDelay = 3000L
            playTogether(
                createAlphaAnimator(0F, 1F),
                createHandZoomAnimator()
            )
            start()
        }
    }

    private fun createHandZoomAnimator(): Animator =
        ObjectAnimator.ofPropertyValuesHolder(
            binding.openGiftHand,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1F, 1.3F),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1F, 1.3F)
        ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 330L
            // Five repeats in REVERSE mode make six passes of 330 ms (1980 ms in total): up to
            // 1.3, back to 1, three times over, ending at scale 1.
            repeatCount = 5
            repeatMode = ObjectAnimator.REVERSE
            // When the pulse ends and the hand is still shown, it fades out and another cycle is
            // scheduled. hideGiftViews sets the hand to GONE, which breaks the loop.
            lifecycleScope.launch {
                this@apply.awaitEnd()
                if (!binding.openGiftHand.isGone) {
                    createAlphaAnimator(1F, 0F).start()
                    startAnimations()
                }
            }
        }

    /**
     * Drives only the hand's alpha, over 160 ms.
     */
    private fun createAlphaAnimator(startValue: Float, endValue: Float): Animator =
        ValueAnimator.ofFloat(startValue, endValue).apply {
            duration = 160L
            addUpdateListener { animator ->
                binding.openGiftHand.alpha = animator.animatedValue as Float
            }
        }

    // Pushes the view below the coupon, or close to the bottom of the screen, once it has been measured
    private fun addLayoutListener(textView: TextView) =
        textView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Waits for a real measured size, then unregisters at once. Assigning
                    // layoutParams below triggers another layout, which would otherwise run this
                    // again.
                    if (textView.measuredWidth > 0 && textView.measuredHeight > 0) {
                        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // Target top is the lower of the coupon's bottom and a point 140 dp above
                        // the display's bottom. Example: screenHeight 2000 at density 3 gives 2000
                        // − 420 = 1580; with the coupon bottom at 1200, the target is 1580.
                        val recyclerViewBottomMargin =
                            binding.openGiftCoupon.bottom.coerceAtLeast(
                                screenHeight -
                                    dpToPx(
                                        140
                                    )
                            )
                        val marginTop = (textView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

                        // The margin can only grow. With top 1300 and a current margin of 16, the
                        // new margin is max(16, 1580 − 1300) = 280, which moves the header down by
                        // 264 px. The bottom margin is reset to 0.
                        val newMarginTop = max(marginTop, recyclerViewBottomMargin - textView.top)
                        (textView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            setMargins(marginStart, newMarginTop, marginEnd, 0)
                        }.let {
                            textView.layoutParams = it
                        }
                    }
                }
            }
        )

    private fun startGiftScreen() {
        // Taps on the box stop as soon as the opening transition begins.
        binding.openGiftAnimation.setOnClickListener(null)
        bindTitles()
        TransitionAnimator(
            TransitionIds(
                binding.openGiftSaveButton,
                binding.openGiftAnimation,
                binding.openGiftCoupon,
                binding.scrollView,
                binding.scrollGuideline,
                binding.openGiftTitle,
                binding.afterOpenText,
                binding.calendarRecyclerview,
                binding.nextBoxesTitle
            ),
            screenHeight,
            lifecycleScope
        ).start()
    }

    private fun loadImages(
        logoUrl: String,
        backgroundUrl: String
    ) {
        // Each image shows its placeholder drawable until the remote image is loaded.
        with(imagesLoader) {
            load(
                logoUrl,
                binding.openGiftLogo,
                ImagesLoader.Options(
                    placeholder = OpenGiftR.drawable.ic_logo_placeholder
                )
            )
            load(
                backgroundUrl,
                binding.openGiftBackground,
                ImagesLoader.Options(
                    placeholder = R.drawable.bg_placeholder
                )
            )
        }
    }

    private fun showLoading() {
        binding.loadingView.isVisible = true
    }

    private fun hideLoading() {
        binding.loadingView.isVisible = false
    }

    private fun requestGift() {
        showLoading()
        presenter.loadBoxDetail()
    }

    private fun openGift() {
        showLoading()
        presenter.openGift(boxId, openDate)
    }

    private fun hideGiftViews() {
        with(binding) {
            // The hand becomes GONE, which also stops the pulse loop. Title and description become
            // INVISIBLE, so they still keep their layout space.
            openGiftHand.isVisible = false
            openGiftTitle.isInvisible = true
            openGiftDescription.isInvisible = true
        }
    }

    /**
     * The action button appears only when onDismiss is given. It runs on a tap of that button, not
     * when the snackbar is dismissed.
     */
    private fun showSnackbar(message: String, duration: Int = Snackbar.LENGTH_LONG, onDismiss: (() -> Unit)? = null) {
        hideLoading()
        Snackbar.make(binding.root, message, duration)
            .setBackgroundTint(ContextCompat.getColor(this, RStyle.color.black))
            .setTextColor(ContextCompat.getColor(this, RStyle.color.white))
            .setActionTextColor(ContextCompat.getColor(this, RStyle.color.white))
            .apply {
                onDismiss?.run {
                    setAction(literalsProvider.getLiteral("opengift_gamescreen_generalerrorsnackbarbutton")) {
                        onDismiss()
                    }
                }
            }.show()
    }

    private fun showConnectionError(onButtonClicked: () -> Unit) {
        hideLoading()
        binding.errorPlaceholder.let { placeholder ->
            placeholder.isVisible = true
            placeholder.title = literalsProvider.getLiteral("velvazo_connectionerrormodal_text1")
            placeholder.description = literalsProvider.getLiteral("velvazo_connectionerrormodal_text2")
            placeholder.buttonText = literalsProvider.getLiteral("velvazo_connectionerrormodal_button")
            placeholder.image = R.drawable.ic_connection_error
            // The button hides the placeholder before retrying, so a retry that fails again can
            // show it afresh.
            placeholder.onButtonClick = {
                placeholder.isVisible = false
                onButtonClicked()
            }
        }
    }
}
