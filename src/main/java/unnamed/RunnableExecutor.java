package unnamed;

/**
 * Runs a task on the executor held by the implementing object. The implementer must also be an
 * ExecutorHolder, or execute throws ClassCastException.
 */
public interface RunnableExecutor {
    default void execute(Runnable runnable) {
        ((ExecutorHolder) this).executor.execute(runnable);
    }
}
