/*
 * A Competitor whose start and cancel do nothing; callers share the single INSTANCE.
 */
package app.dispatch;

/**
 * Пустая реализация {@link Competitor}: один общий экземпляр.
 */
public final class NoOpCallback implements Competitor {

  public static final NoOpCallback INSTANCE = new NoOpCallback();

  @Override
  public void start() {
  }

  @Override
  public void cancel() {
  }

}
