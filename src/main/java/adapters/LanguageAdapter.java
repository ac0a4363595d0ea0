/*
 * Binds a list of LanguageItem rows, showing each one's flag and name and marking it as chosen
 * when its id equals selectedPosition. Each bind attaches a fresh LanguageRowListener carrying
 * that row's adapter position and item, so a tap reports both to the callback. The adapter's own
 * code never sets selectedPosition.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.LanguageItemCallback;

import com.app.timewarpscan.warpslider.facewarp.R;

import java.util.List;

import model.LanguageItem;

/**
 * The language list: flag, name and a mark on the row whose id is selectedPosition; a tap goes to
 * the callback.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    /**
     * Raw list: every element must be a LanguageItem, since onBindViewHolder casts each one.
     */
    public List items;
    public int selectedPosition;
    public final LanguageItemCallback callback;

    public LanguageAdapter(List items, LanguageItemCallback callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageItem item = (LanguageItem) items.get(position);
        // Compares the item's id, not its list position, with selectedPosition. For example, with
        // selectedPosition 2 the row whose id is 2 is marked wherever it sits in the list. The
        // field is 0 until set from outside.
        boolean selected = item.id == selectedPosition;
        holder.flag.setImageResource(item.icon);
        holder.name.setText(item.name);
        // INVISIBLE rather than GONE keeps the indicator's space, so row content does not shift
        // when the mark moves.
        holder.check.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setSelected(selected);
        holder.itemView.setOnClickListener(new LanguageRowListener(callback, position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView flag;
        final TextView name;
        final View check;

        Holder(View view) {
            super(view);
            flag = view.findViewById(R.id.flagImage);
            name = view.findViewById(R.id.languageName);
            check = view.findViewById(R.id.selectedIndicator);
        }
    }
}
