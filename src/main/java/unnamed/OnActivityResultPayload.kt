/*
 * Carries an activity result: request code, result code and optional Intent.
 */
package unnamed

import android.content.Intent

data class OnActivityResultPayload(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
)
