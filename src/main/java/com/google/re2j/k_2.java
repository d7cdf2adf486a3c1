package com.google.re2j;

import com.google.re2j.Regexp.Op;

import java.util.ArrayList;
import java.util.List;

/** Rewrites parsed regular expressions into simpler equivalent forms. */
class k_2 {

    /** Returns a Regexp equivalent to re but without counted repetitions. */
    static Regexp a(Regexp re) {
        // A null pattern yields null rather than an exception.
        if (re == null) {
            return null;
        }
        switch (re.op) {
            case CAPTURE:
            case CONCAT:
            case ALTERNATE: {
                // These are parameterized operators with sub-patterns.
                Regexp nre = re;
                for (int i = 0; i < re.subs.length; i++) {
                    Regexp sub = re.subs[i];
                    Regexp nsub = a(sub);
                    // Copy on write: re is returned as is unless some sub changes, and the copy is
                    // made at most once, at the first changed sub.
                    if (nre == re && nsub != sub) {
                        // Start a copy.
                        nre = new Regexp(re);
                        nre.d = null;
                        nre.subs = Parser.M(re.subs, 0, re.subs.length);
                    }
                    // After the copy, each slot from i on gets the rewritten sub, changed or not.
                    if (nre != re) {
                        nre.subs[i] = nsub;
                    }
                }
                return nre;
            }

            case STAR:
            case PLUS:
            case QUEST:
                Regexp sub = a(re.subs[0]);
                // re is passed for reuse: when sub is unchanged and no earlier case in b applies,
                // re itself is returned.
                return b(re.op, re.flags, sub, re);

            case REPEAT: {
                if (re.min == 0 && re.max == 0) {
                    return new Regexp(Op.EMPTY_MATCH); // x{0,0} == ""
                }

                sub = a(re.subs[0]);
                // max == -1 marks an unbounded repeat.
                if (re.max == -1) {
                    // Special case: x{0,} is x*
                    if (re.min == 0) {
                        // null because re is a REPEAT node, so it could never match op here.
                        return b(Op.STAR, re.flags, sub, null);
                    }
                    // Special case: x{1,} is x+
                    if (re.min == 1) {
                        return b(Op.PLUS, re.flags, sub, null);
                    }
                    // General case: x{n,} means x...x (n-1 times) x+
                    Regexp nre = new Regexp(Op.CONCAT);
                    List<Regexp> subs = new ArrayList<>();
                    // e.g. x{3,} becomes CONCAT(x, x, x+): min - 1 = 2 plain copies, then one x+.
                    for (int i = 0; i < re.min - 1; i++) {
                        subs.add(sub);
                    }
                    subs.add(b(Op.PLUS, re.flags, sub, null));
                    nre.subs = subs.toArray(new Regexp[subs.size()]);
                    return nre;
                }

                // Special case x{1,1} is x
                if (re.min == 1 && re.max == 1) {
                    return sub;
                }
                // General case: x{n,m} means x...x m-n times...
                List<Regexp> subs = null;
                // Required copies come first; with min 0 there are none and subs stays null.
                if (re.min > 0) {
                    subs = new ArrayList<>();
                    for (int i = 0; i < re.min; i++) {
                        subs.add(sub);
                    }
                }
                if (re.max > re.min) {
                    // Optional copies nest so each one needs the one before it. e.g. x{2,5}
                    // becomes x x (x(x(x)?)?)?, with max - min = 3 optional copies.
                    Regexp prefix = b(Op.QUEST, re.flags, sub, null);
                    for (int i = re.min + 1; i < re.max; i++) {
                        Regexp nre2 = new Regexp(Op.CONCAT);
                        nre2.subs = new Regexp[] {sub, prefix};
                        prefix = b(Op.QUEST, re.flags, nre2, null);
                    }
                    // With min 0 the nested optional part is the whole result, e.g. x{0,2} is (x
                    // x?)?.
                    if (subs == null) {
                        return prefix;
                    }
                    subs.add(prefix);
                }
                if (subs != null) {
                    Regexp nre2 = new Regexp(Op.CONCAT);
                    nre2.subs = subs.toArray(new Regexp[subs.size()]);
                    return nre2;
                }
                // Neither required nor optional copies remain: nothing matches.
                return new Regexp(Op.NO_MATCH);
            }
            default:
                // Other ops have nothing to simplify.
                return re;
        }
    }

    /**
     * Reuse re if possible to make a Regexp with the given op, flags, and sub.
     *
     * @param op parsed op
     * @param flags parsed flags
     * @param sub parsed subs
     * @param re reuse Regexp
     * @return parsed Regexp
     */
    private static Regexp b(Op op, int flags, Regexp sub, Regexp re) {
        // Repeating an empty match is still an empty match.
        if (sub.op == Op.EMPTY_MATCH) {
            return sub;
        }

        // sub already has the same op and the same 0x20 flag bit.
        if (op == sub.op && (flags & 0x20) == (sub.flags & 0x20)) {
            return sub;
        }

        // re already applies op with the same 0x20 flag bit.
        if (re != null
                && re.op == op
                && (re.flags & 0x20) == (flags & 0x20)) {
            // Reuse re only if it still wraps the same sub.
            if (sub == re.subs[0]) {
                return re;
            }
        }

        // No reuse possible, so build a fresh node with the given flags.
        re = new Regexp(op);
        re.flags = flags;
        re.subs = new Regexp[] {sub};
        return re;
    }
}
