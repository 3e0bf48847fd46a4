/*
 * A home-module card that shows a stamp card in progress. init calls the injector with this view
 * before it inflates the layout through view binding, attached to this view. bind copies a
 * StampCardInProgressModel into the header, days-left text and colour, stepped progress image,
 * colour and steps, and the pending-participations row. Child views are reached both through the
 * binding and through lazy findViewById lookups by id. Click listeners for the header link and the
 * pending row are set separately from bind.
 */
package es.velvazo.customviews.homemodule.stampcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.core.features.stampcard.Ids
import app.core.features.stampcard.StampCardDrawables
import app.core.features.stampcard.databinding.ViewStampcardInprogressBinding
import app.core.images.ImagesLoader
import app.core.models.PendingParticipations
import app.core.models.StampCardInProgressModel
import es.velvazo.customviews.OneLineIconItemView
import es.velvazo.customviews.homemodule.ModuleHeaderView
import es.velvazo.customviews.steppedprogress.SteppedProgressView

class StampCardInProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewStampcardInprogressBinding
    /**
     * lateinit, so any read before assignment throws; updateProgress reads it during bind.
     */
    lateinit var imagesLoader: ImagesLoader

    init {
        StampCardInProgressViewInjector.inject(this)
        // attachToParent = true adds the inflated views as children of this layout.
        this.binding = ViewStampcardInprogressBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Resolved on first use, which comes after init has inflated the layout.
     */
    private val headerView: ModuleHeaderView by lazy {
        findViewById<ModuleHeaderView>(Ids.stamp_card_header)
    }

    private val progressView: SteppedProgressView by lazy {
        findViewById<SteppedProgressView>(Ids.stamp_card_progress)
    }

    private val pendingParticipations: OneLineIconItemView by lazy {
        findViewById<OneLineIconItemView>(Ids.stamp_card_pending_participations)
    }

    /**
     * Passes the item, the optional integer and the loader straight to the progress view.
     */
    private fun <T> updateProgress(item: T, integer: Int? = null) {
        progressView.setImage(item, integer, imagesLoader)
    }

    var daysLeft: CharSequence
        get() = binding.viewStampcardInprogressDaysLeft.text
        set(value) {
            binding.viewStampcardInprogressDaysLeft.text = value
        }

    /**
     * The arguments are swapped on purpose: model.steps = 5 and achievedSteps = 2 end up as
     * setSteps(2, 5).
     */
    private fun setProgressSteps(numSteps: Int, lastStep: Int) {
        binding.viewStampcardInprogressSteppedProgressView.apply {
            setSteps(lastStep, numSteps)
        }
    }

    private fun setHeaderContent(title: String, link: String) {
        headerView.setTitle(title)
        headerView.setLink(link)
    }

    /**
     * color is a colour resource id resolved through ContextCompat; null keeps the current text
     * colour.
     */
    private fun setDaysLeftColor(color: Int?) {
        color?.let { intColor: Int ->
            binding.viewStampcardInprogressDaysLeft.setTextColor(ContextCompat.getColor(context, intColor))
        }
    }

    /**
     * Sets the left icon tilted by LEFT_ICON_ROTATION, shows the row and sets its title. Only the
     * NotClickable case changes the right icon and clickability; other models leave them as they
     * were.
     */
    private fun setPendingParticipations(viewModel: PendingParticipations) {
        binding.viewStampcardInprogressPendingParticipations.leftIcon.apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    StampCardDrawables.ic_pending_participation
                )
            )
            rotation = LEFT_ICON_ROTATION
        }

        pendingParticipations.apply {
            visibility = View.VISIBLE
            title = viewModel.title
        }

        // Android's setOnClickListener marks a view clickable again, so calling
        // setOnPendingClickListener after bind undoes isClickable = false.
        if (viewModel is PendingParticipations.NotClickable) {
            pendingParticipations.rightIcon.visibility = View.GONE
            pendingParticipations.isClickable = false
        }
    }

    private fun setProgressBarColor(hexColor: String) {
        binding.viewStampcardInprogressSteppedProgressView.setProgressBarColor(hexColor)
    }

    /**
     * Each call rewrites every section from the model.
     */
    fun bind(model: StampCardInProgressModel) {
        setHeaderContent(model.title, model.link)
        daysLeft = model.daysLeft

        // No integer is passed for the image.
        updateProgress(
            model.image,
            null
        )

        setProgressBarColor(model.progressBarColor)
        setProgressSteps(model.steps, model.achievedSteps)
        setDaysLeftColor(model.daysLeftColor)
        setPendingParticipations(model.pendingParticipations)
    }

    /**
     * The listener goes on the header's link text view only, not on the whole header.
     */
    fun setOnHeaderClickListener(listener: () -> Unit) =
        headerView.findViewById<TextView>(Ids.module_header_link)
            .setOnClickListener { listener.invoke() }

    fun setOnPendingClickListener(listener: () -> Unit) =
        pendingParticipations.setOnClickListener {
            listener.invoke()
        }

    companion object {
        /**
         * Degrees, counter-clockwise.
         */
        private const val LEFT_ICON_ROTATION = -10f
    }
}
