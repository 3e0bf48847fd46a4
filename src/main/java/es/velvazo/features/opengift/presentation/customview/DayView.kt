/*
 * Draws one calendar day cell whose look depends on the CalendarUiModel subtype it is given.
 * bindCalendarUiModel sends each subtype to a private binder, which sets the border, root
 * background, day-number colour, day image and badge. A cell can be rebound from one state to
 * another, so each binder sets every one of these parts again. The plain-day binder also restores
 * the background and text colours captured at construction. Header items are rejected with an
 * exception.
 */
package es.velvazo.features.opengift.presentation.customview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import calendarmodel.CalendarUiModel
import opengiftbinding.DayViewBinding
import opengiftresources.OpenGiftColors
import opengiftresources.OpenGiftDrawables
import java.time.OffsetDateTime
import java.util.Locale

class DayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    @Suppress("MagicNumber")
    private val binding = DayViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Captured before any binder runs, so bindDayNumber, bindBadgedDay and bindCurrentDay can undo
     * the bordered background that bindSelectedDay sets.
     */
    private val defaultBackground = binding.root.background
    private val defaultDayTextColors: ColorStateList

    init {

        // Only in the layout editor preview, a today cell is bound with the current date. This
        // runs before defaultDayTextColors is assigned, which works because the today path never
        // reads that field.
        if (isInEditMode) {
            val date = OffsetDateTime.now()
            val locale = Locale.GERMANY
            bindCalendarUiModel(CalendarUiModel.TodayItem(date, locale, "Today"))
        }
        binding.day.setTextStyle()
        // Read after setTextStyle, so the stored colours are the styled ones that bindDayNumber
        // puts back after a highlighted state has changed them.
        defaultDayTextColors = binding.day.textColors
    }

    private fun bindDayNumber(calendarUiModel: CalendarUiModel) {
        // isInvisible hides the border but keeps its space, so the cell keeps the same size as in
        // the selected state, where the border shows.
        binding.border.isInvisible = true
        binding.day.text = calendarUiModel.date.dayOfMonth.toString()
        binding.day.setTextColor(defaultDayTextColors)
        binding.root.background = defaultBackground
        binding.dayImage.setImageDrawable(ContextCompat.getDrawable(context, OpenGiftDrawables.dayBackgroundDefault))
        binding.badge.isGone = true
    }

    private fun bindBadgedDay(calendarUiModel: CalendarUiModel) {
        binding.border.isInvisible = true
        binding.root.background = defaultBackground

        binding.day.apply {
            text = calendarUiModel.date.dayOfMonth.toString()
            setTextColor(ContextCompat.getColor(this@DayView.context, OpenGiftColors.highlightedDayText))
        }
        binding.dayImage.setImageDrawable(ContextCompat.getDrawable(context, OpenGiftDrawables.dayBackgroundEvent))
        binding.badge.apply {
            isVisible = true
            setImageDrawable(ContextCompat.getDrawable(this@DayView.context, OpenGiftDrawables.badgeEvent))
            // bringToFront raises the badge above its siblings in this layout; bindCurrentDay and
            // bindSelectedDay do not call it.
            bringToFront()
        }
    }

    private fun bindCurrentDay(calendarUiModel: CalendarUiModel) {
        binding.border.isInvisible = true
        binding.root.background = defaultBackground

        binding.day.apply {
            text = calendarUiModel.date.dayOfMonth.toString()
            setTextColor(ContextCompat.getColor(this@DayView.context, OpenGiftColors.highlightedDayText))
        }
        binding.dayImage.setImageDrawable(ContextCompat.getDrawable(context, OpenGiftDrawables.dayBackgroundHighlighted))
        binding.badge.apply {
            isVisible = true
            setImageDrawable(ContextCompat.getDrawable(this@DayView.context, OpenGiftDrawables.badgeHighlighted))
        }
    }

    private fun bindSelectedDay(calendarUiModel: CalendarUiModel) {
        // Only this state shows the border and sets the bordered root background.
        binding.border.isVisible = true
        binding.root.background = ContextCompat.getDrawable(context, OpenGiftDrawables.borderedBackground)
        binding.day.apply {
            text = calendarUiModel.date.dayOfMonth.toString()
            setTextColor(ContextCompat.getColor(this@DayView.context, OpenGiftColors.highlightedDayText))
        }
        binding.dayImage.setImageDrawable(ContextCompat.getDrawable(context, OpenGiftDrawables.dayBackgroundHighlighted))
        binding.badge.isVisible = true
        binding.badge.setImageDrawable(ContextCompat.getDrawable(context, OpenGiftDrawables.badgeHighlighted))
    }

    fun bindCalendarUiModel(calendarUIModel: CalendarUiModel) {
        // Covers every subtype. A HeaderItem throws IllegalStateException through error, so
        // headers have to be bound by some other view.
        when (calendarUIModel) {
            is CalendarUiModel.DayItem -> bindDayNumber(calendarUIModel)
            is CalendarUiModel.TodayItem -> bindCurrentDay(calendarUIModel)
            is CalendarUiModel.SelectedItem -> bindSelectedDay(calendarUIModel)
            is CalendarUiModel.EventItem -> bindBadgedDay(calendarUIModel)
            is CalendarUiModel.HeaderItem -> error("header is not allowed here")
        }
    }
}
