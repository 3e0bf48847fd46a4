/*
 * Singleton ExperimentGroup for the control group, whose group name is the fixed string "control".
 */
package unnamed;

public final class ControlGroup implements ExperimentGroup {
    public static final ControlGroup INSTANCE;

    @Override
    public String getGroupName() {
        return "control";
    }

    @Override
    public boolean equals(final Object other) {
        // Any two ControlGroup objects are equal, which matches the constant hashCode. Instances
        // made through the public constructor therefore still compare equal to INSTANCE.
        if (this == other) {
            return true;
        } else if (!(other instanceof ControlGroup)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1858766789;
    }

    @Override
    public String toString() {
        return "ControlGroup";
    }

    public ControlGroup() {
    }

    static {
        ControlGroup instance = new ControlGroup();
        INSTANCE = instance;
    }
}
