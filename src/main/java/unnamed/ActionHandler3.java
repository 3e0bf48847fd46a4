/*
 * Callback contract with two entry points: one receives an AppException2, the other an
 * UpdateEvent.
 */
package unnamed;

public interface ActionHandler3 {
    void handleAction(AppException2 appException2);

    void handleUpdate(UpdateEvent event);
}
