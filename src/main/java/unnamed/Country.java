package unnamed;

import java.util.List;

/**
 * A country the app serves: its code, its currency symbol and the formats of its languages.
 */
public interface Country {
    String getCode();

    String getSymbol();

    List<Language> getFormats();
}
