/*
 * Shows one coupon's detail screen and serves as the CouponView that the injected CouponPresenter
 * drives. onCreate injects dependencies, sets up the toolbar, attaches the binding root and asks
 * the presenter to load the coupon named by the intent extras. The presenter answers through
 * render, which switches on the CouponState subtype to a loading, finding, error or loaded screen.
 * A loaded coupon fills each section from the state, wires a scroll listener that toggles the
 * toolbar style and starts a countdown timer whose life follows onPause and onResume. Gallery
 * results come back through onActivityResult into imagesState, which repaints the image pager at
 * the returned position.
 */
package es.velvazo.i18n.coupons.presentation.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import coupondetail.CouponErrorScreen
import coupondetail.CouponPresenter
import coupondetail.CouponState
import coupondetail.CouponView
import coupondetail.ImagesPager
import dagger.Module
import dagger.Provides
import databinding.CouponDetailBinding
import dialogs.IncompatibleCouponsDialogBuilder
import extensions.getColorCompat
import extensions.getDrawableCompat
import extensions.gone
import extensions.snackbar
import extensions.tint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import links.HtmlLinks
import navigation.OutNavigator
import providers.CouponLiterals
import providers.ImagesLoader
import providers.RelatedProductsProvider
import providers.ShareProvider
import providers.couponsComponent
import theme.ScaffoldHost
import coupons.R as CouponsR
import icons.R as IconsR
import palette.R as PaletteR

/**
 * Every user action (back, activate, store action, codes, images, countdown end) is forwarded to
 * the presenter, which decides the next state or calls close, closeWithResult or showError.
 */
class CouponDetailActivity : AppCompatActivity(), CouponView {

    @Inject
    lateinit var presenter: CouponPresenter

    @Inject
    lateinit var imagesLoader: ImagesLoader

    @Inject
    lateinit var literals: CouponLiterals

    @Inject
    lateinit var outNavigator: OutNavigator

    @Inject
    lateinit var shareProvider: ShareProvider

    @Inject
    lateinit var relatedProductsProvider: RelatedProductsProvider

    @Inject
    lateinit var incompatibleCouponsDialogBuilder: IncompatibleCouponsDialogBuilder

    /**
     * Inflated on first access, with no locking because it is only touched from the main thread;
     * setupToolbar's use of binding.toolbar in onCreate is what inflates it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { CouponDetailBinding.inflate(layoutInflater) }

    /**
     * Set only by startCountdown; cancelled on pause but never reset to null, so onResume treats
     * any non-null value as a countdown to restart.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Kept so setShare can unregister the previous listener before adding a new one; without it
     * every Loaded render would stack another listener on the scroll view.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    /**
     * Guards setRelatedProducts so the related products view is added to its container once, even
     * when a Loaded state is rendered several times.
     */
    private var hasRelatedProducts = false

    /**
     * Gives the loading container an opaque background to fill the screen; setLoadingVisible uses
     * a transparent one instead so the overlay sits over content.
     */
    private fun showLoading() {
        // Each state screen calls gone on the five top-level containers from allViews, passing the
        // container it shows.
        allViews().gone(binding.loadingContainer)
        binding.loadingContainer.setBackgroundResource(PaletteR.color.loading_background)
        setToolbarTitle()
    }

    private fun showFinding() {
        allViews().gone(binding.animationContainer)
        // The finding text is set only once the Lottie composition has loaded, so text and
        // animation appear together.
        binding.animationView.addLottieOnCompositionLoadedListener {
            binding.findingText.text = literals["coupons_deeplinks_finding"]
        }
        // The finding state shows a close icon instead of the default back arrow.
        setToolbarTitle(IconsR.drawable.ic_close)
    }

    private fun showGenericError() {
        allViews().gone(binding.genericErrorView)

        setToolbarTitle()

        // Retry reloads with the same intent extras used in onCreate.
        binding.genericErrorView.bindGenericError(literals::get) {
            presenter.loadCoupon(couponId(), isDeeplink())
        }
    }

    private fun showConnectionError() {
        allViews().gone(binding.genericErrorView)

        setToolbarTitle()

        // Same retry path as the generic error; only the bound content differs.
        binding.genericErrorView.bindConnectionError(literals::get) {
            presenter.loadCoupon(couponId(), isDeeplink())
        }
    }

