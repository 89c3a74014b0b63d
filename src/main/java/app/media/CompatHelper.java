/*
 * Gathers many small implementations in one class and picks some behavior by the kind value given
 * at construction. Its work covers view model creation, first-line parsing, rectangle outlines,
 * text layouts through a cached reflective constructor, logging of profile installer results, a
 * DRM session manager that only reports errors, monospace typeface choice by weight, gradient
 * brushes built from packed float pairs, cached case-insensitive pattern matching, protocol name
 * encoding and title normalization. Most interface methods are empty or return fixed values. The
 * only shared state is the reflective constructor cache and the regex map held in
 * StreamRanker.statsByKey.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;

import androidx.media3.exoplayer.analytics.PlayerId;

import buffer.DataBuffer;

import collections.CollectionUtils;

import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher;
import drm.SessionReference;
import drm.UnsupportedDrmException;

import feed.FeedSet;

import font.FontFamily;
import font.FontName;
import font.PlatformTypefaces;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;

import geometry.Rects;

import graphics.ColorUtils;
import graphics.GradientBrush;
import graphics.Outline;
import graphics.RectangleOutline;
import graphics.Shape;

import imaging.Frame;
import imaging.FrameProcessor;
import imaging.FrameResult;

import java.util.concurrent.ConcurrentHashMap;

import markers.ItemMarkerTwo;

import overlay.BitmapListener;

import parsing.Parser;

import profile.DiagnosticsCallback;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import text.StringUtils;
import text.StringsKt;

import textlayout.StaticLayoutFactory;
import textlayout.StaticLayoutParams;

import unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import upstream.SourceInputStream;

import util.CloseableKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.media.codec.CodecBuffer;

import app.io.Protocol;

import app.ranking.StreamRanker;

public class CompatHelper implements r0_2, Shape, 
                    FrameProcessor, BitmapListener, StaticLayoutFactory, Parser, PlatformTypefaces, 
                    DiagnosticsCallback, DrmSessionManager {
            
    /**
     * Holds the reflected StaticLayout constructor, shared by all instances, or null when it is
     * missing or a call to it failed.
     */
    public static Constructor staticLayoutConstructor;
    /**
     * Becomes true after the first lookup, whether or not it succeeded, so reflection is attempted
     * at most once.
     */
    public static boolean staticLayoutLookedUp;
    
    public static CompatHelper instance;
    public final int kind;

    public CompatHelper(int kind) {
        this.kind = kind;
        
    }
    
    @Override
    public void prepare() {
    }
    
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
	public p0_2 c(Class modelClass, CreationExtras extras) {
		// Kind 6 ignores modelClass and always returns a fresh m0_2. Every other kind instantiates
		// the requested class.
		switch (kind) {

		case 6:
			return new m0_2();

		default:
			return createViewModel(modelClass);
		}
	}
    
    @Override
    public void setPlayer(Looper looper, PlayerId playerId) {
    }
    
    @Override
    public Object parse(Uri uri, SourceInputStream data) throws ParserException {
		try {
			// Only the first line of the stream is read and parsed. An IOException is rethrown
			// unchecked through sneakyThrow.
			return BufferConstants.parseLine(new BufferedReader(new InputStreamReader(data)).readLine());
		} catch (IOException error) {
			throw sneakyThrow(error);
		}
    }
    
    @Override
	public Outline createOutline(long durationUs, LayoutDirection size, Density density) {
		// Only durationUs is used, as the size of a rectangle that starts at offset 0; the
		// direction and density arguments are ignored.
		return new RectangleOutline(Rects.fromOffsetAndSize(0L, durationUs));
	}

    @Override
	public void onEvent(int audioSessionId) {
	}
    
    @Override
	public void release() {
	}

    @Override
    public FrameResult process(Frame subtitle) {
        return null;
    }

    @Override
	public StaticLayout create(StaticLayoutParams p) {
		StaticLayout staticLayout = null;
		Constructor constructor;

		if (staticLayoutLookedUp) {
			constructor = staticLayoutConstructor;
		} else {
			staticLayoutLookedUp = true;

			try {
				// This overload also takes a text direction heuristic and a maximum line count,
				// which the fallback constructor below cannot take.
				staticLayoutConstructor = StaticLayout.class.getConstructor(CharSequence.class, int.class,
						int.class, TextPaint.class, int.class, Layout.Alignment.class, TextDirectionHeuristic.class,
						float.class, float.class, boolean.class, TextUtils.TruncateAt.class, int.class, int.class);
			} catch (NoSuchMethodException e) {
				staticLayoutConstructor = null;
				Log.e("StaticLayoutFactory", "unable to collect necessary constructor.");
			}
			constructor = staticLayoutConstructor;
		}

		if (constructor != null) {
			try {
				// Layout always starts at character 0, with spacing fixed at multiplier 1.0 and
				// extra 0.0.
				staticLayout = (StaticLayout) constructor.newInstance(p.text, 0, p.end, p.paint, p.width,
						p.alignment, p.textDirection,
						1.0f /* spacingMult */, 0.0f /* spacingAdd */, p.includePadding, p.ellipsize,
						p.ellipsizedWidth, p.maxLines);
			} catch (IllegalAccessException e) {
				// Clearing the cached constructor while staticLayoutLookedUp stays true means
				// every later call skips reflection and goes straight to the fallback.
				staticLayoutConstructor = null;
				Log.e("StaticLayoutFactory", "unable to call constructor");
			} catch (InstantiationException e) {
				staticLayoutConstructor = null;
				Log.e("StaticLayoutFactory", "unable to call constructor");
			} catch (InvocationTargetException e) {
				staticLayoutConstructor = null;
				Log.e("StaticLayoutFactory", "unable to call constructor");
			}
		}

		if (staticLayout != null) {
			return staticLayout;
		}

        // The fallback drops textDirection and maxLines, so the layout uses the platform's
        // defaults for both.
        return new StaticLayout(p.text, 0, p.end, p.paint, p.width, p.alignment,
        		1.0f /* spacingMult */, 0.0f /* spacingadd */, p.includePadding, p.ellipsize,
                p.ellipsizedWidth);
	}
    
    @Override
	public boolean isFallbackLineSpacingEnabled(StaticLayout p) {
		return false;
	}
    
    @Override
	public void onDiagnosticReceived() {
		// Kind 23 suppresses this log; every other kind writes it.
		switch (kind) {

		case 23:
			break;

		default:
			Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
		}
	}

    @Override
    public void onBitmap(Frame c, Bitmap b, Map m, int b2) {
    }
    
    @Override
	public void onResultReceived(int resultCode, Object diagnostics) {
		// Kind 23 suppresses all result logging.
		switch (kind) {

		case 23:
			break;

		default:
			String message;

			switch (resultCode) {

			case 1:
				message = "RESULT_INSTALL_SUCCESS";
				break;

			case 2:
				message = "RESULT_ALREADY_INSTALLED";
				break;

			case 3:
				message = "RESULT_UNSUPPORTED_ART_VERSION";
				break;

			case 4:
				message = "RESULT_NOT_WRITABLE";
				break;

			case 5:
				message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;

			case 6:
				message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;

			case 7:
				message = "RESULT_IO_EXCEPTION";
				break;

			case 8:
				message = "RESULT_PARSE_EXCEPTION";
				break;

			case 10:
				message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;

			case 11:
				message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
				
			default:
				// Result codes with no name, such as 9, are logged with an empty message.
				message = "";
			}

			// Codes 6, 7 and 8 are logged as errors with diagnostics cast to Throwable, so for
			// these codes diagnostics must be a Throwable or null.
			if (resultCode == 6
					|| resultCode == 7
					|| resultCode == 8) {
				Log.e("ProfileInstaller", message, (Throwable) diagnostics);
			} else {
				Log.d("ProfileInstaller", message);
			}
		}
	}

    @Override
    public ItemMarkerTwo acquireSession(EventDispatcher playerId, Format format) {
        // A format without DRM init data gets no session. Any format that has it gets a fixed
        // error wrapped with the constants 6001 and 2.
        if (format.drmInitData == null) {
            return null;
        }
        else {
            return new ItemMarkerTwo(new DrmSessionException(new UnsupportedDrmException(), 6001), 2);
        }
    }

    @Override
	public Typeface createDefault(FontFamily fontFamily, int style) {
		return createTypeface(null, fontFamily, style);
	}
    
    @Override
	public Typeface createNamed(FontName defaultFonts, FontFamily fontFamily, int style) {
		String familyName;
		Typeface typeface;

		// Integer division buckets the weight by hundreds. For example, 300 gives 3 and
		// "monospace-light", 650 gives 6 and "monospace", and -50 gives 0 and "monospace-thin".
		int weight = fontFamily.weight / 100;
		if (weight >= 0 && weight < 2) {
			familyName = "monospace-thin";
		} else if (2 <= weight && weight < 4) {
			familyName = "monospace-light";
		} else if (weight == 4) {
			familyName = "monospace";
		} else if (weight == 5) {
			familyName = "monospace-medium";
		} else if (6 <= weight && weight < 8) {
			familyName = "monospace";
		} else if (8 <= weight && weight < 11) {
			familyName = "monospace-black";
		} else {
			familyName = "monospace";
		}

		// Every branch assigns a non-empty name, so the length test always passes. The named
		// typeface is returned only when it differs from both the platform default for this style
		// and the unnamed typeface, which shows that the family actually exists.
		if (familyName.length() != 0 && !(typeface = createTypeface(familyName, fontFamily, style))
			.equals(Typeface.create(Typeface.DEFAULT, CloseableKt.toTypefaceStyle(fontFamily, style)))
			&& !typeface.equals(createTypeface(null, fontFamily, style))
		) {
			return typeface;
		}

		return createTypeface("monospace", fontFamily, style);
	}

    @Override
    public SessionReference preacquireSession(EventDispatcher playerId, Format format) {
        return SessionReference.EMPTY;
    }
    
    @Override
    public int getCryptoType(Format format) {
        // Returns 1 whenever DRM init data is present and 0 otherwise.
        return (format.drmInitData != null) ? 1 : 0;
    }
    
    private void clearStateHook() {
        
    }
    
    @Override
    public void shutdown() {
    }

    private final void ignoreEvent(int a, Object b) {}

    public CompatHelper() {
    	// The no-argument constructor fixes kind at 21, so none of the kind-specific branches
    	// above apply.
    	this.kind = 21;
        new CodecBuffer(16);
        new FeedSet(); 
        
    }
    
    @Override
    public String toString() {
    	switch (kind) {

    	case 12:
    		return "RectangleShape";

    	default:
    		return super.toString();
    	}
    }

	public static Typeface createTypeface(String familyName, FontFamily fontFamily, int style) {
		// A plain request, meaning style 0, the NORMAL family and no family name, returns
		// Typeface.DEFAULT directly.
		if (style == 0 && Objects.equals(fontFamily, FontFamily.NORMAL)
				&& (familyName == null || familyName.length() == 0)) {
			return Typeface.DEFAULT;
		}
		int typefaceStyle = CloseableKt.toTypefaceStyle(fontFamily, style);
		// A non-empty name selects that family. Otherwise the default family is used in the
		// converted style.
		if (familyName != null && familyName.length() != 0) {
			return Typeface.create(familyName, typefaceStyle);
		}
		return Typeface.defaultFromStyle(typefaceStyle);
	}

	public p0_2 createViewModel(Class modelClass) {
		try {
			// getDeclaredConstructor can find a non-public constructor, but newInstance then
			// throws IllegalAccessException, so the class needs an accessible no-argument
			// constructor.
			return (p0_2) modelClass.getDeclaredConstructor().newInstance();
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("Cannot create an instance of " + modelClass, e);
		} catch (InstantiationException e) {
			throw new RuntimeException("Cannot create an instance of " + modelClass, e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException("Cannot create an instance of " + modelClass, e);
		} catch (InvocationTargetException e) {
			// The InvocationTargetException itself is rethrown, not its cause.
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so this throws the original exception unchanged. The
		// RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy the
		// compiler.
		throw (T) thrown;
	}
    
 	public static GradientBrush createBoundedSegments(s8.g_2[] arr,
 			int flags) {
 		// Bit 2 set gives 0 and clear gives positive infinity. Bit 4 below works the other way
 		// round.
 		float f = ((flags & 2) != 0 ? 0.0f : Float.POSITIVE_INFINITY);

 		float f2 = ((flags & 4) == 0 ? 0.0f : Float.POSITIVE_INFINITY);
 		
 		// Each long packs two floats, with the first float's raw bits in the high 32 bits and the
 		// second's in the low 32. For example, infinity and 0 pack to 0x7F80000000000000.
 		return createSegmentList(Arrays.copyOf(arr, arr.length),
 				((long) Float.floatToRawIntBits(f) << 32)
 						| (Float.floatToRawIntBits(0.0f) & 0xffffffffL),
 				((long) Float.floatToRawIntBits(f2) << 32)

 						| (Float.floatToRawIntBits(0.0f) & 0xffffffffL));
 	}

 	public static boolean isDalvik() {
 		String dvm = System.getProperty("java.vm.name");
 		// Calling equals on the literal makes a missing property give false instead of a
 		// NullPointerException.
 		return "Dalvik".equals(dvm);
 	}
 	
	public static GradientBrush createDefaultSegments(List playerId,
			float bounds, int flags) {
		// Bit 4 of flags replaces bounds with positive infinity.
		float f = ((flags & 4) != 0 ? Float.POSITIVE_INFINITY : bounds);

		long j2 = ((long) Float.floatToRawIntBits(0.0f) << 32)
				| (Float.floatToRawIntBits(0.0f) & 0xffffffffL);

		long j3 = ((long) Float.floatToRawIntBits(0.0f) << 32)

				| (Float.floatToRawIntBits(f) & 0xffffffffL);

		// No stop list is passed, so only the colors and the two packed pairs, (0, 0) and (0, f),
		// describe the brush.
		return new GradientBrush(playerId, null, j2, j3);
	}

	public static GradientBrush createDefaultSegmentsFromArray(s8.g_2[] arr) {
		s8.g_2[] copyOf = Arrays.copyOf(arr, arr.length);
		float f = 0.0f;

		long j2 = ((long) Float.floatToRawIntBits(f) << 32)
				| (Float.floatToRawIntBits(0.0f) & 0xffffffffL);

		long j3 = ((long) Float.floatToRawIntBits(0.0f) << 32)
				| (0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY));
		// The packed pairs are (0, 0) and (0, positive infinity), which matches
		// createBoundedSegments called with only bit 4 set.
		return createSegmentList(copyOf, j2, j3);
	}

	public static GradientBrush createSegmentList(s8.g_2[] arr, long j2, long j3) {
		s8.g_2[] pairArr = arr;
		List<ColorUtils> arrayList = new ArrayList<>(pairArr.length);

		for (s8.g_2 pair : pairArr) {
			// Each pair's l field must hold a ColorUtils and its k field a Number, or the casts
			// throw ClassCastException.
			long ts = (((ColorUtils) pair.l).value);
			arrayList.add(new ColorUtils(ts));
		}

		s8.g_2[] pairArr2 = arr;
		ArrayList<Float> arr2 = new ArrayList<Float>(pairArr2.length);
		for (s8.g_2 pair : pairArr2) {
			arr2.add(Float.valueOf(((Number) pair.k).floatValue()));
		}

		// Colors and stops come out in the same order and with the same length as arr.
		return new GradientBrush(arrayList, arr2, j2, j3);
	}
	
	public static final boolean matchesPattern(String pattern, String path) {

		ConcurrentHashMap map = StreamRanker.statsByKey;
		// Compiled patterns are cached by their text in a map shared across threads.
		Object regex = map.get(pattern);

		if (regex == null) {
			regex = new Regex(pattern, RegexOption.IGNORE_CASE);
			// If two threads compile the same pattern at once, putIfAbsent keeps the first stored
			// Regex and both threads use it.
			Object putIfAbsent = map.putIfAbsent(pattern, regex);

			if (putIfAbsent != null) {
				regex = putIfAbsent;
			}
		}

		return ((Regex) regex).matches(path);
	}
	
	// Returns the names of all protocols except HTTP/1.0.
		public static ArrayList filterProtocolNames(List protocols) {
			Iterator it = protocols.iterator();
			ArrayList arrayList = new ArrayList();

			while (it.hasNext()) {
				Object next = it.next();

				if (((Protocol) next) != Protocol.HTTP_1_0) {
					arrayList.add(next);
				}
			}

			Iterator it2 = arrayList.iterator();
			// The second pass maps each remaining Protocol to its protocol name string.
			ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));

			while (it2.hasNext()) {
				arrayList2.add(((Protocol) it2.next()).protocol);
			}
			return arrayList2;
		}
		
		public static byte[] encodeProtocols(List protocols) throws EOFException {
			DataBuffer sink = new DataBuffer();
			Iterator it = CompatHelper.filterProtocolNames(protocols).iterator();
			while (it.hasNext()) {
				String str = (String) it.next();
				// Each name is written as a one-byte length prefix followed by its UTF-8 bytes.
				// The prefix counts chars, so it equals the byte count only for ASCII names.
				sink.writeByte(str.length());
				sink.writeUtf8(str);
			}
			// Reads back everything written, which gives the concatenated length-prefixed names.
			return sink.readByteArray(sink.size);
		}

		// Lower-cases the title, drops bracketed parts and known tags, and joins the remaining
		// words with single spaces.
		public static String normalizeTitle(String title, boolean removeResolutions) {
			String lowerCase = title.toLowerCase(Locale.ROOT);
			StringBuilder sb = new StringBuilder(lowerCase.length());
			boolean lastSeparator = false;
			int i = 0;
			while (i < lowerCase.length()) {
				char c = lowerCase.charAt(i);
				if (c == '(' || c == '[') {
					char end = (c == '(') ? ')' : ']';
					// A bracketed span is skipped only when its closer exists and no newline comes
					// before it. Otherwise the bracket is handled as an ordinary separator.
					int index = StringsKt.indexOf(lowerCase, end, i + 1, 4);
					if (index >= 0) {
						int newline = StringsKt.indexOf(lowerCase, '\n', i, 4);
						if (newline < 0 || newline > index) {
							i = index + 1;
							lastSeparator = true;
							continue;
						}
					}
				}
				if (!Character.isLetterOrDigit(c) && c != '_') {
					// A plus sign is kept and attached to the word before it. Example: "movie
					// (2019) [1080p] x+y" becomes "movie x+y".
					if (c == '+') {
						if (lastSeparator && sb.length() > 0) sb.append(' ');
						sb.append(c);
						lastSeparator = false;
					} else {
						lastSeparator = true;
					}
					i++;
					continue;
				}
				int j = i;
				while (j < lowerCase.length() && (Character.isLetterOrDigit(lowerCase.charAt(j)) || lowerCase.charAt(j) == '_')) j++;
				String word = lowerCase.substring(i, j);
				// An "h" followed by ".265" is dropped when the match ends the string or is
				// followed by a separator. If a letter or digit follows, the "h" is kept and
				// processing resumes right after it.
				if (word.equals("h") && StringUtils.startsWith(j, lowerCase, ".265", false)) {
					i = j + 4;
					if (i == lowerCase.length()) {
						lastSeparator = true;
						continue;
					}
					char cAfter = lowerCase.charAt(i);
					if (!Character.isLetterOrDigit(cAfter) && cAfter != '_') {
						lastSeparator = true;
						continue;
					}
				}
				// Words in StreamRanker.qualityTags are always dropped. Words in resolutionTags
				// are dropped only when removeResolutions is true.
				if (StreamRanker.qualityTags.contains(word) || (removeResolutions && StreamRanker.resolutionTags.contains(word))) {
					lastSeparator = true;
					i = j;
					continue;
				}
				for (int k = 0; k < word.length(); k++) {
					char wc = word.charAt(k);
					// Only ASCII a to z and 0 to 9 are kept. Any other letter or an underscore
					// splits the word, so "café" gives "caf".
					if (('a' <= wc && wc < '{') || ('0' <= wc && wc < ':')) {
						// A single space is inserted only between kept characters separated by
						// something, so the result has no leading, trailing or doubled spaces.
						if (lastSeparator && sb.length() > 0) sb.append(' ');
						sb.append(wc);
						lastSeparator = false;
					} else {
						lastSeparator = true;
					}
				}
				i = j;
			}
			String result = sb.toString();
			return result;
		}
	
}
