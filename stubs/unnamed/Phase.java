// Stand-in for the seeking phase of a transition (DispatchAction kind 2).
package unnamed;

public enum Phase {
    Idle,
    Mutating,
    MutatingCatchingUp
}
