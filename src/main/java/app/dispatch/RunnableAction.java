/*
 * Carries out one deferred teardown step chosen by kind, using two captured objects. Most branches
 * undo an earlier registration: they remove a listener from a set, map, registry or player, remove
 * a lifecycle observer, or unregister component callbacks. Two branches instead copy a range's
 * current min and max into a RateLimiter. The default branch releases one reference on a Holder
 * and detaches view callbacks when the count reaches zero. SwitchFunction kind 1 creates the kind
 * 0 action paired with its listener registration.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.collect.LayoutHost;
import app.content.Item;
import app.player2.LifecycleStateObserver;
import app.player2.PlayerErrorHandler;
import app.player2.PlayerLifecycleObserver;
import app.player2.RateLimiter;
import app.ui.PlayerEventListener;

import lazy.CategoryLoader;

import events.Event3;

import holders.Holder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import android.content.ComponentCallbacks;
import android.content.ComponentCallbacks2;

import androidx.media3.common.Player;

import registry.Entry2;
import registry.Registry;

import state.Action;

import views.ViewSupport;
import views.ViewSupportCompat;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Действие без аргументов; ветвь выбирается по {@code kind}.
 */
public final class RunnableAction implements Action {

  /**
   * Chooses the branch of run; 0 to 12 have their own case and every other value takes the Holder
   * branch.
   */
  public final int kind;

  public final Object target;

  public final Object extra;

  /**
   * Nothing is checked here; a wrong pairing of kind and captures only fails when run casts them.
   */
  public RunnableAction(final Object target, final Object extra, final int kind) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0 -> {
        final Object listener = this.extra;
        ((app.api.StateHolderImpl) this.target).slotMap.remove(listener);
      }
      case 1 -> {
        final ExoPlayer listener = (ExoPlayer) this.target;
        final PlayerEventListener handler = (PlayerEventListener) this.extra;
        final ExoPlayer player = listener;
        // Kind 1 both detaches the handler and releases the player, whereas kind 5 only detaches
        // its error handler and does not release the player.
        player.removeListener(handler);
        player.release();
      }
      case 2 -> {
        final Function1 listener = (Function1) this.extra;
        ((LayoutHost) this.target).listeners.remove(listener);
      }
      case 3 -> {
        final RateLimiter limiter = (RateLimiter) this.target;
        final CategoryLoader load = (CategoryLoader) this.extra;
        // The bounds are read from the range when run executes, not when the action is built, so
        // later changes to min or max are picked up; case 9 does the same for an Event3.
        final Integer min = (Integer) load.range.min.value();
        final Integer max = (Integer) load.range.max.value();
        limiter.bounds = new s8.g_2(min, max);
      }
      case 4 -> {
        // Removes only the map entry keyed by this item's id.
        final Item item = (Item) this.extra;
        ((Map) this.target).remove(item.id);
      }
      case 5 -> {
        final ExoPlayer player = (ExoPlayer) this.target;
        final PlayerErrorHandler handler = (PlayerErrorHandler) this.extra;
        ((Player) player).removeListener(handler);
      }
      case 6 -> {
        final LifecycleOwner owner = (LifecycleOwner) this.target;
        final PlayerLifecycleObserver observer = (PlayerLifecycleObserver) this.extra;
        // Kinds 6 and 7 remove a PlayerLifecycleObserver and kind 8 removes a
        // LifecycleStateObserver from the owner's lifecycle.
        owner.getLifecycle().removeObserver(observer);
      }
      case 7 -> {
        final LifecycleOwner owner = (LifecycleOwner) this.target;
        final PlayerLifecycleObserver observer = (PlayerLifecycleObserver) this.extra;
        owner.getLifecycle().removeObserver(observer);
      }
      case 8 -> {
        final LifecycleOwner owner = (LifecycleOwner) this.target;
        final LifecycleStateObserver observer = (LifecycleStateObserver) this.extra;
        owner.getLifecycle().removeObserver(observer);
      }
      case 9 -> {
        final RateLimiter limiter = (RateLimiter) this.target;
        final Event3 event = (Event3) this.extra;
        final Integer min = (Integer) event.range.min.value();
        final Integer max = (Integer) event.range.max.value();
        limiter.bounds = new s8.g_2(min, max);
      }
      case 10 -> {
        final Registry registry = (Registry) this.target;
        final Entry2 entry = (Entry2) this.extra;
        registry.entries.remove(entry);
      }
      case 11 -> {
        // Kinds 11 and 12 unregister through the application context of the captured Context, not
        // the Context itself.
        final ComponentCallbacks2 listener = (ComponentCallbacks2) this.extra;
        ((Context) this.target).getApplicationContext().unregisterComponentCallbacks(listener);
      }
      case 12 -> {
        final ComponentCallbacks listener = (ComponentCallbacks) this.extra;
        ((Context) this.target).getApplicationContext().unregisterComponentCallbacks(listener);
      }
      default -> {
        final Holder batch = (Holder) this.target;
        final View view = (View) this.extra;
        // Each run releases one reference. With refCount 2, the first run leaves 1 and does
        // nothing else, and the second reaches 0 and clears both view callbacks and the
        // attach-state listener.
        batch.refCount = batch.refCount - 1;
        if (batch.refCount == 0) {
          final Field field = ViewSupport.field;
          ViewSupportCompat.setCallback(view, null);
          ViewSupport.setCallback(view, null);
          view.removeOnAttachStateChangeListener(batch.listener);
        }
      }
    }
  }

}
