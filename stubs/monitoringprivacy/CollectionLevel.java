// Stand-in for the Dynatrace mobile agent's data-collection level (served by no registry here;
// the app's code imports it as monitoringprivacy.CollectionLevel).
package monitoringprivacy;

public enum CollectionLevel {
    /** Nothing is collected. */
    OFF,
    /** Performance data and user behaviour are collected. */
    USER_BEHAVIOR
}
