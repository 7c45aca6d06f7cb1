/*
 * Carries the inputs of a LocationNode, namely its text, styling, colours, line limits and
 * padding, and either builds a new node from them or applies them to an existing one. update
 * compares each incoming value with the node, copies changed ones over, and sorts the changes into
 * text, layout and draw changes. When text or layout changed, it pushes every current input into
 * the node's layout state and clears that state's cached results. Only for an attached node does
 * it then request measure, layout or draw invalidation.
 */
package unnamed;

public final class LocationNodeElement extends NodeElement {
    public final String name;
    public final TextStyling units;
    public final ColorPalette colors;
    public final Style style;
    public final int padding;
    public final boolean expanded;
    public final int maxLines;
    public final int minLines;

    public LocationNodeElement(String name, TextStyling units, ColorPalette colors, Style style, int padding, boolean expanded, int maxLines, int minLines) {
        this.name = name;
        this.units = units;
        this.colors = colors;
        this.style = style;
        this.padding = padding;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final UiNode create() {
        LocationNode node = new LocationNode();
        node.name = this.name;
        node.units = this.units;
        node.colors = this.colors;
        node.style = this.style;
        node.padding = this.padding;
        node.expanded = this.expanded;
        node.maxLines = this.maxLines;
        node.minLines = this.minLines;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationNodeElement)) return false;
        final LocationNodeElement that = (LocationNodeElement) other;
        return Equality.equal(this.name, that.name)
                && Equality.equal(this.units, that.units)
                && Equality.equal(this.colors, that.colors)
                && Equality.equal(this.style, that.style)
                && this.padding == that.padding
                && this.expanded == that.expanded
                && this.maxLines == that.maxLines
                && this.minLines == that.minLines;
    }

    @Override
    public final int hashCode() {
        // equals tolerates nulls through Equality.equal, but here name, colors, style and
        // style.value must all be non-null.
        int result = this.name.hashCode() * 31;
        result = StringFormats.combine(this.units, result, 31);
        result = (this.colors.hashCode() + result) * 31;
        result = (this.style.value.hashCode() + result) * 31;
        return ((Coroutines.combine(Coroutines.combineInt(this.padding, result, 31), 31, this.expanded) + this.maxLines) * 31 + this.minLines) * 31;
    }

    @Override
    public final void update(UiNode node) {
        // Assumes the node came from create(); any other UiNode type throws ClassCastException.
        LocationNode n = (LocationNode) node;
        TextStyling oldUnits = n.units;
        TextStyling unitsVar = this.units;
        boolean drawChanged;
        // Draw attributes are compared only when the styling object itself differs. The same
        // reference counts as no draw change, and the comparison uses the base of each styling.
        if (unitsVar != oldUnits) {
            drawChanged = !unitsVar.base.sameDrawAttributes(oldUnits.base);
        } else {
            drawChanged = false;
        }
        boolean textChanged;
        if (Equality.equal(n.name, this.name)) {
            textChanged = false;
        } else {
            n.name = this.name;
            // Clearing the cached layout makes the node lay out the new name rather than reuse the
            // old text's layout.
            n.cachedLayout = null;
            textChanged = true;
        }
        // This must run before n.units is overwritten on the next line. Swapping the two lines
        // would compare the new styling with itself and never detect a layout change.
        boolean layoutChanged = !n.units.sameLayoutAttributes(unitsVar);
        n.units = unitsVar;
        // Line limits, expansion, colours, style and padding all count as layout changes, not
        // draw-only changes, so any one of them triggers the full layout-state reset below.
        if (n.minLines != this.minLines) {
            n.minLines = this.minLines;
            layoutChanged = true;
        }
        if (n.maxLines != this.maxLines) {
            n.maxLines = this.maxLines;
            layoutChanged = true;
        }
        if (n.expanded != this.expanded) {
            n.expanded = this.expanded;
            layoutChanged = true;
        }
        if (!Equality.equal(n.colors, this.colors)) {
            n.colors = this.colors;
            layoutChanged = true;
        }
        if (!Equality.equal(n.style, this.style)) {
            n.style = this.style;
            layoutChanged = true;
        }
        if (n.padding != this.padding) {
            n.padding = this.padding;
            layoutChanged = true;
        }
        if (textChanged || layoutChanged) {
            // Hand the new inputs to the layout state and drop everything it had cached.
            LayoutState state = n.layoutState();
            String inputText = n.name;
            TextStyling inputUnits = n.units;
            ColorPalette inputColors = n.colors;
            Style inputStyle = n.style;
            int inputPadding = n.padding;
            boolean inputExpanded = n.expanded;
            int inputMaxLines = n.maxLines;
            int inputMinLines = n.minLines;
            state.text = inputText;
            state.units = inputUnits;
            state.colors = inputColors;
            state.style = inputStyle;
            state.padding = inputPadding;
            state.expanded = inputExpanded;
            state.maxLines = inputMaxLines;
            state.minLines = inputMinLines;
            state.flags = (state.flags << 2) | 2L;
            state.paragraph = null;
            state.intrinsics = null;
            state.intrinsicsDirection = null;
            state.cachedWidth = -1;
            state.cachedHeight = -1;
            state.resolved = false;
            state.prevConstraints = Constraints.of(0, 0, 0, 0);
            state.layoutSize = 0L;
            state.didOverflow = false;
        }
        // A detached node still receives the new fields and the reset layout state, but no
        // invalidation calls are made for it.
        if (n.attached) {
            // && binds tighter than ||. So measure is invalidated on any text change, but on a
            // draw change only when a measurement is already cached.
            if (textChanged || drawChanged && n.cachedMeasure != null) {
                Strings.invalidateMeasure(n);
            }
            if (textChanged || layoutChanged) {
                Nodes.invalidateLayout(n);
                Drawing.invalidateDraw(n);
            }
            // A draw-only change requests a redraw without a relayout.
            if (drawChanged) {
                Drawing.invalidateDraw(n);
            }
        }
    }
}
