/*
 * Describes an error reply. pendingDevices builds a PendingState from the body only for a 409
 * reply whose resource is "devices", and returns null for any other error.
 */
package app.content;

import app.dispatch.LayoutHelpers;

import app.ui.helpers.UiHelpers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/** An error reply with its status code, optional message and JSON body. */
public final class HttpErrorException extends Exception {
    public final int code;
    public final String resource;
    public final JSONObject body;
    public final long retryAfter;

    public HttpErrorException(int code) {
        this(code, null, new JSONObject(), 0L);
    }

    public HttpErrorException(int i, String str, JSONObject body, long retryAfter) {
        // A non-null resource doubles as the message; with none, code 503 gives a message built
        // from "HTTP " and 503.
        super(str == null ? UiHelpers.concatStringInt("HTTP ", i) : str);
        this.code = i;
        this.resource = str;
        this.body = body;
        this.retryAfter = retryAfter;
    }

    public final PendingState pendingDevices() throws JSONException {
        JSONObject jSONObject = this.body;
        String optString = jSONObject.optString("pending");
        // Other codes or resources null out pending, and an empty pending string is treated the
        // same way, giving a null result.
        String str = (this.code != 409 || !j9.j_2.b(this.resource, "devices")) ? null : optString;
        if (str == null || str.length() <= 0) {
            str = null;
        }
        if (str == null) return null;
        JSONArray optJSONArray = jSONObject.optJSONArray("devices");
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        // Without a limit field the limit equals the device count, so two devices give limit 2.
        int optInt = jSONObject.optInt("limit", optJSONArray.length());
        o9.b_2 until = q9.l_2.W(0, optJSONArray.length());
        ArrayList arrayList = new ArrayList(t8.o_2.j0(until, 10));
        o9.c_2 it = (o9.c_2) until.iterator();
        while (it.m) {
            // Entries are read with getJSONObject, so a non-object element throws JSONException.
            arrayList.add(optJSONArray.getJSONObject(it.nextInt()));
        }
        ArrayList arrayList2 = new ArrayList(t8.o_2.j0(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            JSONObject jSONObject2 = (JSONObject) it2.next();
            String id = jSONObject2.optString("id");
            String optStringChecked = LayoutHelpers.optStringChecked(id, "optString(...)", jSONObject2, "name", "optString(...)");
            // A missing "at" reads as 0 through optLong, and the id comes from optString.
            arrayList2.add(new Device(jSONObject2.optLong("at"), id, optStringChecked));
        }
        return new PendingState(str, optInt, arrayList2);
    }
}
