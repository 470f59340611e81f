/*
 * Robolectric tests of the sticker picker, each started the way the launcher starts it. They check
 * the loading dialog: its text, that back leaves it up, that it closes after at least three
 * seconds, and that it closes on rotation. They check the 100-tile two-column grid. They check
 * that a tap shows the interstitial, finishes with RESULT_OK and leaves the sticker in the static
 * bitmap. They check that back or an out-of-range position keeps the earlier pick. Main-thread
 * work, such as the stub interstitial's load, runs when a test idles the main looper.
 */
package com.daldenex.turban.pathan_afghan_balochi_panjabi_sardar_photo_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.daldenex.turban.pathan_afghan_balochi_panjabi_sardar_photo_editor.adapter.GridLayoutAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecyclerViewDisplayActivityTest {

    /** Starts the picker as the launcher does, from the package's launch intent. */
    private static ActivityController<RecyclerViewDisplayActivity> launchController() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start, postCreate, resume and visible, so the dialog is already
        // showing when this returns.
        return Robolectric.buildActivity(RecyclerViewDisplayActivity.class, intent).setup();
    }

    private static RecyclerViewDisplayActivity launch() {
        return launchController().get();
    }

    private static Bitmap sticker(int id) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), id);
    }

    @Test
    public void openShowsTheLoadingDialogForAboutThreeSecondsThenTheGrid() throws Exception {
        long start = System.currentTimeMillis();
        RecyclerViewDisplayActivity activity = launch();
        ProgressDialog dialog = activity.progressDialog;
        assertTrue(dialog.isShowing());
        assertEquals("Loading.....!", shadowOf(dialog).getTitle().toString());
        assertEquals("Loading HD Quality Stickers", shadowOf(dialog).getMessage().toString());
        // Dialog.onBackPressed cancels only a cancelable dialog, so this checks that the loading
        // dialog is not cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // Polls every 50 ms of real time and runs due main-thread work each round, until the
        // dialog closes or 10 s pass. The cap stops a dialog that never closes from hanging the
        // run; the assertion below then fails.
        while (dialog.isShowing() && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
        // start is taken before launch, so the three seconds are counted from before onCreate.
        assertTrue(System.currentTimeMillis() - start >= 3000);

        RecyclerView grid = activity.findViewById(R.id.my_recycler_view);
        assertEquals(100, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        ImageView tile = (ImageView) grid.findViewHolderForAdapterPosition(0).itemView;
        // sameAs compares pixels, so this holds whichever Bitmap object the tile uses. The cast
        // needs the tile's drawable to be a BitmapDrawable.
        assertTrue(((BitmapDrawable) tile.getDrawable()).getBitmap().sameAs(sticker(R.drawable.img0)));
    }

    @Test
    public void rotationWhileLoadingClosesTheOldDialog() {
        ActivityController<RecyclerViewDisplayActivity> controller = launchController();
        ProgressDialog dialog = controller.get().progressDialog;

        // recreate destroys the first instance and builds a new one, which shows its own dialog. A
        // dialog left showing on a destroyed activity would leak its window.
        controller.recreate();

        assertFalse(dialog.isShowing());
        assertTrue(controller.get().progressDialog.isShowing());
    }

    @Test
    public void tapOnATileShowsTheAdAndReturnsItsSticker() {
        RecyclerViewDisplayActivity activity = launch();
        assertTrue(activity.interstitial.isLoaded());
        RecyclerView grid = activity.findViewById(R.id.my_recycler_view);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so tile
        // 7 is scrolled in and laid out first.
        grid.scrollToPosition(7);
        shadowOf(Looper.getMainLooper()).idle();

        grid.findViewHolderForAdapterPosition(7).itemView.performClick();

        assertEquals("7", ShadowToast.getTextOfLatestToast());
        // show() used the loaded ad up, and the stub's loadAd also clears the flag until the main
        // looper runs. So the flag is false here and true after the idle below, which shows the ad
        // was shown and then reloaded.
        assertFalse(activity.interstitial.isLoaded());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // bitmap is static, so it outlives this instance; backCancelsAndKeepsTheEarlierPick relies
        // on that.
        assertTrue(RecyclerViewDisplayActivity.bitmap.sameAs(sticker(R.drawable.img7)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.interstitial.isLoaded());
    }

    @Test
    public void backCancelsAndKeepsTheEarlierPick() {
        // Calls the callback directly, with a null view. The pick of position 3 leaves its bitmap
        // in the static field, and the second launch must not change it.
        launch().onItemClick(null, 3);
        Bitmap earlier = RecyclerViewDisplayActivity.bitmap;

        RecyclerViewDisplayActivity activity = launch();
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // assertSame, not sameAs: cancelling must leave the very same object, not an equal bitmap
        // decoded again.
        assertSame(earlier, RecyclerViewDisplayActivity.bitmap);
    }

    @Test
    public void positionOutsideTheGridOnlyToasts() {
        RecyclerViewDisplayActivity activity = launch();
        Bitmap before = RecyclerViewDisplayActivity.bitmap;

        // 100 is one past the last index of the 100 stickers, so there is no sticker to return;
        // only a toast of the number is expected.
        activity.onItemClick(null, 100);

        assertEquals("100", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertSame(before, RecyclerViewDisplayActivity.bitmap);
    }

    @Test
    public void tapBeforeSetClickListenerDoesNothing() {
        Context context = RuntimeEnvironment.getApplication();
        GridLayoutAdapter adapter = new GridLayoutAdapter(context, new ArrayList<>(Arrays.asList(R.drawable.img0)));

        // performClick returns true whenever a click listener is set, and the holder always sets
        // itself as one. With clickListener null, onClick returns without a call, so this passes
        // when the tap ends without an exception.
        assertTrue(adapter.onCreateViewHolder(new FrameLayout(context), 0).itemView.performClick());
    }
}
