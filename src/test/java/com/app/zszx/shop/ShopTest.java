/*
 * Tests the shop flows as user 1, who is signed in before every test: the cart, checkout, orders
 * by status, an order's detail, paying again or re-ordering, cancelling, and shipping addresses. A
 * course added from its detail screen reaches the cart from the 我的 page; 结算 passes the marked
 * courses to OrderPayActivity as a goods_list JSON extra, and checkout builds that screen directly
 * for a given intent. Orders are read per tab through tab, which clicks the tab and waits for an
 * exact row count. Every step is checked twice: in the adapters' beans on screen, and in
 * ShopRoutes' cart, orders and addresses on the server.
 */
package com.app.zszx.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.AccountRoutes;
import backend.ShopRoutes;

import com.app.zszx.AppTest;
import com.app.zszx.R;
import com.app.zszx.bean.AddressListBean;
import com.app.zszx.bean.CartListBean;
import com.app.zszx.bean.OrderBean;
import com.app.zszx.bean.OrderListBean;
import com.app.zszx.ui.activity.CourseDetailsActivity;
import com.app.zszx.ui.activity.EditAddressActivity;
import com.app.zszx.ui.activity.LoginActivity;
import com.app.zszx.ui.activity.MainActivity;
import com.app.zszx.ui.activity.MineActivity;
import com.app.zszx.ui.activity.MyOrderActivity;
import com.app.zszx.ui.activity.OrderDetailsActivity;
import com.app.zszx.ui.activity.OrderPayActivity;
import com.app.zszx.ui.activity.RegisteredAccountActivity;
import com.app.zszx.ui.activity.ShoppingCartActivity;
import com.app.zszx.ui.fragment.MineFragment;
import com.app.zszx.ui.activity.UnpaidOrderActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Jobs 45-51: add to cart, the cart, checkout and pay (billing answers unpaid), my orders by status, an order's detail,
 * delete / cancel, pay again or re-order, and shipping addresses with the region picker, against the stand-in.
 */
public class ShopTest extends AppTest {

    /**
     * Runs before every test, so each one starts with user 1's cart, orders and addresses unless
     * it signs out itself.
     */
    @Before
    public void signIn() {
        // Calls the inherited two-argument signIn; this no-argument method only shares its name.
        signIn(server, 1);
    }

    /**
     * Returns the adapter itself rather than a count, so callers can keep waiting on its data as
     * replies change it. It casts without a null check, so the list must already have an adapter.
     */
    static BaseQuickAdapter<?, ?> rows(Activity a, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Casts one data row of the orders list to its order bean.
     */
    static OrderListBean.DataBean.ListBean order(BaseQuickAdapter<?, ?> rows, int i) {
        return (OrderListBean.DataBean.ListBean) rows.getData().get(i);
    }

    /** The checkout of these goods once its order is made: its first goods' name and the total. */
    public static String checkout(Intent goods) {
        // The intent must name OrderPayActivity and carry goods_list; callers set the class name
        // themselves.
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, goods).setup().get();
        BaseQuickAdapter<?, ?> rows = rows(pay, R.id.rv_goods);
        await(() -> rows.getData().size() > 0);
        // Joins the name and the total with a space, for example "初级会计实务精讲 ￥199.00" for course
        // 101.
        return ((OrderBean.DataBean.GoodsListBean) rows.getData().get(0)).getName() + " " + text(pay, R.id.tv_total_price);
    }

    /** My orders on one tab, once its first page is in. */
    static BaseQuickAdapter<?, ?> tab(MyOrderActivity orders, int tabId, int count) {
        click(orders.findViewById(tabId));
        BaseQuickAdapter<?, ?> rows = rows(orders, R.id.rv_order);
        // The wait is for an exact count, so a tab that should show 2 orders doesn't pass while
        // only 1 has arrived.
        await(() -> rows.getData().size() == count);
        return rows;
    }

