/*
 * Shows the gallery's files as a grid of thumbnails and hands a tap on a row to a
 * MediaClickListener. setFiles replaces the whole list and redraws every row. onBindViewHolder
 * decodes each thumbnail on the calling thread as its row is bound. The click listener it binds
 * carries that row's file to the Gallery activity.
 */
package gallery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The Gallery's grid: one thumbnail per file; a tap opens it in Preview (after the ad). */
public final class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.Holder> {
    public final Gallery gallery;
    /**
     * Rows follow the order of the list given to setFiles; the adapter never sorts it.
     */
    public final List<File> files = new ArrayList<>();

    public MediaAdapter(Gallery gallery) {
        this.gallery = gallery;
    }

    /**
     * Copies the contents instead of keeping the caller's list, so later changes to that list only
     * reach the grid through another setFiles call.
     */
    public void setFiles(List<File> list) {
        files.clear();
        files.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        File file = files.get(position);
        ImageView thumbnail = holder.itemView.findViewById(R.id.thumbnail);
        Bitmap bitmap;
        // Videos get a frame thumbnail from the platform, and images are decoded at reduced size.
        if (LoadDataModel.isVideo(file)) {
            bitmap = ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), MediaStore.Images.Thumbnails.MINI_KIND);
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 4 keeps one pixel in four along each side, so a 4000×3000 photo decodes
            // to about 1000×750, one sixteenth of the pixels.
            options.inSampleSize = 4;
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        }
        // Either decoder can return null for a file it cannot read. The row then shows the
        // platform's play icon, so it never keeps a recycled row's old bitmap.
        if (bitmap != null) {
            thumbnail.setImageBitmap(bitmap);
        } else {
            thumbnail.setImageResource(android.R.drawable.ic_media_play);
        }
        // A new listener on every bind, so a recycled row always opens the file it now shows.
        holder.itemView.setOnClickListener(new MediaClickListener(gallery, file));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
