// Stand-in for the pair of per-axis velocity trackers (x, y) read by DispatchAction kind 6; kind 1
// hands it on to an Action.
package unnamed;

public class Router {
    public Object x = new Mapper();
    public Object y = new Mapper();
}
