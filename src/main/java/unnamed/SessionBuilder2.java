/*
 * build() and buildResult() both ask the inherited target, cast to TaskFactory, to create a task
 * from a new mode-0 TaskInitLambda, then cast the result to ThrottledTask2.
 */
package unnamed;

public final class SessionBuilder2 extends TypedDelegate {
    @Override
    public final TaskScheduler build() {
        return (ThrottledTask2) ((TaskFactory) this.target).create(new TaskInitLambda((byte) 0));
    }

    @Override
    public final TaskHandle buildResult() {
        return (ThrottledTask2) ((TaskFactory) this.target).create(new TaskInitLambda((byte) 0));
    }

    public SessionBuilder2(TaskSpec taskSpec, String str) {
        super(taskSpec, str);
    }
}
