// Stand-in for kotlin's Reflection.renderLambdaToString.
package unnamed;

public final class Printers {
    private Printers() {
    }

    // Without Kotlin metadata a lambda renders as its parameter and return types by arity.
    public static String describe(Object lambda) {
        if (!(lambda instanceof Typed)) {
            return String.valueOf(lambda);
        }
        int arity = ((Typed) lambda).getType();
        StringBuilder text = new StringBuilder("(");
        for (int i = 0; i < arity; i++) {
            text.append(i == 0 ? "" : ", ").append("kotlin.Any?");
        }
        return text.append(") -> kotlin.Any?").toString();
    }
}
