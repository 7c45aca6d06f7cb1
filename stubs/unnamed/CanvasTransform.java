// Stand-in for Compose graphics' DrawTransform: clips and moves what is drawn next.
package unnamed;

public interface CanvasTransform {
    /** clipOp 0 difference, 1 intersect. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float left, float top);
}
