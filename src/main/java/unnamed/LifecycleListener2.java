/*
 * Receives attach, detach and update notifications for a URL matcher.
 */
package unnamed;

public interface LifecycleListener2 {
    void onAttach(UrlMatcherContract matcher);

    void onDetach(UrlMatcherContract matcher);

    void onUpdate(UrlMatcherContract matcher);
}
