/*
 * Filter contract on TreePath items: accept test, filtered collection built with wrap, and
 * collection into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface ItemFilter {
    public boolean accepts(TreePath item);

    public Collection filterTo(TreePath item, Function1 wrap);

    void collect(TreePath item, ArrayList listOut);
}
