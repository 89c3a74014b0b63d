/*
 * Zero-argument callable around another getter whose field picks the result: field 2 returns the
 * getter's value as a negated long, while every other field calls the getter only for its effects
 * and returns unit.
 */
package app.ui;

public final class NegatedValueLambda implements i9.a_2 {
    public final i9.a_2 getter;
    /**
     * Any int is accepted; only 2 changes the result, and unlisted values fall to the default
     * branch.
     */
    public final int field;

    public NegatedValueLambda(kotlin.jvm.functions.Function0 getter, int field) {
        this.field = field;
        this.getter = i9.a_2.of(getter);
    }

    @Override
    public final Object b() {
        switch (this.field) {
            case 23: this.getter.b(); return s8.n_2.a;
            case 9: this.getter.b(); return s8.n_2.a;
            case 5: this.getter.b(); return s8.n_2.a;
            case 15: this.getter.b(); return s8.n_2.a;
            case 19: this.getter.b(); return s8.n_2.a;
            case 3: this.getter.b(); return s8.n_2.a;
            case 16: this.getter.b(); return s8.n_2.a;
            case 10: this.getter.b(); return s8.n_2.a;
            case 26: this.getter.b(); return s8.n_2.a;
            case 20: this.getter.b(); return s8.n_2.a;
            case 4: this.getter.b(); return s8.n_2.a;
            case 8: this.getter.b(); return s8.n_2.a;
            case 13: this.getter.b(); return s8.n_2.a;
            case 0: this.getter.b(); return s8.n_2.a;
            case 6: this.getter.b(); return s8.n_2.a;
            case 22: this.getter.b(); return s8.n_2.a;
            case 11: this.getter.b(); return s8.n_2.a;
            case 18: this.getter.b(); return s8.n_2.a;
            case 27: this.getter.b(); return s8.n_2.a;
            case 7: this.getter.b(); return s8.n_2.a;
            case 12: this.getter.b(); return s8.n_2.a;
            case 1: this.getter.b(); return s8.n_2.a;
            case 17: this.getter.b(); return s8.n_2.a;
            case 21: this.getter.b(); return s8.n_2.a;
            case 28: this.getter.b(); return s8.n_2.a;
            case 14: this.getter.b(); return s8.n_2.a;
            case 25: this.getter.b(); return s8.n_2.a;
            case 2:
                // The getter must return a Number; for example 5 yields -5L and 7.9 yields -7L,
                // since longValue truncates, while Long.MIN_VALUE stays unchanged because its
                // negation overflows.
                return -((Number) this.getter.b()).longValue();
            case 24: this.getter.b(); return s8.n_2.a;

            // The getter runs in every branch, so its side effects happen whatever the field
            // value.
            default:
                this.getter.b();
                return s8.n_2.a;
        }
    }
}
