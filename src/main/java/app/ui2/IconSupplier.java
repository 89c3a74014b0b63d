/*
 * Maps an integer id to one zero-argument action, so a single class serves many call sites. invoke
 * switches on the id fixed at construction. The low ids change AppSettings flags, pass seed values
 * to j0.b_2.x, index every item by stream id or make a random id. The rest build icons from path
 * strings through AppIcons, or for id 8 a path filled with three color stops. The return type
 * depends on the id, so each caller must know what it gets back, and nothing is kept between
 * calls.
 */
package app.ui2;

import app.content.Item;
import app.content.StreamHelpers;
import app.ui.AppSettings;
import app.ui.PlanInfo;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

// Zero-argument actions picked by id: settings updates, initial state values, items by stream id and the app's icons.
public final class IconSupplier implements Function0 {
    /**
     * Ids 0 to 28 have their own branch, and every other value, negative or larger, gets the
     * default icon.
     */
    public final int iconId;

    public IconSupplier(int iconId) {
        this.iconId = iconId;
    }

    /**
     * Returns Unit for the settings ids, a map for 6, a String for 7 and the builders' results
     * otherwise; every call recomputes, so two calls with id 6 or 7 give distinct objects.
     */
    @Override
    public final Object invoke() {
        switch (this.iconId) {
            case 0:
                return Unit.INSTANCE;
            // loading is set to true before AppSettings.setBusy(false) runs, so it is already true
            // by the time that call is made.
            case 1:
                AppSettings appSettings = AppSettings.instance;
                AppSettings.loading.setValue(Boolean.TRUE);
                AppSettings.setBusy(false);
                return Unit.INSTANCE;
            // Only loggedIn is changed here.
            case 2:
                AppSettings appSettings2 = AppSettings.instance;
                AppSettings.loggedIn.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Cases 3, 4 and 5 differ only in the argument given to j0.b_2.x: an empty string,
            // "All" and null, and each returns what that call gives.
            case 3:
                return j0.b_2.x("");
            case 4:
                return j0.b_2.x("All");
            case 5:
                return j0.b_2.x(null);
            // Keys every item from AppSettings.getAllItems() by its StreamHelpers.buildStreamId
            // value, keeping the order in which the items arrive.
            case 6:
                AppSettings appSettings3 = AppSettings.instance;
                Iterable collection = AppSettings.getAllItems();
                // The map is sized up front from the item count, and an Iterable that is not a
                // Collection counts as 10; with 30 items mapCapacity gives 30 / 0.75 + 1 = 41.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(collection, 10));
                // Small inputs are raised to 16; for 3 items mapCapacity gives 5, so the map
                // starts at 16.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap itemsById = new LinkedHashMap(capacity);
                for (Object element : collection) {
                    Item it = (Item) element;
                    // When two items share a stream id, the later item replaces the earlier value,
                    // but the key keeps its first position in iteration order; an empty collection
                    // yields an empty map.
                    itemsById.put(StreamHelpers.buildStreamId(it), element);
                }
                return itemsById;
            // Each call returns a new random UUID string, so a caller that needs a stable id must
            // keep the first result.
            case 7:
                return UUID.randomUUID().toString();
            case 8:
                // 273.42 is also the largest x in the path data and the right end of the gradient
                // line, and 35.52 is twice the 17.76 at which that line runs.
                i1.e_2 builder = new i1.e_2(184.74324F, 24, 273.42F, 35.52F, false, 225);
                g0.j_2 pathParser = new g0.j_2(23);
                // The path data is parsed once here, and the list from pathParser.r0() is what is
                // handed to i1.e_2.a below.
                pathParser.p0("M191.85,35.37h63.9A17.67,17.67,0,0,0,273.42,17.7h0A17.67,17.67,0,0,0,255.75,0h-63.9A17.67,17.67,0,0,0,174.18,17.7h0A17.67,17.67,0,0,0,191.85,35.37ZM10.1,35.42h7.8V6.92H28V0H0v6.9H10.1ZM38.2,35.42H46V8.25h.1L55.05,35.4h6L70.3,8.25h.1V35.4h7.8V0H66.45l-8.2,23.1h-.1L50,0H38.2ZM89.14.12h11.7a33.56,33.56,0,0,1,8.08,1,18.52,18.52,0,0,1,6.67,3.08,15.09,15.09,0,0,1,4.53,5.52,18.5,18.5,0,0,1,1.67,8.25,16.91,16.91,0,0,1-1.62,7.58,16.3,16.3,0,0,1-4.38,5.5,19.24,19.24,0,0,1-6.35,3.37,24.53,24.53,0,0,1-7.55,1.15H89.14ZM96.94,28.32h4a21.66,21.66,0,0,0,5-.55A10.58,10.58,0,0,0,110,26a8.73,8.73,0,0,0,2.68-3.35,11.9,11.9,0,0,0,1-5.08,9.87,9.87,0,0,0-1-4.52,9.17,9.17,0,0,0-2.63-3.18A11.61,11.61,0,0,0,106.22,8a17.06,17.06,0,0,0-4.68-.63h-4.6ZM133.09.12h13.2a32.87,32.87,0,0,1,4.63.33,12.66,12.66,0,0,1,4.17,1.3,7.94,7.94,0,0,1,3,2.72,8.34,8.34,0,0,1,1.15,4.65,7.48,7.48,0,0,1-1.67,5,9.13,9.13,0,0,1-4.43,2.82V17a10.28,10.28,0,0,1,3.18,1,8.51,8.51,0,0,1,2.45,1.85,7.79,7.79,0,0,1,1.57,2.62,9.16,9.16,0,0,1,.55,3.2,8.52,8.52,0,0,1-1.2,4.68,9.32,9.32,0,0,1-3.1,3A13.38,13.38,0,0,1,152.32,35a22.5,22.5,0,0,1-4.73.5h-14.5ZM140.89,14.27h5.65a7.65,7.65,0,0,0,1.78-.2,4.78,4.78,0,0,0,1.57-.65,3.43,3.43,0,0,0,1.13-1.2,3.63,3.63,0,0,0,.42-1.8A3.3,3.3,0,0,0,151,8.6a3.42,3.42,0,0,0-1.23-1.13A6.07,6.07,0,0,0,148,6.9a9.9,9.9,0,0,0-1.85-.18h-5.3ZM140.89,28.92h7a8.27,8.27,0,0,0,1.83-.2,4.67,4.67,0,0,0,1.67-.7,3.93,3.93,0,0,0,1.23-1.3,3.8,3.8,0,0,0,.47-1.95,3.16,3.16,0,0,0-.62-2,4,4,0,0,0-1.58-1.18,8.23,8.23,0,0,0-2-.55,15.12,15.12,0,0,0-2.05-.15h-5.9Z");
                List nodes = pathParser.r0();
                // The three color stops sit at positions 0, 0.56 and 1.0, in ascending order. Each
                // is paired with a c1.t_2 built from c1.p_2.d of a packed color constant.
                Float startStop = 0.0F;
                long startColor = c1.p_2.d(4287680161L);
                c1.t_2 startColorValue = new c1.t_2(startColor);
                Pair startPair = new Pair(startStop, startColorValue);
                Float middleStop = 0.56F;
                long middleColor = c1.p_2.d(4282171081L);
                c1.t_2 middleColorValue = new c1.t_2(middleColor);
                Pair middlePair = new Pair(middleStop, middleColorValue);
                Float endStop = 1.0F;
                long endColor = c1.p_2.d(4278236133L);
                // In the call that follows, each y is masked with 0xffffffffL; since & binds
                // tighter than |, the mask applies to y alone, and without it a negative y would
                // be sign-extended and overwrite the x bits in the high half.
                c1.t_2 endColorValue = new c1.t_2(endColor);
                // Gradient runs horizontally across the logo; each point is packed as x in the high and y in the low 32 bits.
                i1.e_2.a(builder, nodes,
                        a4.f_2.B(new Pair[]{startPair, middlePair, new Pair(endStop, endColorValue)},
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(17.76F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(273.42F) << 32
                                        | 0xffffffffL & Float.floatToRawIntBits(17.76F)), null, 16374);
                return builder.b();
            // Cases 9 to 28 and the default pass an array of path strings to
            // AppIcons.buildFromPaths in the order given; the boolean is true only for ids 11, 24
            // and 25.
            case 9:
                return AppIcons.buildFromPaths(new String[]{"m18 14 4 4-4 4", "m18 2 4 4-4 4", "M2 18h1.973a4 4 0 0 0 3.3-1.7l5.454-8.6a4 4 0 0 1 3.3-1.7H22", "M2 6h1.972a4 4 0 0 1 3.6 2.2", "M22 18h-6.041a4 4 0 0 1-3.269-1.69"}, false);
            case 10:
                // PlanInfo.altBrand is read on every invoke, so the result follows the flag
                // at call time: buildIcon with 4, 4, 92, 92 when it is set, otherwise
                // buildSimpleIcon with a single path.
                return PlanInfo.altBrand
                        ? AppIcons.buildIcon("M84.72 19.82A46 46 0 1 0 24.95 88.58L42.88 67.62A19 19 0 1 1 64.34 37.53ZM51 42L95.3 42A46 46 0 0 1 29.12 90.99L63 62L47 61Z", 4.0f, 4.0f, 92.0f, 92.0f)
                        : AppIcons.buildSimpleIcon("M11.76 0.48H19.92L15.12 9.6H20.4L6.96 23.52L10.32 13.92H3.6Z");
            case 11:
                return AppIcons.buildFromPaths(new String[]{"m9 18 6-6-6-6"}, true);
            case 12:
                return AppIcons.buildFromPaths(new String[]{"M5 5a2 2 0 0 1 3.008-1.728l11.997 6.998a2 2 0 0 1 .003 3.458l-12 7A2 2 0 0 1 5 19z"}, false);
            case 13:
                return AppIcons.buildFromPaths(new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 16v-4", "M12 8h.01"}, false);
            case 14:
                return AppIcons.buildFromPaths(new String[]{"M5 12h14", "M12 5v14"}, false);
            case 15:
                return AppIcons.buildFromPaths(new String[]{"M20 6 9 17l-5-5"}, false);
            case 16:
                return AppIcons.buildFromPaths(new String[]{"M3 3h7v7H3z", "M14 3h7v7h-7z", "M14 14h7v7h-7z", "M3 14h7v7H3z"}, false);
            case 17:
                return AppIcons.buildFromPaths(new String[]{"M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z", "M12 8a4 4 0 1 0 0 8 4 4 0 0 0 0-8z"}, false);
            case 18:
                return AppIcons.buildFromPaths(new String[]{"M5 11h14a2 2 0 0 1 2 2v7a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-7a2 2 0 0 1 2-2z", "M7 11V7a5 5 0 0 1 10 0v4"}, false);
            case 19:
                return AppIcons.buildFromPaths(new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M9 10a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M7 20.662V19a2 2 0 0 1 2-2h6a2 2 0 0 1 2 2v1.662"}, false);
            case 20:
                return AppIcons.buildFromPaths(new String[]{"M18 6 6 18", "m6 6 12 12"}, false);
            case 21:
                return AppIcons.buildFromPaths(new String[]{"M3 5h.01", "M3 12h.01", "M3 19h.01", "M8 5h13", "M8 12h13", "M8 19h13"}, false);
            case 22:
                // buildIcon gets 0, -4, 511.29 and 108; 511.29 equals the largest x coordinate in
                // this path, whose y values run from -2.29 to 102.29.
                String logoPath = "M55.86 102.29Q43.71 102.29 33.5 98.5Q23.29 94.71 15.79 87.71Q8.29 80.71 4.14 71.14Q0 61.57 0 50Q0 38.43 4.14 28.86Q8.29 19.29 15.86 12.29Q23.43 5.29 33.79 1.5Q44.14 -2.29 56.57 -2.29Q71.43 -2.29 83.07 2.71Q94.71 7.71 102.29 17L80.71 36Q71.29 25 58.29 25Q47.14 25 40.57 31.71Q34 38.43 34 50Q34 61.29 40.5 68.14Q47 75 57.86 75Q61 75 64 74.43Q67 73.86 70.14 72.57V47.29H99.43V89.57Q90.29 95.71 78.57 99Q66.86 102.29 55.86 102.29ZM184.57 1.28A54 54 0 0 0 133.32 96.2L151.54 57.04L133.82 54.34ZM189.25 3.8L171.03 42.96L188.76 45.66L138 98.72A54 54 0 0 0 189.25 3.8ZM220.29 100V0H254V73.86H299.14V100ZM304.14 100V0H337.29V36.29L370.14 0H406.86L366.86 44L408.86 100H369.86L344.86 66.86L337.29 75.29V100ZM462.57 102.29Q439.57 102.29 426.71 89.86Q413.86 77.43 413.86 55V0H447.57V54Q447.57 65.43 451.71 70.21Q455.86 75 462.86 75Q470 75 474.07 70.21Q478.14 65.43 478.14 54V0H511.29V55Q511.29 77.43 498.43 89.86Q485.57 102.29 462.57 102.29Z";
                return AppIcons.buildIcon(logoPath, 0.0f, -4.0f, 511.29f, 108.0f);
            case 23:
                return AppIcons.buildFromPaths(new String[]{"m22 7-8.991 5.727a2 2 0 0 1-2.009 0L2 7", "M4 4H20a2 2 0 0 1 2 2V18a2 2 0 0 1 -2 2H4a2 2 0 0 1 -2 -2V6a2 2 0 0 1 2 -2Z"}, false);
            case 24:
                return AppIcons.buildFromPaths(new String[]{"M5 12h14", "m12 5 7 7-7 7"}, true);
            case 25:
                return AppIcons.buildFromPaths(new String[]{"M19 12H5", "m12 19-7-7 7-7"}, true);
            case 26:
                return AppIcons.buildFromPaths(new String[]{"m16 17 5-5-5-5", "M21 12H9", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4"}, false);
            case 27:
                return AppIcons.buildFromPaths(new String[]{"M7 2H17a2 2 0 0 1 2 2V20a2 2 0 0 1 -2 2H7a2 2 0 0 1 -2 -2V4a2 2 0 0 1 2 -2Z", "M12 18h.01"}, false);
            case 28:
                return AppIcons.buildFromPaths(new String[]{"M16.247 7.761a6 6 0 0 1 0 8.478", "M19.075 4.933a10 10 0 0 1 0 14.134", "M4.925 19.067a10 10 0 0 1 0-14.134", "M7.753 16.239a6 6 0 0 1 0-8.478", "M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0"}, false);
            // Reached for id 29 and above and for any negative id, so an out-of-range id yields
            // this icon rather than failing.
            default:
                return AppIcons.buildFromPaths(new String[]{"M12 15V3", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "m7 10 5 5 5-5"}, false);
        }
    }
}
