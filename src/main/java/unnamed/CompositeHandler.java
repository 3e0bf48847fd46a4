package unnamed;

public final class CompositeHandler implements ResultCallback9 {
    public final ResultCallback9[] handlers;

    public CompositeHandler(ResultCallback9[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onResult(oj1 result) {
        // Handlers run in array order; an exception from one stops the remaining ones.
        for (ResultCallback9 handler : handlers) {
            handler.onResult(result);
        }
    }
}
