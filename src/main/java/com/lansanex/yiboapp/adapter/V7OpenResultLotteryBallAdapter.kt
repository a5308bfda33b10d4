/*
 * Binds the balls of one draw, choosing for each ball whether it is a sign, a PC egg sum or a
 * plain number. updateOpenNumberLotteryBall animates a new result ball by ball in a coroutine,
 * writing each number into the list, rebinding that item and then waiting. The RecyclerView
 * recorded on attach supplies the lifecycle scope. The coroutine is cancelled when the adapter
 * detaches or when a new update starts.
 */
package com.lansanex.yiboapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lansanex.yiboapp.databinding.ItemV7OpenResultLotteryBallBinding
import com.lansanex.yiboapp.enums.LotteryType
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The balls of a draw: signs ("+", "=") as signs, the number after "=" of a PC egg draw as its sum,
 * LHC balls with their zodiac for the draw's time [timeMillis].
 */
class V7OpenResultLotteryBallAdapter(
    private val list: MutableList<String>,
    private val lotteryType: LotteryType,
    private val timeMillis: Long,
    private val ballSize: Int
) : RecyclerView.Adapter<V7OpenResultLotteryBallAdapter.BallViewHolder>() {

    /**
     * Set while the adapter is attached; updateOpenNumberLotteryBall takes its view-tree lifecycle
     * scope from it.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * The running ball-turning coroutine, if any.
     */
    private var job: Job? = null

    override fun getItemCount(): Int = list.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Stops any turning still in progress so it no longer touches the list or the views.
        job?.cancel()
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BallViewHolder =
        BallViewHolder(ItemV7OpenResultLotteryBallBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BallViewHolder, position: Int) {
        val number = list[position]
        // "+" and "=" match their sign types through ballList. In a PC egg draw, the ball right
        // after "=" becomes the sum. With ["3","5","8","=","16"], position 4 is PC_EGG_SUM. At
        // position 0, getOrNull(-1) is null, so the first ball is never a sum.
        val specialBallType = SpecialBallType.values().firstOrNull { number in it.ballList }
            ?: if (lotteryType.isPcEgg() && list.getOrNull(position - 1) == "=") SpecialBallType.PC_EGG_SUM
            else SpecialBallType.NORMAL
        holder.binding.bindLotteryBallView(
            LotteryBallInfo(lotteryType, number, ballSize, specialBallType, lotteryType.isLhc(), "", timeMillis)
        )
    }

    /** Turns the balls to [newList] one after another, calling [onBall] with each index as it turns. */
    fun updateOpenNumberLotteryBall(newList: List<String>, onBall: suspend (index: Int) -> Unit) {
        job?.cancel()
        // Without an attached view or lifecycle owner, a new MainScope is used, and job?.cancel
        // remains the only thing that stops it.
        val scope = recyclerView?.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
        job = scope.launch {
            // When the ball count changes, the whole list is replaced and redrawn first, so each
            // index set below is in range.
            if (newList.size != list.size) {
                list.clear()
                list.addAll(newList)
                notifyDataSetChanged()
            }
            // Each ball is written and rebound, then onBall runs, then there is a pause. Five
            // balls take at least 5 × 200 ms plus whatever time onBall takes to finish.
            newList.forEachIndexed { index, number ->
                list[index] = number
                notifyItemChanged(index)
                onBall(index)
                delay(BALL_TURN_MILLIS)
            }
        }
    }

    class BallViewHolder(val binding: ItemV7OpenResultLotteryBallBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The pause in milliseconds between turning one ball and the next.
         */
        const val BALL_TURN_MILLIS = 200L
    }
}
