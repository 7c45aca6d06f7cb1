// Stand-in for the plain base class of small value classes (no members of its own).
package unnamed;

public abstract class ValueBase {
}
