/*
 * Supplies TranslationDetailsSerializer's shared instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ToggleColorsSerializers
{
    public final KSerializer serializer()
    {
        return TranslationDetailsSerializer.INSTANCE;
    }
}
