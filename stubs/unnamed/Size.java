// Stand-in for Compose UI's Role under the clickable element's name: value is the role's int.
package unnamed;

public class Size {
    public final int value;

    public Size(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
