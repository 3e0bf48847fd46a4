/*
 * Finishes an SSO registration from the result intent of the web flow. A null intent clears the
 * session and reports a cancellation. Otherwise the redirect is logged without its query and
 * fragment, and the intent is exchanged for tokens. A failed exchange is logged, reported and
 * routed to onError; an exception result is reported, clears the session and routes to onCancel; a
 * success launches a completion task on the holder's scope and then notifies every success
 * listener.
 */
package unnamed

import android.content.Intent
import kotlin.jvm.functions.Function0

class SsoRegistrationHandler(
  val mfaDependencies: MfaDependencies,
  authDependency: AuthDependency,
  val authClient: TypedDelegate,
  val onSuccessListenersSet: Set<Function0<Unit>>,
  val coroutineHolder: CoroutineLauncher,
  val callbacks: RegistrationCallbacks,
  val tokenExchanger: TokenExchanger,
  val registrationStore: RegistrationStore,
  val authRepository: AuthRepository,
  val ssoConfig: FragmentTransitionAnimation,
  val registrationConfig: RegistrationConfig
) {

  suspend fun handleRegistrationResult(intent: Intent?) {
    val errorReporter = authRepository.errorReporter as ErrorReporter
    if (intent == null) {
      (mfaDependencies.session as SessionManager).clear()
      (callbacks.onCancel as Function0<*>).invoke()
    } else {
      // Query and fragment of the redirect may carry authorization codes or tokens
      val safeData = intent.data?.buildUpon()?.clearQuery()?.fragment(null)?.build()
      authRepository.log("The registration is done in the web view successfully and the SSO is returning the following data: $safeData")

      // Suspends until the exchange returns one of the three result kinds.
      when (val result = tokenExchanger.exchange(intent)) {
        is FailedResult -> {
          authRepository.log("With the data provided the token exchange has failed")
          val codeError = result.error
          authRepository.log("Error from the SDK: ${codeError.cause?.message}")
          authRepository.log("Detail info: ${codeError.cause?.cause?.message}")
          errorReporter.report(codeError)
          (callbacks.onError as Function0<*>).invoke()
        }
        is ExceptionResult -> {
          authRepository.log("With the data provided the token exchange has produced an authorization exception")
          val iOException = result.error
          authRepository.log("Error from the SDK: ${iOException.cause}")
          errorReporter.report(iOException)
          (mfaDependencies.session as SessionManager).clear()
          (callbacks.onCancel as Function0<*>).invoke()
        }
        SuccessResult -> {
          val completion = RegistrationCompletion(this, 16)
          Coroutines.launch(
            coroutineHolder.scope as ScopeHandle,
            null,
            null,
            LauncherTask(coroutineHolder, completion, null, 18),
            3
          )

          // The listeners run right after the launch call returns, in the set's iteration order.
          onSuccessListenersSet.forEach { it.invoke() }
        }
      }
    }
  }
}
