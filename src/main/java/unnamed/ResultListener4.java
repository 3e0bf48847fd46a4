/*
 * Receives one auth outcome as a response and an exception together.
 */
package unnamed;

public interface ResultListener4 {
    void onResult(AuthResponse authResponse, AuthException e);
}
