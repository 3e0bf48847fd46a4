/*
 * Tree node pairing a symbol with child and entry lists. The constructor builds a 256-slot table
 * where slot i holds the entry whose symbol equals i, but only when exactly one entry has that
 * symbol. No match or a duplicate leaves the slot null; for example, two entries with 'a' leave
 * slot 97 empty. Symbols above 255 never get a slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CharTableNode {
    public final char symbol;
    public final List children;
    public final ArrayList entries;

    public CharTableNode(char symbol, List children, ArrayList entries) {
        this.symbol = symbol;
        this.children = children;
        this.entries = entries;
        CharTableNode[] table = new CharTableNode[256];
        for (int i = 0; i < 256; i++) {
            // An entry is only taken when it is the single one with this symbol
            Iterator it = this.entries.iterator();
            Object single = null;
            boolean found = false;
            Object match = null;
            while (true) {
                if (!it.hasNext()) {
                    if (found) {
                        single = match;
                    }
                    break;
                }
                Object next = it.next();
                if (((CharTableNode) next).symbol == i) {
                    if (found) {
                        break;
                    }
                    found = true;
                    match = next;
                }
            }
            table[i] = (CharTableNode) single;
        }
    }
}
