/*
 * Subclass that fixes GenericTypeToken's type argument to List<ListEntry>.
 */
package unnamed;

import java.util.List;

final class EntryListTypeToken extends GenericTypeToken<List<ListEntry>> {
    public EntryListTypeToken() {
    }
}
