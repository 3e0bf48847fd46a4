/*
 * Substitution over h94 keys. A projection where c() holds becomes an OUT_VARIANCE its, another
 * h94 returns its own projection, and other keys give null.
 */
package unnamed;

public final class g94 extends ywv {
    @Override
    public final dyv g(wwv key) {
        // A null key throws NullPointerException here.
        key.getClass();
        h94 captured;
        if (key instanceof h94) {
            captured = (h94) key;
        } else {
            captured = null;
        }
        if (captured == null) {
            return null;
        }
        if (captured.getProjection().c()) {
            m0x variance = m0x.OUT_VARIANCE;
            f3g type = captured.getProjection().b();
            return new its(type, variance);
        }
        return captured.getProjection();
    }
}
