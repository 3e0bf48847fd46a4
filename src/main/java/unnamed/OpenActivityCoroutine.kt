/*
 * Checks whether the current user counts as an employee, then starts the digital-card activity.
 * The intent is built from the activity, the compact and dark-theme flags, that result and
 * dependencies.run().
 */
package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity

class OpenActivityCoroutine(
    private val dependencies: LifecycleBadgeLoader,
    private val activity: Activity,
    private val isCompact: Boolean,
    private val isDarkTheme: Boolean
) {
    suspend operator fun invoke() {
        val employee = dependencies.employeeChecker.value.checkEmployee()
        // A null lookup result counts as not an employee.
        val isEmployee = employee?.isEmployee == true
        // activity must be a ComponentActivity, or this cast throws ClassCastException.
        activity.startActivity(
            MultiTagHelper.createDigitalCardIntent(
                activity as ComponentActivity,
                isCompact,
                isDarkTheme,
                isEmployee,
                null,
                dependencies.run()
            )
        )
    }
}
