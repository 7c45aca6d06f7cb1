// Stand-in for the third value of a y10 config (DispatchAction kind 4).
package unnamed;

public class Link2 {
}
