// Stand-in for Room's ForeignKeyWithSequence: constraint id (f), sequence, from column (h), to column (i).
package unnamed;

public final class sf0 {
    public final int f;
    public final int g;
    public final String h;
    public final String i;

    public sf0(int id, int sequence, String from, String to) {
        this.f = id;
        this.g = sequence;
        this.h = from;
        this.i = to;
    }
}
