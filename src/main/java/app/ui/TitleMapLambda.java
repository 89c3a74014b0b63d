/*
 * Maps an Item to a label by looking up its categoryId in titleMap and falls back to the raw id
 * when the map has no entry; every selector takes this same path.
 */
package app.ui;

import app.media.Item;

import java.util.Map;

public final class TitleMapLambda implements f9.c_2 {
    public final int selector;
    public final Map titleMap;

    public TitleMapLambda(int selector, Map map) {
        this.selector = selector;
        this.titleMap = map;
    }

    @Override
    public final Object a(Object item) {
        Item it = (Item) item;
        switch (this.selector) {
            case 0:
            default:
                g9.j_2.e(it, "c");
                String categoryId = it.categoryId;
                String titled = (String) this.titleMap.get(categoryId);
                return titled != null ? titled : categoryId;
        }
    }
}
