/*
 * Adds values to a JoinState and writes the delimiter before every value except the first, so with
 * ", " the values a and b give "a, b".
 */
package app.html;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

import q9.l_2;

public final class DelimitedAccumulator implements BiConsumer<JoinState, CharSequence> {
	@Override
	public final void accept(JoinState thiz, CharSequence value) {
		l_2.M(thiz.builder);

		if (!thiz.first) {
			thiz.builder.append(thiz.delimiter);
		}

		thiz.builder.append((Object) value);
		thiz.first = false;
	}

	public BiConsumer<JoinState, CharSequence> andThen(BiConsumer<? super JoinState, ? super CharSequence> consumer) {
		return BiConsumer$_CC.$default$andThen(this, consumer);
	}
}
