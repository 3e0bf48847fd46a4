/*
 * Holds an app token, a source descriptor and a base URL, all final, and compares configs by value
 * over those three strings.
 */
package unnamed;

public final class ClientConfig {
    public final String appToken;
    public final String sourceDescriptor;
    public final String baseUrl;

    /**
     * No null checks are made, yet equals and hashCode call methods on all three fields, so each
     * must be non-null.
     */
    public ClientConfig(String str, String str2, String str3) {
        this.appToken = str;
        this.sourceDescriptor = str2;
        this.baseUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClientConfig) {
                ClientConfig clientConfig = (ClientConfig) obj;
                if (this.appToken.equals(clientConfig.appToken) && this.sourceDescriptor.equals(clientConfig.sourceDescriptor) && this.baseUrl.equals(clientConfig.baseUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the appToken hash times 31, mixes in sourceDescriptor with
        // JsonUtils.hashCombineString, then adds the baseUrl hash; it uses the same three fields
        // as equals, so equal configs hash alike.
        return this.baseUrl.hashCode() + JsonUtils.hashCombineString(this.appToken.hashCode() * 31, 31, this.sourceDescriptor);
    }

    @Override
    public final String toString() {
        // The text reads Config(appToken=…, sourceDescriptor=…, baseUrl=…).
        return StringBuilderHelper.appendAndBuild(StringBuilderUtils.builderOf("Config(appToken=", this.appToken, ", sourceDescriptor=", this.sourceDescriptor, ", baseUrl="), this.baseUrl, ")");
    }
}
