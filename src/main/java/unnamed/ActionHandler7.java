/*
 * Declares an abstract action type whose subclasses supply a no-argument execute().
 */
package unnamed;

public abstract class ActionHandler7 {
    public abstract void execute();
}
