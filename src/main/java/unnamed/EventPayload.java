/*
 * Mutable holder of four strings; the three-argument constructor sets channel to "log", while the
 * no-argument one leaves all four null.
 */
package unnamed;

public final class EventPayload {

    public String channel;
    public String name;
    public String value;
    public String extra;

    public EventPayload(String name, String value, String extra) {
        super();
        this.name = name;
        this.value = value;
        this.extra = extra;
        channel = "log";
    }

    public EventPayload() {
    }
}
