/*
 * A script-callable function registered under the name require. It evaluates its single argument
 * to a name and returns the matching API object. It looks in moduleCache first, then in the
 * ApiRegistry map of factories, and an unregistered name yields ProductQuery.UNDEFINED. A factory
 * that throws is reported through CoroutineErrors.fail.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends NodeFunction {
    public final HashMap moduleCache = new HashMap<>();
    public final ApiRegistry apiRegistry;

    public RequireFunction(ApiRegistry apiRegistry) {
        super("require");
        this.apiRegistry = apiRegistry;
    }

    @Override
    public final ProductQuery call(ComponentState componentState, List list) {
        // Exactly one argument is required. It is evaluated by the interpreter held in
        // componentState.secondary, and its string value becomes the lookup key.
        StreamUtils.checkArgCount("require", list, 1);
        ProductQuery argument = (ProductQuery) list.get(0);
        String name = ((Interpreter) componentState.secondary).evaluate(componentState, argument).stringValue();
        HashMap moduleCache = this.moduleCache;
        if (moduleCache.containsKey(name)) {
            return (ProductQuery) moduleCache.get(name);
        }
        HashMap apis = apiRegistry.apis;
        ProductQuery module;
        if (apis.containsKey(name)) {
            Callable callable = (Callable) apis.get(name);
            try {
                // Each factory call builds a new object, so results that are not functions are
                // rebuilt on every require of that name.
                module = (ProductQuery) callable.call();
            } catch (Exception e) {
                CoroutineErrors.fail("Failed to create API implementation: ".concat(String.valueOf(name)));
                return null;
            }
        } else {
            module = ProductQuery.UNDEFINED;
        }
        // Only function implementations are kept for later calls
        if (module instanceof NodeFunction) {
            moduleCache.put(name, (NodeFunction) module);
        }
        return module;
    }
}
