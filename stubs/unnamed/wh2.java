// Stand-in for the context SequentialSuspendLambda passes to each step unchanged.
package unnamed;

public interface wh2 {
}
