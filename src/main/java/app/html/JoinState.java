/*
 * Mutable state for DelimitedAccumulator; first stays true until the first value is appended.
 */
package app.html;

/**
 * 区切り文字を挟んで文字列を連結するための状態。
 */
public final class JoinState {
	public final String delimiter;
	public StringBuilder builder = StringBuilders.obtain();
	public boolean first = true;

	public JoinState(String delimiter) {
		this.delimiter = delimiter;
	}
}
