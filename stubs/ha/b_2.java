package ha;

import java.util.Arrays;

/**
 * httpcore5's CharArrayBuffer under its shrunk name (the real class is final, so this is its own
 * buffer): f holds the chars, i their count.
 */
public final class b_2 implements CharSequence {
    public char[] f = new char[0];
    public int i;

    /** append(char) */
    public void a(char ch) {
        if (i == f.length) {
            d(i + 1);
        }
        f[i++] = ch;
    }

    /** append(String) */
    public void c(String text) {
        for (char ch : String.valueOf(text).toCharArray()) {
            a(ch);
        }
    }

    /** expand(int) */
    public void d(int length) {
        f = Arrays.copyOf(f, Math.max(f.length << 1, length));
    }

    /** substringTrimmed(int, int) */
    public String e(int beginIndex, int endIndex) {
        return new String(f, beginIndex, endIndex - beginIndex).trim();
    }

    @Override
    public int length() {
        return i;
    }

    @Override
    public char charAt(int index) {
        return f[index];
    }

    @Override
    public CharSequence subSequence(int beginIndex, int endIndex) {
        return new String(f, beginIndex, endIndex - beginIndex);
    }

    @Override
    public String toString() {
        return new String(f, 0, i);
    }
}
