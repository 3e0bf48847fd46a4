/*
 * A single-method callback that receives a ListIterator to work on.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorVisitor {
	void transformIterator(ListIterator iterator);
}
