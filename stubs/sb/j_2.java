// Adapter: sb.j_2 stands for org.schabi.newpipe.extractor.stream.StreamInfoItemExtractor (plain stand-in
// for the NewPipe Extractor, not served by the registry; no extractor implements it in this build).
// g = isAd, d = getStreamType (R8-unboxed enum), c = getUploaderName, l = getTextualUploadDate,
// n = getUploadDate, e = getViewCount, a = getUploaderUrl, h = getUploaderAvatars,
// b = isUploaderVerified, m = getShortDescription, k = isShortFormContent,
// j = getContentAvailability (R8-unboxed enum).
package sb;

import java.util.List;

import net.jalvovia.error.f_2;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.localization.DateWrapper;

public interface j_2 extends ua.d_2 {
    boolean g() throws f_2;

    int d() throws f_2;

    long getDuration() throws f_2;

    String c() throws f_2;

    String l() throws f_2;

    DateWrapper n() throws f_2;

    long e() throws f_2;

    String a() throws f_2;

    List<Image> h() throws f_2;

    boolean b() throws f_2;

    String m() throws f_2;

    boolean k() throws f_2;

    int j() throws f_2;
}
