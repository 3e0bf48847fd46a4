/*
 * A settings row that inflates its layout into itself, fills title, value and icon from XML
 * attributes while it is built, and later lets callers replace the title or value and attach a
 * click listener to an inner root view.
 */
package es.velvazo.i18n.settings.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import pp1.DefaultToolbarStyleable
import qp1.SettingItemBinding

class SettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's views are children of this
     * ConstraintLayout before init reads the attributes.
     */
    private val binding: SettingItemBinding = SettingItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyAttributes(attrs, defStyleAttr, defStyleRes)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            DefaultToolbarStyleable.settingItemStyleable,
            defStyleAttr,
            defStyleRes
        )
        val title = typedArray.getString(DefaultToolbarStyleable.settingItemTitle)
        val value = typedArray.getString(DefaultToolbarStyleable.settingItemValue)
        val icon = typedArray.getDrawable(DefaultToolbarStyleable.settingItemIcon)

        binding.settingsItemTitleTextView.text = title
        binding.settingsItemValueTextView.text = value
        // The icon is set only when the attribute gives a drawable; otherwise the image view keeps
        // what the layout defines.
        icon?.let { binding.settingsItemIconImageView.setImageDrawable(icon) }

        // Recycled only after every value has been read, since a recycled TypedArray must not be
        // read again.
        typedArray.recycle()
    }

    /**
     * Clicks are handled by the inner root view, not by this view.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.settingsItemRoot.setOnClickListener(l)
    }

    fun setTitle(title: String) {
        binding.settingsItemTitleTextView.text = title
    }

    fun setValue(value: String) {
        binding.settingsItemValueTextView.apply {
            visibility = View.VISIBLE
        }
        binding.settingsItemValueTextView.text = value
    }
}
