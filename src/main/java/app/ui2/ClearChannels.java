/*
 * Sets holder.selected to null when invoked and returns s8.n_2.a; kind is stored, but both switch
 * branches do the same thing, so every kind value behaves the same.
 */
package app.ui2;

public final class ClearChannels implements i9.a_2 {
    public final int kind;
    public final app.ui.CategoryFilter holder;

    public ClearChannels(app.ui.CategoryFilter holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                holder.selected.setValue(null);
                break;
            default:
                holder.selected.setValue(null);
                break;
        }
        return s8.n_2.a;
    }
}
