/*
 * Adapts a GameActivity to a one-argument callback whose behaviour is fixed by caseIndex at
 * construction. Case 0 schedules a coroutine and closes the activity, case 1 returns the current
 * user segments, and any other case answers a feature-flag query, with results given as Unit or
 * strings.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import com.facebook.react.bridge.ReadableMap
import es.velvazo.features.coupid.presentation.GameActivity
import kotlinx.coroutines.launch

internal class GameActivityCallback(private val activity: GameActivity, private val caseIndex: Byte):
    Function1<Any?, Any?> {

    override fun invoke(readableMap: Any?): Any? {
        val codeUi = readableMap as ReadableMap?
        when (caseIndex.toInt()) {
            0 -> {
                val scope = activity.lifecycle.coroutineScope
                scope.launch(block = DelayedEmitSuspendLambda(2, null, 3))

                activity.finish()
                return Unit
            }
            1 -> {
                val provider = activity.userSegmentsProvider
                val result = (provider.source as SegmentsRepository).currentSegments().load()
                // A failed load yields an empty string, and segments a and b give "a,b".
                return result.getOrElse { emptyList() }.joinToString(separator = ",")
            }
            else -> {
                val name = codeUi?.getString("name")
                // A null map, or a null or empty name, answers "false" without consulting the
                // flags.
                val string = if (name == null || name.isEmpty()) {
                    "false"
                } else {
                    val flagsProvider = activity.featureFlagsProvider
                    flagsProvider.flags.isEnabled(name).toString()
                }
                return string
            }
        }
    }
}
