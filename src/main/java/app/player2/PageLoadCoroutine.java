/*
 * Runs one of several background loads for a single Item, chosen by $variant: alternate listings,
 * series info as a SeasonsState, a line naming the item's sources, media metadata or just its
 * backdrop, or a catalog saveList (was updateKind) call with a list. k copies the task through o, which carries
 * over $request and $variant and puts its argument into L$0, and then runs q on the copy with
 * s8.n_2.a, so the instance k is called on is never run itself. Most branches wrap the lookup in
 * try/catch, store a.a_2.l of a caught Throwable, and return t8.u_2.k or null whenever the stored
 * result is an s8.i_2.
 */
package app.player2;

import app.media.Info;
import app.content.Item;
import app.content.MediaMeta;
import app.content.SourceKinds;
import app.content.XtreamClient;
import app.ui.AppSettings;
import app.ui.helpers.UiHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageLoadCoroutine extends z8.i_2 implements i9.e_2 {
    /**
     * The Item every branch reads, copied unchanged into each new instance that o makes.
     */
    public final Item $request;
    /**
     * Picks the branch in o and q. The value 6 is set only by the list constructor, and every
     * other value only by the second constructor.
     */
    public final int $variant;
    /**
     * For variant 6 this holds the List given to the constructor; for every other variant it holds
     * the argument given to o. q casts it to List or t9.y_2 to match the variant.
     */
    public Object L$0;

    /**
     * Builds only variant 6, whose list must already be in L$0 because o keeps that list instead
     * of storing its own argument.
     */
    public PageLoadCoroutine(Item item, List list, x8.c_2 continuation) {
        super(2, continuation);
        this.$variant = 6;
        this.$request = item;
        this.L$0 = list;
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 continuation) {
        switch (this.$variant) {
            case 0:
                PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(this.$request, continuation, 0);
                pageLoadCoroutine.L$0 = obj;
                return pageLoadCoroutine;
            case 1:
                PageLoadCoroutine pageLoadCoroutine2 = new PageLoadCoroutine(this.$request, continuation, 1);
                pageLoadCoroutine2.L$0 = obj;
                return pageLoadCoroutine2;
            case 2:
                PageLoadCoroutine pageLoadCoroutine3 = new PageLoadCoroutine(this.$request, continuation, 2);
                pageLoadCoroutine3.L$0 = obj;
                return pageLoadCoroutine3;
            case 3:
                PageLoadCoroutine pageLoadCoroutine4 = new PageLoadCoroutine(this.$request, continuation, 3);
                pageLoadCoroutine4.L$0 = obj;
                return pageLoadCoroutine4;
            case 4:
                PageLoadCoroutine pageLoadCoroutine5 = new PageLoadCoroutine(this.$request, continuation, 4);
                pageLoadCoroutine5.L$0 = obj;
                return pageLoadCoroutine5;
            case 5:
                PageLoadCoroutine pageLoadCoroutine6 = new PageLoadCoroutine(this.$request, continuation, 5);
                pageLoadCoroutine6.L$0 = obj;
                return pageLoadCoroutine6;
            case 6:
                // Variant 6 ignores obj and passes its own list on, so the list survives each
                // copy.
                return new PageLoadCoroutine(this.$request, (List) this.L$0, continuation);
            case 7:
                PageLoadCoroutine pageLoadCoroutine7 = new PageLoadCoroutine(this.$request, continuation, 7);
                pageLoadCoroutine7.L$0 = obj;
                return pageLoadCoroutine7;
            default:
                PageLoadCoroutine pageLoadCoroutine8 = new PageLoadCoroutine(this.$request, continuation, 8);
                pageLoadCoroutine8.L$0 = obj;
                return pageLoadCoroutine8;
        }
    }

    /**
     * Leaves L$0 null. For all variants but 6, o sets it right after construction.
     */
    public PageLoadCoroutine(Item item, x8.c_2 continuation, int i10) {
        super(2, continuation);
        this.$variant = i10;
        this.$request = item;
    }

    @Override
    public final Object q(Object obj) {
        Object objL;
        switch (this.$variant) {
            case 0:
                t9.y_2 coroutineScope = (t9.y_2) this.L$0;
                a.a_2.Y(obj);
                Item item = this.$request;
                try {
                    AppSettings appSettings = AppSettings.INSTANCE;
                    objL = AppSettings.catalog().findAlternates(item);
                } catch (Throwable th) {
                    objL = a.a_2.l(th);
                }
                // When objL is an s8.i_2, t8.u_2.k is returned in its place, so the caller gets
                // that value rather than an exception from findAlternates.
                return objL instanceof s8.i_2 ? t8.u_2.k : objL;
            case 1:
                t9.y_2 coroutineScope2 = (t9.y_2) this.L$0;
                a.a_2.Y(obj);
                Item item2 = this.$request;
                try {
                    AppSettings appSettings2 = AppSettings.INSTANCE;
                    // The client is looked up by the item's id, and series info is fetched with
                    // the same id. Parts k and l of the returned pair become the Info and the List
                    // of the new SeasonsState.
                    XtreamClient xtreamClientQ = AppSettings.clientForId(item2.id);
                    j9.j_2.c(xtreamClientQ);
                    s8.g_2 seriesInfo = xtreamClientQ.getSeriesInfo(item2.id);
                    objL = new SeasonsState((Info) seriesInfo.k, (List) seriesInfo.l, null);
                } catch (Throwable th2) {
                    objL = a.a_2.l(th2);
                }
                // Any throw inside the try, including one from j9.j_2.c, ends in a null result.
                return objL instanceof s8.i_2 ? null : objL;
            case 2:
                t9.y_2 coroutineScope3 = (t9.y_2) this.L$0;
                a.a_2.Y(obj);
                String str2 = "";
                // Lists the sources that carry this item, e.g. "On A · B"
                if (SourceKinds.knownIds.size() >= 2 && !j9.j_2.b(this.$request.kind, "live")) {
                    List listH2 = ka.l_2.H(this.$request);
                    Item item3 = this.$request;
                    try {
                        AppSettings appSettings9 = AppSettings.INSTANCE;
                        objL = AppSettings.catalog().findAlternates(item3);
                    } catch (Throwable th8) {
                        objL = a.a_2.l(th8);
                    }
                    // t8.n_2.H0 combines the request's own list from ka.l_2.H with the alternates.
                    // A failed alternates lookup contributes t8.u_2.k instead of throwing.
                    ArrayList listH02 = t8.n_2.H0(listH2, (Iterable) (objL instanceof s8.i_2 ? t8.u_2.k : objL));
                    ArrayList arrayList = new ArrayList(t8.o_2.j0(listH02, 10));
                    Iterator it = listH02.iterator();
                    while (it.hasNext()) {
                        arrayList.add(SourceKinds.getLabel(((Item) it.next()).id));
                    }
                    // Labels of length zero are dropped, so an item whose sources all map to empty
                    // labels yields the empty string rather than a bare "On ".
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : arrayList) {
                        if (((String) obj2).length() > 0) {
                            arrayList2.add(obj2);
                        }
                    }
                    // t8.n_2.r0 is applied to the nonempty labels before they are joined with " ·
                    // ".
                    List listR0 = t8.n_2.r0(arrayList2);
                    if (!listR0.isEmpty()) {
                        str2 = UiHelpers.concat("On ", t8.n_2.z0(listR0, " · ", null, null, null, 62));
                    }
                }
                return str2;
            case 3:
                t9.y_2 coroutineScope4 = (t9.y_2) this.L$0;
                a.a_2.Y(obj);
                Item item4 = this.$request;
                try {
                    AppSettings appSettings3 = AppSettings.INSTANCE;
                    objL = AppSettings.loadMeta(item4, item4.tmdb);
                } catch (Throwable th3) {
                    objL = a.a_2.l(th3);
                }
                return objL instanceof s8.i_2 ? null : objL;
            case 4:
                t9.y_2 coroutineScope5 = (t9.y_2) this.L$0;
                a.a_2.Y(obj);
                Item item5 = this.$request;
                try {
                    AppSettings appSettings4 = AppSettings.INSTANCE;
                    objL = AppSettings.loadMeta(item5, item5.tmdb);
                } catch (Throwable th4) {
                    objL = a.a_2.l(th4);
                }
                return objL instanceof s8.i_2 ? null : objL;
            case 5:
                t9.y_2 coroutineScope6 = (t9.y_2) this.L$0;
                a.a_2.Y(obj);
                Item item6 = this.$request;
                try {
                    AppSettings appSettings5 = AppSettings.INSTANCE;
                    objL = AppSettings.loadMeta(item6, item6.tmdb);
                } catch (Throwable th5) {
                    objL = a.a_2.l(th5);
                }
                return objL instanceof s8.i_2 ? null : objL;
            case 6:
                a.a_2.Y(obj);
                AppSettings appSettings6 = AppSettings.INSTANCE;
                // Variant 6 has no try/catch, so an exception from saveList (was updateKind) reaches the caller.
                return AppSettings.catalog().saveList(this.$request.kind, (List) this.L$0);
            case 7:
                t9.y_2 coroutineScope7 = (t9.y_2) this.L$0;
                a.a_2.Y(obj);
                Item item7 = this.$request;
                try {
                    AppSettings appSettings7 = AppSettings.INSTANCE;
                    objL = AppSettings.loadMeta(item7, item7.tmdb);
                } catch (Throwable th6) {
                    objL = a.a_2.l(th6);
                }
                // Variant 7 returns only the backdrop field. It returns null both when loadMeta
                // fails and when it yields null.
                MediaMeta mediaMeta = (MediaMeta) (objL instanceof s8.i_2 ? null : objL);
                if (mediaMeta != null) {
                    return mediaMeta.backdrop;
                }
                return null;
            default:
                t9.y_2 coroutineScope8 = (t9.y_2) this.L$0;
                a.a_2.Y(obj);
                Item item8 = this.$request;
                try {
                    AppSettings appSettings8 = AppSettings.INSTANCE;
                    objL = AppSettings.loadMeta(item8, item8.tmdb);
                } catch (Throwable th7) {
                    objL = a.a_2.l(th7);
                }
                return objL instanceof s8.i_2 ? null : objL;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        t9.y_2 coroutineScope = (t9.y_2) obj;
        x8.c_2 continuation = (x8.c_2) obj2;
        switch (this.$variant) {
            case 0:
                // Each call runs q on a new copy made by o, passing s8.n_2.a. q returns its result
                // directly from this call.
                return ((PageLoadCoroutine) o(coroutineScope, continuation)).q(s8.n_2.a);
            case 1:
                return ((PageLoadCoroutine) o(coroutineScope, continuation)).q(s8.n_2.a);
            case 2:
                return ((PageLoadCoroutine) o(coroutineScope, continuation)).q(s8.n_2.a);
            case 3:
                return ((PageLoadCoroutine) o(coroutineScope, continuation)).q(s8.n_2.a);
            case 4:
                return ((PageLoadCoroutine) o(coroutineScope, continuation)).q(s8.n_2.a);
            case 5:
                return ((PageLoadCoroutine) o(coroutineScope, continuation)).q(s8.n_2.a);
            case 6:
                return ((PageLoadCoroutine) o(coroutineScope, continuation)).q(s8.n_2.a);
            case 7:
                return ((PageLoadCoroutine) o(coroutineScope, continuation)).q(s8.n_2.a);
            default:
                return ((PageLoadCoroutine) o(coroutineScope, continuation)).q(s8.n_2.a);
        }
    }
}
