package eu.solratec.schwarz.payments.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ViewPlaceholderBinding
import viewutils.ObservableDelegate
import resources.DrawableResources

/**
 * Custom view for displaying a placeholder view.
 */
internal class PlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout directly to this view.
     */
    private val binding = ViewPlaceholderBinding.inflate(LayoutInflater.from(context), this)

    var image by ObservableDelegate(0) { new ->
        binding.placeholderImage.setImageResource(new)
    }

    var title by ObservableDelegate("") { new ->
        binding.placeholderTitle.text = new
    }

    var description by ObservableDelegate("") { new ->
        binding.placeholderDescription.text = new
    }

    var buttonText by ObservableDelegate("") { new ->
        binding.placeholderButton.apply {
            text = new
            // An empty label hides the button, so assigning "" removes it from the layout.
            visibility = if (new.isNotEmpty()) VISIBLE else GONE
        }
    }

    /**
     * Configures this view to show the no-connection error.
     *
     * @param literalsProvider The literals getter used to provide text content.
     * @param onClick  The onClick event handler for the positive button.
     * @return This view.
     */
    fun showNoConnectionError(
        literalsProvider: (String) -> String,
        onClick: (View) -> Unit
    ) = apply {
        image = DrawableResources.noConnectionPlaceholder
        // Keys are passed verbatim to literalsProvider, so they must match its keys exactly.
        title = literalsProvider("velvazo_noconnectionerrorplaceholder_title")
        description = literalsProvider("velvazo_noconnectionerrorplaceholder_text")
        buttonText = literalsProvider("velvazo_noconnectionerrorplaceholder_positivebutton")
        // The listener is set even if the button text came back empty and the button is hidden.
        setOnButtonClick(
            onClick = onClick
        )
    }


    /**
     * Configures this view to show the technical error.
     *
     * @param literalsProvider The literals getter used to provide text content.
     * @param onClick  The onClick event handler for the positive button.
     * @return This view.
     */
    fun showTechnicalError(
        literalsProvider: (String) -> String,
        onClick: (View) -> Unit
    ) = apply {
        image = DrawableResources.technicalErrorPlaceholder
        title = literalsProvider("velvazo_technicalerrorplaceholder_title")
        description = literalsProvider("velvazo_technicalerrorplaceholder_text")
        buttonText = literalsProvider("velvazo_technicalerrorplaceholder_postivebutton")
        setOnButtonClick(
            onClick = onClick
        )
    }

    /**
     * Sets the onClick event handler for the positive button.
     *
     * @param onClick The onClick event handler for the positive button.
     */
    fun setOnButtonClick(onClick: (View) -> Unit) {
        // Each call replaces the previous listener. onClick receives the button, not this view.
        binding.placeholderButton.setOnClickListener {
            onClick(it)
        }
    }
}
