// Stand-in for the library holder that DispatchAction kind 1 registers through: its source and the
// attachment it keeps.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class Slot {
    public Source source;
    public final AtomicReference<Attachment> holder = new AtomicReference<>();

    public Slot(Source source) {
        this.source = source;
    }
}
