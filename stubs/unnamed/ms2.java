// Stand-in for kotlin.Unit as the Kotlin files and some Java files name it: a is kotlin's own Unit.
package unnamed;

public final class ms2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ms2() {
    }
}
