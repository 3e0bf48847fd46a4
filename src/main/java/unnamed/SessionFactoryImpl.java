/*
 * Stateless factory, shared through INSTANCE, that builds a DateFormatterImpl from a DateInput and
 * DateOptions after null-checking both through getClass.
 */
package unnamed;

public final class SessionFactoryImpl implements ComponentFactory8
{
    static final SessionFactoryImpl INSTANCE;
    
    private SessionFactoryImpl() {
    }
    
    @Override
    public final DateFormatterHolder create(final DateInput dateInput, final DateOptions dateOptions) {
        dateInput.getClass();
        dateOptions.getClass();
        return new DateFormatterImpl(dateInput, dateOptions, null);
    }
    
    static {
        INSTANCE = new SessionFactoryImpl();
    }

    /**
     * Ignores its argument and creates an instance separate from INSTANCE.
     */
    public SessionFactoryImpl(final int ignored) {
    }
}
