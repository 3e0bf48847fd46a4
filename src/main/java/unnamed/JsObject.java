/*
 * Models a script-level plain object whose properties live in a HashMap from name to ProductQuery.
 * Lookups, assignments and key iteration go through that map, and equality and hashing compare
 * only the map. Conversions follow JavaScript object rules: the object is always truthy, is NaN as
 * a number, and is "[object Object]" as a string value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JsObject implements ProductQuery, ScriptObject {
   public final HashMap properties = new HashMap<>();

   @Override
   public final ProductQuery getVariable(String name) {
      // An absent name yields ProductQuery.UNDEFINED rather than null.
      return this.properties.containsKey(name)?(ProductQuery)this.properties.get(name):ProductQuery.UNDEFINED;
   }

   @Override
   public final Boolean toBoolean() {
      return Boolean.TRUE;
   }

   @Override
   public final String toStringValue() {
      return "[object Object]";
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof JsObject)) {
         return false;
      } else {
         JsObject that = (JsObject)other;
         return this.properties.equals(that.properties);
      }
   }

   @Override
   public final Iterator keyIterator() {
      return new KeyIterator(this.properties.keySet().iterator());
   }

   @Override
   public ProductQuery invokeMethod(String name, ComponentState state, ArrayList arguments) {
      // Only toString is handled here, returning the brace form built by toString(); every other
      // name goes to ScriptObject.evaluateCall with the name wrapped as a JsonString.
      if("toString".equals(name)) {
         return new JsonString(this.toString());
      }
      return ScriptObject.evaluateCall(this, new JsonString(name), state, arguments);
   }

   @Override
   public final int hashCode() {
      return this.properties.hashCode();
   }

   // A null value removes the property.
   @Override
   public final void setVariable(String name, ProductQuery value) {
      if(value == null) {
         this.properties.remove(name);
      } else {
         this.properties.put(name, value);
      }

   }

   @Override
   public final Double toNumber() {
      return Double.valueOf(Double.NaN);
   }

   @Override
   public final boolean hasVariable(String name) {
      return this.properties.containsKey(name);
   }

   // Script objects are shared, other values are copied.
   @Override
   public final ProductQuery copy() {
      // The result is always a plain JsObject, even when copy is called on a subclass.
      JsObject copy = new JsObject();

      for(Map.Entry entry : (Set<Map.Entry>)this.properties.entrySet()) {
         if(entry.getValue() instanceof ScriptObject) {
            copy.properties.put((String)entry.getKey(), (ProductQuery)entry.getValue());
         } else {
            copy.properties.put((String)entry.getKey(), ((ProductQuery)entry.getValue()).copy());
         }
      }

      return copy;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("{");
      // An empty map skips both the loop and the comma removal, giving "{}".
      if(!this.properties.isEmpty()) {
         Iterator keys = this.properties.keySet().iterator();

         while(keys.hasNext()) {
            String key = (String)keys.next();
            Object[] parts = new Object[]{key, this.properties.get(key)};
            // Each entry adds key, colon, value and a trailing comma in HashMap iteration order:
            // properties a and b holding 1 and 2 build "{a: 1,b: 2," before the last comma is
            // deleted.
            builder.append(String.format("%s: %s,", parts));
         }

         builder.deleteCharAt(builder.lastIndexOf(","));
      }

      builder.append("}");
      return builder.toString();
   }
}
