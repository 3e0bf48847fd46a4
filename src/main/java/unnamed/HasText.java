package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public interface HasText {
    /**
     * The only accessor: returns this object's AnnotatedString text value.
     */
    AnnotatedString getText();
}
