/*
 * Lists the member's withdrawal accounts from multiCardInfo.do, flattened to one row per card
 * beside its account type. onCreate inflates the layout and sets the adapter before fetching. The
 * reply then fills the shared accounts list and refreshes the adapter. When started with the
 * boolean extra pick set, tapping a row returns that type and card as JSON and closes the page.
 */
package com.lansanex.yiboapp.kt.activity.banking

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.activity.BaseActivity
import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.databinding.ActivityAccountManagerNewBinding
import com.lansanex.yiboapp.entify.Card
import com.lansanex.yiboapp.entify.CardInfo
import com.lansanex.yiboapp.entify.NewAccountResponse
import com.lansanex.yiboapp.kt.extension.hideSoftInput
import com.lansanex.yiboapp.network.ApiParams
import com.lansanex.yiboapp.network.HttpUtil

/** The member's withdrawal accounts of every type; in pick mode a tap returns the account chosen. */
class AccountManagerActivity : BaseActivity() {

    private lateinit var binding: ActivityAccountManagerNewBinding
    /**
     * Each pair is a card with the CardInfo it came under, so a row can show the type's name and
     * return both objects.
     */
    private val accounts = mutableListOf<Pair<CardInfo, Card>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountManagerNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        fetchAccounts()
    }

    override fun initView() {
        binding.imageBack.setOnClickListener {
            hideSoftInput(this)
            finish()
        }
        // The adapter reads accounts directly, so it starts empty and shows the reply once
        // notifyDataSetChanged runs.
        binding.recyclerAccounts.adapter = AccountAdapter()
    }

    private fun fetchAccounts() {
        HttpUtil.get(this, "/center/member/meminfo/multiCardInfo.do", ApiParams(), true, "请稍候..") { result ->
            if (result.isSuccess) {
                val response = Gson().fromJson(result.content, NewAccountResponse::class.java)
                // Clearing first keeps a repeated fetch from doubling the rows.
                accounts.clear()
                // Flattens type by type, in reply order: a type with two cards followed by one
                // with a single card gives three rows.
                response.cardInfoList.forEach { info -> info.cardList.forEach { accounts.add(info to it) } }
                binding.noCardsView.visibility = if (accounts.isEmpty()) View.VISIBLE else View.GONE
                binding.recyclerAccounts.adapter?.notifyDataSetChanged()
            } else {
                // A failure code of 0 is treated as an expired session and sends the user to log
                // in; the toast below shows on every failure.
                if (result.code == 0) {
                    UsualMethod.loginWhenSessionInvalid(this)
                }
                showToast(getString(R.string.fetch_account_fail) + ": ${result.msg}")
            }
        }
    }

    private fun pickAccount(cardInfo: CardInfo, card: Card) {
        val data = Intent()
        // Both objects travel as Gson JSON strings under the keys cardInfo and card, so the caller
        // must parse them back.
        data.putExtra("cardInfo", Gson().toJson(cardInfo))
        data.putExtra("card", Gson().toJson(card))
        setResult(RESULT_OK, data)
        finish()
    }

    private inner class AccountAdapter : RecyclerView.Adapter<AccountAdapter.Holder>() {
        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val type: TextView = view.findViewById(R.id.textCardType)!!
            val number: TextView = view.findViewById(R.id.textCardNo)!!
            val name: TextView = view.findViewById(R.id.textCardName)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_withdraw_account, parent, false))

        override fun getItemCount() = accounts.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (cardInfo, card) = accounts[position]
            holder.type.text = cardInfo.typeName
            // When the bank name is present it follows the number in full-width brackets, e.g.
            // number 1234 at bank X shows as 1234（X）.
            holder.number.text = if (card.bankName.isEmpty()) card.cardNo else "${card.cardNo}（${card.bankName}）"
            // A null real name shows as empty text.
            holder.name.text = card.realName ?: ""
            holder.itemView.setOnClickListener {
                // Without the pick extra a tap does nothing.
                if (intent.getBooleanExtra("pick", false)) {
                    pickAccount(cardInfo, card)
                }
            }
        }
    }
}
