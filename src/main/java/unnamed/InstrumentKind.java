/*
 * Seven instrument kinds, three of them observable variants.
 */
package unnamed;

public enum InstrumentKind {
    COUNTER,
    UP_DOWN_COUNTER,
    HISTOGRAM,
    OBSERVABLE_COUNTER,
    OBSERVABLE_UP_DOWN_COUNTER,
    OBSERVABLE_GAUGE,
    GAUGE
}
