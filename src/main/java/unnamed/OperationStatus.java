/*
 * Lists three outcomes an operation can report: success, failure or pending.
 */
package unnamed;

public enum OperationStatus
{
    SUCCESS, 
    FAILURE, 
    PENDING;
}
