/*
 * Runs the toggle action on every handle call, ignores both arguments and always returns 0.
 */
package unnamed;

public final class ZeroReadSource implements TeaserColors {
  public final ToggleAction block;

  public ZeroReadSource(ToggleAction toggleAction) {
    this.block = toggleAction;
  }

  @Override
  public final long handle(int n, long l) {
    this.block.invoke();
    return 0L;
  }
}
