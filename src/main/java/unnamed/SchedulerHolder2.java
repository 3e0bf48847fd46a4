/*
 * Creates one shared LocalContentColorKey from an ObjectFactory when the class loads, exposed as
 * scheduler.
 */
package unnamed;

public abstract class SchedulerHolder2 {
    public static final LocalContentColorKey scheduler;

    static {
        ObjectFactory objectFactory = new ObjectFactory((byte) 6);
        scheduler = new LocalContentColorKey(objectFactory, (byte) 1);
    }
}
