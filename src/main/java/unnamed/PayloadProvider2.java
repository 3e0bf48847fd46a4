/*
 * Every default here ignores its input or returns null, so implementers override only what they
 * supply.
 */
package unnamed;

public interface PayloadProvider2 {
    default void setSink(ContentMetadataBuilder contentMetadataBuilder) {
    }

    default Adapter getPayload() {
        return null;
    }

    default byte[] getBytes() {
        return null;
    }
}
