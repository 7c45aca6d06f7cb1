// Stand-in for Compose foundation's Orientation (the scroll axis; ScrollAxis in the Kotlin files).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
