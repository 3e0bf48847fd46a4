/*
 * Shows product or variant media in a ViewPager with a "current / total" counter, and publishes
 * the current real page index as LiveData. setGalleryModel maps the model, drops AR entries,
 * builds one of two adapters that share a single ZoomState, and wires up the pager. Each adapter
 * converts between pager positions and real positions, and the page listener relies on that
 * conversion to keep the counter and positionData in step. translationUtils must be set before a
 * non-variant gallery is built.
 */
package es.velvazo.features.ecommerce.ui.views

import adapters.GalleryPagerAdapter
import adapters.ProductGalleryAdapter
import adapters.VariantGalleryAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import common.TranslationUtils
import unnamed.ZoomState
import databinding.ImageGalleryBinding
import es.velvazo.features.ecommerce.model.productDetail.ArModel
import es.velvazo.features.ecommerce.model.productDetail.GalleryImage
import es.velvazo.features.ecommerce.model.productDetail.ProductGalleryModel
import java.util.Locale
import util.mapGalleryModel

class ImageGallery @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var adapter: GalleryPagerAdapter? = null
    /**
     * A single zoom state is handed to whichever adapter gets created, and it is reused on every
     * call to setGalleryModel.
     */
    private val zoomState = ZoomState()
    private val binding: ImageGalleryBinding = ImageGalleryBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * It starts at 0, so observers get a value even before a model is set.
     */
    private val positionData: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            adapter?.run {
                val displayPosition = toRealPosition(position)
                setPageCounterText(displayPosition, realCount())
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

        override fun onPageScrollStateChanged(state: Int) {
            // 0 is the idle scroll state, so the corrections run only after a swipe has settled
            // and never cut into one in progress.
            if (state == 0) {
                adapter?.run {
                    // Once idle on an edge page, jump to the matching real page without animation
                    val currentPosition = binding.viewPager.currentItem
                    when (currentPosition) {
                        0 -> binding.viewPager.setCurrentItem(toPagerPosition(0), false)
                        // count is the pager's own page count, so count - 1 is the last pager
                        // page. It is moved, without animation, to the pager position of the last
                        // real page.
                        count - 1 -> binding.viewPager.setCurrentItem(toPagerPosition(realCount() - 1), false)
                    }
                    // This is read after any jump, so observers get the real index of the page the
                    // pager finally rests on.
                    positionData.value = toRealPosition(binding.viewPager.currentItem)
                }
            }
        }
    }

    /**
     * createAdapter reads this for product galleries. An unassigned lateinit throws
     * UninitializedPropertyAccessException, which the NullPointerException catch does not handle.
     */
    lateinit var translationUtils: TranslationUtils

    fun setGalleryModel(productGalleryModel: ProductGalleryModel, position: Int = 0, preview: Boolean = false, isVariantGallery: Boolean = false) {
        // This adds a blank image to the caller's own list, so an empty model is changed in place.
        if (productGalleryModel.media.isEmpty()) {
            productGalleryModel.media.add(GalleryImage("", "", ""))
        }

        // A null adapter (mapping returned null, threw a NullPointerException, or left only AR
        // media) leaves the current adapter, pager and counter untouched.
        val newAdapter = createAdapter(productGalleryModel, preview, isVariantGallery)
        newAdapter?.let { nAdapter ->
            adapter = nAdapter
            binding.viewPager.apply {
                offscreenPageLimit = 2
                adapter = nAdapter
                currentItem = nAdapter.toPagerPosition(position)
                addOnPageChangeListener(pageChangeListener)
                applyAspectHeight(preview, isVariantGallery)
                // The height is applied now and once more on the first layout pass in which the
                // pager has a non-zero size.
                viewTreeObserver.addOnGlobalLayoutListener(PagerLayoutListener(this, this@ImageGallery, preview, isVariantGallery))
            }
            with(binding) {
                // The counter is hidden when there are fewer than two real pages.
                setCounterVisibility(if (nAdapter.realCount() in Int.MIN_VALUE until 2) View.GONE else View.VISIBLE)
                // position is a real, zero-based index. It is used directly, not converted through
                // the adapter.
                setPageCounterText(position, nAdapter.realCount())
            }
            positionData.value = position
        }
    }

    fun getPosition(): LiveData<Int> = positionData

    fun isCurrentVideoPlaying(): Boolean {
        // This returns true only when a product adapter's current page view reports that it is
        // zoomed. Variant galleries always give false.
        return (adapter as? ProductGalleryAdapter)?.currentPageView()?.isZoomed() == true
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setOnImageClickListener(clickListener: OnClickListener) {
        val mDetector = GestureDetector(context, SingleTapListener(clickListener, this))
        // The detector sees every touch, but returning false passes the event on to the pager, so
        // swiping still works. Taps are reported only once the detector has ruled out a double
        // tap.
        binding.viewPager.setOnTouchListener { _, event ->
            mDetector.onTouchEvent(event)
            false
        }
    }

    private fun applyAspectHeight(preview: Boolean, isVariantGallery: Boolean) {
        if (preview && !isVariantGallery) {
            layoutParams = layoutParams.apply {
                // This applies a 4:3 height from the display width. Division happens first, so
                // 1080 px gives 1080 / 4 * 3 = 810 px.
                height = getDisplayWidth() / 4 * 3
            }
        }
    }

    private fun createAdapter(productGalleryModel: ProductGalleryModel, preview: Boolean, isVariantGallery: Boolean): GalleryPagerAdapter? {
        try {
            // A null mapping result returns null from createAdapter itself.
            with(mapGalleryModel(productGalleryModel) ?: return null) {
                // AR entries are never paged. If they were the only media, no adapter is created.
                media.removeAll { it is ArModel }
                return if (media.isNotEmpty()) {
                    if (isVariantGallery) {
                        VariantGalleryAdapter(media, zoomState)
                    } else {
                        ProductGalleryAdapter(translationUtils, media, preview, zoomState)
                    }
                } else {
                    null
                }
            }
        } catch (e: NullPointerException) {
            // Only a NullPointerException is caught. It is logged and treated like an empty
            // gallery.
            Log.e("ImageGallery", "Error during create adapter: $e")
            return null
        }
    }

    private fun setPageCounterText(i: Int, i1: Int) {
        // Locale.ENGLISH keeps the digit format fixed whatever the device locale. The index is
        // shifted to one-based, so index 0 of 5 shows "1 / 5".
        binding.pageCounter.text = String.format(Locale.ENGLISH, "%d / %d", i + 1, i1)
    }

    private fun getDisplayWidth(): Int {
        val point = Point()
        // The real size covers the full display, including areas used by system bars.
        display.getRealSize(point)
        return point.x
    }

    private class SingleTapListener(
        private val clickListener: OnClickListener,
        private val gallery: ImageGallery
    ) : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // The pager itself is passed on as the clicked view.
            clickListener.onClick(gallery.binding.viewPager)
            return true
        }
    }

    private class PagerLayoutListener(
        private val view: View,
        private val gallery: ImageGallery,
        private val preview: Boolean,
        private val isVariantGallery: Boolean
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Zero-size passes are skipped. Removing the listener first makes the height
            // adjustment run only once.
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (view as ZoomViewPager).apply {
                    gallery.applyAspectHeight(preview, isVariantGallery)
                }
            }
        }
    }
}
