/*
 * Holds a token string and its expiry time as a long, bound to the JSON fields token and
 * expireTime. A new instance starts with a null token and an expiry of 0.
 */
package unnamed;

public final class TokenCache {
    @JsonField("expireTime")
    private long expireTime;
    @JsonField("token")
    private String token;

    public TokenCache() {}

    public TokenCache(int i) {}

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final long getExpireTime() {
        return this.expireTime;
    }

    public final void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
