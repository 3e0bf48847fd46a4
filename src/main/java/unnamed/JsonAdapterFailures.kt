/*
 * Top-level functions that forward to SerializationErrors or NullValueErrors, so a caller needs no
 * object qualifier. Every throw variant shares one target, SerializationErrors.fail, and returns
 * Nothing, which ends the caller's control flow at the call. The collecting functions take the
 * property's Kotlin name, its JSON name, a reader (Moshi's own or the JsonReader2 wrapper) and the
 * errors gathered so far. They return the set that SerializationErrors builds.
 */
package unnamed

import com.squareup.moshi.JsonReader

/**
 * The generated adapters' failures and error collecting imported as functions (see
 * SerializationErrors): throwNullValueError() for a null value handed to toJson;
 * throwJsonDataException / throwDataException / throwJsonErrors / throwError / ... for the
 * collected messages; unexpectedNull / missingProperty and their other names add Moshi's message
 * for the property to the errors read so far.
 */
fun throwNullValueError(): Nothing = NullValueErrors.throwNullValueError()

/**
 * Like every message-taking throw function below, this passes the message unchanged to
 * SerializationErrors.fail. They differ only in name, so moving a caller from one to another
 * changes nothing.
 */
fun throwJsonDataException(message: String): Nothing = SerializationErrors.fail(message)

fun throwDataException(message: String): Nothing = SerializationErrors.fail(message)

fun throwJsonErrors(message: String): Nothing = SerializationErrors.fail(message)

fun throwGeneratedSerializationException(message: String): Nothing = SerializationErrors.fail(message)

fun throwSerializationError(message: String): Nothing = SerializationErrors.fail(message)

/**
 * Overloads split by reader type. This one hands the JsonReader2 wrapper itself to
 * SerializationErrors, so SerializationErrors needs a matching overload for each reader type.
 */
fun <E> unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
    SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

fun <E> unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
    SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

fun <E> missingProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
    SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

fun <E> missingProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
    SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

/**
 * The record names are aliases, reaching the same SerializationErrors functions as unexpectedNull
 * and missingProperty.
 */
fun <E> recordUnexpectedNull(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
    SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

fun <E> recordUnexpectedNull(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
    SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

fun <E> recordMissingProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
    SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

fun <E> recordMissingProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
    SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

/**
 * The plus names are aliases as well. Here the JsonReader2 overload comes first, which has no
 * effect on which overload a call picks.
 */
fun <E> plusUnexpectedNull(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
    SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

fun <E> plusMissingProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
    SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

fun <E> plusUnexpectedNull(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
    SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

fun <E> plusMissingProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
    SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

fun throwJsonDataErrors(message: String): Nothing = SerializationErrors.fail(message)

fun throwError(message: String): Nothing = SerializationErrors.fail(message)

/**
 * Despite its name, missingField reports through SerializationErrors.unexpectedNull, the same path
 * a null value takes.
 */
fun <E> missingField(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
    SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

fun <E> missingField(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
    SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

/**
 * Unlike missingField, this reports through missingProperty, the path for a required property that
 * never appeared.
 */
fun <E> missingFieldAtEnd(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
    SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

fun <E> missingFieldAtEnd(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
    SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

/**
 * requiredProperty also goes through missingProperty.
 */
fun <E> requiredProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
    SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

fun <E> requiredProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
    SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)
