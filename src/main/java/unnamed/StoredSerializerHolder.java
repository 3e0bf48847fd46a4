/*
 * Keeps one KSerializer, set once in the constructor and never reassigned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoredSerializerHolder
{
	public final KSerializer serializer;

	public StoredSerializerHolder(KSerializer immutablecollectionsserializer1)
	{
		serializer = immutablecollectionsserializer1;
	}
}
