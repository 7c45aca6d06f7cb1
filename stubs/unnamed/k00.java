// Stand-in for Compose UI's Density (the readable Density with its obfuscated name).
package unnamed;

public interface k00 extends Density {
}
