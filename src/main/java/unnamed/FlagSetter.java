/*
 * ComposableFunction that takes a key, value and flag, validates them through StringUtils, and
 * forwards them to the combiner. The fourth argument is Boolean.FALSE for kind 0 and Boolean.TRUE
 * for any other kind.
 */
package unnamed;

import kotlin.Unit;

public final class FlagSetter implements ComposableFunction {
    public final byte kind;
    public final Combiner combiner;

    public FlagSetter(Combiner combiner, byte kind) {
        this.kind = kind;
        this.combiner = combiner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Combiner combiner = this.combiner;
        // Arguments of the wrong type throw ClassCastException here, before validation or
        // combining happens.
        String key = (String) first;
        String value = (String) second;
        Boolean flag = (Boolean) third;
        StringUtils.validate(flag, key, value);
        switch (kind) {
            case 0: {
                combiner.combine(key, value, flag, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                combiner.combine(key, value, flag, Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
