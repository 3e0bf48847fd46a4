/*
 * Pointer-input handler whose tag byte, fixed at construction, picks which gesture routine runs
 * for the target object. Each branch casts the target to the type its routine needs, so a
 * mismatched target throws ClassCastException on the first invocation. Every branch passes
 * COROUTINE_SUSPENDED back unchanged when the routine suspends, so the coroutine can be resumed
 * later, and returns Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class GestureHandler implements PointerInputEventHandler {

    public final byte caseIndex;
    public final Object target;

    public GestureHandler(Object obj, byte b) {
        this.caseIndex = b;
        this.target = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ExtensionMarker extensionMarker, Continuation continuation) {
        byte b = this.caseIndex;
        Object obj = this.target;
        // Any tag outside 0 to 7, including negative bytes, falls to the default SyncableStore
        // branch.
        switch (b) {
            case 0:
                Object runInScope = ComposeUiKt2.runInScope(extensionMarker, new GestureCallback((GestureDelegate) obj, null, (byte) 0), continuation);
                return runInScope == CoroutineSingletons.COROUTINE_SUSPENDED ? runInScope : Unit.INSTANCE;
            case 1:
                // One WalletRequestHandler is shared by ItemSelection, MultiCaseLambda2 and
                // SwitchLambda6, so all three callbacks of the carousel session see the same
                // instance. The two CarouselBoundary objects differ only in their tags, 0 and 1.
                WalletRequestHandler walletRequestHandler = new WalletRequestHandler((byte) 5);
                LeafletCarousel leafletCarousel = (LeafletCarousel) obj;
                Object runSuspending = ComposeHelpers2.runSuspending(new CarouselSession(leafletCarousel, extensionMarker, new ItemSelection(leafletCarousel, walletRequestHandler, (byte) 26), new MultiCaseLambda2(walletRequestHandler, leafletCarousel, (byte) 22), new CarouselBoundary(leafletCarousel, (byte) 0), new CarouselBoundary(leafletCarousel, (byte) 1), new SwitchLambda6(walletRequestHandler, leafletCarousel, (byte) 1), null, (byte) 1), continuation);
                return runSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspending : Unit.INSTANCE;
            case 2:
                Object runSuspending2 = ComposeHelpers2.runSuspending(new DispatchingSuspendLambda3(extensionMarker, (IndexedState) obj, null, (byte) 25), continuation);
                return runSuspending2 == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspending2 : Unit.INSTANCE;
            case 3:
                // The scope is cast to PointerInputNode here, so this tag works only when the
                // handler is invoked with such a node.
                Object handled = ((PointerInputNode) extensionMarker).handlePointerInput(new TouchCallback((DragHandler2) obj, null, (byte) 2), continuation);
                return handled == CoroutineSingletons.COROUTINE_SUSPENDED ? handled : Unit.INSTANCE;
            case 4:
                Object runInScope2 = ComposeUiKt2.runInScope(extensionMarker, new PaddedCallback((PaddedNode) obj, null, (byte) 4), continuation);
                return runInScope2 == CoroutineSingletons.COROUTINE_SUSPENDED ? runInScope2 : Unit.INSTANCE;
            case 5:
                // The callback wraps a function reference to the view model's tryShowContextMenu,
                // so the gesture ends up calling that method.
                Object runInScope3 = ComposeUiKt2.runInScope(extensionMarker, new GestureCallback(new SwitchingFunction1(1, (SharedStateViewModel) obj, SharedStateViewModel.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 25), null, (byte) 1), continuation);
                return runInScope3 == CoroutineSingletons.COROUTINE_SUSPENDED ? runInScope3 : Unit.INSTANCE;
            case 6:
                Object runSuspending3 = ComposeHelpers2.runSuspending(new CoroutineTaskLambda3((SelectionHolder) obj, extensionMarker, null, (byte) 18), continuation);
                return runSuspending3 == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspending3 : Unit.INSTANCE;
            case 7:
                TextFieldState textFieldState = (TextFieldState) obj;
                // Text value and layout result are read from the state each time the handler runs,
                // not when it was built.
                Object gestures = AnnotationsKt.handleTextGestures(extensionMarker, textFieldState.textValue, textFieldState.textLayoutResult, continuation);
                return gestures == CoroutineSingletons.COROUTINE_SUSPENDED ? gestures : Unit.INSTANCE;
            default:
                Object runSuspending4 = ComposeHelpers2.runSuspending(new SuspendLambdaBranch(extensionMarker, (SyncableStore) obj, null, (byte) 7), continuation);
                return runSuspending4 == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspending4 : Unit.INSTANCE;
        }
    }
}
