/*
 * Exposes EmptyMarker5.DEFAULT as a constant to every implementing type.
 */
package unnamed;

public interface Defaults6 {
    EmptyMarker5 DEFAULT_VALUE = EmptyMarker5.DEFAULT;
}
