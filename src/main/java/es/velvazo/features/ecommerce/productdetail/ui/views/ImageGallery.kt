/*
 * A ConstraintLayout that hosts the ViewPager from GalleryBinding and shows product media through
 * an adapter chosen in setGallery. setGallery validates the model, removes AR items, picks a
 * variant or ecommerce adapter, then sets the pager, the controls, the "n / total" counter and the
 * published position. The page listener refreshes the counter on each page selection. Once
 * scrolling goes idle, it moves the pager off its first or last page without animation and
 * publishes the adapter's real position. ecommerceLiteralsProvider and imageLoader must be
 * assigned before setGallery, because createAdapter reads them.
 */
package es.velvazo.features.ecommerce.productdetail.ui.views

import adapters.EcommerceGalleryAdapter
import adapters.GalleryAdapter
import adapters.VariantGalleryAdapter
import databinding.GalleryBinding
import providers.EcommerceLiterals
import providers.ImageLoader
import tracing.PageSelectionTracer
import validation.ProductGalleryValidator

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

import es.velvazo.features.ecommerce.model.productDetail.GalleryImage
import es.velvazo.features.ecommerce.model.productDetail.ProductGalleryModel

import java.util.Locale

class ImageGallery @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Reading either lateinit before it is assigned throws, and the NullPointerException catch in
   * createAdapter does not cover that.
   */
  lateinit var ecommerceLiteralsProvider: EcommerceLiterals
  lateinit var imageLoader: ImageLoader

  private val binding: GalleryBinding =
    GalleryBinding.inflate(LayoutInflater.from(context), this, true)
  /**
   * Gets positionAtFirstRun from setGallery and the adapter's getRealPosition result each time
   * scrolling goes idle; callers only see it read-only through getCurrentPosition.
   */
  private val positionLiveData = MutableLiveData<Int>().apply { m(0) }
  private val pageChangeListener: ViewPager.j_2 = PageChangeListener(this)
  /**
   * Null until a setGallery call builds an adapter; the page listener returns early while it is
   * null.
   */
  private var adapter: GalleryAdapter? = null

  fun getCurrentPosition(): LiveData<Int> = positionLiveData

  /**
   * Returns an empty string for a variant adapter, for no adapter, for a position without a value,
   * or when getImageUrl yields null.
   */
  fun getCurrentImageUrl(): String =
    (adapter as? EcommerceGalleryAdapter)
      ?.getImageUrl(positionLiveData.value ?: return "")
      .orEmpty()

  fun setGallery(
    galleryModel: ProductGalleryModel,
    positionAtFirstRun: Int = 0,
    preview: Boolean = false,
    isVariantGallery: Boolean = false
  ) {
    // Mutates the caller's list: an empty gallery gets one GalleryImage made of empty strings.
    if (galleryModel.media.isEmpty()) {
      galleryModel.media.add(GalleryImage("", "", ""))
    }
    // If no adapter comes back, nothing below runs, so the earlier adapter, counter and position
    // stay as they were.
    createAdapter(galleryModel, preview, isVariantGallery)?.apply {
      adapter = this
      binding.pager.run {
        offscreenPageLimit = 2
        adapter = this@apply
        // positionAtFirstRun is an item index; the adapter maps it to the pager's own index.
        setCurrentItem(getPagerPosition(positionAtFirstRun))
        c(pageChangeListener)

        applyPreviewHeight(preview, isVariantGallery)
        // Re-apply the preview height once the pager has been measured.
        viewTreeObserver.addOnGlobalLayoutListener(
          GlobalLayoutListener(this, this@ImageGallery, preview, isVariantGallery)
        )
      }
      // realCount is the adapter's item count; a single image hides the controls.
      binding.setControlsVisibility(if (realCount >= 2) VISIBLE else GONE)
      // For example, positionAtFirstRun 0 with realCount 5 shows "1 / 5".
      updatePageCounter(positionAtFirstRun, realCount)
      positionLiveData.m(positionAtFirstRun)
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  fun setOnImageClickListener(clickListener: OnClickListener) {
    val detector = GestureDetector(context, SingleTapListener(clickListener, this))
    // The detector sees every touch, but returning false lets the pager still handle swipes
    // itself.
    binding.pager.setOnTouchListener { _, event -> detector.onTouchEvent(event); false }
  }

  private fun createAdapter(
    galleryModel: ProductGalleryModel,
    preview: Boolean,
    isVariantGallery: Boolean
  ): GalleryAdapter? {
    // The validated model's media list is mutated by the AR removal; a null from the validator, or
    // a list holding only AR items, gives a null adapter.
    return try {
      ProductGalleryValidator.validate(galleryModel)
        ?.apply { media.removeAll(ArMediaPredicate) }
        ?.takeIf { it.media.isNotEmpty() }
        ?.let { model ->
          if (isVariantGallery) {
            // The variant adapter gets neither the literals nor the preview flag.
            VariantGalleryAdapter(
              medias = model.media,
              imageLoader = imageLoader
            )
          } else {
            EcommerceGalleryAdapter(
              ecommerceLiteralsProvider,
              model.media,
              preview,
              imageLoader
            )
          }
        }
    } catch (e: NullPointerException) {
      // Only a NullPointerException is caught here; it is logged and treated as no adapter.
      Log.e("ImageGallery", "Error during create adapter: $e")
      null
    }
  }

  /**
   * Full physical display width in pixels, taken from getRealSize.
   */
  private val displayWidth get() = Point().also { display.getRealSize(it) }.x

  private fun applyPreviewHeight(
    preview: Boolean,
    isVariantGallery: Boolean
  ) {
    if (preview && !isVariantGallery) {
      // Integer division comes first: a width of 1080 or of 1081 both give 270 * 3 = 810.
      layoutParams.height = displayWidth / 4 * 3
      // Assigning layoutParams again makes the view request a new layout with the changed height.
      layoutParams = layoutParams
    }
  }

  private fun updatePageCounter(page: Int, count: Int) = binding.run {
    // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
    pageCounter.text = String.format(Locale.ENGLISH, "%d / %d", page + 1, count)
  }

  /**
   * False when there is no ecommerce adapter or no zoomable view.
   */
  fun isCurrentImageZoomed() = (adapter as? EcommerceGalleryAdapter)?.getZoomableView()?.isZoomed == true

  private class PageChangeListener(
    private val imageGallery: ImageGallery
  ) : ViewPager.j_2 {

    /**
     * finally makes sure PageSelectionTracer.exit runs even on the early return when there is no
     * adapter.
     */
    override fun c(position: Int) {
      PageSelectionTracer.enter(position)
      try {
        (imageGallery.adapter ?: return).run {
          val realPosition = getRealPosition(position)
          imageGallery.updatePageCounter(realPosition, realCount)
        }
      } finally {
        PageSelectionTracer.exit()
      }
    }

    override fun a(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun b(state: Int) {
      // The jump happens before publishing, so the published position comes from the item after
      // the move. Pager item 0 goes to getPagerPosition(0), and pager item pageCount - 1 goes to
      // getPagerPosition(realCount - 1). With pageCount 1 only the first branch matches.
      if (state == ViewPager.SCROLL_STATE_IDLE) {
        (imageGallery.adapter ?: return).run {
          when (imageGallery.binding.pager.currentItem) {
            0 -> imageGallery.binding.pager.setCurrentItem(
              getPagerPosition(0),
              false
            )
            pageCount - 1 -> imageGallery.binding.pager.setCurrentItem(
              getPagerPosition(realCount - 1),
              false
            )
          }
          imageGallery.positionLiveData.m(getRealPosition(imageGallery.binding.pager.currentItem))
        }
      }
    }
  }

  private class SingleTapListener(
    private val clickListener: View.OnClickListener,
    private val gallery: ImageGallery
  ) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
      // The pager, not the gallery, is passed as the clicked view.
      clickListener.onClick(gallery.binding.pager)
      return true
    }
  }

  private class GlobalLayoutListener(
    private val view: View,
    private val gallery: ImageGallery,
    private val preview: Boolean,
    private val isVariantGallery: Boolean
  ) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
      // Waits for a non-zero measured size and then removes itself. Each setGallery call adds a
      // new listener.
      if (view.measuredWidth > 0 && view.measuredHeight > 0) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        gallery.applyPreviewHeight(preview, isVariantGallery)
      }
    }
  }
}
