/*
 * Protobuf EnumLite of four modalities whose wire number is the stored byte, 0 through 3.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum Modality implements Internal.EnumLite {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);
    
    public final byte value;

    Modality(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
