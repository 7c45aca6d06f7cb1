/*
 * Immutable list of more than 32 elements, stored as a trie of 32-slot arrays plus a tail array
 * that holds the last 1 to 32 elements. shift is 5 times the number of trie levels above the
 * leaves, and pl2.e(index, level) picks the child slot at each level. Each update copies only the
 * arrays on its path, shares the rest and returns a new vector. Inserts and removes inside the
 * trie ripple one element through every later leaf, carried in the g field of a tg1.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends j0 {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Smaller lists are held by other types; sliceVector returns a tc2 once a removal leaves
        // 32 elements.
        if (!(c() > 32)) {
            rr1.a("Trie-based persistent vector should have at least 33 elements, got " + c());
        }
        int tailLen = tail.length;
    }

    @Override
    public final int c() {
        return this.size;
    }

    @Override
    public final go1 j() {
        Object[] tailArray = this.tail;
        return new go1(this, this.root, tailArray, this.shift);
    }

    @Override
    public final j0 f(Object element) {
        // Here size counts the elements in the tail: 40 elements give tailOffset 32 and 8 in the
        // tail, leaving room for the new element.
        int size = this.size - tailOffset();
        if (size < 32) {
            Object[] tailArray = this.tail;
            Object[] newTail = Arrays.copyOf(tailArray, 32);
            newTail[size] = element;
            return new PersistentVector(this.root, newTail, this.size + 1, this.shift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return newRootWithTail(this.root, this.tail, newTail);
    }

    @Override
    public final j0 d(int index, Object element) {
        j0 result;
        int size = this.size;
        w30.h(index, size);
        // index may equal size, which appends. Inside the trie, doAssoc shifts later elements
        // right and hands back the element pushed out of the last leaf in ref.g, which then
        // becomes tail element 0.
        if (index == size) {
            result = f(element);
        } else {
            PersistentVector persistentVector = this;
            int tailOffset = persistentVector.tailOffset();
            if (index >= tailOffset) {
                result = persistentVector.addToTail(persistentVector.root, index - tailOffset, element);
            } else {
                tg1 ref = new tg1(null, (byte) 0);
                result = persistentVector.addToTail(doAssoc(persistentVector.root, persistentVector.shift, index, element, ref), 0, ref.g);
            }
        }
        return result;
    }

    @Override
    public final j0 m(int index, Object element) {
        int size = this.size;
        w30.g(index, size);
        int tailOffset = tailOffset();
        Object[] rootArray = this.root;
        Object[] tailArray = this.tail;
        int shift = this.shift;
        if (tailOffset <= index) {
            // The tail is copied and widened to 32 slots; tailOffset is a multiple of 32, so index
            // & 31 is the position within the tail.
            Object[] newTail = Arrays.copyOf(tailArray, 32);
            newTail[index & 31] = element;
            return new PersistentVector(rootArray, newTail, size, shift);
        }
        return new PersistentVector(setInNode(shift, index, element, rootArray), tailArray, size, shift);
    }

    @Override
    public final Object get(int index) {
        w30.g(index, c());
        Object[] node;
        if (tailOffset() <= index) {
            node = this.tail;
        } else {
            node = this.root;
            int level = this.shift;
            // Each pass drops 5 from level; at 0, node is the leaf and index & 31 picks the slot.
            // With shift 5 this takes one step from root to leaf.
            while (level > 0) {
                Object child = node[pl2.e(index, level)];
                child.getClass();
                node = (Object[]) child;
                level -= 5;
            }
        }
        return node[index & 31];
    }

    @Override
    public final j0 k(i0 predicate) {
        Object[] tailArray = this.tail;
        go1 builder = new go1(this, this.root, tailArray, this.shift);
        builder.D(predicate);
        return builder.f();
    }

    @Override
    public final ListIterator listIterator(int index) {
        w30.h(index, this.size);
        // The last argument is the tree height counting the leaf level; shift 10 gives 3.
        return new ho1(this.root, this.tail, index, this.size, (this.shift / 5) + 1);
    }

    @Override
    public final j0 l(int index) {
        w30.g(index, c());
        int tailOffset = tailOffset();
        if (index >= tailOffset) {
            return sliceVector(this.root, tailOffset, this.shift, index - tailOffset);
        }
        // The trie removal shifts later elements left and fills the last trie slot with tail[0].
        // That element is then removed from the tail at index 0.
        tg1 ref = new tg1(this.tail[0], (byte) 0);
        return sliceVector(removeInNode(this.root, this.shift, index, ref), tailOffset, this.shift, 0);
    }

    public final int tailOffset() {
        // Index of the first tail element: size minus one, rounded down to a multiple of 32. Size
        // 33 gives 32 and size 64 also gives 32, so the tail is never empty.
        return (this.size - 1) & (-32);
    }

    public final PersistentVector addToTail(Object[] rootArray, int index, Object element) {
        int size = this.size - tailOffset();
        Object[] tailArray = this.tail;
        Object[] newTail = Arrays.copyOf(tailArray, 32);
        // With room in the tail, entries from index on move one slot right and the element goes
        // into the gap.
        if (size < 32) {
            re.k0(tailArray, newTail, index + 1, index, size);
            newTail[index] = element;
            return new PersistentVector(rootArray, newTail, this.size + 1, this.shift);
        }
        // With a full tail, the last element spills into a new tail of its own and the filled tail
        // is pushed into the trie.
        Object lastElement = tailArray[31];
        re.k0(tailArray, newTail, index + 1, index, size - 1);
        newTail[index] = element;
        Object[] overflowTail = new Object[32];
        overflowTail[0] = lastElement;
        return newRootWithTail(rootArray, newTail, overflowTail);
    }

    public final Object[] pushTail(int shift, Object[] node, Object[] tailNode) {
        Object[] copy;
        // The last index c()-1 chooses the slot; a node missing on the path is created empty.
        int slot = pl2.e(c() - 1, shift);
        if (node != null) {
            copy = Arrays.copyOf(node, 32);
        } else {
            copy = new Object[32];
        }
        if (shift == 5) {
            copy[slot] = tailNode;
        } else {
            copy[slot] = pushTail(shift - 5, (Object[]) copy[slot], tailNode);
        }
        return copy;
    }

    public final PersistentVector newRootWithTail(Object[] rootArray, Object[] filledTail, Object[] newTail) {
        int size = this.size;
        // The trie overflows when it already holds 1 << shift leaves. With shift 5 and size 1056,
        // 33 > 32, so the old root becomes child 0 of a new root and shift grows by 5.
        if ((size >> 5) > (1 << this.shift)) {
            return new PersistentVector(pushTail(this.shift + 5, new Object[]{rootArray}, filledTail), newTail, this.size + 1, this.shift + 5);
        }
        return new PersistentVector(pushTail(this.shift, rootArray, filledTail), newTail, this.size + 1, this.shift);
    }

    public static Object[] popTail(Object[] node, int shift, int index, tg1 ref) {
        Object[] popped;
        int slot = pl2.e(index, shift);
        // At the leaf level the whole leaf is taken out into ref.g. A node left empty because the
        // removed child sat at slot 0 returns null, so empty nodes vanish upward.
        if (shift == 5) {
            ref.g = node[slot];
            popped = null;
        } else {
            Object child = node[slot];
            child.getClass();
            popped = popTail((Object[]) child, shift - 5, index, ref);
        }
        if (popped == null && slot == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        copy[slot] = popped;
        return copy;
    }

    public static Object[] doAssoc(Object[] node, int shift, int index, Object element, tg1 ref) {
        int slot = pl2.e(index, shift);
        if (shift == 0) {
            // Slot 0 gets a fresh array because every entry is rewritten. node[31] falls out of
            // the leaf and is carried on in ref.g.
            Object[] copy = slot == 0 ? new Object[32] : Arrays.copyOf(node, 32);
            re.k0(node, copy, slot + 1, slot, 31);
            ref.g = node[31];
            copy[slot] = element;
            return copy;
        }
        Object[] newNode = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        newNode[slot] = doAssoc((Object[]) node[slot], childShift, index, element, ref);
        int next = slot + 1;
        // The carried element is then inserted at the front of each following non-null sibling,
        // each passing its own last element on, up to slot 31.
        if (next < 32) {
            while (newNode[next] != null) {
                newNode[next] = doAssoc((Object[]) node[next], childShift, 0, ref.g, ref);
                if (next == 31) {
                    break;
                }
                next++;
            }
        }
        return newNode;
    }

    public static Object[] setInNode(int shift, int index, Object element, Object[] node) {
        int slot = pl2.e(index, shift);
        Object[] copy = Arrays.copyOf(node, 32);
        if (shift == 0) {
            copy[slot] = element;
        } else {
            Object child = copy[slot];
            child.getClass();
            copy[slot] = setInNode(shift - 5, index, element, (Object[]) child);
        }
        return copy;
    }

    public final Object[] removeInNode(Object[] node, int shift, int index, tg1 ref) {
        int lastSlot;
        Object[] copy;
        int slot = pl2.e(index, shift);
        if (shift == 0) {
            if (slot == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(node, 32);
            }
            // Leaf entries after slot move left, the carried element fills slot 31, and the
            // removed element becomes the new carry.
            re.k0(node, copy, slot, slot + 1, 32);
            copy[31] = ref.g;
            ref.g = node[slot];
            return copy;
        }
        // A node whose slot 31 is empty is the rightmost one, so its last used slot comes from the
        // last trie index, tailOffset()-1.
        if (node[31] == null) {
            lastSlot = pl2.e(tailOffset() - 1, shift);
        } else {
            lastSlot = 31;
        }
        Object[] newNode = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        int firstSlot = slot + 1;
        // Leaves are handled from the last one back to the one after slot, each giving its first
        // element to the leaf before it. Only then does the leaf at slot remove index.
        if (firstSlot <= lastSlot) {
            while (true) {
                newNode[lastSlot] = removeInNode((Object[]) newNode[lastSlot], childShift, 0, ref);
                if (lastSlot == firstSlot) {
                    break;
                }
                lastSlot--;
            }
        }
        newNode[slot] = removeInNode((Object[]) newNode[slot], childShift, index, ref);
        return newNode;
    }

    public final j0 sliceVector(Object[] rootArray, int rootSize, int shift, int tailIndex) {
        Object[] copy;
        int tailSize = this.size - rootSize;
        // When the only tail element is removed, the last leaf is popped out of the trie to become
        // the new tail. A trie of one leaf (shift 0) leaves 32 elements, which are returned as a
        // tc2.
        if (tailSize == 1) {
            if (shift == 0) {
                if (rootArray.length == 33) {
                    copy = Arrays.copyOf(rootArray, 32);
                } else {
                    copy = rootArray;
                }
                return new tc2(copy);
            }
            tg1 ref = new tg1(null, (byte) 0);
            Object[] popped = popTail(rootArray, shift, rootSize - 1, ref);
            popped.getClass();
            Object removed = ref.g;
            removed.getClass();
            Object[] newTail = (Object[]) removed;
            // When the popped root keeps only child 0, that child becomes the root and shift drops
            // by 5.
            if (popped[1] == null) {
                Object child = popped[0];
                child.getClass();
                return new PersistentVector((Object[]) child, newTail, rootSize, shift - 5);
            }
            return new PersistentVector(popped, newTail, rootSize, shift);
        }
        Object[] tailArray = this.tail;
        Object[] newTail = Arrays.copyOf(tailArray, 32);
        int lastIndex = tailSize - 1;
        // Entries after tailIndex shift left, and the vacated last slot is cleared.
        if (tailIndex < lastIndex) {
            re.k0(tailArray, newTail, tailIndex, tailIndex + 1, tailSize);
        }
        newTail[lastIndex] = null;
        return new PersistentVector(rootArray, newTail, (rootSize + tailSize) - 1, shift);
    }
}
