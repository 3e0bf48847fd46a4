/*
 * Callable that runs one of two queries with three strings through a service reached from holder.
 * Each call reads the repository from holder.a, calls its V method, reads its service field c and
 * passes that to goz.R, then calls the chosen query and returns its result. Variants 0 and 1 use
 * D2 and any other byte uses H2.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final byte variant;
    public final String first;
    public final String second;
    public final String third;
    public final jiz holder;

    public QueryCallable(jiz holder, String first, String second, String third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        byte b = this.variant;
        String device = this.third;
        String second = this.second;
        String appLaunchUri = this.first;
        // holder.a is read on every call, not captured at construction.
        goz repository = this.holder.a;
        
        // For example, variant 1 runs D2 and variant 3 runs H2; the strings go in the order first,
        // second, third.
        switch (b) {
            case 0 -> {
                // V and the goz.R call run before the query in every branch, and that order is
                // kept in each case.
                repository.V();
                q9z service = repository.c;
                goz.R(service);
                return service.D2(appLaunchUri, second, device);
            }
            case 1 -> {
                repository.V();
                q9z service = repository.c;
                goz.R(service);
                return service.D2(appLaunchUri, second, device);
            }
            case 2 -> {
                repository.V();
                q9z service = repository.c;
                goz.R(service);
                return service.H2(appLaunchUri, second, device);
            }
            default -> {
                repository.V();
                q9z service = repository.c;
                goz.R(service);
                return service.H2(appLaunchUri, second, device);
            }
        }
    }
}
