/*
 * Builds fixed analytics event payloads chosen by a type code. getBody returns a map of event
 * fields for codes 0 to 4, and any other code falls to a default notification event. getMetadata
 * returns the same schema name and version for every code. Code 0 removes null-valued entries
 * before returning, while the other codes return the map from mapOf with its null values kept.
 * equals and hashCode compare by class only for code 0; for other codes they fall back to Object's
 * identity-based versions.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class AnalyticsEvent4 implements HttpPayload {
	/**
	 * Chooses the payload in getBody and the equality rule; any value outside 0 to 4, including a
	 * negative byte, selects the default branch.
	 */
	public final byte type;

	public AnalyticsEvent4(byte type) {
		this.type = type;
	}

	@Override
	public int hashCode() {
		// Only code 0 has a value-based hash, so two instances with the same nonzero code are
		// still distinct keys in a hash set or map.
		if (this.type != 0) {
			return super.hashCode();
		}
		// Every code-0 instance gets this same hash, which matches equals treating them all as
		// equal.
		return Reflection.typeOf(AnalyticsEvent4.class).hashCode();
	}

	@Override
	public boolean equals(Object other) {
		// Nonzero codes are equal only to the same object reference.
		if (this.type != 0) {
			return super.equals(other);
		}
		// Starts at true so that comparing an instance with itself returns true without checking
		// the class.
		boolean equal = true;
		if (this != other) {
			if (other != null) {
				Class otherClass = other.getClass();
				// Matches on the exact runtime class, so a subclass instance or null is unequal;
				// the other object's type code is not compared.
				if (AnalyticsEvent4.class == otherClass) {
					return equal;
				}
			}
			equal = false;
		}
		return equal;
	}

	@Override
	public final Map getBody() {
		Pair[] pairs;
		switch (this.type) {
			case 0:
				// Fourteen keys are built here, but only seven of them carry non-null values.
				pairs = new Pair[14];
				Pair pair0 = new Pair("event_version", "1");
				Pair pair1 = new Pair("event_type", "tap");
				Pair pair2 = new Pair("event_name", "tap_floating_action_button");
				Pair pair3 = new Pair("location_parameters", null);
				Pair pair4 = new Pair("previous_location", null);
				Pair pair5 = new Pair("next_location", null);
				Pair pair6 = new Pair("content_title", "close_button");
				Pair pair7 = new Pair("content_category", null);
				Pair pair8 = new Pair("trigger_reason", null);
				Pair pair9 = new Pair("target_product", null);
				Pair pair10 = new Pair("element_role", null);
				Pair pair11 = new Pair("product_id", "store_tools");
				Pair pair12 = new Pair("location", "store_tools_main");
				Pair pair13 = new Pair("element_type", "floating_action_button");
				pairs[0] = pair0;
				pairs[1] = pair1;
				pairs[2] = pair2;
				pairs[3] = pair3;
				pairs[4] = pair4;
				pairs[5] = pair5;
				pairs[6] = pair6;
				pairs[7] = pair7;
				pairs[8] = pair8;
				pairs[9] = pair9;
				pairs[10] = pair10;
				pairs[11] = pair11;
				pairs[12] = pair12;
				pairs[13] = pair13;
				// mapOf keeps the pairs' order, and the LinkedHashMap below keeps it too, so the
				// filtered entries come out in the order listed above.
				Map body = MapsKt.mapOf(pairs);
				// Keeps only the entries with a non-null value
				Map filtered = new LinkedHashMap();
				Iterator iter = body.entrySet().iterator();
				// With the pairs above, the seven keys with non-null values survive:
				// event_version, event_type, event_name, content_title, product_id, location and
				// element_type.
				while (iter.hasNext()) {
					Object next = iter.next();
					if (((Map.Entry) next).getValue() != null) {
						filtered.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
					}
				}
				// Only this branch filters, so a caller sees absent keys for code 0 but keys
				// mapped to null for every other code.
				return filtered;
			case 1:
				pairs = new Pair[14];
				pairs[0] = new Pair("event_version", "1");
				pairs[1] = new Pair("event_type", "tap");
				pairs[2] = new Pair("event_name", "tap_icon_button");
				pairs[3] = new Pair("location_parameters", "dialog");
				pairs[4] = new Pair("previous_location", null);
				pairs[5] = new Pair("next_location", null);
				pairs[6] = new Pair("content_title", "close_icon");
				pairs[7] = new Pair("content_category", null);
				pairs[8] = new Pair("trigger_reason", null);
				pairs[9] = new Pair("target_product", null);
				pairs[10] = new Pair("element_role", null);
				pairs[11] = new Pair("product_id", "frederix");
				pairs[12] = new Pair("location", "frederix_detail");
				pairs[13] = new Pair("element_type", "icon_button");
				// Null values are left in place, so all fourteen keys reach the caller.
				return MapsKt.mapOf(pairs);
			case 2:
				pairs = new Pair[14];
				pairs[0] = new Pair("event_version", "1");
				pairs[1] = new Pair("event_type", "tap");
				pairs[2] = new Pair("event_name", "tap_button_primary");
				pairs[3] = new Pair("location_parameters", null);
				pairs[4] = new Pair("previous_location", null);
				pairs[5] = new Pair("next_location", null);
				pairs[6] = new Pair("content_title", "got_it");
				pairs[7] = new Pair("content_category", null);
				pairs[8] = new Pair("trigger_reason", null);
				pairs[9] = new Pair("target_product", null);
				pairs[10] = new Pair("element_role", null);
				pairs[11] = new Pair("product_id", "frederix");
				pairs[12] = new Pair("location", "frederix_feedback");
				pairs[13] = new Pair("element_type", "button_primary");
				return MapsKt.mapOf(pairs);
			case 3:
				pairs = new Pair[14];
				pairs[0] = new Pair("event_version", "1");
				pairs[1] = new Pair("event_type", "view");
				pairs[2] = new Pair("event_name", "view_fullscreen_modal");
				pairs[3] = new Pair("location_parameters", null);
				pairs[4] = new Pair("previous_location", null);
				pairs[5] = new Pair("next_location", null);
				pairs[6] = new Pair("content_title", null);
				pairs[7] = new Pair("content_category", null);
				pairs[8] = new Pair("trigger_reason", null);
				pairs[9] = new Pair("target_product", null);
				pairs[10] = new Pair("element_role", null);
				pairs[11] = new Pair("product_id", "frederix");
				pairs[12] = new Pair("location", "frederix_feedback");
				pairs[13] = new Pair("element_type", "fullscreen_modal");
				return MapsKt.mapOf(pairs);
			case 4:
				pairs = new Pair[14];
				pairs[0] = new Pair("event_version", "1");
				pairs[1] = new Pair("event_type", "tap");
				pairs[2] = new Pair("event_name", "tap_button_tertiary");
				pairs[3] = new Pair("location_parameters", "status");
				pairs[4] = new Pair("previous_location", null);
				pairs[5] = new Pair("next_location", null);
				pairs[6] = new Pair("content_title", "remove_wifi");
				pairs[7] = new Pair("content_category", null);
				pairs[8] = new Pair("trigger_reason", null);
				pairs[9] = new Pair("target_product", null);
				pairs[10] = new Pair("element_role", null);
				pairs[11] = new Pair("product_id", "frederix");
				pairs[12] = new Pair("location", "frederix_detail");
				pairs[13] = new Pair("element_type", "button_tertiary");
				return MapsKt.mapOf(pairs);
			// Reached for code 5 and for every other value not handled above.
			default:
				pairs = new Pair[14];
				pairs[0] = new Pair("event_version", "1");
				pairs[1] = new Pair("event_type", "notification");
				pairs[2] = new Pair("event_name", "notification_info_state");
				pairs[3] = new Pair("location_parameters", null);
				pairs[4] = new Pair("previous_location", null);
				pairs[5] = new Pair("next_location", null);
				pairs[6] = new Pair("content_title", "legal_terms_accepted");
				pairs[7] = new Pair("content_category", null);
				pairs[8] = new Pair("trigger_reason", null);
				pairs[9] = new Pair("target_product", null);
				pairs[10] = new Pair("element_role", null);
				pairs[11] = new Pair("product_id", "frederix");
				pairs[12] = new Pair("location", "frederix_feedback");
				pairs[13] = new Pair("element_type", "info_state");
				return MapsKt.mapOf(pairs);
		}
	}

	@Override
	public final EventMetadata getMetadata() {
		EventMetadata result;
		// Every branch builds identical metadata, so the type code has no effect on the result.
		switch (this.type) {
			case 0:
				result = new EventMetadata("basicinteraction", "v2.0");
			break;
			case 1:
				result = new EventMetadata("basicinteraction", "v2.0");
			break;
			case 2:
				result = new EventMetadata("basicinteraction", "v2.0");
			break;
			case 3:
				result = new EventMetadata("basicinteraction", "v2.0");
			break;
			case 4:
				result = new EventMetadata("basicinteraction", "v2.0");
			break;
			default:
				result = new EventMetadata("basicinteraction", "v2.0");
			break;
		}
		return result;
	}
}
