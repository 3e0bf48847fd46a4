/*
 * No-argument function that, when invoked, launches a coroutine in the stored scope and picks its
 * body and completion handler by the variant byte. Variants 0 to 3 each run a
 * ModalSheetStateContinuation over the button data with a distinct tag, and attach a handler over
 * the button state. Any other variant runs a MultiStateCoroutine that takes both the data and the
 * state. Every branch returns Unit.
 */
package unnamed;

import es.velvazo.features.thirdpartybenefit.presentation.detail.TPBDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DetailActionLauncher implements Function0 {
  public final byte variant;
  public final CoroutineScope scope;
  public final ButtonData presenter;
  public final ButtonState state;

  /**
   * The variant is the last constructor argument, yet it alone selects the branch in invoke.
   */
  public DetailActionLauncher(CoroutineScope coroutineScope3, ButtonData ButtonDataVar, ButtonState buttonState, byte b) {
    this.variant = b;
    this.scope = coroutineScope3;
    this.presenter = ButtonDataVar;
    this.state = buttonState;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    ButtonState buttonState = this.state;
    ButtonData ButtonDataVar = this.presenter;
    CoroutineScope coroutineScope3 = this.scope;
    switch (this.variant) {
      case 0:
        // The handler is attached to what launch returns, so the button state is touched only
        // through that handler, never directly here.
        ComposeUiHelpers6.launch(coroutineScope3, null, null, new ModalSheetStateContinuation(ButtonDataVar, null, (byte) 12), 3).invokeOnCompletion(new StateUpdater(buttonState, (byte) 3));
        return Unit.INSTANCE;
      case 1:
        ComposeUiHelpers6.launch(coroutineScope3, null, null, new ModalSheetStateContinuation(ButtonDataVar, null, (byte) 13), 3).invokeOnCompletion(new StateUpdater(buttonState, (byte) 14));
        return Unit.INSTANCE;
      case 2:
        int requestCode = TPBDetailActivity.REQUEST_CODE;
        ComposeUiHelpers6.launch(coroutineScope3, null, null, new ModalSheetStateContinuation(ButtonDataVar, null, (byte) 14), 3).invokeOnCompletion(new StateCompletionHandler(buttonState, (byte) 19));
        return Unit.INSTANCE;
      case 3:
        ComposeUiHelpers6.launch(coroutineScope3, null, null, new ModalSheetStateContinuation(ButtonDataVar, null, (byte) 15), 3).invokeOnCompletion(new StateCompletionHandler(buttonState, (byte) 21));
        return Unit.INSTANCE;
      default:
        // Unlike the four numbered cases, no completion handler is attached; the state goes into
        // the coroutine itself.
        ComposeUiHelpers6.launch(coroutineScope3, null, null, new MultiStateCoroutine(ButtonDataVar, buttonState, null, (byte) 20), 3);
        return Unit.INSTANCE;
    }
  }
}
