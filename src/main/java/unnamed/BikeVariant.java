/*
 * Defines three fixed variants, each pairing a name with a numeric code stored as a char; the
 * constructor also builds a SessionConfigCodec from that code.
 */
package unnamed;

public final class BikeVariant {
    public static final BikeVariant BIKE128 = new BikeVariant("bike128", 12323);
    public static final BikeVariant BIKE192 = new BikeVariant("bike192", 24659);
    public static final BikeVariant BIKE256 = new BikeVariant("bike256", 40973);
    public final String name;
    public final char code;

    public BikeVariant(String str, int i) {
        this.name = str;
        // The cast keeps only the low 16 bits. All three constants fit, so 40973 stays 40973.
        this.code = (char) i;
        new SessionConfigCodec(i);
    }
}
