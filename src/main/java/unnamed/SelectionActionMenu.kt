/*
 * Rebuilds an Android text-selection menu from the components the menu provider returns.
 * Components become menu items in list order. A running counter fixes each item's order and
 * fallback id, and each separator component starts a new menu group. Text classification entries
 * go into the textAssist group, with the first action shown in the bar and later ones in the
 * overflow.
 */
package unnamed

import android.view.Menu
import android.view.MenuItem
import android.view.View

internal class SelectionActionMenu(
    private val callbacks: TextActionModeCallback,
    private val menuItemsProvider: MenuDataSupplier,
    private val secondaryItemsProvider: MenuDataSupplier,
    private val view: View
) {

    /**
     * Returns false without touching the menu when the provider yields null; otherwise it clears
     * and refills the menu and returns true.
     */
    fun populateMenu(menu: Menu): Boolean {
        val dats = menuItemsProvider.invoke() as TextContextMenuData? ?: return false
        menu.clear()
        // itemNum advances only for real items, so separators never use up an order slot; groupNum
        // advances only on separators.
        var itemNum = 1
        var groupNum = 1
        val components = dats.components
        val size = components.size
        for (index in 0 until size) {
            // Example: [Cut, custom, separator, custom] gives Cut id cut, order 1, group 1; the
            // first custom id 2, order 2, group 1; then the last item id 3, order 3, group 2.
            when (val component = components[index]) {
                is MenuActionItem -> {
                    val itemNum2 = itemNum + 1
                    // Well-known actions use the platform ids, others fall back to their position
                    val typeID = when (component.value) {
                        TextContextMenuKeys.Cut -> android.R.id.cut
                        TextContextMenuKeys.Copy -> android.R.id.copy
                        TextContextMenuKeys.Paste -> android.R.id.paste
                        TextContextMenuKeys.SelectAll -> android.R.id.selectAll
                        TextContextMenuKeys.Autofill -> android.R.id.autofill
                        else -> itemNum
                    }
                    val menuItem = menu.add(groupNum, typeID, itemNum, component.title)
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    menuItem.setOnMenuItemClickListener(TextMenuClickListener(component, this, 0.toByte()))
                    itemNum = itemNum2
                }
                is TextClassificationMenuItem -> {
                    val itemNum2 = itemNum + 1
                    val context = view.context
                    val textClassification = component.textClassification
                    val actionIndex = component.index
                    val icon = component.icon
                    // A negative index stands for the classification as a whole, shown under its
                    // own label with a listener built from the view context.
                    if (actionIndex < 0) {
                        val menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, itemNum, textClassification.label)
                        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        menuItem.setIcon(icon)
                        menuItem.setOnMenuItemClickListener(TextMenuClickListener(context, textClassification, 1.toByte()))
                    } else {
                        val action = textClassification.actions[actionIndex]
                        // Only action 0 gets the textAssist id and is always shown; later actions
                        // get id 0 and stay in the overflow.
                        val isPrimaryItem = actionIndex == 0
                        val menuItemId = if (isPrimaryItem) android.R.id.textAssist else 0
                        val menuItem = menu.add(android.R.id.textAssist, menuItemId, itemNum, action.title)
                        menuItem.setShowAsAction(if (isPrimaryItem) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER)
                        if (icon != null) {
                            menuItem.setIcon(icon)
                        }
                        menuItem.setOnMenuItemClickListener(RemoteActionClickListener(action))
                    }
                    itemNum = itemNum2
                }
                is EmptyWrapper -> {
                    groupNum++
                }
            }
        }
        return true
    }
}
