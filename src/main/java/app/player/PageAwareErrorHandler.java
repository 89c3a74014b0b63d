/*
 * Load error policy for HTTP errors that look like a page returned in place of media. isPageError
 * follows the load exception's cause chain to the first error DEFAULT_MATCHER accepts. For the
 * selected status codes it attaches a LabelledException with a description taken from the
 * response, and reports true. L and N then return null and a fixed value instead of delegating to
 * the superclass.
 */
package app.player;

import app.ui.AppSettings;

import java.io.IOException;
import java.util.Set;

public class PageAwareErrorHandler extends l2.a_2 {

    public static boolean isPageError(a0.m1_2 loadInfo) {
        q4.x_2 bandwidthError = (q4.x_2) loadInfo.m_3;

        // Only loadInfo.m_3 values with a equal to 4, or with a equal to 1 and a null c, are
        // examined; all others return false.
        if (bandwidthError.a == 4 || (bandwidthError.a == 1 && bandwidthError.c == null)) {
            // Each step of the sequence follows getCause, starting from the load IOException.
            q9.i_2 httpErrorSequence = q9.k_2.b0(
                    (IOException) loadInfo.n,
                    new i9.c_2() {
                        @Override
                        public final Object a(Object obj) {
                            return ((Throwable) obj).getCause();
                        }
                    }
            );

            ErrorMatcher errorMatcher = ErrorMatcher.DEFAULT_MATCHER;
            // DEFAULT_MATCHER accepts only c4.w_2 instances, which is what makes this cast hold.
            c4.w_2 httpError = (c4.w_2) q9.k_2.a0(
                    new q9.h_2(httpErrorSequence, true, errorMatcher)
            );

            if (httpError != null) {
                Set errorCodes = HtmlTextExtractor.ERROR_CODES;

                int commonErrorCodes = httpError.n;
                // For example, 403 and 429 qualify, as does 509; 401 and 404 are in ERROR_CODES,
                // and 500 is outside 400–499, so they fall through to false.
                if (commonErrorCodes == 509 || (400 <= commonErrorCodes && commonErrorCodes < 500 && !HtmlTextExtractor.ERROR_CODES.contains(Integer.valueOf(commonErrorCodes)))) {

                    // A LabelledException already among the suppressed exceptions means an earlier
                    // call labelled this error, so the method returns true without extracting
                    // again; L and N both call isPageError for the same load.
                    Throwable[] suppressed = httpError.getSuppressed();

                    int length = suppressed.length;
                    int i = 0;
                    while (i < length) {
                        if (!(suppressed[i] instanceof app.player.LabelledException)) {
                            i++;
                        } else {
                            // Already labelled.
                            return true;
                        }
                    }

                    Object extractionResult;
                    try {
                        Set errorCodesInner = HtmlTextExtractor.ERROR_CODES;
                        // q goes in as the byte buffer and o as the header text, with previous
                        // entries from AppSettings.
                        extractionResult = HtmlTextExtractor.extractDescription(
                                httpError.q,
                                httpError.o,
                                AppSettings.secretStrings()
                        );
                    } catch (Throwable error) {
                        extractionResult = a.a_2.l(error);
                    }

                    // A failed extraction leaves description null; the label is attached anyway.
                    String description = (String) (extractionResult instanceof s8.i_2 ? null : extractionResult);
                    app.player.LabelledException labelledException = new app.player.LabelledException(description);
                    u7.h_2.e(httpError, labelledException);

                    // Attach the page description and treat the error as final.
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final f6.e_2 L(u4.h_2 source, a0.m1_2 loadInfo) {
        // Page errors bypass the superclass policy; every other error is delegated unchanged, here
        // and in N.
        if (isPageError(loadInfo)) {
            return null;
        }
        return super.L(source, loadInfo);
    }

    @Override
    public final long N(a0.m1_2 loadInfo) {
        if (isPageError(loadInfo)) {
            return -9223372036854775807L;
        }
        return super.N(loadInfo);
    }
}
