// Stand-in for an opaque link object carried by a Session (DispatchAction kind 1).
package unnamed;

public class Link {
}
