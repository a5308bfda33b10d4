/*
 * Applies one shared look to a single lottery ball item view, driven by a LotteryBallInfo. It
 * first sets the defaults every ball gets: whether the zodiac label shows, the number text and its
 * color, and an image width scaled by ballSizeScale. It then picks one of three paths from
 * specialBallType: a tinted label ball, a plain sign instead of a ball, or a ball styled by its
 * LotteryBallStyle. Later steps overwrite values set earlier, such as widths, paddings, text
 * colors and drawables, so moving a step changes which value ends up on screen.
 */
package com.lansanex.yiboapp.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import com.example.anuo.immodule.lottery.LotteryUtils
import com.lansanex.yiboapp.R
import com.lansanex.yiboapp.databinding.ItemV7OpenResultLotteryBallBinding
import com.lansanex.yiboapp.enums.LotteryBallStyle
import com.lansanex.yiboapp.kt.extension.getDp

/**
 * 彩球统一样式绑定
 */
fun ItemV7OpenResultLotteryBallBinding.bindLotteryBallView(
    ballInfo: LotteryBallInfo,
    ballSizeScale: Float = 1f,
    isSum: Boolean = false,
    isTheming: Boolean = true
) {
    val binding = this
    val context = binding.root.context
    val ballStyle = ballInfo.lotteryType.ballStyle
    // The zodiac label starts visible only for the LHC style; the LHC branch below can hide it
    // again through isShowZodiac.
    binding.zodiacText.visibility = if (ballStyle == LotteryBallStyle.LHC_BALL) View.VISIBLE else View.GONE
    // Leading zeros are dropped only for lottery types other than LHC whose text is all digits, so
    // "07" shows as "7" and LHC keeps "07".
    binding.ballText.text = if (!ballInfo.lotteryType.isLhc() && TextUtils.isDigitsOnly(ballInfo.ballNumber)) {
        ballInfo.ballNumber.toInt().toString()
    } else {
        ballInfo.ballNumber
    }
    binding.ballText.setTextColor(
        if (isTheming) {
            ContextCompat.getColor(context, R.color.colorText2)
        } else {
            ContextCompat.getColor(context, R.color.color_open_result_lottery_ball_text)
        }
    )
    // The base dimension is scaled and truncated; for example, a 90 px dimension at scale 0.8
    // gives a 72 px image width.
    val ballSize = (context.resources.getDimension(R.dimen.size_item_open_result_lottery_ball) * ballSizeScale).toInt()
    binding.ballImg.layoutParams?.apply {
        width = ballSize
    }
    // This holds only at the default scale: the root and the image then stretch to the parent and
    // replace the width set just above.
    if (ballInfo.lotteryType.isNeedFillWidth && ballSizeScale == 1f) {
        binding.root.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.root.setPadding(1.getDp())
        binding.ballImg.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
    val lhcDefaultPadding = 2.getDp()
    // The LHC image size is the root size times the scale, minus the padding on both sides; with a
    // root size of 100, a scale of 0.8 and a padding value of 6, it is 80 - 12 = 68.
    val lhcBallSize = (ballInfo.lhcBallRootSize * ballSizeScale - 2 * lhcDefaultPadding).toInt()

    when (ballInfo.specialBallType) {
        SpecialBallType.SINGLE_DOUBLE, SpecialBallType.BIG_SMALL, SpecialBallType.K3_SUM -> {
            // Smaller balls (scale 0.9 or less) get the tighter text padding.
            binding.ballText.setPadding(if (ballSizeScale <= 0.9) 2.getDp() else 5.getDp())
            binding.ballImg.setImageDrawable(
                LotteryBallStyle.getLotteryBallBackground(context).apply {
                    (this as? LayerDrawable)?.getDrawable(0)?.apply {
                        // The tint is chosen from the exact ball text; any text other than the
                        // five listed labels gets the last color.
                        when (ballInfo.ballNumber) {
                            "大" -> {
                                setTint(Color.parseColor("#FF7600"))
                            }

                            "小" -> {
                                setTint(Color.parseColor("#FF00A3"))
                            }

                            "单" -> {
                                setTint(Color.parseColor("#00E8AD"))
                            }

                            "双" -> {
                                setTint(Color.parseColor("#BB15FF"))
                            }

                            "豹" -> {
                                setTint(Color.parseColor("#8A8A8A"))
                            }

                            else -> {
                                setTint(Color.parseColor("#F59C08"))
                            }
                        }
                    }
                }
            )
        }

        // These types show a single sign character instead of a ball.
        SpecialBallType.EQUAL, SpecialBallType.PLUS -> {
            // The image, zodiac label and number are all hidden, so only the sign takes up the
            // slot.
            listOf(binding.ballImg, binding.zodiacText, binding.ballText).forEach { it.visibility = View.GONE }
            binding.ballSign.apply {
                text = ballInfo.specialBallType.ballList.first()
                visibility = View.VISIBLE
                // The sign's height matches the ball height the other items would have, which
                // keeps a row of balls aligned.
                layoutParams?.height = if (ballInfo.lotteryType.isLhc()) lhcBallSize else ballSize
                if (isTheming) {
                    setTextColor(ContextCompat.getColor(context, R.color.colorText2))
                }
            }
        }

        else -> {
            // The style sets the default background first; the PC_EGG_SUM case below replaces it.
            binding.ballImg.setImageDrawable(
                ballStyle.getBallBackgroundDrawable(context, ballInfo.ballNumber, isTheming)
            )
            when (ballStyle) {
                LotteryBallStyle.LHC_BALL -> {
                    binding.root.run {
                        // LHC balls use the fixed root size from ballInfo instead of the scaled
                        // image size, and the image fits inside it after padding.
                        layoutParams?.width = ballInfo.lhcBallRootSize
                        setPadding(lhcDefaultPadding, lhcDefaultPadding, lhcDefaultPadding, lhcDefaultPadding)
                    }
                    binding.ballImg.layoutParams?.width = lhcBallSize
                    // The LHC text color comes from the ball number, replacing the theming color
                    // set earlier.
                    binding.ballText.setTextColor(LotteryBallStyle.getLhcBallColor(context, ballInfo.ballNumber))
                    binding.ballText.run {
                        val padding = 3.getDp()
                        setPadding(padding, padding, padding, padding)
                    }
                    binding.zodiacText.run {
                        visibility = if (ballInfo.isShowZodiac) View.VISIBLE else View.GONE
                        if (ballInfo.isShowZodiac) {
                            // A zodiac given in ballInfo is used as is; if it is empty, one is
                            // worked out from the number and the draw date.
                            text = ballInfo.zodiac.ifEmpty {
                                LotteryUtils.getShenxiaoFromNumberAndDate(
                                    context,
                                    ballInfo.ballNumber,
                                    ballInfo.date
                                )
                            }
                            // Without theming, the label keeps whatever color and background it
                            // already has.
                            if (isTheming) {
                                setTextColor(ContextCompat.getColor(context, R.color.colorText2))
                                background = ContextCompat.getDrawable(context, R.drawable.bg_open_result_info_theming)
                            }
                        }

                    }
                }

                LotteryBallStyle.LOTTERY_BALL -> {
                    when (ballInfo.specialBallType) {
                        SpecialBallType.PC_EGG_SUM -> {
                            binding.ballImg.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context, if (isTheming) R.drawable.img_open_result_lottery_ball_red_theming
                                    else R.drawable.img_open_result_lottery_ball_red
                                )
                            )
                            binding.ballText.setTextColor(
                                ContextCompat.getColor(
                                    context, R.color.color_open_result_lottery_ball_red
                                )
                            )
                        }

                        else -> {}
                    }
                    // Scaled-down balls get extra root padding here as well.
                    if (ballSizeScale <= 0.9) {
                        binding.root.setPadding(2.getDp())
                    }
                }

                LotteryBallStyle.PK_BALL -> {
                    binding.root.setPadding(1.getDp())
                    binding.ballText.run {
                        setTypeface(null, Typeface.BOLD)
                        // PK numbers drop their leading zeros, so "05" becomes "5", which the
                        // color rule below then parses.
                        text = ballInfo.ballNumber.trimStart('0')
                        setTextColor(
                            if (listOf(1, 5).contains(text.toString().toInt())) {
                                ContextCompat.getColor(
                                    context, R.color.color_open_result_lottery_ball_text
                                )
                            } else {
                                Color.WHITE
                            }
                        )
                        setPadding(2.getDp())
                    }
                }

                LotteryBallStyle.K3_BALL -> {
                    // K3 balls hide the number text and show only the image from the style.
                    binding.ballText.visibility = View.GONE
                }

                else -> {}
            }
        }
    }
}
