/*
 * Draws a ProgressBar as a circular gauge of radial ticks with a gap centred at the bottom. It
 * also draws the progress number and an inner ring of smaller ticks labelled 0, a quarter, half,
 * three quarters and the maximum. The constructor reads styled attributes and builds the paints,
 * and onMeasure and onSizeChanged fix the size and ring bounds from radius and strokeWidth. onDraw
 * repaints everything from getProgress() and getMax() on each frame, and it reads ringBounds, so
 * onSizeChanged must have run first. An optional CenterDrawListener paints into a cached bitmap
 * that is composited under the ticks and freed in onDetachedFromWindow.
 */
package com.beltenix.vpn.custom_ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ProgressBar;

import com.beltenix.vpn.R;
import com.beltenix.vpn.VpnApp;
import com.beltenix.vpn.utils.ClassRegistry;

/**
 * 刻度进度条
 *
 * 提供中心图形绘制接口，可自定义绘制。
 */
public class TickProgressBar extends ProgressBar {


    /**
     * These initializers can call getContext() because Java runs field initializers after the
     * ProgressBar super constructor returns; each is a dp value converted through VpnApp.dpToPx
     * and used as an attribute fallback.
     */
    private final int defaultStrokeWidth = VpnApp.dpToPx(getContext(),15);//进度条的宽度
    private final int defaultTickWidth = VpnApp.dpToPx(getContext(),2);//刻度的宽度
    private final int defaultRadius = VpnApp.dpToPx(getContext(),56);//圆的半径
    private final int defaultTextSize = VpnApp.dpToPx(getContext(),20.0f);//文字大小

    private int strokeWidth;
    private int unreachedColor;
    private int reachedColor;
    private int textColor;
    private int tickTextColor;
    private float progressTextSize;
    private float markTextSize;
    private int tickStrokeWidth;
    private float radius;
    private Paint textPaint;
    private Paint markTextPaint;
    private Paint arcPaint;
    private Paint highlightPaint;
    private Paint tickPaint;
    private RectF ringBounds;
    private int tickInterval;
    /**
     * Width in degrees of the empty gap at the bottom; the ticks cover the remaining 360 -
     * arcDegree degrees.
     */
    private int arcDegree = 60;
    /**
     * Off-screen surface for the CenterDrawListener, created lazily in onDraw and released in
     * onDetachedFromWindow.
     */
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;

    /**
     * Filled by getTextBounds on every frame; kept as fields so onDraw allocates no Rect.
     */
    private Rect progressTextBounds = new Rect();
    private Rect unitTextBounds = new Rect();

    static{
        // Registers the class with ClassRegistry once, when the class is first initialised.
        ClassRegistry.register(TickProgressBar.class);
    }

    public TickProgressBar(Context context) {
        this(context, null);
    }

