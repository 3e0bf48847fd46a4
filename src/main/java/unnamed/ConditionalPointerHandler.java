/*
 * Pointer-input handler that, only when enabled, runs ComposeUiKt2.runInScope on the incoming
 * scope with a new CollectorContinuation built from the shared state, coroutine scope and handler
 * state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalPointerHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final MutableState state;
   public final CoroutineScope scope;
   public final HandlerState handlerState;

   public ConditionalPointerHandler(boolean enabled, MutableState state, CoroutineScope scope, HandlerState handlerState) {
      this.enabled = enabled;
      this.state = state;
      this.scope = scope;
      this.handlerState = handlerState;
   }

   @Override
   public final Object invoke(ExtensionMarker p, Continuation<? super Unit> completion) {
      if (this.enabled) {
         Object result = ComposeUiKt2.runInScope(
            p, new CollectorContinuation(this.state, this.scope, this.handlerState, null), completion
         );
         // A suspended marker must be returned unchanged so the caller suspends; a finished
         // result, and the disabled case, both complete with Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
