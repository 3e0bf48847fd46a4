package unnamed;

public abstract class ServerEnvironmentTable {

    public static final int[] $SwitchMap$unnamed$Environment;

    static {
        final int[] mapping = new int[Environment.values().length];
        try {
            mapping[Environment.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Environment.UAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Environment.PRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Environment = mapping;
    }
}
