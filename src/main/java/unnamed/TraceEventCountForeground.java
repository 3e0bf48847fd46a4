/*
 * Counter label for foreground trace events, kept in a static instance field.
 */
package unnamed;

public final class TraceEventCountForeground extends UiHelpers14 {
    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }

    public static TraceEventCountForeground instance;
}
