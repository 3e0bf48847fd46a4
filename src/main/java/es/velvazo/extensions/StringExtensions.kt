package es.velvazo.extensions

/** The string as an Int, or default when it is not one. */
fun String.toIntOrDefault(default: Int): Int = toIntOrNull() ?: default
