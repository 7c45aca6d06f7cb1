// Stand-in for Compose foundation's HoverInteraction.Enter.
package unnamed;

public final class am0 extends ss0 {
}
