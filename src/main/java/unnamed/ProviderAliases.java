/*
 * Initializing this class constructs six ProviderProperty objects by name; none of them is kept in
 * a field.
 */
package unnamed;

public final class ProviderAliases {
    static {
        new ProviderProperty("threadLocalEcImplicitlyCa");
        new ProviderProperty("ecImplicitlyCa");
        new ProviderProperty("threadLocalDhDefaultParams");
        new ProviderProperty("DhDefaultParams");
        new ProviderProperty("acceptableEcCurves");
        new ProviderProperty("additionalEcParameters");
    }
}
