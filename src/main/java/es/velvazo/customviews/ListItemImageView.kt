/*
 * Shows a list row with an image, a title and a description, built from a fixed layout and sized
 * to full width and wrapped height. Instances come from Factory, which supplies the shared
 * ImagesLoader. Creation inflates the layout, sets the layout params and then copies any XML
 * attributes into the child views. After creation, the title and description properties update
 * their TextViews through observable delegates, and loadImage accepts a URL or resource id.
 */
package es.velvazo.customviews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import customviews.R
import images.ImagesLoader
import viewutils.ObservableDelegate
import ui.showImage

class ListItemImageView internal constructor(
    context: Context,
    attrs: AttributeSet?,
    private val imagesLoader: ImagesLoader
) : ConstraintLayout(context, attrs) {

    /**
     * The constructor is internal, so code outside the module goes through this factory to get a
     * view wired to an ImagesLoader.
     */
    class Factory(private val imagesLoader: ImagesLoader) {
        fun create(context: Context, attrs: AttributeSet?): ListItemImageView {
            return ListItemImageView(context, attrs, imagesLoader)
        }
    }

    /**
     * These delegates are declared before init, so they already exist when the layout is inflated
     * and attributes are read.
     */
    private val titleDelegate = ObservableDelegate("") {
        findViewById<AppCompatTextView>(R.id.list_item_image_title).text = it
    }
    var title by titleDelegate
    private val descriptionDelegate = ObservableDelegate("") {
        findViewById<AppCompatTextView>(R.id.list_item_image_description).text = it
    }
    var description by descriptionDelegate

    init {
        inflate(context, R.layout.list_item_image, this)
        setDefaultLayoutParams()
        readAttributes(attrs)
    }

    private fun setDefaultLayoutParams() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ListItemImageView,
            0,
            0
        )
        setAttributes(typedArray)
        // The TypedArray is recycled only after every value has been read from it in
        // setAttributes.
        typedArray.recycle()
    }

    private fun setAttributes(typedArray: TypedArray) {
        loadImage(typedArray.getDrawable(R.styleable.ListItemImageView_image))
        // Writes the XML text straight into the TextView, without going through the title
        // delegate.
        findViewById<AppCompatTextView>(R.id.list_item_image_title).text = typedArray.getText(R.styleable.ListItemImageView_title)
        findViewById<AppCompatTextView>(R.id.list_item_image_description).text = typedArray.getText(R.styleable.ListItemImageView_description)
    }

    /**
     * Takes any non-null type, such as a URL string or a drawable, and passes it on with an
     * optional placeholder to showImage, which does the actual loading.
     */
    fun <T : Any> loadImage(imageUrlOrResId: T?, @DrawableRes placeholder: Int? = null) {
        findViewById<ImageView>(R.id.list_item_image_view).showImage(
            imageUrlOrResId,
            placeholder,
            imagesLoader
        )
    }
}
