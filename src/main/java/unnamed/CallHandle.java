/*
 * Contract for a cancellable call with a priority and a type, run by enqueue or execute.
 */
package unnamed;

public interface CallHandle {
    void cancel();

    void enqueue(CallRequest callRequest, CallCallback callCallback);

    void execute();

    int getPriority();

    Class getType();
}
