/*
 * Abstract tree node holding an item list, an enabled flag, start and end boundaries and a title;
 * its final toString returns describe().
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractDisplayItem extends SiblingNode {
    public ArrayList items = null;
    public Boolean enabled = null;
    public Boundary start = null;
    public Boundary end = null;
    public String title = null;

    @Override
    public final String toString() {
        return describe();
    }
}
