/*
 * Holds a token request's settings and turns them into a string-keyed parameter map through
 * toParameterMap.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TokenRequest {

    /**
     * Immutable set of seven standard parameter names, created once when the class loads.
     */
    public static final Set RESERVED_PARAMETERS;
    public final BasketAnalyticsController configuration;
    public final String clientId;
    public final String clientSecret;
    public final String grantType;
    public final Uri redirectUri;
    public final String scope;
    public final String authorizationCode;
    public final String refreshToken;
    public final String codeVerifier;
    public final Map additionalParameters;

    static {
        RESERVED_PARAMETERS = Collections.unmodifiableSet(new HashSet(Arrays.asList("client_id", "code", "code_verifier", "grant_type", "redirect_uri", "refresh_token", "scope")));
    }

    public TokenRequest(BasketAnalyticsController configuration, String clientId,
                 String clientSecret, String grantType, Uri redirectUri,
                 String scope, String authorizationCode,
                 String refreshToken, String codeVerifier,
                 Map additionalParameters) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.authorizationCode = authorizationCode;
        this.refreshToken = refreshToken;
        this.codeVerifier = codeVerifier;
        this.additionalParameters = additionalParameters;
    }

    /**
     * Builds a new map on each call. clientId, clientSecret and configuration are not included.
     */
    public final HashMap toParameterMap() {
        HashMap tmp = new HashMap();
        // grant_type is always put, even when null. The optional fields that follow are added only
        // when non-null.
        tmp.put("grant_type", grantType);

        if (redirectUri != null) {
            tmp.put("redirect_uri", redirectUri.toString());
        }
        if (authorizationCode != null) {
            tmp.put("code", authorizationCode.toString());
        }
        if (refreshToken != null) {
            tmp.put("refresh_token", refreshToken.toString());
        }
        if (codeVerifier != null) {
            tmp.put("code_verifier", codeVerifier.toString());
        }
        if (scope != null) {
            tmp.put("scope", scope.toString());
        }

        // Additional parameters are copied last, so one with a reserved name such as scope
        // replaces the value set above. A null map throws NullPointerException, and non-String
        // keys or values fail the cast.
        for (Map.Entry entry : (Set<Map.Entry>) additionalParameters.entrySet()) {
            tmp.put((String) entry.getKey(), (String) entry.getValue());
        }

        return tmp;
    }
}
