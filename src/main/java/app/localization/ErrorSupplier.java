/*
 * Builds a fresh object on each get call, chosen by kind from the stored text. Kind 0 gives an
 * IllegalArgumentException, kind 3 a JoinState and kind 4 an Optional date. Kinds 1, 2, 5 and
 * every unlisted kind give ClientExceptions with fixed message prefixes. The (text, kind)
 * constructor lets one class serve several call sites, while the DateExtractor constructor always
 * fixes kind 4.
 */
package app.localization;

import app.errors.ClientException;

import app.extract.DateExtractor;

import app.html.JoinState;

import app.player2.MiscUtilsKt;

import app.ui.helpers.UiHelpers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Optional;

import java.util.Locale;
import java.util.function.Supplier;

/**
 * Supplies the object picked by {@link #kind} for {@link #text}: for most kinds
 * an exception, e.g. for an {@code .orElseThrow()} call; for kind 4 the text
 * parsed as a date.
 */
public final class ErrorSupplier implements Supplier {

    public final int kind;
    public final String text;


    public ErrorSupplier(String text, int kind) {
        this.kind = kind;
        this.text = text;
    } // ErrorSupplier()


    /**
     * A supplier of the text parsed as a "dd MMM yyyy" date.
     */
    public ErrorSupplier(DateExtractor extractor, String text) {
        this.kind = 4;
        this.text = text;
    } // ErrorSupplier()


    @Override
    public final Object get() {
        // Any kind outside 0 to 5, negative ones included, falls to the default locale-language
        // message.
        switch (kind) {
            case 0:
                return new IllegalArgumentException(UiHelpers.concat("Not a localization code: ", text));
            case 1:
                return new ClientException(UiHelpers.concat("Unable to parse the date: ", text));
            case 2:
                return new ClientException(UiHelpers.concat("Cannot convert this language to a locale: ", text));
            case 3:
                return new JoinState(text);
            case 4: {
                Optional optional;
                try {
                    // Locale.ENGLISH makes the month abbreviation match English month names
                    // whatever the device locale is.
                    optional = Optional.of(LocalDate.parse(text,
                            DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
                } catch (DateTimeParseException e) {
                    // A text that does not fit the pattern gives an empty Optional rather than an
                    // exception, so callers test for presence.
                    optional = Optional.empty();
                }
                return optional;
            }
            case 5:
                return new ClientException(MiscUtilsKt.concat3("Could not parse upload date \"", text, "\""));
            default:
                return new ClientException(UiHelpers.concat("not a valid locale language code: ", text));
        }
    } // get()

} // class ErrorSupplier
