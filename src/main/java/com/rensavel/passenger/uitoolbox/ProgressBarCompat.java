/*
 * Extends MaterialProgressBar so layout editors show a fixed circular arc instead of the library's
 * own drawing. In edit mode, init reads the color and padding attributes and prepares a stroke
 * paint and two rectangles. onDraw then scales and centers a 270-degree arc in the view. Outside
 * edit mode these fields stay null and drawing goes to the superclass.
 */
package com.rensavel.passenger.uitoolbox;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;

import com.rensavel.passenger.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * A view that extends MaterialProgressBar and draws a static preview in edit mode.
 * <p>
 * Preview works only for circular progress bar.
 */
public class ProgressBarCompat extends MaterialProgressBar {

  private Paint paint;
  private RectF rectProgress;
  private RectF rectBound;

  public ProgressBarCompat(Context context) {
    // The one- and two-argument constructors default to the materialProgressStyle theme attribute.
    super(context, null, R.attr.materialProgressStyle);
    init(context, null);
  }

  public ProgressBarCompat(Context context, AttributeSet attrs) {
    super(context, attrs, R.attr.materialProgressStyle);
    init(context, attrs);
  }

  public ProgressBarCompat(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public ProgressBarCompat(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    if (isInEditMode()) {
      final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MaterialProgressBar, 0, 0);

      int defaultColor = ContextCompat.getColor(context, R.color.rensavel_blue);
      // Index 0 is read as the color and index 3 as the padding flag, falling back to the color
      // resource and true.
      int color = a.getColor(0,
          defaultColor);
      boolean padding = a.getBoolean(3, true);
      a.recycle();

      paint = new Paint();
      paint.setAntiAlias(true);
      paint.setColor(color);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(4);
      paint.setStrokeCap(Paint.Cap.SQUARE);
      paint.setStrokeJoin(Paint.Join.MITER);

      // With padding, the bounds span 48 units around an arc rectangle of 38, leaving a margin;
      // without padding they span 42.
      int size = padding ? 24 : 21;

      rectProgress = new RectF(-19, -19, 19, 19);
      rectBound = new RectF(-size, -size, size, size);
    }
  }

  @Override
  protected synchronized void onDraw(Canvas canvas) {
    if (isInEditMode()) {
      int count = canvas.save();
      // Scales the bound square to the view size, then moves the origin to its center; for
      // example, a 96-pixel view with 48-unit bounds scales by 2 and shifts by 24 units.
      canvas.scale(getWidth() / rectBound.width(), getHeight() / rectBound.height());
      canvas.translate(rectBound.width() / 2, rectBound.height() / 2);
      // The arc starts at 75 degrees and sweeps 270 degrees, leaving a 90-degree gap.
      canvas.drawArc(rectProgress, 75, 270, false, paint);
      canvas.restoreToCount(count);
    } else {
      super.onDraw(canvas);
    }
  }

}
