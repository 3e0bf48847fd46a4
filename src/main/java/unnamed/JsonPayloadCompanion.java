package unnamed;

/**
 * The companion of the serializable model JsonPayload. Nothing reads its members.
 */
public final class JsonPayloadCompanion {
}
