/*
 * Tracks media URIs keyed by string, which key is current, and a list of integer positions. The
 * constructor seeds one key and URI, makes that key current, and records the position unless it is
 * -1.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaSelection {

    public final MediaOwner owner;
    public final ArrayList positions;
    public final HashMap uris;
    public String currentKey;

    public MediaSelection(MediaOwner owner, String key, Uri uri, int i) {
        this.owner = owner;
        HashMap hashMap = new HashMap();
        this.uris = hashMap;
        hashMap.put(key, uri);
        this.currentKey = key;
        ArrayList arrayList = new ArrayList();
        this.positions = arrayList;
        if (i != -1) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    public final ImmutableSortedSetBase keys() {
        // Returns a sorted immutable copy, so later changes to uris don't appear in it.
        return ImmutableSortedSetBase.copyOf(this.uris.keySet());
    }

    public final Uri currentUri() {
        Uri uri = (Uri) this.uris.get(this.currentKey);
        // Throws NullPointerException when currentKey has no URI in the map.
        uri.getClass();
        return uri;
    }
}
