/*
 * Groups list item colors, texts and a ListItemIcon held in the field named shape.
 */
package lidl.brand.ods.community.velvazo.utils;

import unnamed.ListItemColors;
import unnamed.ListItemIcon;
import unnamed.ListItemTexts;

/**The ListItemTheme class defines the theme for a list item.*/
public final class ListItemTheme {
    public final ListItemColors colors;
    public final ListItemTexts texts;
    public final ListItemIcon shape;

    /**
     * Stores the arguments as given; equals is not overridden, so two themes built from equal
     * parts still compare unequal.
     */
    public ListItemTheme(final ListItemColors colors, final ListItemTexts texts, final ListItemIcon shape) {
        this.colors = colors;
        this.texts = texts;
        this.shape = shape;
    }
}
