// Stand-in for the second value of a y10 config (DispatchAction kind 4).
package unnamed;

public class Sink2 {
}
