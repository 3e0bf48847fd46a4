/*
 * Dispatches on a fixed kind byte to run one of many small actions against a receiver, each using
 * the same stored key string. Kinds 1, 6 and 10 to 26 treat the receiver as a database scope: they
 * prepare one SQL statement, bind key as its only parameter, step it and close it in a finally
 * block. Depending on the kind, they return Unit, a flag, a row object, a list or a change count.
 * The other kinds cast the receiver to a drawing target, a payment content model, a regex match or
 * a writable map and apply key to it. The receiver must have the type its kind expects, or the
 * cast throws ClassCastException.
 */
package unnamed

import com.facebook.react.bridge.WritableMap
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Function object whose behavior is fixed by kind at construction, with every branch reading the
 * same key; invoke returns Any?, so a caller must know which result type its kind produces.
 */
class PlanTitleLambda(
    private val key: String,
    private val kind: Byte,
) : (Any?) -> Any? {
    /**
     * Secondary constructor that fixes kind to 11, the StampsWonEntity lookup by promotion id.
     */
    constructor(key: String, dao: StampsWonDao) : this(key, 11)

    /**
     * Kind values not matched below, including any negative byte, fall through to the else branch.
     */
    override fun invoke(receiver: Any?): Any? = when (kind.toInt()) {
        // Kinds 0, 9 and 28 run the same two calls: mark the target, then set its text to key.
        0 -> {
            val drawTarget = receiver as DrawTarget
            DrawUtils.mark(drawTarget)
            DrawUtils.setText(drawTarget, key)
        }

        // Deletes every list_tracking row whose countryCode equals key; when nothing matches,
        // nothing is deleted and the result is still Unit.
        1 -> {
            val database = receiver as ContentScope2
            val statement = database.prepare(
                """
            DELETE FROM list_tracking where countryCode = ?
        """
            )
            // The finally block closes the statement even when binding or stepping throws, so the
            // exception propagates without leaving the statement open; every database branch below
            // follows this pattern.
            try {
                statement.bindString(1, key)
                // One step is enough for a DELETE, which yields no rows to iterate.
                statement.step()
                Unit
            } finally {
                statement.close()
            }
        }

        2 -> {
            val drawTarget = receiver as DrawTarget
            DrawUtils.setText(drawTarget, key)
        }

        3 -> {
            val partnerPaymentContent = receiver as PartnerPaymentContent
            // Only the first item whose tierId equals key is considered; later items with the same
            // tierId are ignored.
            val tier = partnerPaymentContent.data.items.firstOrNull { it.tierId == key }
            // The original instance comes back unchanged unless that tier exists, has hasMoreInfo
            // set and carries a tierInformationUi; only then is a copy made, with tierInformation
            // built from key, the tier title and that UI.
            if (tier?.hasMoreInfo == true) {
                val tierInformationUi = tier.tierInformationUi
                if (tierInformationUi != null) {
                    partnerPaymentContent.copy(
                        tierInformation = TierInformation(key, tier.title, tierInformationUi)
                    )
                } else {
                    partnerPaymentContent
                }
            } else {
                partnerPaymentContent
            }
        }

        // Kinds 4 and 5 only check that the receiver is a MatchResult and never read its groups;
        // the route comes from key alone, so key "abc" yields "/webview?url=abc".
        4 -> {
            receiver as MatchResult
            "/webview?url=$key"
        }

        5 -> {
            receiver as MatchResult
            "/webview?url=$key"
        }

        6 -> {
            val database = receiver as ContentScope2
            // Removes the UsedHomeAwardEntity row whose id equals key.
            val statement = database.prepare("DELETE FROM UsedHomeAwardEntity WHERE id == ?")
            try {
                statement.bindString(1, key)
                statement.step()
                Unit
            } finally {
                statement.close()
            }
        }

        7 -> {
            val drawTarget = receiver as DrawTarget
            DrawUtils.setTag(drawTarget, key)
        }

        8 -> {
            // Stores key as a string under subtitleTracks and returns Unit.
            val map = receiver as WritableMap
            map.putString("subtitleTracks", key)
            Unit
        }

        9 -> {
            val drawTarget = receiver as DrawTarget
            DrawUtils.mark(drawTarget)
            DrawUtils.setText(drawTarget, key)
        }

        10 -> {
            val database2 = receiver as ContentScope2
            // EXISTS yields one row holding 0 or 1, so the result is true only when at least one
            // StampsWonEntity row has this promotionId; the branch where step returns false also
            // gives false.
            val statement = database2.prepare("SELECT EXISTS(SELECT * FROM StampsWonEntity WHERE promotionId = ?)")
            try {
                statement.bindString(1, key)
                if (statement.step()) {
                    statement.getLong(0).toInt() != 0
                } else {
                    false
                }
            } finally {
                statement.close()
            }
        }

        11 -> {
            val database3 = receiver as ContentScope2
            val statement = database3.prepare("SELECT * FROM StampsWonEntity WHERE promotionId == ?")
            try {
                statement.bindString(1, key)
                // Column positions are looked up once, before the first step, and then reused to
                // read the row.
                val promotionId = columnIndexOrThrow(statement, "promotionId")
                val lastWonStamps = columnIndexOrThrow(statement, "lastWonStamps")
                val endDate = columnIndexOrThrow(statement, "endDate")
                // Only the first matching row is read; with no match the result is null.
                if (statement.step()) {
                    val promotionIdValue = statement.getString(promotionId)
                    val stamps = statement.getLong(lastWonStamps).toInt()
                    val endDateText = statement.getString(endDate)
                    // Stored either as a full offset date-time or as a plain date (taken as UTC midnight).
                    val endDateValue = try {
                        OffsetDateTime.parse(endDateText)
                    } catch (e: Exception) {
                        // If the plain-date parse also fails, that exception leaves invoke after
                        // the finally block has closed the statement.
                        LocalDate.parse(endDateText).atStartOfDay(ZoneOffset.UTC).toOffsetDateTime()
                    }
                    ActionArgument(stamps, promotionIdValue, endDateValue)
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }

        12 -> {
            val database4 = receiver as ContentScope2
            // Deletes every StampsWonEntity row for this promotionId and returns Unit.
            val statement = database4.prepare("DELETE FROM StampsWonEntity WHERE promotionId == ?")
            try {
                statement.bindString(1, key)
                statement.step()
                Unit
            } finally {
                statement.close()
            }
        }

        13 -> {
            val database5 = receiver as ContentScope2
            val statement = database5.prepare("SELECT name FROM workname WHERE work_spec_id=?")
            try {
                statement.bindString(1, key)
                // Collects every name linked to the work spec id key, in the order the rows come
                // back; no match gives an empty list.
                ArrayList<String>().apply {
                    while (statement.step()) {
                        add(statement.getString(0))
                    }
                }
            } finally {
                statement.close()
            }
        }

        14 -> {
            val database6 = receiver as ContentScope2
            // Removes the WorkProgress rows for this work spec id.
            val statement = database6.prepare("DELETE from WorkProgress where work_spec_id=?")
            try {
                statement.bindString(1, key)
                statement.step()
                Unit
            } finally {
                statement.close()
            }
        }

        15 -> {
            val database7 = receiver as ContentScope2
            val statement = database7.prepare("SELECT * FROM workspec WHERE id=?")
            try {
                statement.bindString(1, key)
                // All column positions are fetched before stepping so that the single row below
                // can be read by index.
                val id = columnIndexOrThrow(statement, "id")
                val state = columnIndexOrThrow(statement, "state")
                val workerClassName = columnIndexOrThrow(statement, "worker_class_name")
                val inputMergerClassName = columnIndexOrThrow(statement, "input_merger_class_name")
                val input = columnIndexOrThrow(statement, "input")
                val output = columnIndexOrThrow(statement, "output")
                val initialDelay = columnIndexOrThrow(statement, "initial_delay")
                val intervalDuration = columnIndexOrThrow(statement, "interval_duration")
                val flexDuration = columnIndexOrThrow(statement, "flex_duration")
                val runAttemptCount = columnIndexOrThrow(statement, "run_attempt_count")
                val backoffPolicy = columnIndexOrThrow(statement, "backoff_policy")
                val backoffDelayDuration = columnIndexOrThrow(statement, "backoff_delay_duration")
                val lastEnqueueTime = columnIndexOrThrow(statement, "last_enqueue_time")
                val minimumRetentionDuration = columnIndexOrThrow(statement, "minimum_retention_duration")
                val scheduleRequestedAt = columnIndexOrThrow(statement, "schedule_requested_at")
                val runInForeground = columnIndexOrThrow(statement, "run_in_foreground")
                val outOfQuotaPolicy = columnIndexOrThrow(statement, "out_of_quota_policy")
                val periodCount = columnIndexOrThrow(statement, "period_count")
                val generation = columnIndexOrThrow(statement, "generation")
                val nextScheduleTimeOverride = columnIndexOrThrow(statement, "next_schedule_time_override")
                val nextScheduleTimeOverrideGeneration = columnIndexOrThrow(statement, "next_schedule_time_override_generation")
                val stopReason = columnIndexOrThrow(statement, "stop_reason")
                val traceTag = columnIndexOrThrow(statement, "trace_tag")
                val backoffOnSystemInterruptions = columnIndexOrThrow(statement, "backoff_on_system_interruptions")
                val requiredNetworkType = columnIndexOrThrow(statement, "required_network_type")
                val requiredNetworkRequest = columnIndexOrThrow(statement, "required_network_request")
                val requiresCharging = columnIndexOrThrow(statement, "requires_charging")
                val requiresDeviceIdle = columnIndexOrThrow(statement, "requires_device_idle")
                val requiresBatteryNotLow = columnIndexOrThrow(statement, "requires_battery_not_low")
                val requiresStorageNotLow = columnIndexOrThrow(statement, "requires_storage_not_low")
                val triggerContentUpdateDelay = columnIndexOrThrow(statement, "trigger_content_update_delay")
                val triggerMaxContentDelay = columnIndexOrThrow(statement, "trigger_max_content_delay")
                val contentUriTriggers = columnIndexOrThrow(statement, "content_uri_triggers")
                // Only the first row is mapped. Integer flags become true for any nonzero value,
                // so a stored 2 reads as true, and integer codes are converted through
                // toWorkState, toNetworkType, toBackoffPolicy and toOutOfQuotaPolicy.
                if (statement.step()) {
                    // Only trace_tag and backoff_on_system_interruptions are checked with isNull
                    // and may become null; every other column is read directly.
                    WorkSpecHandle(
                        statement.getString(id),
                        statement.getLong(state).toInt().toWorkState(),
                        statement.getString(workerClassName),
                        statement.getString(inputMergerClassName),
                        ComparatorFactory.fromBytes(statement.getBlob(input)),
                        ComparatorFactory.fromBytes(statement.getBlob(output)),
                        statement.getLong(initialDelay),
                        statement.getLong(intervalDuration),
                        statement.getLong(flexDuration),
                        NetworkConstraints(
                            statement.getBlob(requiredNetworkRequest).toNetworkRequest(),
                            statement.getLong(requiredNetworkType).toInt().toNetworkType(),
                            statement.getLong(requiresCharging).toInt() != 0,
                            statement.getLong(requiresDeviceIdle).toInt() != 0,
                            statement.getLong(requiresBatteryNotLow).toInt() != 0,
                            statement.getLong(requiresStorageNotLow).toInt() != 0,
                            statement.getLong(triggerContentUpdateDelay),
                            statement.getLong(triggerMaxContentDelay),
                            statement.getBlob(contentUriTriggers).toContentUriTriggers(),
                        ),
                        statement.getLong(runAttemptCount).toInt(),
                        statement.getLong(backoffPolicy).toInt().toBackoffPolicy(),
                        statement.getLong(backoffDelayDuration),
                        statement.getLong(lastEnqueueTime),
                        statement.getLong(minimumRetentionDuration),
                        statement.getLong(scheduleRequestedAt),
                        statement.getLong(runInForeground).toInt() != 0,
                        statement.getLong(outOfQuotaPolicy).toInt().toOutOfQuotaPolicy(),
                        statement.getLong(periodCount).toInt(),
                        statement.getLong(generation).toInt(),
                        statement.getLong(nextScheduleTimeOverride),
                        statement.getLong(nextScheduleTimeOverrideGeneration).toInt(),
                        statement.getLong(stopReason).toInt(),
                        if (statement.isNull(traceTag)) null else statement.getString(traceTag),
                        if (statement.isNull(backoffOnSystemInterruptions)) {
                            // A SQL NULL stays null here rather than false, so "not stored" and
                            // "false" remain distinct.
                            null
                        } else {
                            statement.getLong(backoffOnSystemInterruptions).toInt() != 0
                        },
                    )
                } else {
                    null
                }
            } finally {
                statement.close()
            }
        }

        16 -> {
            val database8 = receiver as ContentScope2
            val statement = database8.prepare("SELECT state FROM workspec WHERE id=?")
            try {
                statement.bindString(1, key)
                // The result is null both when no row has this id and when the row's state is
                // NULL; only a present integer goes through toWorkState.
                val state = if (statement.step()) {
                    if (statement.isNull(0)) null else statement.getLong(0).toInt()
                } else {
                    null
                }
                state?.toWorkState()
            } finally {
                statement.close()
            }
        }

        17 -> {
            val database9 = receiver as ContentScope2
            // Returns the ids of work specs whose state is not 2, 3 or 5 and that are linked to
            // the name key through workname; an empty list means none qualify.
            val statement = database9.prepare(
                "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN " +
                    "(SELECT work_spec_id FROM workname WHERE name=?)"
            )
            try {
                statement.bindString(1, key)
                ArrayList<String>().apply {
                    while (statement.step()) {
                        add(statement.getString(0))
                    }
                }
            } finally {
                statement.close()
            }
        }

        18 -> {
            val database10 = receiver as ContentScope2
            // One update sets state to 5 for this id. stop_reason becomes 1 when the old state was
            // 1 and -256 otherwise, because in SQL the CASE reads the row's state before the new
            // value is applied.
            val statement = database10.prepare(
                "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 " +
                    "END, state=5 WHERE id=?"
            )
            try {
                statement.bindString(1, key)
                statement.step()
                // Returns the change count read right after the step, where the plain deletes in
                // this class return Unit instead.
                database10.getChangesCount()
            } finally {
                statement.close()
            }
        }

        19 -> {
            val database11 = receiver as ContentScope2
            // COUNT(*) > 0 yields 0 or 1, so the result is true only if the id exists with state 0
            // and schedule_requested_at other than -1.
            val statement = database11.prepare(
                "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND " +
                    "schedule_requested_at<>-1"
            )
            try {
                statement.bindString(1, key)
                if (statement.step()) {
                    statement.getLong(0).toInt() != 0
                } else {
                    false
                }
            } finally {
                statement.close()
            }
        }

        20 -> {
            val database12 = receiver as ContentScope2
            // Deletes the workspec row with this id and returns Unit.
            val statement = database12.prepare("DELETE FROM workspec WHERE id=?")
            try {
                statement.bindString(1, key)
                statement.step()
                Unit
            } finally {
                statement.close()
            }
        }

        21 -> {
            val database13 = receiver as ContentScope2
            val statement = database13.prepare(
                "SELECT id, state FROM workspec WHERE id IN " +
                    "(SELECT work_spec_id FROM workname WHERE name=?)"
            )
            try {
                statement.bindString(1, key)
                // Each row builds a fresh IdAndState, with its state decoded through toWorkState.
                ArrayList<IdAndState>().apply {
                    while (statement.step()) {
                        add(
                            IdAndState().apply {
                                id = statement.getString(0)
                                state = statement.getLong(1).toInt().toWorkState()
                            }
                        )
                    }
                }
            } finally {
                statement.close()
            }
        }

        22 -> {
            val database14 = receiver as ContentScope2
            // Resets run_attempt_count to 0 and returns the change count, like the increment in
            // kind 25.
            val statement = database14.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?")
            try {
                statement.bindString(1, key)
                statement.step()
                database14.getChangesCount()
            } finally {
                statement.close()
            }
        }

        23 -> {
            val database15 = receiver as ContentScope2
            // period_count grows by one inside SQL, so Kotlin does no read-modify-write; the
            // result is Unit.
            val statement = database15.prepare(
                "UPDATE workspec SET period_count=period_count+1 WHERE id=?"
            )
            try {
                statement.bindString(1, key)
                statement.step()
                Unit
            } finally {
                statement.close()
            }
        }

        24 -> {
            val database16 = receiver as ContentScope2
            // Reads the output blob of each prerequisite of work spec key through the dependency
            // table and decodes each blob with ComparatorFactory.fromBytes; a prerequisite id with
            // no workspec row adds nothing to the list.
            val statement = database16.prepare(
                "SELECT output FROM workspec WHERE id IN\n" +
                    "             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)"
            )
            try {
                statement.bindString(1, key)
                ArrayList<WorkOutputData>().apply {
                    while (statement.step()) {
                        add(ComparatorFactory.fromBytes(statement.getBlob(0)))
                    }
                }
            } finally {
                statement.close()
            }
        }

        25 -> {
            val database17 = receiver as ContentScope2
            // run_attempt_count is incremented in place, so 2 becomes 3, and the change count is
            // returned.
            val statement = database17.prepare(
                "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?"
            )
            try {
                statement.bindString(1, key)
                statement.step()
                database17.getChangesCount()
            } finally {
                statement.close()
            }
        }

        26 -> {
            val database18 = receiver as ContentScope2
            // DISTINCT collapses repeated tags, so a tag stored twice for this id appears once in
            // the list.
            val statement = database18.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
            try {
                statement.bindString(1, key)
                ArrayList<String>().apply {
                    while (statement.step()) {
                        add(statement.getString(0))
                    }
                }
            } finally {
                statement.close()
            }
        }

        27 -> {
            val drawTarget = receiver as DrawTarget
            DrawUtils.setText(drawTarget, key)
        }

        28 -> {
            val drawTarget = receiver as DrawTarget
            DrawUtils.mark(drawTarget)
            DrawUtils.setText(drawTarget, key)
        }

        else -> {
            // Any kind not listed, such as 29 or a negative byte, sets the target's text to key
            // and then its index to 0.
            val drawTarget = receiver as DrawTarget
            DrawUtils.setText(drawTarget, key)
            DrawUtils.setIndex(drawTarget, 0)
        }
    }
}
