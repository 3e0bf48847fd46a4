/*
 * Composable lambda for TravelListActivity whose content depends on variant: 0 wraps a tracked
 * variant-1 lambda in Achievement, and any other value renders ProfileEntry from the activity's
 * presenter and literals provider. Each branch runs only when composer.shouldExecute allows it,
 * and otherwise skips to the group end.
 */
package unnamed

import androidx.compose.runtime.Composer
import es.velvazo.features.travel.list.presentation.TravelListActivity

/**
 * Content lambdas of [TravelListActivity]; [variant] selects which one runs.
 */
class TravelListContent(
    val activity: TravelListActivity,
    val variant: Byte
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (variant.toInt() == 0) {
            val flags = TravelListActivity.DEFAULT_FLAGS
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // The inner lambda is this class with variant 1, so the Achievement content
                // renders the ProfileEntry branch.
                Achievement(trackedLambda(-623433687, TravelListContent(activity, 1), composer), composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            val flags = TravelListActivity.DEFAULT_FLAGS
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val state = activity.presenter
                val store = activity.literalsProvider
                val activityChanged = composer.changedInstance(activity)
                // The callback is cached in the composition and rebuilt only when the activity
                // instance changes or nothing is stored yet.
                var callback = composer.rememberedValue()
                if (activityChanged || callback == Composer.Empty) {
                    callback = ActionRunner2(activity, 19)
                    composer.updateRememberedValue(callback)
                }
                ProfileEntry(state, store, callback as () -> Unit, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
