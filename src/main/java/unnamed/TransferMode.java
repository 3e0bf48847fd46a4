/*
 * Two modes, COPY and DOCUMENT, with no fields or behavior.
 */
package unnamed;

public enum TransferMode {
   COPY,
   DOCUMENT;
}
