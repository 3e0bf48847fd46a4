/*
 * Provides a shared return-type matcher named Unit, with PredicateMapper.typeName passed as its
 * name check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitSpec extends ReturnTypeMatcher {
    public static final UnitSpec UNIT = new UnitSpec("Unit", PredicateMapper.typeName);

    public UnitSpec(String name, Function1 isValidName) {
        super(name, isValidName);
    }
}
