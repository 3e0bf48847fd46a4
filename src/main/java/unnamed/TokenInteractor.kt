/*
 * Exposes one suspend call that forwards two strings, ComposeHelpers5.lastText and the config
 * source's current value to the repository.
 */
package unnamed

class TokenInteractor (
   private val repository: AccountRepository,
   private val dispatcher: AppUtils5,
   private val config: TokenHolder2
) {

   suspend fun fetchAccessToken(first : String, second: String) =
        repository.getSepaPaymentLimit(first, second, ComposeHelpers5.lastText, config.source.read())

}
