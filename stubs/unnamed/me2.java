// Stand-in for Compose runtime's SnapshotStateList: a list whose reads and writes are tracked like a state.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class me2 extends AbstractList<Object> {
    private final km1 state = new km1(new ArrayList<>(), null);

    @SuppressWarnings("unchecked")
    private ArrayList<Object> items() {
        return (ArrayList<Object>) state.getValue();
    }

    @Override
    public Object get(int index) {
        return items().get(index);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public void add(int index, Object element) {
        // Every write copies the list, so the addAll and clear inherited from AbstractList write
        // the state once per element, where Compose's SnapshotStateList writes it once.
        ArrayList<Object> copy = new ArrayList<>(items());
        copy.add(index, element);
        state.setValue(copy);
    }

    @Override
    public Object remove(int index) {
        ArrayList<Object> copy = new ArrayList<>(items());
        Object removed = copy.remove(index);
        state.setValue(copy);
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList<Object> copy = new ArrayList<>(items());
        Object old = copy.set(index, element);
        state.setValue(copy);
        return old;
    }
}
