/*
 * Firebase object encoder that writes a rollout variant as two fields, rolloutId and variantId,
 * using one shared instance and static field descriptors.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a RolloutVariant, or the cast below throws ClassCastException; context
        // must be the encoder context.
        AbstractRolloutVariant rolloutVariant = (AbstractRolloutVariant) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Fields are added in a fixed order, rolloutId first and then variantId.
        objectEncoderContext.add(ROLLOUT_ID, ((RolloutVariant) rolloutVariant).rolloutId);
        objectEncoderContext.add(VARIANT_ID, ((RolloutVariant) rolloutVariant).variantId);
    }
}
