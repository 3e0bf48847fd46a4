/*
 * Shows a start-state card with an image, a title, a linked description and an action button, plus
 * an optional close icon. bind fills all four from a HomeStartStateModel. Setting description lets
 * LinkifyCompat turn URLs into URLSpans, and linkifyDescription then swaps each one for a span
 * that passes the url to onUrlClick. Child views are resolved lazily, so they are looked up only
 * after init has inflated the layout. The nested Factory builds the view from a context and
 * attributes using a shared image loader.
 */
package es.velvazo.customviews.homemodule.stampcard

import android.content.Context
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.toSpannable
import homemodels.HomeStartStateModel
import homeresources.R
import imageloader.ImageLoader
import androidx.core.text.util.LinkifyCompat
import viewutils.load

class HomeStartStateView(
    context: Context,
    attrs: AttributeSet? = null,
    private val imagesLoader: ImageLoader
) : ConstraintLayout(context, attrs) {

    private val imageView: ImageView by lazy { findViewById<ImageView>(R.id.home_start_state_image) }
    private val button: Button by lazy { findViewById<Button>(R.id.home_start_state_button) }
    private val titleTextView: TextView by lazy { findViewById<TextView>(R.id.home_start_state_title) }
    private val descriptionTextView: TextView by lazy { findViewById<TextView>(R.id.home_start_state_description) }

    var description: CharSequence
        get() = descriptionTextView.text
        set(value) {
            descriptionTextView.text = value
            // Link detection must run before linkifyDescription, because that method only rewrites
            // URLSpans already present in the text.
            LinkifyCompat.addLinks(descriptionTextView, 1)
            linkifyDescription()
        }

    /**
     * Receives the url of a tapped description link; while this is null, taps do nothing.
     */
    var onUrlClick: ((String) -> Unit)? = null

    var title: CharSequence
        get() = titleTextView.text
        set(value) {
            titleTextView.text = value
        }

    init {
        inflate(context, R.layout.view_home_start_state, this)
    }

    // Replaces the URL spans with clickable spans that report the url to onUrlClick
    private fun linkifyDescription() {
        // Start and end are read before removeSpan because a removed span no longer has a
        // position. The replacement span covers exactly the same range.
        descriptionTextView.text.toSpannable().run {
            getSpans(0, length, URLSpan::class.java).forEach {
                val start = getSpanStart(it)
                val end = getSpanEnd(it)
                removeSpan(it)
                setSpan(
                    createLinkSpan(it.url),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    private fun createLinkSpan(url: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(view: View) {
                onUrlClick?.invoke(url)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                // Adds an underline on top of the default link styling that ClickableSpan applies.
                textPaint.isUnderlineText = true
            }
        }
    }

    fun bind(model: HomeStartStateModel) {
        title = model.title
        description = model.description
        loadImage(model.image)
        button.text = model.buttonText
    }

    /**
     * The button is set to GONE rather than hidden, so it stops taking layout space while the
     * close icon shows.
     */
    fun showCloseIcon() {
        button.visibility = View.GONE
        findViewById<ImageView>(R.id.close_icon).visibility = View.VISIBLE
    }

    /**
     * A null url leaves the current image untouched. When usedLoader is given, it overrides the
     * loader passed to the constructor.
     */
    fun <T : Any> loadImage(url: T?, usedLoader: ImageLoader? = null) {
        url?.let {
            imageView.load(
                it,
                loader = usedLoader ?: imagesLoader
            )
        }
    }

    fun setButtonClickListener(listener: () -> Unit) {
        button.setOnClickListener {
            listener()
        }
    }

    fun setCloseClickListener(listener: () -> Unit) {
        findViewById<ImageView>(R.id.close_icon).setOnClickListener {
            listener()
        }
    }

    class Factory(private val imagesLoader: ImageLoader) {
        fun create(context: Context, attrs: AttributeSet) = HomeStartStateView(
            context = context,
            attrs = attrs,
            imagesLoader = imagesLoader
        )
    }
}
