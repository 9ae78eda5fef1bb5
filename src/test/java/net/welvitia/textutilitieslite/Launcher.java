/*
 * Boots MainActivity under Robolectric and prints its title and the visible text of its view tree.
 * If the tool property names a list entry, that row is clicked, and the activity its intent names
 * is built from that same intent and printed too. The Activity print writes a header and hands the
 * content root to the View print, which recurses through the tree.
 */
package net.welvitia.textutilitieslite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints what the main screen shows; given -Dtool=NAME, it
 * then taps that tool in the list and prints the tool's screen.
 * Run: mvn -q test-compile exec:java@launch [-Dtool="Reverse Text"]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        print(main);
        String tool = System.getProperty("tool");
        if (tool != null) {
            // indexOf compares with equals, so the name must match an entry exactly, case
            // included; the array index is taken as the row position.
            int position = Arrays.asList(main.getResources().getStringArray(R.array.text_utilities)).indexOf(tool);
            if (position < 0) {
                throw new IllegalArgumentException("No tool named " + tool);
            }
            ((ListView) main.findViewById(2131296553)).performItemClick(null, position, 0);
            // Robolectric records started intents rather than launching them; this pops the one
            // the click fired.
            Intent intent = shadowOf(main).getNextStartedActivity();
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            print(Robolectric.buildActivity(screen, intent).setup().get());
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getTitle() + " ==");
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Checked before ViewGroup because a ListView is one; printing adapter items lists every
        // entry, numbered from 1, even rows not laid out.
        if (view instanceof ListView) {
            ListAdapter adapter = ((ListView) view).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                System.out.println("  " + (i + 1) + ". " + adapter.getItem(i));
            }
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field falls back to its hint.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
