package unnamed;

/**
 * Receives one result.
 */
public interface ResultCallback2 {
    void onResult(Object result);
}
