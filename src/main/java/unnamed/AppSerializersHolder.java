/*
 * The static initializer registers a RegistrationCallback, wrapping a RegistrationTask, with the
 * registry holder on the default dispatcher. It runs once, when the class first loads.
 */
package unnamed;

public abstract class AppSerializersHolder {
    public static volatile SharedState InstanceDoNotMock;

    static {
        StateHolderRegistry registry = StateHolderRegistry.INSTANCE;
        DispatchExecutor dispatcher = DispatchExecutor.getDefault();
        RegistrationTask registrant = new RegistrationTask((byte) 3);
        RegistrationCallback handler = new RegistrationCallback(registrant, (byte) 1);
        registry.holder.register(dispatcher, handler);
    }
}
