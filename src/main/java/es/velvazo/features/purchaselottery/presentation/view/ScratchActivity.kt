/*
 * Runs a scratch-card screen that the presenter drives: the presenter passes each ScratchState to
 * render, and render picks exactly one private render or show function for it. User input goes
 * back to the presenter as a ScratchAction through presenter.onAction. Sources are the back key,
 * the toolbar, the action button, a coupon tap, the terms link and the scratch view callbacks.
 * Three views (content, loading and placeholder) are swapped through ViewSwitcher so that one
 * target is shown. Each end-of-state animation is a sequential AnimatorSet that finishes with the
 * same height animation after a 1500 ms delay.
 */
package es.velvazo.features.purchaselottery.presentation.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import scratch.ScratchAction
import scratch.ScratchPresenter
import scratch.ScratchState
import scratch.ScratchView
import scratch.ErrorType
import literals.LiteralsProvider
import literals.literal
import images.ImagesLoader
import coupons.Coupon
import coupons.CouponCardViewProvider
import databinding.ScratchBinding
import model.PurchaseLotteryUiType
import model.ScratchMode
import model.Terms
import ui.ViewSwitcher
import util.CouponErrorAnimator
import util.TermsBinder
import util.TraceAgent
import tracking.ClickTracker
import animation.ConfettiInterpolator
import span.CustomFontSpan
import purchaselottery.R
import styles.R as RStyle
import icons.R as RIcons

/**
 * Implements ScratchView so the presenter can push states into it; the four injected fields must
 * be set before onCreate calls presenter.load.
 */
internal class ScratchActivity : AppCompatActivity(), ScratchView {

    @Inject
    lateinit var presenter: ScratchPresenter

    @Inject
    lateinit var imagesLoader: ImagesLoader

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var couponCardViewProvider: CouponCardViewProvider

    /**
     * The binding is inflated on first access, which happens in onCreate through setContentView.
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from the main
     * thread.
     */
    private val binding: ScratchBinding by lazy(LazyThreadSafetyMode.NONE) {
        ScratchBinding.inflate(layoutInflater)
    }

    override fun render(state: ScratchState) {
        when (state) {
            // For Retryable, the retry action re-sends ScratchAction.Revealed rather than
            // reloading, while a Service error retries with presenter.load.
            ScratchState.Loading -> showLoading()
            is ScratchState.Error.Service -> showServiceError(state.errorType) { presenter.load() }
            is ScratchState.Error.Snackbar -> showErrorSnackbar(state.message)
            is ScratchState.Error.Retryable -> {
                // When retryable is false, the message still shows, but as a LENGTH_LONG snackbar
                // with no action.
                if (state.retryable) {
                    showErrorSnackbar(state.message) { presenter.onAction(ScratchAction.Revealed) }
                } else {
                    showErrorSnackbar(state.message)
                }
            }
            is ScratchState.Error.CouponError -> showCouponError(state)
            is ScratchState.Scratch.Idle -> renderIdle(state)
            is ScratchState.Scratch.Content -> renderScratch(state)
            is ScratchState.Scratch.Revealed -> renderRevealed(state)
            is ScratchState.Scratch.Completed -> renderCompleted(state)
            is ScratchState.Scratch.NoPrize -> renderNoPrize(state)
            is ScratchState.Scratch.Claimed -> renderClaimed(state)
        }
    }

