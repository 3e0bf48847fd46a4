/*
 * When run, copies the outcome of the source CompletionFuture onto the target.
 */
package unnamed;

public final class FutureCompletionTask implements Runnable {
    
    public final byte mode;
    public final CompletionFuture source;
    public final CompletionFuture target;
    
    public FutureCompletionTask(CompletionFuture source, CompletionFuture target, byte mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }
    
    @Override
    public final void run() {
        byte mode = this.mode;
        CompletionFuture target = this.target;
        CompletionFuture source = this.source;
        switch (mode) {
            // Mode 0: a finished source marks target done; otherwise the source's exception is
            // passed on, including null.
            case 0:
                if (source.isDone()) {
                    target.setDone();
                    break;
                } else {
                    Throwable e = source.getException();
                    if (e == null) {
                        target.setException(null);
                    } else {
                        target.setException(e);
                    }
                    break;
                }
            // Other modes: an unfinished source sets target's exception to null, dropping any
            // error the source holds.
            default:
                if (!source.isDone()) {
                     target.setException(null);
                } else {
                    target.setDone();
                }
                break;
        }
    }
}
