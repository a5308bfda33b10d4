/*
 * Stand-in for the chat server, which can't be had here: a socket.io server (netty-socketio) on
 * this machine. The chat module sends each request on "sendMsg" as AES-encrypted JSON with its
 * code; this answers on "receiveMsg", encrypted the same way, with "R" + code, from in-memory
 * rooms (some with a password), users and their bets, and it keeps who is in which room.
 */
package standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ChatServer {

    private static final String DATA_KEY = "Ch4tR00mD4t4K3y!";
    private static final String DATA_IV = "0>2^4*6(~9!B#D$F";
    private static final Gson gson = new Gson();

    private final SocketIOServer server;
    /** id -> {name, password}. */
    private final Map<String, String[]> rooms = new LinkedHashMap<>();
    /** userId -> {nickName, levelName}. */
    private final Map<String, String[]> users = new ConcurrentHashMap<>();
    private final Map<String, List<Object>> bets = new ConcurrentHashMap<>();
    /** the room each connected client is in. */
    private final Map<UUID, String> clientRooms = new ConcurrentHashMap<>();

    public ChatServer(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        seed();
        server.addEventListener("sendMsg", String.class, (client, data, ack) -> {
            JsonObject request = JsonParser.parseString(crypt(Cipher.DECRYPT_MODE, data)).getAsJsonObject();
            if (ack.isAckRequested()) {
                ack.sendAckData(request.get("code").getAsString());
            }
            answer(client, request);
        });
        server.addDisconnectListener(client -> {
            if (clientRooms.remove(client.getSessionId()) != null) {
                server.getBroadcastOperations().sendEvent("receiveMsg", reply("R7023", true, "", roomList()));
            }
        });
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : "8775");
        new ChatServer(port).start();
        System.out.println("chat stand-in on http://127.0.0.1:" + port);
    }

    public ChatServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop();
    }

    private void seed() {
        rooms.put("1", new String[]{"彩票大厅", ""});
        rooms.put("2", new String[]{"VIP房", "123456"});
        rooms.put("3", new String[]{"高手交流", "888888"});
        users.put("demo", new String[]{"demo", "VIP1"});
        List<Object> demoBets = new ArrayList<>();
        demoBets.add(StandInServer.map("lotteryName", "重庆时时彩", "qiHao", "20240101001", "buyMoney", 10.0, "winMoney", 19.5));
        demoBets.add(StandInServer.map("lotteryName", "北京赛车", "qiHao", "20240101002", "buyMoney", 20.0, "winMoney", 0.0));
        bets.put("demo", demoBets);
    }

    private void answer(SocketIOClient client, JsonObject request) {
        String userId = request.get("userId").getAsString();
        String[] user = users.getOrDefault(userId, new String[]{userId, "新手"});
        switch (request.get("code").getAsString()) {
            case "7022":
                client.sendEvent("receiveMsg", reply("R7022", true, "", roomList()));
                break;
            case "7001": {
                String roomId = request.get("roomId").getAsString();
                String[] room = rooms.get(roomId);
                if (room == null || !room[1].equals(request.get("roomKey").getAsString())) {
                    client.sendEvent("receiveMsg", reply("R7001", false, room == null ? "房间不存在" : "房间密码错误", null));
                    break;
                }
                String previous = clientRooms.put(client.getSessionId(), roomId);
                if (previous != null) {
                    client.leaveRoom(previous);
                }
                client.joinRoom(roomId);
                client.sendEvent("receiveMsg", reply("R7001", true, "", null));
                server.getBroadcastOperations().sendEvent("receiveMsg", reply("R7023", true, "", roomList()));
                break;
            }
            case "7002":
                server.getRoomOperations(request.get("roomId").getAsString()).sendEvent("receiveMsg",
                        reply("R7002", true, "", StandInServer.map("nickName", user[0], "text", request.get("text").getAsString())));
                break;
            case "7024":
                client.sendEvent("receiveMsg", reply("R7024", true, "", StandInServer.map("nickName", user[0], "levelName", user[1])));
                break;
            case "7033":
                client.sendEvent("receiveMsg", reply("R7033", true, "", bets.getOrDefault(userId, new ArrayList<>())));
                break;
            default:
                break;
        }
    }

    private List<Object> roomList() {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String[]> room : rooms.entrySet()) {
            long online = clientRooms.values().stream().filter(room.getKey()::equals).count();
            list.add(StandInServer.map("id", room.getKey(), "name", room.getValue()[0], "roomKey", room.getValue()[1], "onlineCount", online));
        }
        return list;
    }

    private static String reply(String code, boolean success, String msg, Object source) {
        Map<String, Object> body = StandInServer.map("code", code, "success", success, "msg", msg, "source", source);
        return crypt(Cipher.ENCRYPT_MODE, gson.toJson(body));
    }

    /** AES/CBC/PKCS5 with Base64 text, as the chat module encrypts. */
    static String crypt(int mode, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(DATA_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(DATA_IV.getBytes(StandardCharsets.UTF_8)));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
