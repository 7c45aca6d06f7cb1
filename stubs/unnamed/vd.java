// Stand-in for Glance's Applier: a node's emitted children become its emittable children.
package unnamed;

import java.util.List;

public final class vd implements ComposerImpl.Applier {
    public final Emittable.Root a;

    public vd(Emittable.Root root) {
        this.a = root;
    }

    @Override
    public void setChildren(Object parent, List children) {
        // Text, image and spacer emittables hold no children.
        if (!(parent instanceof Emittable.Container)) {
            return;
        }
        Emittable.Container container = (Emittable.Container) parent;
        container.children.clear();
        for (Object child : children) {
            container.children.add((Emittable) child);
        }
    }
}
