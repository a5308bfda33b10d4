/*
 * Stand-in for the app's backend (see StandInServer): the screens the home page opens. The big
 * wheel keeps each user's points and its winners, the red packet who grabbed what; the station's
 * plain pages answer as small HTML pages.
 */
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.map;
import static standin.StandInServer.ok;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

class ScreenRoutes {

    private static final int WHEEL_COST = 10;
    private static final String[] AWARDS = {"8元彩金", "谢谢参与", "18元彩金", "88积分"};
    private static final double[] PACKETS = {8.88, 5.2, 18.8};

    private final Map<String, Integer> scores = new ConcurrentHashMap<>();
    private final AtomicInteger turns = new AtomicInteger();
    private final List<String> wheelWinners = Collections.synchronizedList(new ArrayList<>(List.of("te***01 抽中 18元彩金", "ab***88 抽中 8元彩金")));
    private final Map<String, Double> grabbed = new ConcurrentHashMap<>();
    private final List<String> packetRecords = Collections.synchronizedList(new ArrayList<>(List.of("xi***66 抢到 5.2元")));
    private final long packetBegin = System.currentTimeMillis() - 3_600_000L;
    private final long packetEnd = System.currentTimeMillis() + 2 * 3_600_000L;
    private final List<Object> members = new ArrayList<>();

    private ScreenRoutes() {
        String[] accounts = {"demo_a1", "demo_a2", "demo_b1"};
        for (int i = 0; i < accounts.length; i++) {
            long created = LocalDate.of(2024, 3, 1 + i).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            members.add(map("account", accounts[i], "accountType", i < 2 ? 1 : 2, "createDatetime", created, "money", 100.0 * (i + 1)));
        }
    }

    static void register(StandInServer s) {
        ScreenRoutes r = new ScreenRoutes();
        s.route("/mobile/v3/bigwheel/info.do", true, c -> ok(map("score", r.scores.getOrDefault(c.user, 100), "cost", WHEEL_COST,
                "rule", "每次抽奖消耗" + WHEEL_COST + "积分，奖品即时发放到账户。", "condition", "当日充值满100元即可参与。",
                "notice", "活动最终解释权归本站所有。", "winners", r.wheelWinners)));
        s.route("/mobile/v3/bigwheel/draw.do", true, r::turnWheel);
        s.route("/mobile/v3/redpacket/info.do", false, c -> ok(map("id", 1, "beginTime", r.packetBegin, "endTime", r.packetEnd,
                "rule", "活动期间每位会员可抢一次红包，金额随机。", "records", r.packetRecords)));
        s.route("/mobile/v3/redpacket/grab.do", true, r::grabPacket);
        s.route("/native/app_download.do", false, c -> ok(map("androidUrl", "/app/download/android.apk", "iosUrl", "/app/download/ios.html",
                "androidQrCode", "/app/qrcode/android.png", "iosQrCode", "/app/qrcode/ios.png")));
        s.route("/native/recommendation.do", true, c -> ok(map("account", c.user, "promoCode", "886601",
                "recommendCount", r.members.size(), "rebateAmount", 35.6, "link", "/register.do?promoCode=886601",
                "appLink", "/app/download/android.apk", "appPswLink", "/app/register.do?promoCode=886601",
                "rebates", map("lottery", 1.5, "lhc", 1.0, "real", 0.8, "game", 0.6, "sport", 0.5, "sbsport", 0.5, "chess", 0.7),
                "commissionTitle", "佣金计算", "commissionContent", "佣金 = 下级有效投注 × 返点比例",
                "remindTitle", "温馨提示", "remindContent", "推广链接仅限本人使用。")));
        s.route("/native/member_list.do", true, c -> ok(map("list", r.members)));
        s.route("/native/game_list.do", false, c -> {
            List<Object> games = new ArrayList<>();
            for (String name : new String[]{"捕鱼达人", "水果机", "连环夺宝"}) {
                String code = c.get("platform") + (games.size() + 1);
                games.add(map("name", name, "code", code, "forwardUrl", "/native/game_page.do?code=" + code));
            }
            return ok(games);
        });
        s.route("/native/game_page.do", false, c -> page("游戏 " + c.get("code")));
        String[][] pages = {
                {"/mobile/v3/bonusPage.do", "每日加奖活动"}, {"/mobile/v3/deficitPage.do", "周周转运活动"},
                {"/mobile/v3/dragonBoatRace/index.do", "欢庆端午"}, {"/mobile/v3/midAutumn/index.do", "喜迎中秋"},
                {"/center/depositGrowth/index.do", "会员奉禄"}, {"/mobile/v3/rechargeCard.do", "充值卡"},
                {"/mobile/v3/coupon.do", "代金券"}, {"/mobile/v3/quotaConvert.do", "额度转换"}, {"/mobile/v3/mining.do", "挖矿活动"},
                {"/mobile/v3/activeStation.do", "活动大厅"}, {"/mobile/v3/signIn.do", "每日签到"}, {"/mobile/v3/sport.do", "体育赛事"}};
        for (String[] p : pages) {
            s.route(p[0], false, c -> page(p[1]));
        }
    }

    private static String page(String title) {
        return "<html><body><h3>" + title + "</h3></body></html>";
    }

    private Object turnWheel(StandInServer.Call c) {
        int score = scores.getOrDefault(c.user, 100);
        if (score < WHEEL_COST) {
            return fail(2, "积分不足");
        }
        String award = AWARDS[turns.getAndIncrement() % AWARDS.length];
        scores.put(c.user, score - WHEEL_COST);
        wheelWinners.add(0, c.user + " 抽中 " + award);
        return ok(map("award", award));
    }

    private Object grabPacket(StandInServer.Call c) {
        long now = System.currentTimeMillis();
        if (now < packetBegin || now > packetEnd) {
            return fail(2, "不在活动时间内");
        }
        if (grabbed.containsKey(c.user)) {
            return fail(2, "您已经抢过红包了");
        }
        double money = PACKETS[grabbed.size() % PACKETS.length];
        grabbed.put(c.user, money);
        packetRecords.add(0, c.user + " 抢到 " + money + "元");
        return ok(map("money", money));
    }
}
