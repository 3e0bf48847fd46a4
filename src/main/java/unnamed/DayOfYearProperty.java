/*
 * Accessor for the dayOfYear Integer of a c28. get reads it through t() and q writes it through h.
 * One shared INSTANCE carries the owner class, name and signature to pzi.
 */
package unnamed;

public final class DayOfYearProperty extends pzi {
    public static final DayOfYearProperty INSTANCE = new DayOfYearProperty(c28.class, "dayOfYear", "getDayOfYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((c28) obj).t();
    }

    @Override
    public final void q(Object obj, Object obj2) {
        ((c28) obj).h((Integer) obj2);
    }

    public DayOfYearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
