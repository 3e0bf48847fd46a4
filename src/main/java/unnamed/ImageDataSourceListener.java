/*
 * Receives callbacks from one image data source for an image controller, keyed by cache key. New
 * images go to the owner together with progress and finished flags. Failures are routed to the
 * owner's failure handler. Progress updates reach the controller's progress state only while this
 * data source is still the current one for its key.
 */
package unnamed;

public final class ImageDataSourceListener extends ResourceTaskBase {
    public final ImageControllerBase owner;
    public final String cacheKey;
    public final boolean isFinalResult;

    @Override
    public final void doExecute(DataSource2 dataSource) {
        AbstractValueFuture future = (AbstractValueFuture)dataSource;
        // On the failure path, the future's stored failure is handed to the owner under the same
        // cache key.
        Throwable failure = future.getFailure();
        owner.handleFailure(cacheKey, future, failure, true);
    }

    @Override
    public final void doExecuteChecked(AbstractValueFuture dataSource) {
        boolean isDataSourceFinished = dataSource.isFinishedState();
        float progress = dataSource.getProgress();
        Object image = dataSource.read();
        if (image != null) {
            owner.handleNewResult(cacheKey, dataSource, image, progress, isDataSourceFinished, isFinalResult, false);
        } else if (isDataSourceFinished) {
            NullPointerException npe = new NullPointerException();
            owner.handleFailure(cacheKey, dataSource, npe, true);
        }

    }

    @Override
    public final void onStart(DataSource2 dataSource) {
        AbstractValueFuture future = (AbstractValueFuture)dataSource;
        boolean isFinished = future.isFinishedState();
        float progress = future.getProgress();
        ImageControllerBase controllerOwner = owner;
        String key = cacheKey;
        // A data source that is no longer current for this key is logged and closed instead of
        // updating progress.
        if (!controllerOwner.isCurrentDataSource(key, future)) {
            controllerOwner.logEvent("ignore_old_datasource @ onProgress", null);
            future.close();
        } else if (!isFinished) {
            ProgressController controller = controllerOwner.controller;
            EventStateMachine stateMachine = controller.stateMachine;
            // Progress is applied only when the state machine has state 3; the event count is
            // incremented before the update and flushed after it.
            if (stateMachine.findState(3) != null) {
                stateMachine.eventCount++;
                controller.updateProgress(progress);
                stateMachine.flush();
            }

        }
    }

    public ImageDataSourceListener(ImageControllerBase owner, String cacheKey, boolean isFinalResult) {
        this.owner = owner;
        this.cacheKey = cacheKey;
        this.isFinalResult = isFinalResult;
    }
}
