/*
 * Callback contract with two operations: reset, and bind to a SelectionTarget.
 */
package unnamed;

public interface SelectionListener2 {

    public void reset();

    public void bind(SelectionTarget abstr);
}
