// Stands in for a loader's component registry: components kept in the order they are added.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComponentRegistry {
    private final ArrayList<Object> components = new ArrayList<>();

    public void add(Object component) {
        components.add(component);
    }

    public List<Object> getComponents() {
        return Collections.unmodifiableList(components);
    }
}
