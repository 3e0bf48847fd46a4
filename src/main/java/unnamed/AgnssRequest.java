/*
 * Gson-mapped request body with a single "type" field that defaults to "AGNSS".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class AgnssRequest {

    @SerializedName("type")
    private String assistanceType = "AGNSS";
}
