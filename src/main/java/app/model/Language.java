/*
 * A language as ItemListFunctions (kinds 4, 5 and others) matches a ChannelGroup to it by code.
 * Nothing in the first commit builds one; the class holds only the field its readers use.
 */
package app.model;

public final class Language {
    public final String code;

    public Language(String code) {
        this.code = code;
    }
}
