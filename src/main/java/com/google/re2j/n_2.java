package com.google.re2j;

/** Shared helpers for the regular expression engine. */
abstract class n_2 {

    /** Shared empty int array. */
    static final int[] a = new int[0];

    /**
     * Calculate the empty-width flags from the preceding and succeeding codepoints, each of which
     * may be negative to indicate the start or end of the input stream.
     *
     * @param r1 r1
     * @param r2 r2
     * @return flags
     */
    static int a(int r1, int r2) {
        int op = 0;
        if (r1 < 0) {
            // No preceding rune sets 0x04 and 0x01, and a preceding newline sets only 0x01. r2
            // follows the same pattern with 0x08 and 0x02.
            op |= 0x04 | 0x01;
        }
        if (r1 == '\n') {
            op |= 0x01;
        }
        if (r2 < 0) {
            op |= 0x08 | 0x02;
        }
        if (r2 == '\n') {
            op |= 0x02;
        }
        // Exactly one of 0x10 and 0x20 is set. Negative runes count as non-word, so a(-1, 'a')
        // gives 0x04|0x01|0x10 = 0x15.
        if (d(r1) != d(r2)) {
            op |= 0x10;
        } else {
            op |= 0x20;
        }
        return op;
    }

    /**
     * Appends the escaped form of a literal rune.
     *
     * @param out StringBuilder to append escaped form
     * @param literal int
     */
    static void b(StringBuilder out, int literal) {
        if (l_2.c(literal)) {
            // Printable metacharacters get a backslash, e.g. '.' is written as \.
            if ("\\.+*?()|[]{}^$".indexOf((char) literal) >= 0) {
                out.append('\\');
            }
            out.appendCodePoint(literal);
        } else {
            switch (literal) {
                case '\f':
                    out.append("\\f");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '"':
                    out.append("\\\"");
                    break;
                // Other non-printable runes are written in hex. 0x85 becomes \x85, one-digit
                // values get a leading zero (7 becomes \x07), and values from 0x100 up use braces,
                // as in \x{...}.
                default:
                    String hex = Integer.toHexString(literal);
                    if (literal < 0x100) {
                        out.append("\\x");
                        if (hex.length() == 1) {
                            out.append('0');
                        }
                        out.append(hex);
                    } else {
                        out.append("\\x{").append(hex).append('}');
                    }
            }
        }
    }

    /**
     * Returns the index of find in text at or after start, or -1 if absent. If start is past the
     * end of text, returns text.length for an empty find and -1 otherwise.
     *
     * @param text text
     * @param find find
     * @param start start index of text; treated as 0 if negative
     * @return index or -1 if not found
     */
    static int c(byte[] text, byte[] find, int start) {

        if (start >= text.length) {
            return find.length == 0 ? text.length : -1;
        } else if (start < 0) {
            start = 0;
        }

        int findLength = find.length;
        if (findLength == 0) {
            return start;
        }

        byte gotit = find[0];
        // When find is longer than the text after start, end < start and the loop never runs, so
        // the result is -1.
        int end = text.length - findLength; // last possible match start
        for (int i = start; i <= end; i++) {
            // Skip to the next occurrence of the first byte.
            if (text[i] != gotit) {
                // This advances i itself; after a failed compare the search resumes at i + 1
                // through the loop's i++.
                while (++i <= end && text[i] != gotit) {}
            }
            if (i <= end) {
                // Compare the remaining bytes.
                int i1 = i + 1;
                // mmax = i + findLength, and byte 0 is already known to match. e.g. text "abcabd"
                // with find "abd": the try at 0 fails on 'c', the next 'a' is at 3, and 3 is
                // returned.
                int mmax = i1 + findLength - 1;
                for (int finger = 1; i1 < mmax && text[i1] == find[finger]; i1++, finger++) {}
                if (i1 == mmax) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** Reports whether r is an ASCII word character (letter, digit or underscore). */
    static boolean d(int r) {
        return (('A' <= r && r <= 'Z') || ('a' <= r && r <= 'z') || ('0' <= r && r <= '9') || r == '_');
    }

    /** Reports whether c is an ASCII letter or digit. */
    static boolean e(int c) {
        return ('0' <= c && c <= '9') || ('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z');
    }

    /** Converts a code point to a string. */
    static String f(int codePoint) {
        char ch = (char) codePoint;
        // This holds only for 0 through 0xFFFF; negative or supplementary values change under the
        // cast.
        if (codePoint == ch) {
            return String.valueOf(ch);
        }
        return new String(Character.toChars(codePoint));
    }

    /** Converts a string to its code points. */
    static int[] g(String str) {
        int i = 0;
        int n = str.length();
        // There is one slot per code point, so a surrogate pair fills a single slot: 'a' plus one
        // supplementary character is 3 chars but yields 2 ints.
        int[] dst = new int[str.codePointCount(0, n)];
        for (int j = 0; i < n; i += Character.charCount(str.codePointAt(i))) {
            dst[j] = str.codePointAt(i);
            j++;
        }
        return dst;
    }

    /** Copies the elements from start (inclusive) to end (exclusive) into a new array. */
    static int[] h(int[] ranges, int start, int end) {
        // start == end gives an empty array; start > end throws NegativeArraySizeException.
        int[] clone = new int[end - start];
        for (int i = start; i < end; i++) {
            clone[i - start] = ranges[i];
        }
        return clone;
    }

    /**
     * Returns the value of the hex digit, or -1 if c is not a hex digit.
     *
     * @param c c
     * @return digit
     */
    static int i(int c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        } else if ('a' <= c && c <= 'f') {
            // e.g. 'c' gives 'c' - 'a' + 10 = 12.
            return c + 10 - 'a';
        } else if ('A' <= c && c <= 'F') {
            return c + 10 - 'A';
        }
        return -1;
    }
}
