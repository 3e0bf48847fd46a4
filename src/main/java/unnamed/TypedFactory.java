/*
 * Function that ignores its argument and returns a new ItemBinder over the stored ScaleCallback,
 * tagged 0 or 1 for those variants and 2 for any other variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedFactory implements Function1 {
  public final byte variant;
  public final ScaleCallback source;

  public TypedFactory(ScaleCallback scaleCallback, byte b) {
    this.variant = b;
    this.source = scaleCallback;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        return new ItemBinder(this.source, (byte) 0);
      case 1:
        return new ItemBinder(this.source, (byte) 1);
      default:
        return new ItemBinder(this.source, (byte) 2);
    }
  }
}
