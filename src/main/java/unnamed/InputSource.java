/*
 * Wraps a byte code as a value type whose equality and hash use only the code. toString names 1
 * Touch, 2 Keyboard and any other code Error.
 */
package unnamed;

public final class InputSource {
    public final byte value;

    public InputSource(int value) {
        // The int is narrowed to a byte, so 257 is stored as 1.
        this.value = (byte) value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof InputSource) {
            return this.value == ((InputSource) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        byte b = this.value;
        if (b == 1) {
            return "Touch";
        }
        return b == 2 ? "Keyboard" : "Error";
    }
}
