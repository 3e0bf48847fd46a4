/*
 * Analytics payload with no fields, describing a tap on a tertiary button labelled not_now on the
 * vacations mode screen. getMetadata builds EventMetadata from basicinteraction and v2.0. getBody
 * builds a new map on each call with fourteen keys, seven of them null. All instances are equal
 * and share one hash taken from the class's Kotlin type.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

public final class VacationsModeTapEvent implements HttpPayload {
   @Override
   public final EventMetadata getMetadata() {
      return new EventMetadata("basicinteraction", "v2.0");
   }

   @Override
   public final Map getBody() {
      // mapOf keeps null values as entries, so consumers see those keys as present with null.
      Pair[] pairs = new Pair[]{new Pair("event_version", "1"), new Pair("event_type", "tap"), new Pair("event_name", "tap_button_tertiary"), new Pair("location_parameters", (String)null), new Pair("previous_location", (String)null), new Pair("next_location", (String)null), new Pair("content_title", "not_now"), new Pair("content_category", (String)null), new Pair("trigger_reason", (String)null), new Pair("target_product", (String)null), new Pair("element_role", (String)null), new Pair("product_id", "vacations_mode"), new Pair("location", "vacations_mode_main"), new Pair("element_type", "button_tertiary")};
      return MapsKt.mapOf(pairs);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            if (VacationsModeTapEvent.class == otherClass) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Reflection.typeOf(VacationsModeTapEvent.class).hashCode();
   }
}
