// Stand-in for Compose runtime's SlotWriter over a gapless table (five ints per group: key, info, parent, size, data anchor).
package unnamed;

public final class sc2 {
    public int[] b;
    public Object[] c_2;
    public int t;

    public sc2(int[] groups, Object[] slots) {
        this.b = groups;
        this.c_2 = slots;
    }

    public final int E(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    public final int p() {
        return b.length / 5;
    }

    public final int u(int group) {
        return b[group * 5 + 3];
    }

    // First data slot of a group; one past the last group gives the end of the slots.
    public final int g(int group) {
        return group < p() ? b[group * 5 + 4] : c_2.length;
    }

    public final int i(int slot) {
        return slot;
    }

    // Resolves an anchor held by a remembered value to its group index.
    public final int e(int group, int anchor) {
        return anchor;
    }
}
