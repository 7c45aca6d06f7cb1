// Stand-in for the object arguments of one recorded Compose change-list operation (OperationArgContainer).
package unnamed;

public final class Children {
    private final Object[] objects;

    public Children(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
