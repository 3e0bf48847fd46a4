package unnamed

import com.facebook.react.bridge.Promise

// Runs the connect-plan block asynchronously in the given scope and resolves the promise with its result.
internal suspend fun resolvePromise(
  `$this$launch`: CoroutineScope3,
  promise: Promise,
  `connectPlanId$delegate`: AxionModuleInitializer,
  `directConnect$delegate`: Byte,
) {
  // Suspends until the async block completes and then takes its result.
  val result = ComposeUiHelpers6.async(`$this$launch`, null, null,
      ConnectPlanSuspendLambda(`connectPlanId$delegate`, null, `directConnect$delegate`), 3).await()
  // A result that is not a String throws here, and the promise is left unresolved.
  promise.resolve(result as String)
}
