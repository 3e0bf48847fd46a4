/*
 * A mutable builder for an access token. It checks the required fields before building; if any are
 * missing it reports them and returns null.
 */
package unnamed;

public final class RegistrationBuilder {

    public String token;
    public String installationId;
    public String fid;
    public int registrationStatus;
    public String tokenType;
    public long expiresInSecs;
    public byte initBits;
    public long tokenCreationEpochInSecs;

    public final AccessToken build() {
        // Both bits 1 and 2 of initBits must be set, marking expiresInSecs and
        // tokenCreationEpochInSecs as assigned, and registrationStatus must be nonzero. The string
        // fields are not checked.
        if (initBits == 3 && registrationStatus != 0) {
            return new AccessToken(
                    token,
                    registrationStatus,
                    tokenType,
                    installationId,
                    expiresInSecs,
                    tokenCreationEpochInSecs,
                    fid);
        }
        StringBuilder sb = new StringBuilder();
        // For example, initBits 1 with status 0 reports "Missing required properties:
        // registrationStatus tokenCreationEpochInSecs".
        if (registrationStatus == 0) {
            sb.append(" registrationStatus");
        }
        if ((initBits & 1) == 0) {
            sb.append(" expiresInSecs");
        }
        if ((initBits & 2) == 0) {
            sb.append(" tokenCreationEpochInSecs");
        }
        CoroutineErrors.reportError(StringBuilderUtils.concat("Missing required properties:", sb));
        return null;
    }
}
