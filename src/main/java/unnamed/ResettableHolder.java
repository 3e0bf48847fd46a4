/*
 * A task whose execute clears target and drops the held SwitchFunction0 reference.
 */
package unnamed;

public final class ResettableHolder extends SneakyThrowingTask {
    public SwitchFunction0 target;

    @Override // unnamed.SneakyThrowingTask
    public final void execute() {
        this.target = null;
    }
}
