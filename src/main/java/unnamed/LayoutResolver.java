package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public interface LayoutResolver {
    /**
     * Implementations decide how annotated text maps to a TransformedText result.
     */
    TransformedText resolve(AnnotatedString text);
}
