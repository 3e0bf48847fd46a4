/*
 * Runs a roulette prize screen that draws whatever RouletteState the presenter passes to render
 * and does not decide what happens next. It injects its dependencies, asks the presenter to load,
 * and sends every user input (back, wheel tap, save, coupon and terms taps) to the presenter as a
 * RouletteAction. Each state selects one of the content, loading and placeholder views through
 * showOnly, then fills or animates the content area. The resumed flag, switched by the lifecycle
 * callbacks, is the one value shared between the delayed spin callback and the lifecycle.
 */
package es.velvazo.features.purchaselottery.presentation.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import coupons.Coupon
import coupons.CouponCardViewProvider
import databinding.ActivityRouletteBinding
import helpers.CouponErrorAnimation
import helpers.inject
import helpers.setTermsText
import images.ImagesLoader
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import literals.LiteralsProvider
import model.PrizeType
import model.PurchaseLotteryUiType
import model.Terms
import roulette.PlaceholderType
import roulette.RouletteAction
import roulette.RoulettePresenter
import roulette.RouletteScreen
import roulette.RouletteState
import views.showOnly
import kotlin.random.Random
import icons.R as RIcons
import style.R as RStyle

class RouletteActivity : AppCompatActivity(), RouletteScreen {

    /**
     * The binding is built without locking, so every access must come from the main thread. All
     * accesses shown here are in lifecycle callbacks, UI callbacks or lifecycleScope coroutines,
     * which run on the main thread. The layout is first inflated when setContentView reads
     * binding.root.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityRouletteBinding.inflate(layoutInflater) }

    @Inject
    lateinit var imagesLoader: ImagesLoader

    @Inject
    lateinit var presenter: RoulettePresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var couponCardViewProvider: CouponCardViewProvider

    /**
     * Gates the delayed SpinFinished report. It is set to true in onResume and false in onPause, so
     * a spin that ends while the screen is paused reports nothing.
     */
    private var resumed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that presenter and the other lateinit fields are set before
        // presenter.load(); reading them earlier would throw UninitializedPropertyAccessException.
        setupLotteryComponent()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupWindowInsets()
        setupToolbar()
        // load is called on every onCreate, and savedInstanceState is never read, so a recreated
        // activity requests its data again.
        presenter.load()
    }

    private fun setupWindowInsets() {
        binding.root.setOnApplyWindowInsetsListener { _, insets ->
            val systemBars = WindowInsetsCompat.toWindowInsetsCompat(insets)
                .getInsets(WindowInsetsCompat.Type.systemBars())
            // Keeps the scrollable content below the system bars
            binding.scrollView.setPadding(0, systemBars.b, 0, 0)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    private fun setupLotteryComponent() {
        inject(this)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onSupportNavigateUp(): Boolean {
        presenter.onAction(RouletteAction.Back)
        return true
    }

    /**
     * super is not called, so the system back gesture never finishes the activity here. Like the
     * toolbar up arrow and the home menu item, it only sends Back to the presenter, which decides
     * what to do.
     */
    override fun onBackPressed() {
        presenter.onAction(RouletteAction.Back)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                presenter.onAction(RouletteAction.Back)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Loading is matched by equality and every other case by type. A state that matches no branch
     * leaves the screen as it was.
     */
    override fun render(state: RouletteState) {
        when {
            state == RouletteState.Loading ->
                showLoading()
            state is RouletteState.Error.Placeholder ->
                showPlaceholder(state.type) { presenter.load() }
            state is RouletteState.Error.Message ->
                showError(state.message, null)
            state is RouletteState.Error.Retry ->
                if (state.canRetry) {
                    // Retrying sends SpinFinished again instead of reloading, so the retry repeats
                    // the action that follows a spin.
                    showError(state.message) { presenter.onAction(RouletteAction.SpinFinished) }
                } else {
                    showError(state.message, null)
                }
            state is RouletteState.Error.Revealed ->
                renderRevealedState(state)
            state is RouletteState.Content.Idle ->
                renderIdle(state)
            state is RouletteState.Content.Info ->
                renderInfoState(state)
            state is RouletteState.Content.Partial ->
                renderPartialState(state)
            state is RouletteState.Content.Empty ->
                renderEmptyState(state)
            state is RouletteState.Content.Detail ->
                renderCouponState(state)
            state is RouletteState.Content.Full ->
                renderFullState(state)

        }
    }

    private fun showLoading() {
        showOnly(getContentViews(), binding.loadingView)
    }

    /**
     * Only SERVICE and CONNECTION fill in the placeholder. Any other type still shows the
     * placeholder view, which keeps whatever content it last had. Literal lookup is passed as a
     * lambda so the placeholder resolves its own keys.
     */
    private fun showPlaceholder(type: PlaceholderType, retry: () -> Unit) {
        when (type) {
            PlaceholderType.SERVICE -> binding.placeholderView.showServiceError(
                { literalsProvider.getLiteral(it) },
                { retry() }
            )
            PlaceholderType.CONNECTION -> binding.placeholderView.showConnectionError(
                { literalsProvider.getLiteral(it) },
                { retry() }
            )
            else -> Unit
        }
        showOnly(getContentViews(), binding.placeholderView)
    }

    /**
     * No showOnly call is made here. Only the loading view is hidden and the action bar restored,
     * so the content or placeholder already on screen stays visible under the snackbar. With a
     * retry, the snackbar stays until its action is used; without one, it shows for LENGTH_LONG.
     */
    private fun showError(message: String, retry: (() -> Unit)?) {
        binding.loadingView.isVisible = false
        showActionBar()
        if (retry != null) {
            createSnackbar(message, Snackbar.LENGTH_INDEFINITE)
                .e0(ContextCompat.getColor(this, RStyle.color.white))
                .setAction(literalsProvider.getLiteral("refresh.button")) { retry() }
                .R()
        } else {
            createSnackbar(message, Snackbar.LENGTH_LONG)
                .R()
        }
    }

    private fun renderRevealedState(state: RouletteState.Error.Revealed) {
        showOnly(getContentViews(), binding.content)
        // isInvisible hides the wheel but keeps its space in the layout, so the other views do not
        // shift.
        binding.rouletteDetailRouletteView.isInvisible = true
        hideActionBar()
        renderTerms(state.terms)
        renderInfoText(state.infoText)
        setSaveButton(state.buttonText)
        playCouponErrorAnimation()
    }

    private fun renderIdle(state: RouletteState.Content.Idle) {
        // The coroutine belongs to the activity lifecycle and is cancelled if the activity is
        // destroyed while images are still loading.
        lifecycleScope.launch {
            // Both images are fetched before the content is shown
            val imageJobs = listOf(
                async {
                    imagesLoader.preload(state.logoUrl)
                },
                async {
                    imagesLoader.preload(state.backgroundUrl)
                }
            )
            val result = awaitAll(*imageJobs.toTypedArray())
            // The results follow the list order: index 0 is the logo and index 1 is the
            // background. A failed logo leaves its view unchanged, while a failed background gets
            // the fallback drawable.
            if (result[0].isSuccess) {
                imagesLoader.load(state.logoUrl, binding.rouletteDetailLogoImageView)
            }
            if (result[1].isSuccess) {
                imagesLoader.load(state.backgroundUrl, binding.rouletteDetailBackgroundImageView)
            }
            if (result[1].exceptionOrNull() != null) {
                binding.rouletteDetailBackgroundImageView.setImageResource(
                    RIcons.drawable.roulette_background_fallback
                )
            }
            // The content fades in only after both preloads finish, so one slow image delays the
            // whole screen.
            fadeInContent()
            renderTerms(state.terms)
            renderInfoText(state.infoText)
            setRouletteImage(state.uiType)
            binding.rouletteDetailRouletteView.startIdleRotation()
            // No later state shown here replaces this listener, so wheel taps keep sending
            // RouletteClick after the idle state.
            binding.rouletteDetailRouletteView.setOnClickListener {
                presenter.onAction(RouletteAction.RouletteClick)
            }
        }
    }

    /**
     * Partial and Info render the same way: they hide the info text and spin the wheel toward the
     * prize type.
     */
    private fun renderPartialState(state: RouletteState.Content.Partial) {
        showOnly(getContentViews(), binding.content)
        hideActionBar()
        renderTerms(state.terms)
        binding.rouletteInfoTextView.isInvisible = true
        renderRoulette(state.uiType)
    }

    private fun renderInfoState(state: RouletteState.Content.Info) {
        showOnly(getContentViews(), binding.content)
        hideActionBar()
        renderTerms(state.terms)
        binding.rouletteInfoTextView.isInvisible = true
        renderRoulette(state.uiType)
    }

    /**
     * Empty sets only the terms. The info text, button and wheel keep whatever an earlier state
     * left.
     */
    private fun renderEmptyState(state: RouletteState.Content.Empty) {
        showOnly(getContentViews(), binding.content)
        hideActionBar()
        renderTerms(state.terms)
    }

    private fun renderCouponState(state: RouletteState.Content.Detail) {
        showOnly(getContentViews(), binding.content)
        hideActionBar()
        renderTerms(state.terms)
        renderInfoText(state.infoText)
        setSaveButton(state.buttonText)
        bindDetailViews()
    }

    private fun renderFullState(state: RouletteState.Content.Full) {
        showOnly(getContentViews(), binding.content)
        hideActionBar()
        renderTerms(state.terms)
        renderInfoText(state.infoText)
        setSaveButton(state.buttonText)
        renderCoupon(state.coupon)
        setupDetailAnimation()
    }

    private fun renderRoulette(state: PurchaseLotteryUiType) {
        // The cast throws ClassCastException for any ui type other than Roulette.
        with(state as PurchaseLotteryUiType.Roulette) {
            val value = when (prizeType) {
                PrizeType.NONE -> wheel.noPrice
                PrizeType.COUPON -> wheel.coupon
                PrizeType.PURCHASE -> wheel.purchase
            }.let {
                // One entry is picked at random from the list for the prize type. For example,
                // with COUPON and three coupon entries, nextInt(3) returns 0, 1 or 2. An empty
                // list throws, because nextInt(0) rejects a bound of 0.
                it[Random.nextInt(it.size)]
            }
            binding.rouletteInfoTextView.isInvisible = true
            val delay = 800L
            binding.rouletteDetailRouletteView.spin(
                value,
                endAction = {
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            // resumed is checked when the 800 ms post runs, not when the spin
                            // ends. A pause anywhere inside that window drops the SpinFinished
                            // report.
                            if (resumed) presenter.onAction(RouletteAction.SpinFinished)
                        }, delay
                    )
                }
            )
        }
    }

    private fun setRouletteImage(state: PurchaseLotteryUiType) {
        with(state as PurchaseLotteryUiType.Roulette) {
            val image = wheel
            binding.rouletteDetailRouletteView.setRouletteImageResource(image.drawable)
        }
    }

    private fun setSaveButton(text: String) {
        binding.scratchDetailSaveButton.apply {
            this.text = text
            // setOnClickListener replaces the previous listener, so rendering again does not stack
            // save handlers.
            setOnClickListener { presenter.onAction(RouletteAction.SaveClick) }
        }
    }

    private fun renderCoupon(coupon: Coupon) {
        binding.couponView.apply {
            isVisible = true
            addView(
                couponCardViewProvider.createView(
                    context,
                    coupon,
                    imagesLoader
                )
            )
            setOnClickListener {
                // couponId is reported when present; otherwise the coupon's id is used.
                presenter.onAction(RouletteAction.CouponClick(coupon.couponId ?: coupon.id))
            }
        }
    }

    private fun renderInfoText(text: String) {
        val textColor = ContextCompat.getColor(this, RStyle.color.white)
        binding.rouletteInfoTextView.apply {
            isVisible = true
            setTextColor(textColor)
            binding.rouletteInfoTextView.text = text
        }
    }

    private fun renderTerms(terms: Terms) {
        // White serves as the default colour for the terms text. Tapping a link only sends
        // TermsClick.
        ContextCompat.getColor(this, RStyle.color.white).also { linkColor ->
            setTermsText(
                text = terms.text,
                links = terms.links,
                context = this.applicationContext,
                textView = binding.rouletteTermsTextView,
                defaultColor = linkColor
            ) {
                presenter.onAction(RouletteAction.TermsClick)
            }
        }
    }

    private fun createRevealAnimator(): Animator {
        // The height is read once, when the animator is created. If the button has not been laid
        // out yet, it is 0 and the animation moves nothing. For a 120 px button, over 366 ms the
        // value eases from 0 to 120. The guideline follows that value, the button's translationY
        // drops by 120 from where it started, and the scroll view jumps to the bottom on every
        // frame.
        val revealHeight = binding.scratchDetailSaveButton.height
        val scrollLayoutParams = binding.scrollGuideline.layoutParams as ConstraintLayout.LayoutParams
        val animator = ValueAnimator.ofInt(0, revealHeight)
        animator.duration = 366
        animator.interpolator = DecelerateInterpolator()
        val fromTranslationY = binding.scratchDetailSaveButton.translationY
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            // Moves the scroll guideline by the animated height
            scrollLayoutParams.b = value
            // The layout params are assigned back so the changed guideline value takes effect in a
            // new layout pass.
            binding.scrollGuideline.layoutParams = scrollLayoutParams
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
            binding.scratchDetailSaveButton.translationY = fromTranslationY - value
        }
        return animator
    }

    private fun playCouponErrorAnimation() {
        AnimatorSet().apply {
            // The error animation plays first. In a sequence, the reveal's 1500 ms start delay
            // counts from the end of the error animation.
            playSequentially(
                CouponErrorAnimation(
                    binding.couponErrorImage,
                    binding.confettiImageView
                ).create(),
                createRevealAnimator().apply { startDelay = 1500 }
            )
        }.start()
    }

    private fun showActionBar() {
        supportActionBar?.apply {
            x(true)
            s(true)
            t(true)
        }
    }

    private fun hideActionBar() {
        supportActionBar?.apply {
            x(false)
            s(false)
            t(false)
        }
    }

    /**
     * The snackbar is anchored to the root view, and both its colours come from style resources.
     */
    private fun createSnackbar(message: String, duration: Int) =
        Snackbar.make(binding.root, message, duration)
            .f0(ContextCompat.getColor(this, RStyle.color.snackbar))
            .i0(ContextCompat.getColor(this, RStyle.color.white))

    /**
     * These are the three top-level views that showOnly switches between.
     */
    private fun getContentViews() = listOf(
        binding.content,
        binding.loadingView,
        binding.placeholderView
    )

    /**
     * The new RouletteDetailAnimation is not stored anywhere; bindDetailViews returns the config
     * object.
     */
    private fun bindDetailViews() = with(binding) {
        RouletteAnimationConfig.WithBackground(
            roulette = rouletteDetailRouletteView,
            backgroundImage = rouletteDetailBackgroundImageView,
            actionButton = scratchDetailSaveButton,
            couponContainer = couponView,
            confettiAnimation = confettiImageView,
            contentLayout = scrollView,
            contentGuideLine = scrollGuideline
        ).also(::RouletteDetailAnimation)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            u(false)
            s(true)
            // The toolbar icon is tinted white before it is passed on. If the drawable cannot be
            // loaded, null is passed instead.
            w(
                ContextCompat.getDrawable(
                    this@RouletteActivity,
                    RIcons.drawable.toolbar_icon
                )?.apply {
                    setTint(ContextCompat.getColor(this@RouletteActivity, RStyle.color.white))
                }
            )
        }
    }

    private fun fadeInContent() = binding.apply {
        // Both alphas are set to zero before showOnly makes the content visible, so the content
        // never appears at full opacity before its 150 ms fade starts.
        scrollView.alpha = 0f
        rouletteDetailBackgroundImageView.alpha = 0f
        showOnly(getContentViews(), content)
        scrollView.animate().setDuration(150)
            .alpha(1f).start()
        rouletteDetailBackgroundImageView.animate().setDuration(150)
            .alpha(1f).start()
    }

    private fun setupDetailAnimation() {
        // The coupon variant passes a callback that makes the info text visible again. It is the
        // only animation config built here that changes the info text.
        RouletteAnimationConfig.WithCoupon(
            roulette = binding.rouletteDetailRouletteView,
            couponContainer = binding.couponView,
            confettiAnimation = binding.confettiImageView,
            actionButton = binding.scratchDetailSaveButton,
            contentLayout = binding.scrollView,
            contentGuideLine = binding.scrollGuideline,
            terms = { binding.rouletteInfoTextView.isVisible = true }
        ).also(::RouletteDetailAnimation)
    }
}
