// Stand-in for the pair (slot, source) that DispatchAction kind 1 records after registering.
package unnamed;

public final class Attachment {
    public final Slot slot;
    public final Source source;

    public Attachment(Slot slot, Source source) {
        this.slot = slot;
        this.source = source;
    }
}
