/*
 * Passes its settings and crypto object unchanged to JsonFormat and adds nothing of its own.
 */
package unnamed;

public final class BoundFlowCollector extends JsonFormat {
    public BoundFlowCollector(FormatSettings formatSettings, BiometricCrypto biometricCrypto) {
        super(formatSettings, biometricCrypto);
    }
}
