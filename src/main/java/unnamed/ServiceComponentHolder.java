/*
 * Mutable holder of five Source and eleven Store references. Every field is public and stays null
 * until assigned from outside.
 */
package unnamed;

public final class ServiceComponentHolder implements ServiceComponent {
    public Source mainSource;
    public Source backupSource;
    public Store mainCache;
    public Store backupCache;
    public Source mainSink;
    public Store backupSink;
    public Source primaryLink;
    public Store secondaryLink;
    public Source tertiaryLink;
    public Store primaryIndex;
    public Store secondaryIndex;
    public Store primaryQueue;
    public Store secondaryQueue;
    public Store primaryCounter;
    public Store secondaryCounter;
    public Store fallbackCounter;
}
