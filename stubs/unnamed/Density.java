// Stand-in for Compose UI's Density: density is pixels per dp, fontScale pixels per sp over that.
package unnamed;

public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1.0F;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
