/*
 * Runs three suspending jobs: collecting checkout items into a UiEventHandler, calling a module
 * function and settling its promise, and writing a fresh passcode UI state. Only the first uses
 * the callbacks and providers passed at construction; the other two take everything they need as
 * parameters.
 */
package unnamed

import eu.solratec.schwarz.payments.domain.model.ConfigurationFeatureEnumDomain
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.jni.PromiseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

class CheckoutActionCoroutine(
  val checkoutItems: CheckoutItems,
  val onRefresh: (Any?) -> Unit,
  val onMessage: (Any?) -> Unit,
  val onClose: (Any?) -> Unit,
  val onShare: (Any?) -> Unit,
  val onOpen: (Any?) -> Unit,
  val stateHolder: ComposeState,
  val stringProvider: (Any?, Any?, Any?) -> Any?,
  val clipboardProvider: ResourceProvider
) {
  /**
   * Declared Nothing because collect here never completes normally; it ends only by cancellation
   * or an exception from the handler.
   */
  suspend fun runCheckout(): Nothing {
    checkoutItems.collect(
      UiEventHandler(
        onRefresh = onRefresh,
        onMessage = onMessage,
        onClose = onClose,
        onShare = onShare,
        onOpen = onOpen,
        resourceProvider = clipboardProvider,
        cartRenderer = stringProvider,
        composeState = stateHolder
      )
    )
  }

  suspend fun runPromise(
    promise: PromiseImpl,
    component: ContinuationImpl7,
    moduleName: String,
    args: Array<Any?>,
    appContext: AppContext,
    coroutine: CoroutineScope
  ) {
    // The inner catch wraps any failure of argument conversion, the body or resolve into a
    // FunctionCallError that names the function and module. A CodedException is kept as the cause
    // and anything else is wrapped in UnexpectedException. The outer catch rethrows when promise.a
    // is set and otherwise rejects the promise.
    try {
      try {
        val result = component.body(
          coroutine,
          ValueProvider8.convertArgs(component, args, appContext)
        )
        // The scope may have been cancelled while the body was running
        if (coroutine.isActive) {
          promise.resolve(result)
        }
      } catch (exception: Throwable) {
        val cause =
          exception as? CodedException ?: UnexpectedException(exception)
        throw FunctionCallError(component.name, moduleName, cause)
      }
    } catch (exception: Throwable) {
      if (promise.a) throw exception
      val classToThrow =
        exception as? CodedException ?: UnexpectedException(exception)
      ComposeUtils.reject(promise, classToThrow)
    }
  }

  /**
   * Compare-and-set loop: it reads uiState, builds a new content and retries if another writer
   * changed the value in between. The new content ignores the value read, so a retry only
   * recomputes the flags.
   */
  suspend fun runPasscodeState(state: PasscodeViewModel, localId: String, flags: FlagsHolder) {
    val value: MutableStateFlow<PasscodeUiState> = state.uiState
    while (true) {
      val value2: PasscodeUiState = value.value
      val config = state.featureProvider.instance as ServiceBridgeConfig
      val bln =
        (config.isFeatureEnabled(ConfigurationFeatureEnumDomain.FORGOT_PASSCODE) && state.mode != PasscodeMode.Create && state.mode != PasscodeMode.Reset)
      val bln2 = (flags.enabled && flags.available)
      // True only in Verify mode when the flags are available but not enabled.
      val bln3 = (state.mode == PasscodeMode.Verify && !flags.enabled && flags.available)

      if (value.compareAndSet(value2, PasscodeUiContent(localId, bln, bln2, bln3))) {
        return
      }
    }
  }
}
