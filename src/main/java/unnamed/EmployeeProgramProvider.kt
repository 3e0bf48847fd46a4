/*
 * Builds the employee program content, returning null when the PRO flag gate is closed, when no
 * country string can be fetched, or when the API has no content; otherwise the content is wrapped
 * for display.
 */
package unnamed

import androidx.compose.ui.Modifier

class EmployeeProgramProvider(
    val api: EmployeeChecker,
    val config: Outcome2,
    val flags: AuthenticationSingleSignOnManager,
    val session: SessionProvider2,
) : Modifier {
    override val id: String
        get(): String = "employeeProgram"

    override suspend fun loadProgram(sitelang: Int, arg: ModifierChain, ): Any? {
        // On PRO the program is only shown when the feature flag is on
        if (config.environment == Environment3.PRO && !config.featureFlags.isEnabled("FF_EmployeeBenefitsEnabled")) return null
        // A LoadFailure ends the load with null; a success must hold a String or null, since any
        // other value fails the cast.
        val country = when (val result = flags.fetch(false)) {
            is LoadFailure -> null
            is LoadSuccess -> result.value
        } as String? ?: return null

        val accessToken = session.getSession().token

        val content = api.loadContent(country, accessToken, arg) ?: return null
        return ComposableContent(true, 1515373287, FunctionAdapter(content, 7.toByte()))
    }
}
