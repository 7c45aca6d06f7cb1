// Stand-in for Compose UI's AnnotatedString (plain text only): g is the text.
package unnamed;

public final class ec implements CharSequence {
    public final String g;

    public ec(String text) {
        this.g = text;
    }

    @Override
    public int length() {
        return g.length();
    }

    @Override
    public char charAt(int index) {
        return g.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new ec(g.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ec && g.equals(((ec) other).g);
    }

    @Override
    public int hashCode() {
        return g.hashCode();
    }

    @Override
    public String toString() {
        return g;
    }
}
