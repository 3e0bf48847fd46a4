/*
 * Clears a MarkdownView's text when run, but only if its token still equals the view's clearToken
 * and the view is attached to a window.
 */
package unnamed;

public final class ClearTextTask implements Runnable {
    public final byte mode;
    public final long token;
    public final MarkdownView view;

    public ClearTextTask(final long token, final MarkdownView view, final byte mode) {
        this.mode = mode;
        this.token = token;
        this.view = view;
    }

    @Override
    public final void run() {
        final byte mode = this.mode;
        final MarkdownView view = this.view;
        final long token = this.token;
        // Only clear when no newer request has replaced this one.
        switch (mode) {
            // Both branches run the same check, so mode has no effect on the outcome. A detached
            // view or a changed clearToken leaves the text untouched.
            case 0:
                if (token == view.clearToken && view.isAttachedToWindow()) {
                    view.setText("");
                }
                break;
            default:
                if (token == view.clearToken && view.isAttachedToWindow()) {
                    view.setText("");
                    break;
                }
                break;
        }
    }
}
