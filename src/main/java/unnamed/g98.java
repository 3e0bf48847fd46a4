/*
 * Immutable key of a non-empty string a, two tqb values and two ints d and e, with equality and
 * hashing over all five.
 */
package unnamed;

import android.text.TextUtils;

public final class g98 {
    public final String a;
    public final tqb b;
    public final tqb c;
    public final int d;
    public final int e;

    public g98(String a, tqb b, tqb c, int d, int e) {
        // pyf.P receives each check: d and e may not both be non-zero, so (0, 3) passes and (2, 3)
        // fails, and a must not be empty.
        pyf.P(d == 0 || e == 0);
        pyf.P(!TextUtils.isEmpty(a));
        this.a = a;
        // Null b or c throws NullPointerException.
        b.getClass();
        this.b = b;
        c.getClass();
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> otherClass = o.getClass();
            // Requires the exact g98 class, and then compares every field.
            if (g98.class == otherClass) {
                g98 other = (g98) o;
                if (d == other.d && e == other.e && a.equals(other.a) && b.equals(other.b) && this.c.equals(other.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527, mixes in d and e with multiplier 31, then folds in a through
        // HashSteps.withString and finally adds b and c.
        int hash = HashSteps.withString(((527 + this.d) * 31 + e) * 31, 31, a);
        int i = (b.hashCode() + hash) * 31;
        return c.hashCode() + i;
    }
}
