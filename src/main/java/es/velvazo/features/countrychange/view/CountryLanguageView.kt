/*
 * Lays out a row with a title, a selected value and an optional flag image. Each public property
 * is an observable delegate that pushes each new value straight into the inflated binding, so
 * setting a property updates the view at once. The init block inflates the layout into this
 * ConstraintLayout and then reads the title, the selected text and the flag visibility from XML
 * attributes.
 */
package es.velvazo.features.countrychange.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.properties.Delegates
import mt.ImagesLoader
import oz.R
import qz.CountryLanguageBinding
import tz.ImageResourceLoader

class CountryLanguageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val binding: CountryLanguageBinding
    private lateinit var typedArray: TypedArray

    /**
     * Observers fire only on assignment, so the empty initial value is not written to the TextView
     * until something sets the property.
     */
    var country_language_title: String by Delegates.observable("") { _, _, newValue ->
        binding.titleTextView.text = newValue
    }
    var country_language_selected: String by Delegates.observable("") { _, _, newValue ->
        binding.selectedTextView.text = newValue
    }
    /**
     * Defaults to -1 and is not read from attributes; each assignment loads that resource id,
     * fit-centered, through ImageResourceLoader.
     */
    var country_language_flag: Int by Delegates.observable(-1) { _, _, newValue ->
        binding.countryFlagImageView.run {
            ImageResourceLoader.load(
                this,
                newValue,
                ImagesLoader.Options(
                    scaleType = ImagesLoader.ScaleType.FIT_CENTER
                )
            )
        }
    }
    /**
     * The default false does not itself hide the image; it is applied when applyAttributes assigns
     * the attribute value.
     */
    var isFlag: Boolean by Delegates.observable(false) { _, _, newValue ->
        binding.countryFlagImageView.visibility = if (newValue) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    init {
        // binding must be inflated before applyAttributes, because the property observers it
        // triggers write into the binding.
        binding = CountryLanguageBinding.inflate(LayoutInflater.from(context), this)
        applyAttributes(attrs, defStyleAttr, defStyleRes)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.CountryLanguageView, defStyleAttr, defStyleRes
        )
        typedArray = attributes
        with(attributes) {
            country_language_title =
                getString(R.styleable.CountryLanguageView_country_language_title) ?: ""
            country_language_selected =
                getString(R.styleable.CountryLanguageView_country_language_selected) ?: ""
            isFlag = getBoolean(
                R.styleable.CountryLanguageView_isFlag, false
            )
            // After recycle the TypedArray must not be read again.
            recycle()
        }
    }
}