    public TickProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TickProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute falls back to a default field or a literal when absent; recycle() below
        // must come after the last read.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.TickProgressBar);
        strokeWidth = attributes.getDimensionPixelOffset(R.styleable.TickProgressBar_progressStrokeWidth,defaultStrokeWidth);
        unreachedColor = attributes.getColor(R.styleable.TickProgressBar_unreachedColor, 0xFFEAEAEA);
        reachedColor = attributes.getColor(R.styleable.TickProgressBar_reachedColor, 0xFFFFFF00);
        textColor = attributes.getColor(R.styleable.TickProgressBar_progressTextColor, 0xFFFFFF00);
        tickTextColor = attributes.getColor(R.styleable.TickProgressBar_tickTextColor, 0xFFFFFF00);
        markTextSize = attributes.getDimensionPixelOffset(R.styleable.TickProgressBar_markTextSize, defaultTextSize);
        tickStrokeWidth = attributes.getDimensionPixelOffset(R.styleable.TickProgressBar_tickStrokeWidth, defaultTickWidth);
        tickInterval = attributes.getInt(R.styleable.TickProgressBar_tickInterval,4);
        radius = attributes.getDimensionPixelOffset(R.styleable.TickProgressBar_ringRadius, defaultRadius);
        // Overrides the ringRadius attribute just read: the radius is three eighths of the screen
        // width, e.g. 1080 px gives 405 px, so the ring spans 75% of the screen width.
        radius = getResources().getDisplayMetrics().widthPixels * 0.75f / 2;
        progressTextSize = attributes.getDimensionPixelOffset(R.styleable.TickProgressBar_progressTextSize, defaultTextSize);
        // Clamps the degrees between ticks to 2..8, so 1 becomes 2 and 10 becomes 8; with the
        // default 60-degree gap totalCount then stays between 37 and 150.
        tickInterval = Math.max(Math.min(tickInterval, 8), 2);
        arcDegree = attributes.getInt(R.styleable.TickProgressBar_arcDegree,60);
        attributes.recycle();
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        markTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markTextPaint.setStyle(Paint.Style.FILL);

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);

        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The highlight line is 8 dp wider than a tick and round-capped, so it shows as a halo
        // around the current-progress tick.
        highlightPaint.setStrokeWidth(VpnApp.dpToPx(getContext(),8) + tickStrokeWidth);
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStrokeWidth(tickStrokeWidth);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both fields are cleared because onDraw recreates the bitmap only when cacheCanvas is
        // null; a leftover canvas would draw into the recycled bitmap.
        if (cacheBitmap != null) {
            cacheBitmap.recycle();
            cacheBitmap = null;
            cacheCanvas = null;
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.save();
        // Fraction of the range reached, e.g. progress 50 of max 100 gives 0.5.
        float percent = getProgress() * 1.0f / getMax();
        // ringBounds.right is radius*2 - strokeWidth, so x and y both work out to radius, the
        // centre about which every rotation below turns.
        float x = ringBounds.right / 2 + strokeWidth / 2f;
        float y = ringBounds.right / 2 + strokeWidth / 2f;
        if (centerDrawListener != null){
            if (cacheCanvas == null) {
                // The bitmap is radius*2 square and drawn at the origin, matching the ring area
                // rather than the measured view size.
                cacheBitmap = Bitmap.createBitmap((int)radius*2,(int)radius*2, Bitmap.Config.ARGB_8888);
                cacheCanvas = new Canvas(cacheBitmap);
            }
            // CLEAR wipes the previous frame's pixels so the listener always starts from a fully
            // transparent surface.
            cacheCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            centerDrawListener.draw(cacheCanvas,ringBounds, x, y, strokeWidth, getProgress());
            // Drawn before the ticks, so ticks and texts paint over whatever the listener
            // produced.
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        int arcMiddleDegree = arcDegree / 2;
        // Number of tick steps across the sweep; with arcDegree 60 and tickInterval 4 it is 300 /
        // 4 = 75, and the loops draw counts 0..75, i.e. 76 ticks.
        int totalCount = (360 - arcDegree) / tickInterval;
        // Truncated, so progress 50 of 100 gives 37; a tick counts as reached only once progress
        // fully covers it.
        int reachedCount = (int) (percent * totalCount);

        textPaint.setColor(textColor);
        textPaint.setTextSize(progressTextSize);
        textPaint.setTypeface(Typeface.MONOSPACE);

        markTextPaint.setColor(tickTextColor);
        markTextPaint.setTypeface(Typeface.MONOSPACE);
        markTextPaint.setTextSize(progressTextSize/2);//调整单位文字的字体

        // The measured width and height centre the number horizontally on radius and lift its
        // baseline above the bottom of the ring.
        textPaint.getTextBounds(String.valueOf(getProgress()), 0, String.valueOf(getProgress()).length(), progressTextBounds);
        markTextPaint.getTextBounds("",0,0,unitTextBounds);
        //进度条下方的进度数值文本
        canvas.drawText(getProgress() + "", radius -  progressTextBounds.width() / 2f,
                radius * 2 - strokeWidth  - (progressTextBounds.height() +unitTextBounds.height())*2 , textPaint);

        //绘制单位文字
        canvas.drawText("", radius -  unitTextBounds.width() / 2f, radius * 2 - strokeWidth  - progressTextBounds.height() - unitTextBounds.height()*2, markTextPaint);

        //将画布旋转至刻度起始位置
        canvas.rotate(arcMiddleDegree + 180, x, y);
        // The rotation above turns the canvas clockwise by 180 + arcDegree/2, so a line drawn at
        // the top lands at the left edge of the bottom gap (210 degrees by default); each tick
        // then advances tickInterval clockwise.
        int count = 0;
        while (count <= totalCount) {
            if (count < reachedCount) {
                tickPaint.setColor(reachedColor);
                // Each tick is a radial segment at the top of the view from y = strokeWidth/2 to
                // 1.5*strokeWidth, spanning the ring band; the rotation supplies its angle.
                canvas.drawLine(x,
                        strokeWidth + strokeWidth / 2f,
                        x,
                        strokeWidth - strokeWidth / 2f,
                        tickPaint);
                canvas.rotate(tickInterval, x, y);
            } else if (count == reachedCount) {
                tickPaint.setColor(reachedColor);
                highlightPaint.setColor(Color.argb(64,180,70,85));
                canvas.drawLine(x,
                        strokeWidth + strokeWidth / 2f,
                        x,
                        strokeWidth - strokeWidth / 2f,
                        tickPaint);
                canvas.drawLine(x,
                        strokeWidth + strokeWidth / 2f,
                        x,
                        strokeWidth - strokeWidth / 2f,
                        highlightPaint);
                canvas.rotate(tickInterval, x, y);
            } else {
                // Ticks past the current position use unreachedColor.
                tickPaint.setColor(unreachedColor);
                canvas.drawLine(x,
                        strokeWidth + strokeWidth / 2f,
                        x,
                        strokeWidth - strokeWidth / 2f,
                        tickPaint);
                canvas.rotate(tickInterval, x, y);
            }
            count++;
        }

        //调整至绘制文字的位置
        int markPaddingDegree = 5;
        // After the first loop the canvas has turned 210 + 76*4 = 514 degrees by default; this
        // adds 30 + 30 - 5 = 55, giving 569, i.e. 209 degrees, one degree before the first loop's
        // start.
        canvas.rotate(arcDegree /2f + arcMiddleDegree - markPaddingDegree, x, y);

        count = 0;
        while (count <= totalCount) {
            Log.e("Count", "= " + totalCount);
            tickPaint.setColor(tickTextColor);
            // Major ticks fall at counts 0, totalCount/4, /2, *3/4 and totalCount with integer
            // division, so 75 steps give 0, 18, 37, 56 and 75, each drawn at double tick width.
            if (count == 0) {
                tickPaint.setStrokeWidth(tickStrokeWidth*2);
                // These endpoints reduce to 2*strokeWidth + 3 and 2*strokeWidth - 3, a 6 px line
                // one strokeWidth further in than the outer ticks.
                canvas.drawLine(x, (strokeWidth / 3f * strokeWidth +
                        strokeWidth / 2f) / (strokeWidth / 6f),
                        x, (strokeWidth / 3f * strokeWidth -
                                strokeWidth / 2f) / (strokeWidth / 6f), tickPaint);
                //绘制0刻度文字
                markTextPaint.setColor(tickTextColor);
                markTextPaint.setTextSize(markTextSize);

                // The baseline is 2.25*strokeWidth plus the text size from the top, inside the
                // major tick; shifting x by a third of the text size roughly centres the single
                // digit.
                canvas.drawText("0", x - markTextPaint.getTextSize() / 3.0f,
                        (strokeWidth * 4 + strokeWidth / 2.0f) / 2f + markTextPaint.getTextSize(),
                        markTextPaint);

            } else if (count == totalCount / 4) {
                tickPaint.setStrokeWidth(tickStrokeWidth*2);
                canvas.drawLine(x, (strokeWidth / 3f * strokeWidth +
                        strokeWidth / 2f) / (strokeWidth / 6f),
                        x, (strokeWidth / 3f * strokeWidth -
                                strokeWidth / 2f) / (strokeWidth / 6f), tickPaint);
                // Labels are integer fractions of getMax(), so max 100 gives 25, 50, 75 and 100,
                // while max 10 gives 2, 5, 7 and 10.
                String markText = getMax() / 4 + "";
                //绘制1/4刻度文字
                markTextPaint.setColor(tickTextColor);
                markTextPaint.setTextSize(markTextSize);

                canvas.drawText(markText, x - markTextPaint.getTextSize() / 2f,
                        (strokeWidth * 4 + strokeWidth / 2f) / 2f + markTextPaint.getTextSize(),
                        markTextPaint);

            } else if (count == totalCount / 2) {
                tickPaint.setStrokeWidth(tickStrokeWidth*2);
                canvas.drawLine(x, (strokeWidth / 3f * strokeWidth +
                        strokeWidth / 2f) / (strokeWidth / 6f),
                        x, (strokeWidth / 3f * strokeWidth -
                                strokeWidth / 2f) / (strokeWidth / 6f), tickPaint);
                String markText = getMax() / 2 + "";
                //绘制1/2刻度文字
                markTextPaint.setColor(tickTextColor);
                markTextPaint.setTextSize(markTextSize);

                canvas.drawText(markText, x - markTextPaint.getTextSize() / 2f,
                        (strokeWidth * 4 + strokeWidth / 2f) / 2f + markTextPaint.getTextSize(),
                        markTextPaint);

            } else if (count == totalCount * 3 / 4) {
                tickPaint.setStrokeWidth(tickStrokeWidth*2);
                canvas.drawLine(x, (strokeWidth / 3f * strokeWidth +
                        strokeWidth / 2f) / (strokeWidth / 6f),
                        x, (strokeWidth / 3f * strokeWidth -
                                strokeWidth / 2f) / (strokeWidth / 6f), tickPaint);
                String markText = getMax() *3 / 4 + "";
                //绘制3/4刻度文字
                markTextPaint.setColor(tickTextColor);
                markTextPaint.setTextSize(markTextSize);

                canvas.drawText(markText, x - markTextPaint.getTextSize() / 2f,
                        (strokeWidth * 4 + strokeWidth / 2f) / 2f + markTextPaint.getTextSize(),
                        markTextPaint);

            } else if (count == totalCount) {
                tickPaint.setStrokeWidth(tickStrokeWidth*2);
                canvas.drawLine(x, (strokeWidth / 3f * strokeWidth +
                        strokeWidth / 2f) / (strokeWidth / 6f),
                        x, (strokeWidth / 3f * strokeWidth -
                                strokeWidth / 2f) / (strokeWidth / 6f), tickPaint);
                String markText = getMax() + "";
                //绘制终点文字
                markTextPaint.setColor(tickTextColor);
                markTextPaint.setTextSize(markTextSize);

                // The end label is shifted left by a full text size rather than the half used for
                // the others.
                canvas.drawText(markText, x - markTextPaint.getTextSize(),
                        (strokeWidth * 4 + strokeWidth / 2f) / 2f + markTextPaint.getTextSize(),
                        markTextPaint);

            }
                // Runs for every count, majors included, and restores the normal width so the
                // doubled width never carries into the next tick or the next frame's first loop;
                // the endpoints reduce to 2*strokeWidth ± 1.5, a 3 px minor tick.
                tickPaint.setStrokeWidth(tickStrokeWidth);
                canvas.drawLine(x, (strokeWidth * 2 / 3f * strokeWidth +
                                strokeWidth / 2f) / (strokeWidth / 3f),
                        x, (strokeWidth * 2 / 3f * strokeWidth -
                                strokeWidth / 2f) / (strokeWidth / 3f), tickPaint);
            canvas.rotate(tickInterval, x, y);
            count++;
        }
        // Undoes every rotation so later drawing on this canvas is unaffected.
        canvas.restore();
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int finalWidthMeasureSpec = widthMeasureSpec;
        int finalHeightMeasureSpec = heightMeasureSpec;
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthSpecMode != MeasureSpec.EXACTLY) {
            // Any non-EXACTLY spec, AT_MOST included, becomes a fixed size of the diameter plus
            // one strokeWidth each side, e.g. radius 405 and strokeWidth 45 give 900 px.
            finalWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (radius * 2 + strokeWidth * 2),
                    MeasureSpec.EXACTLY);
        }
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            finalHeightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (radius * 2 + strokeWidth * 2),
                    MeasureSpec.EXACTLY);
        }
        super.onMeasure(finalWidthMeasureSpec, finalHeightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bounds ignore w and h and depend only on radius and strokeWidth, e.g. 45..765 for
        // radius 405 and strokeWidth 45.
        ringBounds = new RectF(strokeWidth,
                strokeWidth,
                radius * 2 - strokeWidth,
                radius * 2 -strokeWidth );
        Log.e("DEMO","right == " + ringBounds.right + "   mRadius == " + radius*2);
    }





    /**
     * Optional painter called from onDraw; while null, no cache bitmap is created.
     */
    private CenterDrawListener centerDrawListener;

    public void setOnCenterDraw(CenterDrawListener centerDrawListener) {
        this.centerDrawListener = centerDrawListener;
    }

    public interface CenterDrawListener {
        /**
         * Receives on every onDraw the cleared cache canvas, the ring bounds, the centre (both
         * coordinates equal radius), strokeWidth and the raw progress value.
         */
        void draw(Canvas cacheCanvas,RectF ringBounds, float x, float y, float strokeWidth, int progress);
    }
}
