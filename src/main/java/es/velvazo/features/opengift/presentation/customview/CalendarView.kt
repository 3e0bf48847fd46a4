/*
 * Draws one calendar day as a card in one of four states: available, stamped, expired or today. A
 * caller passes a CalendarUiModel to setUiModel, which picks the matching bind method by the
 * model's subtype. The three dated states first write the month name and day number through
 * bindDate, then set the background, the status text and the icon. The view can be rebound with a
 * different model, so each state sets the visibility of the locker, stamped text, month, day and
 * today views, leaving nothing from the previous state on screen.
 */
package es.velvazo.features.opengift.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import databinding.CalendarViewBinding
import model.CalendarUiModel
import opengift.R
import java.time.OffsetDateTime
import java.time.format.TextStyle
import java.util.Locale

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this card as its parent, so the bound views live inside the card
     * itself.
     */
    private val binding = CalendarViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Only the layout editor preview takes this branch; it renders the today state with fixed
        // sample values, since no caller supplies a model there.
        if (isInEditMode) {
            setUiModel(CalendarUiModel.TodayUiModel(OffsetDateTime.now(), Locale.GERMANY, "Today"))
        }

        binding.today.applyTodayTextStyle()
    }

    /**
     * The month name is spelled out in the model's own locale and lowercased; for a date in March
     * with a German locale this yields "märz", and day 5 becomes "5". It also hides the today
     * label, so the dated states don't have to.
     */
    private fun bindDate(calendar: CalendarUiModel) {
        binding.month.text = calendar.date.month
            .getDisplayName(TextStyle.FULL, calendar.locale)
            .lowercase()

        binding.day.text = calendar.date.dayOfMonth.toString()
        binding.today.isVisible = false
    }

    private fun bindAvailable(available: CalendarUiModel.AvailableUiModel) {
        bindDate(available)
        // This state shows the locker and hides the stamped text, the only dated state that does
        // so.
        binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.calendar_available_background))
        binding.locker.isVisible = true
        binding.stampedText.isVisible = false
        binding.month.isVisible = true
        binding.day.isVisible = true
        binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_calendar_available))
    }

    private fun bindStamped(stamped: CalendarUiModel.StampedUiModel) {
        bindDate(stamped)
        binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.calendar_stamped_background))
        binding.stampedText.setTextColor(ContextCompat.getColor(context, R.color.calendar_stamped_text))
        binding.stampedText.text = stamped.text
        binding.locker.isVisible = false
        binding.stampedText.isVisible = true
        binding.month.isVisible = true
        binding.day.isVisible = true
        binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_calendar_stamped))
    }

    private fun bindExpired(expired: CalendarUiModel.ExpiredUiModel) {
        bindDate(expired)
        // Expired shares the stamped background colour and differs only in its text colour and
        // icon.
        binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.calendar_stamped_background))
        binding.stampedText.setTextColor(ContextCompat.getColor(context, R.color.calendar_expired_text))
        binding.stampedText.text = expired.text
        binding.locker.isVisible = false
        binding.stampedText.isVisible = true
        binding.month.isVisible = true
        binding.day.isVisible = true
        binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_calendar_expired))
    }

    /**
     * This method skips bindDate, so month and day keep any earlier text but are hidden here, and
     * only the model's text is shown.
     */
    private fun bindToday(todayModel: CalendarUiModel.TodayUiModel) {
        binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.calendar_today_background))
        binding.locker.isVisible = false
        binding.stampedText.isVisible = false
        binding.month.isVisible = false
        binding.day.isVisible = false
        binding.today.isVisible = true
        binding.today.text = todayModel.text
        binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_calendar_today))
    }

    /**
     * The when covers all four model types; a new CalendarUiModel subtype needs its own branch and
     * bind method here, or it will not be drawn.
     */
    fun setUiModel(calendarUiModel: CalendarUiModel) {
        when (calendarUiModel) {
            is CalendarUiModel.AvailableUiModel -> bindAvailable(calendarUiModel)
            is CalendarUiModel.TodayUiModel -> bindToday(calendarUiModel)
            is CalendarUiModel.ExpiredUiModel -> bindExpired(calendarUiModel)
            is CalendarUiModel.StampedUiModel -> bindStamped(calendarUiModel)
        }
    }
}
