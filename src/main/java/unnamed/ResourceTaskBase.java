/*
 * Adapts listener callbacks to two abstract hooks and takes care of closing the data source around
 * them.
 */
package unnamed;

public abstract class ResourceTaskBase implements ActionListener {
    public abstract void doExecute(DataSource2 dataSource2);

    public abstract void doExecuteChecked(AbstractValueFuture abstractValueFuture);

    @Override // unnamed.ActionListener
    public void onCancel(DataSource2 dataSource2) {}

    @Override // unnamed.ActionListener
    public final void onStop(DataSource2 dataSource2) {
        // The source is closed even when the hook throws.
        try {
            doExecute(dataSource2);
        } finally {
            dataSource2.close();
        }
    }

    @Override // unnamed.ActionListener
    public final void onError(DataSource2 dataSource2) {
        // Any source that is not an AbstractValueFuture fails here with ClassCastException.
        AbstractValueFuture abstractValueFuture = (AbstractValueFuture) dataSource2;
        // Reads the finished state before the hook runs, and the source is closed afterwards only
        // if it was already finished at that point.
        boolean isFinishedState = abstractValueFuture.isFinishedState();
        try {
            doExecuteChecked(abstractValueFuture);
        } finally {
            if (isFinishedState) {
                abstractValueFuture.close();
            }
        }
    }
}