    // 加入购物车 on a course's screen; 我的 → 购物车 lists the cart's courses; 结算 orders the marked ones
    @Test
    public void cartOrdersTheMarkedCourses() {
        // The course id is passed as an int, 101.
        Intent intent = new Intent().setClassName("com.app.zszx", CourseDetailsActivity.class.getName()).putExtra("id", 101);
        CourseDetailsActivity detail = Robolectric.buildActivity(CourseDetailsActivity.class, intent).setup().get();
        click(detail.findViewById(R.id.tv_add_cart));
        await(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        // Course 999 is put straight into the server's cart, so the list shows one course that is
        // no longer sold.
        ShopRoutes.of(server).mine().cart.add("999"); // no longer sold: shown as sold out
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(page(main, "我的", MineFragment.class).getView().findViewById(R.id.tv_shopping_cart));
        ShoppingCartActivity cart = follow(main, ShoppingCartActivity.class);
        BaseQuickAdapter<?, ?> rows = rows(cart, R.id.rv_cart);
        // Two rows: course 101 added above, and 999.
        await(() -> rows.getData().size() == 2);
        // the cart shows the course from the course catalogue
        CartListBean.DataBean.ListBean.ClassRoomBean room = ((CartListBean.DataBean.ListBean) rows.getData().get(0)).getClassRoom();
        // Name, current price, days valid and the disabled flag, joined by spaces; false means the
        // course can still be marked.
        assertEquals("初级会计实务精讲 199.00 365 false", room.getName() + " " + room.getNow_price() + " " + room.getValid_day() + " " + room.isDisabled());
        // a sold-out course can't be marked
        tapRow(cart.findViewById(R.id.rv_cart), 1, R.id.home_select_tv);
        click(cart.findViewById(R.id.tv_settlement));
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());
        tapRow(cart.findViewById(R.id.rv_cart), 0, R.id.home_select_tv);
        click(cart.findViewById(R.id.tv_settlement));
        // Only the marked course 101 goes into goods_list, as a classroom_id number.
        assertEquals("{\"goods_list\":[{\"classroom_id\":101}]}",
                follow(cart, OrderPayActivity.class).getIntent().getStringExtra("goods_list"));
        // the order made from it takes the course out of the cart
        await(() -> !ShopRoutes.of(server).mine().cart.contains("101"));
    }

