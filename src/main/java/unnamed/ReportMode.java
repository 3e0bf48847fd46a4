/*
 * Three report mode constants with no fields or behavior of their own.
 */
package unnamed;

public enum ReportMode {
    REPORT_NORMAL,
    REPORT_ALWAYS,
    REPORT_CLOSE
}
