package unnamed

/* Compose's AnnotatedString under the name the Kotlin files use (the Java files import the real type). */
typealias AnnotatedText2 = androidx.compose.ui.text.AnnotatedString
