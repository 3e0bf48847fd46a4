/*
 * Stateless shared marker implementing UiState5; it holds no data.
 */
package unnamed;

public final class NoOpStateMarker implements UiState5 {

    public static final NoOpStateMarker INSTANCE = new NoOpStateMarker();
}
