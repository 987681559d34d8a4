/*
 * Folds upstream items into an accumulator that starts from a seed fetched from the supplier for
 * each new subscriber. A failed or null seed errors that subscriber without subscribing upstream.
 * Each item sends downstream the value held before applying it: with seed 0 and addition, items 1,
 * 2, 3 emit 0, 1, 3 and leave 6 held for completion.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscribers.SinglePostCompleteSubscriber;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class FlowableScanSeed<T, R> extends AbstractFlowableWithUpstream<T, R> {
  public final BiFunction<R, ? super T, R> c;
  public final Callable<R> d;

  public FlowableScanSeed(Publisher<T> source, Callable<R> seedSupplier, BiFunction<R, ? super T, R> accumulator) {
    super(source);
    this.c = accumulator;
    this.d = seedSupplier;
  }

  @Override
  public final void subscribeActual(Subscriber<? super R> s) {
    R initialValue;
    try {
      initialValue = ObjectHelper.requireNonNull(d.call(), "The seed supplied is null");
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      // Fatal errors are rethrown by throwIfFatal instead of being delivered.
      EmptySubscription.error(ex, s);
      return;
    }

    ScanSeedSubscriber<T, R> parent = new ScanSeedSubscriber<>(s, c, initialValue);
    b.subscribe(parent);
  }

  public static final class ScanSeedSubscriber<T, R> extends SinglePostCompleteSubscriber<T, R> {

    private static final long serialVersionUID = -1776795561228106469L;

    public final BiFunction<R, ? super T, R> e;

    /**
     * Set by the first terminal event; after that, items and repeated completions are dropped and
     * a late error goes to RxJavaPlugins.onError.
     */
    private boolean done;

    public ScanSeedSubscriber(Subscriber<? super R> actual, BiFunction<R, ? super T, R> accumulator, R seed) {
      super(actual);
      this.e = accumulator;
      this.c = seed;
    }

    @Override
    public void onComplete() {
      if (done) {
        return;
      }
      done = true;
      a(c);
    }

    @Override
    public void onError(Throwable t) {
      if (done) {
        RxJavaPlugins.onError(t);
        return;
      }
      done = true;
      // Drops the held value so it is not retained after an error.
      c = null;
      a.onError(t);
    }

    @Override
    public void onNext(T t) {
      if (done) {
        return;
      }
      R v = c;
      R u;

      try {
        u = ObjectHelper.requireNonNull(e.apply(v, t), "The accumulator returned a null value");
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        // Cancels upstream first so that no more items arrive; onError then marks done and
        // forwards the error.
        b.cancel();
        onError(ex);
        return;
      }
      c = u;
      d++;

      // the previous accumulated value is emitted; the last one is emitted on completion
      a.onNext(v);
    }
  }
}
