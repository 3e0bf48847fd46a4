/*
 * Processes a Request2, either alone or with a CaptureTagMap.
 */
package unnamed;

public interface RequestProcessor {
    Object process(Request2 request2);

    Object processWith(Request2 request2, CaptureTagMap tagMap);
}
