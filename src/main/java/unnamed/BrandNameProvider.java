/*
 * StringProvider that always returns the fixed brand string "ACME".
 */
package unnamed;

public final class BrandNameProvider implements StringProvider {
    @Override
    public final String invoke() {
        return "ACME";
    }
}
