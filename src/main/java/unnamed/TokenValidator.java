package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;
    /**
     * The whole input must be 39 characters: a capital A, then 38 letters, digits, underscores or
     * hyphens.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenValidator(NetworkClient networkClient) {
    }

    // True when the token is missing or expires within the next hour.
    public final boolean needsRefresh(AccessToken accessToken) {
        // Times are in seconds; issuedAt 1000 with expiresIn 7200 needs refresh once the clock
        // passes 4600.
        return TextUtils.isEmpty(accessToken.token)
                || accessToken.issuedAt + accessToken.expiresIn
                < System.currentTimeMillis() / 1000L + 3600L;
    }
}
