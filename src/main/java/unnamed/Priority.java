/*
 * Three priority levels, with a shared ProfileInstallerHelper constant built from byte 26.
 */
package unnamed;

public enum Priority {
    LOW, MEDIUM, HIGH;

    public static final ProfileInstallerHelper PRIORITY_OPTIONS = new ProfileInstallerHelper((byte) 26);
}
