// Stand-in for the holder whose config DispatchAction kind 4 replaces.
package unnamed;

public class Holder {
    public y10 config;
}
