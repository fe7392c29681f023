package app.network.client;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Glide transformation that crops the bitmap to the target size and rounds its corners with the
 * given radius in pixels. setCorners keeps chosen corners square.
 */
public class CornerTransformation extends BitmapTransformation {
    public final float radius;
    public boolean squareLeftTop, squareRightTop, squareLeftBottom, squareRightBottom;

    public CornerTransformation(Context context, float radius) {
        super(context);
        this.radius = radius;
    }

    /**
     * A true flag keeps that corner square: (false, false, true, true) rounds only the top corners.
     */
    public void setCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        squareLeftTop = leftTop;
        squareRightTop = rightTop;
        squareLeftBottom = leftBottom;
        squareRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(null, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Square corners are painted over the rounded ones.
        if (squareLeftTop) canvas.drawRect(0, 0, radius, radius, paint);
        if (squareRightTop) canvas.drawRect(width - radius, 0, width, radius, paint);
        if (squareLeftBottom) canvas.drawRect(0, height - radius, radius, height, paint);
        if (squareRightBottom) canvas.drawRect(width - radius, height - radius, width, height, paint);
        return result;
    }

    @Override
    public String getId() {
        return "CornerTransformation" + radius + squareLeftTop + squareRightTop + squareLeftBottom + squareRightBottom;
    }
}
