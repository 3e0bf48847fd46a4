/*
 * Keeps a session's two maps, a coroutine scope and two shared flows for inbound and outbound
 * events, and hands out keys that neither map already uses.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionChannels {
    public final DualMapHolder session;
    public final CoroutineScope sendChannel;
    public final EffectFlow inbound;
    public final EffectFlow outbound;

    public SessionChannels(DualMapHolder session, DateParser dateParser, CoroutineScope sendChannel) {
        this.session = session;
        this.sendChannel = sendChannel;
        // Inbound and outbound are separate flow instances created with the same arguments.
        this.inbound = ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 7);
        this.outbound = ObfuscatedHelpers.createSharedFlowDefault(0, 0, null, 7);
    }

    // Picks a random key that is in neither map, retrying on collision.
    public final String generateUniqueKey() {
        // Each collision adds one recursive call. The key is not inserted into either map, so it
        // stays unused only until a caller adds it.
        String newKey = ToStringHelper.randomId();
        if (session.firstMap.keySet().contains(newKey) || session.secondMap.keySet().contains(newKey)) {
            return generateUniqueKey();
        } else {
            return newKey;
        }
    }
}
