package io.bradeto.collector.model

/**
 * Severity levels for Collector logs.
 *
 * Levels are ordered from most to least verbose:
 * [DEBUG], [INFO], [WARN], [ERROR], [SILENT].
 */
public enum class LogLevel {
    /**
     * Declaration order sets ordinal and compareTo; reordering changes severity comparisons.
     */
    DEBUG, INFO, WARN, ERROR, SILENT
}
