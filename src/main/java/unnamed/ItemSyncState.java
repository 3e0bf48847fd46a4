/*
 * Accumulates per-id state for one account and serializes it as an mgz message: presence bits,
 * boolean values, a latest timestamp and a list of timestamps. Updates arrive one at a time
 * through applyUpdate, which converts millisecond times to whole seconds. toProto then nests
 * builders for the message. It records whether the state started empty, includes extra when set,
 * and sorts each timestamp list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemSyncState {
    public final i4z context;
    public final String accountKey;
    public final BitSet boolValues;   // flag values
    public final BitSet presentIds;    // ids that are present
    public final wy0 timestamps;       // id -> latest timestamp
    public final wy0 timestampLists;   // id -> list of timestamps
    public rhz extra;
    public final boolean fromScratch;  // true when created without earlier state

    /**
     * Fresh state: empty bitsets and maps, and no extra.
     */
    public ItemSyncState(i4z context, String accountKey) {
        this.context = context;
        this.accountKey = accountKey;
        this.fromScratch = true;
        this.boolValues = new BitSet();
        this.presentIds = new BitSet();
        this.timestamps = new wy0(0);
        this.timestampLists = new wy0(0);
    }

    /**
     * Restores earlier state. The bitsets and the timestamp map are used as given, while each
     * legacy timestamp becomes a one-element list.
     */
    public ItemSyncState(i4z context, String accountKey,
                         rhz extra, BitSet boolValues, BitSet presentIds,
                         wy0 timestamps, wy0 legacyTs) {
        this.context = context;
        this.accountKey = accountKey;
        this.boolValues = boolValues;
        this.presentIds = presentIds;
        this.timestamps = timestamps;
        this.timestampLists = new wy0(0);
        for (Integer key : (Set<Integer>) legacyTs.keySet()) {
            ArrayList list = new ArrayList();
            list.add((Long) legacyTs.get(key));
            this.timestampLists.put(key, list);
        }
        this.fromScratch = false;
        this.extra = extra;
    }

    public final void applyUpdate(c6j update) {
        int id = update.c();

        // Any non-null update.c marks the id as present whatever its value, so a false value still
        // counts.
        if (((Boolean) update.c) != null) {
            this.presentIds.set(id, true);
        }

        Boolean value = (Boolean) update.d;
        if (value != null) {
            this.boolValues.set(id, value.booleanValue());
        }

        Long timestampMs = (Long) update.e;
        if (timestampMs != null) {
            Integer idObj = Integer.valueOf(id);
            Long existing = (Long) this.timestamps.get(idObj);
            // Milliseconds are truncated to seconds before comparing, so only a later second
            // replaces the stored value; for example, 5999 ms becomes 5 and replaces a stored 4
            // but not a stored 5.
            long ts = timestampMs / 1000;
            if (existing == null || ts > existing) {
                this.timestamps.put(idObj, ts);
            }
        }
        // Each id gets its own list, created on first use.
        if (((Long) update.f) != null) {
            Integer idObj = Integer.valueOf(id);
            List list = (List) this.timestampLists.get(idObj);
            if (list == null) {
                list = new ArrayList();
                this.timestampLists.put(idObj, list);
            }
            // When update.d() is true, everything recorded so far for this id is discarded before
            // the new value is added.
            if (update.d()) {
                list.clear();
            }
            k7z.a();
            jhz host = (jhz) this.context.b;
            z8z flags = host.d;
            pez flag = qez.F0;
            String account = this.accountKey;
            // With flag F0 on for this account, update.e() also clears the list, and a second
            // already present is not added again. With the flag off, the same second can be
            // appended repeatedly: a list [7] plus 7999 ms gives [7] with the flag on and [7, 7]
            // with it off.
            if (flags.Q1(account, flag) && update.e()) {
                list.clear();
            }
            k7z.a();
            z8z flags2 = host.d;
            if (flags2.Q1(account, flag)) {
                long sec = ((Long) update.f) / 1000;
                Long secObj = Long.valueOf(sec);
                if (!list.contains(secObj)) {
                    list.add(secObj);
                }
            } else {
                list.add(Long.valueOf(((Long) update.f) / 1000));
            }
        }
    }

    public final mgz toProto(int timeoutSec) {
        p4z builder = mgz.y();
        builder.c();
        ((mgz) builder.b).z(timeoutSec);
        builder.c();
        ((mgz) builder.b).C(this.fromScratch);

        // extra is written only when set, so the message omits it for fresh state.
        if (this.extra != null) {
            builder.c();
            ((mgz) builder.b).B(this.extra);
        }

        p4z apiBuilder = rhz.z();

        // joz.l2 turns each bitset into a list for the message.
        ArrayList boolList = joz.l2(this.boolValues);
        apiBuilder.c();
        ((rhz) apiBuilder.b).D(boolList);

        ArrayList presentList = joz.l2(this.presentIds);
        apiBuilder.c();
        ((rhz) apiBuilder.b).B(presentList);

        Map ts = this.timestamps;
        ArrayList msgList = new ArrayList(ts.size());
        for (Integer key : (Set<Integer>) ts.keySet()) {
            int code = key.intValue();
            Long val = (Long) ts.get(key);
            // Entries whose value is null are skipped rather than sent.
            if (val != null) {
                p4z p4z3 = ugz.v();
                p4z3.c();
                ((ugz) p4z3.b).w(code);
                p4z3.c();
                ((ugz) p4z3.b).x(val.longValue());
                msgList.add((ugz) p4z3.e());
            }
        }
        apiBuilder.c();
        ((rhz) apiBuilder.b).F(msgList);

        Map tsLists = this.timestampLists;
        List selectionList;
        if (tsLists == null) {
            selectionList = Collections.EMPTY_LIST;
        } else {
            ArrayList tempList = new ArrayList(tsLists.size());
            for (Integer key : (Set<Integer>) tsLists.keySet()) {
                p4z p4z3 = uhz.w();
                int mode = key.intValue();
                p4z3.c();
                ((uhz) p4z3.b).x(mode);
                List existingList = (List) tsLists.get(key);
                // An id whose list is null still gets an entry carrying only its key.
                if (existingList != null) {
                    // The sort reorders the stored list itself, so later applyUpdate calls append
                    // after already sorted values.
                    Collections.sort(existingList);
                    p4z3.c();
                    ((uhz) p4z3.b).y(existingList);
                }
                tempList.add((uhz) p4z3.e());
            }
            selectionList = tempList;
        }
        apiBuilder.c();
        ((rhz) apiBuilder.b).H(selectionList);

        rhz api = (rhz) apiBuilder.e();
        builder.c();
        ((mgz) builder.b).A(api);
        return (mgz) builder.e();
    }
}