    /**
     * Title and description come from the state, while the button reuses the expired page's OK
     * literal.
     */
    private fun showUnavailable(couponUnavailable: CouponState.Unavailable) {
        allViews().gone(binding.couponErrorView)

        setToolbarTitle()
        binding.couponErrorView.setContent {
            ScaffoldHost {
                CouponErrorScreen(
                    couponUnavailable.title,
                    couponUnavailable.description,
                    literals["coupons_pageexpired_okbutton"]
                ) {
                    // Closes without setting a result, unlike closeWithResult.
                    finish()
                }
            }
        }
    }

    private fun showDeleted() {
        allViews().gone(binding.couponErrorView)

        setToolbarTitle()
        binding.couponErrorView.setContent {
            ScaffoldHost {
                CouponErrorScreen(
                    literals["coupons_pagedeleted_title"],
                    literals["coupons_pagedeleted_desc"],
                    literals["coupons_pagedeleted_okbutton"]
                ) {
                    finish()
                }
            }
        }
    }

    private fun showExpired() {
        allViews().gone(binding.couponErrorView)

        setToolbarTitle()
        binding.couponErrorView.setContent {
            ScaffoldHost {
                CouponErrorScreen(
                    literals["coupons_pageexpired_title"],
                    literals["coupons_pageexpired_desc"],
                    literals["coupons_pageexpired_okbutton"]
                ) {
                    finish()
                }
            }
        }
    }

    /**
     * Converts the HTML description into text whose links open through outNavigator; the
     * LinkMovementMethod is needed for those link spans to react to taps.
     */
    private fun setDescription(descriptionTitle: String, description: String) {
        with(binding.description) {
            title.text = descriptionTitle
            this.description.movementMethod = LinkMovementMethod.getInstance()
            this.description.text = HtmlLinks.parse(description) { url ->
                outNavigator.openUrl(url)
            }
        }
    }

    /**
     * The label comes from the state; what the click does is left to the presenter.
     */
    private fun setStoreAction(storesLabel: String) {
        binding.storeAction.actionText.text = storesLabel
        binding.storeAction.actionButton.setOnClickListener {
            presenter.onStoreActionClick()
        }
    }

    /**
     * Clears both row containers first so that re-rendering does not duplicate rows; a null block
     * hides the whole section. Bonus products go into boughtProducts and starter pack products
     * into relatedProducts. showCoupon passes the coupon's discountValue as quantity, and only
     * starter pack rows show it in productUnitsText.
     */
    private fun setProducts(products: CouponState.Loaded.ProductsBlock?, quantity: String) {
        with(binding.products) {
            this.boughtProducts.removeAllViews()
            relatedProducts.removeAllViews()

            if (products != null) {
                root.visibility = View.VISIBLE
                val inflater: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                bonusTitle.text = products.bonusTitle
                products.bonusProducts.forEach {
                    // Inflated with the container as parent but not attached, so the row gets the
                    // parent's layout params before the explicit addView.
                    val itemView = inflater.inflate(CouponsR.layout.item_coupon_product, this.boughtProducts, false)
                    val image = itemView.findViewById<ImageView>(CouponsR.id.productImage)
                    val title = itemView.findViewById<TextView>(CouponsR.id.productTitle)
                    val price = itemView.findViewById<TextView>(CouponsR.id.productPrice)
                    val units = itemView.findViewById<TextView>(CouponsR.id.productUnits)

                    imagesLoader.load(it.imageUrl, image)
                    price.text = it.price
                    title.text = it.title
                    units.text = it.units

                    this.boughtProducts.addView(itemView)
                }
                starterPackTitle.text = products.starterPackTitle
                products.starterPackProducts.forEach {
                    val itemView = inflater.inflate(CouponsR.layout.item_coupon_product, this.relatedProducts, false)
                    val image = itemView.findViewById<ImageView>(CouponsR.id.productImage)
                    val title = itemView.findViewById<TextView>(CouponsR.id.productTitle)
                    val price = itemView.findViewById<TextView>(CouponsR.id.productPrice)
                    val units = itemView.findViewById<TextView>(CouponsR.id.productUnits)
                    val unitsText = itemView.findViewById<TextView>(CouponsR.id.productUnitsText)

                    imagesLoader.load(it.imageUrl, image)
                    price.text = it.price
                    title.text = it.title
                    units.text = it.units
                    unitsText.text = quantity

                    this.relatedProducts.addView(itemView)
                }
            } else {
                root.visibility = View.GONE
            }
        }
    }

