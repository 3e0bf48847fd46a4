/*
 * Callbacks a screen implements to bind, build a TreeWriter, receive events, update and reset.
 */
package unnamed;

public interface ScreenCallbacks {
    void bind(ModuleOwner owner, Name name);

    TreeWriter create(ModuleOwner owner);

    void dispatch(ScreenEvent event);

    void reset();

    void update(Object obj);
}
