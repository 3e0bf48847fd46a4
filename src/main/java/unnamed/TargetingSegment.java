/*
 * Parses a targeting segment from JSON into an id, an audienceTracking flag and a condition tree
 * built from conditionsData. fromJson collects the firstLevel condition objects and the
 * firstLevelOrOperators booleans into lists, hands both iterators to
 * ComposeStockUtils.parseOrConditions, and logs the call and its result through FlowUtils.
 * toString prints only the id and the flag, not the tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TargetingSegment {

    public final boolean audienceTracking;
    public final int id;
    public final CouponTicketRepository tree;

    public TargetingSegment(int id, CouponTicketRepository tree, boolean audienceTracking) {
        this.id = id;
        this.tree = tree;
        this.audienceTracking = audienceTracking;
    }

    public static TargetingSegment fromJson(JSONObject json) throws JSONException {
        CouponTicketRepository tree;
        // A missing or non-numeric id becomes -1.
        int optInt = json.optInt("id", -1);
        // org.json's getJSONObject throws JSONException when conditionsData is absent or not an
        // object, and fromJson passes that exception on to its caller.
        JSONObject conditions = json.getJSONObject("conditionsData");
        FlowUtils.log("CALL: TargetingTreeBuilder.createTargetingTree(conditions: %s)", 5, conditions);
        if (conditions == null) {
            FlowUtils.log("RETURN: TargetingTreeBuilder.createTargetingTree(conditions: %s) -> (tree: null)", 5, conditions);
            tree = null;
        } else {
            ArrayList firstLevel = new ArrayList();
            JSONArray firstLevelArray = conditions.getJSONArray("firstLevel");
            if (firstLevelArray != null) {
                for (int i = 0; i < firstLevelArray.length(); i++) {
                    // Each entry must itself be an object, or getJSONObject(i) throws.
                    firstLevel.add(firstLevelArray.getJSONObject(i));
                }
            }
            Iterator it = firstLevel.iterator();
            ArrayList orOperators = new ArrayList();
            JSONArray orOperatorsArray = conditions.getJSONArray("firstLevelOrOperators");
            if (orOperatorsArray != null) {
                for (int i = 0; i < orOperatorsArray.length(); i++) {
                    // getBoolean accepts JSON booleans and the strings "true" and "false"; any
                    // other entry throws JSONException.
                    orOperators.add(Boolean.valueOf(orOperatorsArray.getBoolean(i)));
                }
            }
            // Operators are only passed on when there is at least one first-level condition
            tree = ComposeStockUtils.parseOrConditions(it.hasNext() ? orOperators.iterator() : null, it);
            FlowUtils.log("RETURN: TargetingTreeBuilder.createTargetingTree(conditions: %s) -> (tree: %s)", 5, conditions, tree);
        }
        // audienceTracking defaults to false when the key is absent or cannot be read as a
        // boolean.
        return new TargetingSegment(optInt, tree, json.optBoolean("audienceTracking", false));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TargetingSegment{id:");
        sb.append(this.id);
        sb.append(",audienceTracking:");
        return HashUtils.wrap(sb, this.audienceTracking, "}");
    }
}