    private fun setValidity(couponId: String, validity: String, type: String) {
        with(binding.validity) {
            discountId.text = couponId
            validityDate.text = validity
            discountType.text = type
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse, so textColor
     * and tintColor must be valid colour strings such as "#RRGGBB".
     */
    private fun setHeader(discountValue: String, productTitle: String, textColor: String, tintColor: String) {
        with(binding.header) {
            isPapaChollo.setColorFilter(Color.parseColor(tintColor), PorterDuff.Mode.SRC_ATOP)
            this.discountValue.text = discountValue
            this.productTitle.text = productTitle
            // With no product title the separator is hidden and its START constraint is cleared by
            // cloning the root's constraints, editing them and applying them back.
            if (productTitle.isEmpty()) {
                separator.visibility = View.GONE
                val set = ConstraintSet()
                set.clone(root)
                set.clear(separator.id, ConstraintSet.START)
                set.applyTo(root)
            }
            this.discountValue.setTextColor(Color.parseColor(textColor))
            separator.setBackgroundColor(Color.parseColor(textColor))
            this.productTitle.setTextColor(Color.parseColor(textColor))
        }
    }

    /**
     * A Date expiry runs a live countdown; a Text expiry shows fixed text with its own icon,
     * colours and alpha.
     */
    private fun setExpiry(expiry: CouponState.Loaded.Expiry) {
        with(binding.expiry) {
            when (expiry) {
                is CouponState.Loaded.Expiry.Date -> {
                    startCountdown(expiry.timestamp)
                }
                is CouponState.Loaded.Expiry.Text -> {
                    counter.text = expiry.text
                    counter.setTextColor(Color.parseColor(expiry.textColor))
                    image.setImageResource(expiry.icon)
                    image.setColorFilter(Color.parseColor(expiry.iconColor), PorterDuff.Mode.SRC_ATOP)
                    image.alpha = expiry.alpha
                    counter.alpha = expiry.alpha
                }
            }
        }
    }

    /**
     * Single shows the code inline, Multiple shows a tappable label that hands off to the
     * presenter, and null hides both containers; the two containers are always set opposite to
     * each other.
     */
    private fun setProductCode(code: CouponState.Loaded.Code?) {
        if (code != null) {
            if (code is CouponState.Loaded.Code.Single) {
                binding.multipleProductCodeContainer.root.visibility = View.GONE
                binding.singleProductCodeContainer.root.visibility = View.VISIBLE
                binding.singleProductCodeContainer.title.text = literals["couponlist.label.single_code"]
                binding.singleProductCodeContainer.code.text = code.code
            } else if (code is CouponState.Loaded.Code.Multiple) {
                binding.singleProductCodeContainer.root.visibility = View.GONE
                binding.multipleProductCodeContainer.root.visibility = View.VISIBLE
                binding.multipleProductCodeContainer.title.text = literals["couponlist.label.code"]
                binding.multipleProductCodeContainer.root.setOnClickListener { presenter.onMultipleCodesClick() }
            }
        } else {
            binding.singleProductCodeContainer.root.visibility = View.GONE
            binding.multipleProductCodeContainer.root.visibility = View.GONE
        }
    }

    /**
     * The provider builds the view with the activity's lifecycleScope, so any work it launches
     * ends with the activity; a null title adds nothing.
     */
    private fun setRelatedProducts(title: String?) {
        if (title != null && !hasRelatedProducts) {
            binding.relatedProductsContainer.addView(relatedProductsProvider.createView(this, title, lifecycleScope))
            hasRelatedProducts = true
        }
    }

    private fun setBanner(banner: CouponState.Loaded.Banner?) {
        with(binding.banner) {
            if (banner != null) {
                root.visibility = View.VISIBLE
                bannerText.text = banner.text
                bannerText.setTextColor(Color.parseColor(banner.textColor))
                root.setBackgroundColor(Color.parseColor(banner.backgroundColor))
            } else {
                root.visibility = View.GONE
            }
        }
    }

    /**
     * A missing buttonKey gives an empty button label; isActivated sets the button's activated
     * view state.
     */
    private fun setActivation(activation: CouponState.Loaded.Activation?) {
        with(binding.activation) {
            if (activation != null) {
                root.visibility = View.VISIBLE
                activationTitle.text = literals[activation.titleKey]
                activateButton.visibility = if (activation.isButtonVisible) View.VISIBLE else View.GONE
                activateButton.text = activation.buttonKey?.let { literals[it] }.orEmpty()
                activateButton.isActivated = activation.isActivated
                activateButton.setOnClickListener {
                    presenter.onActivateClick()
                }
                lockedImage.visibility =
                    if (activation.isLocked) View.VISIBLE else View.GONE
            } else {
                root.visibility = View.GONE
            }
        }
    }

    /**
     * None hides the block, Exclusive names one store with no arrow, and Available shows a summary
     * whose tap opens CouponDetailStoresActivity with the store ids.
     */
    private fun setStores(stores: CouponState.Loaded.Stores) {
        with(binding.stores) {
            when (stores) {
                CouponState.Loaded.Stores.None -> {
                    root.visibility = View.GONE
                }
                is CouponState.Loaded.Stores.Exclusive -> {
                    root.visibility = View.VISIBLE
                    title.text = literals["coupons_couponsdetail_labelexclusive1store"]
                    arrow.visibility = View.GONE
                    storesList.text = stores.storeName
                }
                is CouponState.Loaded.Stores.Available -> {
                    root.visibility = View.VISIBLE
                    title.text = literals["coupons_couponsdetail_labelstoresavailability"]
                    storesList.text = stores.summary
                    arrow.visibility = View.VISIBLE
                    root.setOnClickListener {
                        startActivity(
                            CouponDetailStoresActivity.newIntent(
                                this@CouponDetailActivity,
                                stores.stores.map { it.id }
                            )
                        )
                        // Slide animations run for this forward transition.
                        overridePendingTransition(CouponsR.anim.slide_in_right, CouponsR.anim.slide_out_left)
                    }
                }
            }
        }
    }

    /**
     * Runs on each Loaded render, so the share button is replaced rather than added again, and the
     * scroll listener is swapped for one bound to the new title.
     */
    private fun setShare(title: String, url: String?) {
        if (url != null) {
            val customShare = shareProvider.createShareButton(this, url)
            binding.shareButtonContainer.visibility = View.VISIBLE
            binding.shareButtonContainer.removeAllViews()
            binding.shareButtonContainer.addView(customShare)
        } else {
            binding.shareButtonContainer.visibility = View.GONE
        }

        scrollListener?.let { binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(it) }

        scrollListener = ViewTreeObserver.OnScrollChangedListener {
            updateToolbar(title)
        }
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        // The first toolbar update is posted so it runs after layout, when the header's visible
        // rectangle can be measured; before the first scroll nothing else would set the toolbar.
        binding.scrollView.post {
            updateToolbar(title)
        }
    }

    // The toolbar stays transparent while the header is fully visible
    private fun updateToolbar(title: String) {
        val backDrawableVisible = getDrawableCompat(IconsR.drawable.ic_arrow_back_light)
        val backDrawableInvisible = getDrawableCompat(IconsR.drawable.ic_arrow_back)
        val scrollBounds = Rect()

        // getGlobalVisibleRect reports whether any part is on screen, so the rectangle's size is
        // also compared with the header's full size. Example: a 600 px header scrolled up by 100
        // px gives a 500 px tall rectangle, so the solid toolbar with the title is used.
        if (binding.header.root.getGlobalVisibleRect(scrollBounds) && binding.header.root.height == scrollBounds.height() && binding.header.root.width == scrollBounds.width()) {
            binding.toolbar.setBackgroundResource(CouponsR.drawable.bg_toolbar_gradient)
            supportActionBar?.setHomeAsUpIndicator(backDrawableVisible)
            binding.toolbarTitle.text = ""
            // The share provider is told which toolbar style is active so its button can match.
            shareProvider.onHeaderVisible()
        } else {
            binding.toolbar.setBackgroundResource(PaletteR.color.toolbar_background)
            supportActionBar?.setHomeAsUpIndicator(backDrawableInvisible)
            binding.toolbarTitle.text = title
            shareProvider.onHeaderHidden()
        }
    }

    /**
     * Navigation taps go to onBackPressed, which is overridden to ask the presenter, so the
     * toolbar arrow and the system back button take the same path.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.apply {
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Resets the toolbar for every screen but the loaded coupon: no title, no share button, no
     * background; callers pick the navigation icon.
     */
    private fun setToolbarTitle(@DrawableRes drawable: Int = IconsR.drawable.ic_arrow_back) {
        supportActionBar?.setHomeAsUpIndicator(getDrawableCompat(drawable))
        binding.toolbarTitle.text = ""
        binding.shareButtonContainer.visibility = View.GONE
        binding.toolbar.background = null
    }

    /**
     * Cancels any previous timer before starting one for the time left until timeStamp, ticking
     * each second. If the timestamp has already passed, the duration is not positive and
     * CountDownTimer.start calls onFinish at once.
     */
    private fun startCountdown(timeStamp: Long) {
        with(binding.expiry) {
            image.setImageResource(CouponsR.drawable.ic_timer)
            val color = PaletteR.color.alert
            image.tint(color)
            counter.setTextColor(getColorCompat(color))
        }
        countDownTimer?.cancel()
        val timer = timeStamp - System.currentTimeMillis()
        countDownTimer =
            object : CountDownTimer(timer, 1000L) {
                override fun onTick(timeUntilFinish: Long) {
                    // Hours wrap at 24, so whole days are dropped: 90061000 ms left (1 day, 1 h, 1
                    // min, 1 s) shows "01:01:01".
                    val hours = timeUntilFinish / 3600000 % 24
                    val minutes = timeUntilFinish / 60000 % 60
                    val seconds = timeUntilFinish / 1000 % 60
                    binding.expiry.counter.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                }

                override fun onFinish() {
                    // The presenter decides what to show once the coupon runs out.
                    presenter.onCountdownFinished()
                }
            }.start()
    }

    /**
     * The five mutually exclusive top-level containers that each screen passes to gone.
     */
    private fun allViews(): List<View> =
        listOf(
            binding.loadingContainer,
            binding.scrollView,
            binding.animationContainer,
            binding.genericErrorView,
            binding.couponErrorView
        )

    /**
     * Used as an overlay during actions on a loaded coupon, hence the transparent background,
     * unlike the opaque one in showLoading.
     */
    override fun setLoadingVisible(show: Boolean) {
        binding.loadingContainer.visibility = if (show) View.VISIBLE else View.GONE
        binding.loadingContainer.setBackgroundResource(android.R.color.transparent)
    }

    /**
     * Returns the coupon id and its active flag to the caller under these extra keys, then closes.
     */
    override fun closeWithResult(couponId: String, isActive: Boolean) {
        val intent = Intent().apply {
            putExtra("arg_coupon_id", couponId)
            putExtra("arg_coupon_active", isActive)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showError(error: String) {
        binding.root.snackbar(
            error,
            android.R.color.white,
            PaletteR.color.alert
        )
    }

    /**
     * The when is exhaustive over CouponState, so a new state fails to compile until it is mapped
     * to a screen.
     */
    override fun render(state: CouponState) {
        when (state) {
            CouponState.Loading -> showLoading()
            CouponState.Finding -> showFinding()
            CouponState.GenericError -> showGenericError()
            CouponState.ConnectionError -> showConnectionError()
            CouponState.Deleted -> showDeleted()
            CouponState.Expired -> showExpired()
            is CouponState.Unavailable -> showUnavailable(state)
            is CouponState.Loaded -> showCoupon(state)
        }
    }

    /**
     * The dialog is shown through the fragment manager under a fixed tag.
     */
    override fun showIncompatibleCouponsDialog(currentTitle: String, incompatibleTitle: String) {
        incompatibleCouponsDialogBuilder
            .build(currentTitle, incompatibleTitle)
            .show(supportFragmentManager, "Coupon Dialog Fragment")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9999 and "position_result" match the request code and result key that setImages passes
        // to openImageGallery; a missing extra gives position 0.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            data?.getIntExtra("position_result", 0)?.let {
                lifecycleScope.launch {
                    // StateFlow skips a value equal to its current one, so returning at the same
                    // position does not repaint the pager.
                    imagesState.emit(it)
                }
            }
        }
    }

    /**
     * Starts at 0 so the pager first shows the first image; later values come from gallery
     * results.
     */
    private val imagesState = MutableStateFlow(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before anything in
        // the activity's creation can reach them.
        injectDependencies()
        super.onCreate(savedInstanceState)
        setupToolbar()
        setContentView(binding.root)
        // Needs the "arg_coupon_id" extra; couponId throws if it is missing.
        presenter.loadCoupon(couponId(), isDeeplink())
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks while the screen is hidden; the field keeps the cancelled timer.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Only a coupon that started a countdown triggers this; the presenter is then expected to
        // render again so startCountdown can restart with the time left.
        countDownTimer?.let {
            presenter.onCountdownResumed()
        }
    }

    /**
     * Shows the toolbar and scroll view, then fills each section from the state. setShare runs
     * first so its posted toolbar update sees the other sections already bound.
     */
    private fun showCoupon(it: CouponState.Loaded) {
        allViews().gone(binding.toolbar, binding.scrollView)

        setShare(it.title, it.shareUrl)
        setImages(it.images)
        setHeader(
            discountValue = it.discountValue,
            productTitle = it.productTitle,
            textColor = it.textColor,
            tintColor = it.tintColor
        )
        setBanner(it.banner)
        setActivation(it.activation)
        setValidity(
            couponId = it.discountId,
            validity = it.validity,
            type = it.type
        )
        // The discount value doubles as the quantity label for starter pack rows.
        setProducts(
            it.products,
            it.discountValue
        )
        setExpiry(it.expiry)
        setStores(it.stores)
        setDescription(
            descriptionTitle = it.descriptionTitle,
            description = it.description
        )
        setRelatedProducts(it.relatedProductsTitle)
        setProductCode(it.code)
        setStoreAction(
            it.storeActionText
        )
    }

    /**
     * Collects imagesState for the activity's lifecycle; each emitted position re-sets the pager
     * content with the same URLs. Selecting a page only informs the presenter, while tapping one
     * also opens the gallery, whose result comes back through onActivityResult.
     */
    private fun setImages(images: CouponState.Loaded.Images) {
        lifecycleScope.launch {
            imagesState.collect(object : FlowCollector<Int> {
                override suspend fun emit(value: Int) {
                    binding.imagesPager.setContent {
                        ImagesPager(
                            images.urls,
                            value,
                            { position -> presenter.onImageSelected(position) },
                            { position ->
                                presenter.onImageClick(position)
                                outNavigator.openImageGallery(
                                    images.urls,
                                    binding.imagesPager,
                                    position,
                                    9999,
                                    "position_result",
                                    "coupons",
                                    images.title
                                )
                            }
                        )
                    }
                }
            })
        }
    }

    private fun injectDependencies() {
        couponsComponent(this).couponDetailInjectorFactory().create(this).inject(this)
    }

    /**
     * super is not called, so the screen closes only when the presenter calls close or
     * closeWithResult.
     */
    override fun onBackPressed() {
        presenter.onBackClick()
    }

    private fun isDeeplink(): Boolean = intent.getBooleanExtra("arg_is_deeplink", false)

    /**
     * Throws NullPointerException when the extra is absent; newIntent always sets it.
     */
    private fun couponId() = intent.getStringExtra("arg_coupon_id")!!

    override fun close() {
        finish()
    }

    /**
     * Contract for the injector that injectDependencies gets from the component's factory; the
     * factory takes the activity so the graph can provide it.
     */
    interface ActivityInjector {
        fun inject(activity: CouponDetailActivity)

        interface InjectorFactory {
            fun create(activity: CouponDetailActivity): ActivityInjector
        }
    }

    /**
     * Gives the injection graph the activity's lifecycleScope as its CoroutineScope, so work
     * started through it is cancelled when the activity is destroyed.
     */
    @Module
    interface ScopeModule {
        companion object {
            @Provides
            fun provideScope(activity: CouponDetailActivity): CoroutineScope = activity.lifecycleScope
        }
    }

    companion object {

        /**
         * Writes the two extras that couponId and isDeeplink read back; isDeeplink defaults to
         * false.
         */
        fun newIntent(
            context: Context,
            couponId: String,
            isDeeplink: Boolean = false
        ): Intent =
            Intent(context, CouponDetailActivity::class.java).apply {
                putExtra("arg_coupon_id", couponId)
                putExtra("arg_is_deeplink", isDeeplink)
            }
    }
}
