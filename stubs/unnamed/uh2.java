// Stand-in for the receiver scope SequentialSuspendLambda is invoked on.
package unnamed;

public interface uh2 {
}
