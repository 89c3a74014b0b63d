/*
 * Walks a portal section page by page as a coroutine body. It looks up the portal, store and keep
 * rules by source id, fetches each page that has no cached count, keeps only items of the
 * requested kind, and saves them. create copies the constructor arguments into a fresh instance
 * and stores the scope, and invoke runs that copy, so every run starts from the same start page
 * and bound. The failed set is changed in place, so a page that failed once stops later walks that
 * reuse the same set.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.content.IptvStore;
import app.content.Item;
import app.content.KeepRules;
import app.content.Portal;
import app.content.SourceKinds;
import app.content.StalkerPortal;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.io.HttpClient;

public final class PortalPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set by create and read at the start of invokeSuspend to find the running Job.
   */
  public Object scope;
  public final String sourceId;
  public final String kind;
  public final int lastPage;
  public final Set failed;
  public final int startPage;
  public final int pageCount;

  public PortalPageLoader(String sourceId, String kind, int lastPage, Set failed, int startPage, int pageCount, Continuation continuation) {
    super(2, continuation);
    this.sourceId = sourceId;
    this.kind = kind;
    this.lastPage = lastPage;
    this.failed = failed;
    this.startPage = startPage;
    this.pageCount = pageCount;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((PortalPageLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    PortalPageLoader loader = new PortalPageLoader(this.sourceId, this.kind, this.lastPage, this.failed, this.startPage, this.pageCount, continuation);
    loader.scope = obj;
    return loader;
  }

  // Loads pages from startPage while the job is active, using cached page counts where present,
  // remembering failed pages, and returns the page count last seen.
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    ResultKt.throwOnFailure(obj);
    AppSettings appState2 = AppSettings.INSTANCE;
    Portal portal = AppSettings.findPortal(this.sourceId);
    // When no portal matches the source id, the result is null instead of a count.
    if (portal == null) {
      return null;
    }
    List kinds = SourceKinds.ALL;
    String storeKey = SourceKinds.storeKey(this.sourceId);
    // Job may be null when the context has none; the loop then runs with no cancellation check.
    Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
    IptvStore store = AppSettings.iptvStore();
    String kind = this.kind;
    String sourceTag = SourceKinds.sourceTag(this.sourceId);
    int lastPage = this.lastPage;
    Set failed = this.failed;
    KeepRules keep = AppSettings.keepRules(storeKey);
    int page = this.startPage;
    int pageCount = this.pageCount;
    StalkerPortal stalkerPortal = StalkerPortal.INSTANCE;
    HttpClient http = StalkerPortal.httpClient;
    // Each check throws when its value is null, before any store or network work starts.
    Intrinsics.checkNotNullParameter(kind, "kind");
    Intrinsics.checkNotNullParameter(failed, "failed");
    Intrinsics.checkNotNullParameter(keep, "keep");
    Intrinsics.checkNotNullParameter(http, "http");
    String section = store.sectionId(storeKey, kind);
    int count;
    done: {
      // A source with no section id for this kind returns 0 without fetching.
      if (section == null) {
        count = 0;
      } else {
        // Starting at or before page 1 resets the bound to 1, so the first page fetched supplies
        // the real page count.
        if (page <= 1) {
          pageCount = 1;
        }
        if (page <= lastPage) {
          // After each page the bound becomes that page's count. For example, with start 1,
          // lastPage 10 and page 1 reporting 2, page 2 runs, page 3 exceeds 2, and 2 is returned.
          for (; page <= pageCount && (job == null || job.isActive()); page++, pageCount = count) {
            // The same key serves as the cache key and as the entry added to failed.
            String pageKey = kind + "|" + section + "|" + sourceTag + "|" + page;
            if (failed.contains(pageKey)) {
              break;
            }
            Integer cached = IptvStore.cachedPageCount(store, storeKey, pageKey);
            if (cached != null) {
              count = cached;
            } else {
              try {
                Pair result = StalkerPortal.INSTANCE.fetchPage(portal, section, sourceTag, page, null, store.filterFor(storeKey, kind), http);
                count = ((Number) result.getFirst()).intValue();
                Iterable items = (List) result.getSecond();
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                  if (Intrinsics.areEqual(((Item) item).kind, kind)) {
                    list.add(item);
                  }
                }
                IptvStore.savePage(store, storeKey, pageKey, count, list, keep);
              } catch (CancellationException e) {
                throw e;
              } catch (Exception e) {
                IptvStore.logger.log("portal page: ".concat(e.getClass().getSimpleName()));
                ((Collection) failed).add(pageKey);
                break;
              }
            }
            // Reaching lastPage returns that page's own count at once, not the earlier bound.
            if (page == lastPage) {
              break done;
            }
          }
          // After the loop ends or breaks, the bound left by the last completed page is returned;
          // after a failure that is the bound from before the failing page.
          count = pageCount;
        } else {
          count = pageCount;
        }
      }
    }
    return new Integer(count);
  }
}
