/*
 * Contract for resolving class descriptors and for listing or checking entries by tree path.
 */
package unnamed;

import java.util.Collection;

public interface DataSource {
    ClassDescriptor resolve(ModuleOwner owner);

    Collection entriesFor(TreePath path);

    boolean canHandle(TreePath path, Name name);
}
