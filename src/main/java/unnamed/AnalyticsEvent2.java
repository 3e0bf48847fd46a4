/*
 * Describes five fixed analytics events chosen by the variant byte. getBody returns the event's
 * fourteen-key map, and getMetadata labels every variant "basicinteraction" at "v2.0". equals and
 * hashCode give variant 0 class-wide equality, while the other variants fall back to identity.
 * Nothing changes after construction, so each call rebuilds the same map for a given variant.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class AnalyticsEvent2 implements HttpPayload {
   /**
    * Selects the event: 0, 1, 2 and 3 each have their own case, and any other value takes the
    * default case in getBody and identity in equals and hashCode.
    */
   public final byte variant;

   public AnalyticsEvent2(byte variant) {
      this.variant = variant;
   }

   @Override
   public boolean equals(Object other) {
      // For variant 0, the same object or any non-null AnalyticsEvent2 is equal, whatever its
      // variant; null or an object of another class gives false.
      switch(this.variant) {
      case 0:
         boolean result = true;
         if (this != other) {
            if (other != null) {
               Class otherClass = other.getClass();
               if (AnalyticsEvent2.class == otherClass) {
                  return result;
               }
            }

            result = false;
         }

         return result;
      default:
         // Every variant other than 0 uses Object identity.
         return super.equals(other);
      }
   }

   @Override
   public final Map getBody() {
      // Each case lists the same fourteen keys in the same order; only the values differ.
      switch(this.variant) {
      case 0:
         // Variant 0 is a tooltip view on home for store_tools.
         Map source = kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("event_version", "1"),
            new Pair("event_type", "view"),
            new Pair("event_name", "view_tooltip"),
            new Pair("location_parameters", null),
            new Pair("previous_location", null),
            new Pair("next_location", null),
            new Pair("content_title", null),
            new Pair("content_category", null),
            new Pair("trigger_reason", null),
            new Pair("target_product", null),
            new Pair("element_role", null),
            new Pair("product_id", "store_tools"),
            new Pair("location", "home"),
            new Pair("element_type", "tooltip")
         });
         // keep only the entries that carry a value
         AbstractMap filtered = new LinkedHashMap();
         // Iterates source in its pair order, so the LinkedHashMap keeps that order. Of the
         // fourteen pairs, six survive: event_version, event_type, event_name, product_id,
         // location and element_type.
         for (Map.Entry entry : (Set<Map.Entry>)source.entrySet()) {
            if (entry.getValue() != null) {
               filtered.put(entry.getKey(), entry.getValue());
            }
         }

         return filtered;
      case 1:
         // Variants 1 to 3 and the default return the map as built, null values included, so a
         // consumer sees keys such as previous_location mapped to null.
         return kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("event_version", "1"),
            new Pair("event_type", "view"),
            new Pair("event_name", "view_dialog"),
            new Pair("location_parameters", null),
            new Pair("previous_location", null),
            new Pair("next_location", null),
            new Pair("content_title", null),
            new Pair("content_category", null),
            new Pair("trigger_reason", null),
            new Pair("target_product", null),
            new Pair("element_role", null),
            new Pair("product_id", "frederix"),
            new Pair("location", "frederix_detail"),
            new Pair("element_type", "dialog")
         });
      case 2:
         // Variant 2 sets content_title to close_icon on frederix_feedback.
         return kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("event_version", "1"),
            new Pair("event_type", "tap"),
            new Pair("event_name", "tap_icon_button"),
            new Pair("location_parameters", null),
            new Pair("previous_location", null),
            new Pair("next_location", null),
            new Pair("content_title", "close_icon"),
            new Pair("content_category", null),
            new Pair("trigger_reason", null),
            new Pair("target_product", null),
            new Pair("element_role", null),
            new Pair("product_id", "frederix"),
            new Pair("location", "frederix_feedback"),
            new Pair("element_type", "icon_button")
         });
      case 3:
         // Variant 3 is the only one with location_parameters set, to status, alongside
         // content_title exit_icon.
         return kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("event_version", "1"),
            new Pair("event_type", "tap"),
            new Pair("event_name", "tap_icon_button"),
            new Pair("location_parameters", "status"),
            new Pair("previous_location", null),
            new Pair("next_location", null),
            new Pair("content_title", "exit_icon"),
            new Pair("content_category", null),
            new Pair("trigger_reason", null),
            new Pair("target_product", null),
            new Pair("element_role", null),
            new Pair("product_id", "frederix"),
            new Pair("location", "frederix_detail"),
            new Pair("element_type", "icon_button")
         });
      default:
         // Any variant outside 0 to 3 lands here: a screen view on frederix_detail.
         return kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("event_version", "1"),
            new Pair("event_type", "view"),
            new Pair("event_name", "view_screen"),
            new Pair("location_parameters", null),
            new Pair("previous_location", null),
            new Pair("next_location", null),
            new Pair("content_title", null),
            new Pair("content_category", null),
            new Pair("trigger_reason", null),
            new Pair("target_product", null),
            new Pair("element_role", null),
            new Pair("product_id", "frederix"),
            new Pair("location", "frederix_detail"),
            new Pair("element_type", "screen")
         });
      }
   }

   @Override
   public final EventMetadata getMetadata() {
      // All five branches return equal values, so the variant does not affect metadata.
      switch(this.variant) {
      case 0:
         return new EventMetadata("basicinteraction", "v2.0");
      case 1:
         return new EventMetadata("basicinteraction", "v2.0");
      case 2:
         return new EventMetadata("basicinteraction", "v2.0");
      case 3:
         return new EventMetadata("basicinteraction", "v2.0");
      default:
         return new EventMetadata("basicinteraction", "v2.0");
      }
   }

   @Override
   public int hashCode() {
      switch(this.variant) {
      case 0:
         // The Kotlin class object is shared by all instances, so every variant-0 event gets the
         // same hash.
         return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsEvent2.class).hashCode();
      default:
         return super.hashCode();
      }
   }
}
