/*
 * Reads employee status from ReactManager's employee module and wraps it in EmployeeBenefitsUser,
 * returning null when the module or the employee is absent. Separately, it loads an image from the
 * repository by two color strings and wraps it with the modifier in a composable lambda, returning
 * null when nothing loads.
 */
package unnamed

import androidx.compose.ui.Modifier
import axion.core.ReactManager

class EmployeeChecker(
    val repository: ResultDispatcher2,
    val userSource: DayViewDecorator
) {

    suspend fun checkEmployee(): EmployeeBenefitsUser? {
        val axionUserEmployeeModule = ReactManager.axionUserEmployeeModule ?: return null
        val employee = axionUserEmployeeModule.getUserEmployee()
        if (employee != null) {
            return EmployeeBenefitsUser(employee.isEmployee)
        }
        return null
    }

    suspend fun fetchEmployeeData(primaryColor: String, secondaryColor: String, modifier: Modifier): ComposableLambda8? {
        val image = repository.load(primaryColor, secondaryColor) ?: return null
        val nc = SwitchLambda6(image, modifier, 5.toByte())
        val composableLambda = ComposableLambda8(true, 597835956, nc)
        return composableLambda
    }

}
