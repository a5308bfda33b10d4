/*
 * Stand-in for the app's backend (see StandInServer): the deposit channels and orders, the
 * withdrawal accounts, checks and orders, and the account changes they make. Each member starts
 * with a balance, two withdrawal accounts and one past deposit; a withdrawal lowers the balance at
 * once, deposit orders are kept pending. The member "newbie" has no level yet: no deposit channels
 * and no withdrawal accounts.
 */
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.map;
import static standin.StandInServer.ok;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

class DepositRoutes {

    private static final String DRAW_PASSWORD = "1234";
    private static final double DRAW_MIN = 100, DRAW_MAX = 50000;
    private static final int DRAW_TIMES = 5;
    private static final String NEWBIE = "newbie";

    private final String base;
    private final Map<String, Double> balances = new ConcurrentHashMap<>();
    private final Map<String, Integer> draws = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> changes = new ConcurrentHashMap<>();
    private final AtomicInteger orderSeq = new AtomicInteger(1000);
    private final List<Map<String, Object>> online = new ArrayList<>();
    private final List<Map<String, Object>> fast = new ArrayList<>();
    private final List<Map<String, Object>> bank = new ArrayList<>();

    private DepositRoutes(String base) {
        this.base = base;
        online.add(map("id", 1, "payName", "支付宝扫码", "onlinePayAlias", "", "payType", "1", "minFee", 10, "maxFee", 5000,
                "icon", "", "iconCss", "", "isFixedAmount", false, "fixedAmount", ""));
        online.add(map("id", 2, "payName", "微信支付", "onlinePayAlias", "微信扫码", "payType", "2", "minFee", 50, "maxFee", 3000,
                "icon", "", "iconCss", "", "isFixedAmount", true, "fixedAmount", "100,200,500"));
        fast.add(map("id", 11, "payName", "支付宝转账", "minFee", 10, "maxFee", 50000, "icon", "", "iconCss", "",
                "receiveName", "张三", "receiveAccount", "zhangsan@pay.example", "frontLabel", "支付宝账号",
                "fixedAmount", "", "frontDetails", "转账后请填写您的支付宝账号", "qrCodeImg", base + "/img/qr11.png"));
        fast.add(map("id", 12, "payName", "微信转账", "minFee", 100, "maxFee", 500, "icon", "", "iconCss", "",
                "receiveName", "李四", "receiveAccount", "lisi_wx", "frontLabel", "微信昵称",
                "fixedAmount", "100,200,500", "frontDetails", "", "qrCodeImg", ""));
        fast.add(map("id", 13, "payName", "USDT", "minFee", 100, "maxFee", 100000, "icon", "", "iconCss", "",
                "receiveName", "", "receiveAccount", "TXa1b2c3d4e5f6g7h8USDT", "frontLabel", "",
                "fixedAmount", "", "frontDetails", "", "qrCodeImg", ""));
        bank.add(map("id", 21, "payName", "工商银行", "minFee", 100, "maxFee", 100000, "icon", "", "iconCss", "",
                "payBankName", "中国工商银行", "receiveName", "王五", "bankCard", "6222020200112233445", "bankAddress", "北京市朝阳支行"));
    }

