package renderer;

import java.util.Map;
import java.util.function.Function;

import items.CompactCollectionItem;
import items.CompactVideoItem;
import items.CursorRow;
import items.ItemContext;
import items.LockupPlaylistItem;
import items.LockupVideoItem;

import options.ItemOptions;
import media.VideoDetails;
import json.JsonMap;
import builders.VideoItemBuilder;

/**
 * Kind picks how both source and the argument are cast, so a mapper built with the wrong source
 * type fails only when apply runs.
 */
public final class RendererMapper implements Function {
    public final int kind;
    public final Object source;

    public RendererMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object in) {
        switch (kind) {
            case 0: {
                JsonMap parent = (JsonMap) source;
                Map.Entry<String, JsonMap> rendererEntry = (Map.Entry<String, JsonMap>) in;
                return new KeyedRenderer(parent,
                                         rendererEntry.getKey(),
                                         rendererEntry.getValue());
            }
            case 1: {
                ItemOptions metadata = (ItemOptions) source;
                JsonMap renderer = (JsonMap) in;

                // Keys are tested in this order and the first one present wins, so a map holding
                // several renderers maps by the earliest listed key.
                if (renderer.containsKey("compactVideoRenderer")) {
                    return new CompactVideoItem(renderer.getMap("compactVideoRenderer"), metadata);
                } else if (renderer.containsKey("compactRadioRenderer")) {
                    return new CompactCollectionItem(renderer.getMap("compactRadioRenderer"));
                } else if (renderer.containsKey("compactPlaylistRenderer")) {
                    return new CompactCollectionItem(renderer.getMap("compactPlaylistRenderer"));
                } else if (renderer.containsKey("lockupViewModel")) {
                    JsonMap lockupItem = renderer.getMap("lockupViewModel");
                    String contentType = lockupItem.getString("contentType", null);

                    // A missing contentType reads as null, matches no branch and falls through to
                    // the null result.
                    if ("LOCKUP_CONTENT_TYPE_PLAYLIST".equals(contentType) ||
                        "LOCKUP_CONTENT_TYPE_PODCAST".equals(contentType)) {
                        return new LockupPlaylistItem(lockupItem);
                    } else if ("LOCKUP_CONTENT_TYPE_VIDEO".equals(contentType)) {
                        return new LockupVideoItem(lockupItem, metadata);
                    }
                }

                // Unrecognized renderers map to null, so callers must filter or tolerate null
                // items.
                return null;
            }
            case 2: {
                ItemContext context = (ItemContext) source;
                CursorRow entry = (CursorRow) in;
                VideoDetails details = entry.details;

                VideoItemBuilder builder = new VideoItemBuilder();
                builder.id = String.valueOf(details.id);
                builder.name = entry.name;
                builder.active = entry.active;
                builder.url = details.url;
                builder.title = details.title;
                builder.duration = details.duration;
                builder.thumbnailUrl = details.thumbnailUrl;
                builder.uploader = details.uploader;
                builder.details = details;

                // Display modes 4 and 6, or an inactive entry, force style 2; otherwise the
                // builder's own style stays.
                if (context.displayMode == 4 ||
                    context.displayMode == 6 ||
                    !entry.active) {
                    builder.style = 2;
                }

                return builder.build();
            }
            // Any kind other than 0 to 2 lands here (a Class::cast reference); the cast throws
            // ClassCastException when the argument is not an instance of the class.
            default: {
                Class<?> cls = (Class<?>) source;
                return cls.cast(in);
            }
        }
    }
}
