/*
 * Reads and writes AlertModel as a JSON object, key by key, through per-type adapters taken from
 * moshi once at construction. read gathers every problem into a set of messages instead of
 * stopping at the first. It then either builds the model or passes all messages to
 * SerializationErrors.fail. write emits the eleven keys in a fixed order.
 */
package es.velvazo.features.alerts.data.v1.model

import es.velvazo.features.alerts.data.v1.model.AlertModel.AlertStatus
import java.time.OffsetDateTime
import unnamed.AlertSection
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

internal class AlertModelJsonAdapter(moshi: Moshi) : TypeAdapter<AlertModel>() {
  /**
   * Key order here defines the indexes selectName returns, from alertId as 0 to sharedAlertId as
   * 10, and these must match the branches in read.
   */
  private val options: TypedHolder2 = TypedHolder2.of("alertId", "alertConfigId", "alertUniId", "section", "title", "text", "date", "elementId", "hasNewFeature", "status", "sharedAlertId")

  /**
   * One instance serves all five non-null string keys: alertId, alertConfigId, alertUniId, title
   * and text.
   */
  private val stringAdapter: TypeAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "alertId")

  private val sectionAdapter: TypeAdapter<AlertSection?> = moshi.adapter<AlertSection?>(AlertSection::class.java, emptySet(), "section")

  private val dateAdapter: TypeAdapter<OffsetDateTime> = moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "date")

  /**
   * Shared by elementId and sharedAlertId, the two string keys that accept null.
   */
  private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "elementId")

  private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "hasNewFeature")

  private val alertStatusAdapter: TypeAdapter<AlertStatus> = moshi.adapter<AlertStatus>(AlertStatus::class.java, emptySet(), "status")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AlertModel").append(')')
    }

  /**
   * Returns null only after SerializationErrors.fail. Otherwise every required value is non-null,
   * which is what makes the !! below hold.
   */
  override fun read(reader: JsonReader2): AlertModel? {
    reader.beginObject()
    var alertId: String? = null
    var alertConfigId: String? = null
    var alertUniId: String? = null
    var section: AlertSection? = null
    var title: String? = null
    var text: String? = null
    var date: OffsetDateTime? = null
    var elementId: String? = null
    var hasNewFeature: Boolean? = null
    var status: AlertStatus? = null
    var sharedAlertId: String? = null
    // Required fields that came as null, so they are not reported as missing as well
    var alertIdNull = false
    var alertConfigIdNull = false
    var titleNull = false
    var textNull = false
    var dateNull = false
    var statusNull = false
    var errors: Set<String> = emptySet()

    while (reader.hasNext()) {
      // On -1 the name and then its value are skipped, so unknown keys in the input are ignored
      // rather than failing the read.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the value, but an earlier null keeps its error and flag, so
        // {"alertId":null,"alertId":"a"} still fails.
        0 -> {
          alertId = stringAdapter.read(reader)
          if (alertId == null) {
            errors = HashUtils.unexpectedNull("alertId", "alertId", reader, errors)
            alertIdNull = true
          }
        }
        1 -> {
          alertConfigId = stringAdapter.read(reader)
          if (alertConfigId == null) {
            errors = HashUtils.unexpectedNull("alertConfigId", "alertConfigId", reader, errors)
            alertConfigIdNull = true
          }
        }
        // alertUniId has no null flag and no missing check. A null is an error, but an absent key
        // falls back to an empty string when the model is built.
        2 -> {
          alertUniId = stringAdapter.read(reader)
          if (alertUniId == null) {
            errors = HashUtils.unexpectedNull("alertUniId", "alertUniId", reader, errors)
          }
        }
        // section, elementId and sharedAlertId accept both null and absence, and the adapter
        // result is stored as is.
        3 -> {
          section = sectionAdapter.read(reader)
        }
        4 -> {
          title = stringAdapter.read(reader)
          if (title == null) {
            errors = HashUtils.unexpectedNull("title", "title", reader, errors)
            titleNull = true
          }
        }
        5 -> {
          text = stringAdapter.read(reader)
          if (text == null) {
            errors = HashUtils.unexpectedNull("text", "text", reader, errors)
            textNull = true
          }
        }
        6 -> {
          date = dateAdapter.read(reader)
          if (date == null) {
            errors = HashUtils.unexpectedNull("date", "date", reader, errors)
            dateNull = true
          }
        }
        7 -> {
          elementId = nullableStringAdapter.read(reader)
        }
        // Like alertUniId, a null is reported, but an absent hasNewFeature becomes false.
        8 -> {
          hasNewFeature = booleanAdapter.read(reader)
          if (hasNewFeature == null) {
            errors = HashUtils.unexpectedNull("hasNewFeature", "hasNewFeature", reader, errors)
          }
        }
        9 -> {
          status = alertStatusAdapter.read(reader)
          if (status == null) {
            errors = HashUtils.unexpectedNull("status", "status", reader, errors)
            statusNull = true
          }
        }
        10 -> {
          sharedAlertId = nullableStringAdapter.read(reader)
        }
      }
    }
    reader.endObject()
    // Each of the six required keys that is still null and not flagged was absent. For example,
    // {"title":null} alone yields unexpectedNull for title and missingProperty for alertId,
    // alertConfigId, text, date and status.
    if (!alertIdNull && alertId == null) {
      errors = HashUtils.missingProperty("alertId", "alertId", reader, errors)
    }
    if (!alertConfigIdNull && alertConfigId == null) {
      errors = HashUtils.missingProperty("alertConfigId", "alertConfigId", reader, errors)
    }
    if (!titleNull && title == null) {
      errors = HashUtils.missingProperty("title", "title", reader, errors)
    }
    if (!textNull && text == null) {
      errors = HashUtils.missingProperty("text", "text", reader, errors)
    }
    if (!dateNull && date == null) {
      errors = HashUtils.missingProperty("date", "date", reader, errors)
    }
    if (!statusNull && status == null) {
      errors = HashUtils.missingProperty("status", "status", reader, errors)
    }
    if (errors.isEmpty()) {
      // Absent optional fields take their default values
      return AlertModel(
        alertId = alertId!!,
        alertConfigId = alertConfigId!!,
        alertUniId = alertUniId ?: "",
        section = section,
        title = title!!,
        text = text!!,
        date = date!!,
        elementId = elementId,
        hasNewFeature = hasNewFeature ?: false,
        status = status!!,
        sharedAlertId = sharedAlertId,
      )
    } else {
      // errors is a set, so identical messages appear once, and they are joined one per line.
      SerializationErrors.fail(errors.joinToString("\n"))
      return null
    }
  }

  /**
   * Writes the keys in the same order as options, including the nullable ones. A null model goes
   * to NullValueErrors.throwNullValueError and nothing is written.
   */
  override fun write(writer: JsonWriter, value: AlertModel?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("alertId")
    stringAdapter.write(writer, value.alertId)
    writer.name("alertConfigId")
    stringAdapter.write(writer, value.alertConfigId)
    writer.name("alertUniId")
    stringAdapter.write(writer, value.alertUniId)
    writer.name("section")
    sectionAdapter.write(writer, value.section)
    writer.name("title")
    stringAdapter.write(writer, value.title)
    writer.name("text")
    stringAdapter.write(writer, value.text)
    writer.name("date")
    dateAdapter.write(writer, value.date)
    writer.name("elementId")
    nullableStringAdapter.write(writer, value.elementId)
    writer.name("hasNewFeature")
    booleanAdapter.write(writer, value.hasNewFeature)
    writer.name("status")
    alertStatusAdapter.write(writer, value.status)
    writer.name("sharedAlertId")
    nullableStringAdapter.write(writer, value.sharedAlertId)
    writer.endObject()
  }
}
