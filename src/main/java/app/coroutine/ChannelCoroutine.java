/*
 * Couples a coroutine's lifecycle to a ChannelImpl: receive, transform, getValue, convert and
 * iteration go straight to the delegate, while completion, failure and cancellation each close or
 * cancel that same delegate.
 */
package app.coroutine;

import java.util.concurrent.CancellationException;

import channels.ChannelIterator;

import t9.a0_2;
import t9.b1_2;

/**
 * チャネル操作を {@link ChannelImpl} へ委譲するコルーチン。
 */
public final class ChannelCoroutine extends t9.a_2
		implements ChannelApi, Receiver {

	public final ChannelImpl delegate;

	public ChannelCoroutine(x8.h_2 parentContext, ChannelImpl delegate) {
		super(parentContext, true);
		this.delegate = delegate;
	}

	@Override
	public final void l0(Object value) {
		// 正常完了したらチャネルを閉じる。
		delegate.closeOrCancel(null, false);
	}

	@Override
	public final void k0(Throwable cause, boolean handled) {
		// チャネルを閉じられず、処理済みでもない例外は報告する。
		if (!delegate.closeOrCancel(cause, false) && !handled) {
			a0_2.p(cause, m);
		}
	}

	@Override
	public final Object receive(z8.c_2 completion) {
		return delegate.receive(completion);
	}

	@Override
	public final Object transform(Object value, x8.c_2 completion) {
		return delegate.transform(value, completion);
	}

	@Override
	public final Object getValue() {
		return delegate.getValue();
	}

	@Override
	public final void A(java.util.concurrent.CancellationException cause) {
		// チャネルをキャンセルしてからコルーチン自身をキャンセルする。
		delegate.closeOrCancel(cause, true);
		z(cause);
	}

	@Override
	public final void cancel(CancellationException cause) {
		// An already cancelled coroutine returns here, so the channel is not cancelled a second
		// time; a null cause is replaced by a new b1_2 built from F().
		if (isCancelled()) return;
		java.util.concurrent.CancellationException ce = (cause != null)
				? cause : new b1_2(F(), null, this);
		A(ce);
	}

	@Override
	public final ChannelIterator iterator() {
		return new ChannelIterator(delegate);
	}

	@Override
	public final Object convert(Object value) {
		return delegate.convert(value);
	}
}
