package app.util;

/** String building helpers. */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendFloat(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
