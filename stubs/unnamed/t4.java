// Stand-in for Compose UI's AndroidComposeView as the indirect-touch gesture code reads it: g its owner, which holds the focus owner.
package unnamed;

public final class t4 {
    /** The root owner of the view. */
    public static final class Root {
        private final td0 focusOwner;

        public Root(td0 focusOwner) {
            this.focusOwner = focusOwner;
        }

        public td0 getFocusOwner() {
            return focusOwner;
        }
    }

    public final Root g;

    public t4(td0 focusOwner) {
        this.g = new Root(focusOwner);
    }
}
