/*
 * Runs one of four actions on a BadgesActivity chosen by the kind byte, each taking an optional
 * ReadableMap: kind 0 sets the status bar style, 1 returns the user segments as a string, 2 opens
 * a URL, and any other kind finishes the activity. Only kind 1 returns something other than Unit.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import com.facebook.react.bridge.ReadableMap
import es.velvazo.features.badges.presentation.more.BadgesActivity

class BadgesActivityLambda(
    val activity: BadgesActivity,
    val kind: Byte
) : Function1<ReadableMap?, Any> {
   override operator fun invoke(readableMap: ReadableMap?): Any {
      return when (kind.toInt()) {
         0 -> {
            val color = readableMap?.getString("color")
            if (Build.VERSION.SDK_INT >= 30) {
               // A null map or missing color gives null, which is not "white", so
               // setLightStatusBar(true) is called.
               activity.setLightStatusBar(color != "white")
            }
            Unit
         }

         1 -> {
            // Comma-separated user segments, empty when they could not be loaded.
            val segments = activity.getUserSegmentsUseCase.invoke().getOrNull()
            segments?.joinToString(",") ?: ""
         }

         2 -> {
            // A null map or a missing "url" entry is ignored.
            readableMap?.getString("url")?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            Unit
         }

         else -> {
            activity.finish()
            Unit
         }
      }
   }
}
