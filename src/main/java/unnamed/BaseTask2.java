/*
 * Base task: subclasses supply execute; reset does nothing unless overridden.
 */
package unnamed;

public abstract class BaseTask2 {
    
    public void reset() {

    }

    public abstract void execute();
}
