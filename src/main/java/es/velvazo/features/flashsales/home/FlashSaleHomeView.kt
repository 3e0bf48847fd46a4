/*
 * A flash-sale card for the home screen that fills its fixed content and then shows one of three
 * states chosen by model.status. In the live state the buy button is shown with the remaining
 * time. In the coming-soon state the start time is shown while a timer waits for it. In the
 * finished or out-of-time state the button is disabled. Timers are flows from tick launched in the
 * caller's scope, and when one ends without cancellation the card moves to the next state: coming
 * soon to live, then live to out of time.
 */
package es.velvazo.features.flashsales.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import clicks.setOnDebouncedClickListener
import colors.getColorCompat
import commons.ImagesLoader
import literals.LiteralsProvider
import countdown.tick
import databinding.FlashSaleHomeBinding
import design.R
import es.velvazo.products.customviews.PriceBoxView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import java.time.Duration
import java.util.concurrent.CancellationException

class FlashSaleHomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as parent, so the layout's views become this view's children.
     */
    private val binding = FlashSaleHomeBinding.inflate(LayoutInflater.from(context), this)

    private fun renderLiveState(
        model: FlashSaleHomeUI,
        literalsProvider: LiteralsProvider,
        scope: CoroutineScope
    ) {
        // Only one of the two buttons is visible at a time; each state sets both.
        binding.flashSalesModuleButton.visibility = View.VISIBLE
        binding.flashSalesModuleComingSoonButton.visibility = View.GONE
        renderRemainingTime(model, literalsProvider, scope)
    }

    private fun renderComingSoonState(
        model: FlashSaleHomeUI,
        literalsProvider: LiteralsProvider,
        scope: CoroutineScope
    ) {
        // The time title and time text are replaced here; bindContent restores the title on the
        // next render.
        binding.flashSalesModuleComingSoonButton.text =
            literalsProvider.get("flashsales_home_futuretext")
        binding.flashSalesModuleTimeTitle.text =
            literalsProvider.get("flashsales_home_futuretimetitle")
        binding.flashSalesModuleTime.setTextColor(
            getColorCompat(
                context,
                R.color.flash_sales_coming_soon_time
            )
        )
        binding.flashSalesModuleComingSoonButton.visibility = View.VISIBLE
        binding.flashSalesModuleButton.visibility = View.GONE
        binding.flashSalesModuleTime.text = model.endDate.label

        // Milliseconds until the start, truncated to whole seconds: 90,500 ms gives 90.
        val totalSeconds = Duration.ofMillis(
            model.endDate.millis - System.currentTimeMillis()
        ).seconds
        // When the wait runs out without being cancelled, the sale goes live
        tick(totalSeconds)
            .onCompletion {
                // Only a cancelled scope stops the switch. Normal completion or any other failure
                // renders the live state, which starts the live countdown in the same scope.
                when (it) {
                    is CancellationException -> return@onCompletion
                    else -> renderLiveState(model, literalsProvider, scope)
                }
            }
            .launchIn(scope)
    }

    private fun renderOutOfTimeState(
        literalsProvider: LiteralsProvider
    ) {
        // Replaces the time text, including any countdown text written earlier.
        binding.flashSalesModuleTime.text = literalsProvider.get("flashsales_home_outoftimetext")
        binding.flashSalesModuleTimeTitle.text = ""
        // bindContent sets this back to true, so a later render of a live sale re-enables the
        // button.
        binding.flashSalesModuleButton.isEnabled = false
        binding.flashSalesModuleButton.visibility = View.VISIBLE
        binding.flashSalesModuleComingSoonButton.visibility = View.GONE
    }

    private fun renderRemainingTime(
        model: FlashSaleHomeUI,
        literalsProvider: LiteralsProvider,
        scope: CoroutineScope
    ) {
        // A Text end time is shown as given, and no timer or out-of-time switch is started.
        when (val endTime = model.endTime) {
            is FlashSaleHomeUI.EndTime.Text -> {
                binding.flashSalesModuleTime.text = endTime.text
            }
            is FlashSaleHomeUI.EndTime.Countdown -> {
                tick(endTime.remainingSeconds)
                    .onEach { remainingTimeInSeconds ->
                        val duration = Duration.ofSeconds(remainingTimeInSeconds)
                        // Each tick value is split into hours, minutes and seconds: 3725 gives 1,
                        // 2 and 5, passed as arguments to the chronometer literal.
                        val hours = duration.seconds / 3600
                        val minutes = duration.seconds % 3600 / 60
                        val seconds = duration.seconds % 60
                        binding.flashSalesModuleTime.text = literalsProvider.get(
                            key = "flashsales_home_timechronometer",
                            arguments = arrayOf(hours, minutes, seconds)
                        )
                    }
                    .onCompletion {
                        // When the countdown completes without cancellation, the card shows the
                        // out-of-time state.
                        when (it) {
                            is CancellationException -> return@onCompletion
                            else -> renderOutOfTimeState(literalsProvider)
                        }
                    }
                    .launchIn(scope)
            }
        }
    }

    private fun bindContent(
        literalsProvider: LiteralsProvider,
        model: FlashSaleHomeUI,
        imagesLoader: ImagesLoader,
        onClickListener: (productId: String) -> Unit,
        onEnergyLabelClickListener: (energyLabelUrl: String) -> Unit
    ) {
        // Sets the fixed content shared by all states, so it runs before any state is rendered.
        binding.flashSalesModuleButton.text =
            literalsProvider.get("flashsales_home_catchitnowbutton")
        binding.flashSalesModuleTitle.text = model.title
        binding.flashSalesModuleTimeTitle.text = literalsProvider.get("flashsales_home_timetitle")
        imagesLoader.load(model.imageUrl, binding.flashSalesModuleImage)
        binding.flashSalesModulePrice.bindPrice(model.price, PriceBoxView.Style.Type.HOME)
        binding.flashSalesModuleButton.isEnabled = true
        binding.flashSalesModuleButton.setOnDebouncedClickListener {
            onClickListener(model.id)
        }

        // The image shows energyLabel.url, while the click passes energyLabel.label to the
        // listener.
        model.energyLabel?.let { energyLabel ->
            binding.flashSalesEnergyInfoImage.visibility = View.VISIBLE
            imagesLoader.load(energyLabel.url, binding.flashSalesEnergyInfoImage)
            binding.flashSalesEnergyInfoImage.setOnClickListener {
                onEnergyLabelClickListener(energyLabel.label)
            }
        } ?: run {
            // Hidden when there is no label, so a label from an earlier render does not remain.
            binding.flashSalesEnergyInfoImage.visibility = View.GONE
        }
    }

    /**
     * Each call launches new timers and does not cancel those from earlier calls; the given scope
     * alone bounds their lifetime.
     */
    fun render(
        model: FlashSaleHomeUI,
        scope: CoroutineScope,
        imagesLoader: ImagesLoader,
        literalsProvider: LiteralsProvider,
        onClickListener: (productId: String) -> Unit,
        onEnergyLabelClickListener: (energyLabelUrl: String) -> Unit
    ) {
        bindContent(literalsProvider, model, imagesLoader, onClickListener, onEnergyLabelClickListener)

        when (model.status) {
            FlashSaleHomeUI.Status.Live -> {
                renderLiveState(model, literalsProvider, scope)
            }
            FlashSaleHomeUI.Status.ComingSoon -> {
                renderComingSoonState(model, literalsProvider, scope)
            }
            // Both statuses render the same disabled, out-of-time card.
            FlashSaleHomeUI.Status.Finished, FlashSaleHomeUI.Status.OutOfTime -> {
                renderOutOfTimeState(literalsProvider)
            }
        }
    }
}
