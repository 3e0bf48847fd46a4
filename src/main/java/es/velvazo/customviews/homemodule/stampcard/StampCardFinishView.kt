/*
 * Shows a finished stamp card: a header with title and link, a description, and a stamp card drawn
 * in the model's colour. The binding is inflated in a property initializer declared before init,
 * so StampCardFinishStyler.setUp runs with the children already attached. bind pushes the model's
 * fields into the binding, and the header link can be hidden or given a click handler.
 */
package es.velvazo.customviews.homemodule.stampcard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import imageloading.ImagesLoader
import stampcardbinding.StampCardFinishBinding
import stampcardmodels.StampCardFinishModel
import stampcardresources.R
import stampcardsetup.StampCardFinishStyler

class StampCardFinishView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var imagesLoader: ImagesLoader

    private val binding: StampCardFinishBinding = StampCardFinishBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
       StampCardFinishStyler.setUp(this)
    }

    fun bind(model: StampCardFinishModel) {
        description = model.description
        setHeader(model.title, model.link)
        // model.color is taken as hex digits without the leading '#', so "1A2B3C" becomes
        // "#1A2B3C". A malformed value makes Color.parseColor throw IllegalArgumentException.
        binding.stampCard.setUp(
            Color.parseColor("#" + model.color),
            model.stamps,
            true
        )
    }

    /**
     * GONE frees the link's space inside the header instead of leaving a blank gap.
     */
    fun hideHeaderLink() {
        binding.header.findViewById<View>(R.id.home_module_header_link).visibility = View.GONE
    }

    fun setHeaderLinkClickListener(listener: () -> Unit) {
        binding.header.findViewById<TextView>(R.id.home_module_header_link).setOnClickListener {
            listener()
        }
    }

    private fun setHeader(title: String, link: String) {
        binding.header.setTitle(title)
        binding.header.setLink(link)
    }

    var description: CharSequence
        get() = binding.descriptionText.text
        set(value) {
            binding.descriptionText.text = value
        }
}
