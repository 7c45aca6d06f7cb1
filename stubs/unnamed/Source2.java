// Stand-in for the first value of a y10 config (DispatchAction kind 4).
package unnamed;

public class Source2 {
}
