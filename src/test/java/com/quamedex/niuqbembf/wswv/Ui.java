/*
 * Helpers that let the Robolectric tests drive the app as a user would. They build MainActivity on
 * a chosen tab and find a fragment anywhere in the fragment tree. They click and then let the
 * paused main looper run, and they force RecyclerView rows to bind. They follow startActivity
 * calls by rebuilding the started activity from its intent. Clicks and waits end by idling the
 * looper, so posted work has run before a test looks at views.
 */
package com.quamedex.niuqbembf.wswv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import caijd.vapdq.vnpadq.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quamedex.niuqbembf.wswv.activity.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

final class Ui {

    static void idle() {
        // Advances the main looper's clock by 100 ms and runs every task that falls due, including
        // posts delayed by less than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** For work on other threads that posts back to the main thread. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of looper idling plus a 50 ms sleep, about 5 s of real time and 10 s of
        // looper time, before the final check fails the test.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Starts the launcher activity and shows the tab at position. */
    static <T extends Fragment> T tab(int position, Class<T> type) {
        // A fresh activity on every call, so any state a test expects to persist must live outside
        // the views.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position);
        idle();
        return fragment(activity, type);
    }

    /** The fragment of type in the activity or in one of its fragments. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Breadth-first: the children of each visited fragment are appended to this copy, so
        // nested fragments are reached in later rounds while the manager's own list stays
        // untouched.
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (type.isInstance(fragments.get(i))) {
                return type.cast(fragments.get(i));
            }
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError(type + " not shown");
    }

    static void click(Fragment fragment, int id) {
        fragment.requireView().findViewById(id).performClick();
        idle();
    }

    static View item(RecyclerView rv, int position) {
        // Measuring with 0 (UNSPECIFIED) and laying out in a 1000 by 5000 box makes the list bind
        // holders for the rows that fit; a position beyond them gives null and fails here.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent started(Activity from) {
        // Consumes the next recorded start, so each intent is seen once; gives null when nothing
        // was started.
        return shadowOf(from).getNextStartedActivity();
    }

    /** Opens the activity that from started, which must be of type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from that exact intent and run through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTopBar().getTitle().toString();
    }

    /** The view under root that shows text, or null. */
    static View find(View root, String text) {
        // contentEquals compares against the CharSequence itself, so styled text matches too; the
        // search is depth-first and returns the first match.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
