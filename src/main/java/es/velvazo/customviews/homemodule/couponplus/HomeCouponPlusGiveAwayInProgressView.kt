/*
 * Shows a coupon-plus give-away that is still running: a header with title and link, a continuous
 * progress bar of awards, a stepped counter and a remaining-days text. Callers pass a
 * GiveAwayInProgressModel to setData, which spreads its fields over the child views of the
 * inflated layout. setLinkClickListener wires the header link separately. Child views are looked
 * up by id on each call rather than cached, so every method relies on init having inflated the
 * layout first.
 */
package es.velvazo.customviews.homemodule.couponplus

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import es.velvazo.customviews.continuousprogress.ContinuousProgressView
import es.velvazo.customviews.homemodule.ModuleHeaderView
import es.velvazo.customviews.steppedprogress.SteppedProgressCounter
import homeresources.R
import homemodels.GiveAwayInProgressModel
import imageloading.ImagesLoader
import viewutils.ObservableProperty

class HomeCouponPlusGiveAwayInProgressView(
    context: Context,
    attrs: AttributeSet? = null,
    private val imagesLoader: ImagesLoader
) : ConstraintLayout(context, attrs) {

    /**
     * Starts empty; each assignment goes to the change listener, which writes it straight into the
     * remaining-days text view.
     */
    var remainingDays by ObservableProperty<CharSequence>(
        "",
        changeListener = { newValue -> findViewById<AppCompatTextView>(R.id.cpgiveaway_remaining_days).text = newValue }
    )

    init {
        inflate(context, R.layout.view_home_coupon_plus_give_away_in_progress, this)
    }

    fun setLinkClickListener(listener: () -> Unit) {
        findViewById<ModuleHeaderView>(R.id.cpgiveaway_header).findViewById<TextView>(R.id.home_module_header_link).setOnClickListener {
            listener()
        }
    }

    fun setHeader(title: String, moreInfo: String) {
        findViewById<ModuleHeaderView>(R.id.cpgiveaway_header).apply {
            setTitle(title)
            setLink(moreInfo)
        }
    }

    fun setData(data: GiveAwayInProgressModel) {
        findViewById<ContinuousProgressView>(R.id.cpgiveaway_progress_bar).run {
            setProgressData(
                numberOfAwardsToGive = data.numberOfAwardsToGive,
                numberOfFastFoodAwards = data.numberOfFastFoodAwards,
                icon = data.icon,
                width = data.width,
                height = data.height
            )
        }
        findViewById<SteppedProgressCounter>(R.id.cpgiveaway_stepped_progress).run {
            setProgress(
                currentProgressNumber = data.currentProgressNumber,
                totalNumberOfSteps = data.totalNumberOfSteps,
            )
        }
        // The colour comes from the numeric day count, while the text comes from the separately
        // formatted remainingDays, so the model has to supply both fields.
        setRemainingDaysColor(data.remainingDaysNumber)
        remainingDays = data.remainingDays
        // If title or moreInfo carry spans, toString drops them before they reach the header.
        setHeader(data.title.toString(), data.moreInfo.toString())
    }

    // Five days or fewer left get the highlight colour
    private fun getRemainingDaysColorRes(remainingDays: Int): Int =
        if (remainingDays <= 5) R.color.remaining_days_alert else R.color.remaining_days_default

    /**
     * Takes a day count, not a colour. For example, 5 maps to the alert colour and 6 to the
     * default one, and the resource is resolved against this view's context.
     */
    fun setRemainingDaysColor(remainingDaysColor: Int) {
        findViewById<AppCompatTextView>(R.id.cpgiveaway_remaining_days).setTextColor(
            ContextCompat.getColor(context, getRemainingDaysColorRes(remainingDaysColor))
        )
    }
}
