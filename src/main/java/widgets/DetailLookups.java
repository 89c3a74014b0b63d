/*
 * Whether a game of the sports guide has an entry in the details map (kind 9): GameScheduler.buildSections
 * places such games first.
 */
package widgets;

public final class DetailLookups implements i9.c_2 {
    public final androidx.compose.runtime.State details;
    public final int kind;

    public DetailLookups(androidx.compose.runtime.State details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object a(Object p1) {
        if (this.kind != 9) {
            throw new IllegalStateException("kind " + this.kind);
        }
        java.util.Map map = (java.util.Map) this.details.getValue();
        return Boolean.valueOf(map != null && map.containsKey(((app.ranking.Game) p1).gameId));
    }
}
