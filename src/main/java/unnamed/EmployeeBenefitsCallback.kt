/*
 * Bridges calls from React Native to the employee benefits screen. Each instance is bound to one
 * activity and a kind code fixed at construction, and invoking it with a ReadableMap runs the
 * action for that code.
 */
package unnamed

import com.facebook.react.bridge.ReadableMap
import es.velvazo.features.employee.benefits.presentation.EmployeeBenefitsActivity

class EmployeeBenefitsCallback(private val activity: EmployeeBenefitsActivity, private val kind: Byte) : (ReadableMap?) -> Any {
    override fun invoke(map: ReadableMap?): Any {
        // Kinds 0 to 3 return Unit, and every other value falls through to the else branch, which
        // returns a string.
        return when (kind.toInt()) {
            0 -> {
                val const = EmployeeBenefitsActivity.defaultMode
                // A null map or a missing url skips the launch without an error.
                val url = map?.getString("url")
                if (url != null) {
                    activity.urlLauncher.launchCustomTab(activity, url, "")
                }
                Unit
            }
            1 -> {
                val const = EmployeeBenefitsActivity.defaultMode
                val id = map?.getString("id")
                val status = map?.getBoolean("status")
                if (id != null && status != null) {
                    // Runs only when both id and status are present, on a coroutine scope tied to
                    // the activity lifecycle.
                    CoroutineLauncher.launch(getOrCreateScope((activity).lifecycle), null, null, CoroutineTask2(activity, id, status, null, 14.toByte()), 3)
                }
                Unit
            }
            2 -> {
                val const = EmployeeBenefitsActivity.defaultMode
                val id = map?.getString("id")
                if (id != null) {
                    val intent = activity.navigator.service.createIntent(activity, id, false)
                    activity.startActivity(intent)
                }
                Unit
            }
            3 -> {
                val const = EmployeeBenefitsActivity.defaultMode
                activity.finish()
                Unit
            }
            else -> {
                // Reads and clears the flag: the first call after it is set returns "true", and
                // later calls return "false" until something sets it again.
                val old = activity.resumedAfterFirst
                activity.resumedAfterFirst = false
                if (old) "true" else "false"
            }
        }
    }
}
