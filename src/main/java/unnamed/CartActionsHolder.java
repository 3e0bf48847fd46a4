/*
 * Creates one CartActions state holder in the constructor from the given coroutine scope and role
 * holder, with default sharing mode and feature flag.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CartActionsHolder {

  public final CartActions cartActions;

  public CartActionsHolder(
      CoroutineScope coroutineScope,
      MultiRoleHolder holder) {
    this.cartActions = ComposeUtils.createStateHolder(
        coroutineScope,
        SharingMode.DEFAULT,
        new DispatchFunction5(holder, (byte) 5),
        DefaultFeatureFlag.INSTANCE
    );
  }
}
