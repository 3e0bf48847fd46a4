/*
 * Wraps checkCountryUpdate in a new suspend block each time it is read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

val CountryUpdatePresenter.CheckCountryUpdateLambda: suspend CoroutineScope.() -> Unit
    get() = { checkCountryUpdate() }
