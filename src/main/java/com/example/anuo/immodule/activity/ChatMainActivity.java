/*
 * Runs the chat screen on one Socket.IO connection that four presenters share, and each presenter
 * adds its own receiveMsg listener before the socket connects. Start-up runs in order: the HTTP
 * login, then onLoginSuccess stores the user id and asks for the rooms, then onGetRoomList fills
 * the list and may enter the room named by the intent. Socket answers reach the public on...
 * methods through handlers on the main thread. The room presenter drives the password layout and
 * the room layout through showPasswordInput and onJoinRoom.
 */
package com.example.anuo.immodule.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.anuo.immodule.R;
import com.example.anuo.immodule.bean.BetHistoryBean;
import com.example.anuo.immodule.bean.ChatMessageBean;
import com.example.anuo.immodule.bean.ChatSysConfigBean;
import com.example.anuo.immodule.bean.LoginBean;
import com.example.anuo.immodule.bean.PersonDataBean;
import com.example.anuo.immodule.bean.RoomListBean;
import com.example.anuo.immodule.constant.ConfigCons;
import com.example.anuo.immodule.presenter.ChatBetHistoryPresenter;
import com.example.anuo.immodule.presenter.ChatLoginPresenter;
import com.example.anuo.immodule.presenter.ChatMainPresenter;
import com.example.anuo.immodule.presenter.ChatPersonDataPresenter;
import com.example.anuo.immodule.presenter.ChatRoomListPresenter;
import com.example.anuo.immodule.utils.ToastUtils;
import com.example.anuo.immodule.view.IChatLoginView;
import com.example.anuo.immodule.view.IChatRoomListView;
import com.example.anuo.immodule.view.PayPsdInputView;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The chat: logs the app's user in, lists the rooms, enters the one tapped (or the one given as the
 * extra "roomId") and sends and shows its texts; the title bar opens the user's bets and profile.
 */
public class ChatMainActivity extends AppCompatActivity implements IChatLoginView, IChatRoomListView, View.OnClickListener {

