/*
 * Runs the share or clear action of the tracking history screen, both working on the history held
 * in historyState.
 */
package unnamed

import android.content.Intent

import androidx.compose.runtime.State
import es.velvazo.features.ecommerce.ui.tracking.EcommerceTrackingHistoryActivity

import org.json.JSONArray

// Kind 0 shares the tracking history as text, any other kind clears it.
class TrackingHistoryAction private constructor(private val kind: Byte, private val historyState: State<Any?>, private val activity: EcommerceTrackingHistoryActivity) : Function0<Unit> {
    /**
     * Argument order selects the behavior: state first builds the clearing kind 1, activity first
     * builds the sharing kind 0.
     */
    constructor(historyState: State<Any?>, activity: EcommerceTrackingHistoryActivity) : this(1.toByte(), historyState, activity)
    constructor(activity: EcommerceTrackingHistoryActivity, historyState: State<Any?>) : this(0.toByte(), historyState, activity)

    override fun invoke() {
        when(kind) {
            0.toByte() -> {
                val code = EcommerceTrackingHistoryActivity.requestCode
                // The state must hold a JSONArray or the cast throws; toString(4) indents nested
                // levels by four spaces.
                val text = (historyState.value as JSONArray).toString(4)
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", text)
                intent.setType("text/plain")
                activity.startActivity(Intent.createChooser(intent, null))
                return
            }
            else -> {
                val useCase = activity.historyViewModel ?: throw UninitializedPropertyAccessException("lateinit property clearHistoryUseCase has not been initialized")
                val history = useCase.delegate as HistoryState
                val picker = history.pickerContract
                if (picker != null) {
                    val entries = picker.delegate as HistoryEntries
                    // Entries are cleared before currentValue is read, so the state gets the
                    // emptied history; without a picker the state is still reassigned.
                    entries.clear()
                }
                historyState.value = history.currentValue()
                return
            }
        }
    }
}
