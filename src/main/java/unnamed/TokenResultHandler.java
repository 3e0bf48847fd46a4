/*
 * Receives the outcomes of a token request and passes them to a callback: exceptions are forwarded
 * as they arrive, and a result is delivered only for a usable token.
 */
package unnamed;

public final class TokenResultHandler implements TokenStateListener
{
    public final TokenValidator errorSink;
    public final TokenCallback tokenSink;

    public TokenResultHandler(final TokenValidator errorSink, final TokenCallback tokenSink) {
        this.errorSink = errorSink;
        this.tokenSink = tokenSink;
    }

    @Override
    public final boolean onException(final Exception exception) {
        this.tokenSink.setException(exception);
        return true;
    }

    @Override
    public final boolean onStateReached(final AccessToken accessToken) {
        // A result is delivered only when the state is 4 and the validator says no refresh is
        // needed. Every other case returns false.
        if (accessToken.state == 4 && !this.errorSink.needsRefresh(accessToken)) {
            final String token = accessToken.token;
            if (token != null) {
                // The result carries the token string together with its expiresIn and issuedAt
                // values.
                this.tokenSink.setResult(new TokenResult(token, accessToken.expiresIn, accessToken.issuedAt));
                return true;
            }
            // A qualifying token with a null string is treated as a null-pointer failure instead
            // of a result.
            Throwers.throwNullPointer("Null token");
        }
        return false;
    }
}
