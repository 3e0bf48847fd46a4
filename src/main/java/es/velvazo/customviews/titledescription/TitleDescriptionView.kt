/*
 * Inflates a title and a description into this LinearLayout and fills them from XML attributes at
 * construction. Later, setTexts can overwrite both texts. The binding is public, so callers can
 * also reach the two views directly.
 */
package es.velvazo.customviews.titledescription

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import textbindings.TitleDescriptionBinding
import textresources.TitleDescriptionStyleables

internal class TitleDescriptionView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
    ): LinearLayout(context, attr, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout to this view.
     */
    val binding: TitleDescriptionBinding = TitleDescriptionBinding.inflate(LayoutInflater.from(context), this)

    init {
        loadAttributes(attr)
    }

    private fun loadAttributes(attr: AttributeSet?) {
        // An attribute left out of the XML yields null, which leaves that text empty.
        context.obtainStyledAttributes(attr, TitleDescriptionStyleables.TitleDescriptionView).also {
            binding.title.text = it.getString(
                TitleDescriptionStyleables.TitleDescriptionView_title
            )
            binding.description.text = it.getString(
                TitleDescriptionStyleables.TitleDescriptionView_description
            )
            it.recycle()
        }
    }

    /**
     * Overwrites whatever the XML attributes set, both texts together.
     */
    fun setTexts(title: String, description: String) {
        with(binding) {
            this.title.text = title
            this.description.text = description
        }
    }

}
