/*
 * Builds a q2.f_2 from startValue, endValue and a fraction read from fractionProvider on every b()
 * call, never cached. Kind 0 returns C's result as it is. Any other kind subtracts 20 and
 * DefaultIconSize, so a C result of 60 yields 40 minus DefaultIconSize.
 */
package app.player2;

public final class DpLerpProvider implements i9.a_2 {
    public final int kind;
    public final float startValue;
    public final float endValue;
    public final i9.a_2 fractionProvider;

    public DpLerpProvider(float f, float f2, i9.a_2 action, int i) {
        this.kind = i;
        this.startValue = f;
        this.endValue = f2;
        this.fractionProvider = action;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new q2.f_2(l1.c_2.C(this.startValue, this.endValue, ((Number) this.fractionProvider.b()).floatValue()));
            default:
                float fraction = ((Number) this.fractionProvider.b()).floatValue();
                float value = l1.c_2.C(this.startValue, this.endValue, fraction);
                return new q2.f_2((value - ((float) 20)) - HomeComposablesKt.DefaultIconSize);
        }
    }
}
