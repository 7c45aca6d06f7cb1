// Stand-in for the holder of the snapping spec read by DispatchAction kind 5.
package unnamed;

public class Clip {
    public Spec spec = new Spec();
}
