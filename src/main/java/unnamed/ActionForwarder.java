/*
 * Forwards each DbWrapper passed to onAction to the stored ParamCollector; a null DbWrapper throws
 * before the callback runs.
 */
package unnamed;

public final class ActionForwarder extends BaseAction {

    public final ParamCollector callback;

    public ActionForwarder(ParamCollector callback) {
        this.callback = callback;
    }

    @Override
    public final void onAction(DbWrapper dbWrapper) {
        // Validate argument
        dbWrapper.getClass();

        // Forward action to callback
        this.callback.invoke(dbWrapper);
    }
}