    /**
     * Public so ChatMainPresenter can set the password to compare against and clear what was
     * typed.
     */
    public PayPsdInputView psdInputView;
    /**
     * The one connection all four presenters listen on and send through; onDestroy disconnects it
     * and drops every listener.
     */
    Socket socket;
    private ChatRoomListPresenter roomListPresenter;
    private ChatMainPresenter mainPresenter;
    private ChatBetHistoryPresenter betHistoryPresenter;
    private ChatPersonDataPresenter personDataPresenter;
    /**
     * Null until onLoginSuccess; onGetRoomList enters no room while it is still null.
     */
    private String userId;
    /**
     * Kept in the same order as roomAdapter's rows, so a tapped position indexes the room that row
     * shows.
     */
    private final List<RoomListBean.RoomBean> rooms = new ArrayList<>();
    private ArrayAdapter<String> roomAdapter;
    private TextView tvTitle;
    private TextView tvMessages;
    private EditText etInput;
    private View btnBetHistory;
    private View btnPersonData;
    private View psdLayout;
    private View roomLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_main);
        tvTitle = findViewById(R.id.chat_title);
        tvMessages = findViewById(R.id.tv_messages);
        etInput = findViewById(R.id.et_input);
        btnBetHistory = findViewById(R.id.btn_bet_history);
        btnPersonData = findViewById(R.id.btn_person_data);
        psdLayout = findViewById(R.id.psd_layout);
        roomLayout = findViewById(R.id.room_layout);
        psdInputView = findViewById(R.id.psd_input_view);
        btnBetHistory.setOnClickListener(this);
        btnPersonData.setOnClickListener(this);
        findViewById(R.id.btn_send).setOnClickListener(this);
        roomAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView roomList = findViewById(R.id.room_list);
        roomList.setAdapter(roomAdapter);
        // Taps only arrive after onCreate returns, and by then mainPresenter has been set below.
        roomList.setOnItemClickListener((parent, view, position, id) -> mainPresenter.enterRoom(userId, rooms.get(position)));

        // IO.socket only parses the URL here, so a malformed CHAT_URL becomes an unchecked
        // exception and the screen fails to open rather than running without a socket.
        try {
            socket = IO.socket(ConfigCons.CHAT_URL);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        // Listeners are registered before connect, so no payload that arrives right after the
        // connection is missed.
        roomListPresenter = new ChatRoomListPresenter(this, this, socket);
        mainPresenter = new ChatMainPresenter(this, socket);
        betHistoryPresenter = new ChatBetHistoryPresenter(this, socket);
        personDataPresenter = new ChatPersonDataPresenter(this, socket);
        socket.connect();
        // Login runs over HTTP, not the socket; its result continues in onLoginSuccess.
        new ChatLoginPresenter(this, this).login();
    }

    @Override
    public void onLoginSuccess(LoginBean loginBean, ChatSysConfigBean sysConfig) {
        userId = loginBean.getUserId();
        // Only the exact value "on" shows the bet button; any other value, null included, hides
        // it.
        btnBetHistory.setVisibility("on".equals(sysConfig.getSwitch_bet_history_show()) ? View.VISIBLE : View.GONE);
        btnPersonData.setVisibility(View.VISIBLE);
        // The room list request carries the user id, so it has to wait for login.
        roomListPresenter.getRoomList(userId);
    }

    @Override
    public void onGetRoomList(List<RoomListBean.RoomBean> list) {
        // Both the backing list and the rows are rebuilt on every answer and every push, so an
        // R7023 push with one changed online count replaces all rows.
        rooms.clear();
        rooms.addAll(list);
        roomAdapter.clear();
        for (RoomListBean.RoomBean room : list) {
            roomAdapter.add(getString(R.string.chat_room_online, room.getName(), room.getOnlineCount()));
        }
        String roomId = getIntent().getStringExtra("roomId");
        // A list the server pushes before the chat login has given the user only shows; the
        // room picked is entered from the list asked for after the login.
        if (roomId == null || userId == null) {
            return;
        }
        // The extra is removed once it has been used, so later pushed lists do not enter the room
        // again. Every room with a matching id is entered; with no match the list only shows.
        getIntent().removeExtra("roomId");
        for (RoomListBean.RoomBean room : list) {
            if (room.getId().equals(roomId)) {
                mainPresenter.enterRoom(userId, room);
            }
        }
    }

    public void showPasswordInput() {
        // Old digits are cleared before the layout shows, so a second attempt starts empty.
        psdInputView.cleanPsd();
        psdLayout.setVisibility(View.VISIBLE);
    }

    public void onJoinRoom(RoomListBean.RoomBean room) {
        tvTitle.setText(room.getName());
        // Joining hides the password layout that a locked room may have shown, and the previous
        // room's text is dropped.
        psdLayout.setVisibility(View.GONE);
        roomLayout.setVisibility(View.VISIBLE);
        tvMessages.setText("");
    }

    public void onReceiveMessage(ChatMessageBean.SourceBean message) {
        // Each text becomes one line of nick, a full-width colon and the text, e.g. "nick：hi".
        tvMessages.append(message.getNickName() + "：" + message.getText() + "\n");
    }

    public void onGetBetHistory(List<BetHistoryBean.SourceBean> bets) {
        // One row per bet, in the server's order; the rows have no click action and only the
        // confirm button closes the dialog.
        String[] items = new String[bets.size()];
        for (int i = 0; i < items.length; i++) {
            BetHistoryBean.SourceBean bet = bets.get(i);
            items[i] = getString(R.string.chat_bet_item, bet.getLotteryName(), bet.getQiHao(), bet.getBuyMoney(), bet.getWinMoney());
        }
        new AlertDialog.Builder(this).setTitle(R.string.chat_bet_history).setItems(items, null)
                .setPositiveButton(R.string.confirm, null).show();
    }

    public void onGetPersonData(PersonDataBean.SourceBean data) {
        new AlertDialog.Builder(this).setTitle(R.string.chat_person_data)
                .setMessage(getString(R.string.chat_person_info, data.getNickName(), data.getLevelName()))
                .setPositiveButton(R.string.confirm, null).show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send) {
            // The text is trimmed, so input of only whitespace counts as empty and only toasts.
            String text = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showToast(this, R.string.chat_input_empty);
                return;
            }
            mainPresenter.sendMessage(text);
            // The field is cleared right away; a missing acknowledgement is reported by the
            // presenter after its timeout, and the text is not restored.
            etInput.setText("");
        } else if (v.getId() == R.id.btn_bet_history) {
            betHistoryPresenter.getBetHistory(userId);
        } else if (v.getId() == R.id.btn_person_data) {
            // true lets the presenter toast time_out when the request is not acknowledged.
            personDataPresenter.getPersonData(userId, true);
        }
    }

    @Override
    protected void onDestroy() {
        // Disconnect first, then off() removes every listener, including those the presenters
        // added, so none calls back into the destroyed screen.
        socket.disconnect();
        socket.off();
        super.onDestroy();
    }
}
