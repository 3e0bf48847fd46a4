/*
 * Shows a stamp card one step from completion: a header, a days-left text with an optional colour,
 * a pending-participations row and the stamp card itself. bind drives every part from a
 * OneStepInProgressModel. When a participation limit exists and has been reached, the row loses
 * its right icon and clickability, and the card gets a footer text from literalsProvider. Kotlin
 * runs initializers in declaration order, so StampCardOneStepStyler.setUp runs before binding
 * inflates the layout into this view.
 */
package es.velvazo.customviews.homemodule.stampcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import imageloading.ImagesLoader
import literals.LiteralsProvider
import stampcardbinding.StampCardOneStepInProgressBinding
import stampcardmodels.OneStepInProgressModel
import stampcardmodels.PendingParticipations
import stampcardresources.R
import stampcardsetup.StampCardOneStepStyler

class StampCardOneStepInProgressView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        StampCardOneStepStyler.setUp(this)
    }

    private val binding = StampCardOneStepInProgressBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    lateinit var imagesLoader: ImagesLoader
    lateinit var literalsProvider: LiteralsProvider

    fun bind(model: OneStepInProgressModel) {
        setHeader(model.title, model.link)
        daysLeft = model.daysLeft
        setDaysLeftColor(model.daysLeftColor)
        setPendingParticipations(model.pendingParticipations)
        binding.stampCard.setStamps(model.stamps)
        // The footer is added only when a limit is present and the maximum is reached.
        // literalsProvider is lateinit and throws UninitializedPropertyAccessException if it has
        // not been assigned by this point.
        if (model.participationLimit != null && model.pendingParticipations is PendingParticipations.MaxReached) {
            binding.stampCard.setFooter(literalsProvider.get("stampcard_home_max1participation"))
        }
    }

    fun setPendingParticipationsClickListener(listener: () -> Unit) {
        binding.stampCard.setOnClickListener {
            listener()
        }
    }

    fun setMoreInfoClickListener(listener: () -> Unit) {
        binding.header.findViewById<TextView>(R.id.home_module_header_link).setOnClickListener {
            listener()
        }
    }

    fun setPendingClickListener(listener: () -> Unit) {
        binding.pendingParticipations.setOnClickListener {
            listener()
        }
    }

    var daysLeft: CharSequence
        get() = binding.daysLeftText.text
        set(value) {
            binding.daysLeftText.text = value
        }

    /**
     * Takes a colour resource id, not a colour value; null keeps the current text colour.
     */
    private fun setDaysLeftColor(color: Int?) {
        color?.let {
            binding.daysLeftText.setTextColor(ContextCompat.getColor(context, it))
        }
    }

    /**
     * Always makes the row visible, sets its icon and tilts the icon by -10 degrees. In the
     * MaxReached case it also removes the right icon and marks the row non-clickable.
     */
    private fun setPendingParticipations(pendingParticipations: PendingParticipations) {
        binding.pendingParticipations.run {
            visibility = View.VISIBLE
            title = pendingParticipations.title
            leftIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending_participations))
            leftIcon.rotation = -10f
            if (pendingParticipations is PendingParticipations.MaxReached) {
                rightIcon.visibility = View.GONE
                isClickable = false
            }
        }
    }
    private fun setHeader(title: String, link: String) {
        binding.header.apply {
            setTitle(title)
            setLink(link)
        }
    }
}
