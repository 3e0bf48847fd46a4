/*
 * Compound view that renders a MenuState.Empty. showEmptyState copies its title, description and
 * button text onto the layout, wires the button to the given scan callback and makes the empty
 * content visible.
 */
package eu.solratec.schwarz.emobility.presentation.chargers.generalmenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import emobilitybinding.MenuEmptyBinding

class MenuEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = MenuEmptyBinding.inflate(LayoutInflater.from(context), this)

    fun showEmptyState(
        emptyState: MenuState.Empty,
        onScanQrCode: () -> Unit,
    ) {
        with(emptyState) {
            binding.emptyTitle.text = title
            binding.emptyDescription.text = description
            binding.scanQrButton.text = buttonText
            binding.scanQrButton.setOnClickListener {
                onScanQrCode()
            }
            // The content is only ever set to visible here; nothing in this view hides it again.
            binding.emptyContent.isVisible = true
        }
    }
}
