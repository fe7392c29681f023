// Stand-in for MagicIndicator (LinePagerIndicator), which no registry serves: a line at the
// bottom under the selected title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is as wide as the title's text; otherwise as wide as the title. */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private Integer[] colors = {0xFF000000};
    private float lineHeight = 3 * getResources().getDisplayMetrics().density;
    private float yOffset;
    private float left;
    private float right;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    /** In pixels. */
    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    /** Distance of the line from the bottom, in pixels. */
    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    @Override
    public void onPageScrolled(List<View> titles, int position, float positionOffset) {
        if (position < 0 || position >= titles.size()) return;
        View from = titles.get(position);
        View to = titles.get(Math.min(position + 1, titles.size() - 1));
        left = edge(from, true) + (edge(to, true) - edge(from, true)) * positionOffset;
        right = edge(from, false) + (edge(to, false) - edge(from, false)) * positionOffset;
        paint.setColor(colors[position % colors.length]);
        invalidate();
    }

    private float edge(View title, boolean leftEdge) {
        float inset = 0;
        if (mode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            inset = Math.max(0, (title.getWidth() - text.getPaint().measureText(text.getText().toString())) / 2);
        }
        return leftEdge ? title.getLeft() + inset : title.getRight() - inset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(left, getHeight() - yOffset - lineHeight, right, getHeight() - yOffset, paint);
    }
}
