/*
 * Validates a PKCE code verifier: 43 to 128 characters, using only letters, digits, '-', '.', '_'
 * and '~'. The length limits are checked first, so each failure gets its own message.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PkceVerifier {
    public static final Pattern VERIFIER_PATTERN = Pattern.compile("^[0-9a-zA-Z\\-\\.\\_\\~]{43,128}$");

    public static void checkCodeVerifier(String codeVerifier) {
        ComposeCodecHelpers.requireValid("codeVerifier length is shorter than allowed by the PKCE specification", 43 <= codeVerifier.length());
        ComposeCodecHelpers.requireValid("codeVerifier length is longer than allowed by the PKCE specification", codeVerifier.length() <= 128);
        ComposeCodecHelpers.requireValid("codeVerifier string contains illegal characters", VERIFIER_PATTERN.matcher(codeVerifier).matches());
    }
}
