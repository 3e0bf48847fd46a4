package unnamed;

public abstract class StepItems {
    /**
     * Built once at class load from three n2z.p entries, all sharing the last argument 12.
     */
    public static final flb fontFamily = eoy.c(n2z.p(2131296275, new imb(700), 12), n2z.p(2131296274, new imb(705), 12), n2z.p(2131296274, new imb(710), 12));
}
