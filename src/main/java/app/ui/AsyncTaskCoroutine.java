/*
 * Runs one of seven background jobs chosen by kind, each on its own subject. The jobs are: picking
 * the best-scored zone item from a list; resolving and caching trailer video and audio sources for
 * a key; maintaining one of two disk caches under their locks; fetching the guide; loading library
 * channels and publishing sync state; or moving focus out of touch mode through an input-mode
 * manager. Callers invoke i, which uses m to build a fresh instance with the same subject and kind
 * and then runs p, where the per-kind work lives. The subject's runtime type must match the kind,
 * or the casts in m and p throw ClassCastException.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

import app.bolt.sync.GuideFetcher;
import app.bolt.sync.LibrarySync;
import app.compat.ResponseHolder;
import app.compat.TrailerResolver;
import app.media.Item;
import app.media.SeriesMapper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AsyncTaskCoroutine extends x8.i_2 implements f9.e_2 {
    /**
     * Input for the job, with its type fixed by kind: a List of Item for 0, a String key for 1,
     * n7.d_2 for 2, w6.d_2 for 3, a GuideFetcher for 4, g9.q_2 for 5 and an InputModeManager for
     * any other value.
     */
    public final Object subject;

    // Selects which background task this coroutine runs.
    public final int kind;

    /**
     * Nothing here checks that the subject fits the kind, so a mismatch only surfaces later as a
     * ClassCastException in m or p.
     */
    public AsyncTaskCoroutine(Object obj, v8.c_2 continuation, int i5) {
        super(2, continuation);
        this.kind = i5;
        this.subject = obj;
    }

    @Override
    public final v8.c_2 m(Object obj, v8.c_2 continuation) {
        // Rebuilds the block with the same subject and kind for a new continuation. Any kind above
        // 5 maps to kind 6, which needs an InputModeManager subject.
        switch (this.kind) {
            case 0:
                return new AsyncTaskCoroutine((List) this.subject, continuation, 0);
            case 1:
                return new AsyncTaskCoroutine((String) this.subject, continuation, 1);
            case 2:
                return new AsyncTaskCoroutine((n7.d_2) this.subject, continuation, 2);
            case 3:
                return new AsyncTaskCoroutine((w6.d_2) this.subject, continuation, 3);
            case 4:
                return new AsyncTaskCoroutine((GuideFetcher) this.subject, continuation, 4);
            case 5:
                return new AsyncTaskCoroutine((g9.q_2) this.subject, continuation, 5);
            default:
                return new AsyncTaskCoroutine((androidx.compose.ui.input.InputModeManager) this.subject, continuation, 6);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kinds 0 to 3 hand back whatever p returns (the chosen Item, a ResponseHolder, null or
        // r8.n_2.a), while kinds 4 and up discard p's result and return r8.n_2.a.
        switch (this.kind) {
            case 0:
                return ((AsyncTaskCoroutine) m((o9.u_2) obj, (v8.c_2) obj2)).p(r8.n_2.a);
            case 1:
                return ((AsyncTaskCoroutine) m((o9.u_2) obj, (v8.c_2) obj2)).p(r8.n_2.a);
            case 2:
                return ((AsyncTaskCoroutine) m((o9.u_2) obj, (v8.c_2) obj2)).p(r8.n_2.a);
            case 3:
                return ((AsyncTaskCoroutine) m((o9.u_2) obj, (v8.c_2) obj2)).p(r8.n_2.a);
            case 4:
                ((AsyncTaskCoroutine) m((o9.u_2) obj, (v8.c_2) obj2)).p(r8.n_2.a);
                return r8.n_2.a;
            case 5:
                ((AsyncTaskCoroutine) m((o9.u_2) obj, (v8.c_2) obj2)).p(r8.n_2.a);
                return r8.n_2.a;
            default:
                ((AsyncTaskCoroutine) m((o9.u_2) obj, (v8.c_2) obj2)).p(r8.n_2.a);
                return r8.n_2.a;
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                fa.d_2.Y(obj);
                // Keeps, in list order, only items whose title passes m9.i_2.k0 against "zone"
                // (with true as the third argument) and also passes GuideScreenKt.redZonePattern's
                // check.
                Iterable iterable = (List) this.subject;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (m9.i_2.k0(((Item) obj2).title, "zone", true) && GuideScreenKt.redZonePattern.a(((Item) obj2).title)) {
                        arrayList.add(obj2);
                    }
                }
                Iterator it = arrayList.iterator();
                // Returns the candidate with the highest LibrarySync feeds matchScore. A lone
                // candidate is returned without being scored, and no candidates yields null.
                if (it.hasNext()) {
                    Object next = it.next();
                    if (it.hasNext()) {
                        Item item = (Item) next;
                        LibrarySync libraryInstance = LibrarySync.instance;
                        double bestScore = LibrarySync.getFeeds().matchScore(item.title);
                        do {
                            Object next2 = it.next();
                            Item item2 = (Item) next2;
                            LibrarySync libraryInstance2 = LibrarySync.instance;
                            double score = LibrarySync.getFeeds().matchScore(item2.title);
                            // The strict less-than test keeps the earliest item on ties, so for
                            // scores 0.4, 0.9 and 0.9 the second item wins. Double.compare ranks
                            // NaN above every number, so a NaN score replaces the current best.
                            if (Double.compare(bestScore, score) < 0) {
                                next = next2;
                                bestScore = score;
                            }
                        } while (it.hasNext());
                    }
                    return next;
                }
                return null;
            case 1: {
                fa.d_2.Y(obj);
                x9.r_2 resolverState = TrailerResolver.state;
                String key = (String) this.subject;
                g9.j_2.e(key, "key");
                ConcurrentHashMap cache = TrailerResolver.cache;
                ResponseHolder responseHolder = (ResponseHolder) cache.get(key);
                // A missing or expired entry falls through to a fresh lookup. The stale entry
                // stays in the map until a successful lookup overwrites it.
                ResponseHolder cachedHolder = null;
                // Cached trailer entries stay valid for one hour.
                if (responseHolder != null && System.currentTimeMillis() - responseHolder.createdAt < 3600000L) {
                    cachedHolder = responseHolder;
                }
                if (cachedHolder != null) {
                    return cachedHolder;
                }
                Object result;
                try {
                    // Stream info comes from sb.h_2.e for a watch-page URL built from the key. Any
                    // Throwable from here through building the holder is caught below instead of
                    // propagating.
                    sb.h_2 streamInfo = sb.h_2.e(ua.g_2.a, "https://www.youtube.com/watch?v=".concat(key));
                    Iterable videoStreams = streamInfo.u;
                    g9.j_2.d(videoStreams, "getVideoOnlyStreams(...)");
                    ArrayList videoCandidates = new ArrayList();
                    for (Object obj3 : videoStreams) {
                        sb.l_2 videoStream = (sb.l_2) obj3;
                        // A video stream qualifies only when all of these hold: flag m is set, n
                        // equals 1, the format is MPEG_4, its codec string (null read as empty)
                        // passes m9.p_2.h0 with "avc", height q lies in 1 to 1080 inclusive, and t
                        // is non-null.
                        if (videoStream.m && videoStream.n == 1 && videoStream.k == ua.e_2.MPEG_4) {
                            String str = videoStream.s;
                            if (str == null) {
                                str = "";
                            }
                            if (m9.p_2.h0(str, "avc", false)) {
                                int height = videoStream.q;
                                if (1 <= height && height < 1081 && videoStream.t != null) {
                                    videoCandidates.add(obj3);
                                }
                            }
                        }
                    }
                    Iterator it2 = videoCandidates.iterator();
                    Object bestVideoCandidate;
                    if (!it2.hasNext()) {
                        bestVideoCandidate = null;
                    } else {
                        bestVideoCandidate = it2.next();
                        if (it2.hasNext()) {
                            sb.l_2 firstVideo = (sb.l_2) bestVideoCandidate;
                            // The rank weights height a thousandfold over r, so height decides
                            // unless heights tie or r reaches 1000. For example, 720 with r 60
                            // ranks 720060, below 1080 with r 24 at 1080024. Ties keep the earlier
                            // stream.
                            int bestRank = firstVideo.r + (firstVideo.q * 1000);
                            do {
                                Object next3 = it2.next();
                                sb.l_2 candidateVideo = (sb.l_2) next3;
                                int rank = candidateVideo.r + (candidateVideo.q * 1000);
                                if (bestRank < rank) {
                                    bestVideoCandidate = next3;
                                    bestRank = rank;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    sb.e_2 bestVideo = (sb.l_2) bestVideoCandidate;
                    // With no qualifying video the method returns null at once, so nothing is
                    // logged or cached and the next call for this key tries again.
                    if (bestVideo == null) {
                        return null;
                    }
                    Iterable audioStreams = streamInfo.t;
                    g9.j_2.d(audioStreams, "getAudioStreams(...)");
                    ArrayList audioCandidates = new ArrayList();
                    for (Object obj5 : audioStreams) {
                        sb.b_2 audioStream = (sb.b_2) obj5;
                        // Audio candidates need flag m, n equal to 1, M4A format and a non-null s;
                        // no height or codec filter applies to them.
                        if (audioStream.m && audioStream.n == 1 && audioStream.k == ua.e_2.M4A && audioStream.s != null) {
                            audioCandidates.add(obj5);
                        }
                    }
                    java.util.Comparator audioOrder = i9.a_2.l(new SeriesMapper(20), new SeriesMapper(21));
                    Iterator it3 = audioCandidates.iterator();
                    Object bestAudioCandidate;
                    if (!it3.hasNext()) {
                        bestAudioCandidate = null;
                    } else {
                        bestAudioCandidate = it3.next();
                        // A later candidate replaces the current one only when audioOrder (built
                        // by i9.a_2.l from SeriesMapper 20 and 21) ranks the current one lower, so
                        // ties keep the first.
                        while (it3.hasNext()) {
                            Object next5 = it3.next();
                            if (audioOrder.compare(bestAudioCandidate, next5) < 0) {
                                bestAudioCandidate = next5;
                            }
                        }
                    }
                    sb.e_2 bestAudio = (sb.b_2) bestAudioCandidate;
                    String content = bestVideo.l;
                    g9.j_2.d(content, "getContent(...)");
                    r8.g_2 videoSource = TrailerResolver.toSource(streamInfo, content, bestVideo);
                    r8.g_2 audioSource;
                    // Missing audio is allowed: the holder is still built, with a null audio
                    // source.
                    if (bestAudio != null) {
                        String content2 = bestAudio.l;
                        g9.j_2.d(content2, "getContent(...)");
                        audioSource = TrailerResolver.toSource(streamInfo, content2, bestAudio);
                    } else {
                        audioSource = null;
                    }
                    result = new ResponseHolder(videoSource, audioSource);
                } catch (Throwable e10) {
                    result = fa.d_2.y(e10);
                }
                // r8.j_2.a pulls a Throwable out of the captured result; when one is present it is
                // logged under the BoltTV tag along with the key.
                Throwable failure = r8.j_2.a(result);
                if (failure != null) {
                    Log.w("BoltTV", "trailer " + key + ": " + failure);
                }
                // A result of type r8.i_2 counts as no holder. Only a built holder is stored,
                // replacing any expired entry, and then returned.
                ResponseHolder responseHolder2 = (ResponseHolder) (result instanceof r8.i_2 ? null : result);
                if (responseHolder2 != null) {
                    cache.put(key, responseHolder2);
                    return responseHolder2;
                }
                return null;
            }
            case 2:
                fa.d_2.Y(obj);
                final n7.d_2 diskCache = (n7.d_2) this.subject;
                // Both maintenance steps run while holding diskCache.r, so other code locking the
                // same object never sees them half done. The job does nothing when getW is false
                // or getX is true.
                synchronized (diskCache.r) {
                    if (!diskCache.getW() || diskCache.getX()) {
                        return r8.n_2.a;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failure in s only sets the Y flag; the second step still runs.
                        diskCache.s();
                    } catch (IOException e11) {
                        diskCache.setY(true);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // w runs only once getT reaches 2000. If it throws, Z is set and U is
                        // replaced with ma.a_2.e(new ka.f_2()).
                        if (diskCache.getT() >= 2000) {
                            diskCache.w();
                        }
                    } catch (IOException e12) {
                        diskCache.setZ(true);
                        diskCache.setU(ma.a_2.e(new ka.f_2()));
                    }
                    return r8.n_2.a;
                }
            case 3:
                fa.d_2.Y(obj);
                // Mirrors kind 2 on a w6.d_2 locked on its real field. It skips when getV is false
                // or getW is true; a failure in s sets X; w runs at a getS of 2000 or more, and
                // its failure sets Y and replaces T.
                final w6.d_2 diskCache2 = (w6.d_2) this.subject;
                synchronized (diskCache2.real) {
                    if (!diskCache2.getV() || diskCache2.getW()) {
                        return r8.n_2.a;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        diskCache2.s();
                    } catch (IOException e13) {
                        diskCache2.setX(true);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (diskCache2.getS() >= 2000) {
                            diskCache2.w();
                        }
                    } catch (IOException e14) {
                        diskCache2.setY(true);
                        diskCache2.setT(ma.a_2.e(new ka.f_2()));
                    }
                    return r8.n_2.a;
                }
            case 4:
                // The guide fetch runs inside this coroutine, and anything it returns is ignored.
                fa.d_2.Y(obj);
                ((GuideFetcher) this.subject).fetchGuide();
                return r8.n_2.a;
            case 5:
                fa.d_2.Y(obj);
                LibrarySync syncInstance = LibrarySync.instance;
                // Load time is measured with nanoTime and logged in whole milliseconds. Integer
                // division truncates, so 2,500,000 ns logs as 2 ms.
                long jNanoTime = System.nanoTime();
                ArrayList channels = LibrarySync.getLibrary().loadChannels();
                LibrarySync.log("channels " + (System.nanoTime() - jNanoTime) / 1000000 + " ms");
                // Channels are published to liveItems before syncing is set to TRUE. The guide and
                // slots are pushed only when the subject's k flag is set.
                LibrarySync.liveItems.setValue(channels);
                LibrarySync.syncing.setValue(Boolean.TRUE);
                if (((g9.q_2) this.subject).k) {
                    LibrarySync.pushGuide();
                    LibrarySync.pushSlots();
                }
                return r8.n_2.a;
            default:
                fa.d_2.Y(obj);
                // View.requestFocusFromTouch leaves touch mode and asks for focus; when the view
                // is not in touch mode nothing is done.
                View view = k1.InputModes.view((androidx.compose.ui.input.InputModeManager) this.subject);
                if (view.isInTouchMode()) {
                    view.requestFocusFromTouch();
                }
                return r8.n_2.a;
        }
    }
}
