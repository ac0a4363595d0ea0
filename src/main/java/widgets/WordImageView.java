/*
 * Draws the view's content description as centred text over whatever image it shows, in a colour
 * read from resources at construction. With no description, only the image is drawn.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.app.timewarpscan.warpslider.facewarp.R;

/**
 * Placeholder art for an icon-only control: its content description is written as a word on it, so
 * the word shows and hides with the control.
 */
public class WordImageView extends ImageView {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getColor(R.color.tab_text_selected));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence word = getContentDescription();
        if (word == null) {
            return;
        }
        String text = word.toString();
        // A third of the height, made smaller when the word is wider than the control.
        paint.setTextSize(getHeight() / 3f);
        float room = getWidth() * 0.9f;
        float width = paint.measureText(text);
        if (width > room) {
            // Example: a height of 90 gives a size of 30; in a 100-wide view room is 90, so a word
            // measuring 120 drops to 30 × 90 / 120 = 22.5.
            paint.setTextSize(paint.getTextSize() * room / width);
        }
        // ascent is negative, so this baseline centres the glyphs vertically: height 90, ascent
        // −28 and descent 7 give (90 + 28 − 7) / 2 = 55.5.
        canvas.drawText(text, getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
