/*
 * Message wrapping an Adapter; getType always returns the same fixed integer.
 */
package unnamed;

public final class TypedWrapper implements TypedMessage {

  public final Adapter value;

  public TypedWrapper(Adapter value) {
    this.value = value;
  }

  @Override
  public final int getType() {
    return 1718776947;
  }
}
