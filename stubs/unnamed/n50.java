// Stand-in for Compose's Layout/Spacer/Box emission (f Spacer, startLayout/endLayout the node pattern every layout composable uses), rememberSaveable (L) and a job (b).
package unnamed;

import kotlinx.coroutines.JobKt;

public final class n50 {
    /** The measure policy of a box: children stacked, aligned by a (a horizontal bias) and b (a vertical bias). */
    public static final class BoxPolicy {
        public final float a;
        public final float b;

        public BoxPolicy(float horizontalBias, float verticalBias) {
            this.a = horizontalBias;
            this.b = verticalBias;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxPolicy && ((BoxPolicy) o).a == a && ((BoxPolicy) o).b == b;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(a) * 31 + Float.hashCode(b);
        }
    }

    /** The measure policy of a row: children side by side, spaced by a, aligned across by b (a vertical bias). */
    public static final class RowPolicy {
        public final ge a;
        public final float b;

        public RowPolicy(ge arrangement, float verticalBias) {
            this.a = arrangement;
            this.b = verticalBias;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RowPolicy && java.util.Objects.equals(((RowPolicy) o).a, a) && ((RowPolicy) o).b == b;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(a) * 31 + Float.hashCode(b);
        }
    }

    /** Box(contentAlignment = TopStart) and the policy of leaf nodes (spacers, canvases, text). */
    public static final BoxPolicy BOX = new BoxPolicy(-1.0F, -1.0F);

    /**
     * Opens a layout node the way the first commit's layouts do: start the node, create or reuse
     * it, set its measure policy, locals, key hash and materialized modifier. Close it with
     * endLayout after the children.
     */
    public static void startLayout(ComposerImpl composer, Object policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.U);
        vn1 locals = composer.m();
        Modifier materialized = uh.M(composer, modifier == null ? s81.a : modifier);
        composer.d0();
        if (composer.T) {
            composer.l(LayoutNode.U);
        } else {
            composer.m0();
        }
        WeatherComponents.setIfChanged(m3.E, composer, policy);
        WeatherComponents.setIfChanged(m3.D, composer, locals);
        WeatherComponents.setIfChanged(m3.F, composer, keyHash);
        WeatherComponents.appendSpacer(composer);
        WeatherComponents.setIfChanged(m3.C, composer, materialized);
    }

    public static void endLayout(ComposerImpl composer) {
        composer.q(true);
    }

    /** Spacer(modifier) */
    public static void f(ComposerImpl composer, Modifier modifier) {
        startLayout(composer, BOX, modifier);
        endLayout(composer);
    }

    /** Box(modifier, contentAlignment) { content } with content called as (composer, changed). */
    public static void box(Modifier modifier, BoxPolicy policy, Object content, ComposerImpl composer) {
        composer.b0(-1959221577);
        startLayout(composer, policy == null ? BOX : policy, modifier);
        rq.call(content, composer, 0);
        endLayout(composer);
        composer.s();
    }

    /**
     * rememberSaveable(inputs, init): the value init made, kept while the inputs stay the same.
     */
    public static Object L(Object[] inputs, Action init, ComposerImpl composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.g(input);
        }
        Object remembered = composer.M();
        if (changed || remembered == vr.a) {
            remembered = init.run();
            composer.j0(remembered);
        }
        return remembered;
    }

    /** Job(), as a context element (what CoroutineScope(context) adds). */
    public static dw b() {
        return new dw(JobKt.Job(null));
    }
}
