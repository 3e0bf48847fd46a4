/*
 * Bundles a host with two action objects, each built around this holder and its own selector byte.
 */
package unnamed;

public final class ActionHolder {
    public final ActionHost host;
    public final ClickAction onClick;
    public final StampsWonUpdateStatement onTouch;

    public ActionHolder(ActionHost actionHost) {
        host = actionHost;
        onClick = new ClickAction(this, (byte) 10);
        onTouch = new StampsWonUpdateStatement(this, (byte) 0);
    }
}
