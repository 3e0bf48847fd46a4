/*
 * Holds a SessionHolder4 and an AuthRepository in final fields set once by the constructor.
 */
package unnamed;

public final class ServicePair {
    public final SessionHolder4 first;
    public final AuthRepository second;

    public ServicePair(SessionHolder4 sessionHolder4, AuthRepository authRepository) {
        this.first = sessionHolder4;
        this.second = authRepository;
    }
}
