// Stand-in for merged no-argument callbacks (kind 3: after a bring-into-view frame, drop what is visible and retarget; kind 22: the callback DispatchAction kind 1 registers).
package unnamed;

import kotlin.Unit;

public final class uf implements Action {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public uf(Object first, Object second, Object third, byte kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 3: {
                lu node = (lu) a;
                lt2 animation = (lt2) b;
                zi spec = (zi) c;
                node.removeVisible(spec);
                animation.e = node.U0(spec, node.viewportSize);
                return Unit.INSTANCE;
            }
            case 22: {
                // Fired once through its registration: the attachment it was registered under is released.
                Sink box = (Sink) c;
                Attachment attachment = (Attachment) box.value;
                if (attachment != null) {
                    attachment.slot.holder.compareAndSet(attachment, null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("uf kind " + kind);
        }
    }
}
