/*
 * Three-element structure of version, count and payload, read from a q1 by position and written
 * back as a sequence in the same order.
 */
package unnamed;

public final class HeaderSequence extends g1 {
    public final nz payload;
    public final f1 version;
    public final int count;

    public HeaderSequence(q1 q1Var) {
        // Elements are read at indexes 0, 1 and 2, the order f writes them, so the two must change
        // together.
        this.version = f1.r(q1Var.v(0));
        this.count = f1.r(q1Var.v(1)).v();
        this.payload = nz.j(q1Var.v(2));
    }

    public static HeaderSequence getInstance(Object obj) {
        if (obj instanceof HeaderSequence) {
            return (HeaderSequence) obj;
        }
        if (obj != null) {
            return new HeaderSequence(q1.u(obj));
        }
        // A null input gives null; an existing HeaderSequence is returned as is.
        return null;
    }

    @Override
    public final n1 f() {
        a1 arrayStructure = new a1((byte) 0);
        arrayStructure.a(this.version);
        arrayStructure.a(new f1(this.count));
        arrayStructure.a(this.payload);
        mw7 sequence = new mw7(arrayStructure, (byte) 0);
        sequence.d = -1;
        return sequence;
    }

    public HeaderSequence(int i, nz nzVar) {
        // When built directly, the version is always 0.
        this.version = new f1(0L);
        this.count = i;
        this.payload = nzVar;
    }
}
