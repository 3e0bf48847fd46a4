/*
 * Shows the coupons granted by a coupon plus reward, which it reads from the intent extra
 * "arg_coupon_plus". onCreate injects dependencies, inflates the layout, sets up the toolbar, asks
 * the presenter to load, tracks the screen view and wires the save button. The presenter answers
 * through the CouponPlusGiftView callbacks: loading on or off, the coupon list, leaving the
 * screen, or one of two error states whose retry calls load again. Save and back both track their
 * own event and then call presenter.onClose.
 */
package es.velvazo.i18n.couponplus.gift.presentation.ui.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import es.velvazo.i18n.couponplus.home.domain.model.HomeCouponPlus
import couponplusgift.CouponPlusGiftView
import couponplusgift.CouponPlusGiftPresenter
import imageloader.ImagesLoader
import literals.LiteralsProvider
import literals.getLiteral
import tracker.CouponPlusEventTracker
import navigator.CouponPlusOutNavigator
import couponcard.CouponCardViewProvider
import couponcard.Coupon
import couponplusmodel.CouponsAchieved
import databinding.ActivityCouponPlusGiftBinding
import di.CouponPlusGiftModuleLoader
import javax.inject.Inject

class CouponPlusGiftActivity : CouponPlusGiftView, AppCompatActivity() {

    @Inject
    internal lateinit var presenter: CouponPlusGiftPresenter
    @Inject lateinit var imagesLoader: ImagesLoader
    @Inject lateinit var literalsProvider: LiteralsProvider
    @Inject
    internal lateinit var couponPlusEventTracker: CouponPlusEventTracker
    @Inject
    internal lateinit var couponPlusOutNavigator: CouponPlusOutNavigator
    @Inject internal lateinit var couponCardViewProvider: CouponCardViewProvider

    /**
     * Unsynchronized lazy: the first read, in setContentView, inflates the layout, and later reads
     * reuse that same binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCouponPlusGiftBinding.inflate(layoutInflater) }

    /**
     * The extra is read again on every access, not cached. If it is missing, requireNotNull throws
     * IllegalArgumentException, so a launch without the extra crashes in onCreate at loadCoupons.
     */
    private val coupon: HomeCouponPlus
        get() = requireNotNull(intent.getParcelableExtra<HomeCouponPlus>("arg_coupon_plus")) {
            "Coupon plus must not be null"
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so the lateinit fields are set before any later step
        // reads them. Reading an uninjected one throws UninitializedPropertyAccessException.
        CouponPlusGiftModuleLoader.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        loadCoupons()
        couponPlusEventTracker.trackScreenView(coupon)
        setupSaveButton()
    }

    private fun setupSaveButton() {
        binding.saveButton.run {
            text = literalsProvider.getLiteral("couponPlusGift.button.save")
            setOnClickListener {
                couponPlusEventTracker.trackSaveClick(coupon)
                presenter.onClose()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onBackPressed() {
        // super runs first, so the activity is already finishing when the event is tracked and the
        // presenter is told to close.
        super.onBackPressed()
        couponPlusEventTracker.trackBackClick(coupon)
        presenter.onClose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow goes through the same path, so it is tracked as a back
                // click.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(ContextCompat.getDrawable(this@CouponPlusGiftActivity, icons.R.drawable.ic_arrow_back_24dp)?.apply {
                setTint(ContextCompat.getColor(this@CouponPlusGiftActivity, designsystem.R.color.color_utility_black))
            })
        }
    }

    private fun loadCoupons() {
        presenter.load(coupon)
    }

    /**
     * Views are appended to whatever the container already holds. Each coupon card is followed by
     * a full-width Space of the module's spacing height, so 2 coupons give 4 children, the last
     * one a trailing spacer.
     */
    override fun showCoupons(
        coupons: List<Coupon>,
        couponsAchieved: CouponsAchieved,
    ) {
        updateHeader(coupons.size, couponsAchieved)
        binding.couponsContainer.run {
            coupons.forEach {
                addView(
                    couponCardViewProvider.createView(context, it, imagesLoader)
                )
                addView(Space(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CouponPlusGiftModuleLoader.couponSpacing())
                })
            }
        }
    }

    private fun updateHeader(couponsSize: Int, couponsAchieved: CouponsAchieved) {
        binding.header.run {
            // For example, 3 coupons use the multiple-title literal with 3 as its argument, while
            // 1 or 0 coupons use the single title.
            title = if (couponsSize > 1) {
                literalsProvider.getLiteral("couponPlusGift.label.title.multiple", couponsSize)
            } else {
                literalsProvider.getLiteral("couponPlusGift.label.title")
            }

            // As an expression, this when must be exhaustive, so these two branches cover every
            // CouponsAchieved value.
            description = when (couponsAchieved) {
                CouponsAchieved.ALL_COUPONS_ACHIEVED -> literalsProvider.getLiteral("couponPlusGift.label.desc.all")
                CouponsAchieved.SOME_COUPONS_ACHIEVED -> literalsProvider.getLiteral("couponPlusGift.label.desc", couponsSize)
            }
        }
    }

    override fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loadingView.visibility = View.GONE
    }

    override fun navigateAway() {
        couponPlusOutNavigator.navigateOut()
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar shown until its action is tapped or it is dismissed.
     * The action retries the load with the same coupon from the intent.
     */
    override fun showCouponError() {
        Snackbar.make(binding.root, literalsProvider.get("couponplus_congratulationsscreen_couponerrorsnackbar"), Snackbar.LENGTH_INDEFINITE)
            .f0(ContextCompat.getColor(this, designsystem.R.color.systemalert_red_regular))
            .i0(ContextCompat.getColor(this, designsystem.R.color.color_utility_black))
            .e0(ContextCompat.getColor(this, designsystem.R.color.color_utility_black))
            .setAction(literalsProvider.get("couponplus_congratulationsscreen_couponerrorsnackbarbutton")) {
                loadCoupons()
            }
            .R()
    }

    override fun showConnectionError() {
        binding.placeholderView.run {
            visibility = View.VISIBLE
            setTitle(literalsProvider.get("velvazo_connectionerrormodal_text1"))
            setDescription(literalsProvider.get("velvazo_connectionerrormodal_text2"))
            setButtonText(literalsProvider.get("velvazo_connectionerrormodal_button"))
            setImage(icons.R.drawable.img_placeholder_no_internet)
            // The placeholder is hidden before the retry, so a second failure shows it again
            // through this method.
            setOnButtonClick {
                visibility = View.GONE
                loadCoupons()
            }
        }
    }
}
