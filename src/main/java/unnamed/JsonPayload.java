/*
 * Serializable value pairing a list of items with a kotlinx JsonElement, exposing a shared
 * companion instance.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class JsonPayload {
   public static final JsonPayloadCompanion Companion = new JsonPayloadCompanion();
   public final List items;
   public final kotlinx.serialization.json.JsonElement json;

   public JsonPayload(List items, kotlinx.serialization.json.JsonElement json) {
      this.items = items;
      this.json = json;
   }
}
