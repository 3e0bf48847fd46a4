/*
 * Interface over j1r whose methods take or return long positions, a u7i callback, seek parameters
 * and track arrays; only m has a default, empty body.
 */
package unnamed;

public interface v7i extends j1r {
    akv s();

    default void m() {
    }

    void p(long positionUs);

    void o();

    void q(u7i callback, long positionUs);

    long j();

    long h(long positionUs);

    long b(long positionUs, zeq seekParameters);

    long d(upa[] trackSelections, boolean[] mayRetainStreamFlags, bnp[] streams, boolean[] streamResetFlags, long positionUs);
}
