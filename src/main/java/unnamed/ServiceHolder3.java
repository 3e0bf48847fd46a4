/*
 * Holds one scheduler and rejects null through getClass's NullPointerException in the constructor.
 */
package unnamed;

public final class ServiceHolder3 {
    
    public final ValueProvider8 scheduler;
    
    public ServiceHolder3(AnimatableFloat scheduler) {
        scheduler.getClass();
        this.scheduler = scheduler;
    }
}