    /**
     * super is not called, so the activity does not finish by itself; leaving the screen is up to
     * the presenter's handling of Back.
     */
    override fun onBackPressed() {
        presenter.onAction(ScratchAction.Back)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // TraceAgent is notified before super.onCreate, so its hook runs ahead of any framework
        // setup.
        TraceAgent.onActivityCreate(this)
        super.onCreate(savedInstanceState)
        // The content view must be set before setupWindowInsets, because that registers the
        // listener on binding.root.
        setContentView(binding.root)
        setupWindowInsets()
        presenter.load()
        setupToolbar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.scratch_menu, menu)
        // The item gets the styled title first, then it is hidden. Only renderIdle makes it
        // visible again, and only when the scratch mode is MANUAL.
        menu.findItem(R.id.scratch_menu_item)?.title = buildMenuTitle()
        // Returning true lets the menu be shown; the also block runs after the value is chosen and
        // does not change it.
        return true.also {
            menu.findItem(R.id.scratch_menu_item)?.isVisible = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is cleared so the scratch view can no longer call into the presenter
        // through this destroyed activity.
        binding.flipScratchView.scratchRevealListener = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Enter and exit are paired through finally, so onMenuItemExit runs on each return path
        // and on an exception.
        ClickTracker.onMenuItemEnter(item)
        try {
            return when (item.itemId) {
                android.R.id.home -> {
                    presenter.onAction(ScratchAction.Back)
                    true
                }
                R.id.scratch_menu_item -> {
                    TraceAgent.onMenuItemClick(item)
                    // Options are hidden before the presenter is told, so the bar is already
                    // updated when the presenter reacts to ScratchMenuClick.
                    hideActionBarOptions()
                    presenter.onAction(ScratchAction.ScratchMenuClick)
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
        } finally {
            ClickTracker.onMenuItemExit()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // invalidateOptionsMenu in onTextScratched leads here. Once the card reports isScratched,
        // each preparation traces the item and hides the options again.
        if (binding.flipScratchView.isScratched) {
            menu.findItem(R.id.scratch_menu_item)?.let { TraceAgent.onMenuItemClick(it) }
            hideActionBarOptions()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    private fun applyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val systemInsets = WindowInsetsCompat.toWindowInsetsCompat(insets).getInsets(WindowInsetsCompat.Type.systemBars())
        // The system-bar insets are read through the compat wrapper, and one component is applied
        // as the scroll view's top padding. The insets are returned unchanged, so none are
        // consumed here.
        binding.scrollView.setPadding(0, systemInsets.b, 0, 0)
        return insets
    }

    private fun buildMenuTitle(): SpannedString {
        return SpannableStringBuilder().apply {
            val shadowSpan = CustomFontSpan(
                ResourcesCompat.getFont(this@ScratchActivity, RStyle.font.menu_font),
            )
            val title = literalsProvider.get("scratch.menu.scratch")
            // The builder is empty at this point, so start is 0. For a 7-character title, the span
            // covers 0 to 7, which is the whole string.
            val start = length

            append(title)
            // With INCLUSIVE_EXCLUSIVE, text inserted at the start would take the font and text
            // appended at the end would not. The result is then frozen into an immutable
            // SpannedString.
            setSpan(shadowSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let(::SpannedString)
    }

    private fun createFlipAnimation(): AnimatorSet {
        return AnimatorSet().apply {
            // The flip and the confetti start at the same moment, and the set ends when the longer
            // of the two ends.
            playTogether(
                binding.flipScratchView.createFlipAnimation(),
                getConfettiAnimation(),
            )
        }
    }

    private fun createHeightAnimation(): Animator {
        // Height, layout params and translation are read when the animator is built, not when it
        // starts after its delay. Any later layout change to the button is therefore not seen.
        val height = binding.actionButton.height
        val params = binding.detailContainer.layoutParams as ConstraintLayout.LayoutParams
        val translation = binding.actionButton.translationY

        // Each frame writes the animated value into the container's params and reassigns them,
        // which requests a new layout. It then scrolls to the bottom and lifts the button by the
        // same amount. For example, with height 120 and translation 0, the button ends at
        // translationY -120.
        return ValueAnimator.ofInt(0, height).apply {
            duration = 366
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                params.b = it.animatedValue as Int
                binding.detailContainer.layoutParams = params
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
                binding.actionButton.translationY = translation - it.animatedValue as Int
            }
        }
    }

    private fun makeSnackbar(message: String, duration: Int): Snackbar {
        return Snackbar.make(binding.root, message, duration).apply {
            // The background and text colours come from the style module's colour resources.
            f0(ContextCompat.getColor(this@ScratchActivity, RStyle.color.snackbar_background))
            i0(ContextCompat.getColor(this@ScratchActivity, RStyle.color.white))
        }
    }

    private fun createSaturationAnimator(): ValueAnimator {
        // Saturation goes from 1 to 0 over 400 ms, which fades the background image to greyscale.
        // A new matrix and filter are built on each frame.
        return ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 400
            addUpdateListener {
                val matrix = ColorMatrix().apply {
                    setSaturation(it.animatedValue as Float)
                }
                val filter = ColorMatrixColorFilter(matrix)
                binding.scratchDetailBackgroundImageView.colorFilter = filter
            }
        }
    }

    private fun getConfettiAnimation(): Animator {
        // Both axes scale from 0 to 1.2 over 360 ms, with the curve set by ConfettiInterpolator.
        val valueScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.2f)
        val valueScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.2f)
        return ObjectAnimator.ofPropertyValuesHolder(binding.confettiImageView, valueScaleX, valueScaleY).apply {
            duration = 360
            interpolator = ConfettiInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The confetti view is made fully opaque only when scaling begins, so it
                    // cannot show at its previous alpha before the burst.
                    binding.confettiImageView.alpha = 1f
                }

                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
        }
    }

    private fun playFlipSequence() {
        val flipAnimation = createFlipAnimation()
        val heightAnimation = createHeightAnimation().apply {
            // Because the set is sequential, the 1500 ms delay counts from the end of the flip and
            // confetti set, not from start().
            startDelay = 1500
        }

        AnimatorSet().apply {
            playSequentially(flipAnimation, heightAnimation)
            start()
        }
    }

    private fun startRevealSequence() {
        val colorAnimation = createSaturationAnimator()
        val heightAnimation = createHeightAnimation().apply {
            // This follows the same sequence as playFlipSequence, but uses the greyscale fade in
            // place of the flip.
            startDelay = 1500
        }

        AnimatorSet().apply {
            playSequentially(colorAnimation, heightAnimation)
            start()
        }
    }

    private fun startCouponErrorAnimation() {
        // The error animation works on the coupon error image and reuses the confetti view for its
        // effect. The height animation then follows 1500 ms after it ends.
        val couponErrorAnimator = CouponErrorAnimator(
            backgroundView = binding.couponErrorImage,
            effectView = binding.confettiImageView,
        ).create()
        val heightAnimator = createHeightAnimation().apply {
            startDelay = 1500
        }

        AnimatorSet().apply {
            playSequentially(couponErrorAnimator, heightAnimator)
            start()
        }
    }

    /**
     * These are the only views ViewSwitcher chooses between; every show call passes one of them as
     * the target.
     */
    private fun getContentViews(): List<View> = listOf(binding.content, binding.loadingView, binding.placeholderView)

    /**
     * This passes false to the same three action-bar calls that showActionBarOptions passes true
     * to. It does nothing while no support action bar is set.
     */
    private fun hideActionBarOptions() {
        supportActionBar?.apply {
            x(false)
            s(false)
            t(false)
        }
    }

    /**
     * The only caller is showErrorSnackbar, so options come back only when an error snackbar
     * appears.
     */
    private fun showActionBarOptions() {
        supportActionBar?.apply {
            x(true)
            s(true)
            t(true)
        }
    }

    private fun showLoading() {
        ViewSwitcher.show(getContentViews(), binding.loadingView)
    }

    private fun revealContent() {
        // Both views are set to transparent before the switch, so the content fades in over 150 ms
        // instead of appearing at once.
        binding.scrollView.alpha = 0f
        binding.scratchDetailBackgroundImageView.alpha = 0f

        ViewSwitcher.show(getContentViews(), binding.content)

        binding.scrollView?.animate()?.setDuration(150)?.alpha(1f)?.start()
        binding.scratchDetailBackgroundImageView?.animate()?.setDuration(150)?.alpha(1f)?.start()
    }

    private fun showErrorSnackbar(message: String, retry: (() -> Unit)? = null) {
        // The loading view is hidden directly, without ViewSwitcher, so the placeholder or content
        // state is left as it was.
        binding.loadingView.isVisible = false
        showActionBarOptions()
        if (retry != null) {
            // With a retry callback, the snackbar stays until it is dismissed. Its action label
            // comes from the "refresh.button" literal, and the retry runs inside paired
            // ClickTracker calls.
            makeSnackbar(message, Snackbar.LENGTH_INDEFINITE).e0(ContextCompat.getColor(this, RStyle.color.white))
                .setAction(
                    literalsProvider.get("refresh.button"),
                ) {
                    ClickTracker.onClickEnter(it)
                    try {
                        retry.invoke()
                    } finally {
                        ClickTracker.onClickExit()
                    }
                }
                .R()
        } else {
            makeSnackbar(message, Snackbar.LENGTH_LONG).R()
        }
    }

    private fun showServiceError(errorType: ErrorType, retry: () -> Unit) {
        when (errorType) {
            // Only SERVICE and CONNECTION fill the placeholder. Other error types still switch to
            // the placeholder with whatever it held before.
            ErrorType.SERVICE -> binding.placeholderView.showServiceError({ literalsProvider.get(it) }, { retry.invoke() })
            ErrorType.CONNECTION -> binding.placeholderView.showConnectionError({ literalsProvider.get(it) }, { retry.invoke() })
            else -> Unit
        }
        ViewSwitcher.show(getContentViews(), binding.placeholderView)
    }

    private fun renderRevealed(state: ScratchState.Scratch.Revealed) {
        ViewSwitcher.show(getContentViews(), binding.content)
        // The listener is removed first, so further scratch callbacks cannot send Revealed again
        // while this state is on screen.
        binding.flipScratchView.scratchRevealListener = null
        hideActionBarOptions()
        bindTerms(state.terms)
        // isInvisible keeps the info text's space in the layout, so the layout does not jump when
        // it disappears.
        binding.scratchInfoTextView.isInvisible = true
        bindActionButton(state.buttonText)
        startRevealSequence()
    }

    private fun renderIdle(state: ScratchState.Scratch.Idle) {
        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // Both fetches run at the same time, and awaitAll waits for both.
        lifecycleScope.launch {
            val logoDeferred = async { imagesLoader.fetch(state.logoUrl) }
            val bgDeferred = async { imagesLoader.fetch(state.backgroundUrl) }

            val (logoResult, bgResult) = awaitAll(logoDeferred, bgDeferred)

            // This cast throws ClassCastException if an Idle state carries any other ui type.
            val uiType = state.uiType as PurchaseLotteryUiType.Scratch

            binding.toolbar.menu
                .findItem(R.id.scratch_menu_item)?.isVisible = uiType.mode == ScratchMode.MANUAL

            // The fetch results only decide whether each image is loaded; load then fetches the
            // same URL into the view.
            if (logoResult.isSuccess) {
                imagesLoader.load(state.logoUrl, binding.scratchDetailLogoImageView)
            }

            if (bgResult.isSuccess) {
                imagesLoader.load(state.backgroundUrl, binding.scratchDetailBackgroundImageView)
            }

            // A failed background fetch falls back to the bundled placeholder drawable, while a
            // failed logo leaves its view unchanged.
            if (bgResult.exceptionOrNull() != null) {
                binding.scratchDetailBackgroundImageView.setImageResource(RIcons.drawable.scratch_background_placeholder)
            }

            // Content is faded in before terms, info and scratch state are bound, so those
            // bindings take effect on a screen that is already visible.
            revealContent()

            bindTerms(state.terms)
            showInfoText(state.info)
            bindScratchState(state.uiType)
        }
    }

    private fun renderScratch(state: ScratchState.Scratch.Content) {
        val uiType = state.uiType

        // This statement is only a cast: it smart-casts uiType for applyRevealMode and throws if
        // the type is not Scratch.
        uiType as PurchaseLotteryUiType.Scratch

        ViewSwitcher.show(getContentViews(), binding.content)
        hideActionBarOptions()

        bindTerms(state.terms)

        showInfoText(state.info)

        applyRevealMode(uiType.mode)
    }

    private fun onCouponTap(coupon: Coupon, view: View) {
        // When the coupon has no id, its code is sent as the identifier instead.
        val couponId = coupon.couponId ?: coupon.code
        presenter.onAction(ScratchAction.CouponClick(couponId))
    }

    private fun renderNoPrize(state: ScratchState.Scratch.NoPrize) {
        // This uses the same steps as renderClaimed: show content, hide options, and bind terms
        // and info, with no animation.
        ViewSwitcher.show(getContentViews(), binding.content)
        hideActionBarOptions()
        bindTerms(state.terms)
        showInfoText(state.info)
    }

    private fun renderCompleted(state: ScratchState.Scratch.Completed) {
        ViewSwitcher.show(getContentViews(), binding.content)
        hideActionBarOptions()
        bindTerms(state.terms)
        binding.scratchInfoTextView.isInvisible = true
        bindActionButton(state.buttonText)
        // The coupon card must be set on the flip view before playFlipSequence, so that the flip
        // shows the card.
        bindCoupon(state.coupon)
        playFlipSequence()
    }

    private fun bindCoupon(coupon: Coupon) {
        binding.flipScratchView.apply {
            // The card view is built by the provider with the flip view's own context. The click
            // listener covers the whole flip view, not just the card.
            setCoupon(
                couponCardViewProvider.create(
                    context = context,
                    coupon = coupon,
                    imagesLoader = imagesLoader,
                ),
            )
            setOnClickListener { view -> handleCouponClick(coupon, view) }
        }
    }

    private fun handleCouponClick(coupon: Coupon, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            onCouponTap(coupon, view)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    private fun renderClaimed(state: ScratchState.Scratch.Claimed) {
        ViewSwitcher.show(getContentViews(), binding.content)
        hideActionBarOptions()
        bindTerms(state.terms)
        showInfoText(state.info)
    }

    private fun showCouponError(state: ScratchState.Error.CouponError) {
        ViewSwitcher.show(getContentViews(), binding.content)
        binding.flipScratchView.isInvisible = true
        hideActionBarOptions()
        bindTerms(state.terms)
        showInfoText(state.info)
        bindActionButton(state.buttonText)
        startCouponErrorAnimation()
    }

    private fun showInfoText(info: String?) {
        val textColor = ContextCompat.getColor(
            this@ScratchActivity,
            RStyle.color.white,
        )

        // Visibility is forced back on, which undoes isInvisible from earlier states. A null info
        // leaves the text empty.
        binding.scratchInfoTextView.isVisible = true
        binding.scratchInfoTextView.setTextColor(textColor)

        binding.scratchInfoTextView.text = info
    }

    private fun bindActionButton(title: String) {
        binding.actionButton.apply {
            text = title
            // Each call replaces the previous listener, so the button only ever sends one
            // ActionClick per tap.
            setOnClickListener { view -> handleActionClick(view) }
        }
    }

    private fun handleActionClick(view: View) {
        ClickTracker.onClickEnter(view)
        try {
            onActionButtonClick(view)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    private fun onActionButtonClick(view: View) {
        presenter.onAction(ScratchAction.ActionClick)
    }

    private fun applyRevealMode(mode: ScratchMode) {
        when (mode) {
            // AUTOMATIC covers the whole card and MANUAL reveals all of it. Any other mode leaves
            // the view as it is.
            ScratchMode.AUTOMATIC -> binding.flipScratchView.coverAll()
            ScratchMode.MANUAL -> binding.flipScratchView.revealAll()
            else -> Unit
        }
    }

    private fun applyAutoReveal(mode: ScratchMode) {
        // The scratch is reset only for AUTOMATIC; other modes keep their current scratch
        // progress.
        if (mode == ScratchMode.AUTOMATIC) {
            binding.flipScratchView.resetScratch()
        }
    }

    private fun bindScratchState(uiType: PurchaseLotteryUiType) {
        val scratchType = uiType as PurchaseLotteryUiType.Scratch

        applyAutoReveal(scratchType.mode)
        binding.flipScratchView.setText(scratchType.text)

        // This listener is the only route from scratching to the presenter. It stays in place
        // until renderRevealed or onDestroy sets it to null.
        binding.flipScratchView.scratchRevealListener = object : FlipScratchView.ScratchRevealListener {
            override fun onScratchComplete() {
                presenter.onAction(ScratchAction.ScratchComplete)
            }

            override fun onTextScratched(scratchTextView: ScratchTextView) {
                // After Revealed is sent, invalidateOptionsMenu leads to onPrepareOptionsMenu,
                // which hides the options once isScratched is true.
                presenter.onAction(ScratchAction.Revealed)
                binding.scratchInfoTextView.isInvisible = true
                invalidateOptionsMenu()
            }

            override fun onScratchProgress(scratchTextView: ScratchTextView, percentage: Float) {
                // Each progress event sets the same literal, whatever the percentage, so the text
                // changes once and then stays.
                binding.scratchInfoTextView.text = literalsProvider.literal("scratch.label.info2")
            }
        }
    }

    private fun bindTerms(terms: Terms) {
        val highlightColor = ContextCompat.getColor(this, RStyle.color.white)
        // The highlighted part of the terms is drawn in white, and a tap on it sends TermsClick.
        TermsBinder.bind(
            termsTextView = binding.scratchTermsTextView,
            context = applicationContext,
            termsHighlight = terms.highlight,
            termsText = terms.text,
            highlightColor = highlightColor,
        ) {
            presenter.onAction(ScratchAction.TermsClick)
        }
    }

    private fun setupToolbar() {
        // The toolbar becomes the support action bar here; before this call, the action-bar
        // helpers above do nothing.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            u(false)
            s(true)
            w(
                ContextCompat.getDrawable(
                    this@ScratchActivity,
                    RIcons.drawable.ic_back,
                )?.apply {
                    // The back drawable is tinted white before it is passed to the action bar; if
                    // the drawable is null, null is passed instead.
                    setTint(
                        ContextCompat.getColor(
                            this@ScratchActivity,
                            RStyle.color.white,
                        ),
                    )
                },
            )
        }
    }

    private fun setupWindowInsets() {
        // The listener is added to the root view and forwards the insets to applyWindowInsets.
        binding.root.setOnApplyWindowInsetsListener(this::applyWindowInsets)
    }
}
