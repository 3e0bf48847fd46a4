/*
 * Adapts a pair of composable lambdas into a two-argument function that a Compose composer can
 * call. invoke takes the Composer and an Integer mask, and the byte switchId decides which
 * composable receives both lambdas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionPairLambda implements Function2 {
  public final ComposableLambda8 first;
  public final ComposableLambda8 second;
  public final byte switchId;

  /**
   * The int parameter is not stored; only the byte decides the branch taken in invoke.
   */
  public ActionPairLambda(ComposableLambda8 first, ComposableLambda8 second, int i, byte switchId) {
    this.switchId = switchId;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.switchId;
    ComposableLambda8 second = this.second;
    ComposableLambda8 first = this.first;
    Composer composer3 = (Composer) obj;
    ((Integer) obj2).getClass();
    // Value 0 builds a tab with content and 1 a status snackbar host; any other value goes to the
    // error dialog. Each branch passes updateChangedFlags(55) and ignores the incoming mask beyond
    // its type check.
    switch (b) {
      case 0:
        ComposeTabs.TabWithContent(first, second, composer3, ComposeBits.updateChangedFlags(55));
        return Unit.INSTANCE;
      case 1:
        DepositComposables.StatusSnackbarHost(first, second, composer3, ComposeBits.updateChangedFlags(55));
        return Unit.INSTANCE;
      default:
        ErrorDialog.ErrorDialog(first, second, composer3, ComposeBits.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
  }

}
