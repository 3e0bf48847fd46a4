/*
 * Pairs a mutable flag with an ElementPresenceTracker for a descriptor, and gives the tracker a
 * two-argument reference to readIfAbsent bound to this holder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReadFlagHolder {
    public boolean flag;
    public final ElementPresenceTracker helper;

    public ReadFlagHolder(SerialDescriptor serialDescriptor) {
        // A null descriptor throws NullPointerException before the tracker is built.
        serialDescriptor.getClass();
        this.helper = new ElementPresenceTracker(serialDescriptor, new LambdaDispatch(2, this, ReadFlagHolder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 15));
    }
}
