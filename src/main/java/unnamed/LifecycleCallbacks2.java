/*
 * Callback interface whose hooks all default to no-ops, plus a shared default Config.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    Config DEFAULT = new Config();

    default void onEvent(CallbackEvent event) {}
    default void onShow() {}
    default void onHide() {}
    default void onDismiss() {}
}
