// Stand-in for Compose UI's DelegatableNode (a node of the modifier chain).
package unnamed;

public interface ListenerNode {
}
