/*
 * Wraps an Appendable so strings and characters can be appended in a chain. Text goes either
 * through the Appendable interface, with any IOException rethrown unchecked, or straight into a
 * StringBuilder; of picks the path for a given Appendable.
 */
package app.html;

import java.io.IOException;
import java.util.Locale;

/**
 * StringBuilder または任意の Appendable への追記をまとめるラッパ。
 */
public final class HtmlWriter {
	public static final String[] FORM_ELEMENTS = {"input", "keygen", "object", "select", "textarea"};
	private static final int BUFFER_ONLY = 1;
	// 0: Appendable へ書き込み IOException を包む。それ以外: StringBuilder へ直接書き込む。
	public final int mode;
	public final Appendable output;

	public HtmlWriter(Appendable output, int mode) {
		this.output = output;
		this.mode = mode;
	}

	public static HtmlWriter of(Appendable output) {
		// Every nonzero mode casts output to StringBuilder in the append methods and toString, so
		// only a StringBuilder may be paired with mode 1.
		if (output instanceof StringBuilder) {
			return new HtmlWriter(output, BUFFER_ONLY);
		}

		return new HtmlWriter(output, 0);
	}

	public HtmlWriter appendString(String name) {
		switch (mode) {
			case 0:
				try {
					output.append(name);
					return this;
				} catch (IOException e) {
					throw new d7.e_2(e);
				}
			default:
				((StringBuilder) output).append((CharSequence) name);
				return this;
		}
	}

	public HtmlWriter appendChar(char token) {
		switch (mode) {
			case 0:
				try {
					output.append(token);
					return this;
				} catch (IOException e) {
					throw new d7.e_2(e);
				}
			default:
				((StringBuilder) output).append(token);
				return this;
		}
	}

	@Override
	public String toString() {
		switch (mode) {
			case BUFFER_ONLY: return ((StringBuilder) output).toString();
			default: return super.toString();
		}
	}

	public static String lowerOrEmpty(String str) {
		return str == null ? "" : str.toLowerCase(Locale.ROOT);
	}

	/**
	 * Null becomes an empty string, then the text is lowercased with Locale.ROOT and trimmed, so "
	 * DIV " becomes "div".
	 */
	public static String normalize(String tag) {
		return lowerOrEmpty(tag).trim();
	}
}
