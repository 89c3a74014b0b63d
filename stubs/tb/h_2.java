// Plain stand-in for the NewPipe Extractor (not served by the registry): tb.h_2 stands for
// org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper; k(textObject, html) = getTextFromObject:
// the object's simpleText, else its runs' texts joined, null for an empty object or no runs. With html, line
// breaks become <br> and double spaces " &nbsp;" as in the library; run links and styles are not written.
package tb;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;

public final class h_2 {
    private h_2() {
    }

    /** getTextFromObject(textObject, html) */
    public static String k(JsonObject textObject, boolean html) {
        if (textObject == null || textObject.isEmpty()) {
            return null;
        }
        if (textObject.has("simpleText")) {
            return textObject.getString("simpleText");
        }
        JsonArray runs = textObject.getArray("runs");
        if (runs == null || runs.isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object run : runs) {
            text.append(((JsonObject) run).getString("text"));
        }
        String result = text.toString();
        if (html) {
            result = result.replaceAll("\\n", "<br>").replaceAll(" {2}", " &nbsp;");
        }
        return result;
    }
}
