// Stand-in for material3's shape tokens: a(token) is the theme shape, a rounded rectangle whose radius follows the token.
package unnamed;

public final class n92 {
    public static j92 a(int token, ComposerImpl composer) {
        float radius;
        switch (token) {
            case 0:
                radius = 0.0F;
                break;
            case 1:
                radius = 4.0F;
                break;
            case 2:
                radius = 8.0F;
                break;
            case 3:
                radius = 12.0F;
                break;
            case 4:
                radius = 16.0F;
                break;
            case 5:
                radius = 28.0F;
                break;
            default:
                radius = 1000.0F;
                break;
        }
        float value = radius;
        return () -> value;
    }
}
