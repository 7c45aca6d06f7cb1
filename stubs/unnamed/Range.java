// Stand-in for kotlin.jvm.internal.Ref.LongRef.
package unnamed;

public final class Range {
    public long value;
}
