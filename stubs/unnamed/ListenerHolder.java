// Stand-in for a rememberUpdatedState holder: listener always gives the latest callback.
package unnamed;

public final class ListenerHolder {
    public final Latest listener = new Latest();

    public ListenerHolder(UnaryFunction initial) {
        listener.value = initial;
    }

    public static final class Latest {
        public UnaryFunction value;

        public UnaryFunction getValue() {
            return value;
        }
    }
}
