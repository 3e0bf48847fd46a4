/*
 * Declares read access to a source's config, headers, body and type.
 */
package unnamed;

import java.util.Map;

public interface StateSource2 {
    ModuleTag getConfig();
    Map getHeaders();
    TreePath getBody();
    BuiltIns getType();
}
