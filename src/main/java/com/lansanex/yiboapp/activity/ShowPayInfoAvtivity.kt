/*
 * Shows a placed deposit order as label/value rows plus an optional QR code, taken from the
 * "names", "values" and "qrCodeUrl" extras, and closes on confirm. Opening it writes the current
 * time to confirmtime in YiboPreference.
 */
package com.lansanex.yiboapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.data.UsualMethod
import com.lansanex.yiboapp.data.YiboPreference
import com.lansanex.yiboapp.databinding.ActivityConfirmPayBinding

/**
 * The placed deposit order: each label with its value, and the channel's QR code when there is
 * one. Its opening marks when the order was placed, from which the next one is timed.
 */
class ShowPayInfoAvtivity : BaseActivity() {

    private lateinit var binding: ActivityConfirmPayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Stamped on every creation, so a recreated activity writes the time again.
        YiboPreference.instance(this).confirmtime = System.currentTimeMillis()
        initView()
    }

    override fun initView() {
        super.initView()
        tvMiddleTitle.text = "充值信息"
        // A missing array counts as empty, which gives no rows.
        val names = intent.getStringArrayExtra("names") ?: emptyArray()
        val values = intent.getStringArrayExtra("values") ?: emptyArray()
        // Rows follow names. A name with no value at the same index gets an empty value, and extra
        // values are ignored.
        for (i in names.indices) {
            // Inflated with the parent but not attached, so its layout params suit accountArea and
            // addView attaches it once.
            val row = layoutInflater.inflate(R.layout.item_pay_info, binding.accountArea, false)
            row.findViewById<TextView>(R.id.textPayInfoName)!!.text = names[i]
            row.findViewById<TextView>(R.id.textPayInfoValue)!!.text = values.getOrElse(i) { "" }
            binding.accountArea.addView(row)
        }
        val qrCodeUrl = intent.getStringExtra("qrCodeUrl") ?: ""
        // An empty or missing URL hides the QR area.
        if (qrCodeUrl.isEmpty()) {
            binding.qrcodeArea.visibility = View.GONE
        } else {
            binding.qrcodeArea.visibility = View.VISIBLE
            // The URL goes through UsualMethod.getGlide before loading; a failed load shows the
            // default placeholder picture.
            Glide.with(this).load(UsualMethod.getGlide(this, qrCodeUrl))
                .apply(RequestOptions().error(R.drawable.default_placeholder_picture))
                .into(binding.qrcode)
        }
        binding.confirm.setOnClickListener { finish() }
    }

    companion object {
        fun createIntent(context: Context, names: Array<String>, values: Array<String>, qrCodeUrl: String) {
            val intent = Intent(context, ShowPayInfoAvtivity::class.java)
            intent.putExtra("names", names)
            intent.putExtra("values", values)
            intent.putExtra("qrCodeUrl", qrCodeUrl)
            context.startActivity(intent)
        }
    }
}
