/*
 * Declares a single-method contract that turns a List into any Object result.
 */
package unnamed;

import java.util.List;

public interface Transformer3 {
    public Object transform(List list);
}
