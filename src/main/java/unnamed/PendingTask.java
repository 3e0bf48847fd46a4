package unnamed;

/**
 * Base for a task run against a TaskHost. Its id starts at -1.
 */
public abstract class PendingTask {

    public long id = -1;

    public abstract void execute(TaskHost taskHost);
}
