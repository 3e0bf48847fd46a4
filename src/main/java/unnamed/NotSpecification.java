/*
 * Matches an item only when none of the selectors in predicates matches it. An empty list
 * therefore matches everything, and the first matching selector ends the scan with false. toString
 * wraps the selectors in not( and ).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NotSpecification implements PseudoClassMatcher {
    public List predicates;

    @Override
    public final boolean matches(AbstractDisplayItem abstractDisplayItem) {
        Iterator it = this.predicates.iterator();
        while (it.hasNext()) {
            Selector selector = (Selector) it.next();
            if (SelectorMatcher.matches(selector, abstractDisplayItem)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("not(");
        return ConfigReader.appendAll(builder, this.predicates, ")");
    }
}
