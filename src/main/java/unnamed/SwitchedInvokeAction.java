/*
 * Click action that passes the brand item's current value to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedInvokeAction implements Function0 {
  public final byte kind;

  public final Function1 callback;
  public final BrandItem source;

  public SwitchedInvokeAction(Function1 function1, BrandItem brandItem, byte b) {
    this.kind = b;
    this.callback = function1;
    this.source = brandItem;
  }

  @Override
  public final Object invoke() {
    byte b = this.kind;
    BrandItem brandItem = this.source;
    Function1 function1 = this.callback;
    // Every branch, including default, makes the same call, so kind has no effect on the result;
    // the value is read when the action runs, not when it is built.
    switch (b) {
      case 0:
        function1.invoke(brandItem.getValue());
        return Unit.INSTANCE;
      case 1:
        function1.invoke(brandItem.getValue());
        return Unit.INSTANCE;
      case 2:
        function1.invoke(brandItem.getValue());
        return Unit.INSTANCE;
      case 3:
        function1.invoke(brandItem.getValue());
        return Unit.INSTANCE;
      case 4:
        function1.invoke(brandItem.getValue());
        return Unit.INSTANCE;
      case 5:
        function1.invoke(brandItem.getValue());
        return Unit.INSTANCE;
      case 6:
        function1.invoke(brandItem.getValue());
        return Unit.INSTANCE;
      default:
        function1.invoke(brandItem.getValue());
        return Unit.INSTANCE;
    }
  }
}
