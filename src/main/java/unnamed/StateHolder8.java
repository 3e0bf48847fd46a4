/*
 * Interface that exposes a current value together with its TimelineState.
 */
package unnamed;

public interface StateHolder8 {

    public abstract Object getValue();

    public abstract TimelineState getState();

}
