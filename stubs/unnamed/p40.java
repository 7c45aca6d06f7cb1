// Stand-in for Compose foundation's PointerEvent.isPointerUp(pointerId).
package unnamed;

public final class p40 {
    private p40() {
    }

    /** True when the pointer with this id is not among the event's pressed changes. */
    public static boolean z(nq1 event, long pointerId) {
        for (vq1 change : event.a) {
            if (uq1.a(change.a, pointerId)) {
                return !change.d;
            }
        }
        return true;
    }
}
