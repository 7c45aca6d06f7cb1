// Stand-in for Compose animation's AnimationScope: state holds the current animated value, finish stops the animation after this frame.
package unnamed;

public class Scope {
    public final StateBox state;
    public boolean running = true;

    public Scope(StateBox state) {
        this.state = state;
    }

    public void finish() {
        running = false;
    }
}
