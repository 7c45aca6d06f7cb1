// Stand-in for Compose's MutableFloatState.
package unnamed;

public class Field {
    /**
     * A plain field: unlike Compose state, writes are not observed.
     */
    public float value;

    public Field(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }
}
