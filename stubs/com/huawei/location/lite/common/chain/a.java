// Stand-in for Huawei Location Kit's task-chain data (HMS is not served by the registries here;
// the SDK names it a): named values handed from one chain step to the next.
package com.huawei.location.lite.common.chain;

import java.util.HashMap;
import java.util.Map;

public final class a {

    private final Map<String, Object> values;

    public a(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && values.equals(((a) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
