// Stand-in for Compose runtime's mutableStateOf(value, policy) as a child composition context holds it.
package unnamed;

public final class StateFlowHolder extends StateHolder {
    public StateFlowHolder(Object value, Object policy) {
        super(value, policy);
    }
}
