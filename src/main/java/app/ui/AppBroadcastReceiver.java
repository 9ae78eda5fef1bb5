/*
 * One receiver class serves several unrelated registrations. The kind given at construction picks
 * a branch in onReceive, and target is cast to the type that branch expects, so a kind and target
 * that don't match throw ClassCastException on the first broadcast. Most branches pass the
 * broadcast on to the target, and the last one updates a screen-state flag.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.internal.ads.Bo;
import com.google.android.gms.internal.ads.It;
import com.google.android.gms.internal.ads.Jp;
import com.google.android.gms.internal.ads.PF;
import com.google.android.gms.internal.ads.Uu;
import com.google.android.gms.internal.ads.Wn;
import com.google.android.gms.internal.ads.Y5;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.x5;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import listeners.ReceiverListener;

import net.welvitia.textutilitieslite.MainActivity;

import screen.ScreenStateTracker;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    /**
     * Set at construction. Values 0 to 8 each have their own branch, and any other value falls to
     * the screen-state branch.
     */
    public final int kind;
    public final Object target;

    public AppBroadcastReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                // The check reads the action of the activity's own launching intent, not the
                // action of the broadcast just received.
                if ("pushNotification".equals(((MainActivity) target).getIntent().getAction())) {
                    intent.getStringExtra("message");
                }
                break;

            case 1:
                // Only this branch checks the received intent for null before using it.
                if (intent != null) {
                    ((tracking.BroadcastTracker) target).onBroadcast(intent);
                }
                break;

            case 2:
                ((x5) target).c();
                break;

            case 3:
                ((Y5) target).c(3);
                break;

            case 4:
                ((Bo) target).a.execute(new nn(this, 4, context));
                break;

            case 5:
                // Other actions delivered to this registration are ignored.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((Jp) target).b(new com.google.android.gms.internal.ads.k_2(10));
                }
                break;

            case 6:
                // isInitialStickyBroadcast is true while the receiver handles the sticky value
                // replayed at registration, so only later broadcasts reach the target.
                if (!isInitialStickyBroadcast()) {
                    Wn wn2 = (Wn) target;
                    wn2.c(PF.c(context, intent, (gn) wn2.w, (Uu) wn2.v));
                }
                break;

            case 7:
                ((ReceiverListener) target).onReceived();
                break;

            case 8:
                It it = (It) target;
                // Matching receivers are first copied to a list and only then called, so a
                // receiver that registers or unregisters from inside onReceive on this thread does
                // not change the map while it is being iterated.
                synchronized (it) {
                    ArrayList<BroadcastReceiver> arrayList = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) it.r).entrySet()) {
                        // Only the action is compared, and categories or data in the stored filter
                        // are not checked. For example, an entry whose filter lists action X gets
                        // every intent with action X.
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((BroadcastReceiver) arrayList.get(i)).onReceive(context, intent);
                    }
                }
                break;

            default:
                ScreenStateTracker tracker = (ScreenStateTracker) target;
                // Objects.equals accepts a null action. Any action other than these two leaves the
                // flag as it was, so USER_PRESENT followed by SCREEN_OFF leaves it false.
                if (Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    tracker.userPresent = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    tracker.userPresent = false;
                }
                break;
        }
    }

    /**
     * Convenience constructor that always uses kind 5, the branch that casts target to this type.
     */
    public AppBroadcastReceiver(Jp target) {
        this.kind = 5;
        this.target = target;
    }
}
