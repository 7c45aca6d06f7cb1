// Stand-in for Compose graphics' Canvas (the draw-target interface; CanvasDrawingScope is its Android form).
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);
}
