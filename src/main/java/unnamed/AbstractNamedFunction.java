/*
 * Abstract FunctionBase subtype that passes name and sources up and adds a public view mode.
 */
package unnamed;

public abstract class AbstractNamedFunction extends FunctionBase {

    public ViewMode2 viewMode;

    public AbstractNamedFunction(String name, SourceHolder6[] sources) {
        super(name, sources);
    }
}
