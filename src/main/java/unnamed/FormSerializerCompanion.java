/*
 * Returns the KSerializer from TransactionConfirmationResponseType's cached serializer delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FormSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) TransactionConfirmationResponseType.$cachedSerializer$delegate.getValue();
    }
}
