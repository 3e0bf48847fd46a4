/*
 * Holds one AppDataHelper reference, fixed at construction.
 */
package unnamed;

public final class AppDataHelperHolder {
    public final AppDataHelper appDataHelper;

    public AppDataHelperHolder(AppDataHelper appDataHelper) {
        this.appDataHelper = appDataHelper;
    }
}
