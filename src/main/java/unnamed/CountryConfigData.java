/*
 * CountryConfigState variant that carries a BaseCountryConfig and hands equality, hashing and
 * printing to it.
 */
package unnamed;

public final class CountryConfigData implements CountryConfigState {
    public final BaseCountryConfig baseCountryConfig;

    public CountryConfigData(BaseCountryConfig baseCountryConfig) {
        this.baseCountryConfig = baseCountryConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality needs the same class and an equal config; a null baseCountryConfig throws
            // NullPointerException here because it is dereferenced.
            return (obj instanceof CountryConfigData) && baseCountryConfig.equals(((CountryConfigData) obj).baseCountryConfig);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return baseCountryConfig.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Data", not the class name.
        StringBuilder sb = new StringBuilder("Data(baseCountryConfig=");
        sb.append(baseCountryConfig);
        sb.append(")");
        return sb.toString();
    }
}
