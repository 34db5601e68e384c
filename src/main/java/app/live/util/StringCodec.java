package app.live.util;

/**
 * Stand-in for the decoder of the code's hidden strings. It recovers no text: it returns the
 * {@code length} characters found in the table from {@code start} on, which the shipped tables
 * hold as zeros.
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[start + i];
        }
        return new String(chars);
    }
}
