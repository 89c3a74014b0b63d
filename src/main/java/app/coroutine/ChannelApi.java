package app.coroutine;

import t9.y_2;

/**
 * コルーチンスコープと {@link Transformer} を併せ持つ API。
 */
public interface ChannelApi extends y_2, Transformer {
}
