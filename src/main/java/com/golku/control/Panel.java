/*
 * Text helpers of the stats panel. serverLabel gives the "Server" row of StreamInfo.toInfoItems:
 * the host of the stream address, with the port when the address names one
 * ("http://cdn.example.net:8080/live/1.ts" gives "cdn.example.net:8080"). An address without a
 * host is shown as given.
 */
package com.golku.control;

import java.net.URI;

public final class Panel {
    private Panel() {
    }

    public static String serverLabel(String url) {
        try {
            URI uri = new URI(url.trim());
            String host = uri.getHost();
            if (host == null) {
                return url;
            }
            return uri.getPort() > 0 ? host + ":" + uri.getPort() : host;
        } catch (Exception e) {
            return url;
        }
    }
}
