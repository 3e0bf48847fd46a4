/*
 * Maps a StateMap to a single result of any type.
 */
package unnamed;

public interface Transformer2 {
    Object transform(StateMap map);
}
