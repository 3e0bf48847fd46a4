/*
 * Pairs a given eap source with a new ResourceHelper built with byte 1.
 */
package unnamed;

public final class ResourceHolder3 {
    public final eap source;
    public final ResourceHelper helper;

    public ResourceHolder3(eap source) {
        this.source = source;
        this.helper = new ResourceHelper((byte) 1);
    }
}
