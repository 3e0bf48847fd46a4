/*
 * Shared ComposeUiHelpers3 instance built with constructor argument 0.
 */
package unnamed;

public final class ZeroArgSingleton extends ComposeUiHelpers3 {
  public static final ZeroArgSingleton INSTANCE = new ZeroArgSingleton();

  public ZeroArgSingleton() {
    super(0);
  }
}
