package com.google.re2j;

/** Unicode character class helpers. */
class l_2 {

    /**
     * Each table row is {low, high, stride}; c is in a row when low <= c <= high and (c - low) is
     * a multiple of stride.
     */
    private static boolean a(int[][] table, int c) {
        // Small runes use a linear scan: the first row with high >= c decides, and no later row is
        // checked.
        if (c <= 0xFF) {
            for (int[] pair : table) {
                if (c > pair[1]) {
                    continue;
                }

                // e.g. row {0x41, 0x5A, 2} holds 0x43 but not 0x42.
                if (c < pair[0] || ((c - pair[0]) % pair[2] != 0)) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        }
        if (table.length <= 0) {
            return false;
        }
        if (c < table[0][0]) {
            return false;
        }
        return b(table, c);
    }

    // Binary search over sorted {low, high, stride} ranges.
    private static boolean b(int[][] table, int c) {
        int s = 0;
        int e = table.length;
        while (s < e) {
            // Rows must be sorted by low and must not overlap. The midpoint is written this way so
            // that s + e cannot overflow.
            int m = s + (e - s) / 2;
            int[] pair = table[m];
            if (c < pair[0]) {
                e = m;
            } else {
                if (c <= pair[1]) {
                    return ((c - pair[0]) % pair[2] == 0);
                }
                s = m + 1;
            }
        }
        return false;
    }

    /**
     * Reports whether the rune is printable.
     *
     * @param c rune
     * @return true if printable
     */
    static boolean c(int c) {

        if (c <= 0xFF) {
            // Printable here means space through 0x7E, or 0xA1 through 0xFF except 0xAD; negative
            // c is not printable.
            return (' ' <= c && c < 0x7F) || (0xA1 <= c && c != 0xAD);
        }
        return a(m_2.I, c)
                || a(m_2.J, c)
                || a(m_2.K, c)
                || a(m_2.E, c)
                || a(m_2.F, c);
    }

    /**
     * Returns the rune that ch folds to under simple case folding.
     *
     * @param ch ch
     * @return r
     */
    static int d(int ch) {
        // A zero entry counts as no entry, so the lookup falls through to c_2.
        if (ch < m_2.a.length && m_2.a[ch] != 0) {
            return m_2.a[ch];
        }

        int r = c_2.a(ch);
        if (r != ch) {
            return r;
        }

        return c_2.b(ch);
    }
}
