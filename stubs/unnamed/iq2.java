// Stand-in for Compose animation's Transition.TransitionAnimationState: a value of the transition, its target and spec.
package unnamed;

public final class iq2 {
    public final jq2 transition;
    public final kr2 converter;
    public final km1 value;
    public final yb velocityVector;
    public Object targetValue;
    public Object spec;

    public iq2(jq2 transition, Object initialValue, yb initialVelocityVector, kr2 converter) {
        this.transition = transition;
        this.converter = converter;
        this.value = new km1(initialValue, TaggedHelper.STRUCTURAL_EQUALITY_POLICY);
        this.velocityVector = initialVelocityVector;
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return value.getValue();
    }

    /** updateTargetValue: the next run goes to targetValue with spec. */
    public void updateTargetValue(Object targetValue, Object spec) {
        this.targetValue = targetValue;
        this.spec = spec;
    }

    public void snapToTarget() {
        value.setValue(targetValue);
        velocityVector.d();
    }
}
