/*
 * Keeps one slot per child of an item, rebuilt by a: a child whose parent data is a dfg gets an
 * mfg slot, created on demand with scope and context, while any other child's slot has d() called
 * and is cleared. b unpacks the offset from item.i(0) and then calls a.
 */
package unnamed;

import java.util.Arrays;

public final class ofg {
    public pf6 b;
    public int c;
    public int d;
    public int f;
    public int g;
    public final qfg h;
    public mfg[] a;
    public int e;

    public ofg(qfg h) {
        this.h = h;
        this.a = lyc.i;
        this.e = 1;
    }

    public static void b(ofg info, xfg item, vr6 scope, i3d context, int first, int second, boolean vertical) {
        // getClass on h throws NullPointerException when h is null.
        info.h.getClass();
        long packedOffset = item.i(0);
        // Vertical takes the high 32 bits, horizontal the low 32: packed 0x0000000500000003 gives
        // 5 vertically and 3 horizontally.
        info.a(item, scope, context, first, second, (int) (!vertical ? packedOffset & 4294967295L : packedOffset >> 32));
    }

    public final void a(xfg item, vr6 scope, i3d context, int first, int second, int offset) {
        mfg[] slots = this.a;
        int length = slots.length;
        int index = 0;
        // f and g take first and second only when no slot has its e flag set.
        while (true) {
            if (index >= length) {
                this.f = first;
                this.g = second;
                break;
            }
            mfg slot = slots[index];
            if (slot != null && slot.e) {
                break;
            }
            index++;
        }
        int size = item.g().size();
        int oldLength = this.a.length;
        mfg[] current;
        // Slots past the new child count have d() called before resizing; 4 slots and 2 children
        // calls it on slots 2 and 3, then copyOf cuts the array to 2, or pads it with nulls when
        // growing.
        while (true) {
            current = this.a;
            if (size >= oldLength) {
                break;
            }
            mfg slot = current[size];
            if (slot != null) {
                slot.d();
            }
            size++;
        }
        if (current.length != item.g().size()) {
            this.a = Arrays.copyOf(this.a, item.g().size());
        }
        this.b = new pf6(item.c());
        this.c = offset;
        this.d = item.j();
        this.e = item.a();
        int count = item.g().size();
        for (int i = 0; i < count; i++) {
            Object parentData = ((bol) item.g().get(i)).k();
            dfg specs = parentData instanceof dfg ? (dfg) parentData : null;
            mfg[] slotsNow = this.a;
            if (specs == null) {
                mfg slot = slotsNow[i];
                if (slot != null) {
                    slot.d();
                }
                this.a[i] = null;
            } else {
                mfg slot = slotsNow[i];
                if (slot == null) {
                    slot = new mfg(scope, context, new ocf(this.h, (byte) 13));
                    this.a[i] = slot;
                }
                slot.d = specs.o;
            }
        }
    }
}
