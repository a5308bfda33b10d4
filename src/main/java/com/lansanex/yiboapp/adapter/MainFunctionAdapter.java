/*
 * Shows the home shortcut row, where each shortcut is an ItemMainFunctionBinding with a name and
 * an icon of one fixed size. The width and height are given to the constructor and applied to each
 * holder as it is created. A tap passes the shortcut to the callback set through
 * setFunctionCallback.
 */
package com.lansanex.yiboapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.databinding.ItemMainFunctionBinding;
import com.lansanex.yiboapp.entify.MainFunctionResponse;

import java.util.List;

/**
 * The home shortcut row: an icon and a name each; a tap hands the shortcut to the callback.
 */
public class MainFunctionAdapter extends RecyclerView.Adapter<MainFunctionAdapter.Holder> {

    /**
     * Implemented by the host screen; it receives the tapped shortcut.
     */
    public interface FunctionCallback {
        void onTap(MainFunctionResponse.Function function);
    }

    private final List<MainFunctionResponse.Function> functions;
    /**
     * Icon width and height, applied to every created holder.
     */
    private final int iconWidth;
    private final int iconHeight;
    private FunctionCallback callback;

    public MainFunctionAdapter(List<MainFunctionResponse.Function> functions, int iconWidth, int iconHeight) {
        this.functions = functions;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
    }

    public void setFunctionCallback(FunctionCallback callback) {
        this.callback = callback;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemMainFunctionBinding binding;

        Holder(ItemMainFunctionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainFunctionBinding binding = ItemMainFunctionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The size is set once per holder when it is created, not on each bind, so every row keeps
        // the same icon size.
        binding.imageFunction.getLayoutParams().width = iconWidth;
        binding.imageFunction.getLayoutParams().height = iconHeight;
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MainFunctionResponse.Function function = functions.get(position);
        holder.binding.textFunction.setText(function.getName());
        // Every bind shows the place_holder drawable, whatever the shortcut is.
        holder.binding.imageFunction.setImageResource(R.drawable.place_holder);
        holder.binding.getRoot().setOnClickListener(v -> {
            // A null callback makes taps do nothing.
            if (callback != null) {
                callback.onTap(function);
            }
        });
    }

    @Override
    public int getItemCount() {
        return functions.size();
    }
}
