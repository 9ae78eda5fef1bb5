/*
 * Sends a request, built from a value resolved for a package name, to a URL. When a callback
 * holder is present, the request is submitted as a work item through the holder's dispatcher.
 * Without one, it is sent directly.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.Qd;
import com.google.android.gms.internal.ads.tt;

import holder.ValueHolder;
import reporting.Dispatcher;
import reporting.FailureKind;
import reporting.Pinger;
import services.ServiceLocator;
import tasks.BaseTask;
import work.WorkItem;

import java.util.concurrent.RejectedExecutionException;

public final class UploadTask extends BaseTask {
  public final ValueHolder callback;
  public final Pinger request;
  public final String url;

  public UploadTask(Context context, String packageName, String url, ValueHolder callback) {
    super(3);
    // The value is resolved once, at construction, not when execute runs.
    String value = ServiceLocator.instance.helper.resolve(context, packageName);
    this.request = new Pinger(value);
    this.url = url;
    this.callback = callback;
  }

  @Override
  public final void execute() {
    String url = this.url;
    Pinger request = this.request;
    ValueHolder callback = this.callback;
    if (callback != null) {
      // callback.value must hold a Dispatcher, or this cast throws ClassCastException.
      Dispatcher handler = ((Dispatcher) callback.value);
      WorkItem workItem = new WorkItem(handler, request, Qd.e, null, 9);
      try {
        workItem.submit(1, 0L, url);
      } catch (RejectedExecutionException | NullPointerException e) {
        tt.C(FailureKind.PERMANENT_FAILURE);
      }
    } else {
      // Without a holder the request is sent directly.
      request.send(url);
    }
  }
}
