/*
 * Robolectric tests of the forum screens against StandIn: the lobby with its groups, pager tabs
 * and post button, an article with its comments, writing a comment, creating a post through a
 * WebView editor, and a member's personal pages. RecyclerViews are laid out by hand so their view
 * holders exist, and pager pages are found through the fragment tags ViewPager2 gives them. Login
 * state and config live in YiboPreference, which tests change through StandIn.login, accountMode
 * or a rewritten config. A created post is then checked by reading it back through
 * ManagerFactory.forumManager.
 */
package com.lansanex.yiboapp.mvvm.forum

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.StandIn
import com.lansanex.yiboapp.activity.ActiveDetailActivity
import com.lansanex.yiboapp.activity.LoginActivity
import com.lansanex.yiboapp.activity.PersonalPostActivity
import com.lansanex.yiboapp.activity.PersonalPostListActivity
import com.lansanex.yiboapp.activity.RegisterActivity
import com.lansanex.yiboapp.data.Urls
import com.lansanex.yiboapp.data.YiboPreference
import com.lansanex.yiboapp.fragment.QuillWebViewFragment
import com.lansanex.yiboapp.manager.ManagerFactory
import com.lansanex.yiboapp.views.V7CustomConfirmDialog
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ForumTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.start()
        }
    }

    /**
     * This is a getter, so each use gets the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Lets the main looper draw frames, so pagers and lists lay out. */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun RecyclerView.rows(): RecyclerView {
        // An unspecified measure followed by a 1080 by 1920 layout creates view holders for every
        // row that fits. The list is returned so calls can be chained.
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        return this
    }

    /**
     * Only rows inside the laid-out area have a view holder, so a position beyond it fails the
     * not-null check.
     */
    private fun <T : View> RecyclerView.row(position: Int, id: Int): T =
        rows().findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)!!

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which with
     * default ids equals the page position.
     */
    private fun list(activity: ForumActivity, page: Int): RecyclerView =
        activity.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById(R.id.recyclerView)!!

    @Test
    fun lobbyGroupsTabsPagesAndPostButton() {
        // An empty lotCode opens the lobby with no group chosen, so the first group is
        // preselected.
        val activity = Robolectric.buildActivity(ForumActivity::class.java,
            Intent(app, ForumActivity::class.java).putExtra("lotCode", "")).setup().get()
        frames()
        val groups = activity.findViewById<RecyclerView>(R.id.recyclerGroup)!!
        // The lobby has 5 groups.
        StandIn.await { groups.adapter?.itemCount == 5 }

        // opened with no lotCode, the preselected first group applies: the first page of five,
        // then the next one when the list's end shows
        assertEquals("重庆时时彩", activity.findViewById<TextView>(R.id.textGroupName)!!.text.toString())
        val all = list(activity, 0)
        StandIn.await { all.adapter?.itemCount == 5 }
        // Laying the list out shows its end, which loads the next page, so the count grows past 5.
        all.rows()
        StandIn.await { all.adapter!!.itemCount > 5 }

        // another tab gets the group when turned to: the two recommended articles
        activity.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem = 1
        // Frames let ViewPager2 create the fragment tagged f1 before it is looked up.
        frames()
        StandIn.await { list(activity, 1).adapter?.itemCount == 2 }

        // 发帖: a guest is refused, a logged-out user is asked to log in or register, a user posts
        val post = activity.findViewById<View>(R.id.textPost)!!
        // Account mode 6 is refused with a toast, and nothing is started.
        YiboPreference.instance(app).accountMode = 6
        post.performClick()
        assertEquals("操作权限不足，请联系客服！", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Account mode 1 without a login asks through a dialog. The left button opens
        // RegisterActivity and the right button opens LoginActivity.
        YiboPreference.instance(app).accountMode = 1
        post.performClick()
        val dialog = ShadowDialog.getLatestDialog() as V7CustomConfirmDialog
        assertEquals("请您先登录!", dialog.findViewById<TextView>(R.id.v7_content)!!.text.toString())
        dialog.findViewById<View>(R.id.v7_left_button)!!.performClick()
        assertEquals(RegisterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        post.performClick()
        (ShadowDialog.getLatestDialog() as V7CustomConfirmDialog).findViewById<View>(R.id.v7_right_button)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        StandIn.login()
        post.performClick()
        val newPost = shadowOf(activity).nextStartedActivity
        assertEquals(ForumPostMainActivity::class.java.name, newPost.component!!.className)
        // The new post carries the lotCode of the group shown, here the preselected first one.
        assertEquals("CQSSC", newPost.getStringExtra("lotCode"))

        // picking another group in the grid switches to it
        activity.findViewById<View>(R.id.textAction1)!!.performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.relativeLottery)!!.visibility)
        groups.rows().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("北京赛车", activity.findViewById<TextView>(R.id.textGroupName)!!.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.relativeLottery)!!.visibility)
        post.performClick()
        assertEquals("BJSC", shadowOf(activity).nextStartedActivity.getStringExtra("lotCode"))
        activity.findViewById<View>(R.id.imageBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutTheServerTheLobbyTellsAndPostingWaitsForAGroup() {
        var activity: ForumActivity? = null
        // Inside StandIn.offline the lobby cannot load and says so in a toast.
        StandIn.offline {
            activity = Robolectric.buildActivity(ForumActivity::class.java,
                Intent(app, ForumActivity::class.java).putExtra("lotCode", "")).setup().get()
            StandIn.await { ShadowToast.getTextOfLatestToast()?.startsWith("无法取得社区信息") == true }
        }
        StandIn.login()
        // Even logged in, posting starts nothing while no group has been loaded.
        activity!!.findViewById<View>(R.id.textPost)!!.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun articlePageShowsArticleHeaderAndOpensComment() {
        val activity = Robolectric.buildActivity(CommunityPostActivity::class.java,
            Intent(app, CommunityPostActivity::class.java).putExtra("articleId", "1").putExtra("lotCode", "CQSSC")).setup().get()
        val title = activity.findViewById<TextView>(R.id.article_title)!!
        StandIn.await { title.text.isNotEmpty() }
        assertEquals("重庆时时彩五星走势分析", title.text.toString())
        assertEquals("老王", activity.findViewById<TextView>(R.id.name)!!.text.toString())
        val comments = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The last comment row is read after the adapter's count is known, so that row is laid
        // out.
        assertEquals("分析得很到位！", comments.row<TextView>(comments.adapter!!.itemCount - 1, R.id.message_content).text.toString())

        val balls = activity.findViewById<RecyclerView>(R.id.lottery_ball_recycler_view)!!
        StandIn.await { balls.adapter?.itemCount == 5 }
        assertEquals("重庆时时彩", activity.findViewById<TextView>(R.id.LotteryTitle)!!.text.toString())
        // The period text must be 当前, then digits, then 期, whatever the current period number is.
        StandIn.await { activity.findViewById<TextView>(R.id.LotteryQihao)!!.text.matches(Regex("当前\\d+期")) }

        activity.findViewById<View>(R.id.message_post)!!.performClick()
        val comment = shadowOf(activity).nextStartedActivity
        assertEquals(PostCommentActivity::class.java.name, comment.component!!.className)
        // The comment page is told which article it answers through parentArticleId.
        assertEquals("1", comment.getStringExtra("parentArticleId"))
        activity.findViewById<View>(R.id.name)!!.performClick()
        assertEquals(PersonalPostActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun commentChecksEmptyThenPostsAndShowsUnderArticle() {
        StandIn.login()
        val activity = Robolectric.buildActivity(PostCommentActivity::class.java,
            Intent(app, PostCommentActivity::class.java).putExtra("parentArticleId", "2")).setup().get()
        val send = activity.findViewById<View>(R.id.buttonSend)!!
        // An empty comment is refused with a toast, and the page stays open.
        send.performClick()
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.findViewById<EditText>(R.id.editComment)!!.setText("个位看好单数，同感")
        send.performClick()
        // Once the comment is sent, the page finishes, then shows its success toast.
        StandIn.await { activity.isFinishing }
        assertEquals("留言成功", ShadowToast.getTextOfLatestToast())

        val article = Robolectric.buildActivity(CommunityPostActivity::class.java,
            Intent(app, CommunityPostActivity::class.java).putExtra("articleId", "2").putExtra("lotCode", "CQSSC")).setup().get()
        val comments = article.findViewById<RecyclerView>(R.id.recyclerView)!!
        StandIn.await { (comments.adapter?.itemCount ?: 0) > 0 }
        // Article 2, reopened, shows the new comment as row 0.
        assertEquals("个位看好单数，同感", comments.row<TextView>(0, R.id.message_content).text.toString())
    }

    @Test
    fun newPostNeedsTitleAndContentUploadsPictureAndPosts() {
        StandIn.login()
        StandIn.awaitConfig()
        val pref = YiboPreference.instance(app)
        // The stored config is parsed, given onoff_forum_article_review_status = on, and written
        // back. With it, a new post waits for review.
        pref.config = JsonParser.parseString(pref.config).asJsonObject.apply {
            addProperty("onoff_forum_article_review_status", "on")
        }.toString()
        val activity = Robolectric.buildActivity(ForumPostMainActivity::class.java,
            Intent(app, ForumPostMainActivity::class.java).putExtra("title", "重庆时时彩").putExtra("lotCode", "CQSSC")).setup().get()
        val confirm = activity.findViewById<Button>(R.id.buttonConfirm)!!
        // Confirm stays disabled until both the title and the editor have content.
        assertFalse(confirm.isEnabled)
        activity.findViewById<EditText>(R.id.editTitle)!!.setText("晒一张中奖图")
        assertFalse(confirm.isEnabled)
        val editor = activity.supportFragmentManager.findFragmentById(R.id.frameEditor)!!.requireView() as WebView
        (shadowOf(editor).getJavascriptInterface("quill") as QuillWebViewFragment.QuillInterface).isEmpty(false)
        assertTrue(confirm.isEnabled)

        // A picture from the app's own drawables serves as the picked image.
        val picture = Uri.parse("android.resource://" + app.packageName + "/drawable/ic_forum_add")
        val images = activity.findViewById<RecyclerView>(R.id.recyclerImage)!!
        images.rows().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Returning RESULT_OK with the picture's Uri adds it, and the image list grows to 2 cells.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture))
        assertEquals(2, images.adapter!!.itemCount)

        confirm.performClick()
        // Confirm asks the editor for its HTML through evaluateJavascript. The test then answers
        // the callback with a JSON-quoted string, escapes included, in the form WebView returns.
        assertEquals("getEditorHtml();", shadowOf(editor).lastEvaluatedJavascript)
        shadowOf(editor).lastEvaluatedJavascriptCallback.onReceiveValue("\"\\u003Cp>今天中了\\u003C/p>\"")
        StandIn.await { ShadowDialog.getLatestDialog() is V7CustomConfirmDialog }
        val dialog = ShadowDialog.getLatestDialog() as V7CustomConfirmDialog
        assertEquals("发帖成功，等待审核！", dialog.findViewById<TextView>(R.id.v7_content)!!.text.toString())
        dialog.findViewById<View>(R.id.v7_right_button)!!.performClick()
        assertTrue(activity.isFinishing)

        // The post is read back directly through the manager: "My" articles for CQSSC, page 1.
        val mine = runBlocking { ManagerFactory.forumManager.requestArticles("My", "CQSSC", 1) }.list!!
        val posted = mine.first { it.title == "晒一张中奖图" }
        // The uploaded file's name is kept after a numeric prefix.
        assertTrue(posted.image1!!.matches(Regex("/upload/forum/\\d+-ic_forum_add")))
        val detail = runBlocking { ManagerFactory.forumManager.fetchArticleDetail(posted.id) }
        // The escaped answer above decodes to this stored HTML.
        assertEquals("<p>今天中了</p>", detail.content)
    }

    @Test
    fun editorAsksForAPictureLinkAndWorksAfterTheScreenIsRecreated() {
        StandIn.login()
        val controller = Robolectric.buildActivity(ForumPostMainActivity::class.java,
            Intent(app, ForumPostMainActivity::class.java).putExtra("title", "重庆时时彩").putExtra("lotCode", "CQSSC")).setup()
        fun editor() = controller.get().supportFragmentManager.findFragmentById(R.id.frameEditor)!!.requireView() as WebView
        // the page calls the bridge on its own thread
        val quill = shadowOf(editor()).getJavascriptInterface("quill") as QuillWebViewFragment.QuillInterface
        // The bridge is called on another thread and joined. Idling the main looper then runs the
        // UI work it posted.
        Thread { quill.insertImage() }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入图片链接", ShadowToast.getTextOfLatestToast())
        val prompt = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(prompt).view as EditText).setText("http://pic.example/a.png")
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The link is passed JSON-encoded, which escapes its slashes.
        assertEquals("javascript:insertImageFromUrl(\"http:\\/\\/pic.example\\/a.png\");", shadowOf(editor()).lastEvaluatedJavascript)

        // recreated (as on rotation), the new editor reports to the new screen
        controller.recreate()
        controller.get().findViewById<EditText>(R.id.editTitle)!!.setText("晒图")
        (shadowOf(editor()).getJavascriptInterface("quill") as QuillWebViewFragment.QuillInterface).isEmpty(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().findViewById<Button>(R.id.buttonConfirm)!!.isEnabled)
    }

    @Test
    fun personalPagesListArticlesAwardsAndOpenMediaAndArticle() {
        val activity = Robolectric.buildActivity(PersonalPostActivity::class.java,
            Intent(app, PersonalPostActivity::class.java).putExtra("articleId", "1")).setup().get()
        val name = activity.findViewById<TextView>(R.id.userName)!!
        StandIn.await { name.text.isNotEmpty() }
        assertEquals("老王", name.text.toString())
        // The avatar shows the first character of the member's name.
        assertEquals("老", activity.findViewById<TextView>(R.id.avatar)!!.text.toString())
        assertEquals("¥320.40", activity.findViewById<TextView>(R.id.totalAwardMoney)!!.text.toString())
        // This page shows 2 articles and 5 forum previews, and the preview area opens the full
        // list.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        assertEquals(5, activity.findViewById<RecyclerView>(R.id.rvForum)!!.adapter!!.itemCount)
        activity.findViewById<View>(R.id.clForumView)!!.performClick()

        val all = Robolectric.buildActivity(PersonalPostListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val rows = all.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The full list has all 6 of the member's articles.
        StandIn.await { rows.adapter?.itemCount == 6 }
        // the fourth newest of 老王's six has a picture and a video
        assertEquals("连续三期中奖晒单", rows.row<TextView>(3, R.id.textTitle).text.toString())
        rows.row<View>(3, R.id.cardView1).performClick()
        val picture = shadowOf(all).nextStartedActivity
        assertEquals(ActiveDetailActivity::class.java.name, picture.component!!.className)
        assertEquals("图片1", picture.getStringExtra("title"))
        // A picture opens ActiveDetailActivity with a title and the absolute URL of the file.
        assertEquals(Urls.BASE_URL + "/upload/forum/seed1.png", picture.getStringExtra("url"))
        rows.row<View>(3, R.id.textVideo).performClick()
        assertEquals("影片", shadowOf(all).nextStartedActivity.getStringExtra("title"))
        // Row 0 has no pictures, so its image strip is hidden.
        assertEquals(View.GONE, rows.row<View>(0, R.id.linearImages).visibility)
        rows.row<View>(3, R.id.parentView).performClick()
        val article = shadowOf(all).nextStartedActivity
        assertEquals(CommunityPostActivity::class.java.name, article.component!!.className)
        // Tapping row 3 opens that article by its id.
        assertEquals("5", article.getStringExtra("articleId"))
    }
}
