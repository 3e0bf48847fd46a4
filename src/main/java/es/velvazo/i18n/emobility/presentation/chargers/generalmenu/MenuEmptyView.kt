/*
 * Shows a single empty-menu panel whose title, description and button text all come from the given
 * EmptyState, and forwards button taps to the supplied callback.
 */
package es.velvazo.i18n.emobility.presentation.chargers.generalmenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.MenuEmptyBinding

class MenuEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = MenuEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    fun showState(emptyState: MenuState.EmptyState, onScanQrCode: () -> Unit) {
        binding.emptyTitle.text = emptyState.title
        binding.emptyDescription.text = emptyState.description
        binding.scanQrButton.text = emptyState.buttonText
        // Each call replaces the previous listener, so only the most recent onScanQrCode is
        // triggered.
        binding.scanQrButton.setOnClickListener { onScanQrCode.invoke() }
        binding.emptyContainer.visibility = VISIBLE
    }
}
