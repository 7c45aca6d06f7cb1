// Stand-in for Compose runtime's Composer under its readable name, as seen by remember helpers.
package unnamed;

public abstract class ComposerHandle {
    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);
}
