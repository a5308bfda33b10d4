/*
 * Part of the stand-in for the app's backend server: the paths of the home page (games, wins,
 * draws, notices, banners, shortcuts, badges, play rules, game pages, fun-play entries).
 */
package standin;

import static standin.StandInServer.map;
import static standin.StandInServer.ok;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HomeRoutes {

    /** {moduleCode, code, name, lotType, dpLottery, ctLottery, isListGame} */
    private static final Object[][] GAMES = {
            {3, "CQSSC", "重庆时时彩", "1", false, true, 0},
            {3, "BJSC", "北京赛车", "3", false, true, 0},
            {3, "JSK3", "江苏快三", "10", false, true, 0},
            {3, "GD11X5", "广东11选5", "5", false, true, 0},
            {3, "LHC", "香港六合彩", "6", true, false, 0},
            {3, "FC3D", "福彩3D", "4", true, false, 0},
            {3, "PCEGG", "PC蛋蛋", "7", false, true, 0},
            {3, "XYFT", "幸运飞艇", "8", false, true, 0},
            {3, "FFSSC", "分分时时彩", "2", false, true, 0},
            {3, "TJSSC", "天津时时彩", "1", false, true, 0},
            {3, "SHK3", "上海快三", "10", false, true, 0},
            {3, "ycp", "原创彩", "1", false, true, 0},
            {1, "ag", "AG真人", "", false, false, 0},
            {2, "pt", "PT电子", "", false, false, 1},
            {0, "xsb", "沙巴体育", "", false, false, 2},
    };

    static void register(StandInServer s) {
        s.route("/native/all_games.do", false, c -> {
            List<Object> games = new ArrayList<>();
            for (Object[] g : GAMES) {
                games.add(game(g));
            }
            return ok(games);
        });
        s.route("/native/lottery_plays.do", false, c -> {
            for (Object[] g : GAMES) {
                if (g[1].equals(c.get("lotCode"))) {
                    Map<String, Object> lottery = game(g);
                    lottery.put("plays", List.of(
                            map("name", "定位胆", "children", List.of(map("name", "第一名"), map("name", "第二名"))),
                            map("name", "大小单双", "children", List.of(map("name", "总和大小"), map("name", "总和单双")))));
                    return ok(lottery);
                }
            }
            return StandInServer.fail(2, "没有这个彩种");
        });
        s.route("/native/forward_game.do", true, c ->
                map("success", true, "url", s.base() + "/native/game_page.do?code=" + c.get("gameCode")));
        s.route("/native/getLotteryWinData.do", false, c -> ok(List.of(
                map("account", "ab***1", "lotName", "重庆时时彩", "money", 1280.0),
                map("account", "zh***8", "lotName", "北京赛车", "money", 560.5),
                map("account", "li***3", "lotName", "江苏快三", "money", 99.0))));
        s.route("/native/open_results.do", false, c -> ok(List.of(
                map("lotCode", "CQSSC", "lotName", "重庆时时彩", "haoma", "3,5,0,8,1", "lotType", 1),
                map("lotCode", "JSK3", "lotName", "江苏快三", "haoma", "2,4,6", "lotType", 10),
                map("lotCode", "BJSC", "lotName", "北京赛车", "haoma", "01,05,10,03,07,02,09,04,06,08", "lotType", 3),
                map("lotCode", "LHC", "lotName", "香港六合彩", "haoma", "01,15,22,30,41,09,49", "lotType", 6),
                map("lotCode", "FC3D", "lotName", "福彩3D", "haoma", "?", "lotType", 4))));
        s.route("/native/new_notice_v2.do", false, c -> ok(List.of(
                map("code", 13, "content", "欢迎光临，祝您游戏愉快！", "sortNo", 2),
                map("code", 13, "content", "充值优惠进行中。", "sortNo", 1),
                map("code", 9, "content", "<p>系统维护通知</p>", "sortNo", 3),
                map("code", 5, "content", "不在首页显示的公告", "sortNo", 4))));
        s.route("/native/lunbo.do", false, c -> ok(List.of(
                map("jumpType", 1, "titleUrl", "", "img", "/img/lunbo1.png"),
                map("jumpType", 2, "titleUrl", "", "img", "/img/lunbo2.png"),
                map("jumpType", 10, "titleUrl", "", "img", "/img/lunbo3.png"))));
        s.route("/native/mainFuncs.do", false, c -> ok(List.of(
                map("name", "在线客服", "code", "zxkf", "link", "", "browserOpen", 1, "sortNo", 6),
                map("name", "存款充值", "code", "cz", "link", "", "browserOpen", 1, "sortNo", 1),
                map("name", "提款提现", "code", "tk", "link", "", "browserOpen", 1, "sortNo", 2),
                map("name", "投注记录", "code", "tzjl", "link", "", "browserOpen", 1, "sortNo", 3),
                map("name", "余额生金", "code", "yesj", "link", "", "browserOpen", 1, "sortNo", 4),
                map("name", "每日输赢", "code", "m_z_s_y", "link", "", "browserOpen", 1, "sortNo", 5),
                map("name", "优惠活动", "code", "yhhd", "link", "", "browserOpen", 1, "sortNo", 7),
                map("name", "聊天室", "code", "chatRoom", "link", "", "browserOpen", 1, "sortNo", 8),
                map("name", "个人中心", "code", "grzx", "link", "", "browserOpen", 1, "sortNo", 9))));
        s.route("/native/active_badge.do", true, c -> ok(3 - s.readCount(c.user)));
        s.route("/native/blindbox_entries.do", false, c -> ok(List.of(
                map("name", "幸运盲盒", "mobileEntryImageUrl", "/img/blindbox.png", "appTargetUrl", "/mobile/v3/blindbox.do"))));
        s.route("/mobile/v3/blindbox.do", false, c -> "<html><body><h3>幸运盲盒</h3><p>开盲盒赢彩金。</p></body></html>");
    }

    private static Map<String, Object> game(Object[] g) {
        return map("moduleCode", g[0], "code", g[1], "name", g[2], "czCode", g[1], "lotType", g[3],
                "dpLottery", g[4], "ctLottery", g[5], "isListGame", g[6], "imgUrl", "/native/resources/images/" + g[1] + ".png");
    }
}
