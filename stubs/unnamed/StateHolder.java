// Stand-in for Compose runtime's mutable state under its readable name; flow mirrors the value as a StateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateHolder extends km1 {
    public final MutableStateFlow flow;

    public StateHolder(Object value, Object policy) {
        super(value, policy);
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    protected void onChanged(Object newValue) {
        flow.setValue(newValue);
    }
}
