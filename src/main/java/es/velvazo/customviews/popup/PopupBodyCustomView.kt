/*
 * Displays a popup body made of an image, a title and a message, and implements PopupBodyView so a
 * popup can push PopupDataBody into it. At construction the styled bodyLayout attribute picks the
 * layout to inflate, with a default layout used when it is absent. setData later fills that
 * layout, which must contain views with the ids popupBodyImage, popupBodyTitle and
 * popupBodyMessage.
 */
package es.velvazo.customviews.popup

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import customviews.R
import popupview.PopupBodyView
import popupdata.PopupDataBody
import popupdata.PopupDataImage

class PopupBodyCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), PopupBodyView {

    init {
        applyStyleAttributes(attrs, defStyleAttr)
    }

    private fun setImage(image: PopupDataImage) {
        // Resource images are set directly, Remote ones are handed with their url and the image
        // view to their own loader, and None leaves the image view as it was.
        when (image) {
            is PopupDataImage.Resource -> findViewById<ImageView>(R.id.popupBodyImage).setImageResource(image.resourceId)
            is PopupDataImage.Remote -> image.loader.load(image.url, findViewById(R.id.popupBodyImage))
            PopupDataImage.None -> Unit
        }
    }

    private fun inflateLayout(layout: Int) {
        // A resource id of 0 means the attribute was not set, so the default layout is inflated
        // instead.
        val layoutRes = if (layout != 0) {
            layout
        } else {
            R.layout.popup_body_default
        }
        inflate(context, layoutRes, this)
    }

    private fun applyStyleAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val styles = context.obtainStyledAttributes(attrs, R.styleable.PopupBodyCustomView, defStyleAttr, 0)
        val layout = with(styles) {
            getResourceId(R.styleable.PopupBodyCustomView_bodyLayout, 0)
        }
        // Recycled before inflating, since the layout id is the only value needed from it.
        styles.recycle()
        inflateLayout(layout)
    }

    override fun setData(popupDataBody: PopupDataBody) {
        setImage(popupDataBody.image)
        findViewById<TextView>(R.id.popupBodyTitle).apply { text = popupDataBody.title }
        findViewById<TextView>(R.id.popupBodyMessage).apply { text = popupDataBody.message }
    }
}
