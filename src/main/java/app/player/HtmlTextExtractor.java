/*
 * Cleans each source with cleanText: a JSON body is reduced to its message field, then script,
 * style and title blocks and tags are stripped, six entities are decoded and whitespace is
 * collapsed. extractDescription picks the first cleaned text that, once server names and digits
 * are blanked, has at least four letters and is not a generic status phrase. That pick is dropped
 * if it contains an entry of previous or looks like an address, and otherwise is capped at 160
 * characters.
 */
package app.player;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

// Extracts a short readable message from an error response body or status message.

public abstract class HtmlTextExtractor {
   public static final Object ENTITY_MAP;
   /**
    * Status codes that PageAwareErrorHandler excludes from page handling.
    */
   public static final Set ERROR_CODES;
   /**
    * Compared with the whole normalized, lower-cased text, not searched inside it, so only text
    * that is nothing but such a phrase is rejected.
    */
   public static final Set ERROR_PHRASES;
   /**
    * Captures the quoted value of the first message, error, msg or reason key in any letter case;
    * the value stops at the next double quote.
    */
   public static final r9.j_2 JSON_MESSAGE_PATTERN = new r9.j_2("\"(?:message|error|msg|reason)\"\\s*:\\s*\"([^\"]*)\"", r9.k_2.IGNORE_CASE);
   /**
    * (?is) lets a block span lines, and the backreference makes each block end at its own closing
    * tag.
    */
   public static final r9.j_2 SCRIPT_STYLE_PATTERN = new r9.j_2("(?is)<(script|style|title)\\b.*?</\\1>");
   /**
    * Matches a few server names as whole words, or any run of digits; both are blanked before
    * letters are counted.
    */
   public static final r9.j_2 SERVER_PATTERN = new r9.j_2("(?i)\\b(nginx|openresty|apache|cloudflare|litespeed)\\b|\\d+");
   public static final r9.j_2 TAG_PATTERN = new r9.j_2("<[^>]*>");
   public static final r9.j_2 URL_PATTERN = new r9.j_2("://|\\bwww\\.|\\b[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}\\b|\\b\\d{1,3}(\\.\\d{1,3}){3}\\b");

   static {
      ERROR_PHRASES = t8.c0_2.g0(new String[]{"forbidden", "bad request", "too many requests", "unauthorized", "access denied", "error", "not acceptable", "bandwidth limit exceeded", "unavailable for legal reasons", "payment required", "method not allowed", "locked", "conflict", "precondition failed", "unknown"});
      ERROR_CODES = t8.c0_2.g0(new Integer[]{401, 404, 407, 408, 410, 416});
      // Only these six entities are decoded; any other entity stays as literal text.
      ENTITY_MAP = t8.z_2.s0(new s8.g_2("&lt;", "<"), new s8.g_2("&gt;", ">"), new s8.g_2("&quot;", "\""), new s8.g_2("&#39;", "'"), new s8.g_2("&nbsp;", " "), new s8.g_2("&amp;", "&"));
   }

