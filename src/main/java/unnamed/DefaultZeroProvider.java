/*
 * Shared stateless TypedItem whose typeId always returns 0.
 */
package unnamed;

public final class DefaultZeroProvider extends TypedItem {
  public static final DefaultZeroProvider INSTANCE = new DefaultZeroProvider();

  @Override
  public final int typeId() {
    return 0;
  }
}
