package unnamed;

/**
 * The operating system a client reports; AndroidOperatingSystem is Android.
 */
public interface OperatingSystemInfo {
}
