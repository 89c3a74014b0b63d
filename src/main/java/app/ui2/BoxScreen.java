/*
 * Content lambda for a BoxWithConstraints that decides whether the layout is compact, then renders
 * Failure with that flag provided through UiComponents.compactMode. It takes the box's maximum
 * width and height, keeps the smaller of the two and compares it with 600. The ten constructor
 * values are handed to Failure unchanged, so their order must match Failure's constructor.
 */
package app.ui2;

import app.api.MediaApiClient;

import i0.l2_2;

public final class BoxScreen implements f9.f_2 {
    public final AppState state;
    public final q0.e_2 theme;
    public final r0.c_2 source;
    public final androidx.compose.runtime.MutableState focusManager;
    public final androidx.compose.runtime.MutableState coroutineScope;
    public final f9.c_2 play;
    public final String client;
    public final f9.e_2 content;
    public final MediaApiClient request;
    public final androidx.compose.runtime.MutableState view;

    public BoxScreen(AppState appState, q0.e_2 composableSlot, r0.f_2 pageNavigatorSource, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, f9.c_2 converter, String str, f9.e_2 function2, MediaApiClient mediaApiClient, androidx.compose.runtime.MutableState mutableState23) {
        this.state = appState;
        this.theme = composableSlot;
        this.source = pageNavigatorSource;
        this.focusManager = mutableState2;
        this.coroutineScope = mutableState22;
        this.play = converter;
        this.client = str;
        this.content = function2;
        this.request = mediaApiClient;
        this.view = mutableState23;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        i0.o_2 composer = (i0.o_2) obj2;
        int intValue = (Integer) obj3;
        g9.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller has not already supplied the scope's change state (bits 6 clear), it is
        // worked out here: 4 if the scope changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        // Either composes the body or, when composer.P reports it may be skipped, calls
        // composer.S.
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            l2_2 compactMode = UiComponents.compactMode;
            p2.f_2 maxWidth = new p2.f_2(androidx.compose.foundation.layout.c_2.maxWidth(boxWithConstraintsScope));
            p2.c_2 density = androidx.compose.foundation.layout.c_2.density(boxWithConstraintsScope);
            long constraints = androidx.compose.foundation.layout.c_2.constraints(boxWithConstraintsScope);
            // When p2.a_2.c rejects the constraints, the height becomes positive infinity, so the
            // width alone decides. For example, 400 wide with that infinite height gives a smaller
            // side of 400, which is under 600, so compact is true.
            float height = p2.a_2.c(constraints) ? density.d0(p2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            p2.f_2 maxHeight = new p2.f_2(height);
            p2.f_2 smallerSide = maxWidth;
            if (maxWidth.compareTo(maxHeight) > 0) {
                smallerSide = maxHeight;
            }
            // compact layout when the smaller side is under 600
            Object valueOf = Boolean.valueOf(smallerSide.k < 600);
            Failure failure = new Failure(state, theme, source, focusManager, coroutineScope, play, client, content, request, view);
            // The compact flag is provided around the composable built from Failure. The fixed key
            // -1160890428 identifies that lambda to the composer across recompositions.
            i0.b_2.a(compactMode.a(valueOf), q0.k_2.e(-1160890428, failure, composer), composer, 56);
        } else {
            composer.S();
        }
        return r8.n_2.a;
    }
}
