/*
 * Names the session preferences file and its id and expiry keys.
 */
package io.bradeto.collector.impl.session

const val PREFS_NAME = "SearchCollectorSession"
private const val KEY_ID = "session_id"
private const val KEY_EXPIRES_AT = "session_expires_at"
