/*
 * Pointer-input handler that, per kind, runs one of two gesture blocks inside
 * awaitPointerEventScope, both sharing the given MutableState.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
  public final byte kind;
  public final MutableState block;

  public PointerInputHandler(MutableState mutableState, byte kind) {
    this.kind = kind;
    this.block = mutableState;
  }

  /**
   * pointerInputScope must be a PointerInputNode. When awaitPointerEventScope suspends, the
   * COROUTINE_SUSPENDED marker is returned so the caller suspends too; otherwise the call has
   * finished and Unit is returned.
   */
  @Override
  public final Object invoke(ExtensionMarker pointerInputScope, Continuation continuation) {
    byte kind = this.kind;
    MutableState block = this.block;
    switch (kind) {
      case 0: {
        AwaitPointerBlock action = new AwaitPointerBlock(block, null, (byte) 0);
        Object awaitPointerEventScope = ((PointerInputNode) pointerInputScope).awaitPointerEventScope(action, continuation);
        return awaitPointerEventScope == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitPointerEventScope : Unit.INSTANCE;
      }
      // Any kind other than 0 uses SuspendPointerBlock.
      default: {
        SuspendPointerBlock action = new SuspendPointerBlock(block, null, (byte) 2);
        Object awaitPointerEventScope = ((PointerInputNode) pointerInputScope).awaitPointerEventScope(action, continuation);
        return awaitPointerEventScope == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitPointerEventScope : Unit.INSTANCE;
      }
    }
  }

}
