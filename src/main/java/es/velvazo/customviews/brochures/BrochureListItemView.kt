/*
 * Builds a flat list-row card that shows an image, a title and a description. Construction
 * inflates the layout into the card, sets full-width layout params, zero elevation and a 2 dp
 * corner radius, then reads styleable attributes into the child views. The attributes are read
 * last because that step looks up child views that only exist after inflation. The title and
 * description can later be replaced through the properties, and the nested factory supplies the
 * images loader.
 */
package es.velvazo.customviews.brochures

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import extensions.DimensionUtils
import extensions.ImageViewExtensions
import viewutils.ObservableDelegate
import images.ImagesLoader
import resources.CustomViewIds
import resources.CustomViewLayouts
import resources.CustomViewStyleables

public class BrochureListItemView constructor(context: Context, attrs: AttributeSet?, private val imagesLoader: ImagesLoader) : CardView(context, attrs) {

    /**
     * Assigning writes straight into the title view, but the text from XML attributes is set
     * directly in setAttributes and bypasses this property, so the two sources can differ.
     */
    public var title: String by ObservableDelegate("") { value -> findViewById<AppCompatTextView>(CustomViewIds.list_item_title).text = value }
    public var description: String by ObservableDelegate("") { value -> findViewById<AppCompatTextView>(CustomViewIds.list_item_description).text = value }

    init {
        FrameLayout.inflate(context, CustomViewLayouts.brochure_list_item_view, this)
        initLayout()
        readAttributes(attrs)
    }

    private fun initLayout() {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.cardElevation = 0F
        this.radius = DimensionUtils.dpToPx(2)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // With 0 for both default-style arguments, only XML attributes and the theme supply
        // values; the array is recycled right after setAttributes, so no value from it may be kept
        // past that call.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, CustomViewStyleables.BrochureListItemView, 0, 0)
        setAttributes(typedArray)
        typedArray.recycle()
    }

    private fun setAttributes(typedArray: TypedArray) {
        // getDrawable returns null when the image attribute is absent, and that null is still
        // passed on to loadImage.
        loadImage(typedArray.getDrawable(CustomViewStyleables.BrochureListItemView_image))
        findViewById<AppCompatTextView>(CustomViewIds.list_item_title).text = typedArray.getText(CustomViewStyleables.BrochureListItemView_title)
        findViewById<AppCompatTextView>(CustomViewIds.list_item_description).text = typedArray.getText(CustomViewStyleables.BrochureListItemView_description)
    }

    /**
     * The source type is left open, for example a Drawable from attributes; it goes to the shared
     * extension with this view's loader, FIT_CENTER scaling and the optional placeholder colour.
     */
    public fun <T : Any?> loadImage(imageSource: T, placeHolderColor: Int? = null) {
        val imagesOptions: ImagesLoader.ImageOptions = ImagesLoader.ImageOptions(scale = ImagesLoader.ImageScale.FIT_CENTER)
        ImageViewExtensions.loadImage(findViewById<ImageView>(CustomViewIds.list_item_image_view), imageSource, placeHolderColor, imagesLoader, imagesOptions)
    }

    public fun setOnItemClickListener(listener: View.OnClickListener) {
        findViewById<ConstraintLayout>(CustomViewIds.list_item_container).setOnClickListener(listener)
    }

    public class BrochureListItemViewFactory(private val imagesLoader: ImagesLoader) {

        public fun create(context: Context, attrs: AttributeSet?): BrochureListItemView {
            return BrochureListItemView(context, attrs, imagesLoader)
        }
    }
}
