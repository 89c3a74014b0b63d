/*
 * Picks one of three families of stream resolvers and loaders from an integer variant fixed at
 * construction: 0 is Bandcamp, 1 is the renderer, and any other value is regional. The resolver
 * getters return shared singletons for that family, while e builds a new loader for each resolved
 * link, choosing a request type from the link's label or id. g replaces the superclass list only
 * for variant 2, so a variant such as 3 gets the regional resolvers but the superclass list.
 */
package app.provider;

import androidx.datastore.preferences.protobuf.j_2;

import app.bandcamp.BandcampBaseResolver;
import app.bandcamp.BandcampStreamResolver;
import app.loading.Loader;
import app.model.CountryCode;
import app.regional.DefaultRequest;
import app.regional.links.RegionalBaseResolver;
import app.regional.links.RegionalStreamResolver;
import app.requests.BandcampLinks;
import app.requests.BandcampShowRequest;
import app.requests.StreamRequest;
import app.resolve.BaseResolver;
import app.stream.ResolvedLink;
import app.stream.StreamResolver;

import renderer.FallbackRequest;
import renderer.RendererUtils;
import renderer.links.RendererBaseResolver;
import renderer.links.RendererStreamResolver;

import java.util.ArrayList;
import java.util.List;

public final class StreamProvider extends j_2 {
    /**
     * Read by every override to pick a branch; it is final, so one instance serves a single family
     * for its whole life.
     */
    public final int variant;

    public StreamProvider(int variant, int serviceId, String name) {
        super(serviceId, name);
        this.variant = variant;
    }

    @Override
    public final StreamResolver b() {
        switch (this.variant) {
            case 0:
                return BandcampStreamResolver.INSTANCE;
            case 1:
                return RendererStreamResolver.INSTANCE;
            default:
                return RegionalStreamResolver.INSTANCE;
        }
    }

    @Override
    public final Loader e(ResolvedLink resolvedLink) {
        switch (this.variant) {
            case 0: {
                String label = resolvedLink.label;
                List entries = BandcampLinks.entries;
                // Bandcamp show pages get their own request type
                if (label.toLowerCase().matches("https?://bandcamp\\.com/\\?show=\\d+")) {
                    return new BandcampShowRequest(this, resolvedLink, 0);
                }
                return new StreamRequest(this, resolvedLink, 0);
            }
            case 1: {
                String id = resolvedLink.id;
                // find() accepts the pattern anywhere in the id, not only as a full match; ids
                // without it get a FallbackRequest instead.
                if (RendererUtils.mimeTypePattern.matcher(id).find()) {
                    StreamRequest request = new StreamRequest(this, resolvedLink, 1);
                    // The cached result, query text and next page are reset on the fresh request
                    // before it is handed back.
                    request.cachedResult = null;
                    request.queryText = "";
                    request.nextPage = null;
                    return request;
                }
                return new FallbackRequest(this, resolvedLink);
            }
            default: {
                DefaultRequest request = new DefaultRequest(this, resolvedLink);
                request.enabled = true;
                return request;
            }
        }
    }

    @Override
    public final BaseResolver f() {
        switch (this.variant) {
            case 0:
                return BandcampBaseResolver.INSTANCE;
            case 1:
                return RendererBaseResolver.INSTANCE;
            default:
                return RegionalBaseResolver.INSTANCE;
        }
    }

    @Override
    public List g() {
        if (this.variant != 2) {
            return super.g();
        }
        // The loop bound of 9 equals the array length, and the result is wrapped unmodifiable, so
        // callers get these nine codes in this order and cannot add to them.
        String[] countryCodes = {"AU", "CA", "DE", "FR", "GB", "IE", "NL", "NZ", "US"};
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 9; i++) {
            String code = countryCodes[i];
            arrayList.add(new CountryCode(code));
        }
        return (List) java.util.Collections.unmodifiableList(arrayList);
    }
}
