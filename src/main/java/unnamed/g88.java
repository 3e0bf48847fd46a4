/*
 * i88 subclass that passes updates on only when the counter k.e moves past the last accepted
 * value. n reports k.f, and o snapshots k.e into a yte. The synchronized r combines h.e's result
 * with the gate and records each accepted value in i, which all later calls compare against.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class g88 extends i88 {
    public final zgn k;
    public final cqr l;

    public g88(j88 outer, ry1 consumer, i02 context, zgn k, cqr l) {
        super(outer, consumer, context);
        consumer.getClass();
        l.getClass();
        this.k = k;
        this.l = l;
        // The threshold starts at 0, so the first accepted k.e must be at least 1.
        this.i = 0;
    }

    @Override
    public final int n(z6a image) {
        image.getClass();
        return k.f;
    }

    @Override
    public final yte o() {
        int scanNumber = k.e;
        Object config = l.a;
        // The reached flag is true for any non-negative k.e, including 0.
        boolean reached = scanNumber >= 0;
        yte state = new yte();
        state.a = scanNumber;
        state.b = reached;
        state.c = false;
        return state;
    }

    /**
     * Accepts the update only when a newer scan than the last accepted one has been parsed.
     */
    @Override
    public final synchronized boolean r(z6a image, int status) {
        // A null image returns false before h.e is consulted.
        if (image == null) {
            return false;
        }
        // Whatever h.e returns is the final answer on every path that reaches the end. The gate
        // below can only replace it with false.
        boolean result = h.e(image, status);
        // The gate applies only when status passes ry1.b or has flag 8, lacks flag 4, and z6a.H
        // accepts the image. Otherwise the update goes through untouched.
        if ((ry1.b(status) || ry1.l(status, 8)) && !ry1.l(status, 4) && z6a.H(image)) {
            image.I();
            if (image.b == oe8.a) {
                if (!k.b(image)) {
                    return false;
                }
                int scanNumber = k.e;
                int threshold = this.i;
                // A repeated or older value is rejected; for example, with i = 5 and k.e = 5, the
                // method returns false.
                if (scanNumber <= threshold) {
                    return false;
                }
                Object config = l.a;
                List list = Collections.EMPTY_LIST;
                // Collections.EMPTY_LIST is empty, so the else branch runs and the needed value
                // becomes i + 1. For example, i = 5 gives 6.
                if (list != null && !list.isEmpty()) {
                    int index = 0;
                    while (true) {
                        if (index >= list.size()) {
                            threshold = Integer.MAX_VALUE;
                            break;
                        }
                        if (((Integer) list.get(index)).intValue() > threshold) {
                            threshold = (Integer) list.get(index);
                            break;
                        }
                        index++;
                    }
                } else {
                    threshold++;
                }
                // When k.g is true, a value below the threshold is still accepted.
                if (scanNumber < threshold && !k.g) {
                    return false;
                }
                // Records the accepted value so the next call needs a larger one. synchronized
                // keeps this read-compare-write on i atomic across threads.
                this.i = scanNumber;
            }
        }
        return result;
    }
}
