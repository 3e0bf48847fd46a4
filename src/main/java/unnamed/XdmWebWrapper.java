/*
 * Value wrapper around one XdmWebPageDetails. Equality, hash and string form all come from that
 * single field.
 */
package unnamed;

public final class XdmWebWrapper {
    public final XdmWebPageDetails xdmWebPageDetails;

    public XdmWebWrapper(XdmWebPageDetails xdmWebPageDetails) {
        this.xdmWebPageDetails = xdmWebPageDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two wrappers are equal when their details are equal. A null field throws
            // NullPointerException here and in hashCode.
            return (obj instanceof XdmWebWrapper) && this.xdmWebPageDetails.equals(((XdmWebWrapper) obj).xdmWebPageDetails);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.xdmWebPageDetails.hashCode();
    }

    @Override
    public final String toString() {
        // The string form embeds the details' own toString, for example
        // "XdmWeb(xdmWebPageDetails=...)".
        return "XdmWeb(xdmWebPageDetails=" + this.xdmWebPageDetails + ")";
    }
}
