/*
 * Callback with one method that receives a FloatPoint when an event is delivered.
 */
package unnamed;

public interface EventListener {
    void onEvent(FloatPoint floatPoint);
}
