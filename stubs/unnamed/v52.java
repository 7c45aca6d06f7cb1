// Stand-in for Glance's SemanticsModifier.
package unnamed;

public final class v52 implements GlanceModifier.Element {
    public final t52 a;

    public v52(t52 configuration) {
        this.a = configuration;
    }
}
