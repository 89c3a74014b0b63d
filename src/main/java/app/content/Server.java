/*
 * Immutable connection details for a server: base URL, user, name, token and password. Equality
 * and hash cover all five fields, so two records that differ only in token are unequal.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class Server {
    public final String base;
    public final String user;
    public final String name;
    public final String token;
    public final String password;

    public Server(String str, String str2, String str3, String str4) {
        // The password defaults to empty text rather than null, so hashCode can still use it.
        this(str, str2, str3, str4, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Server)) {
            return false;
        }
        Server server = (Server) other;
        if (!Intrinsics.areEqual(this.base, server.base) || !Intrinsics.areEqual(this.user, server.user) || !Intrinsics.areEqual(this.name, server.name) || !Intrinsics.areEqual(this.token, server.token) || !Intrinsics.areEqual(this.password, server.password)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All five fields are hashed directly, so none of them may be null.
        int iHashCode = ((((((this.base.hashCode() * 31) + this.user.hashCode()) * 31) + this.name.hashCode()) * 31) + this.token.hashCode()) * 31;
        return this.password.hashCode() + iHashCode;
    }

    @Override
    public String toString() {
        // Only base and name are printed, so user, token and password never appear in this text.
        return "Server(" + this.base + ", " + this.name + ")";
    }

    public Server(String base, String user, String name, String token, String password) {
        this.base = base;
        this.user = user;
        this.name = name;
        this.token = token;
        this.password = password;
    }
}
