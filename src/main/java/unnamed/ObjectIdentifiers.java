/*
 * Builds ASN.1 object identifiers while the interface initialises, and ALGORITHM_IDS keeps the
 * identifier returned last by createAlgorithmIds.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {

    // fields
    ASN1ObjectIdentifier ALGORITHM_IDS = createAlgorithmIds();

    // methods
    static ASN1ObjectIdentifier createAlgorithmIds() {
        // Each constructor parses its dotted string, so a malformed value would fail here, during
        // interface initialisation.
        new ASN1ObjectIdentifier("1.3.14.3.2.2");
        new ASN1ObjectIdentifier("1.3.14.3.2.3");
        new ASN1ObjectIdentifier("1.3.14.3.2.4");
        new ASN1ObjectIdentifier("1.3.14.3.2.6");
        new ASN1ObjectIdentifier("1.3.14.3.2.7");
        new ASN1ObjectIdentifier("1.3.14.3.2.8");
        new ASN1ObjectIdentifier("1.3.14.3.2.9");
        new ASN1ObjectIdentifier("1.3.14.3.2.17");
        return new ASN1ObjectIdentifier("1.3.14.3.2.26");
    }

    /**
     * Always true, since registerExtraIds has no other return; initialising this field runs that
     * method's identifier constructions.
     */
    boolean extraIdsRegistered = registerExtraIds();

    static boolean registerExtraIds() {
        new ASN1ObjectIdentifier("1.3.14.3.2.27");
        new ASN1ObjectIdentifier("1.3.14.3.2.29");
        new ASN1ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
