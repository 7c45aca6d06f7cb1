// Stand-in for material3's ButtonDefaults: a TextButton's content padding (12 dp sides, 8 dp top and bottom).
package unnamed;

public final class xj {
    public static final PaddingValues a = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
}
