/*
 * Builds the shared DEFAULT_SPEC once, at class initialization, from a SpecFactory made with byte
 * 1.
 */
package unnamed;

public abstract class SpecHolder {
    public static final BoundFlowCollector DEFAULT_SPEC =
            ComposeUiHelpers6.buildJsonConfig(new SpecFactory((byte) 1));
}
