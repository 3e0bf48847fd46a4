package unnamed;

/**
 * Maps {@link AccountType} constants to the case numbers used in switches over them.
 */
public abstract class AccountTypeMappings {
    public static final int[] $SwitchMap$unnamed$AccountType;

    static {
        int[] mapping = new int[AccountType.values().length];
        // The catch keeps class loading working if MY_LIDL_ACCOUNT is missing at run time;
        // unmapped constants stay 0.
        try {
            mapping[AccountType.MY_LIDL_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccountType = mapping;
    }
}
