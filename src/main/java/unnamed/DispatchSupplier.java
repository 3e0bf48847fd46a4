/*
 * Supplier whose get result depends on a byte case fixed at construction, each case reading the
 * one captured object. Case 0 calls a on it, and case 1 picks a timestamp for ovVar.e. Case 2
 * returns it as an activity, and case 3 copies entries into a new HashMap. Any other case extracts
 * a path from a URL.
 */
package unnamed;

import es.velvazo.features.connect.presentation.ConnectActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public final class DispatchSupplier implements Supplier {
    public final byte caseId;
    public final Object captured;

    /**
     * The owner argument is not stored; this constructor always selects case 4, which falls to the
     * default branch.
     */
    public DispatchSupplier(rde owner, Object captured) {
        this.caseId = 4;
        this.captured = captured;
    }

    @Override
    public final Object get() {
        byte b = this.caseId;
        Object obj = this.captured;
        switch (b) {
            case 0:
                return ((ov) obj).a();
            case 1: {
                x31 x31Var = (w31) obj;
                ov ovVar = x31Var.f;
                fto ftoVar = x31Var.c;
                long h = x31Var.h;
                long d = ftoVar.d;
                // -1 means no explicit timestamp was set
                return ovVar.e(d != -1L ? d : h);
            }
            case 2:
                return (ConnectActivity) obj;
            case 3: {
                rod rodVar = (rod) obj;
                HashMap hashMap = new HashMap();
                Map empty = Collections.EMPTY_MAP;
                if (empty != null) {
                    empty.forEach(new MapListAdder(hashMap, (byte) 0));
                }
                rodVar.d.forEach(new MapListAdder(hashMap, (byte) 1));
                return hashMap;
            }
            default: {
                // extracts the path of the request URL, or null when it has none
                String url = ((xho) obj).e.a.i;
                int indexOf = url.indexOf(58);
                // The search starts only after "://". If the first ':' is at index 5 and two
                // slashes follow it, the search starts at 8. With no ':' or no "//" right after
                // it, the value is -1 and null is returned.
                int pathSearchStart = indexOf != -1 ? (url.length() > indexOf + 2 && url.charAt(indexOf + 1) == '/' && url.charAt(indexOf + 2) == '/') ? indexOf + 3 : -1 : -1;
                if (pathSearchStart != -1) {
                    int indexOfFirstMatch = e1t.f(url, pathSearchStart, new dn7((byte) 10));
                    // If e1t.f stops at the start position, the part after "://" is empty and null
                    // is returned.
                    if (indexOfFirstMatch != pathSearchStart) {
                        int indexOf2 = url.indexOf(47, indexOfFirstMatch);
                        if (indexOf2 != -1) {
                            int indexOfFirstMatch2 = e1t.f(url, indexOf2, new dn7((byte) 11));
                            if (indexOfFirstMatch2 != indexOf2) {
                                // The path runs from the first '/' after that part up to the index
                                // e1t.f returns from that slash; an empty range gives null.
                                return url.substring(indexOf2, indexOfFirstMatch2);
                            }
                        }
                    }
                }
                return null;
            }
        }
    }

    public DispatchSupplier(Object obj, byte b) {
        this.caseId = b;
        this.captured = obj;
    }
}
