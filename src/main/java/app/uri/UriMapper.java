/*
 * Converts a value into another form chosen by the int given at construction: a byte array into a
 * ByteBuffer, a local Uri into a File, an ItemFilter into its filter, a resource id into an
 * android.resource Uri, a name-based android.resource Uri into its numeric-id form, or a string
 * into a Uri. Only the two resource cases read the Category's context. Any exception, checked ones
 * included, leaves transform unwrapped.
 */
package app.uri;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.io.ItemFilter;

import app.options.Category;

import app.util.UriUtils;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.nio.ByteBuffer;

import app.text.StringsKt;

import app.collections.ListUtils;

public final class UriMapper {
    // Selects the mapping performed by transform.
    public final int classId;

    public UriMapper(int i) {
        this.classId = i;
    }

    public final Object transform(Object obj, Category category) {
        try {
            switch (this.classId) {
                case 0:
                    // The buffer is backed by the given array, so writes to one show in the other.
                    return ByteBuffer.wrap((byte[]) obj);
                case 1:
                    Uri uri = (Uri) obj;
                    if (!UriUtils.isRemoteUri(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (path == null) {
                                path = "";
                            }
                            if (StringsKt.startsWith(path, '/') && ((String) ListUtils.lastOrNull(uri.getPathSegments())) != null) {
                                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                    String path2 = uri.getPath();
                                    if (path2 != null && !"android_asset".equals(uri.getPathSegments().get(0))) {
                                        return new File(path2);
                                    }
                                } else {
                                    // A scheme-less Uri such as /a/b becomes a File built from its
                                    // whole string.
                                    return new File(uri.toString());
                                }
                            }
                        }
                    }
                    return null;
                case 2:
                    return ((ItemFilter) obj).filter;
                case 3:
                    int intValue = ((Number) obj).intValue();
                    Context context = category.context;
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                case 4:
                    Uri uri2 = (Uri) obj;
                    if (Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
                        String authority = uri2.getAuthority();
                        // Only the two-segment form, type then name, is rewritten; other
                        // android.resource Uris give null.
                        if (authority != null && !StringsKt.isBlank(authority) && uri2.getPathSegments().size() == 2) {
                            String authority2 = uri2.getAuthority();
                            if (authority2 == null) {
                                authority2 = "";
                            }
                            Context context2 = category.context;
                            // An unknown package makes this throw a checked exception, which
                            // reaches the caller unwrapped through sneakyThrow.
                            Resources resourcesForApplication = context2.getPackageManager().getResourcesForApplication(authority2);
                            String str = uri2.getPathSegments().get(0);
                            int identifier = resourcesForApplication.getIdentifier(uri2.getPathSegments().get(1), str, authority2);
                            if (identifier != 0) {
                                return Uri.parse("android.resource://" + authority2 + "/" + identifier);
                            }
                            throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                        }
                    }
                    return null;
                default:
                    return Uri.parse((String) obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
