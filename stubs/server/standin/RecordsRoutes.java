/*
 * The stand-in's bet-record paths: the lottery records, the third-party records of each game type
 * (the paths RecordsGameType.apiUrl names) and the platforms of each type, from seeded rows dated
 * relative to today.
 */
package standin;

import static standin.StandInServer.map;
import static standin.StandInServer.ok;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecordsRoutes {

    private static final String[][] THIRD = {
            // type, record path, game, platform 1, platform 2
            {"live", "realrecord.do", "百家乐", "AG", "BBIN"},
            {"egame", "egamerecord.do", "水果机", "PT", "MG"},
            {"sport", "thirdSportRecord.do", "足球", "沙巴体育", "皇冠体育"},
            {"chess", "chessRecord.do", "斗地主", "开元棋牌", "乐游棋牌"},
            {"fishing", "hunterRecord.do", "捕鱼达人", "AG捕鱼", "BG捕鱼"},
            {"esport", "esportRecord.do", "英雄联盟", "泛亚电竞", "雷火电竞"},
    };

    static void register(StandInServer s) {
        // lottery, lotCode, status (1 未开奖, 2 已中奖, 3 未中奖, 4 已撤单), days ago, bought, won
        Object[][] lottery = {
                {"重庆时时彩", "CQSSC", 1, 0, 10.0, 0.0},
                {"北京赛车", "BJSC", 2, 0, 20.0, 39.6},
                {"六合彩", "LHC", 3, 0, 50.0, 0.0},
                {"重庆时时彩", "CQSSC", 4, 0, 5.0, 0.0},
                {"北京赛车", "BJSC", 2, 1, 100.0, 198.0},
                {"六合彩", "LHC", 2, 1, 10.0, 480.0},
                {"重庆时时彩", "CQSSC", 3, 3, 30.0, 0.0},
                {"六合彩", "LHC", 3, 10, 20.0, 0.0},
        };
        List<Map<String, Object>> lotteryRows = new ArrayList<>();
        for (int i = 0; i < lottery.length; i++) {
            Object[] r = lottery[i];
            lotteryRows.add(map("orderId", "L" + (1001 + i), "lotName", r[0], "lotCode", r[1], "status", r[2],
                    "qiHao", "2024" + (100 + i), "haoMa", "1,2,3", "buyMoney", r[4], "winMoney", r[5],
                    "createTime", LocalDate.now().minusDays((int) r[3]) + " 12:" + (10 + i) + ":00"));
        }
        s.route("/native/lotteryRecord.do", true, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            double buy = 0, win = 0;
            for (Map<String, Object> row : lotteryRows) {
                if (inRange(c, (String) row.get("createTime")) && matches(c, "status", row.get("status"))
                        && matches(c, "lotCode", row.get("lotCode"))) {
                    rows.add(row);
                    buy += (double) row.get("buyMoney");
                    win += (double) row.get("winMoney");
                }
            }
            // the lottery has no valid-bet total
            return ok(rows.isEmpty() ? map("list", rows)
                    : map("list", rows, "aggsData", map("sumBuy", buy, "sumWin", win, "sumProfit", win - buy)));
        });

        s.route("/native/thirdPlatforms.do", false, c -> {
            for (String[] t : THIRD) {
                if (t[0].equals(c.get("type"))) {
                    return ok(List.of(map("name", "全部", "platformType", 0, "value", ""),
                            map("name", t[3], "platformType", 1, "value", "1"),
                            map("name", t[4], "platformType", 2, "value", "2")));
                }
            }
            return ok(List.of());
        });
        for (String[] type : THIRD) {
            // each platform has a bet today; the first also has one yesterday
            List<Map<String, Object>> thirdRows = new ArrayList<>();
            for (int platform = 1; platform <= 2; platform++) {
                for (int day = 0; day < 3 - platform; day++) {
                    thirdRows.add(map("orderId", type[0].toUpperCase() + platform + day, "gameName", type[2],
                            "platformName", type[2 + platform], "platform", String.valueOf(platform),
                            "betMoney", 100.0 * platform + 10 * day, "winMoney", platform == 1 ? 0.0 : 250.0,
                            "betTime", LocalDate.now().minusDays(day) + " 20:0" + platform + ":00"));
                }
            }
            s.route("/native/" + type[1], true, c -> {
                List<Map<String, Object>> rows = new ArrayList<>();
                double bet = 0, win = 0;
                for (Map<String, Object> row : thirdRows) {
                    if (inRange(c, (String) row.get("betTime")) && matches(c, "platform", row.get("platform"))) {
                        rows.add(row);
                        bet += (double) row.get("betMoney");
                        win += (double) row.get("winMoney");
                    }
                }
                return ok(rows.isEmpty() ? map("list", rows) : map("list", rows, "aggsData",
                        map("sumBuy", bet, "validBuy", bet, "sumWin", win, "sumProfit", win - bet)));
            });
        }
    }

    /** Whether the time falls within the call's startTime and endTime ("yyyy-MM-dd HH:mm:ss"). */
    private static boolean inRange(StandInServer.Call c, String time) {
        return time.compareTo(c.get("startTime")) >= 0 && (c.get("endTime").isEmpty() || time.compareTo(c.get("endTime")) <= 0);
    }

    /** Whether the row's value is the one the call asks for; a parameter left empty takes all. */
    private static boolean matches(StandInServer.Call c, String param, Object value) {
        return c.get(param).isEmpty() || c.get(param).equals(String.valueOf(value));
    }
}
