/*
 * Stand-in for the app's backend server, which can't be had here: a plain HTTP server on this
 * machine that answers each path the app calls in the JSON envelope the app reads
 * ({success, msg, code, accessToken, content}), from in-memory state seeded with a few rows, and
 * keeps what the app posts so that later reads show it.
 */
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class StandInServer {

    /** One request as the handlers see it: its parameters (query and form) and its user. */
    public static class Call {
        public final Map<String, String> params;
        public final String user;

        Call(Map<String, String> params, String user) {
            this.params = params;
            this.user = user;
        }

        public String get(String name) {
            return params.getOrDefault(name, "");
        }
    }

    private static final Gson gson = new Gson();
    /** Paths answered whatever session the request carries. */
    private static final Set<String> OPEN = Set.of("/native/login.do", "/native/getConfig.do");
    private final HttpServer server;
    final String base;
    final Map<String, Function<Call, Object>> routes = new HashMap<>();
    private final Set<String> loginRequired = new HashSet<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Each member's password, for login; registration adds to it. */
    final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Set<String> readActives = ConcurrentHashMap.newKeySet();
    /** While set, every request is dropped unanswered, as when the network is gone. */
    public volatile boolean offline;

    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        passwords.put("demo", "123456");
        seed();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : "8765");
        new StandInServer(port).start();
        System.out.println("stand-in server on http://127.0.0.1:" + port);
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Logs a user in as the app does and returns the session token. */
    public String login(String user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    public static Map<String, Object> ok(Object content) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", true);
        body.put("code", 1);
        body.put("msg", "");
        body.put("content", content);
        return body;
    }

    public static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", false);
        body.put("code", code);
        body.put("msg", msg);
        return body;
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** Answers {@code path} with the handler; a path that needs login answers code 0 to a guest. */
    void route(String path, boolean needsLogin, Function<Call, Object> handler) {
        routes.put(path, handler);
        if (needsLogin) {
            loginRequired.add(path);
        }
    }

    private void seed() {
        route("/native/getConfig.do", false, c -> ok(map(
                "stationCode", "s001",
                "active_title_switch", "on",
                "switch_active_deadline_time", "on",
                "online_service_open_switch", "on",
                "online_customer_service_url", base + "/kefu.html",
                "show_money_income_total_profit", "on",
                "show_money_income_daily_estimated_profit", "on",
                "show_money_income_seven_day_yield", "on",
                "show_money_income_annual_estimated_profit", "off",
                "show_money_income_monthly_estimated_profit", "on",
                "show_money_income_background_image_path", "",
                "show_money_income_introduction", "<p>余额生金：余额每日自动计息。</p>",
                "mainpage_module_indexs", "1,3,4,5",
                "onoff_show_winning_data", "on",
                "t8_lottery_bet_windows", "on",
                "on_off_forum_status", "on",
                "charge_page_style", "wap",
                "onoff_original_chat", "on",
                "lunbo_interval_switch", "3",
                "lunbo_speed_seconds", "1")));

        route("/native/login.do", false, c -> {
            if (!c.get("password").equals(passwords.get(c.get("username")))) {
                return fail(2, "用户名或密码错误");
            }
            Map<String, Object> body = ok(map("username", c.get("username"), "accountType", 1));
            body.put("accessToken", login(c.get("username")));
            return body;
        });

        String[] helpTitles = {"如何注册账号", "忘记密码怎么办", "充值多久到账", "如何提现", "如何投注"};
        route("/m/rookieHelp.do", false, c -> {
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < helpTitles.length; i++) {
                String code = String.valueOf(i + 1);
                if (c.get("code").isEmpty() || c.get("code").equals(code)) {
                    items.add(map("code", i + 1, "title", helpTitles[i], "content", "<p>" + helpTitles[i] + "：请参阅说明。</p>"));
                }
            }
            return ok(items);
        });

        String[] activeTitles = {"新人首充送彩金", "每日签到领红包", "周末投注返水"};
        route("/native/active_infos.do", false, c -> {
            List<Object> actives = new ArrayList<>();
            long overTime = LocalDate.now().plusDays(30).toEpochDay() * 86400000L;
            for (int i = 0; i < activeTitles.length; i++) {
                actives.add(map("id", i + 1, "title", activeTitles[i], "content", "<p>" + activeTitles[i] + "活动详情</p>",
                        "titleImgUrl", base + "/img/active" + (i + 1) + ".png", "overTime", overTime,
                        "readFlag", readActives.contains(c.user + ":" + (i + 1)) ? 1 : 0, "showContent", false));
            }
            return ok(actives);
        });
        route("/native/read_active.do", true, c -> {
            readActives.add(c.user + ":" + c.get("id"));
            return ok(null);
        });

        route("/center/record/winToday/getWinTodayJsonData.do", true, c -> {
            LocalDate start = LocalDate.parse(c.get("startTime").substring(0, 10));
            LocalDate end = LocalDate.parse(c.get("endTime").substring(0, 10));
            List<Object> days = new ArrayList<>();
            double bet = 0, win = 0;
            for (int i = 20; i >= 0; i--) {
                LocalDate day = LocalDate.now().minusDays(i);
                if (day.isBefore(start) || day.isAfter(end)) {
                    continue;
                }
                double dayBet = 100 + 10 * (i % 7), dayWin = 60 + 25 * (i % 5);
                bet += dayBet;
                win += dayWin;
                days.add(map("winInfoName", day.toString(), "betAmount", dayBet, "winAmount", dayWin, "profitAndLossAmount", dayWin - dayBet));
            }
            if (!days.isEmpty()) {
                days.add(map("winInfoName", "合计", "betAmount", bet, "winAmount", win, "profitAndLossAmount", win - bet));
            }
            return ok(map("dailyMoneyData", days));
        });

        route("/mobile/v3/userbill/income.do", true, c -> ok(map(
                "money", 10250.5, "yesterdayRecord", 2.8, "hisIncome", 186.4, "incomeStr", 2.5, "incomeEnd", 3.1,
                "sevendayRate", 2.75, "incomeYear", 1000.0, "incomeMon", 84.0)));
        route("/mobile/v3/userbill/incomeBill.do", true, c -> {
            List<Object> bills = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                bills.add(map("time", LocalDate.now().minusDays(i).toString(), "balance", 10000.0 + 100 * i,
                        "income", 2.5 + i / 10.0, "wagering", 0.0, "yield", 2.75));
            }
            return ok(bills);
        });
        route("/mobile/v3/userbill/issue.do", false, c -> "<html><body><h3>余额生金常见问题</h3><p>收益每日结算。</p></body></html>");
        route("/kefu.html", false, c -> "<html><body><h3>在线客服</h3><p>您好，请问有什么可以帮您？</p></body></html>");
        HomeRoutes.register(this);
        ChatRoutes.register(this);
        ScreenRoutes.register(this);
        DepositRoutes.register(this);
        RecordsRoutes.register(this);
        ForumRoutes.register(this);
    }

    String base() {
        return base;
    }

    /** How many promotions the user has read. */
    int readCount(String user) {
        return (int) readActives.stream().filter(read -> read.startsWith(user + ":")).count();
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        if (offline) {
            exchange.close();
            return;
        }
        URI uri = exchange.getRequestURI();
        Map<String, String> params = new HashMap<>();
        parse(uri.getRawQuery(), params);
        try (InputStream in = exchange.getRequestBody()) {
            parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
        }
        String token = "";
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null && cookie.contains("SESSION=")) {
            token = cookie.substring(cookie.indexOf("SESSION=") + 8).split(";")[0].trim();
        }
        String user = sessions.get(token);
        Function<Call, Object> handler = routes.get(uri.getPath());
        Object answer;
        int status = 200;
        if (handler == null) {
            status = 404;
            answer = fail(404, "not found: " + uri.getPath());
        } else if (!token.isEmpty() && user == null && !OPEN.contains(uri.getPath())) {
            // a session this server does not know (expired): the app must log in again
            answer = fail(0, "会话已过期，请重新登录");
        } else if (loginRequired.contains(uri.getPath()) && user == null) {
            answer = fail(0, "请先登录");
        } else {
            answer = handler.apply(new Call(params, user));
        }
        if (answer instanceof Map) {
            // every answer hands the session's token back (empty for a guest), as the app saves it
            ((Map<String, Object>) answer).putIfAbsent("accessToken", token);
        }
        boolean html = answer instanceof String;
        byte[] bytes = (html ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + ";charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
