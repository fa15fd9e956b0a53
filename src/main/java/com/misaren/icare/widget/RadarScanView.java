/*
 * Draws three faint concentric rings and a disc filled with a sweep gradient that rotates around
 * the view's center. It also plays a sound each time the sweep passes a set angle. init reads
 * optional colors from XML, builds a SoundPool and loads the sound, sets up the paints, and takes
 * the screen size as the default size. The host must call onResume to start a Runnable that
 * advances the angle, rebuilds the rotation matrix and invalidates the view; onPause stops it. The
 * sound pool is released when the view leaves the window.
 */
package com.misaren.icare.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.R;

public class RadarScanView extends View {
    private int circleColor = Color.parseColor("#F2F4F4");//圆圈颜色
    private int radarColor = Color.parseColor("#99a2a2a2");//雷达扫描线颜色
    private int tailColor = Color.parseColor("#50aaaaaa");//雷达扫描后的尾巴颜色

    /**
     * Current sweep angle in degrees; run advances it and wraps it back below 360.
     */
    private int start = 0;               //起始位置角度
    /**
     * Screen size, used when the parent does not force a size; onDraw also scales every radius
     * from defaultWidth rather than from the view's own width.
     */
    private int defaultWidth;         //默认的宽
    private int defaultHeight;        //默认的高
    private int centerX;              //画布中点坐标X
    private int centerY;              //画布中点坐标Y
    private Paint mPaintCircle;              //圈的画笔
    private Paint mPaintRadar;              //雷达的画笔
    private Matrix matrix;
    private SoundPool soundPool;
    private int soundIDRadar;
    /**
     * Makes the first sound play once the sweep reaches 45 degrees, before the first full turn
     * completes.
     */
    private boolean isFirstIn = true;

    public RadarScanView(Context context) {
        super(context);
        init(null, context);
    }

    public RadarScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, context);
    }

    public RadarScanView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Used both as the circle center in onDraw and as the rotation pivot in run; both stay 0
        // until the first size change.
        centerX = w / 2;
        centerY = h / 2;
    }

    private void init(AttributeSet attrs, Context context) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.RadarScanView);
            // The field defaults stay in place when an attribute is absent, or when the view is
            // built in code with null attrs.
            circleColor = a.getColor(R.styleable.RadarScanView_circleColor, circleColor);
            radarColor = a.getColor(R.styleable.RadarScanView_radarColor, radarColor);
            tailColor = a.getColor(R.styleable.RadarScanView_tailColor, tailColor);
            a.recycle();
        }

        // SoundPool.Builder and AudioAttributes exist only from API 21; older devices use the
        // constructor with the same 10 streams on the music stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(10);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
        }
        // SoundPool.load is asynchronous, so a play call made before loading finishes may produce
        // no sound.
        soundIDRadar = soundPool.load(context, R.raw.radar, 2);
        initPaint(); // 初始化画笔
        defaultWidth = ScreenUtils.getWidth(context);
        defaultHeight = ScreenUtils.getHeight(context);
        matrix = new Matrix();
    }

    public void onResume(){
        // run posts itself again each time, so the loop keeps going until onPause removes it.
        handler.post(run);
    }

    public void onPause(){
        handler.removeCallbacks(run);
    }

    private void playRadar(){
        if (soundPool != null) {
            // Full volume on both channels, priority 0, no loop, normal playback rate.
            soundPool.play(soundIDRadar, 1, 1, 0, 0, 1);
        }
    }

    private void release() {
        if (soundPool != null) {
            soundPool.release();
        }
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        mPaintCircle = new Paint();
        mPaintCircle.setColor(circleColor);
        mPaintCircle.setAntiAlias(true);
        // Called after setColor, so it replaces the color's own alpha and draws the rings at
        // 25/255 opacity.
        mPaintCircle.setAlpha(25);
        mPaintRadar = new Paint();
        mPaintRadar.setColor(radarColor);
        mPaintRadar.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int width = sizeWidth;
        // EXACTLY keeps the given size, AT_MOST caps the default at the offered size, and
        // UNSPECIFIED uses the default; for example, a 1080 px screen offered AT_MOST 800 measures
        // 800.
        if (modeWidth != MeasureSpec.EXACTLY) {
            if (modeWidth == MeasureSpec.AT_MOST) {
                width = Math.min(defaultWidth, sizeWidth);
            } else {
                width = defaultWidth;
            }
        }

        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int height = sizeHeight;
        if (modeHeight != MeasureSpec.EXACTLY) {
            if (modeHeight == MeasureSpec.AT_MOST) {
                height = Math.min(defaultHeight, sizeHeight);
            } else {
                height = defaultHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a 1080 px screen width, circleWidth is 972, giving ring radii of 108, 162 and 324
        // and a sweep disc radius of 486.
        float circleWidth = (float) (defaultWidth*0.9);
        // 画3个圈
        canvas.drawCircle(centerX, centerY, circleWidth / 9, mPaintCircle);
        canvas.drawCircle(centerX, centerY, circleWidth / 6, mPaintCircle);
        canvas.drawCircle(centerX, centerY, circleWidth / 3, mPaintCircle);

        // 填充透明背景并进行扫描线渐变
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY,
                0, Color.parseColor("#FF286CBB"));
        // The gradient runs from fully transparent to the solid color around the center, leaving a
        // sharp edge where the two ends meet; the matrix turns that edge.
        mPaintRadar.setShader(sweepGradient);
        // Applied after the rings are drawn, so only the sweep disc rotates.
        canvas.concat(matrix);
        canvas.drawCircle(centerX, centerY, circleWidth / 2, mPaintRadar);
    }

    /**
     * A Handler with no arguments uses the looper of the thread that builds the view, so run
     * executes on that thread.
     */
    private Handler handler = new Handler();
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            // At 2 degrees every 10 ms, a full turn takes 180 ticks, about 1.8 seconds if the
            // handler keeps pace.
            start += 2;
            if (isFirstIn && start >= 45){
                playRadar();
                isFirstIn = false;
            }
            // For example, 358 + 2 = 360 wraps to 0 and plays the sound, so the sound plays once
            // per turn after the first one.
            if (start >= 360){
                start = start%360;
                playRadar();
            }
            // A fresh matrix rotated by the absolute angle, so rotations never build up from frame
            // to frame.
            matrix = new Matrix();
            matrix.postRotate(start, centerX, centerY);
            postInvalidate();
            handler.postDelayed(run, 10);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the sounds loaded into the pool once the view leaves the window.
        release();
    }
}