   public static String extractDescription(byte[] buffer, String headerText, ArrayList previous) throws IOException {
      // Body text comes before headerText, so a usable body wins; only the first 4096 bytes are
      // decoded, and a null or empty buffer or a null headerText puts null in its slot.
      Iterator iterator = ka.l_2.J(new String[]{buffer != null && buffer.length != 0 ? cleanText(new String(buffer, 0, Math.min(buffer.length, 4096), r9.b_2.a)) : null, headerText != null ? cleanText(headerText) : null}).iterator();
      String candidate = null;
      while (iterator.hasNext()) {
         String next = (String) iterator.next();
         String noServer = SERVER_PATTERN.e(next, " ");
         Pattern pattern = Pattern.compile("[\\s\\p{Punct}]+");
         String normalized = pattern.matcher(noServer).replaceAll(" ");
         String lowerWord = r9.l_2.W0(normalized).toString().toLowerCase(Locale.ROOT);
         // For example, "Access-Denied" normalizes to "access denied" and is skipped as a listed
         // phrase, while "Stream offline" has 13 letters and is taken.
         int letterCount = 0;
         for (int i = 0; i < lowerWord.length(); i++) {
            if (Character.isLetter(lowerWord.charAt(i))) {
               letterCount++;
            }
         }
         // Take the first text with enough letters that is not a generic status phrase
         if (letterCount >= 4 && !ERROR_PHRASES.contains(lowerWord)) {
            // The cleaned text is kept, not the normalized form used for the test.
            candidate = next;
            break;
         }
      }

      String trimmed = candidate;
      if (trimmed != null) {
         boolean known = false;
         if (!previous.isEmpty()) {
            Iterator previousIterator = previous.iterator();
            while (previousIterator.hasNext()) {
               String oldString = (String) previousIterator.next();
               // Entries shorter than three characters are ignored, so a very short entry cannot
               // reject every message.
               if (oldString.length() >= 3 && r9.l_2.k0(trimmed, oldString, true)) {
                  known = true;
                  break;
               }
            }
         }
         // Reject text containing a listed entry or an address-like pattern
         if (known || URL_PATTERN.a(trimmed)) {
            return null;
         }
         // Text of 160 characters or fewer is returned as is; longer text is shortened by U0 and
         // T0 and ends with an ellipsis.
         if (trimmed.length() <= 160) {
            return trimmed;
         }
         return r9.l_2.T0(r9.l_2.U0(160, trimmed), ' ').concat("\u2026");
      }
      return null;
   }

   public static String cleanText(String s) throws IOException {
      String htmlContent = r9.l_2.W0(s).toString();
      // JSON-looking text, tested against "{", is replaced by its message value, or by an empty
      // string that has no letters and so is never picked.
      if (r9.s_2.e0(htmlContent, "{", false)) {
         // JSON body: keep only the message field
         r9.g_2 match = JSON_MESSAGE_PATTERN.b(htmlContent);
         // Group 1 is the quoted value itself, without its quotes.
         htmlContent = match != null ? (String) ((r9.f_2) match.a()).get(1) : null;
         if (htmlContent == null) {
            htmlContent = "";
         }
      }

      // Whole blocks go before tag removal, because removing tags first would leave script, style
      // and title text behind.
      String str = SCRIPT_STYLE_PATTERN.e(htmlContent, " ");
      // Tags become spaces rather than nothing, so words in adjacent elements stay apart.
      String result = TAG_PATTERN.e(str, " ");

      Object[] pairs = ((Map) ENTITY_MAP).entrySet().toArray();
      for (Object pairObj : pairs) {
         Map.Entry pair = (Map.Entry) pairObj;
         // Decoding after tag stripping means an escaped "&lt;b&gt;" ends up as literal "<b>" text
         // rather than being removed as a tag.
         result = r9.s_2.b0(
               result,
               (String) pair.getKey(),
               (String) pair.getValue(),
               true
         );
      }

      // Drop control and format characters, keeping newlines and tabs
      StringBuilder noControls = new StringBuilder();
      int length = result.length();
      for (int idx = 0; idx < length; idx++) {
         char c = result.charAt(idx);
         // isISOControl covers U+0000–U+001F and U+007F–U+009F; characters in the FORMAT category
         // are dropped as well.
         if ((!Character.isISOControl(c) || c == '\n' || c == '\t') &&
               l9.a_2.K(c) != r9.a_2.FORMAT) {
            noControls.append(c);
         }
      }

      Pattern multiSpaces = Pattern.compile("\\s+");
      // The newlines and tabs kept above are folded into single spaces here, so the result is one
      // line.
      result = multiSpaces.matcher(noControls.toString()).replaceAll(" ");
      return r9.l_2.W0(result).toString();
   }
}
