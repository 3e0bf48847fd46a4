/*
 * Shows a title, a selected value and an optional flag image as one row. Each public property is
 * backed by an ObservableProperty whose afterChange copies the new value into the matching child
 * view of the binding. XML attributes are read once at construction, and those assignments go
 * through the same observers as setters called from code.
 */
package es.velvazo.i18n.settings.changecountry.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.CountryLanguageBinding
import extensions.loadImage
import imageloader.ImageLoader
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import resources.R

class CountryLanguageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the delegated properties and the init block, so binding already exists when
     * an observer first runs. Passing this as parent attaches the inflated layout to this view.
     */
    private val binding = CountryLanguageBinding.inflate(LayoutInflater.from(context), this)

    var country_language_title: String by TitleObserver("")
    var country_language_selected: String by SelectedObserver("")
    /**
     * The starting -1 is only stored, because afterChange runs only on assignment. No image is
     * loaded until a caller sets a resource, since XML never sets this property.
     */
    var country_language_flag: Int by FlagObserver(-1)
    var isFlag: Boolean by FlagVisibilityObserver(false)
    private lateinit var styledAttributes: TypedArray

    init {
        applyAttributes(attrs, defStyleAttr, defStyleRes)
    }

    private fun applyAttributes(attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        styledAttributes = context.obtainStyledAttributes(
            attributeSet, R.styleable.CountryLanguageView, defStyleAttr, defStyleRes
        )

        // A missing attribute becomes "". The assignment still calls the observer, so the text
        // view is set to empty.
        country_language_title = styledAttributes.getString(R.styleable.CountryLanguageView_country_language_title) ?: ""
        country_language_selected = styledAttributes.getString(R.styleable.CountryLanguageView_country_language_selected) ?: ""
        // A missing isFlag attribute gives false, which hides the flag view.
        isFlag = styledAttributes.getBoolean(R.styleable.CountryLanguageView_isFlag, false)

        // Every needed value has already been copied into properties, since the array can't be
        // read after recycle.
        styledAttributes.recycle()
    }

    private inner class TitleObserver(initialValue: String) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            binding.titleTextView.text = newValue
        }
    }

    private inner class SelectedObserver(initialValue: String) : ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            binding.selectedTextView.text = newValue
        }
    }

    private inner class FlagObserver(initialValue: Int) : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            binding.countryFlagImageView.loadImage(
                newValue,
                ImageLoader.Options(scaleType = ImageLoader.ScaleType.FIT_CENTER)
            )
        }
    }

    private inner class FlagVisibilityObserver(initialValue: Boolean) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // GONE, not INVISIBLE, so a hidden flag takes no layout space.
            binding.countryFlagImageView.visibility = if (newValue) View.VISIBLE else View.GONE
        }
    }
}
