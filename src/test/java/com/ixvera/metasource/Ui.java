package com.ixvera.metasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Small screen steps shared by the job tests: taps, toasts, waits, list rows, dialogs, started activities. */
public final class Ui {

    private Ui() {
    }

    // ---- taps ----

    /**
     * Re-arms ButterKnife's click debounce. Its @OnClick listeners ignore further taps until a
     * message they post runs on the main looper; the paused looper (and a reset between tests, or
     * a screen that clicks while starting) can leave it shut.
     */
    public static void rearmClicks() {
        try {
            // The field is static, hence the null target. If a ButterKnife update renames it,
            // every tap fails with this AssertionError.
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a view: re-arms ButterKnife's debounce first and runs the main looper after. */
    public static void click(View view) {
        rearmClicks();
        view.performClick();
        // Runs what the tap posted, including the debounce's re-arm message and any callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    // ---- waiting ----

    /**
     * Waits.until, but each round also lets the main looper's clock run 100 ms, so animations and
     * delayed posts finish. A time-out names the latest toast.
     */
    public static void until(BooleanSupplier condition) {
        try {
            Waits.until(() -> {
                // Waits sleeps 10 ms of real time per round, so its 10 s allow at most about 1000
                // rounds. That is up to roughly 100 s of looper time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return condition.getAsBoolean();
            });
        } catch (AssertionError e) {
            // Relies on the exact message Waits throws; other assertion errors pass through
            // unchanged.
            if ("timed out".equals(e.getMessage())) {
                throw new AssertionError("timed out (latest toast: " + toast() + ")", e);
            }
            throw e;
        }
    }

    /** Runs the main looper (with its clock) for a while of real time, for answers that give no signal. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Example: settle(500) gives at most about 50 rounds, which is up to about 5 s of looper
        // time.
        until(() -> System.currentTimeMillis() >= end);
    }

    // ---- toasts ----

    /**
     * The latest toast's text, or null if none was shown. blankj's ToastUtils puts its text in a
     * custom view; then the view's first non-empty text is returned.
     */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        // && binds tighter than ||. The text is returned when non-empty, or when there is no
        // custom view to search, so it may be null or empty.
        if (text != null && !text.isEmpty() || toast.getView() == null) {
            return text;
        }
        // Null if the custom view holds no non-empty text.
        return firstText(toast.getView());
    }

    /** Waits for a toast with exactly this text. */
    public static void waitToast(String text) {
        // With no toast, toast() is null and equals is false, so the wait continues.
        until(() -> text.equals(toast()));
    }

    /** Waits for a toast whose text contains this. */
    public static void waitToastContaining(String part) {
        until(() -> {
            String text = toast();
            return text != null && text.contains(part);
        });
    }

    /**
     * Depth first. A TextView is returned even when empty, but inside a group empty children are
     * skipped.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String found = firstText(group.getChildAt(i));
                if (found != null && !found.isEmpty()) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- texts ----

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** All text of a view tree, the texts separated by '|'. */
    public static String allText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(allText(group.getChildAt(i))).append('|');
            }
        }
        return out.toString();
    }

    // ---- lists ----

    /** The row view at a position of a RecyclerView, after laying the list out (waits for the row if needed). */
    public static View row(RecyclerView rv, int position) {
        // Only waits if the row is not there at once. The last call lays the list out again to
        // return the holder.
        if (layOut(rv, position) == null) {
            Waits.until(() -> layOut(rv, position) != null);
        }
        return layOut(rv, position).itemView;
    }

    private static RecyclerView.ViewHolder layOut(RecyclerView rv, int position) {
        // An exact 1080×4000 size makes rows that low get bound. A row below 4000 px stays null
        // and the wait times out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position);
    }

    // ---- dialogs ----

    /**
     * Confirms the latest two-button dialog (QuickActivity's): taps its "确定" button, which is the
     * right one by default and the left one where a screen passes "确定", "取消".
     */
    public static void confirmDialog() {
        // The dialog may open from a posted message or an answer, so its showing is waited for.
        if (!showing(ShadowDialog.getLatestDialog())) {
            Waits.until(() -> showing(ShadowDialog.getLatestDialog()));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Compares with the string resource, not a literal. Left is tried before right, so a
        // dialog labelled "确定","取消" is confirmed on the left.
        String confirm = dialog.getContext().getString(R.string.quick_confirm);
        for (int id : new int[]{R.id.quick_dialog_left, R.id.quick_dialog_right}) {
            TextView button = dialog.findViewById(id);
            if (button != null && confirm.equals(button.getText().toString())) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no " + confirm + " button in the latest dialog");
    }

    private static boolean showing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    /** The two-button hint dialog (GroupOperatingHintsDialog) shown last, or null. */
    public static GroupOperatingHintsDialog hintDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Newest first; dismissed dialogs are skipped.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof GroupOperatingHintsDialog && shown.get(i).isShowing()) {
                return (GroupOperatingHintsDialog) shown.get(i);
            }
        }
        return null;
    }

    // ---- started activities ----

    /** The next activity the given one started, or null. */
    public static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The next activity the given one started, which must be of the expected class. */
    public static Intent next(Activity from, Class<?> expected) {
        // getNextStartedActivity consumes the intent. A second call returns the start after it, or
        // null.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Waits until the given activity has started another, and returns that one. */
    public static Intent awaitNext(Activity from) {
        // peek does not consume, so the awaited intent is what the following get returns.
        Waits.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }
}
