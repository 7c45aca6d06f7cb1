// Stand-in for Compose runtime's SlotReader: five ints per group (key, info, parent, size, data anchor).
package unnamed;

public final class oc2 {
    public final int[] b;
    public final Object[] c;

    public oc2(int[] groups, Object[] slots) {
        this.b = groups;
        this.c = slots;
    }

    // Bit 30 of a group's info marks a node group.
    public final boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    // A node group keeps its node in its first data slot.
    public final Object n(int group) {
        return l(group) ? c[b[group * 5 + 4]] : null;
    }
}
