/*
 * A popup body view that inflates its content layout from the bodyLayout styled attribute, or a
 * default body layout when none is given. setData then fills an image, a title and a description
 * from PopupDataBody. Inflation happens once, in the constructor, so setData relies on the chosen
 * layout containing popupBodyImage, popupBodyTitle and popupBodyDescription.
 */
package es.velvazo.features.singlesignon.singlesignon.browsererror.presentation.customview.popup

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import popupdata.PopupBodyView
import popupdata.PopupDataBody
import popupdata.PopupImage
import singlesignon.R

class PopupBodyCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), PopupBodyView {

    init {
        loadAttributes(attrs, defStyleAttr)
    }

    private fun inflateLayout(body: Int) {
        // A resource id of 0 means the attribute was not set, which selects the default layout.
        inflate(context, if (body == 0) R.layout.popup_default_body else body, this)
    }

    private fun loadAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PopupBodyCustomView, defStyleAttr, 0)
        val body = array.getResourceId(R.styleable.PopupBodyCustomView_bodyLayout, 0)
        // Recycled before inflating, because only the resolved id is needed afterwards.
        array.recycle()
        inflateLayout(body)
    }

    private fun setImage(image: PopupImage) {
        findViewById<ImageView>(R.id.popupBodyImage).apply {
            // The when covers each image kind; None leaves the ImageView untouched, so it keeps
            // whatever it showed before.
            when (image) {
                is PopupImage.Resource -> setImageResource(image.resId)
                is PopupImage.Url -> image.imagesLoader.loadImage(image.url, this)
                PopupImage.None -> Unit
            }
        }
    }

    override fun setData(popupDataBody: PopupDataBody) {
        setImage(popupDataBody.image)
        findViewById<TextView>(R.id.popupBodyTitle).text = popupDataBody.title
        findViewById<TextView>(R.id.popupBodyDescription).text = popupDataBody.description
    }
}
