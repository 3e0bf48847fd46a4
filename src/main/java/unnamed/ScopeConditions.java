/*
 * Function over a ScopeInput that walks its conditions list. An empty list gives null, and the
 * first element found ends the call with the exception from HashUtils.unexpectedElement. toString
 * lists the conditions, each mapped through TypeConverter, inside brackets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ScopeConditions implements Function {

    public final ArrayList conditions;

    public ScopeConditions(ArrayList conditions) {
        this.conditions = conditions;
    }

    @Override
    public final Object apply(Object input) {
        ScopeInput context = (ScopeInput) input;

        Iterator iterator = conditions.iterator();
        while (iterator.hasNext()) {
            throw HashUtils.unexpectedElement(iterator);
        }

        return null;
    }

    @Override
    public final String toString() {
        StringJoiner joiner = new StringJoiner(", ", "ScopeConfiguratorImpl{", "}");
        joiner.add("conditions=" +
                conditions.stream()
                        .map(new TypeConverter((byte) 11))
                        .collect(Collectors.joining(",", "[", "]"))
        );
        return joiner.toString();
    }
}
