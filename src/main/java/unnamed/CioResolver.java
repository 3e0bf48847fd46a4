package unnamed;

public interface CioResolver {

    /**
     * Created once when the interface is initialized and shared by every implementation.
     */
    ResultBuilder DEFAULT = createDefault();

    static ResultBuilder createDefault() {
        // Reads the shared environment before the default builder is created.
        AppEnvironment2 env = AppEnvironment2.INSTANCE;

        return new ResultBuilder();
    }

    Object resolve(CoroutineFrame frame);
}
