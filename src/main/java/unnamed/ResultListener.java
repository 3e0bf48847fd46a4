/*
 * Callback interface with one method taking an untyped object and a ScreenResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(Object obj, ScreenResult stampCardResultValue);
}
