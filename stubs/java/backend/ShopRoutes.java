/*
 * Stand-in backend routes of the shop area (the app's backend can't be had): each user's cart, orders (the same
 * orders that checkout, in LiveRoutes, makes) and shipping addresses with the region tree, and the goods the app
 * sells. Billing answers unpaid: nothing here ever makes an order paid.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ShopRoutes {
    /** An unpaid order may be paid within this time after it is made. */
    private static final long PAY_WINDOW = 24 * 3600 * 1000L;

    private static final Map<StandInServer, ShopRoutes> BY_SERVER = new java.util.WeakHashMap<>();

    private final StandInServer s;
    private final JsonObject seed;
    private final Map<Long, Mine> users = new ConcurrentHashMap<>();
    private final JsonElement regions;
    /** The goods the app sells (course classrooms, live rooms, question-bank packages) by the classroom id it sends. */
    private final Map<String, JsonObject> goods = new LinkedHashMap<>();

    /** One user's shop state. */
    public final class Mine {
        /** Every order by id (checkout's too). */
        public final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
        /** Classroom ids in the cart. */
        public final Set<String> cart = new LinkedHashSet<>();
        /** Addresses, newest last. */
        public final List<Map<String, Object>> addresses = new ArrayList<>();

        Mine(long userId) {
            Gson gson = new Gson();
            JsonElement seeded = seed.getAsJsonObject("orders").get(String.valueOf(userId));
            for (JsonElement e : seeded == null ? new JsonArray() : seeded.getAsJsonArray()) {
                Map<String, Object> order = gson.fromJson(e, LinkedHashMap.class);
                orders.put((String) order.get("id"), order);
            }
            seeded = seed.getAsJsonObject("addresses").get(String.valueOf(userId));
            for (JsonElement e : seeded == null ? new JsonArray() : seeded.getAsJsonArray()) {
                addresses.add(address(gson.fromJson(e, LinkedHashMap.class)));
            }
        }
    }

    private ShopRoutes(StandInServer s) {
        this.s = s;
        seed = s.store.seed("shop");
        regions = seed.get("regions");
        for (JsonElement e : s.store.seed("courses").getAsJsonArray("classrooms")) {
            sell(e.getAsJsonObject(), e.getAsJsonObject().get("class_hour").getAsString(), e.getAsJsonObject().get("valid_day").getAsString());
        }
        for (JsonElement e : s.store.seed("live").getAsJsonArray("rooms")) {
            sell(e.getAsJsonObject(), String.valueOf(e.getAsJsonObject().getAsJsonArray("lessons").size()), "");
        }
        for (JsonElement e : s.store.seed("exams").getAsJsonArray("packages")) {
            sell(e.getAsJsonObject(), "", "");
        }
    }

    private void sell(JsonObject o, String classHour, String validDay) {
        JsonObject g = new JsonObject();
        for (String k : new String[]{"name", "img", "price", "now_price"}) {
            g.addProperty(k, o.has(k) ? o.get(k).getAsString() : "");
        }
        g.addProperty("class_hour", classHour);
        g.addProperty("valid_day", validDay);
        goods.put(o.get("id").getAsString(), g);
    }

    /** A goods the app sells, by classroom id, with its name, img, price, now_price, class_hour, valid_day; or null. */
    JsonObject goods(String id) {
        return goods.get(id);
    }

    /** The signed-in user's state, made from the seed on first use; null with no session. */
    public Mine mine() {
        Long id = s.store.userId();
        return id == null ? null : users.computeIfAbsent(id, Mine::new);
    }

    /** The shop state of a running stand-in (for tests). */
    public static synchronized ShopRoutes of(StandInServer s) {
        return BY_SERVER.get(s);
    }

    static void register(StandInServer s) {
        ShopRoutes shop = new ShopRoutes(s);
        synchronized (ShopRoutes.class) {
            BY_SERVER.put(s, shop);
        }
        s.route("POST", "/mv1/cart/add-cart", shop::addToCart);
        s.route("GET", "/mv1/cart", shop::cartList);
        s.route("GET", "/mv1/user/order", shop::orderList);
        s.route("POST", "/mv1/order/del", shop::deleteOrder);
        s.route("POST", "/mv1/order/wx-return", shop::wxReturn);
        s.route("GET", "/mv1/user-address", shop::addresses);
        s.route("POST", "/mv1/user-address", shop::saveAddress);
        s.route("POST", "/mv1/user-address/del", shop::deleteAddress);
        s.route("GET", "/mv1/user-address/region", call -> Reply.ok(shop.regions));
    }

    /** cart/add-cart {classroom_id}. */
    private Object addToCart(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        String id = call.param("classroom_id");
        if (id == null || id.isEmpty()) {
            return Reply.fail(20400, "请选择课程");
        }
        synchronized (s.store) {
            if (!mine().cart.add(id)) {
                return Reply.fail(20400, "已在购物车中");
            }
        }
        return Reply.ok();
    }

    /** cart {page}: a page of the user's cart, each item with its goods (ones no longer sold come as sold out). */
    private Object cartList(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        List<Map<String, Object>> all = new ArrayList<>();
        synchronized (s.store) {
            for (String id : mine().cart) {
                JsonObject room = goods.containsKey(id) ? goods.get(id).deepCopy() : new JsonObject();
                room.addProperty("id", id);
                room.addProperty("disabled", !goods.containsKey(id));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", all.size() + 1);
                item.put("classroom_id", id);
                item.put("classRoom", room);
                all.add(item);
            }
        }
        return page(all, call);
    }

    /** user/order {page, status: "" all, waitpay, paid, cancelled}: a page of the user's orders, newest first. */
    private Object orderList(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        String status = call.param("status");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> o : mine().orders.values()) {
            boolean closed = "1".equals(o.get("status"));
            if (status == null || status.isEmpty()
                    || ("cancelled".equals(status) ? closed : !closed && status.equals(o.get("paid_status")))) {
                all.add(listItem(o));
            }
        }
        all.sort((a, b) -> String.valueOf(b.get("created_at")).compareTo(String.valueOf(a.get("created_at"))));
        return page(all, call);
    }

    /** order/del {order_id}: an unpaid order is cancelled (closed), any other order is deleted. */
    private Object deleteOrder(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        String id = String.valueOf(call.param("order_id"));
        synchronized (s.store) {
            Map<String, Object> o = mine().orders.get(id);
            if (o == null) {
                return Reply.fail(20404, "订单不存在");
            }
            if ("0".equals(o.get("status")) && "waitpay".equals(o.get("paid_status"))) {
                o.put("status", "1");
                o.put("paid_status", "cancelled");
            } else {
                mine().orders.remove(id);
            }
        }
        return Reply.ok();
    }

    /** order/wx-return {out_trade_no, order_id}: the server asks billing, which answers unpaid: no change. */
    private Object wxReturn(Call call) {
        Map<String, Object> o = mine() == null ? null : mine().orders.get(String.valueOf(call.param("order_id")));
        if (o == null || !String.valueOf(o.get("out_trade_no")).equals(call.param("out_trade_no"))) {
            return Reply.fail(20404, "订单不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("paid_status", o.get("paid_status"));
        return Reply.ok(data);
    }

    /** user-address {page, limit}. */
    private Object addresses(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        synchronized (s.store) {
            return page(new ArrayList<>(mine().addresses), call);
        }
    }

    /** POST user-address {id?, name (street), mobile, receiver, province/city/region _id and _name, is_default}. */
    private Object saveAddress(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        Map<String, Object> a = new LinkedHashMap<>();
        for (String k : new String[]{"name", "mobile", "receiver", "province_name", "city_name", "region_name"}) {
            String v = call.param(k);
            if (v == null || v.trim().isEmpty()) {
                return Reply.fail(20400, "请完善收货地址");
            }
            a.put(k, v.trim());
        }
        if (!String.valueOf(a.get("mobile")).matches("1\\d{10}")) {
            return Reply.fail(20400, "手机号格式不正确");
        }
        for (String k : new String[]{"province_id", "city_id", "region_id", "is_default"}) {
            a.put(k, call.intParam(k, 0));
        }
        synchronized (s.store) {
            int id = call.intParam("id", -1);
            Map<String, Object> old = null;
            for (Map<String, Object> x : mine().addresses) {
                if (((Number) x.get("id")).intValue() == id) {
                    old = x;
                }
            }
            if (id != -1 && old == null) {
                return Reply.fail(20404, "地址不存在");
            }
            if ((Integer) a.get("is_default") != 0) {
                for (Map<String, Object> x : mine().addresses) {
                    x.put("is_default", 0);
                }
            }
            if (old != null) {
                a.put("id", id);
                old.putAll(a);
                return Reply.ok(old);
            }
            a.put("id", (int) s.store.nextId());
            mine().addresses.add(a);
        }
        return Reply.ok(a);
    }

    /** user-address/del {id}. */
    private Object deleteAddress(Call call) {
        if (s.store.userId() == null) {
            return Reply.notSignedIn();
        }
        int id = call.intParam("id", -1);
        synchronized (s.store) {
            if (!mine().addresses.removeIf(x -> ((Number) x.get("id")).intValue() == id)) {
                return Reply.fail(20404, "地址不存在");
            }
        }
        return Reply.ok();
    }

    /** A page {page, limit} of the list as the app reads it: {list, pagination{total, pageCount, ...}}. */
    private static Object page(List<Map<String, Object>> all, Call call) {
        int page = call.intParam("page", 1);
        int limit = call.intParam("limit", 10);
        int from = Math.min(all.size(), Math.max(0, page - 1) * limit);
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("total", all.size());
        pagination.put("pageCount", Math.max(1, (all.size() + limit - 1) / limit));
        pagination.put("currentPage", page);
        pagination.put("perPage", limit);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit))));
        data.put("pagination", pagination);
        return Reply.ok(data);
    }

    /** An order as the order list shows it: its goods under goodList, the time left to pay, re-order flag. */
    private static Map<String, Object> listItem(Map<String, Object> o) {
        Map<String, Object> item = new LinkedHashMap<>(o);
        item.remove("goods_list");
        List<Object> goods = new ArrayList<>();
        for (Object g : (List<?>) o.get("goods_list")) {
            Map<String, Object> good = new LinkedHashMap<>((Map<String, Object>) g);
            if (good.get("gift_list") instanceof List && ((List<?>) good.get("gift_list")).isEmpty()) {
                good.remove("gift_list");
            }
            goods.add(good);
        }
        item.put("goodList", goods);
        long left = 0;
        if ("0".equals(o.get("status")) && "waitpay".equals(o.get("paid_status"))) {
            try {
                long made = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(o.get("created_at"))).getTime();
                left = Math.max(0, (made + PAY_WINDOW - System.currentTimeMillis()) / 1000);
            } catch (ParseException e) {
                left = 0;
            }
        }
        item.put("remaining_time", left);
        item.put("is_renew", "1".equals(o.get("status")) ? 1 : 0);
        return item;
    }

    /** Seeded numbers come from JSON as doubles: the ids and flags are ints. */
    private static Map<String, Object> address(Map<String, Object> a) {
        for (String k : new String[]{"id", "province_id", "city_id", "region_id", "is_default"}) {
            a.put(k, ((Number) a.get(k)).intValue());
        }
        return a;
    }
}
