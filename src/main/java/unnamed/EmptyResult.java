/*
 * Provides a single shared stateless BaseUiState value through INSTANCE.
 */
package unnamed;

public final class EmptyResult extends BaseUiState {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