    @SuppressWarnings("unchecked")
    static void register(StandInServer s) {
        DepositRoutes d = new DepositRoutes(s.base);
        Function<StandInServer.Call, Object> config = s.routes.get("/native/getConfig.do");
        s.route("/native/getConfig.do", false, c -> {
            Map<String, Object> body = (Map<String, Object>) config.apply(c);
            ((Map<String, Object>) body.get("content")).putAll(map(
                    "online_charge_name", "在线支付",
                    "pay_tips_deposit_third", "支持支付宝/微信扫码",
                    "fastcharge_charge_name", "",
                    "pay_tips_deposit_fast", "",
                    "offline_charge_name", "",
                    "pay_tips_deposit_general", "",
                    "pay_tips_deposit_customer", "",
                    "onoff_show_pay_custom", "on",
                    "online_handle_service_url", s.base + "/kefu.html",
                    "webpay_group_sort", "2,1,3,4",
                    "usdt_show", "请使用TRC20网络转账",
                    "usdt_url", s.base + "/usdt.html",
                    "usdt_rate", "7.2",
                    "onoff_fast_deposit_usdt_depositor_required", "on",
                    "onoff_payment_show_info", "on",
                    "deposit_interval_times", "30",
                    "fast_deposit_add_random", "off",
                    "custom_tips", "提款前请确认提款账户无误",
                    "withdraw_notice_on_off", "on",
                    "withdraw_directions_on_off", "on"));
            return body;
        });
        s.route("/native/pay_methods.do", true, c -> NEWBIE.equals(c.user)
                ? ok(map("online", List.of(), "fast", List.of(), "bank", List.of()))
                : ok(map("online", d.online, "fast", d.fast, "bank", d.bank)));
        s.route("/native/submit_pay.do", true, d::submitPay);
        s.route("/center/member/meminfo/multiCardInfo.do", true, d::cardInfo);
        s.route("/native/meminfo.do", true, c -> ok(map("account", c.user, "balance", d.balanceOf(c.user))));
        s.route("/center/banktrans/draw/withdrawMoneyCheck.do", true, c -> ok(d.checkDraw(c.user, c.get("withdrawalType"), c.get("money"))));
        s.route("/center/banktrans/draw/drawcommitnew.do", true, d::drawCommit);
        s.route("/center/record/mnyrecord/list.do", true, c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> change : d.changesOf(c.user)) {
                if (c.get("type").isEmpty() || c.get("type").equals(String.valueOf(change.get("type")))) {
                    list.add(0, change);
                }
            }
            return ok(list);
        });
        s.route("/pay.html", false, c -> "<html><body><h3>在线支付</h3><p>订单 " + c.get("orderId") + "</p></body></html>");
        s.route("/usdt.html", false, c -> "<html><body><h3>USDT购买教程</h3></body></html>");
    }

    private Object submitPay(StandInServer.Call c) {
        String payMethod = c.get("payMethod");
        String id = c.get("2".equals(payMethod) ? "bankId" : "payId");
        List<Map<String, Object>> channels = "0".equals(payMethod) ? online : "1".equals(payMethod) ? fast : "2".equals(payMethod) ? bank : List.of();
        Map<String, Object> channel = channels.stream().filter(p -> String.valueOf(p.get("id")).equals(id)).findFirst().orElse(null);
        if (channel == null) {
            return fail(2, "充值方式不存在");
        }
        double money;
        try {
            money = Double.parseDouble(c.get("money"));
        } catch (NumberFormatException e) {
            return fail(2, "金额格式不对");
        }
        if (money < ((Number) channel.get("minFee")).doubleValue() || money > ((Number) channel.get("maxFee")).doubleValue()) {
            return fail(2, "充值金额须在" + channel.get("minFee") + "-" + channel.get("maxFee") + "之间");
        }
        String orderNo = "D" + orderSeq.incrementAndGet();
        double balance = balanceOf(c.user);
        String typeName = "0".equals(payMethod) ? "在线充值" : "1".equals(payMethod) ? "快速充值" : "公司入款";
        Map<String, Object> change = change(orderNo, 1, typeName, money, balance, balance, "待处理");
        // the app sends its text fields URL-encoded inside the form
        for (String key : new String[]{"depositor", "account", "remark", "rate", "transactionNo", "ruantity"}) {
            if (!c.get(key).isEmpty()) {
                change.put(key, URLDecoder.decode(c.get(key), StandardCharsets.UTF_8));
            }
        }
        changesOf(c.user).add(change);
        return ok("0".equals(payMethod) ? map("orderId", orderNo, "payUrl", base + "/pay.html?orderId=" + orderNo) : map("orderId", orderNo));
    }

    private Object cardInfo(StandInServer.Call c) {
        int count = draws.getOrDefault(c.user, 0);
        Map<String, Object> drawData = map(
                "member", map("account", c.user, "money", balanceOf(c.user), "betNum", 3000.0, "drawNeed", 0.0),
                "start", "00:00", "end", "23:59", "arrivalTime", "0", "drawBetDiffAmount", 0.0,
                "availableWNum", DRAW_TIMES - count, "min", DRAW_MIN, "max", DRAW_MAX,
                "strategies", List.<Object>of(
                        map("drawType", 1, "curCardDrawCount", count, "enablePick", true, "drawFlag", "",
                                "detail", map("feeValue", 1.5, "feeType", 2, "drawNum", 1, "lowerLimit", 2.0, "upperLimit", 50.0)),
                        map("drawType", 2, "curCardDrawCount", count, "enablePick", true, "drawFlag", "",
                                "detail", map("feeValue", 5.0, "feeType", 1, "drawNum", 0, "lowerLimit", 0.0, "upperLimit", 0.0))));
        return ok(map("drawData", drawData, "cardInfoList", cardsOf(c.user)));
    }

    private static List<Object> cardsOf(String user) {
        if (NEWBIE.equals(user)) {
            return List.of();
        }
        return List.<Object>of(
                map("drawRecordType", 1, "typeName", "银行卡", "typeNumber", 1, "rate", 1.0, "minDraw", 0.0, "maxDraw", 0.0,
                        "cardList", List.of(map("id", 31, "cardNo", "6217000010001234567", "bankName", "中国建设银行",
                                "bankAddress", "上海市浦东支行", "realName", "演示"))),
                map("drawRecordType", 2, "typeName", "USDT", "typeNumber", 2, "rate", 7.0, "minDraw", 200.0, "maxDraw", 20000.0,
                        "cardList", List.of(map("id", 32, "cardNo", "TDemoUsdtAddress0001", "bankName", "", "bankAddress", "", "realName", ""))));
    }

    /** The card's type as the cards list has it, or null when the member has no such card. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> typeOf(String user, String withdrawalType, String cardId) {
        for (Object info : cardsOf(user)) {
            Map<String, Object> type = (Map<String, Object>) info;
            if (!String.valueOf(type.get("drawRecordType")).equals(withdrawalType)) {
                continue;
            }
            for (Object card : (List<Object>) type.get("cardList")) {
                if (cardId == null || String.valueOf(((Map<String, Object>) card).get("id")).equals(cardId)) {
                    return type;
                }
            }
        }
        return null;
    }

    private Map<String, Object> checkDraw(String user, String withdrawalType, String moneyText) {
        Map<String, Object> type = typeOf(user, withdrawalType, null);
        if (type == null) {
            return map("success", false, "msg", "提款账户不存在");
        }
        double money;
        try {
            money = Double.parseDouble(moneyText);
        } catch (NumberFormatException e) {
            return map("success", false, "msg", "金额格式不对");
        }
        double min = Math.max(DRAW_MIN, (Double) type.get("minDraw"));
        double max = (Double) type.get("maxDraw") == 0 ? DRAW_MAX : Math.min(DRAW_MAX, (Double) type.get("maxDraw"));
        if (money < min) {
            return map("success", false, "msg", "提款金额不能小于" + min);
        }
        if (money > max) {
            return map("success", false, "msg", "提款金额不能大于" + max);
        }
        if (money > balanceOf(user)) {
            return map("success", false, "msg", "余额不足");
        }
        return map("success", true, "msg", "");
    }

    private Object drawCommit(StandInServer.Call c) {
        if (typeOf(c.user, c.get("withdrawalType"), c.get("cardId")) == null) {
            return ok(map("success", false, "msg", "提款账户不存在"));
        }
        Map<String, Object> check = checkDraw(c.user, c.get("withdrawalType"), c.get("money"));
        if (!(Boolean) check.get("success")) {
            return ok(check);
        }
        if (!DRAW_PASSWORD.equals(c.get("repPwd"))) {
            return ok(map("success", false, "msg", "提款密码错误"));
        }
        if (draws.getOrDefault(c.user, 0) >= DRAW_TIMES) {
            return ok(map("success", false, "msg", "今日提款次数已用完"));
        }
        double money = Double.parseDouble(c.get("money"));
        double before = balanceOf(c.user);
        balances.put(c.user, before - money);
        draws.merge(c.user, 1, Integer::sum);
        Map<String, Object> change = change("W" + orderSeq.incrementAndGet(), 2, "1".equals(c.get("withdrawalType")) ? "提款" : "USDT提款",
                -money, before, before - money, "处理中");
        change.put("usdtNum", c.get("usdtNum"));
        changesOf(c.user).add(change);
        return ok(map("success", true, "msg", ""));
    }

    private double balanceOf(String user) {
        // Each member gets the same fixed starting balance of 10250.5 the first time it is asked
        // for, and it is kept only in this process's memory, unlike a real backend, which returns
        // the member's own balance.
        return balances.computeIfAbsent(user, u -> 10250.5);
    }

    private List<Map<String, Object>> changesOf(String user) {
        return changes.computeIfAbsent(user, u -> {
            List<Map<String, Object>> list = Collections.synchronizedList(new ArrayList<>());
            // Every member's record starts with the same completed deposit of 500, taking the
            // balance from 9750.5 to 10250.5 to match the fixed starting balance, rather than the
            // member's own history.
            list.add(change("D0999", 1, "快速充值", 500, 9750.5, 10250.5, "已完成"));
            return list;
        });
    }

    private static Map<String, Object> change(String orderNo, int type, String typeName, double money, double before,
                                              double after, String status) {
        return map("orderNo", orderNo, "type", type, "typeName", typeName, "money", money, "beforeMoney", before,
                "afterMoney", after, "statusName", status,
                "createDatetime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
    }
}
