/*
 * Drives three content screens through Robolectric. It builds a banner by hand from JSON parsed
 * with Gson, clicks its items to see which one starts an activity, then replays that intent into
 * WebActivity and reads the HTML handed to its WebView. It also opens the message list to count
 * its rows, checks that the push screen is shown, and checks that the explanation screen finishes
 * from its back button.
 */
package com.app.zszx.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.bean.AdvertiseBean;
import com.app.zszx.ui.activity.ExplainActivity;
import com.app.zszx.ui.activity.MessageActivity;
import com.app.zszx.ui.activity.PushActivity;
import com.app.zszx.ui.activity.WebActivity;
import com.app.zszx.ui.adapter.BannerAdapter;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Jobs 93-96: a banner opening its H5 content, the message list, the push landing page and the explanation page.
 */
public class PagesTest extends AppTest {

    @Test
    public void aBannerOpensItsContentAndAnEmptyOneDoesNothing() {
        // The second entry has an empty content string, which is the case expected to start
        // nothing; the first carries HTML that must reach the WebView.
        AdvertiseBean.DataBean ads = new Gson().fromJson("{\"list\":[{\"id\":\"1\",\"name\":\"报名指南\",\"img\":\"\","
                + "\"content\":\"<p>报名指南</p>\"},{\"id\":\"2\",\"name\":\"空\",\"img\":\"\",\"content\":\"\"}]}", AdvertiseBean.DataBean.class);
        // A bare Activity hosts the RecyclerView so the adapter is exercised without the screen
        // that normally holds the banner.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView banner = new RecyclerView(host);
        banner.setLayoutManager(new LinearLayoutManager(host, RecyclerView.HORIZONTAL, false));
        banner.setAdapter(new BannerAdapter(host, ads.getList()));
        host.setContentView(banner);
        // RecyclerView creates child views only during layout, so without this measure and layout
        // getChildAt would return null; the wide exact width is what lets the second item be laid
        // out as well.
        banner.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 2000, 300);

        // The empty entry is clicked first and the queue is checked empty, so the intent read next
        // can only have come from the first entry's click.
        banner.getChildAt(1).findViewById(R.id.iv_banner).performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        banner.getChildAt(0).findViewById(R.id.iv_banner).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals("广告", intent.getStringExtra("tag"));
        // The captured intent is fed into a real WebActivity, and the shadow WebView records the
        // last loadDataWithBaseURL call, whose data must contain the banner's HTML.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView page = web.findViewById(R.id.web_view);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<p>报名指南</p>"));
    }

    @Test
    public void theMessageListShowsItsRows() {
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        // No await here, so the five rows must already be in the adapter when setup returns.
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void thePushLandingAndExplanationPagesOpenAndClose() {
        PushActivity push = Robolectric.buildActivity(PushActivity.class).setup().get();
        // isShown on the decor view holds only once the window is attached and visible, which
        // setup reaches by resuming the activity.
        assertTrue(push.getWindow().getDecorView().isShown());
        ExplainActivity explain = Robolectric.buildActivity(ExplainActivity.class).setup().get();
        // isFinishing turns true only after finish is called, so this checks that the back image
        // ends the screen.
        explain.findViewById(R.id.img_back).performClick();
        assertTrue(explain.isFinishing());
    }
}
