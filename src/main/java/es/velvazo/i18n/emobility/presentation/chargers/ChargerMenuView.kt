/*
 * A charger menu panel that inflates its layout into itself and requests dependency injection
 * while it is being constructed. Callers hand it a bottom sheet behavior, a starting sheet state
 * and a scan callback through attachBottomSheet, and they feed it states through render. Only a
 * Content state changes the UI: it fills the texts, wires the button and makes the content
 * visible. The button listener reads the callback field when clicked, not when bound, so attaching
 * before or after rendering both work.
 */
package es.velvazo.i18n.emobility.presentation.chargers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import chargermenu.ChargerMenuState

import com.google.android.material.bottomsheet.BottomSheetBehavior

import databinding.ChargerMenuLayoutBinding

import di.EmobilityComponentProvider

internal class ChargerMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated views directly as children of this ConstraintLayout. This
     * property is initialized before the init block runs, so the binding already exists during
     * injection.
     */
    private val binding = ChargerMenuLayoutBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )
    /**
     * Defaults to STATE_HALF_EXPANDED until attachBottomSheet overwrites it with the caller's
     * state.
     */
    internal var lastButtonSheetState = BottomSheetBehavior.STATE_HALF_EXPANDED

    private var bottomSheet: BottomSheetBehavior<ChargerMenuView>? = null

    /**
     * Defaults to a no-op, so a click before attachBottomSheet does nothing and the field never
     * needs a null check.
     */
    private var onScanQrCode: () -> Unit = NoOpAction

    init {
        initInjection()
    }

    private object NoOpAction : () -> Unit {
        override fun invoke() {
        }
    }

    private fun bindState(state: ChargerMenuState.Content) {
        binding.title.text = state.title
        binding.description.text = state.description
        binding.button.apply {
            text = state.buttonText
            // Calls the field at click time, so a callback replaced later by attachBottomSheet is
            // the one that runs.
            setOnClickListener {
                onScanQrCode()
            }
        }
        // Content becomes visible only after its texts are set; nothing in this view hides it
        // again.
        binding.content.visibility = View.VISIBLE
    }

    fun attachBottomSheet(
        menuBottomSheet: BottomSheetBehavior<ChargerMenuView>,
        bottomSheetState: Int,
        onScanQrCode: () -> Unit
    ) {
        lastButtonSheetState = bottomSheetState
        bottomSheet = menuBottomSheet
        this.onScanQrCode = onScanQrCode
        bottomSheet?.y0(bottomSheetState)
    }

    fun render(state: ChargerMenuState) {
        when (state) {
            is ChargerMenuState.Content -> bindState(state)
            // Empty leaves any previously bound content and its visibility untouched.
            ChargerMenuState.Empty -> Unit
        }
    }

    /**
     * Resolves the component from the context, builds a view-scoped component for this instance
     * and then injects into it.
     */
    private fun initInjection() {
        EmobilityComponentProvider.get(context)
            .chargerMenuViewComponentFactory()
            .create(this)
            .inject(this)
    }

    interface Listener {
        fun inject(chargerMenuView: ChargerMenuView)

        interface Factory {
            fun create(chargerMenuView: ChargerMenuView): Listener
        }
    }
}
