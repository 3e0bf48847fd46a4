/*
 * Forwards the token value to the callback when status is 3, 4 or 5 and reports those cases as
 * handled. Errors are never handled.
 */
package unnamed;

public final class RetryOnErrorCodes implements ResultHandler {
    
    public final ResultCallback6 delegate;
    
    public RetryOnErrorCodes(ResultCallback6 delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final boolean handleError(Exception exception) {
        return false;
    }
    
    @Override
    public final boolean handleResult(AccessToken token) {
        int status = token.status;
        // For example, status 4 calls onResult and returns true, while status 2 returns false
        // without calling the callback.
        if (status == 3 || status == 4 || status == 5) {
            delegate.onResult(token.value);
            return true;
        }
        return false;
    }
}
