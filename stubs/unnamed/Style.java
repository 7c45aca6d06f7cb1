// Stand-in for the text element's extra hashed input (value): here the locale tag the text is shown in.
package unnamed;

import java.util.Objects;

public final class Style {
    public final Object value;

    public Style(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Style && Objects.equals(value, ((Style) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
