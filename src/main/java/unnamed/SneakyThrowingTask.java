/*
 * Base for tasks with one abstract execute step. sneakyThrow rethrows any Throwable unchanged,
 * checked ones included, through a generic cast instead of a throws clause.
 */
package unnamed;

public abstract class SneakyThrowingTask {
    public abstract void execute();

    public void sneakyThrow(Throwable t) {
        try {
            throw t;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
