/*
 * Shows the screen for a stopped charge that must be unplugged. It fills the image, title, button
 * labels and description from the injected literals and asset provider, and wires the three
 * buttons to caller callbacks. Dependencies are injected once during construction, so render can
 * read them afterwards. The view is also its own coroutine scope on the main dispatcher, and its
 * job exists only between attach and detach.
 */
package eu.solratec.schwarz.emobility.presentation.chargestatus.stoppederror

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import assets.AssetProvider
import chargestatus.ChargeStatusSideEffect
import databinding.StoppedErrorViewBinding
import di.EmobilityComponentProvider
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import resources.Asset
import resources.Literals
import kotlin.coroutines.CoroutineContext

internal class StoppedErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CoroutineScope {

    private val binding: StoppedErrorViewBinding

    /**
     * Null until the first attach. Each attach replaces it with a fresh SupervisorJob and each
     * detach cancels it, so work started in this scope ends when the view leaves the window.
     */
    private var coroutineJob: CompletableJob? = null

    /**
     * Reading this before the first onAttachedToWindow throws, because the job is still null.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + coroutineJob!!

    lateinit var literals: Literals

    lateinit var assetProvider: AssetProvider

    init {
        binding = StoppedErrorViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Must follow inflation and come before any render call, because render reads literals and
        // assetProvider, which are lateinit.
        injectDependencies()
    }

    override fun onAttachedToWindow() {
        coroutineJob = SupervisorJob()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops every child of the job. A later attach creates a new job instead of
        // reusing this cancelled one.
        coroutineJob?.cancel()
    }

    private fun injectDependencies() {
        val componentFactory = EmobilityComponentProvider.get(context).stoppedErrorViewComponentFactory()
        oc.h_2.a(this)
        val emobilityComponent = componentFactory.emobilityComponent
        literals = emobilityComponent.literals
        assetProvider = emobilityComponent.assetProvider()
    }

    fun render(
        sideEffect: ChargeStatusSideEffect,
        onCloseListener: () -> Unit,
        onRetry: () -> Unit,
        onManualUnplug: () -> Unit
    ) {

        binding.stoppedErrorCloseButton.setOnClickListener { onCloseListener() }
        binding.stoppedErrorRetryButton.setOnClickListener { onRetry() }
        binding.stoppedErrorManualUnplugButton.setOnClickListener { onManualUnplug() }

        binding.stoppedErrorImage.setImageResource(assetProvider.getResource(Asset.UNPLUG_MEDIUM))
        binding.stoppedErrorTitle.text =
            literals.get("emobility_unplug_title")
        binding.stoppedErrorRetryButton.text =
            literals.get("emobility_unplug_positivebutton")
        binding.stoppedErrorManualUnplugButton.text =
            literals.get("emobility_unplug_manualbutton")

        // Only the Unplug side effect shows the plain unplug description and the manual-unplug
        // button. Every other side effect gets the error text, and the button is removed from
        // layout.
        when (sideEffect) {
            ChargeStatusSideEffect.Unplug -> {
                binding.stoppedErrorDescription.text =
                    literals.get("emobility_unplug_description")
                binding.stoppedErrorManualUnplugButton.visibility = View.VISIBLE
            }
            else -> {
                binding.stoppedErrorDescription.text =
                    literals.get("unplugemobility_unplug_descriptionerror")
                binding.stoppedErrorManualUnplugButton.visibility = View.GONE
            }
        }
    }
}
