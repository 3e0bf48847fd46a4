/*
 * Callback that takes a HashMap of values and returns nothing.
 */
package unnamed;

import java.util.HashMap;

public interface MapConsumer {
    void accept(HashMap values);

}
