/*
 * Supplies one String. SessionConfigCodec implements it with screen names chosen by kind.
 */
package unnamed;

public interface ValueProvider4 {
    String getValue();
}
