// Stand-in for the seekable enter/exit transition state that DispatchAction kind 2 reads and
// writes (alpha, scale and transform origin).
package unnamed;

public class Widget {
    public Track track1;
    public Track track;
    public Track progress;
    public Pivot pivot;
    public float targetAlpha;
    public float currentAlpha;
    public float alphaOffset;
    public float targetScale;
    public float currentScale;
    public float scaleOffset;
    public Tally tracker;
    public long startTime;
    public long targetOrigin;
    public long currentOrigin;
    public boolean seeking;
    public Phase phase = Phase.Idle;

    public boolean isSeeking() {
        return seeking;
    }

    public Phase getPhase() {
        return phase;
    }
}
