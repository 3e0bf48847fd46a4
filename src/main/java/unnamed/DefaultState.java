/*
 * Both constructors create the BaseState with the argument 0.
 */
package unnamed;

public class DefaultState extends BaseState {
    public DefaultState() {
        super(0);
    }

    public DefaultState(int i) {
        super(0);
    }
}
