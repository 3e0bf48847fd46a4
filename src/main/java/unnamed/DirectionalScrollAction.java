/*
 * Deferred action that shifts a holder's text value by a fixed amount, in a direction chosen by a
 * byte flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DirectionalScrollAction
implements Function0 {
  public final byte $direction;
  public final HolderType $scrollState;
  public final int $value;

  public DirectionalScrollAction(HolderType holderType, int n, byte n2) {
    this.$direction = n2;
    this.$scrollState = holderType;
    this.$value = n;
  }

  @Override
  public final Object invoke() {
    // Direction 0 subtracts the value and any other byte adds it, e.g. value 5 with direction 0
    // calls addToText(state, -5).
    switch (this.$direction) {
      default: {
        NumberRangeFieldKt.addToText(this.$scrollState, this.$value);
        return Unit.INSTANCE;
      }
      case 0:
    }
    NumberRangeFieldKt.addToText(this.$scrollState, -this.$value);
    return Unit.INSTANCE;
  }
}
