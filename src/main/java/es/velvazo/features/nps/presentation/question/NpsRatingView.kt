/*
 * Renders one survey answer as a tinted button inside a FrameLayout. bind sets the label, the
 * click handler and the colours from the answer's isSelected flag. updateColors reapplies only the
 * colours, so a caller can show a selection change without resetting the text or the listener.
 * Both methods use the same colour pair: a selected answer gets an accent background with neutral
 * text, and an unselected one gets the reverse.
 */
package es.velvazo.features.nps.presentation.question

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import es.velvazo.features.surveys.presentation.models.AnswerData
import npsbinding.NpsRatingViewBinding
import npsresources.NpsColors

class NpsRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = NpsRatingViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Binds the answer button
     *
     * @param answerData answer shown on the button
     * @param onClick invoked when the button is clicked
     */
    fun bind(answerData: AnswerData, onClick: (Unit) -> Unit) {
        binding.answerButton.apply {
            text = answerData.text
            // The listener is replaced on each bind, so only the most recent onClick is called; it
            // receives Unit, as its type requires.
            setOnClickListener { onClick.invoke(Unit) }
            // Selected and unselected swap the same two colours between background tint and text
            // colour; for example, a selected answer has an accent fill with neutral text.
            if (answerData.isSelected) {
                val bgColor = ContextCompat.getColor(context, NpsColors.accent)
                val textColor = ContextCompat.getColor(context, NpsColors.neutral)
                backgroundTintList = ColorStateList.valueOf(bgColor)
                setTextColor(textColor)
            } else {
                val bgColor = ContextCompat.getColor(context, NpsColors.neutral)
                val textColor = ContextCompat.getColor(context, NpsColors.accent)
                backgroundTintList = ColorStateList.valueOf(bgColor)
                setTextColor(textColor)
            }
        }
    }

    /**
     * Uses the same colour logic as bind but leaves the text and click listener alone; it reads
     * only isSelected from the answer.
     */
    fun updateColors(answerData: AnswerData) {
        binding.answerButton.apply {
            if (answerData.isSelected) {
                val bgColor = ContextCompat.getColor(context, NpsColors.accent)
                val textColor = ContextCompat.getColor(context, NpsColors.neutral)
                backgroundTintList = ColorStateList.valueOf(bgColor)
                setTextColor(textColor)
            } else {
                val bgColor = ContextCompat.getColor(context, NpsColors.neutral)
                val textColor = ContextCompat.getColor(context, NpsColors.accent)
                backgroundTintList = ColorStateList.valueOf(bgColor)
                setTextColor(textColor)
            }
        }
    }
}
