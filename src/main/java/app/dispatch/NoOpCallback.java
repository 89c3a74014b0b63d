/*
 * A LazyLayoutPrefetchState.PrefetchHandle whose markAsUrgent and cancel do nothing; callers share
 * the single INSTANCE.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * Пустая реализация {@link LazyLayoutPrefetchState.PrefetchHandle}: один общий экземпляр.
 */
public final class NoOpCallback implements LazyLayoutPrefetchState.PrefetchHandle {

  public static final NoOpCallback INSTANCE = new NoOpCallback();

  @Override
  public void markAsUrgent() {
  }

  @Override
  public void cancel() {
  }

}
