// Stand-in for the three-valued enum whose ordinal picks SequentialSuspendLambda's step: NONE skips, PRIMARY calls gr2.d, SECONDARY calls gr2.e.
package unnamed;

public enum ug1 {
    NONE,
    PRIMARY,
    SECONDARY
}
