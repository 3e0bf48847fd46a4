/*
 * Contract for producing a Gson TypeAdapter for a TypeToken using the supplied Gson instance.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface GsonAdapterFactory {
    com.google.gson.TypeAdapter create(com.google.gson.Gson gson, TypeToken typeToken);
}
