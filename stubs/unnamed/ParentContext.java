// Stand-in for Compose runtime's ControlledComposition as a composer and its child contexts refer to it (a Frame, so it can be invalidated like one).
package unnamed;

public abstract class ParentContext extends Frame {
}
