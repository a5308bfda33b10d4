/*
 * The app server's chat paths for the stand-in: the chat login of the session's user and the
 * chat's switches. The chat itself is ChatServer.
 */
package standin;

class ChatRoutes {

    static void register(StandInServer s) {
        s.route("/native/chat/login.do", true, c -> StandInServer.ok(StandInServer.map("userId", c.user)));
        s.route("/native/chat/sysConfig.do", true, c -> StandInServer.ok(StandInServer.map("switch_bet_history_show", "on")));
    }
}
