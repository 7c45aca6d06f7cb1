// Stand-in for Compose UI's TextFieldValue: a the text, b the selection (packed range), c the composition (or null).
package unnamed;

import java.util.Objects;

public final class TextFieldValue {
    public final ec a;
    public final long b;
    public final nn2 c;

    public TextFieldValue(ec text, long selection, nn2 composition) {
        this.a = text;
        int length = text.g.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = nn2.pack(start, end);
        this.c = composition;
    }

    // Kotlin default form: bit 2 leaves the selection at 0, bit 4 the composition null.
    public TextFieldValue(String text, long selection, int defaults) {
        this(new ec(text), (defaults & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return b == value.b && a.equals(value.a) && Objects.equals(c, value.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
