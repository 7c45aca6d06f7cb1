// Stand-in for Compose UI graphics' Brush (only named as the brush a text foreground style may have).
package unnamed;

public abstract class fj {
}
