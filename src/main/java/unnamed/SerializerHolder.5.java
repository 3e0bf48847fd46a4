package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder
{
	public final KSerializer serializer;

	public SerializerHolder(KSerializer immutablecollectionsserializer1)
	{
		serializer = immutablecollectionsserializer1;
	}
}
