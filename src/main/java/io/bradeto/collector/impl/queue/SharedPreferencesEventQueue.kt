/*
 * Defines the queue's base preferences key and a 24-hour maximum event age.
 */
package io.bradeto.collector.impl.queue

internal const val BASE_PREFS_KEY = "search-collector-queue"

private const val MAX_EVENT_AGE_MS = 24 * 60 * 60_000L // 24시간
