/*
 * Tests the news tab of MainActivity, the article screen and the reading-record screen. The tests
 * find the displayed NewsTypeFragment among NewsFragment's child fragments by polling, read
 * BaseQuickAdapter data from its RecyclerViews, and compare article ids with what the server was
 * seeded with. firstColumn is public and static so other tests can reach the first column for a
 * chosen user. An empty column is hosted alone in a plain activity, and the event its button posts
 * is caught on EventBus by the Catcher subscriber.
 */
package com.app.zszx.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.StandInServer;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.bean.NewsListBean;
import com.app.zszx.ui.activity.ExplainActivity;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.NewDetailsActivity;
import com.app.zszx.ui.activity.NewsDetailsActivity;
import com.app.zszx.ui.activity.ReadingRecordActivity;
import com.app.zszx.ui.fragment.NewsFragment;
import com.app.zszx.ui.fragment.NewsTypeFragment;
import com.app.zszx.utils.RefreshEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.stream.Collectors;

/**
 * Jobs 69-71: the 资讯 tab of MainActivity (columns, featured carousel, list), reading an article, and the
 * reading-record screen's types.
 */
public class NewsTest extends AppTest {

    static BaseQuickAdapter<?, ?> adapter(Fragment fragment, int id) {
        // The casts are unchecked: the view must be a RecyclerView whose adapter is a
        // BaseQuickAdapter, or this throws.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) fragment.getView().findViewById(id)).getAdapter();
    }

