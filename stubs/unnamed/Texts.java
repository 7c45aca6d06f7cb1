// Stands in for kotlin's string template concatenation.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
