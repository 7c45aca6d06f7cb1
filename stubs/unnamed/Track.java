// Stand-in for a State holding an Animatable (read as Reducer) in DispatchAction kind 2.
package unnamed;

public class Track implements ValueSource {
    public Object value;

    public Track(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
