// Stand-in for kotlinx.coroutines' systemProp(name, default, min = 1, max = Int.MAX_VALUE) through its default-argument bridge (mask 12: min and max defaulted).
package unnamed;

public final class SystemProps {
    private SystemProps() {
    }

    public static int intProperty(int defaultValue, int mask, String propertyName) {
        // The mask is ignored: min stays 1 and max Int.MAX_VALUE whatever bits it sets.
        int min = 1;
        int max = Integer.MAX_VALUE;
        String value = System.getProperty(propertyName);
        if (value == null) {
            return defaultValue;
        }
        Integer parsed = StringUtils.toIntOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
