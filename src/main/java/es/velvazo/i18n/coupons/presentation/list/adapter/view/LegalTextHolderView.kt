/*
 * A FrameLayout that inflates the legal-text layout into itself when constructed and lets callers
 * set its title.
 */
package es.velvazo.i18n.coupons.presentation.list.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.LegalTextBinding

class LegalTextHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout as a child of this frame.
     */
    private val binding = LegalTextBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(text: String) {
        binding.title.text = text
    }
}
