/*
 * The forum and lottery part of the server stand-in: the groups (one per lottery), articles and
 * their comments, uploads, new posts and personal pages, each lottery's current period and draws,
 * and new accounts. Posts, comments and accounts are kept in memory, so later reads show them; a
 * new account is logged in at once and can log in again through /native/login.do.
 */
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.map;
import static standin.StandInServer.ok;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class ForumRoutes {

    private static final int PAGE_SIZE = 5;

    /** A lottery: its kind (lotType), closing seconds, period and how its numbers are drawn. */
    private static final class Lottery {
        final String code, name;
        final int lotType, ago, period, balls, min, max;
        final boolean distinct, twoDigits, pending;

        Lottery(String code, String name, int lotType, int ago, int period, int balls, int min, int max,
                boolean distinct, boolean twoDigits, boolean pending) {
            this.code = code;
            this.name = name;
            this.lotType = lotType;
            this.ago = ago;
            this.period = period;
            this.balls = balls;
            this.min = min;
            this.max = max;
            this.distinct = distinct;
            this.twoDigits = twoDigits;
            this.pending = pending;
        }

        /** The numbers drawn for period k, the same on every call. */
        String haoMa(long k) {
            Random random = new Random(code.hashCode() * 31L + k);
            List<Integer> numbers = new ArrayList<>();
            if (distinct) {
                for (int n = min; n <= max; n++) {
                    numbers.add(n);
                }
                Collections.shuffle(numbers, random);
                numbers = numbers.subList(0, balls);
            } else {
                for (int i = 0; i < balls; i++) {
                    numbers.add(min + random.nextInt(max - min + 1));
                }
            }
            return numbers.stream().map(n -> twoDigits ? String.format("%02d", n) : String.valueOf(n))
                    .collect(Collectors.joining(","));
        }
    }

    private static final class Article {
        final String id, lotCode, title, content, user, nickName, image1, image2, video1;
        final long createDatetime;
        final boolean recommend, best;
        final AtomicInteger viewCount;
        final List<Map<String, Object>> comments = new CopyOnWriteArrayList<>();

        Article(String id, String lotCode, String title, String content, String user, String nickName, long createDatetime,
                int viewCount, boolean recommend, boolean best, String image1, String image2, String video1) {
            this.id = id;
            this.lotCode = lotCode;
            this.title = title;
            this.content = content;
            this.user = user;
            this.nickName = nickName;
            this.createDatetime = createDatetime;
            this.viewCount = new AtomicInteger(viewCount);
            this.recommend = recommend;
            this.best = best;
            this.image1 = image1;
            this.image2 = image2;
            this.video1 = video1;
        }

        Map<String, Object> row() {
            return map("id", id, "lotCode", lotCode, "title", title, "nickName", nickName, "createDatetime", createDatetime,
                    "viewCount", String.valueOf(viewCount.get()), "replyCounts", String.valueOf(comments.size()),
                    "image1", image1, "image2", image2, "video1", video1, "awardFlag", best ? "1" : "");
        }
    }

    private final Map<String, Lottery> lotteries = new java.util.LinkedHashMap<>();
    private final List<Article> articles = new CopyOnWriteArrayList<>();
    private final Set<String> follows = ConcurrentHashMap.newKeySet();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final AtomicInteger uploads = new AtomicInteger();

    static void register(StandInServer s) {
        new ForumRoutes().seed(s);
    }

    private void seed(StandInServer s) {
        for (Lottery lottery : new Lottery[]{
                new Lottery("CQSSC", "重庆时时彩", 1, 60, 300, 5, 0, 9, false, false, false),
                new Lottery("BJSC", "北京赛车", 3, 30, 300, 10, 1, 10, true, true, false),
                new Lottery("PCEGG", "加拿大28", 7, 30, 210, 3, 0, 9, false, false, false),
                new Lottery("JSK3", "江苏快三", 10, 60, 600, 3, 1, 6, false, false, false),
                // its latest draw is still being announced ("?")
                new Lottery("LHC", "香港六合彩", 6, 300, 2 * 86400, 7, 1, 49, true, true, true)}) {
            lotteries.put(lottery.code, lottery);
        }
        long seeded = System.currentTimeMillis();
        String[][] seeds = {
                {"CQSSC", "laowang", "老王", "重庆时时彩五星走势分析", "rb"},
                {"CQSSC", "xiaoli", "小李", "今晚个位看好单数", "r"},
                {"CQSSC", "laowang", "老王", "龙虎玩法心得分享", "b"},
                {"CQSSC", "xiaoli", "小李", "新手求教：大小单双怎么买", ""},
                {"CQSSC", "laowang", "老王", "连续三期中奖晒单", "m"},
                {"CQSSC", "demo", "demo", "我的第一篇帖子", ""},
                {"CQSSC", "xiaoli", "小李", "时时彩冷热号统计", ""},
                {"BJSC", "laowang", "老王", "北京赛车冠亚和技巧", "r"},
                {"BJSC", "xiaoli", "小李", "赛车定位胆推荐", ""},
                {"PCEGG", "xiaoli", "小李", "加拿大28和值规律", "b"},
                {"JSK3", "laowang", "老王", "快三豹子出现频率", ""},
                {"LHC", "laowang", "老王", "六合彩特码生肖分析", "rb"},
        };
        for (int i = 0; i < seeds.length; i++) {
            String[] a = seeds[i];
            boolean media = a[4].contains("m");
            articles.add(new Article(String.valueOf(nextId.getAndIncrement()), a[0], a[3], "<p>" + a[3] + "，欢迎交流。</p>",
                    a[1], a[2], seeded - (seeds.length - i) * 3_600_000L, 100 + (i * 37) % 90, a[4].contains("r"), a[4].contains("b"),
                    media ? "/upload/forum/seed1.png" : "", "", media ? "/upload/forum/seed1.mp4" : ""));
        }
        articles.get(0).comments.add(map("nickName", "小李", "content", "分析得很到位！", "createDatetime", seeded - 1_800_000L));
        follows.add("demo:laowang");

        s.route("/mobile/forum/groups.do", false, c -> ok(lotteries.values().stream()
                .map(l -> map("groupTitle", l.name, "lotCode", l.code)).collect(Collectors.toList())));

        s.route("/mobile/forum/articles.do", false, c -> {
            String type = c.get("type");
            if ((type.equals("Follow") || type.equals("My")) && c.user == null) {
                return fail(0, "请先登录");
            }
            List<Article> list = newestFirst(a -> a.lotCode.equals(c.get("lotCode")) && switch (type) {
                case "Recommend" -> a.recommend;
                case "Best" -> a.best;
                case "Follow" -> follows.contains(c.user + ":" + a.user);
                case "My" -> a.user.equals(c.user);
                default -> true;
            });
            if (type.equals("Hot")) {
                list.sort(Comparator.comparingInt((Article a) -> a.viewCount.get()).reversed());
            }
            int page = c.get("page").isEmpty() ? 1 : Integer.parseInt(c.get("page"));
            int from = Math.min((page - 1) * PAGE_SIZE, list.size());
            int to = Math.min(page * PAGE_SIZE, list.size());
            return ok(map("list", list.subList(from, to).stream().map(Article::row).collect(Collectors.toList()),
                    "hasNext", to < list.size()));
        });

        s.route("/mobile/forum/allLastNew.do", false, c -> ok(newestFirst(a -> true).stream().limit(5)
                .map(a -> map("id", a.id, "title", a.title, "nickName", a.nickName, "lotCode", a.lotCode,
                        "lotName", lotteries.get(a.lotCode).name, "createDatetime", a.createDatetime))
                .collect(Collectors.toList())));

        s.route("/mobile/forum/articleDetail.do", false, c -> {
            Article article = find(c.get("articleId"));
            if (article == null) {
                return fail(2, "文章不存在");
            }
            article.viewCount.incrementAndGet();
            Map<String, Object> detail = article.row();
            detail.put("content", article.content);
            List<Map<String, Object>> comments = new ArrayList<>(article.comments);
            Collections.reverse(comments);
            detail.put("comments", comments);
            return ok(detail);
        });

        s.route("/mobile/forum/postComment.do", true, c -> {
            Article article = find(c.get("parentArticleId"));
            if (article == null) {
                return fail(2, "文章不存在");
            }
            if (c.get("content").isBlank()) {
                return fail(2, "留言内容不能为空");
            }
            article.comments.add(map("nickName", c.user, "content", c.get("content"), "createDatetime", System.currentTimeMillis()));
            return ok(null);
        });

        s.route("/mobile/forum/upload.do", true, c -> {
            if (Base64.getMimeDecoder().decode(c.get("file")).length == 0) {
                return fail(2, "文件为空");
            }
            return ok("/upload/forum/" + uploads.incrementAndGet() + "-" + c.get("fileName").replaceAll("[^A-Za-z0-9._-]", "_"));
        });

        s.route("/mobile/forum/postArticle.do", true, c -> {
            if (!lotteries.containsKey(c.get("lotCode"))) {
                return fail(2, "论坛不存在");
            }
            String content = new String(Base64.getMimeDecoder().decode(c.get("content")), StandardCharsets.UTF_8);
            if (c.get("title").isBlank() || content.isBlank()) {
                return fail(2, "标题和内容不能为空");
            }
            articles.add(new Article(String.valueOf(nextId.getAndIncrement()), c.get("lotCode"), c.get("title"), content,
                    c.user, c.user, System.currentTimeMillis(), 0, false, false, c.get("image1"), c.get("image2"), c.get("video1")));
            return ok(null);
        });

        s.route("/mobile/forum/personalDetail.do", false, c -> {
            Article article = find(c.get("articleId"));
            if (article == null) {
                return fail(2, "文章不存在");
            }
            List<Article> own = newestFirst(a -> a.user.equals(article.user));
            long best = own.stream().filter(a -> a.best).count();
            long recommend = own.stream().filter(a -> a.recommend).count();
            List<Object> awards = new ArrayList<>();
            if (best > 0) {
                awards.add(map("name", "精华帖", "count", best));
            }
            if (recommend > 0) {
                awards.add(map("name", "推荐帖", "count", recommend));
            }
            return ok(map("articleList", own.stream().map(a -> map("id", a.id, "nickName", a.nickName, "title", a.title,
                            "createDatetime", a.createDatetime, "lotCode", a.lotCode, "image1", a.image1,
                            "image2", a.image2, "video1", a.video1)).collect(Collectors.toList()),
                    "awardList", awards, "totalAwardMoney", 88.0 * best + 18.8 * recommend));
        });

        s.route("/native/lotteryInfo.do", false, c -> {
            Lottery lottery = lotteries.get(c.get("lotCode"));
            return lottery == null ? fail(2, "彩种不存在") : ok(map("code", lottery.code, "name", lottery.name, "ago", lottery.ago));
        });

        s.route("/native/lotteryCountDown.do", false, c -> {
            Lottery lottery = lotteries.get(c.get("lotCode"));
            if (lottery == null) {
                return fail(2, "彩种不存在");
            }
            long now = System.currentTimeMillis();
            long k = now / 1000 / lottery.period + 1;
            return ok(map("qiHao", String.valueOf(k), "serverTime", now, "activeTime", k * lottery.period * 1000L, "diffs", 0));
        });

        s.route("/native/lastLotteryResultV2.do", false, c -> {
            Lottery lottery = lotteries.get(c.get("lotCode"));
            if (lottery == null) {
                return fail(2, "彩种不存在");
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            long now = System.currentTimeMillis();
            long k = now / 1000 / lottery.period + 1;
            List<Object> history = new ArrayList<>();
            for (long p = k - 1; p > k - 6; p--) {
                String haoMa = lottery.pending && p == k - 1 ? "?" : lottery.haoMa(p);
                history.add(map("date", format.format(p * lottery.period * 1000L), "lotCode", lottery.code,
                        "qiHao", String.valueOf(p), "haoMa", haoMa));
            }
            Calendar drawn = Calendar.getInstance();
            drawn.setTimeInMillis((k - 1) * lottery.period * 1000L);
            Map<String, Object> body = ok(null);
            body.remove("content");
            body.put("lotType", lottery.lotType);
            body.put("ago", lottery.ago);
            body.put("last", map("lotCode", lottery.code, "qiHao", String.valueOf(k - 1),
                    "haoMa", ((Map<?, ?>) history.get(0)).get("haoMa"), "year", drawn.get(Calendar.YEAR)));
            body.put("history", history);
            body.put("current", map("qiHao", String.valueOf(k), "activeTime", format.format(k * lottery.period * 1000L),
                    "serverTime", format.format(now)));
            return body;
        });

        s.route("/native/register.do", false, c -> {
            String user = c.get("username");
            if (user.isEmpty() || c.get("password").isEmpty()) {
                return fail(2, "请输入用户名和密码");
            }
            if (s.passwords.putIfAbsent(user, c.get("password")) != null) {
                return fail(2, "用户名已存在");
            }
            Map<String, Object> body = ok(map("username", user, "accountType", 1));
            body.put("accessToken", s.login(user));
            return body;
        });
    }

    private Article find(String id) {
        return articles.stream().filter(a -> a.id.equals(id)).findFirst().orElse(null);
    }

    private List<Article> newestFirst(java.util.function.Predicate<Article> filter) {
        List<Article> list = articles.stream().filter(filter).collect(Collectors.toList());
        list.sort(Comparator.comparingLong((Article a) -> a.createDatetime).reversed());
        return list;
    }
}
