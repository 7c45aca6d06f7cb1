// Stands in for a merged library value told apart by its level (role not identified).
package unnamed;

public final class Level {
    public final int level;

    public Level(int level) {
        this.level = level;
    }
}
