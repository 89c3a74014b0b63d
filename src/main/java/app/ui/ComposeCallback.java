/*
 * Replays one ChartComponents.HomeTabContent call as a two-argument function, handing it the
 * stored list state, three Function1 slots and a Function2 body together with the composer
 * received as the first argument.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-runs ChartComponents.HomeTabContent with the captured tab (a HomeTab, which is ListType) and the four slot functions. Every variant
 * passes the same fixed value through i0.b_2.A.
 */
public final class ComposeCallback implements Function2 {
    public final int variant;
    public final Function2 body;
    public final Function1 content;
    public final Function1 footer;
    public final Function1 header;
    public final app.ui2.ListType state;

    /**
     * The int i is not stored and i2 becomes variant; the Function2 argument is kept in body and
     * goes fourth in the call, between header and footer.
     */
    public ComposeCallback(app.ui2.ListType homeTab, Function1 converter, Function1 converter2, Function2 function2, Function1 converter3, int i, int i2) {
        this.variant = i2;
        this.state = homeTab;
        this.content = converter;
        this.header = converter2;
        this.body = function2;
        this.footer = converter3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so variant has no effect on the result; the second
        // invoke argument is read as a Number but its value is discarded.
        switch (this.variant) {
            case 0:
                i0.o_2 composer = (i0.o_2) obj;
                ((Number) obj2).intValue();
                int i = i0.b_2.A(28081);
                ChartComponents.INSTANCE.HomeTabContent(this.state, this.content, this.header, this.body, this.footer, composer, i);
                break;
            default:
                i0.o_2 composer2 = (i0.o_2) obj;
                ((Number) obj2).intValue();
                int i2 = i0.b_2.A(28081);
                ChartComponents.INSTANCE.HomeTabContent(this.state, this.content, this.header, this.body, this.footer, composer2, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
