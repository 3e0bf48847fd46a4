/*
 * Value object for one experiment variation: its name, key, id, experiment id and variables map.
 * Equality and hashing use all five fields, and two nulls count as equal for the four nullable
 * ones. toString prints the fields in a fixed Variation{...} layout.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExperimentVariation {
    public final Integer experimentId;
    public final Integer id;
    public final String key;
    public final String name;
    /**
     * Keeps insertion order for printing, but Map equality ignores order, so two maps with the
     * same entries in a different order still compare equal.
     */
    public final LinkedHashMap variables;

    public ExperimentVariation(String str, String str2, Integer num, Integer num2, LinkedHashMap linkedHashMap) {
        this.name = str;
        this.key = str2;
        this.id = num;
        this.experimentId = num2;
        this.variables = linkedHashMap;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExperimentVariation) {
            ExperimentVariation experimentVariation = (ExperimentVariation) obj;
            Integer num = this.id;
            Integer num2 = experimentVariation.id;
            if (num == null ? num2 == null : num.equals(num2)) {
                Integer num3 = this.experimentId;
                Integer num4 = experimentVariation.experimentId;
                if (num3 == null ? num4 == null : num3.equals(num4)) {
                    String str3 = this.name;
                    String str4 = experimentVariation.name;
                    if (str3 == null ? str4 == null : str3.equals(str4)) {
                        String str5 = this.key;
                        String str6 = experimentVariation.key;
                        // variables is used without a null check, both here and in hashCode, so it
                        // must be non-null on this object; the other four fields may be null.
                        if ((str5 == null ? str6 == null : str5.equals(str6)) && this.variables.equals(experimentVariation.variables)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public int hashCode() {
        Integer num = this.id;
        int i = 43;
        // Each null field adds 43 in place of a hash. The result is
        // ((((59+id)*59+experimentId)*59+name)*59+key)*59+variables, where each field stands for
        // its hash, and overflow wraps in int arithmetic.
        int hashCode = ((num == null ? 43 : num.hashCode()) + 59) * 59;
        Integer num2 = this.experimentId;
        int hashCode2 = (hashCode + (num2 == null ? 43 : num2.hashCode())) * 59;
        String str = this.name;
        int hashCode3 = (hashCode2 + (str == null ? 43 : str.hashCode())) * 59;
        String str2 = this.key;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode3 + i) * 59) + this.variables.hashCode();
    }

    public String toString() {
        return "Variation{name:" + this.name + ",key:" + this.key + ",id:" + this.id + ",experimentId:" + this.experimentId + ",variables:" + this.variables + "}";
    }
}