    static <T extends Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // Only fragments that already have a view qualify, so one that is attached but not yet
            // created is passed over and the caller's await tries again. The first match wins, and
            // the result is null when nothing matches.
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The seeded user (0: a guest) opens the main screen's 资讯 tab: its first column. */
    public static NewsTypeFragment firstColumn(StandInServer server, int user) {
        // Zero or a negative user skips sign-in and opens the tab as a guest.
        if (user > 0) {
            signIn(server, user);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewsFragment news = page(main, "资讯", NewsFragment.class);
        NewsTypeFragment[] column = new NewsTypeFragment[1];
        // Polls because the columns are built from a server reply; the assignment inside the
        // condition keeps the fragment that ended the wait.
        await(() -> (column[0] = find(news.getChildFragmentManager(), NewsTypeFragment.class)) != null);
        return column[0];
    }

    static String ids(NewsTypeFragment column) {
        // Collects the article ids in list order and prints them as a List, such as [301, 302],
        // for a plain string comparison.
        return adapter(column, R.id.newsTypeRecycle).getData().stream()
                .map(a -> ((NewsListBean.DataBean.ListBean) a).getId()).collect(Collectors.toList()).toString();
    }

    // a signed-in user reads the articles of the user's subject
    @Test
    public void theColumnsHoldTheArticlesOfTheUsersSubject() {
        // Users 2 and 1 have different subjects, so the same first column lists different articles
        // for each.
        NewsTypeFragment teacher = firstColumn(server, 2);
        await(() -> "[303, 304]".equals(ids(teacher)));
        NewsTypeFragment accounting = firstColumn(server, 1);
        await(() -> "[301, 302]".equals(ids(accounting)));
        // The subject name belongs to the parent NewsFragment, not to the column.
        assertEquals("初级会计", ((TextView) accounting.getParentFragment().getView().findViewById(R.id.tv_subject_name)).getText().toString());
    }

    @Test
    public void theNewsTabShowsColumnsTheFeaturedCarouselAndTheList() {
        // No sign-in here; the guest's tab is expected to show three columns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewsFragment[] news = {page(main, "资讯", NewsFragment.class)};
        ViewPager columns = news[0].getView().findViewById(R.id.viewpager);
        await(() -> columns.getAdapter() != null && columns.getAdapter().getCount() == 3);
        assertEquals("精选", columns.getAdapter().getPageTitle(0).toString());

        NewsTypeFragment[] featured = new NewsTypeFragment[1];
        await(() -> (featured[0] = find(news[0].getChildFragmentManager(), NewsTypeFragment.class)) != null);
        // three featured articles make two carousel pages; the list below holds all six
        await(() -> adapter(featured[0], R.id.newsTypeRecycle).getData().size() == 6);
        assertEquals(2, adapter(featured[0], R.id.rv_choieness).getData().size());
        // The page counter shows the total after a slash, so two pages read "/2".
        assertEquals("/2", ((TextView) featured[0].getView().findViewById(R.id.tv_sum_page)).getText().toString());

        BaseQuickAdapter<?, ?> list = adapter(featured[0], R.id.newsTypeRecycle);
        // Taps the first list row; the started intent is read without waiting because the row
        // click starts the detail screen during the tap.
        tapRow(featured[0].getView().findViewById(R.id.newsTypeRecycle), 0, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The article id travels as the string extra article_id.
        assertEquals(((NewsListBean.DataBean.ListBean) list.getData().get(0)).getId(), next.getStringExtra("article_id"));
    }

    @Test
    public void anEmptyColumnOffersTheHomePage() {
        // ExplainActivity serves only as a host; the fragment gets by hand the arguments a column
        // would receive.
        ExplainActivity host = Robolectric.buildActivity(ExplainActivity.class).setup().get();
        NewsTypeFragment fragment = new NewsTypeFragment();
        Bundle args = new Bundle();
        args.putString("subject_id", "31");
        args.putInt("category_id", 2);
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, but the empty message appears only after
        // the load reply, hence the wait below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> fragment.getView().findViewById(R.id.tv_no_comment) != null);
        TextView message = fragment.getView().findViewById(R.id.tv_no_comment);
        assertEquals("暂无相关资讯哦~", message.getText().toString());
        // Registered only around the click and unregistered in finally, so a failing click doesn't
        // leave this subscriber on the default bus for later tests.
        Catcher catcher = new Catcher();
        EventBus.getDefault().register(catcher);
        try {
            fragment.getView().findViewById(R.id.tv_be_first).performClick();
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        // If no event was posted, the field stays null and this line throws NullPointerException.
        assertEquals(0, catcher.event.getCode());
    }

    public static class Catcher {
        RefreshEvent event;

        @Subscribe
        public void on(RefreshEvent event) {
            this.event = event;
        }
    }

    @Test
    public void readingAnArticleCountsTheViewAndRecordsTheRead() {
        signIn(server, 1);
        Intent intent = new Intent().putExtra("article_id", "301");
        // the read is kept with the status, so a view served before it (here NewsDetailsActivity's own)
        // leaves the first read a first one, whichever of the two requests the stand-in serves first
        Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup();
        settle();
        NewDetailsActivity first = Robolectric.buildActivity(NewDetailsActivity.class, intent).setup().get();
        TextView title = first.findViewById(R.id.tv_title);
        TextView views = first.findViewById(R.id.tv_view_count);
        await(() -> title.getText().length() > 0);
        assertEquals("2026年初级会计考试报名时间公布", title.getText().toString());
        assertEquals("122人阅读", views.getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.tv_content)).getText().toString().contains("报名时间"));
        TextView firstStatus = first.findViewById(R.id.tv_read_status);
        // The read status is waited for separately, after the title.
        await(() -> firstStatus.getText().length() > 0);
        assertEquals("首次阅读", firstStatus.getText().toString());

        NewDetailsActivity again = Robolectric.buildActivity(NewDetailsActivity.class, intent).setup().get();
        TextView status = again.findViewById(R.id.tv_read_status);
        // Opening the same article a second time reports the earlier read instead.
        await(() -> status.getText().toString().startsWith("上次阅读"));
        again.findViewById(R.id.img_back).performClick();
        // The back button finishes the screen right away, so no wait is needed.
        assertTrue(again.isFinishing());
    }

    @Test
    public void readingRecordsFilterByTheArticleColumns() {
        // Opened without a sign-in; the type label shows the first column's title once it has
        // loaded.
        ReadingRecordActivity activity = Robolectric.buildActivity(ReadingRecordActivity.class).setup().get();
        TextView type = activity.findViewById(R.id.tv_read_type);
        await(() -> "精选".equals(type.getText().toString()));
        type.performClick();
        // Tapping the label opens a popup window, whose list of column names is found through the
        // application shadow's latest popup.
        RecyclerView popup = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_subject_name_popup);
        BaseQuickAdapter<?, ?> types = (BaseQuickAdapter<?, ?>) popup.getAdapter();
        // Three types, one for each column; tapping row 1 copies its name into the label.
        assertEquals(3, types.getData().size());
        tapRow(popup, 1, 0);
        assertEquals("考试动态", type.getText().toString());
    }
}
