/*
 * Serializes a key and an optional value into a JSON PayloadData string using the shared
 * jsonFormat configuration.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class JsonPayloads {
   public static final BoundFlowCollector jsonFormat = ComposeUiHelpers6.buildJsonConfig(new SwitchFunction((byte)24));

   public static String toJson(String key, String value) {
      Object normalized;
      // A null value, or one for which StringsKt.U returns true, is stored as null in the payload.
      if (value == null) {
         normalized = null;
      } else if (StringsKt.U(value)) {
         normalized = null;
      } else {
         normalized = value;
      }

      PayloadData payload = new PayloadData(key, (String)normalized);
      JsonFormat format = jsonFormat;
      format.getClass();
      return format.encodeToString(PayloadData.Companion.serializer(), payload);
   }
}
