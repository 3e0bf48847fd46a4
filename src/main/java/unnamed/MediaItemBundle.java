/*
 * Keeps media items, four extra lists and related data together, along with a deduplicated list of
 * every URI they reference. The constructor collects URIs in first-seen order, first from items
 * and then from the four extras, and wraps every list and the map in unmodifiable views.
 * withMatches builds a filtered copy: selectByMatch keeps only the entries whose position is named
 * by a SelectionMatch for that group, and the first and fourth extras are emptied. EMPTY is a
 * shared instance with empty lists, no metadata or extras, and a false flag.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MediaItemBundle extends UriListBase {
    public static final MediaItemBundle EMPTY;
    public final List allUris;
    public final List items;
    public final List firstExtras;
    public final List secondExtras;
    public final List thirdExtras;
    public final List fourthExtras;
    public final Adapter metadata;
    public final List optionalItems;
    public final Map attributes;
    public final List tags;
    public final Coordinator2 extras;

    static {
        final List emptyList;
        // Every list argument is the same shared immutable empty list, so optionalItems is that
        // empty list rather than null.
        EMPTY = new MediaItemBundle("", emptyList = Collections.EMPTY_LIST, emptyList, emptyList, emptyList, emptyList, emptyList, null, emptyList, false, Collections.EMPTY_MAP, emptyList, null);
    }

    public MediaItemBundle(final String s, final List list, final List items, final List firstExtras, final List secondExtras, final List thirdExtras, final List fourthExtras, final Adapter metadata, final List optionalItems, final boolean b, final Map attributes, final List tags, final Coordinator2 extras) {
        super(s, b, list);
        final ArrayList allUris = new ArrayList();
        // Duplicates are detected with Uri.equals, so items whose URIs are a, b, a yield [a, b] in
        // first-seen order.
        for (int i = 0; i < items.size(); ++i) {
            final MediaItem mediaItem = (MediaItem) items.get(i);
            if (!allUris.contains(mediaItem.uri)) {
                allUris.add(mediaItem.uri);
            }
        }
        mergeUris(allUris, firstExtras);
        mergeUris(allUris, secondExtras);
        mergeUris(allUris, thirdExtras);
        mergeUris(allUris, fourthExtras);
        this.allUris = Collections.unmodifiableList((List<? extends Object>) allUris);
        this.items = Collections.unmodifiableList(items);
        this.firstExtras = Collections.unmodifiableList(firstExtras);
        this.secondExtras = Collections.unmodifiableList(secondExtras);
        this.thirdExtras = Collections.unmodifiableList(thirdExtras);
        this.fourthExtras = Collections.unmodifiableList(fourthExtras);
        this.metadata = metadata;
        List unmodifiableList;
        // optionalItems stays null when none was supplied, so readers must tell a null list apart
        // from an empty one.
        if (optionalItems != null) {
            unmodifiableList = Collections.unmodifiableList(optionalItems);
        } else {
            unmodifiableList = null;
        }
        this.optionalItems = unmodifiableList;
        this.attributes = Collections.unmodifiableMap(attributes);
        this.tags = Collections.unmodifiableList(tags);
        this.extras = extras;
    }

    /**
     * Appends each URI from list2 that list does not already hold; every element of list2 must be
     * a MediaItemOther or the cast throws.
     */
    public static void mergeUris(final ArrayList list, final List list2) {
        for (int i = 0; i < list2.size(); ++i) {
            final Uri a = ((MediaItemOther) list2.get(i)).uri;
            if (!list.contains(a)) {
                list.add(a);
            }
        }
    }

    /**
     * Keeps element i of list when any match has groupIndex n and itemIndex i, and preserves list
     * order. For example, n=1 with matches (1,2), (0,0) and (1,0) on [x, y, z] gives [x, z]. The
     * break stops an element from being added twice when matches repeat.
     */
    public static ArrayList selectByMatch(final int n, final List list, final List list2) {
        final ArrayList list3 = new ArrayList(list2.size());
        for (int i = 0; i < list.size(); ++i) {
            final Object value = list.get(i);
            for (int j = 0; j < list2.size(); ++j) {
                final SelectionMatch selectionMatch = (SelectionMatch) list2.get(j);
                if (selectionMatch.groupIndex == n && selectionMatch.itemIndex == i) {
                    list3.add(value);
                    break;
                }
            }
        }
        return list3;
    }

    @Override
    public final Object withMatches(final List list) {
        return new MediaItemBundle(this.uri, this.baseItems, selectByMatch(0, this.items, list), Collections.EMPTY_LIST, selectByMatch(1, this.secondExtras, list), selectByMatch(2, this.thirdExtras, list), Collections.EMPTY_LIST, this.metadata, this.optionalItems, this.baseFlag, this.attributes, this.tags, this.extras);
    }
}