    // a user registered here has none of the seed user's lives or orders; a course they check out is theirs
    @Test
    public void newUserSeesOnlyTheirOwnItems() {
        // Signs out on the server, undoing the sign-in from @Before so the test can register a new
        // account.
        server.store.signOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_rigster));
        RegisteredAccountActivity register = follow(login, RegisteredAccountActivity.class);
        ((EditText) register.findViewById(R.id.edtPhone)).setText("13600136000");
        click(register.findViewById(R.id.txtGetCode));
        // The SMS code is read from the route that issued it, once the request has reached the
        // server.
        await(() -> AccountRoutes.of(server).lastCode("13600136000", "register") != null);
        ((EditText) register.findViewById(R.id.edtSms)).setText(AccountRoutes.of(server).lastCode("13600136000", "register"));
        ((EditText) register.findViewById(R.id.edtPasswordA)).setText("abc12345");
        ((EditText) register.findViewById(R.id.edtPasswordB)).setText("abc12345");
        ((android.widget.CheckBox) register.findViewById(R.id.checkBox)).setChecked(true);
        click(register.findViewById(R.id.tvRegister));
        // Registration is done once the screen has started its next activity, which follow then
        // takes as MainActivity.
        await(() -> shadowOf(register).peekNextStartedActivity() != null);
        follow(register, MainActivity.class);

        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        settle();
        // The new user has no lives, so the live row is hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.ll_mine_live).getVisibility());
        Intent goods = new Intent().putExtra("goods_list", "{\"goods_list\":[{\"classroom_id\":101}]}");
        assertEquals("初级会计实务精讲 ￥199.00", checkout(goods.setClassName("com.app.zszx", OrderPayActivity.class.getName())));
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        // The all tab holds exactly one order, the one just checked out, and none of user 1's.
        assertEquals("初级会计实务精讲", order(tab(orders, R.id.tv_all, 1), 0).getGoodList().get(0).getName());
    }

    @Test
    public void ordersByStatus() {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        // User 1 starts with two orders: 9001, which is paid, and 9002, which is cancelled, with
        // none unpaid.
        tab(orders, R.id.tv_all, 2);
        assertEquals(0, tab(orders, R.id.tv_wait_pay, 0).getData().size());
        assertEquals("9001", order(tab(orders, R.id.tv_paid, 1), 0).getId());
        assertEquals("9002", order(tab(orders, R.id.tv_cancelled, 1), 0).getId());
    }

    // a paid order's detail, then delete it
    @Test
    public void orderDetailThenDelete() {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        tab(orders, R.id.tv_paid, 1);
        tapRow(orders.findViewById(R.id.rv_order), 0, 0);
        OrderDetailsActivity detail = follow(orders, OrderDetailsActivity.class);
        // The order number shown contains the order's id.
        await(() -> text(detail, R.id.tv_order_number).contains("ZS9001"));
        assertEquals("交易成功", text(detail, R.id.tv_order_status));
        assertEquals(1, rows(detail, R.id.rv_goods).getData().size());
        click(detail.findViewById(R.id.tv_delete_order));
        await(detail::isFinishing);
        // Deleting removes the order from the server, not only from the list.
        assertNull(ShopRoutes.of(server).mine().orders.get("9001"));
    }

    // checkout makes an unpaid order; Alipay (billing) answers unpaid; the order waits in my
    // orders, opens as unpaid, can be paid again or cancelled
    @Test
    public void checkoutStaysUnpaidThenCancel() {
        // Course 302 is checked out and paid for in this test.
        Intent intent = new Intent().setClassName("com.app.zszx", OrderPayActivity.class.getName())
                .putExtra("goods_list", "{\"goods_list\":[{\"classroom_id\":302}]}");
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        await(() -> text(pay, R.id.tv_total_price).equals("￥199.00"));
        // WeChat Pay: no WeChat app here
        click(pay.findViewById(R.id.rb_wechat));
        click(pay.findViewById(R.id.tv_submit));
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
        click(pay.findViewById(R.id.rb_alipay));
        click(pay.findViewById(R.id.tv_submit));
        // The Alipay payment comes back unpaid, shown by the 订单支付取消 toast.
        await(() -> "订单支付取消".equals(ShadowToast.getTextOfLatestToast()));
        boolean toOrders = false;
        // More than one activity may have been started, so every intent is drained, and any that
        // targets MyOrderActivity counts.
        for (Intent next; (next = shadowOf(pay).getNextStartedActivity()) != null; ) {
            toOrders |= MyOrderActivity.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(toOrders);

        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        // The unpaid tab now holds one order, the one made above.
        BaseQuickAdapter<?, ?> rows = tab(orders, R.id.tv_wait_pay, 1);
        String id = order(rows, 0).getId();
        tapRow(orders.findViewById(R.id.rv_order), 0, 0);
        UnpaidOrderActivity unpaid = follow(orders, UnpaidOrderActivity.class);
        await(() -> "待付款".equals(text(unpaid, R.id.tv_order_status)));
        click(unpaid.findViewById(R.id.tv_pay_order));
        Intent again = shadowOf(unpaid).getNextStartedActivity();
        assertEquals(id, again.getStringExtra("order_id"));
        // Paying again sends the same order id, tagged 立即支付.
        assertEquals("立即支付", again.getStringExtra("tag"));

        // The pay-again intent is pointed at UnpaidOrderActivity so the same order opens as unpaid
        // again and can be cancelled there.
        UnpaidOrderActivity cancel = Robolectric.buildActivity(UnpaidOrderActivity.class, again.setClass(unpaid, UnpaidOrderActivity.class)).setup().get();
        await(() -> "待付款".equals(text(cancel, R.id.tv_order_status)));
        click(cancel.findViewById(R.id.tv_cancel_order));
        await(cancel::isFinishing);
        // The order is still on the server after cancelling, with its status set to "1".
        Map<String, Object> o = ShopRoutes.of(server).mine().orders.get(id);
        assertEquals("1", o.get("status"));
    }

    // a closed order is ordered again with the same goods; an unpaid one is paid by its id
    @Test
    public void reorderClosedOrPayUnpaid() {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        tab(orders, R.id.tv_cancelled, 1);
        // The button on a cancelled row starts a checkout with the same goods as the closed order.
        tapRow(orders.findViewById(R.id.rv_order), 0, R.id.click_btn);
        Intent reorder = shadowOf(orders).getNextStartedActivity();
        assertEquals("{\"goods_list\":[{\"classroom_id\":302}]}", reorder.getStringExtra("goods_list"));

        // the course checked out again stays unpaid
        checkout(reorder.setClassName("com.app.zszx", OrderPayActivity.class.getName()));
        BaseQuickAdapter<?, ?> rows = tab(orders, R.id.tv_wait_pay, 1);
        tapRow(orders.findViewById(R.id.rv_order), 0, R.id.pay_btn);
        Intent pay = shadowOf(orders).getNextStartedActivity();
        // The pay button of an unpaid row passes that row's order id.
        assertEquals(order(rows, 0).getId(), pay.getStringExtra("order_id"));
        assertEquals("立即支付", pay.getStringExtra("tag"));
    }

    // from the checkout's address row: an address with no region is refused; one picked through the three levels is saved as default
    @Test
    public void addEditDeleteAddress() {
        Intent intent = new Intent().setClassName("com.app.zszx", OrderPayActivity.class.getName())
                .putExtra("goods_list", "{\"goods_list\":[{\"classroom_id\":302}]}");
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        // The checkout's address row opens the address screen, which lists addresses and edits
        // them.
        click(pay.findViewById(R.id.tv_address));
        EditAddressActivity edit = follow(pay, EditAddressActivity.class);
        BaseQuickAdapter<?, ?> rows = rows(edit, R.id.rv_address);
        // User 1 starts with one address.
        await(() -> rows.getData().size() == 1);
        ((EditText) edit.findViewById(R.id.et_receiver)).setText("李四");
        ((EditText) edit.findViewById(R.id.et_mobile)).setText("13900000000");
        ((EditText) edit.findViewById(R.id.et_address)).setText("天河路2号");
        click(edit.findViewById(R.id.tv_save));
        // Receiver, mobile and street are filled in, but with no region the save is refused.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        // the picker opens once the region tree is in
        await(() -> {
            // The click is repeated on every poll, because the picker only opens once the region
            // tree has loaded.
            click(edit.findViewById(R.id.tv_region));
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        // One pick per level: province, city and district. Each pick opens the next level's
        // dialog, which the looper run below brings up.
        for (int pick : new int[]{1, 0, 1}) {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            shadowOf(dialog).clickOnItem(pick);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals("广东省 广州市 天河区", text(edit, R.id.tv_region));
        // a province picked again with its city dialog dismissed leaves no region to save
        click(edit.findViewById(R.id.tv_region));
        // Picking a province again and dismissing the city dialog clears the region. The toast
        // history is reset so the refusal checked below must be a new one.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ShadowToast.reset();
        click(edit.findViewById(R.id.tv_save));
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        click(edit.findViewById(R.id.tv_region));
        for (int pick : new int[]{1, 0, 1}) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(pick);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        click(edit.findViewById(R.id.cb_default));
        click(edit.findViewById(R.id.tv_save));
        // The new address is appended at index 1 with is_default 1, and the old one at index 0
        // loses its default.
        await(() -> rows.getData().size() == 2);
        AddressListBean.DataBean.ListBean added = (AddressListBean.DataBean.ListBean) rows.getData().get(1);
        assertEquals("李四", added.getReceiver());
        assertEquals("13900000000", added.getMobile());
        assertEquals("天河路2号", added.getName());
        assertEquals(440106, added.getRegion_id());
        assertEquals(1, added.getIs_default());
        assertEquals(0, ((AddressListBean.DataBean.ListBean) rows.getData().get(0)).getIs_default());

        tapRow(edit.findViewById(R.id.rv_address), 1, R.id.tv_edit);
        // Editing fills the form from the row, region text included, so only the street needs
        // changing.
        assertEquals("广东省 广州市 天河区", text(edit, R.id.tv_region));
        ((EditText) edit.findViewById(R.id.et_address)).setText("天河路3号");
        click(edit.findViewById(R.id.tv_save));
        await(() -> "天河路3号".equals(((AddressListBean.DataBean.ListBean) rows.getData().get(1)).getName()));

        // Deleting row 0 leaves one address, on screen and on the server.
        tapRow(edit.findViewById(R.id.rv_address), 0, R.id.tv_delete);
        await(() -> rows.getData().size() == 1);
        assertEquals(1, ShopRoutes.of(server).mine().addresses.size());
    }
}
