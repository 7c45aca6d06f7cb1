// Stand-in for Compose UI's SubcomposeSlotReusePolicy: f getSlotsToRetain, l areCompatible.
package unnamed;

public interface fz1 {
    void f(jh2 slotIds);

    boolean l(Object slotId, Object reusableSlotId);
}
