/*
 * Abstract RootBase subtype that adds no members, so subclasses inherit RootBase unchanged.
 */
package unnamed;

public abstract class SharedBase extends RootBase {
    
}
