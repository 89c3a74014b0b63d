// Stand-in: a0.u0_2 is an R8-merged inner-class callback whose k is its outer object (UiTaskRunnable: the
// HLS media period's sample-stream-wrapper callback, k = the j4.l_2 period; the audio renderer's sink
// listener, k = the f4.p0_2 renderer). EffectLambda kind 12 also uses it as the WindowInsetsControllerCompat
// holder (no-arg, k = the f3 impl set afterwards) and as SoftwareKeyboardControllerCompat (k = the view).
package a0;

public final class u0_2 {
    public Object k;

    public u0_2() {
    }

    public u0_2(Object k) {
        this.k = k;
    }
}
