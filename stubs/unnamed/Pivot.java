// Stand-in for the seek pivot values of a transition (alpha, scale, origin) in DispatchAction kind 2.
package unnamed;

public class Pivot {
    public Object alpha = new Field(1.0f);
    public Object scale = new Field(1.0f);
    public Object hasOrigin = new StateBox(Boolean.FALSE);
    public Object origin = new StateBox(new Offset(Offsets.of(0.5f, 0.5f)));
    public boolean alphaSet;
    public boolean scaleSet;

    public boolean hasAlpha() {
        return alphaSet;
    }

    public boolean hasScale() {
        return scaleSet;
    }
}
