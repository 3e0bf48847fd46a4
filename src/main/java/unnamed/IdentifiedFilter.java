/*
 * Contract for a filter with an integer id that tests a long value against a list.
 */
package unnamed;

import java.util.List;

public interface IdentifiedFilter {
    int getId();

    boolean matches(long value, List items);
}
