/*
 * Drives MainActivity under Robolectric and checks the list, the banner's lifecycle calls, page
 * opening and interstitial timing by reading back what the ad classes write to the log. setUp
 * builds a fresh activity through create, start and resume, and row() scrolls and idles the main
 * looper so the holder at a position exists before it is read or clicked. logs() keeps only each
 * message's first word, so assertions compare call names only.
 */
package com.dalroto.tetepbarokah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private View row(int position) {
        activity.recyclerView.scrollToPosition(position);
        // Scrolling only requests a layout; idling the main looper runs it, and it also delivers
        // any pending interstitial load completion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg.split(" ")[0]);
        }
        return messages;
    }

    // Launch ===========================================================================

    @Test
    public void launchShowsHeaderTitlesInOrderAndFooterUnderLoadedBanner() {
        // setup() resumes the activity, so the banner is expected to have been loaded and then
        // resumed before any test body runs.
        assertEquals(List.of("loadAd", "resume"), logs("AdView"));
        RecyclerView.Adapter adapter = activity.recyclerView.getAdapter();
        // 129 rows = header at 0, remedy rows 1 to 127, footer at 128.
        assertEquals(129, adapter.getItemCount());
        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(3, adapter.getItemViewType(128));
        for (int position = 1; position <= 127; position++) {
            assertEquals(1, adapter.getItemViewType(position));
        }
        assertEquals("Ramuan Alami Stroke", ((TextView) row(1)).getText().toString());
        assertEquals("Ramuan Alami Mengatasi Mata Kuning", ((TextView) row(2)).getText().toString());
        assertEquals("Cara Mengatasi Kelenjar Tiroid", ((TextView) row(127)).getText().toString());
        assertEquals(3, activity.recyclerView.getChildViewHolder(row(128)).getItemViewType());
    }

    @Test
    public void bannerFollowsPauseResumeAndDestroy() {
        controller.pause().resume().pause().stop().destroy();
        // The expected list has no entry for stop(), so stopping is expected to leave the banner
        // alone.
        assertEquals(List.of("loadAd", "resume", "pause", "resume", "pause", "destroy"), logs("AdView"));
    }

    // Opening a remedy's page ==========================================================

    @Test
    public void tappingContentRowOpensItsPage() {
        row(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(KontenActivity.class.getName(), intent.getComponent().getClassName());
        // Row 2, the second remedy, is expected to carry the page file 1.html.
        assertEquals("1.html", intent.getStringExtra(KontenActivity.EXTRA_KONTEN));

        KontenActivity page = Robolectric.buildActivity(KontenActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/1.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void everyContentRowHasItsPageFile() throws Exception {
        for (DataModel dataModel : activity.dataModelArrayList) {
            if (dataModel.getViewType() == 1) {
                // AssetManager.open throws if the file is absent, which fails the test; close
                // releases the stream.
                activity.getAssets().open(dataModel.getKonten()).close();
            }
        }
    }

    @Test
    public void tappingHeaderOrFooterStartsNothing() {
        row(0).performClick();
        row(128).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of(), logs("InterstitialAd"));
    }

    // Interstitial on every third opened page ==========================================

    @Test
    public void thirdAndSixthTapsShowLoadedInterstitial() {
        List<String> afterTaps = new ArrayList<>();
        for (int tap = 1; tap <= 6; tap++) {
            row(1 + tap).performClick();
            afterTaps.add(String.join(",", logs("InterstitialAd")));
            // Clearing after each tap leaves only that tap's messages: tap 1 logs loadAd, the idle
            // inside tap 2's row() logs loaded, and tap 3 logs show.
            ShadowLog.clear();
        }
        assertEquals(List.of("loadAd", "loaded", "show", "loadAd", "loaded", "show"), afterTaps);
    }

    @Test
    public void interstitialNotLoadedByThirdTapIsNotShownButRequestedAgain() {
        // The row is fetched once and the first three taps run without idling, so the load
        // requested on tap 1 cannot complete before tap 3.
        View row = row(1);
        for (int tap = 1; tap <= 3; tap++) {
            row.performClick();
        }
        // A single loadAd and no show means the third tap, with nothing loaded, showed nothing.
        assertEquals(List.of("loadAd"), logs("InterstitialAd"));
        for (int tap = 4; tap <= 6; tap++) {
            shadowOf(Looper.getMainLooper()).idle();
            row.performClick();
        }
        // Each idle before taps 4 to 6 delivers any pending load, so by tap 6 an ad is loaded and
        // shown.
        assertEquals(List.of("loadAd", "loaded", "loadAd", "loaded", "show"), logs("InterstitialAd"));
    }
}
