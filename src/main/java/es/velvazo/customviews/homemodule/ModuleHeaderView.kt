/*
 * Shows a module header with a title, an optional subtitle and a link, each stored directly in its
 * bound child view with no separate field. The subtitle and link setters hide their view whenever
 * the value is null or empty. The XML attributes are applied through those same setters, so the
 * hide rules also apply at construction. Click listeners set on the header go only to the link
 * view.
 */
package es.velvazo.customviews.homemodule

import databinding.ModuleHeaderViewBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone

class ModuleHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ModuleHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Unlike subtitle and link, the title never changes visibility, even when it is empty.
     */
    var title: CharSequence?
        get() = binding.homeModuleHeaderTitle.text
        set(value) {
            binding.homeModuleHeaderTitle.text = value
        }

    var subTitle: CharSequence?
        get() = binding.homeModuleHeaderSubtitle.text
        set(value) {
            binding.homeModuleHeaderSubtitle.apply {
                text = value
                // An empty string hides the subtitle, and a later non-empty value makes it visible
                // again.
                isGone = value.isNullOrEmpty()
            }
        }

    var subTitleColor: Int
        get() = binding.homeModuleHeaderSubtitle.currentTextColor
        set(value) {
            binding.homeModuleHeaderSubtitle.setTextColor(value)
        }

    var link: CharSequence?
        get() = binding.homeModuleHeaderLink.text
        set(value) {
            binding.homeModuleHeaderLink.apply {
                text = value
                isGone = value.isNullOrEmpty()
            }
        }

    /**
     * binding is initialized before this block runs, so the setters called from applyAttributes
     * can reach the child views.
     */
    init {
        initLayout()
        applyAttributes(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Clicks on the rest of the header never reach this listener, because it is attached to the
     * link view only.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        binding.homeModuleHeaderLink.setOnClickListener(onClickListener)
    }

    private fun initLayout() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val attributes = intArrayOf(
            android.R.attr.title,
            android.R.attr.text,
            android.R.attr.subtitle
        )
        // obtainStyledAttributes expects the attribute ids in ascending order
        attributes.sort()

        // The default style attribute and resource are passed on here, so a style or theme can
        // supply the texts that the XML omits.
        val array = context.obtainStyledAttributes(attrs, attributes, defStyleAttr, defStyleRes)

        title = array.getText(attributes.indexOf(android.R.attr.title))
        // The standard android:text attribute supplies the link label, not body text.
        link = array.getText(attributes.indexOf(android.R.attr.text))
        subTitle = array.getText(attributes.indexOf(android.R.attr.subtitle))

        array.recycle()
    }
}
