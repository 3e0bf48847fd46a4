/*
 * Function over a React Native ReadableMap that, by variant, returns the activity's user segments
 * as a comma-joined string or opens the map's "url" in a viewer.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.facebook.react.bridge.ReadableMap
import es.velvazo.features.appreciationlevels.presentation.AppreciationLevelsActivity

class AppreciationLevelsLambda(
    private val activity: AppreciationLevelsActivity,
    private val variant: Byte
) : (ReadableMap?) -> Any {
    override fun invoke(map: ReadableMap?): Any = when (variant.toInt()) {
        // A failed or null segment result gives an empty string, never null.
        0 -> activity.getUserSegmentsUseCase().getOrNull()?.joinToString(",").orEmpty()
        else -> {
            // A null map or a missing "url" is ignored.
            map?.getString("url")?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } ?: Unit
        }
    }
}
