/*
 * Pointer input handler that, on each invocation, packs its coroutine scope and its animation and
 * indexed state objects into a new PointerGestureBlock and runs it through
 * ComposeUiKt2.runInScope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GestureInputHandler implements PointerInputEventHandler {
	public final AnimatableFloat onDown;
	public final IndexedState onDragStart;
	public final AnimatableFloat onDrag;
	public final AnimatableFloat onDragEnd;
	public final CoroutineScope pointerState;

	public GestureInputHandler(CoroutineScope pointerState, AnimatableFloat onDown, IndexedState onDragStart, AnimatableFloat onDrag, AnimatableFloat onDragEnd) {
		this.pointerState = pointerState;
		this.onDown = onDown;
		this.onDragStart = onDragStart;
		this.onDrag = onDrag;
		this.onDragEnd = onDragEnd;
	}

	@Override
	public final Object invoke(ExtensionMarker scope, Continuation continuation) {
		Object outcome = ComposeUiKt2.runInScope(scope, new PointerGestureBlock(this.pointerState, this.onDown, this.onDragStart, this.onDrag, this.onDragEnd, null, (byte)2), continuation);
		// Passes the suspension marker through so that the caller suspends; any other outcome is
		// reported as Unit.
		return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
	}
}
