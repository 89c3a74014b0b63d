package app.ui;

import app.catalog.CatalogDao;
import app.io.HttpClient;
import app.io.HttpResponse;
import kotlin.jvm.functions.Function0;
import request.RequestBuilder;

import java.io.IOException;

/**
 * Kind 1: the body that CatalogDao.fetchString runs in a transaction; it requests the url with
 * the client and returns the response text. Other kinds are not built by any caller.
 */
public final class FetchAction implements Function0 {
    public final HttpClient http;
    public final String url;
    public final CatalogDao dao;
    public final FetchCallback callback;
    public final int kind;

    public FetchAction(HttpClient http, String url, CatalogDao dao, FetchCallback callback, int kind) {
        this.http = http;
        this.url = url;
        this.dao = dao;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        RequestBuilder builder = new RequestBuilder();
        builder.url(url);
        try (HttpResponse response = http.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new app.media.HttpException(response.code, url);
            }
            return response.body.real.string();
        } catch (IOException | app.media.HttpException e) {
            throw new RuntimeException(e);
        }
    }
}
