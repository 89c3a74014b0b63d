/*
 * Turns a nested pair into a stream. The outer pair holds an r8.b_2 and an inner pair of condition
 * key and value strings, and the entries found under key are mapped through ItemMapper and then
 * filtered.
 */
package app.extract;

import j$.util.function.Function$_CC;
import java.util.stream.Stream;

import java.util.function.Function;

public final class RendererMapper implements Function {
	public final ItemExtractor source;
	public final String name;
	public final String key;
	public final int maxTime;

	public RendererMapper(ItemExtractor source, String name, String key, int maxTime) {
		this.source = source;
		this.name = name;
		this.key = key;
		this.maxTime = maxTime;
	}

	@Override
	public Function andThen(Function function) {
		return Function$_CC.$default$andThen(this, function);
	}

	@Override
	public final Object apply(Object o) {
		ac.i_2 input = (ac.i_2) o;
		r8.b_2 r = (r8.b_2) input.k;
		ac.i_2 condition = (ac.i_2) input.l;
		// input.l is read before the null check, so it must be a non-null pair even when r is
		// null.
		String conditionKey = (String) condition.k;
		String conditionValue = (String) condition.l;

		if (r != null && r.containsKey(key)) {
			Stream result = r.a(key).b()
					.map(new ItemMapper(source, maxTime, name, conditionKey, conditionValue));
			return result.filter(new ac.c_2(20));
		}

		return Stream.empty();
	}

	public Function compose(Function function) {
		return Function$_CC.$default$compose(this, function);
	}
}
