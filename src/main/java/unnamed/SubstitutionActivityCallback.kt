/*
 * Handles a one-argument callback for SubstitutionActivity, with the case chosen by a type byte
 * set at construction. Type 0 passes a changed note to the presenter. Type 1 saves the note and
 * closes the activity. Any other type tracks an analytics event about unsaved notes. The value's
 * runtime type must match the case, because each cast fails otherwise.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import es.velvazo.features.grocerypickup.presentation.cart.substitutions.SubstitutionActivity
import kotlinx.coroutines.launch

internal class SubstitutionActivityCallback(
    val mSubstitutionActivity: SubstitutionActivity,
    val mSubstitutionType: Byte,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mSubstitutionType.toInt()) {
            0 -> {
                val note = value as String
                // This runs in the activity's lifecycle scope, so the update is cancelled if the
                // activity is destroyed.
                mSubstitutionActivity.lifecycle.coroutineScope.launch {
                    mSubstitutionActivity.presenter.onNoteChanged(note)
                }
            }
            1 -> {
                val note = value as String
                val presenter = mSubstitutionActivity.presenter
                // The save uses the presenter's own scope, so it is not tied to the activity that
                // finish() ends right after.
                presenter.scope.launch {
                    presenter.saveNote(note)
                }
                mSubstitutionActivity.finish()
            }
            else -> {
                val keepEditing = value as Boolean
                // The status is "no" when the user keeps editing and "yes" otherwise.
                mSubstitutionActivity.presenter.analyticsTracker.eventTracker.track(
                    "view_item",
                    "productName" to "grocerypickup",
                    "screenName" to "grocerypickup_addnotes_view",
                    "itemName" to "grocerypickup_addnotes_unsaved_tap",
                    "status" to if (keepEditing) "no" else "yes",
                )
            }
        }
    }
}
